/*
 * Merges and decodes the favourite-item and folder-membership messages, and gives each response or
 * detail type an exported `orDefault` that swaps null for the type's default instance. Each
 * decoder collects fields from `MessageDecoder.readMessage` callbacks into locals, then builds an
 * immutable message from them. Each merge starts from the incoming message, so its plain fields
 * win. Repeated fields are concatenated, nested messages are merged, and unknown fields are
 * appended with the receiver's first.
 */
package bilibili.app.listener.v1

import obnerio.Export
import obnerio.JsName
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder

// Merge and decode helpers for the favourite messages, plus their nullable-default accessors.

internal fun FavItemBatchReq.protoMergeImpl(plus: Message?): FavItemBatchReq = (plus as? FavItemBatchReq)?.let {
    // `it` is `plus`, so `copy` keeps every field of the incoming message that is not overridden
    // here. The actions list is the receiver's entries followed by the incoming ones.
    it.copy(
        actions = this.actions + plus.actions,
        item = when {
            // When both sides hold the same oneof variant, the two payloads are merged with `+`
            // rather than one replacing the other.
            this.item is FavItemBatchReq.Item.Play && plus.item is FavItemBatchReq.Item.Play ->
                FavItemBatchReq.Item.Play(
                    (this.item as FavItemBatchReq.Item.Play).value + (plus.item as FavItemBatchReq.Item.Play).value
                )
            // The explicit casts are needed because `item` is a property of another instance, so
            // the `is` checks do not smart-cast it.
            this.item is FavItemBatchReq.Item.Fav && plus.item is FavItemBatchReq.Item.Fav ->
                FavItemBatchReq.Item.Fav(
                    (this.item as FavItemBatchReq.Item.Fav).value + (plus.item as FavItemBatchReq.Item.Fav).value
                )
            else -> plus.item ?: this.item
        },
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

/**
 * A non-`FavItemBatchReq` or null `plus` in the merge above returns the receiver unchanged.
 */
internal fun FavItemBatchReq.Companion.decodeWithImpl(u: MessageDecoder): FavItemBatchReq {
    // The builder is created only when field 1 first appears, so a message with no actions never
    // allocates one.
    var actions: ListWithSize.Builder<FavFolderAction>? = null
    var item: FavItemBatchReq.Item<*>? = null

    // The lambda runs once per field read. Field numbers not listed are not assigned here and come
    // back in `unknownFields`.
    val unknownFields = u.readMessage(this) { fieldNumber: Int, fieldValue: Any ->
        when (fieldNumber) {
            // Field 1 may arrive several times, each time as a sequence, and every chunk is
            // appended in arrival order.
            1 -> actions = (actions ?: ListWithSize.Builder()).apply { this += (fieldValue as Sequence<FavFolderAction>) }
            // Fields 2 and 3 share the single `item` slot. If the input carries field 2 and then
            // field 3, the result is `Item.Fav`, because the last one read wins.
            2 -> item = FavItemBatchReq.Item.Play(fieldValue as PlayItem)
            3 -> item = FavItemBatchReq.Item.Fav(fieldValue as FavItem)
        }
    }

    // `fixed` turns the possibly null builder into the list stored on the message.
    return FavItemBatchReq(ListWithSize.Builder.fixed(actions), item, unknownFields)
}

/**
 * Callers can read fields without null checks. The `JsName` gives each overload a distinct
 * exported name.
 */
@Export
@JsName("orDefaultForFavItemBatchResp")
fun FavItemBatchResp?.orDefault(): FavItemBatchResp = this ?: FavItemBatchResp.defaultInstance

/**
 * The only field copied from the receiver is its unknown fields. The string field is taken from
 * `plus` as it is.
 */
internal fun FavItemBatchResp.protoMergeImpl(plus: Message?): FavItemBatchResp = (plus as? FavItemBatchResp)?.let {
    it.copy(
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

internal fun FavItemBatchResp.Companion.decodeWithImpl(u: MessageDecoder): FavItemBatchResp {
    // Starts at the empty string, so a response missing field 1 decodes to that value. If field 1
    // repeats, the last value read is kept.
    var `is`: String = ""

    val unknownFields = u.readMessage(this) { fieldNumber: Int, fieldValue: Any ->
        when (fieldNumber) {
            1 -> `is` = fieldValue as String
        }
    }

    return FavItemBatchResp(`is`, unknownFields)
}

@Export
@JsName("orDefaultForFavItemDelReq")
fun FavItemDelReq?.orDefault(): FavItemDelReq = this ?: FavItemDelReq.defaultInstance

/**
 * Uses the same oneof rule as the batch request. `id` and `type` are not overridden, so they come
 * from `plus`.
 */
internal fun FavItemDelReq.protoMergeImpl(plus: Message?): FavItemDelReq = (plus as? FavItemDelReq)?.let {
    it.copy(
        item = when {
            this.item is FavItemDelReq.Item.Play && plus.item is FavItemDelReq.Item.Play ->
                FavItemDelReq.Item.Play(
                    (this.item as FavItemDelReq.Item.Play).value + (plus.item as FavItemDelReq.Item.Play).value
                )
            this.item is FavItemDelReq.Item.Fav && plus.item is FavItemDelReq.Item.Fav ->
                FavItemDelReq.Item.Fav(
                    (this.item as FavItemDelReq.Item.Fav).value + (plus.item as FavItemDelReq.Item.Fav).value
                )
            else -> plus.item ?: this.item
        },
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

internal fun FavItemDelReq.Companion.decodeWithImpl(u: MessageDecoder): FavItemDelReq {
    var id: Long = 0L
    var type: Int = 0
    var item: FavItemDelReq.Item<*>? = null

    val unknownFields = u.readMessage(this) { fieldNumber: Int, fieldValue: Any ->
        when (fieldNumber) {
            // Scalars are overwritten on each occurrence and keep `0` when the field is absent.
            1 -> id = fieldValue as Long
            2 -> type = fieldValue as Int
            // Field numbers 3 and 4 fill the oneof here, where they are 2 and 3 in the batch
            // request.
            3 -> item = FavItemDelReq.Item.Play(fieldValue as PlayItem)
            4 -> item = FavItemDelReq.Item.Fav(fieldValue as FavItem)
        }
    }

    return FavItemDelReq(id, type, item, unknownFields)
}

@Export
@JsName("orDefaultForFavItemDelResp")
fun FavItemDelResp?.orDefault(): FavItemDelResp = this ?: FavItemDelResp.defaultInstance

internal fun FavItemDelResp.protoMergeImpl(plus: Message?): FavItemDelResp = (plus as? FavItemDelResp)?.let {
    it.copy(
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

internal fun FavItemDelResp.Companion.decodeWithImpl(u: MessageDecoder): FavItemDelResp {
    var `is`: String = ""

    val unknownFields = u.readMessage(this) { fieldNumber: Int, fieldValue: Any ->
        when (fieldNumber) {
            1 -> `is` = fieldValue as String
        }
    }

    return FavItemDelResp(`is`, unknownFields)
}

@Export
@JsName("orDefaultForFavItemDetail")
fun FavItemDetail?.orDefault(): FavItemDetail = this ?: FavItemDetail.defaultInstance

/**
 * Each nested message is merged only when the receiver has one. Otherwise the incoming value is
 * taken, which may be null.
 */
internal fun FavItemDetail.protoMergeImpl(plus: Message?): FavItemDetail = (plus as? FavItemDetail)?.let {
    it.copy(
        item = item?.plus(plus.item) ?: plus.item,
        owner = owner?.plus(plus.owner) ?: plus.owner,
        stat = stat?.plus(plus.stat) ?: plus.stat,
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

/**
 * The nested message fields start as null, while scalar and string fields start at zero or the
 * empty string.
 */
internal fun FavItemDetail.Companion.decodeWithImpl(u: MessageDecoder): FavItemDetail {
    var item: FavItem? = null
    var author: FavItemAuthor? = null
    var stat: FavItemStat? = null
    var accessKey: String = ""
    var doubleInfo: String = ""
    var favAt: Long = 0L
    var isHasOfficialDesc: Int = 0
    var officialDesc: String = ""
    var isExcluded: Int = 0

    val unknownFields = u.readMessage(this) { fieldNumber: Int, fieldValue: Any ->
        when (fieldNumber) {
            1 -> item = fieldValue as FavItem
            2 -> author = fieldValue as FavItemAuthor
            3 -> stat = fieldValue as FavItemStat
            4 -> accessKey = fieldValue as String
            5 -> doubleInfo = fieldValue as String
            6 -> favAt = fieldValue as Long
            7 -> isHasOfficialDesc = fieldValue as Int
            8 -> officialDesc = fieldValue as String
            9 -> isExcluded = fieldValue as Int
        }
    }

    return FavItemDetail(item, author, stat, accessKey, doubleInfo, favAt, isHasOfficialDesc, officialDesc, isExcluded, unknownFields)
}

@Export
@JsName("orDefaultForFavItemStat")
fun FavItemStat?.orDefault(): FavItemStat = this ?: FavItemStat.defaultInstance

/**
 * Both counters come from `plus`. Only the unknown fields of the two messages are combined.
 */
internal fun FavItemStat.protoMergeImpl(plus: Message?): FavItemStat = (plus as? FavItemStat)?.let {
    it.copy(
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

internal fun FavItemStat.Companion.decodeWithImpl(u: MessageDecoder): FavItemStat {
    var arc: Int = 0
    var pgc: Int = 0

    val unknownFields = u.readMessage(this) { fieldNumber: Int, fieldValue: Any ->
        when (fieldNumber) {
            1 -> arc = fieldValue as Int
            2 -> pgc = fieldValue as Int
        }
    }

    // Absent counters decode as `0`, which cannot be told apart from an explicit zero.
    return FavItemStat(arc, pgc, unknownFields)
}

@Export
@JsName("orDefaultForFavoredInAnyFoldersReq")
fun FavoredInAnyFoldersReq?.orDefault(): FavoredInAnyFoldersReq = this ?: FavoredInAnyFoldersReq.defaultInstance

/**
 * Folder types are appended, so duplicate values from the two messages are kept rather than merged
 * into one.
 */
internal fun FavoredInAnyFoldersReq.protoMergeImpl(plus: Message?): FavoredInAnyFoldersReq = (plus as? FavoredInAnyFoldersReq)?.let {
    it.copy(
        folderTypes = this.folderTypes + plus.folderTypes,
        item = this.item?.plus(plus.item) ?: plus.item,
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

internal fun FavoredInAnyFoldersReq.Companion.decodeWithImpl(u: MessageDecoder): FavoredInAnyFoldersReq {
    var folderTypes: ListWithSize.Builder<Int>? = null
    var item: PlayItem? = null

    val unknownFields = u.readMessage(this) { fieldNumber: Int, fieldValue: Any ->
        when (fieldNumber) {
            // The integer list accumulates across every occurrence of field 1, the same way as the
            // actions list.
            1 -> folderTypes = (folderTypes ?: ListWithSize.Builder()).apply { this += (fieldValue as Sequence<Int>) }
            2 -> item = fieldValue as PlayItem
        }
    }

    return FavoredInAnyFoldersReq(ListWithSize.Builder.fixed(folderTypes), item, unknownFields)
}

@Export
@JsName("orDefaultForFavoredInAnyFoldersResp")
fun FavoredInAnyFoldersResp?.orDefault(): FavoredInAnyFoldersResp = this ?: FavoredInAnyFoldersResp.defaultInstance

/**
 * Folders from both responses are kept in order, the receiver's first. The item is merged field by
 * field through `plus`.
 */
internal fun FavoredInAnyFoldersResp.protoMergeImpl(plus: Message?): FavoredInAnyFoldersResp = (plus as? FavoredInAnyFoldersResp)?.let {
    it.copy(
        folders = this.folders + plus.folders,
        item = this.item?.plus(plus.item) ?: plus.item,
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

internal fun FavoredInAnyFoldersResp.Companion.decodeWithImpl(u: MessageDecoder): FavoredInAnyFoldersResp {
    var folders: ListWithSize.Builder<FavFolderMeta>? = null
    var item: PlayItem? = null

    val unknownFields = u.readMessage(this) { fieldNumber: Int, fieldValue: Any ->
        when (fieldNumber) {
            // Every chunk of folder metadata is appended to one lazily created builder.
            1 -> folders = (folders ?: ListWithSize.Builder()).apply { this += (fieldValue as Sequence<FavFolderMeta>) }
            2 -> item = fieldValue as PlayItem
        }
    }

    // A repeated `item` field keeps only the last one read, while the folders keep everything that
    // was read.
    return FavoredInAnyFoldersResp(ListWithSize.Builder.fixed(folders), item, unknownFields)
}
