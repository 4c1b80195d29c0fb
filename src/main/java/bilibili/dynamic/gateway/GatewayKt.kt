/*
 * Supplies null-to-default accessors, merge helpers and decode helpers for the message classes
 * AdParam, AdditionCommon, AdditionEsport and AdditionEsportMoba. Each decoder starts its locals
 * at defaults and fills them by field number from the readMessage callback, then builds one
 * immutable instance that keeps the map readMessage returns as unknownFields. Each merge copies
 * the argument, so its scalar fields win, and combines nested messages, repeated fields and
 * unknown fields. A merge returns the receiver unchanged when the argument is null or of another
 * type.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.JsName
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder

@Export
@JsName("orDefaultForAdParam")
fun AdParam?.orDefault(): AdParam = this ?: AdParam.defaultInstance

/**
 * Because copy is called on plus, plus's name and value replace the receiver's, and only
 * unknownFields combine, with the receiver's first. For example, merging name "a" with name "b"
 * yields "b".
 */
internal fun AdParam.protoMergeImpl(plus: Message?): AdParam = (plus as? AdParam)?.copy(
  unknownFields = unknownFields + (plus as AdParam).unknownFields
) ?: this

internal fun AdParam.Companion.decodeWithImpl(decoder: MessageDecoder): AdParam {
  var name: String = ""
  var value: String = ""
  val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
    when (fieldNumber) {
      1 -> name = fieldValue as String
      2 -> value = fieldValue as String
    }
  }
  return AdParam(name, value, unknownFields)
}

@Export
@JsName("orDefaultForAdditionCommon")
fun AdditionCommon?.orDefault(): AdditionCommon = this ?: AdditionCommon.defaultInstance

/**
 * button is merged with plus when the receiver has one; otherwise plus's button, possibly null, is
 * taken as is.
 */
internal fun AdditionCommon.protoMergeImpl(plus: Message?): AdditionCommon = (plus as? AdditionCommon)?.copy(
  button = button?.plus((plus as AdditionCommon).button) ?: (plus as AdditionCommon).button,
  unknownFields = unknownFields + (plus as AdditionCommon).unknownFields
) ?: this

@Export
@JsName("orDefaultForAdditionEsport")
fun AdditionEsport?.orDefault(): AdditionEsport = this ?: AdditionEsport.defaultInstance

/**
 * For the oneof item, two Moba cases are merged field by field. Otherwise plus's item replaces the
 * receiver's, and the receiver's item is kept only when plus has none.
 */
internal fun AdditionEsport.protoMergeImpl(plus: Message?): AdditionEsport = (plus as? AdditionEsport)?.copy(
  item = when (val lhs = item) {
    is AdditionEsport.Item.AdditionEsportMoba ->
        when (val rhs = (plus as AdditionEsport).item) {
        is AdditionEsport.Item.AdditionEsportMoba -> AdditionEsport.Item.AdditionEsportMoba(lhs.value + rhs.value)
        else -> rhs ?: lhs
        }
    else -> (plus as AdditionEsport).item ?: lhs
  },
  unknownFields = unknownFields + (plus as AdditionEsport).unknownFields
) ?: this

internal fun AdditionEsport.Companion.decodeWithImpl(decoder: MessageDecoder): AdditionEsport {
  // If field 1 never appears, style stays at the enum entry for wire value 0.
  var style: EspaceStyle = EspaceStyle.fromValue(0)
  var leftCover: String = ""
  var rightCover: String = ""
  var item: AdditionEsport.Item<*>? = null
  val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
    when (fieldNumber) {
      1 -> style = fieldValue as EspaceStyle
      // Field 2 is the only oneof case. A later occurrence of field 2 overwrites an earlier one
      // here rather than merging with it.
      2 -> item = AdditionEsport.Item.AdditionEsportMoba(fieldValue as AdditionEsportMoba)
      3 -> leftCover = fieldValue as String
      4 -> rightCover = fieldValue as String
    }
  }
  return AdditionEsport(style, leftCover, rightCover, item, unknownFields)
}

@Export
@JsName("orDefaultForAdditionEsportMoba")
fun AdditionEsportMoba?.orDefault(): AdditionEsportMoba = this ?: AdditionEsportMoba.defaultInstance

/**
 * matchTeam lists are concatenated with the receiver's entries first, so duplicates are kept.
 */
internal fun AdditionEsportMoba.protoMergeImpl(plus: Message?): AdditionEsportMoba = (plus as? AdditionEsportMoba)?.copy(
  matchTeam = matchTeam + (plus as AdditionEsportMoba).matchTeam,
  additionEsportMobaStatus = additionEsportMobaStatus?.plus((plus as AdditionEsportMoba).additionEsportMobaStatus) ?: (plus as AdditionEsportMoba).additionEsportMobaStatus,
  button = button?.plus((plus as AdditionEsportMoba).button) ?: (plus as AdditionEsportMoba).button,
  unknownFields = unknownFields + (plus as AdditionEsportMoba).unknownFields
) ?: this

internal fun AdditionEsportMoba.Companion.decodeWithImpl(decoder: MessageDecoder): AdditionEsportMoba {
  var homeCover: String = ""
  var visitingCover: String = ""
  var matchTeam: ListWithSize.Builder<MatchTeam>? = null
  var additionEsportMobaStatus: AdditionEsportMobaStatus? = null
  var seasonMark: String = ""
  var button: AdditionalButton? = null
  var dateString: String = ""
  var matchName: String = ""
  var type: String = ""
  val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
    when (fieldNumber) {
      1 -> homeCover = fieldValue as String
      2 -> visitingCover = fieldValue as String
      // Repeated field 3 can arrive as several sequences. The builder is created on first sight,
      // and each sequence is appended in arrival order.
      3 -> matchTeam = (matchTeam ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<MatchTeam> }
      4 -> additionEsportMobaStatus = fieldValue as AdditionEsportMobaStatus
      5 -> seasonMark = fieldValue as String
      6 -> button = fieldValue as AdditionalButton
      7 -> dateString = fieldValue as String
      10 -> matchName = fieldValue as String
      11 -> type = fieldValue as String
    }
  }
  // matchTeam is still null here when field 3 never appeared, and it is handed to fixed in that
  // state.
  return AdditionEsportMoba(homeCover, visitingCover, ListWithSize.Builder.fixed(matchTeam), additionEsportMobaStatus, seasonMark, button, dateString, matchName, type, unknownFields)
}
