/*
 * Holds the null-to-default helpers and the protobuf-style merge and decode routines for six
 * addition message types. Each decode function starts every field at its zero value ("", 0, 0L,
 * false or null). It then lets MessageDecoder.readMessage call back once per field with its number
 * and value. The callback ignores numbers it does not match, and whatever readMessage returns is
 * stored as unknownFields. Each merge function builds its result from the other message's copy,
 * combining list, nested-message and unknown fields. The orDefault helpers let callers treat a
 * missing message as that type's defaultInstance.
 */
@file:JvmName("GatewayKt")
@file:JvmMultifileClass

package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.JsName
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder

/**
 * Returns the receiver when it is non-null, otherwise the shared defaultInstance. Each overload
 * gets a different JsName value, so the exported names stay distinct even though every overload is
 * called orDefault in Kotlin.
 */
@Export
@JsName("orDefaultForAdditionEsportMobaStatus")
public fun AdditionEsportMobaStatus?.orDefault(): AdditionEsportMobaStatus = this ?: AdditionEsportMobaStatus.defaultInstance

@Export
@JsName("orDefaultForAdditionEsportMobaStatusDesc")
public fun AdditionEsportMobaStatusDesc?.orDefault(): AdditionEsportMobaStatusDesc = this ?: AdditionEsportMobaStatusDesc.defaultInstance

@Export
@JsName("orDefaultForAdditionGoods")
public fun AdditionGoods?.orDefault(): AdditionGoods = this ?: AdditionGoods.defaultInstance

@Export
@JsName("orDefaultForAdditionUP")
public fun AdditionUP?.orDefault(): AdditionUP = this ?: AdditionUP.defaultInstance

@Export
@JsName("orDefaultForAdditionUgc")
public fun AdditionUgc?.orDefault(): AdditionUgc = this ?: AdditionUgc.defaultInstance

@Export
@JsName("orDefaultForAdditionVote")
public fun AdditionVote?.orDefault(): AdditionVote = this ?: AdditionVote.defaultInstance

// The merged message takes the other message's fields; repeated and unknown fields are concatenated.
internal fun AdditionEsportMobaStatus.protoMergeImpl(plus: Message?): AdditionEsportMobaStatus {
    // A null plus, or a message of another type, leaves the receiver returned unchanged; otherwise
    // plus is smart-cast for the copy below.
    plus as? AdditionEsportMobaStatus ?: return this
    // Because the result starts from plus.copy, scalars such as gameState or winRate always take
    // plus's value, even when plus holds the empty default.
    return plus.copy(
        additionEsportMobaStatusDesc = additionEsportMobaStatusDesc + plus.additionEsportMobaStatusDesc,
        unknownFields = unknownFields + plus.unknownFields
    )
}

internal fun AdditionEsportMobaStatus.Companion.decodeWithImpl(u: MessageDecoder): AdditionEsportMobaStatus {
    // Stays null until field 1 is first seen, so no builder is created for messages without
    // descriptions; fixed receives null in that case.
    var additionEsportMobaStatusDesc: ListWithSize.Builder<AdditionEsportMobaStatusDesc>? = null
    var gameState = ""
    var highlightCount = 0
    var mobaStatus = ""
    var winRate = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue -> when (fieldNumber) {
        // Field 1 may arrive several times, each time as a sequence; addAll appends, so
        // descriptions from every occurrence are kept in wire order.
        1 -> additionEsportMobaStatusDesc = (additionEsportMobaStatusDesc ?: ListWithSize.Builder()).apply { addAll(fieldValue as Sequence<AdditionEsportMobaStatusDesc>) }
        2 -> gameState = fieldValue as String
        3 -> highlightCount = fieldValue as Int
        4 -> mobaStatus = fieldValue as String
        5 -> winRate = fieldValue as String
        else -> {}
    }}
    // Arguments are positional, so their order must match the constructor's parameter order.
    return AdditionEsportMobaStatus(ListWithSize.Builder.fixed(additionEsportMobaStatusDesc), gameState, highlightCount, mobaStatus, winRate, unknownFields)
}

internal fun AdditionEsportMobaStatusDesc.protoMergeImpl(plus: Message?): AdditionEsportMobaStatusDesc {
    // There are no repeated or nested fields here, so headline, text and textColor come from plus
    // and only unknown fields are joined.
    plus as? AdditionEsportMobaStatusDesc ?: return this
    return plus.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
}

internal fun AdditionEsportMobaStatusDesc.Companion.decodeWithImpl(u: MessageDecoder): AdditionEsportMobaStatusDesc {
    var headline = ""
    var text = ""
    var textColor = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue -> when (fieldNumber) {
        1 -> headline = fieldValue as String
        2 -> text = fieldValue as String
        3 -> textColor = fieldValue as String
        else -> {}
    }}
    return AdditionEsportMobaStatusDesc(headline, text, textColor, unknownFields)
}

