/*
 * For the request, response and item messages here, orDefault swaps a null receiver for the type's
 * shared default instance, protoMergeImpl folds a second message into the receiver, and
 * decodeWithImpl builds a message from a MessageDecoder. Each decoder keeps one local per field.
 * The local starts at zero, an empty string, false or null, and the readMessage callback
 * overwrites it as field numbers arrive. The locals then go to the constructor together with the
 * unknownFields value that readMessage returns. Repeated fields collect into a
 * ListWithSize.Builder that is created on first use and finished with ListWithSize.Builder.fixed.
 * Merges concatenate repeated fields and unknown fields, merge nested messages with plus, and
 * return the receiver unchanged when plus is not the same type.
 */
package bilibili.app.listener.v1

import bilibili.app.playurl.v1.VolumeInfo
import obnerio.Export
import obnerio.JsName
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder

// Default-value helpers, merge helpers and wire decoders for the play history, play info,
// play item and playlist messages.
@Export
@JsName(name = "orDefaultForPlayHistoryDelReq")
public fun PlayHistoryDelReq?.orDefault(): PlayHistoryDelReq = this ?: PlayHistoryDelReq.defaultInstance

/**
 * The as? cast yields null for a null argument or another Message type, so the elvis returns this.
 * Otherwise lists concatenate, so items [a] merged with items [b] gives [a, b].
 */
internal fun PlayHistoryDelReq.protoMergeImpl(plus: Message?): PlayHistoryDelReq = (plus as? PlayHistoryDelReq)?.copy(
    items = items + plus.items,
    unknownFields = unknownFields + plus.unknownFields
) ?: this

/**
 * Field 1 may arrive several times, and every sequence is appended to the same builder, so chunks
 * accumulate in stream order.
 */
internal fun PlayHistoryDelReq.Companion.decodeWithImpl(u: MessageDecoder): PlayHistoryDelReq {
    var items: ListWithSize.Builder<PlayItem>? = null
    var truncate: Boolean = false

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> items = (items ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<PlayItem> }
            2 -> truncate = _fieldValue as Boolean
        }
    }
    // fixed receives null when field 1 never appeared, because the builder is only created inside
    // the field 1 branch.
    return PlayHistoryDelReq(ListWithSize.Builder.fixed(items), truncate, unknownFields)
}

@Export
@JsName(name = "orDefaultForPlayHistoryReq")
public fun PlayHistoryReq?.orDefault(): PlayHistoryReq = this ?: PlayHistoryReq.defaultInstance

/**
 * When the receiver has a page option, it is merged with the argument's through plus. Otherwise
 * the argument's option is taken as is, and it may itself be null.
 */
internal fun PlayHistoryReq.protoMergeImpl(plus: Message?): PlayHistoryReq = (plus as? PlayHistoryReq)?.copy(
    pageOpt = pageOpt?.plus(plus.pageOpt) ?: plus.pageOpt,
    unknownFields = unknownFields + plus.unknownFields
) ?: this

internal fun PlayHistoryReq.Companion.decodeWithImpl(u: MessageDecoder): PlayHistoryReq {
    var pageOpt: PageOption? = null
    var businessId: Long = 0

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> pageOpt = _fieldValue as PageOption
            2 -> businessId = _fieldValue as Long
        }
    }
    return PlayHistoryReq(pageOpt, businessId, unknownFields)
}

@Export
@JsName(name = "orDefaultForPlayHistoryResp")
public fun PlayHistoryResp?.orDefault(): PlayHistoryResp = this ?: PlayHistoryResp.defaultInstance

internal fun PlayHistoryResp.protoMergeImpl(plus: Message?): PlayHistoryResp = (plus as? PlayHistoryResp)?.copy(
    list = list + plus.list,
    unknownFields = unknownFields + plus.unknownFields
) ?: this

/**
 * count and hasMore stay at 0 and false when their fields are absent from the input.
 */
internal fun PlayHistoryResp.Companion.decodeWithImpl(u: MessageDecoder): PlayHistoryResp {
    var count: Int = 0
    var hasMore: Boolean = false
    var list: ListWithSize.Builder<DetailItem>? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> count = _fieldValue as Int
            2 -> hasMore = _fieldValue as Boolean
            3 -> list = (list ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<DetailItem> }
        }
    }
    return PlayHistoryResp(count, hasMore, ListWithSize.Builder.fixed(list), unknownFields)
}

@Export
@JsName(name = "orDefaultForPlayInfo")
public fun PlayInfo?.orDefault(): PlayInfo = this ?: PlayInfo.defaultInstance

/**
 * formats concatenate, and volume merges the same way as other nested messages: receiver first,
 * with plus's value used when the receiver has none.
 */
internal fun PlayInfo.protoMergeImpl(plus: Message?): PlayInfo = (plus as? PlayInfo)?.copy(
    formats = formats + plus.formats,
    volume = volume?.plus(plus.volume) ?: plus.volume,
    info = when {
        // The oneof merges its inner values only when both sides hold the same variant. Otherwise
        // plus's variant wins, and the receiver's is kept only when plus has none. For example,
        // receiver PlayUrl merged with plus PlayDash gives PlayDash.
        info is PlayInfo.Info.PlayUrl && plus.info is PlayInfo.Info.PlayUrl -> PlayInfo.Info.PlayUrl((info as PlayInfo.Info.PlayUrl).value + (plus.info as PlayInfo.Info.PlayUrl).value)
        info is PlayInfo.Info.PlayDash && plus.info is PlayInfo.Info.PlayDash -> PlayInfo.Info.PlayDash((info as PlayInfo.Info.PlayDash).value + (plus.info as PlayInfo.Info.PlayDash).value)
        else -> plus.info ?: info
    },
    unknownFields = unknownFields + plus.unknownFields
) ?: this

