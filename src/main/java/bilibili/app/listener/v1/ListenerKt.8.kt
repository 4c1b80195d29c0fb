/*
 * Provides three helpers for each of several listener message types: a null-to-default accessor, a
 * merge and a decoder. Each decoder starts every field at a zero value (0, 0L, "" or null), so a
 * field missing from the input keeps that value. It then sets fields from the number/value
 * callback passed to readMessage and builds the message at the end with the result of readMessage
 * as its unknown fields. Each merge works only when the argument has the same type, and otherwise
 * returns the receiver. It copies the argument, so scalar fields come from the argument, while
 * lists and unknown fields are joined with the receiver's entries first.
 */
package bilibili.app.listener.v1

import obnerio.Export
import obnerio.JsName

/**
 * Every type's accessor has the same Kotlin name orDefault, so each gets its own JsName to give it
 * a distinct exported name.
 */
@Export
@JsName("orDefaultForRcmdPlaylistResp")
public fun RcmdPlaylistResp?.orDefault(): RcmdPlaylistResp = this ?: RcmdPlaylistResp.defaultInstance

/**
 * Copy is called on the argument, so offset comes from it while lists are joined. For example,
 * receiver list [a, b] with argument list [c] gives [a, b, c].
 */
internal fun RcmdPlaylistResp.protoMergeImpl(plus: obnerio.Message?): RcmdPlaylistResp = (plus as? RcmdPlaylistResp)?.copy(
    list = list + plus.list,
    topCards = topCards + plus.topCards,
    unknownFields = unknownFields + plus.unknownFields
) ?: this

internal fun RcmdPlaylistResp.Companion.decodeWithImpl(u: obnerio.MessageDecoder): RcmdPlaylistResp {
    // The builders stay null until their field first appears. fixed is handed the builder, or
    // null, to produce the list stored in the message.
    var listValue: obnerio.ListWithSize.Builder<bilibili.app.listener.v1.DetailItem>? = null
    var offsetValue = 0L
    var topCardsValue: obnerio.ListWithSize.Builder<bilibili.app.listener.v1.TopCard>? = null

    val unknownFields = u.readMessage(RcmdPlaylistResp) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Each occurrence of field 1 appends its sequence to the same builder, so values
            // spread over several occurrences add up in input order.
            1 -> listValue = (listValue ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as kotlin.sequences.Sequence<DetailItem> }
            2 -> offsetValue = fieldValue as Long
            3 -> topCardsValue = (topCardsValue ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as kotlin.sequences.Sequence<TopCard> }
        }
    }
    // The constructor takes list, offset, topCards and unknown fields in that order, which matches
    // the field numbers.
    return RcmdPlaylistResp(obnerio.ListWithSize.Builder.fixed(listValue), offsetValue, obnerio.ListWithSize.Builder.fixed(topCardsValue), unknownFields)
}

@Export
@JsName("orDefaultForResponseUrl")
public fun ResponseUrl?.orDefault(): ResponseUrl = this ?: ResponseUrl.defaultInstance

/**
 * Only backupUrl is joined. order, length, size, the head strings, url and md5 all come from the
 * argument.
 */
internal fun ResponseUrl.protoMergeImpl(plus: obnerio.Message?): ResponseUrl = (plus as? ResponseUrl)?.copy(
    backupUrl = backupUrl + plus.backupUrl,
    unknownFields = unknownFields + plus.unknownFields
) ?: this

internal fun ResponseUrl.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ResponseUrl {
    var orderValue = 0
    var lengthValue = 0L
    var sizeValue = 0L
    var aheadValue = ""
    var vheadValue = ""
    var urlValue = ""
    var backupUrlValue: obnerio.ListWithSize.Builder<String>? = null
    var md5Value = ""

    val unknownFields = u.readMessage(ResponseUrl) { fieldNumber, fieldValue ->
        @Suppress("IMPLICIT_CAST_TO_ANY")
        when (fieldNumber) {
            1 -> orderValue = fieldValue as Int
            2 -> lengthValue = fieldValue as Long
            3 -> sizeValue = fieldValue as Long
            4 -> aheadValue = fieldValue as String
            5 -> vheadValue = fieldValue as String
            6 -> urlValue = fieldValue as String
            // Repeated field 7 accumulates across occurrences, in the same way as the list fields
            // above.
            7 -> backupUrlValue = (backupUrlValue ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as kotlin.sequences.Sequence<String> }
            8 -> md5Value = fieldValue as String
        }
    }
    return ResponseUrl(orderValue, lengthValue, sizeValue, aheadValue, vheadValue, urlValue, obnerio.ListWithSize.Builder.fixed(backupUrlValue), md5Value, unknownFields)
}

