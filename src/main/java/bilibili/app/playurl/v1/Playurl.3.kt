/*
 * Turns wire-format input into the play configuration and play URL message objects, merges two
 * instances of the same message, and swaps a null receiver for a default instance. Each
 * decodeWithImpl hands a callback to MessageDecoder.readMessage, which calls it once per
 * recognized field with the field number and an already typed value. The callback keeps that value
 * in a local, and after reading ends the locals build the message together with the unknownFields
 * that readMessage returns. Each protoMergeImpl layers a second message over the receiver: scalars
 * come from the argument, while lists and unknown fields are joined with the receiver's entries
 * first. setArcConfField routes one typed value into one of thirty-one caller-owned holders by
 * field number.
 */
package bilibili.app.playurl.v1

import kotlin.jvm.internal.Ref
import obnerio.Export
import obnerio.JsName
import obnerio.Message
import obnerio.MessageDecoder

// orDefault, protoMerge and decode helpers for the play configuration and play URL
// messages, plus a field setter for ArcConf fields.

// Stores a decoded ArcConf in the holder that matches its field number (1 to 31).
private fun setArcConfField(
  arcConf1: Ref.ObjectRef<ArcConf?>,
  arcConf2: Ref.ObjectRef<ArcConf?>,
  arcConf3: Ref.ObjectRef<ArcConf?>,
  arcConf4: Ref.ObjectRef<ArcConf?>,
  arcConf5: Ref.ObjectRef<ArcConf?>,
  arcConf6: Ref.ObjectRef<ArcConf?>,
  arcConf7: Ref.ObjectRef<ArcConf?>,
  arcConf8: Ref.ObjectRef<ArcConf?>,
  arcConf9: Ref.ObjectRef<ArcConf?>,
  arcConf10: Ref.ObjectRef<ArcConf?>,
  arcConf11: Ref.ObjectRef<ArcConf?>,
  arcConf12: Ref.ObjectRef<ArcConf?>,
  arcConf13: Ref.ObjectRef<ArcConf?>,
  arcConf14: Ref.ObjectRef<ArcConf?>,
  arcConf15: Ref.ObjectRef<ArcConf?>,
  arcConf16: Ref.ObjectRef<ArcConf?>,
  arcConf17: Ref.ObjectRef<ArcConf?>,
  arcConf18: Ref.ObjectRef<ArcConf?>,
  arcConf19: Ref.ObjectRef<ArcConf?>,
  arcConf20: Ref.ObjectRef<ArcConf?>,
  arcConf21: Ref.ObjectRef<ArcConf?>,
  arcConf22: Ref.ObjectRef<ArcConf?>,
  arcConf23: Ref.ObjectRef<ArcConf?>,
  arcConf24: Ref.ObjectRef<ArcConf?>,
  arcConf25: Ref.ObjectRef<ArcConf?>,
  arcConf26: Ref.ObjectRef<ArcConf?>,
  arcConf27: Ref.ObjectRef<ArcConf?>,
  arcConf28: Ref.ObjectRef<ArcConf?>,
  arcConf29: Ref.ObjectRef<ArcConf?>,
  arcConf30: Ref.ObjectRef<ArcConf?>,
  arcConf31: Ref.ObjectRef<ArcConf?>,
  fieldNumber: Int,
  fieldValue: Any
) {
  // A field number outside 1 to 31 matches no branch and is dropped, since the when has no else.
  // Within that range, the cast throws ClassCastException if fieldValue isn't an ArcConf. A
  // repeated number overwrites its holder, so the last value wins; for example, fieldNumber 7
  // writes only arcConf7.element.
  when (fieldNumber) {
      1 -> arcConf1.element = fieldValue as ArcConf
      2 -> arcConf2.element = fieldValue as ArcConf
      3 -> arcConf3.element = fieldValue as ArcConf
      4 -> arcConf4.element = fieldValue as ArcConf
      5 -> arcConf5.element = fieldValue as ArcConf
      6 -> arcConf6.element = fieldValue as ArcConf
      7 -> arcConf7.element = fieldValue as ArcConf
      8 -> arcConf8.element = fieldValue as ArcConf
      9 -> arcConf9.element = fieldValue as ArcConf
      10 -> arcConf10.element = fieldValue as ArcConf
      11 -> arcConf11.element = fieldValue as ArcConf
      12 -> arcConf12.element = fieldValue as ArcConf
      13 -> arcConf13.element = fieldValue as ArcConf
      14 -> arcConf14.element = fieldValue as ArcConf
      15 -> arcConf15.element = fieldValue as ArcConf
      16 -> arcConf16.element = fieldValue as ArcConf
      17 -> arcConf17.element = fieldValue as ArcConf
      18 -> arcConf18.element = fieldValue as ArcConf
      19 -> arcConf19.element = fieldValue as ArcConf
      20 -> arcConf20.element = fieldValue as ArcConf
      21 -> arcConf21.element = fieldValue as ArcConf
      22 -> arcConf22.element = fieldValue as ArcConf
      23 -> arcConf23.element = fieldValue as ArcConf
      24 -> arcConf24.element = fieldValue as ArcConf
      25 -> arcConf25.element = fieldValue as ArcConf
      26 -> arcConf26.element = fieldValue as ArcConf
      27 -> arcConf27.element = fieldValue as ArcConf
      28 -> arcConf28.element = fieldValue as ArcConf
      29 -> arcConf29.element = fieldValue as ArcConf
      30 -> arcConf30.element = fieldValue as ArcConf
      31 -> arcConf31.element = fieldValue as ArcConf
  }
}

