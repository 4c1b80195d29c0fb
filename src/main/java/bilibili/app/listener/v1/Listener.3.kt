/*
 * Decodes, merges and null-defaults the listener favourites protobuf messages, mostly as an
 * orDefault, protoMergeImpl and decodeWithImpl trio per message type. Decoding hands a callback to
 * MessageDecoder.readMessage that stores each known field number in a local, then builds the
 * immutable message from those locals plus the unknown fields the reader returns. Merging uses the
 * second message's scalars, appends repeated fields, merges nested messages with plus and appends
 * unknown fields. Absent fields keep zero, empty-string, null or empty-builder starting values.
 */
package bilibili.app.listener.v1

import obnerio.Export
import obnerio.JsName
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder

/**
 * Lets callers use a possibly null response without null checks by falling back to the shared
 * default instance.
 */
@Export
@JsName("orDefaultForFavFolderDetailResp")
public fun FavFolderDetailResp?.orDefault(): FavFolderDetailResp =
    this ?: FavFolderDetailResp.defaultInstance

/**
 * A null or differently typed plus returns this unchanged. Otherwise copying plus keeps its
 * scalars, such as reachEnd and total, while list is this list followed by plus's. folderInfo is
 * merged when both sides have one; if this has none, plus's is used as is.
 */