internal fun PlayInfo.Companion.decodeWithImpl(u: MessageDecoder): PlayInfo {
    var quality: Int = 0
    var format: String = ""
    var timeLength: Int = 0
    var acceptQuality: Int = 0
    var acceptFormat: Int = 0
    var acceptDescription: ListWithSize.Builder<Int>? = null
    var videoCodecid: Int = 0
    var seekParam: Long = 0
    var seekType: Int = 0
    var bpVideo: String = ""
    var logCookie: Long = 0
    var volume: VolumeInfo? = null
    var info: PlayInfo.Info<*>? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> quality = _fieldValue as Int
            2 -> format = _fieldValue as String
            3 -> timeLength = _fieldValue as Int
            // Fields 4 and 5 both write info, so if both occur, whichever is read last decides the
            // variant.
            4 -> info = PlayInfo.Info.PlayUrl(_fieldValue as PlayURL)
            5 -> info = PlayInfo.Info.PlayDash(_fieldValue as PlayDASH)
            6 -> acceptQuality = _fieldValue as Int
            7 -> acceptFormat = _fieldValue as Int
            // Repeated field 8 is appended rather than replaced, so repeated occurrences
            // concatenate.
            8 -> acceptDescription = (acceptDescription ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<Int> }
            9 -> videoCodecid = _fieldValue as Int
            10 -> seekParam = _fieldValue as Long
            11 -> seekType = _fieldValue as Int
            12 -> bpVideo = _fieldValue as String
            13 -> logCookie = _fieldValue as Long
            14 -> volume = _fieldValue as VolumeInfo
        }
    }
    return PlayInfo(quality, format, timeLength, acceptQuality, acceptFormat, ListWithSize.Builder.fixed(acceptDescription), videoCodecid, seekParam, seekType, bpVideo, logCookie, volume, info, unknownFields)
}

@Export
@JsName(name = "orDefaultForPlayItem")
public fun PlayItem?.orDefault(): PlayItem = this ?: PlayItem.defaultInstance

/**
 * subId lists concatenate, and et merges as a nested message, falling back to plus's et when the
 * receiver's is null.
 */
internal fun PlayItem.protoMergeImpl(plus: Message?): PlayItem = (plus as? PlayItem)?.copy(
    subId = subId + plus.subId,
    et = et?.plus(plus.et) ?: plus.et,
    unknownFields = unknownFields + plus.unknownFields
) ?: this

/**
 * Field number 2 has no branch in this decoder, so none of these locals changes when it appears.
 */
internal fun PlayItem.Companion.decodeWithImpl(u: MessageDecoder): PlayItem {
    var type: Int = 0
    var oid: Long = 0
    var subId: ListWithSize.Builder<Long>? = null
    var et: EventTracking? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> type = _fieldValue as Int
            3 -> oid = _fieldValue as Long
            4 -> subId = (subId ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<Long> }
            5 -> et = _fieldValue as EventTracking
        }
    }
    return PlayItem(type, oid, ListWithSize.Builder.fixed(subId), et, unknownFields)
}

@Export
@JsName(name = "orDefaultForPlaylistAddReq")
public fun PlaylistAddReq?.orDefault(): PlaylistAddReq = this ?: PlaylistAddReq.defaultInstance

internal fun PlaylistAddReq.protoMergeImpl(plus: Message?): PlaylistAddReq = (plus as? PlaylistAddReq)?.copy(
    items = items + plus.items,
    pos = when {
        // Only two After positions merge, which combines their PlayItem values. For Head or Tail,
        // plus's position replaces the receiver's whenever plus sets one.
        pos is PlaylistAddReq.Pos.After && plus.pos is PlaylistAddReq.Pos.After -> PlaylistAddReq.Pos.After((pos as PlaylistAddReq.Pos.After).value + (plus.pos as PlaylistAddReq.Pos.After).value)
        else -> plus.pos ?: pos
    },
    unknownFields = unknownFields + plus.unknownFields
) ?: this

internal fun PlaylistAddReq.Companion.decodeWithImpl(u: MessageDecoder): PlaylistAddReq {
    var items: ListWithSize.Builder<PlayItem>? = null
    var pos: PlaylistAddReq.Pos<*>? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> items = (items ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<PlayItem> }
            // Fields 2, 3 and 4 share pos as a oneof, and the last one read wins. For example,
            // field 3 true followed by field 2 leaves an After position.
            2 -> pos = PlaylistAddReq.Pos.After(_fieldValue as PlayItem)
            3 -> pos = PlaylistAddReq.Pos.Head(_fieldValue as Boolean)
            4 -> pos = PlaylistAddReq.Pos.Tail(_fieldValue as Boolean)
        }
    }
    return PlaylistAddReq(ListWithSize.Builder.fixed(items), pos, unknownFields)
}

@Export
@JsName(name = "orDefaultForPlaylistDelReq")
public fun PlaylistDelReq?.orDefault(): PlaylistDelReq = this ?: PlaylistDelReq.defaultInstance
