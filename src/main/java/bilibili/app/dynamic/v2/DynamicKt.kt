/*
 * Merge and decode helpers for the dynamic "addition" messages, plus null fallbacks that return
 * each type's default instance. Each merge copies the incoming message, so its plain fields
 * replace this one's, while nested messages are joined with plus, repeated fields with +, and
 * unknown fields are kept from both sides. Each decoder starts every field at its default and lets
 * the decoder's readMessage call back once per field read. It then builds the message from the
 * final values.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.JsName
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder

//region AdditionArticle

internal fun AdditionArticle.protoMergeImpl(plus: Message?): AdditionArticle = plus?.let { it as? AdditionArticle }?.let {
    // Starting from the incoming copy means a title of "a" merged with "b" yields "b"; only cover
    // is combined. A null or differently typed plus returns this unchanged.
    it.copy(
        cover = cover?.plus(it.cover) ?: it.cover,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun AdditionArticle.Companion.decodeWithImpl(u: MessageDecoder): AdditionArticle {
    // These locals are the values used when a field never appears on the wire.
    var title: String = ""
    var cover: MdlDynDrawItem? = null
    var line1: String = ""
    var line2: String = ""
    var link: String = ""
    var artId: String = ""
    // readMessage calls the lambda for each field it reads and returns the unknown fields it
    // gathered. Numbers not listed in the when are not assigned to any local.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> { title = _fieldValue as String }
            // A repeated field 2 replaces the earlier cover rather than merging with it, because
            // each callback simply reassigns.
            2 -> { cover = _fieldValue as MdlDynDrawItem }
            3 -> { line1 = _fieldValue as String }
            4 -> { line2 = _fieldValue as String }
            5 -> { link = _fieldValue as String }
            6 -> { artId = _fieldValue as String }
        }
    }
    // Arguments are positional, so their order has to match the constructor's parameters.
    return AdditionArticle(title, cover, line1, line2, link, artId, unknownFields)
}

//endregion

//region AdditionCommon

internal fun AdditionCommon.protoMergeImpl(plus: Message?): AdditionCommon = plus?.let { it as? AdditionCommon }?.let {
    it.copy(
        button = button?.plus(it.button) ?: it.button,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun AdditionCommon.Companion.decodeWithImpl(u: MessageDecoder): AdditionCommon {
    var type: String = ""
    var cover: String = ""
    var head: String = ""
    var title: String = ""
    var desc1: String = ""
    var desc2: String = ""
    var button: AdditionalButton? = null
    var uri: String = ""
    // The style enum starts from the entry for value 0 until field 9 arrives.
    var style: ImageStyle = ImageStyle.fromValue(0)
    var adMark: String = ""
    var biz: String = ""
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> { type = _fieldValue as String }
            2 -> { cover = _fieldValue as String }
            3 -> { head = _fieldValue as String }
            4 -> { title = _fieldValue as String }
            5 -> { desc1 = _fieldValue as String }
            6 -> { desc2 = _fieldValue as String }
            // The cast relies on the decoder having already built an AdditionalButton for field 7.
            7 -> { button = _fieldValue as AdditionalButton }
            8 -> { uri = _fieldValue as String }
            9 -> { style = _fieldValue as ImageStyle }
            10 -> { adMark = _fieldValue as String }
            11 -> { biz = _fieldValue as String }
        }
    }
    return AdditionCommon(type, cover, head, title, desc1, desc2, button, uri, style, adMark, biz, unknownFields)
}

//endregion

//region AdditionEsport

// The oneof item is merged only when both sides hold a moba item; otherwise the incoming item wins if set.
internal fun AdditionEsport.protoMergeImpl(plus: Message?): AdditionEsport = plus?.let { it as? AdditionEsport }?.let {
    it.copy(
        item = when {
            // With moba on both sides the two values are joined with plus, this side first. With
            // any other mix the incoming item is used, and this item is kept only when the
            // incoming one is null.
            item is AdditionEsport.Item.AdditionEsportMoba && it.item is AdditionEsport.Item.AdditionEsportMoba -> AdditionEsport.Item.AdditionEsportMoba((item as AdditionEsport.Item.AdditionEsportMoba).value.plus((it.item as AdditionEsport.Item.AdditionEsportMoba).value))
            else -> it.item ?: item
        },
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

//endregion

//region AdditionEsportMoba

internal fun AdditionEsportMoba.protoMergeImpl(plus: Message?): AdditionEsportMoba = plus?.let { it as? AdditionEsportMoba }?.let {
    // matchTeam puts this side's entries before the incoming ones. The status and button are
    // merged only when this side holds one; otherwise the incoming value is taken.
    it.copy(
        matchTeam = matchTeam + it.matchTeam,
        additionEsportMobaStatus = additionEsportMobaStatus?.plus(it.additionEsportMobaStatus) ?: it.additionEsportMobaStatus,
        button = button?.plus(it.button) ?: it.button,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

//endregion

//region AdditionEsportMobaStatus

internal fun AdditionEsportMobaStatus.protoMergeImpl(plus: Message?): AdditionEsportMobaStatus = plus?.let { it as? AdditionEsportMobaStatus }?.let {
    // The description list is joined in the same order, this side first.
    it.copy(
        additionEsportMobaStatusDesc = additionEsportMobaStatusDesc + it.additionEsportMobaStatusDesc,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

//endregion

//region AdditionEsportMobaStatusDesc

internal fun AdditionEsportMobaStatusDesc.protoMergeImpl(plus: Message?): AdditionEsportMobaStatusDesc = plus?.let { it as? AdditionEsportMobaStatusDesc }?.let {
    // With no nested fields, every declared field comes from the incoming copy and only the
    // unknown fields are joined.
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun AdditionEsportMobaStatusDesc.Companion.decodeWithImpl(u: MessageDecoder): AdditionEsportMobaStatusDesc {
    var stype: String = ""
    var value: String = ""
    var unit: String = ""
    // Fields 1 to 3 fill stype, value and unit in that order, with the last value read winning.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> { stype = _fieldValue as String }
            2 -> { value = _fieldValue as String }
            3 -> { unit = _fieldValue as String }
        }
    }
    return AdditionEsportMobaStatusDesc(stype, value, unit, unknownFields)
}

//endregion

@Export
@JsName("orDefaultForAdditionCommon")
fun AdditionCommon?.orDefault() = this ?: AdditionCommon.defaultInstance

/**
 * Each fallback returns the shared defaultInstance when the receiver is null. The distinct JsName
 * values keep these same-named overloads apart when they are exported.
 */
@Export
@JsName("orDefaultForAdditionEsport")
fun AdditionEsport?.orDefault() = this ?: AdditionEsport.defaultInstance

@Export
@JsName("orDefaultForAdditionEsportMoba")
fun AdditionEsportMoba?.orDefault() = this ?: AdditionEsportMoba.defaultInstance

@Export
@JsName("orDefaultForAdditionEsportMobaStatus")
fun AdditionEsportMobaStatus?.orDefault() = this ?: AdditionEsportMobaStatus.defaultInstance

@Export
@JsName("orDefaultForAdditionEsportMobaStatusDesc")
fun AdditionEsportMobaStatusDesc?.orDefault() = this ?: AdditionEsportMobaStatusDesc.defaultInstance

//region AdditionGoods

@Export
@JsName("orDefaultForAdditionGoods")
fun AdditionGoods?.orDefault() = this ?: AdditionGoods.defaultInstance

//endregion