@Export
@JsName("orDefaultForSortOption")
public fun SortOption?.orDefault(): SortOption = this ?: SortOption.defaultInstance

/**
 * SortOption has only scalar fields, so a merge gives the argument's type and order, with both
 * sets of unknown fields joined.
 */
internal fun SortOption.protoMergeImpl(plus: obnerio.Message?): SortOption = (plus as? SortOption)?.copy(
    unknownFields = unknownFields + plus.unknownFields
) ?: this

internal fun SortOption.Companion.decodeWithImpl(u: obnerio.MessageDecoder): SortOption {
    var typeValue = 0
    var orderValue = 0

    val unknownFields = u.readMessage(SortOption) { fieldNumber, fieldValue ->
        @Suppress("IMPLICIT_CAST_TO_ANY")
        when (fieldNumber) {
            1 -> typeValue = fieldValue as Int
            2 -> orderValue = fieldValue as Int
        }
    }
    return SortOption(typeValue, orderValue, unknownFields)
}

@Export
@JsName("orDefaultForThumbUpReq")
public fun ThumbUpReq?.orDefault(): ThumbUpReq = this ?: ThumbUpReq.defaultInstance

/**
 * If the receiver has no item, the argument's item is used, even if that is null. If both have
 * one, they are combined with the item's plus operator, receiver first.
 */
internal fun ThumbUpReq.protoMergeImpl(plus: obnerio.Message?): ThumbUpReq = (plus as? ThumbUpReq)?.copy(
    item = item?.plus(plus.item) ?: plus.item,
    unknownFields = unknownFields + plus.unknownFields
) ?: this

internal fun ThumbUpReq.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ThumbUpReq {
    var itemValue: bilibili.app.listener.v1.PlayItem? = null
    var actionValue = 0

    val unknownFields = u.readMessage(ThumbUpReq) { fieldNumber, fieldValue ->
        @Suppress("IMPLICIT_CAST_TO_ANY")
        when (fieldNumber) {
            1 -> itemValue = fieldValue as bilibili.app.listener.v1.PlayItem
            2 -> actionValue = fieldValue as Int
        }
    }
    return ThumbUpReq(itemValue, actionValue, unknownFields)
}

@Export
@JsName("orDefaultForThumbUpResp")
public fun ThumbUpResp?.orDefault(): ThumbUpResp = this ?: ThumbUpResp.defaultInstance

internal fun ThumbUpResp.protoMergeImpl(plus: obnerio.Message?): ThumbUpResp = (plus as? ThumbUpResp)?.copy(
    unknownFields = unknownFields + plus.unknownFields
) ?: this

internal fun ThumbUpResp.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ThumbUpResp {
    var toastValue = ""

    val unknownFields = u.readMessage(ThumbUpResp) { fieldNumber, fieldValue ->
        @Suppress("IMPLICIT_CAST_TO_ANY")
        when (fieldNumber) {
            1 -> toastValue = fieldValue as String
        }
    }
    return ThumbUpResp(toastValue, unknownFields)
}

@Export
@JsName("orDefaultForTopCard")
public fun TopCard?.orDefault(): TopCard = this ?: TopCard.defaultInstance

