/*
 * Reads TpcdHistory, TpcdPickToday, TpcdUpRecall, TripleLikeReq and TripleLikeResp from wire data
 * and combines two values of the same type. Each decodeWithImpl starts its locals at default
 * values and lets MessageDecoder.readMessage pass it each field number and value. It then builds
 * the message from those locals and the unknown fields that readMessage returns. Each
 * protoMergeImpl returns the receiver unchanged when the argument is null or of another type, and
 * otherwise builds on a copy of the argument.
 */
package bilibili.app.listener.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.JsName
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

// This file holds part of the listener message helpers: merge functions that combine two
// messages field by field, decoders that read each message type from the wire, and
// orDefault helpers that return a default instance for a nullable message.

internal fun TpcdHistory.protoMergeImpl(plus: Message?): TpcdHistory = (plus as? TpcdHistory)?.let {
    // Scalar fields come from plus. When this side has an item, item becomes this.item +
    // plus.item; otherwise it is plus.item. Unknown fields are this side's list followed by
    // plus's. For example, a null this.item and a plus.item of X give X.
    it.copy(
        item = if (item != null) item + it.item else it.item,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun TpcdHistory.Companion.decodeWithImpl(u: MessageDecoder): TpcdHistory {
    var item: DetailItem? = null
    var thumbnail = ""
    var cover = ""

    // Each assignment overwrites the last, so a field number seen twice keeps its last value.
    // Numbers other than 1 to 3 assign nothing. A value of an unexpected type throws
    // ClassCastException at the cast.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> item = _fieldValue as DetailItem
            2 -> thumbnail = _fieldValue as String
            3 -> cover = _fieldValue as String
        }
    }

    // Fields that never appeared stay null or an empty string.
    return TpcdHistory(item, thumbnail, cover, unknownFields)
}

@Export
@JsName("orDefaultForTpcdPickToday")
public fun TpcdPickToday?.orDefault(): TpcdPickToday = this ?: TpcdPickToday.defaultInstance

internal fun TpcdPickToday.protoMergeImpl(plus: Message?): TpcdPickToday = (plus as? TpcdPickToday)?.let {
    it.copy(
        item = if (item != null) item + it.item else it.item,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun TpcdPickToday.Companion.decodeWithImpl(u: MessageDecoder): TpcdPickToday {
    var item: DetailItem? = null
    var cover = ""
    var hint = ""
    var playTime = 0L
    var startTime = 0L

    // Both Long fields default to 0L when their numbers are absent.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> item = _fieldValue as DetailItem
            2 -> cover = _fieldValue as String
            3 -> hint = _fieldValue as String
            4 -> playTime = _fieldValue as Long
            5 -> startTime = _fieldValue as Long
        }
    }

    // Wire field 2 fills text, 3 fills pic, 4 fills pickId and 5 fills pickCardId; the local names
    // do not match the constructor parameters.
    return TpcdPickToday(
        item = item, text = cover, pic = hint, pickId = playTime,
        pickCardId = startTime, unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForTpcdUpRecall")
public fun TpcdUpRecall?.orDefault(): TpcdUpRecall = this ?: TpcdUpRecall.defaultInstance

internal fun TpcdUpRecall.protoMergeImpl(plus: Message?): TpcdUpRecall = (plus as? TpcdUpRecall)?.let {
    it.copy(
        item = if (item != null) item + it.item else it.item,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun TpcdUpRecall.Companion.decodeWithImpl(u: MessageDecoder): TpcdUpRecall {
    var playTime = 0L
    var cover = ""
    var hint = ""
    var startTime = 0L
    var playPos = 0L
    var item: DetailItem? = null

    // Here field 1 is a Long and the DetailItem comes from field 6, unlike the other two Tpcd
    // decoders.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> playTime = _fieldValue as Long
            2 -> cover = _fieldValue as String
            3 -> hint = _fieldValue as String
            4 -> startTime = _fieldValue as Long
            5 -> playPos = _fieldValue as Long
            6 -> item = _fieldValue as DetailItem
        }
    }

    // Arguments are passed by name: 1 goes to upMid, 4 to medialistType, 5 to medialistBizId and 6
    // to item.
    return TpcdUpRecall(
        upMid = playTime, text = cover, avatar = hint, medialistType = startTime,
        medialistBizId = playPos, item = item, unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForTripleLikeReq")
public fun TripleLikeReq?.orDefault(): TripleLikeReq = this ?: TripleLikeReq.defaultInstance

internal fun TripleLikeReq.protoMergeImpl(plus: Message?): TripleLikeReq = (plus as? TripleLikeReq)?.let {
    it.copy(
        item = if (item != null) item + it.item else it.item,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun TripleLikeReq.Companion.decodeWithImpl(u: MessageDecoder): TripleLikeReq {
    var item: PlayItem? = null

    // Only field number 1 is assigned; item stays null if it never appears.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        if (_fieldNumber == 1) item = _fieldValue as PlayItem
    }

    return TripleLikeReq(item, unknownFields)
}

@Export
@JsName("orDefaultForTripleLikeResp")
public fun TripleLikeResp?.orDefault(): TripleLikeResp = this ?: TripleLikeResp.defaultInstance

internal fun TripleLikeResp.protoMergeImpl(plus: Message?): TripleLikeResp = (plus as? TripleLikeResp)?.let {
    // Only unknown fields are combined. Every declared field is taken from plus, so the receiver's
    // values are dropped when plus is a TripleLikeResp.
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun TripleLikeResp.Companion.decodeWithImpl(u: MessageDecoder): TripleLikeResp {
    var like = ""
    var coin = false
    var share = false
    var fav = false

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> like = _fieldValue as String
            2 -> coin = _fieldValue as Boolean
            3 -> share = _fieldValue as Boolean
            4 -> fav = _fieldValue as Boolean
        }
    }

    // Field 1 becomes message, 2 becomes thumbOk, 3 becomes coinOk and 4 becomes favOk. The
    // Booleans default to false.
    return TripleLikeResp(message = like, thumbOk = coin, coinOk = share, favOk = fav, unknownFields = unknownFields)
}