/**
 * Gives callers a non-null message: a null receiver yields PlayConfEditReply.defaultInstance
 * rather than a newly built object.
 */
@Export
@JsName("orDefaultForPlayConfEditReply")
public fun PlayConfEditReply?.orDefault(): PlayConfEditReply = this ?: PlayConfEditReply.defaultInstance

/**
 * If plus is null or another message type, the safe cast fails and the receiver comes back
 * unchanged. Otherwise the result starts from plus, and only unknownFields are combined, with the
 * receiver's first.
 */
internal fun PlayConfEditReply.protoMergeImpl(plus: Message?): PlayConfEditReply = (plus as?
    PlayConfEditReply)?.let {
  it.copy(
    unknownFields = unknownFields + plus.unknownFields
  )
} ?: this

internal fun PlayConfEditReply.Companion.decodeWithImpl(u: MessageDecoder): PlayConfEditReply {
  // An empty callback means readMessage keeps nothing as a known field, so whatever it collects
  // ends up in the returned unknown fields.
  val unknownFields = u.readMessage(this) { _, _ -> }

  return PlayConfEditReply(
    unknownFields = unknownFields
  )
}

@Export
@JsName("orDefaultForPlayConfEditReq")
public fun PlayConfEditReq?.orDefault(): PlayConfEditReq = this ?: PlayConfEditReq.defaultInstance

internal fun PlayConfEditReq.protoMergeImpl(plus: Message?): PlayConfEditReq = (plus as?
    PlayConfEditReq)?.let {
  // Copying plus keeps its scalars, while the repeated playConf list becomes the receiver's
  // entries followed by plus's; for example, two entries merged with one give three, in that
  // order.
  it.copy(
    playConf = playConf + plus.playConf,
    unknownFields = unknownFields + plus.unknownFields
  )
} ?: this

internal fun PlayConfEditReq.Companion.decodeWithImpl(u: MessageDecoder): PlayConfEditReq {
  // Stays null until field 1 first appears, so a message without that field never allocates a
  // builder.
  var playConf: obnerio.ListWithSize.Builder<PlayConfState>? = null
  val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
    when (fieldNum) {
      // Each occurrence of field 1 arrives as a sequence and is appended, so entries spread over
      // several occurrences accumulate in wire order.
      1 -> playConf = (playConf ?: obnerio.ListWithSize.Builder()).apply { this += (fieldVal as
          Sequence<PlayConfState>) }
    }
  }

  // fixed turns the builder, which may still be null, into the list stored on the message.
  return PlayConfEditReq(
    playConf = obnerio.ListWithSize.Builder.fixed(playConf),
    unknownFields = unknownFields
  )
}