internal fun TopCard.protoMergeImpl(plus: obnerio.Message?): TopCard = (plus as? TopCard)?.copy(
    card = when {
        // The card is a one-of. When both sides hold the same case, their payloads are combined
        // with plus.
        card is TopCard.Card.ListenHistory && plus.card is TopCard.Card.ListenHistory -> {
            TopCard.Card.ListenHistory((card as TopCard.Card.ListenHistory).value + (plus.card as TopCard.Card.ListenHistory).value)
        }
        card is TopCard.Card.FavFolder && plus.card is TopCard.Card.FavFolder -> {
            TopCard.Card.FavFolder((card as TopCard.Card.FavFolder).value + (plus.card as TopCard.Card.FavFolder).value)
        }
        card is TopCard.Card.UpRecall && plus.card is TopCard.Card.UpRecall -> {
            TopCard.Card.UpRecall((card as TopCard.Card.UpRecall).value + (plus.card as TopCard.Card.UpRecall).value)
        }
        card is TopCard.Card.PickToday && plus.card is TopCard.Card.PickToday -> {
            TopCard.Card.PickToday((card as TopCard.Card.PickToday).value + (plus.card as TopCard.Card.PickToday).value)
        }
        else -> {
            // Otherwise the argument's card wins, and the receiver's card is kept only if the
            // argument has none. For example, a FavFolder receiver merged with an UpRecall
            // argument gives UpRecall.
            plus.card ?: card
        }
    },
    unknownFields = unknownFields + plus.unknownFields
) ?: this

internal fun TopCard.Companion.decodeWithImpl(u: obnerio.MessageDecoder): TopCard {
    var idValue = ""
    var typeValue = 0
    var selectedValue = 0
    // Fields 4 to 7 all write this single slot. If the input holds more than one of them, the last
    // one read replaces the earlier ones.
    var cardValue: TopCard.Card<*>? = null
    var expireTimeValue = 0L
    var headerTipsValue = ""

    val unknownFields = u.readMessage(TopCard) { fieldNumber, fieldValue ->
        @Suppress("IMPLICIT_CAST_TO_ANY")
        when (fieldNumber) {
            1 -> idValue = fieldValue as String
            2 -> typeValue = fieldValue as Int
            3 -> selectedValue = fieldValue as Int
            4 -> cardValue = TopCard.Card.ListenHistory(fieldValue as TpcdHistory)
            5 -> cardValue = TopCard.Card.FavFolder(fieldValue as TpcdFavFolder)
            6 -> cardValue = TopCard.Card.UpRecall(fieldValue as TpcdUpRecall)
            7 -> cardValue = TopCard.Card.PickToday(fieldValue as TpcdPickToday)
            8 -> expireTimeValue = fieldValue as Long
            9 -> headerTipsValue = fieldValue as String
        }
    }
    // The constructor takes expireTime and headerTips before card, so its argument order differs
    // from the field numbers.
    return TopCard(idValue, typeValue, selectedValue, expireTimeValue, headerTipsValue, cardValue, unknownFields)
}

@Export
@JsName("orDefaultForTpcdFavFolder")
public fun TpcdFavFolder?.orDefault(): TpcdFavFolder = this ?: TpcdFavFolder.defaultInstance

/**
 * The item merges the same way as in ThumbUpReq: the receiver's item is combined with the
 * argument's when present, otherwise the argument's item is taken.
 */
internal fun TpcdFavFolder.protoMergeImpl(plus: obnerio.Message?): TpcdFavFolder = (plus as? TpcdFavFolder)?.copy(
    item = item?.plus(plus.item) ?: plus.item,
    unknownFields = unknownFields + plus.unknownFields
) ?: this

internal fun TpcdFavFolder.Companion.decodeWithImpl(u: obnerio.MessageDecoder): TpcdFavFolder {
    var itemValue: bilibili.app.listener.v1.DetailItem? = null
    var titleValue = ""
    var upValue = ""
    var mediaCountValue = 0L
    var totalDurValue = 0

    val unknownFields = u.readMessage(TpcdFavFolder) { fieldNumber, fieldValue ->
        @Suppress("IMPLICIT_CAST_TO_ANY")
        when (fieldNumber) {
            // Field 1 is assigned directly rather than merged, so if it appears more than once,
            // the last value replaces earlier ones.
            1 -> itemValue = fieldValue as bilibili.app.listener.v1.DetailItem
            2 -> titleValue = fieldValue as String
            3 -> upValue = fieldValue as String
            4 -> mediaCountValue = fieldValue as Long
            5 -> totalDurValue = fieldValue as Int
        }
    }
    return TpcdFavFolder(itemValue, titleValue, upValue, mediaCountValue, totalDurValue, unknownFields)
}

/**
 * This accessor follows the same pattern as the others, returning the shared default instance when
 * the receiver is null.
 */
@Export
@JsName("orDefaultForTpcdHistory")
public fun TpcdHistory?.orDefault(): TpcdHistory = this ?: TpcdHistory.defaultInstance
