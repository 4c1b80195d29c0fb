/*
 * Gives each of eight message types three helpers: a null-to-default accessor, a merge, and a
 * decoder. Decoding seeds one local per field with its zero value. It then lets `u.readMessage`
 * report each field number and value through a callback, and passes the locals, plus the unknown
 * fields `readMessage` returns, to the constructor. Merging keeps the incoming message's plain
 * fields, merges nested messages through `plus`, and joins unknown fields with `+`. No helper
 * keeps state between calls, so they can be called in any order.
 */
package bilibili.app.listener.v1

import obnerio.Export
import obnerio.JsName

/**
 * Lets callers treat a missing message as one whose fields all hold their defaults, so they don't
 * need null checks.
 */
@Export
@JsName("orDefaultForFavFolder")
public fun FavFolder?.orDefault(): FavFolder = this ?: FavFolder.defaultInstance

/**
 * When `plus` is a FavFolder, the result is `plus` itself with two changes: `owner` is merged, and
 * unknown fields are joined with the receiver's first. So for a plain field such as `title`, the
 * incoming value wins even when it is empty. If `plus` is null or another message type, the
 * receiver is returned unchanged.
 */
internal fun FavFolder.protoMergeImpl(plus: obnerio.Message?): FavFolder = (plus as? FavFolder)?.let {
    it.copy(
        owner = owner?.plus(it.owner) ?: it.owner,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Any field absent from the input keeps the zero value set below, so "absent" and "sent as 0 or
 * empty" decode to the same thing.
 */
internal fun FavFolder.Companion.decodeWithImpl(u: obnerio.MessageDecoder): FavFolder {
    var folderId = 0L
    var accountId = 0
    var owner: FavFolderAuthor? = null
    var title = ""
    var introduce = ""
    var cover = ""
    var fid = 0
    var favState = 0
    var mediaCount = 0
    var incomingMediaCount = 0
    var pubTime = 0L
    var modifyTime = 0L
    var advanceType = 0
    var attr = 0
    var firstFid = 0
    var openUpower = 0
    var openFavPlay = 0
    var favType = 0

    // The callback runs once per field as it is read. If a number repeats, the later value
    // overwrites the earlier one. For example, 1=5 then 1=9 leaves `folderId` at 9.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Each cast expects the Kotlin type the decoder produces for that field. If the value
            // has any other type, the `as` cast throws and decoding stops.
            1 -> folderId = fieldValue as Long
            2 -> accountId = fieldValue as Int
            // A repeated field 3 replaces `owner` outright; it is not merged with the earlier
            // value.
            3 -> owner = fieldValue as FavFolderAuthor
            4 -> title = fieldValue as String
            5 -> introduce = fieldValue as String
            6 -> cover = fieldValue as String
            7 -> fid = fieldValue as Int
            8 -> favState = fieldValue as Int
            9 -> mediaCount = fieldValue as Int
            10 -> incomingMediaCount = fieldValue as Int
            11 -> pubTime = fieldValue as Long
            12 -> modifyTime = fieldValue as Long
            13 -> advanceType = fieldValue as Int
            14 -> attr = fieldValue as Int
            15 -> firstFid = fieldValue as Int
            16 -> openUpower = fieldValue as Int
            17 -> openFavPlay = fieldValue as Int
            18 -> favType = fieldValue as Int
        }
    }

    // Arguments are passed by position. Swapping two with the same type, such as `fid` and
    // `favState`, would still compile but would fill the wrong properties.
    return FavFolder(
        folderId,
        accountId,
        owner,
        title,
        introduce,
        cover,
        fid,
        favState,
        mediaCount,
        incomingMediaCount,
        pubTime,
        modifyTime,
        advanceType,
        attr,
        firstFid,
        openUpower,
        openFavPlay,
        favType,
        unknownFields
    )
}

@Export
@JsName("orDefaultForFavFolderAction")
public fun FavFolderAction?.orDefault(): FavFolderAction = this ?: FavFolderAction.defaultInstance

/**
 * This type has no nested message fields, so only unknown fields need combining. Every other field
 * comes from `plus`.
 */
internal fun FavFolderAction.protoMergeImpl(plus: obnerio.Message?): FavFolderAction = (plus as? FavFolderAction)?.let {
    it.copy(unknownFields = unknownFields + it.unknownFields)
} ?: this

/**
 * Field numbers not listed in the `when` are skipped in the callback, and the locals keep their
 * defaults.
 */
internal fun FavFolderAction.Companion.decodeWithImpl(u: obnerio.MessageDecoder): FavFolderAction {
    var favFolderId = 0L
    var accountId = 0
    var attr = 0

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> favFolderId = fieldValue as Long
            2 -> accountId = fieldValue as Int
            3 -> attr = fieldValue as Int
        }
    }

    return FavFolderAction(
        favFolderId,
        accountId,
        attr,
        unknownFields
    )
}

@Export
@JsName("orDefaultForFavFolderAuthor")
public fun FavFolderAuthor?.orDefault(): FavFolderAuthor = this ?: FavFolderAuthor.defaultInstance

internal fun FavFolderAuthor.protoMergeImpl(plus: obnerio.Message?): FavFolderAuthor = (plus as? FavFolderAuthor)?.let {
    it.copy(unknownFields = unknownFields + it.unknownFields)
} ?: this

internal fun FavFolderAuthor.Companion.decodeWithImpl(u: obnerio.MessageDecoder): FavFolderAuthor {
    var mid = 0L
    var name = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> mid = fieldValue as Long
            2 -> name = fieldValue as String
        }
    }

    return FavFolderAuthor(
        mid,
        name,
        unknownFields
    )
}