@Export
@JsName("orDefaultForPlayConfReply")
public fun PlayConfReply?.orDefault(): PlayConfReply = this ?: PlayConfReply.defaultInstance

internal fun PlayConfReply.protoMergeImpl(plus: Message?): PlayConfReply = (plus as?
    PlayConfReply)?.let {
  // When the receiver has no playConf, plus's value is taken as is; otherwise the two nested
  // messages are merged through plus.
  it.copy(
    playConf = playConf?.plus(plus.playConf) ?: plus.playConf,
    unknownFields = unknownFields + plus.unknownFields
  )
} ?: this

internal fun PlayConfReply.Companion.decodeWithImpl(u: MessageDecoder): PlayConfReply {
  var playConf: PlayAbilityConf? = null
  val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
    when (fieldNum) {
      // For this singular nested field, a later occurrence replaces the earlier one outright.
      1 -> playConf = fieldVal as PlayAbilityConf
    }
  }

  return PlayConfReply(
    playConf = playConf,
    unknownFields = unknownFields
  )
}

@Export
@JsName("orDefaultForPlayConfReq")
public fun PlayConfReq?.orDefault(): PlayConfReq = this ?: PlayConfReq.defaultInstance

internal fun PlayConfReq.protoMergeImpl(plus: Message?): PlayConfReq = (plus as? PlayConfReq)?.let {
  it.copy(
    unknownFields = unknownFields + plus.unknownFields
  )
} ?: this

internal fun PlayConfReq.Companion.decodeWithImpl(u: MessageDecoder): PlayConfReq {
  val unknownFields = u.readMessage(this) { _, _ -> }

  return PlayConfReq(
    unknownFields = unknownFields
  )
}

@Export
@JsName("orDefaultForPlayConfState")
public fun PlayConfState?.orDefault(): PlayConfState = this ?: PlayConfState.defaultInstance

internal fun PlayConfState.protoMergeImpl(plus: Message?): PlayConfState = (plus as?
    PlayConfState)?.let {
  // Both nested fields merge the same way: the receiver's value is merged with plus's when it
  // exists, and plus's value is used when the receiver's is null.
  it.copy(
    fieldValue = fieldValue?.plus(plus.fieldValue) ?: plus.fieldValue,
    confValue = confValue?.plus(plus.confValue) ?: plus.confValue,
    unknownFields = unknownFields + plus.unknownFields
  )
} ?: this

internal fun PlayConfState.Companion.decodeWithImpl(u: MessageDecoder): PlayConfState {
  // These are the values used when a field is absent: the enum entry for wire value 0, false, and
  // null for the two nested messages.
  var confType: ConfType = ConfType.fromValue(0)
  var isEnabled = false
  var fieldValue: FieldValue? = null
  var confValue: ConfValue? = null
  val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
    when (fieldNum) {
      1 -> confType = fieldVal as ConfType
      2 -> isEnabled = fieldVal as Boolean
      3 -> fieldValue = fieldVal as FieldValue
      4 -> confValue = fieldVal as ConfValue
    }
  }

  // Field 2, read into isEnabled, is stored as show.
  return PlayConfState(
    confType = confType,
    show = isEnabled,
    fieldValue = fieldValue,
    confValue = confValue,
    unknownFields = unknownFields
  )
}

@Export
@JsName("orDefaultForPlayLimit")
public fun PlayLimit?.orDefault(): PlayLimit = this ?: PlayLimit.defaultInstance

internal fun PlayLimit.protoMergeImpl(plus: Message?): PlayLimit = (plus as? PlayLimit)?.let {
  // button is the only nested field, so it is the only one merged; code, message and subMessage
  // come straight from plus.
  it.copy(
    button = button?.plus(plus.button) ?: plus.button,
    unknownFields = unknownFields + plus.unknownFields
  )
} ?: this