internal fun AdditionGoods.protoMergeImpl(plus: Message?): AdditionGoods {
    // Items are joined receiver-first: 2 items here and 3 in plus give 5, with these 2 in front.
    plus as? AdditionGoods ?: return this
    return plus.copy(
        goodsItems = goodsItems + plus.goodsItems,
        unknownFields = unknownFields + plus.unknownFields
    )
}

internal fun AdditionGoods.Companion.decodeWithImpl(u: MessageDecoder): AdditionGoods {
    var headText = ""
    var goodsItems: ListWithSize.Builder<GoodsItem>? = null
    var jumpIcon = ""
    var jumpText = ""
    var jumpUrl = ""
    var type = 0

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue -> when (fieldNumber) {
        1 -> headText = fieldValue as String
        // Same lazy builder pattern as the description list; repeated occurrences of field 2
        // accumulate rather than replace.
        2 -> goodsItems = (goodsItems ?: ListWithSize.Builder()).apply { addAll(fieldValue as Sequence<GoodsItem>) }
        3 -> jumpIcon = fieldValue as String
        4 -> jumpText = fieldValue as String
        5 -> jumpUrl = fieldValue as String
        6 -> type = fieldValue as Int
        else -> {}
    }}
    return AdditionGoods(headText, ListWithSize.Builder.fixed(goodsItems), jumpIcon, jumpText, jumpUrl, type, unknownFields)
}

internal fun AdditionUP.protoMergeImpl(plus: Message?): AdditionUP {
    plus as? AdditionUP ?: return this
    // Nested messages merge recursively when the receiver has one; when the receiver's is null,
    // plus's value is taken as is. For example, a null descText1 here and a set one in plus yields
    // plus's.
    return plus.copy(
        descText1 = descText1?.plus(plus.descText1) ?: plus.descText1,
        button = button?.plus(plus.button) ?: plus.button,
        actSkin = actSkin?.plus(plus.actSkin) ?: plus.actSkin,
        unknownFields = unknownFields + plus.unknownFields
    )
}

internal fun AdditionUP.Companion.decodeWithImpl(u: MessageDecoder): AdditionUP {
    var title = ""
    var descText1: HighlightText? = null
    var descText2 = ""
    var jumpUrl = ""
    var button: AdditionalButton? = null
    var cardType = ""
    // Field 7 is cast to Long, so a value of another boxed type would throw ClassCastException.
    var reserveTotal = 0L
    var actSkin: AdditionalActSkin? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue -> when (fieldNumber) {
        1 -> title = fieldValue as String
        2 -> descText1 = fieldValue as HighlightText
        3 -> descText2 = fieldValue as String
        4 -> jumpUrl = fieldValue as String
        5 -> button = fieldValue as AdditionalButton
        6 -> cardType = fieldValue as String
        7 -> reserveTotal = fieldValue as Long
        8 -> actSkin = fieldValue as AdditionalActSkin
        else -> {}
    }}
    return AdditionUP(title, descText1, descText2, jumpUrl, button, cardType, reserveTotal, actSkin, unknownFields)
}

internal fun AdditionUgc.protoMergeImpl(plus: Message?): AdditionUgc {
    // All fields are scalar, so everything but unknownFields comes from plus.
    plus as? AdditionUgc ?: return this
    return plus.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
}

internal fun AdditionUgc.Companion.decodeWithImpl(u: MessageDecoder): AdditionUgc {
    var headText = ""
    var cover = ""
    var uri = ""
    var title = ""
    var descText1 = ""
    var descText2 = ""
    var coverLeftText1 = ""
    // Stays false unless field 8 is present.
    var needJumpCard = false
    var jumpText = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue -> when (fieldNumber) {
        1 -> headText = fieldValue as String
        2 -> cover = fieldValue as String
        3 -> uri = fieldValue as String
        4 -> title = fieldValue as String
        5 -> descText1 = fieldValue as String
        6 -> descText2 = fieldValue as String
        7 -> coverLeftText1 = fieldValue as String
        8 -> needJumpCard = fieldValue as Boolean
        9 -> jumpText = fieldValue as String
        else -> {}
    }}
    return AdditionUgc(headText, cover, uri, title, descText1, descText2, coverLeftText1, needJumpCard, jumpText, unknownFields)
}

internal fun AdditionVote.protoMergeImpl(plus: Message?): AdditionVote {
    // Same rule as the other scalar-only merges: plus wins per field, and only unknown fields are
    // concatenated.
    plus as? AdditionVote ?: return this
    return plus.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
}

internal fun AdditionVote.Companion.decodeWithImpl(u: MessageDecoder): AdditionVote {
    var choice = ""
    var defaultDesc = ""
    var title = ""
    var type = ""
    var voteId = ""

    // Each string field keeps "" when absent; a repeated occurrence of the same number overwrites
    // the earlier value.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue -> when (fieldNumber) {
        1 -> choice = fieldValue as String
        2 -> defaultDesc = fieldValue as String
        3 -> title = fieldValue as String
        4 -> type = fieldValue as String
        5 -> voteId = fieldValue as String
        else -> {}
    }}
    return AdditionVote(choice, defaultDesc, title, type, voteId, unknownFields)
}