@Export
@JsName("orDefaultForFavFolderCreateReq")
public fun FavFolderCreateReq?.orDefault(): FavFolderCreateReq = this ?: FavFolderCreateReq.defaultInstance

/**
 * As with the other flat messages, the incoming request replaces every plain field and keeps both
 * sets of unknown fields.
 */
internal fun FavFolderCreateReq.protoMergeImpl(plus: obnerio.Message?): FavFolderCreateReq = (plus as? FavFolderCreateReq)?.let {
    it.copy(unknownFields = unknownFields + it.unknownFields)
} ?: this

/**
 * Field 3 holds `cover` as an Int here, while the FavFolder decoder reads `cover` as a String.
 */
internal fun FavFolderCreateReq.Companion.decodeWithImpl(u: obnerio.MessageDecoder): FavFolderCreateReq {
    var title = ""
    var introduce = ""
    var cover = 0
    var favState = 0

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> title = fieldValue as String
            2 -> introduce = fieldValue as String
            3 -> cover = fieldValue as Int
            4 -> favState = fieldValue as Int
        }
    }

    return FavFolderCreateReq(
        title,
        introduce,
        cover,
        favState,
        unknownFields
    )
}

@Export
@JsName("orDefaultForFavFolderCreateResp")
public fun FavFolderCreateResp?.orDefault(): FavFolderCreateResp = this ?: FavFolderCreateResp.defaultInstance

internal fun FavFolderCreateResp.protoMergeImpl(plus: obnerio.Message?): FavFolderCreateResp = (plus as? FavFolderCreateResp)?.let {
    it.copy(unknownFields = unknownFields + it.unknownFields)
} ?: this

/**
 * `attrBit` is the only 64-bit field here. A missing field 1 leaves it at 0L.
 */
internal fun FavFolderCreateResp.Companion.decodeWithImpl(u: obnerio.MessageDecoder): FavFolderCreateResp {
    var attrBit = 0L
    var fid = 0
    var fatherMediaId = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> attrBit = fieldValue as Long
            2 -> fid = fieldValue as Int
            3 -> fatherMediaId = fieldValue as String
        }
    }

    return FavFolderCreateResp(
        attrBit,
        fid,
        fatherMediaId,
        unknownFields
    )
}

@Export
@JsName("orDefaultForFavFolderDeleteReq")
public fun FavFolderDeleteReq?.orDefault(): FavFolderDeleteReq = this ?: FavFolderDeleteReq.defaultInstance

internal fun FavFolderDeleteReq.protoMergeImpl(plus: obnerio.Message?): FavFolderDeleteReq = (plus as? FavFolderDeleteReq)?.let {
    it.copy(unknownFields = unknownFields + it.unknownFields)
} ?: this

/**
 * An empty input yields `favId` 0L and `favType` 0.
 */
internal fun FavFolderDeleteReq.Companion.decodeWithImpl(u: obnerio.MessageDecoder): FavFolderDeleteReq {
    var favId = 0L
    var favType = 0

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> favId = fieldValue as Long
            2 -> favType = fieldValue as Int
        }
    }

    return FavFolderDeleteReq(
        favId,
        favType,
        unknownFields
    )
}

@Export
@JsName("orDefaultForFavFolderDeleteResp")
public fun FavFolderDeleteResp?.orDefault(): FavFolderDeleteResp = this ?: FavFolderDeleteResp.defaultInstance

internal fun FavFolderDeleteResp.protoMergeImpl(plus: obnerio.Message?): FavFolderDeleteResp = (plus as? FavFolderDeleteResp)?.let {
    it.copy(unknownFields = unknownFields + it.unknownFields)
} ?: this

/**
 * With a single field, a repeated field 1 simply leaves the last string read.
 */
internal fun FavFolderDeleteResp.Companion.decodeWithImpl(u: obnerio.MessageDecoder): FavFolderDeleteResp {
    var undoToken = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> undoToken = fieldValue as String
        }
    }

    return FavFolderDeleteResp(
        undoToken,
        unknownFields
    )
}

@Export
@JsName("orDefaultForFavFolderDetailReq")
public fun FavFolderDetailReq?.orDefault(): FavFolderDetailReq = this ?: FavFolderDetailReq.defaultInstance

internal fun FavFolderDetailReq.protoMergeImpl(plus: obnerio.Message?): FavFolderDetailReq = (plus as? FavFolderDetailReq)?.let {
    // `lastItem` is merged in the same way as FavFolder's `owner`. The receiver's item is combined
    // with the incoming one when present, and otherwise the incoming one is used.
    it.copy(
        lastItem = lastItem?.plus(it.lastItem) ?: it.lastItem,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * `folderId` is decoded as a Boolean. If field 6 is absent, it starts as false.
 */
internal fun FavFolderDetailReq.Companion.decodeWithImpl(u: obnerio.MessageDecoder): FavFolderDetailReq {
    var filterType = 0L
    var sortType = 0
    var sortDesc = 0L
    var lastItem: FavItem? = null
    var ps = 0
    var folderId = false

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> filterType = fieldValue as Long
            2 -> sortType = fieldValue as Int
            3 -> sortDesc = fieldValue as Long
            4 -> lastItem = fieldValue as FavItem
            5 -> ps = fieldValue as Int
            6 -> folderId = fieldValue as Boolean
        }
    }

    // The order here must match the constructor's parameters. Both `filterType` and `sortDesc` are
    // Long, so swapping them would not be caught at compile time.
    return FavFolderDetailReq(
        filterType,
        sortType,
        sortDesc,
        lastItem,
        ps,
        folderId,
        unknownFields
    )
}