internal fun PlayLimit.Companion.decodeWithImpl(u: MessageDecoder): PlayLimit {
  var code: PlayLimitCode = PlayLimitCode.fromValue(0)
  // Absent strings stay empty rather than null, so decoding never leaves message or subMessage
  // null.
  var title = ""
  var subtitle = ""
  var button: ButtonStyle? = null
  val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
    when (fieldNum) {
      1 -> code = fieldVal as PlayLimitCode
      2 -> title = fieldVal as String
      3 -> subtitle = fieldVal as String
      4 -> button = fieldVal as ButtonStyle
    }
  }

  // Field 2 becomes message and field 3 becomes subMessage.
  return PlayLimit(
    code = code,
    message = title,
    subMessage = subtitle,
    button = button,
    unknownFields = unknownFields
  )
}

@Export
@JsName("orDefaultForPlayURLReply")
public fun PlayURLReply?.orDefault(): PlayURLReply = this ?: PlayURLReply.defaultInstance

internal fun PlayURLReply.protoMergeImpl(plus: Message?): PlayURLReply = (plus as?
    PlayURLReply)?.let {
  // durl and supportFormats are joined with the receiver's entries first, dash and upgradeLimit
  // are merged as nested messages, and every other field is taken from plus.
  it.copy(
    durl = durl + plus.durl,
    dash = dash?.plus(plus.dash) ?: plus.dash,
    upgradeLimit = upgradeLimit?.plus(plus.upgradeLimit) ?: plus.upgradeLimit,
    supportFormats = supportFormats + plus.supportFormats,
    unknownFields = unknownFields + plus.unknownFields
  )
} ?: this

internal fun PlayURLReply.Companion.decodeWithImpl(u: MessageDecoder): PlayURLReply {
  // Zero, empty, false, null and the value-0 enum entry stand for absent fields; field 3 is read
  // as a Long and all other numbers as Int.
  var timeLength = 0
  var format = ""
  var size = 0L
  var quality = 0
  var width = 0
  var height = 0
  var rotate = false
  var durl: obnerio.ListWithSize.Builder<ResponseUrl>? = null
  var dash: ResponseDash? = null
  var qualityLevel = 0
  var upgradeLimit: UpgradeLimit? = null
  var supportFormats: obnerio.ListWithSize.Builder<FormatDescription>? = null
  var videoType: VideoType = VideoType.fromValue(0)
  val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
    when (fieldNum) {
      1 -> timeLength = fieldVal as Int
      2 -> format = fieldVal as String
      3 -> size = fieldVal as Long
      4 -> quality = fieldVal as Int
      5 -> width = fieldVal as Int
      6 -> height = fieldVal as Int
      7 -> rotate = fieldVal as Boolean
      // durl here, like supportFormats under field 12, builds its list lazily and appends each
      // arriving sequence.
      8 -> durl = (durl ?: obnerio.ListWithSize.Builder()).apply { this += (fieldVal as
          Sequence<ResponseUrl>) }
      9 -> dash = fieldVal as ResponseDash
      10 -> qualityLevel = fieldVal as Int
      11 -> upgradeLimit = fieldVal as UpgradeLimit
      12 -> supportFormats = (supportFormats ?: obnerio.ListWithSize.Builder()).apply { this +=
          (fieldVal as Sequence<FormatDescription>) }
      13 -> videoType = fieldVal as VideoType
    }
  }

  // Values reach the constructor by field number, not by local name: 1 goes to quality, 2 to
  // format, 3 to timelength, 4 to videoCodecid, 5 to fnver, 6 to fnval, 7 to videoProject, 10 to
  // noRexcode and 13 to type.
  return PlayURLReply(
    quality = timeLength,
    format = format,
    timelength = size,
    videoCodecid = quality,
    fnver = width,
    fnval = height,
    videoProject = rotate,
    durl = obnerio.ListWithSize.Builder.fixed(durl),
    dash = dash,
    noRexcode = qualityLevel,
    upgradeLimit = upgradeLimit,
    supportFormats = obnerio.ListWithSize.Builder.fixed(supportFormats),
    type = videoType,
    unknownFields = unknownFields
  )
}