internal fun FavFolderDetailResp.protoMergeImpl(plus: Message?): FavFolderDetailResp = (plus as? FavFolderDetailResp)?.let {
    it.copy(
        list = list + it.list,
        folderInfo = folderInfo?.plus(it.folderInfo) ?: it.folderInfo,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun FavFolderDetailResp.Companion.decodeWithImpl(u: MessageDecoder): FavFolderDetailResp {
    var hasMore = false
    var removedCount = 0
    var list: ListWithSize.Builder<bilibili.app.listener.v1.FavItemDetail>? = null
    var folderInfo: FavFolder? = null
    // readMessage calls the lambda once per field it reads, and any field number the when skips
    // ends up in the returned unknownFields.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Field 1 fills the total property and field 2 fills reachEnd, as the constructor call
            // below shows.
            1 -> removedCount = fieldValue as Int
            2 -> hasMore = fieldValue as Boolean
            // The builder is created on the first field-3 chunk and reused afterwards, so repeated
            // chunks add up. Chunks of 2 and 3 items give a 5-item list.
            3 -> list = (list ?: ListWithSize.Builder<bilibili.app.listener.v1.FavItemDetail>()).apply { this += fieldValue as Sequence<bilibili.app.listener.v1.FavItemDetail> }
            4 -> folderInfo = fieldValue as FavFolder
        }
    }
    // When field 3 never arrives, list is still null and that null builder goes to fixed.
    return FavFolderDetailResp(
        reachEnd = hasMore,
        total = removedCount,
        list = ListWithSize.Builder.fixed(list),
        folderInfo = folderInfo,
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForFavFolderListReq")
public fun FavFolderListReq?.orDefault(): FavFolderListReq =
    this ?: FavFolderListReq.defaultInstance

/**
 * folderTypes from both requests are concatenated, while item is merged recursively when this
 * already has one.
 */
internal fun FavFolderListReq.protoMergeImpl(plus: Message?): FavFolderListReq = (plus as? FavFolderListReq)?.let {
    it.copy(
        folderTypes = folderTypes + it.folderTypes,
        item = item?.plus(it.item) ?: it.item,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun FavFolderListReq.Companion.decodeWithImpl(u: MessageDecoder): FavFolderListReq {
    var folderTypes: ListWithSize.Builder<Int>? = null
    var item: PlayItem? = null
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Each field-1 occurrence adds a sequence of Ints to the same builder, so the values
            // from separate occurrences end up in one list.
            1 -> folderTypes = (folderTypes ?: ListWithSize.Builder<Int>()).apply { this += fieldValue as Sequence<Int> }
            2 -> item = fieldValue as PlayItem
        }
    }
    return FavFolderListReq(
        folderTypes = ListWithSize.Builder.fixed(folderTypes),
        item = item,
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForFavFolderListResp")
public fun FavFolderListResp?.orDefault(): FavFolderListResp =
    this ?: FavFolderListResp.defaultInstance

/**
 * The only field is a repeated one, so merging appends plus's folders after this message's and
 * keeps both sets of unknown fields.
 */
internal fun FavFolderListResp.protoMergeImpl(plus: Message?): FavFolderListResp = (plus as? FavFolderListResp)?.let {
    it.copy(
        list = list + it.list,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun FavFolderListResp.Companion.decodeWithImpl(u: MessageDecoder): FavFolderListResp {
    var list: ListWithSize.Builder<FavFolder>? = null
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> list = (list ?: ListWithSize.Builder<FavFolder>()).apply { this += fieldValue as Sequence<FavFolder> }
        }
    }
    return FavFolderListResp(
        list = ListWithSize.Builder.fixed(list),
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForFavFolderMeta")
public fun FavFolderMeta?.orDefault(): FavFolderMeta =
    this ?: FavFolderMeta.defaultInstance

/**
 * With no repeated or nested fields, the copy takes fid and folderType from plus, and only
 * unknownFields combines both sides.
 */
internal fun FavFolderMeta.protoMergeImpl(plus: Message?): FavFolderMeta = (plus as? FavFolderMeta)?.let {
    it.copy(unknownFields = unknownFields + it.unknownFields)
} ?: this

internal fun FavFolderMeta.Companion.decodeWithImpl(u: MessageDecoder): FavFolderMeta {
    var availableCapacity = 0L
    var maxCapacity = 0
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Field 1, a Long, becomes fid, and field 2, an Int, becomes folderType.
            1 -> availableCapacity = fieldValue as Long
            2 -> maxCapacity = fieldValue as Int
        }
    }
    return FavFolderMeta(
        fid = availableCapacity,
        folderType = maxCapacity,
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForFavItem")
public fun FavItem?.orDefault(): FavItem =
    this ?: FavItem.defaultInstance

/**
 * et is merged when both items carry one. Every other field comes from plus through copy.
 */
internal fun FavItem.protoMergeImpl(plus: Message?): FavItem = (plus as? FavItem)?.let {
    it.copy(
        et = et?.plus(it.et) ?: it.et,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun FavItem.Companion.decodeWithImpl(u: MessageDecoder): FavItem {
    var id = 0
    var mid = 0L
    var cid = 0L
    var duration = 0L
    var progress = 0L
    var favTime = 0L
    var et: EventTracking? = null
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Fields 1 to 6 map in order to itemType, oid, fid, mid, mtime and ctime. Only field 1
            // is an Int and the rest are Longs.
            1 -> id = fieldValue as Int
            2 -> mid = fieldValue as Long
            3 -> cid = fieldValue as Long
            4 -> duration = fieldValue as Long
            5 -> progress = fieldValue as Long
            6 -> favTime = fieldValue as Long
            7 -> et = fieldValue as EventTracking
        }
    }
    return FavItem(
        itemType = id,
        oid = mid,
        fid = cid,
        mid = duration,
        mtime = progress,
        ctime = favTime,
        et = et,
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForFavItemAddReq")
public fun FavItemAddReq?.orDefault(): FavItemAddReq =
    this ?: FavItemAddReq.defaultInstance

/**
 * item is a oneof. When both sides hold the same case, their values are merged, so Play with Play
 * becomes Play(l.value + r.value). Different cases give plus's item, a null plus item keeps this
 * one, and a null item here takes plus's.
 */
internal fun FavItemAddReq.protoMergeImpl(plus: Message?): FavItemAddReq = (plus as? FavItemAddReq)?.let {
    it.copy(
        item = when (val l = item) {
            is FavItemAddReq.Item.Play -> when (val r = it.item) { is FavItemAddReq.Item.Play -> FavItemAddReq.Item.Play(l.value + r.value); else -> r ?: l }
            is FavItemAddReq.Item.Fav -> when (val r = it.item) { is FavItemAddReq.Item.Fav -> FavItemAddReq.Item.Fav(l.value + r.value); else -> r ?: l }
            null -> it.item
        },
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun FavItemAddReq.Companion.decodeWithImpl(u: MessageDecoder): FavItemAddReq {
    var folderId = 0L
    var duration = 0
    var item: FavItemAddReq.Item<*>? = null
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> folderId = fieldValue as Long
            2 -> duration = fieldValue as Int
            // Fields 3 and 4 both write the single item slot, so whichever arrives last decides
            // the case.
            3 -> item = FavItemAddReq.Item.Play(fieldValue as PlayItem)
            4 -> item = FavItemAddReq.Item.Fav(fieldValue as FavItem)
        }
    }
    // Field 1 becomes fid and field 2 becomes folderType.
    return FavItemAddReq(
        fid = folderId,
        folderType = duration,
        item = item,
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForFavItemAddResp")
public fun FavItemAddResp?.orDefault(): FavItemAddResp =
    this ?: FavItemAddResp.defaultInstance

internal fun FavItemAddResp.protoMergeImpl(plus: Message?): FavItemAddResp = (plus as? FavItemAddResp)?.let {
    it.copy(unknownFields = unknownFields + it.unknownFields)
} ?: this

/**
 * Field 1 is the only known field and is stored as message. It stays an empty string when absent.
 */
internal fun FavItemAddResp.Companion.decodeWithImpl(u: MessageDecoder): FavItemAddResp {
    var toast = ""
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> toast = fieldValue as String
        }
    }
    return FavItemAddResp(
        message = toast,
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForFavItemAuthor")
public fun FavItemAuthor?.orDefault(): FavItemAuthor =
    this ?: FavItemAuthor.defaultInstance

internal fun FavItemAuthor.protoMergeImpl(plus: Message?): FavItemAuthor = (plus as? FavItemAuthor)?.let {
    it.copy(unknownFields = unknownFields + it.unknownFields)
} ?: this

/**
 * mid and name default to 0 and an empty string when the decoder never sees fields 1 and 2.
 */
internal fun FavItemAuthor.Companion.decodeWithImpl(u: MessageDecoder): FavItemAuthor {
    var mid = 0L
    var name = ""
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> mid = fieldValue as Long
            2 -> name = fieldValue as String
        }
    }
    return FavItemAuthor(
        mid = mid,
        name = name,
        unknownFields = unknownFields
    )
}

/**
 * Same null fallback for the batch request, returning FavItemBatchReq.defaultInstance.
 */
@Export
@JsName("orDefaultForFavItemBatchReq")
public fun FavItemBatchReq?.orDefault(): FavItemBatchReq =
    this ?: FavItemBatchReq.defaultInstance

