/*
 * Decodes and merges the reply-related protobuf message types, and gives nullable references a
 * fallback to each type's shared default instance. Each decodeWithImpl seeds local vars with zero,
 * empty, false or null values. It lets the MessageDecoder's readMessage callback overwrite them by
 * field number, then builds the message from those vars plus the unknown fields that readMessage
 * returns. Each protoMergeImpl starts from a copy of the incoming message, so its scalar values
 * win, while nested message fields are combined and both sides' unknown fields are joined with +.
 */
package bilibili.web.interfaces.v1

import obnerio.Export
import obnerio.JsName

// Top-level helpers for the reply message types: merging and decoding for each type, plus the accessors
// that return a default instance when a value is null.

// ReplyContent.EmoteEntry
internal fun ReplyContent.EmoteEntry.protoMergeImpl(plus: obnerio.Message?): ReplyContent.EmoteEntry = (plus as? ReplyContent.EmoteEntry)?.let {
    // When plus is null or not an EmoteEntry, the as? cast yields null and the receiver is
    // returned unchanged. Otherwise key comes from plus. value is the receiver's value combined
    // with plus's value through plus, or plus's value when the receiver has none.
    it.copy(
        value = value?.plus(it.value) ?: it.value,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * The key and value vars keep their initial values when fields 1 or 2 are absent from the input,
 * so a missing value stays null.
 */
internal fun ReplyContent.EmoteEntry.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ReplyContent.EmoteEntry {
    var key: kotlin.String = ""
    var value: bilibili.web.interfaces.v1.ReplyEmote? = null

    // readMessage calls the lambda once per decoded field. Field numbers without a branch are
    // skipped here. A field number seen twice overwrites its var, so if field 1 arrives twice the
    // second key is kept.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> key = (_fieldValue as kotlin.String)
            // The cast relies on the decoder having already turned field 2 into a ReplyEmote. Any
            // other type throws ClassCastException.
            2 -> value = (_fieldValue as bilibili.web.interfaces.v1.ReplyEmote)
        }
    }

    return ReplyContent.EmoteEntry(key, value, unknownFields)
}

// ReplyEmote
@Export
@JsName(name = "orDefaultForReplyEmote")
fun ReplyEmote?.orDefault(): ReplyEmote = this ?: ReplyEmote.defaultInstance

/**
 * Scalars such as id, text and url are taken from plus. Only meta is merged. For example, if the
 * receiver's meta is null and plus has meta M, the result holds M.
 */
internal fun ReplyEmote.protoMergeImpl(plus: obnerio.Message?): ReplyEmote = (plus as? ReplyEmote)?.let {
    it.copy(
        meta = meta?.plus(it.meta) ?: it.meta,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * All ten vars start at 0L, "" or null, so any field missing from the input leaves that value in
 * the built ReplyEmote.
 */
internal fun ReplyEmote.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ReplyEmote {
    var id: kotlin.Long = 0L
    var packageId: kotlin.Long = 0L
    var state: kotlin.Long = 0L
    var type: kotlin.Long = 0L
    var attr: kotlin.Long = 0L
    var text: kotlin.String = ""
    var url: kotlin.String = ""
    var meta: bilibili.web.interfaces.v1.ReplyEmoteMeta? = null
    var mtime: kotlin.Long = 0L
    var ctime: kotlin.Long = 0L

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> id = (_fieldValue as kotlin.Long)
            2 -> packageId = (_fieldValue as kotlin.Long)
            3 -> state = (_fieldValue as kotlin.Long)
            4 -> type = (_fieldValue as kotlin.Long)
            5 -> attr = (_fieldValue as kotlin.Long)
            6 -> text = (_fieldValue as kotlin.String)
            7 -> url = (_fieldValue as kotlin.String)
            // meta stays null when field 8 is absent. Callers can use orDefault to read
            // ReplyEmoteMeta.defaultInstance instead.
            8 -> meta = (_fieldValue as bilibili.web.interfaces.v1.ReplyEmoteMeta)
            9 -> mtime = (_fieldValue as kotlin.Long)
            10 -> ctime = (_fieldValue as kotlin.Long)
        }
    }

    // The arguments are positional and must follow the constructor's parameter order. Swapping two
    // Long fields such as mtime and ctime would still compile.
    return ReplyEmote(id, packageId, state, type, attr, text, url, meta, mtime, ctime, unknownFields)
}

// ReplyEmoteMeta
@Export
@JsName(name = "orDefaultForReplyEmoteMeta")
fun ReplyEmoteMeta?.orDefault(): ReplyEmoteMeta = this ?: ReplyEmoteMeta.defaultInstance

/**
 * ReplyEmoteMeta has no nested message field, so merging is just a copy of plus, whose size wins,
 * with the unknown fields joined.
 */
internal fun ReplyEmoteMeta.protoMergeImpl(plus: obnerio.Message?): ReplyEmoteMeta = (plus as? ReplyEmoteMeta)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun ReplyEmoteMeta.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ReplyEmoteMeta {
    // size starts as fromValue(0), so an input without field 1 still produces a value of the enum
    // type rather than null.
    var size: bilibili.web.interfaces.v1.ReplyEmoteMetaSize = bilibili.web.interfaces.v1.ReplyEmoteMetaSize.fromValue(0)

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> size = (_fieldValue as bilibili.web.interfaces.v1.ReplyEmoteMetaSize)
        }
    }

    return ReplyEmoteMeta(size, unknownFields)
}

// ReplyFansDetail
@Export
@JsName(name = "orDefaultForReplyFansDetail")
fun ReplyFansDetail?.orDefault(): ReplyFansDetail = this ?: ReplyFansDetail.defaultInstance

/**
 * All eight scalar fields come from plus. Only the unknown fields of the receiver and of plus are
 * combined.
 */
internal fun ReplyFansDetail.protoMergeImpl(plus: obnerio.Message?): ReplyFansDetail = (plus as? ReplyFansDetail)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun ReplyFansDetail.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ReplyFansDetail {
    var uid: kotlin.Long = 0L
    var intimacy: kotlin.Int = 0
    var uname: kotlin.String = ""
    var medalId: kotlin.Int = 0
    var medalName: kotlin.Int = 0
    var medalLevel: kotlin.Int = 0
    var roomId: kotlin.Int = 0
    var medalClean: kotlin.Int = 0

    // The Kotlin type in each cast must match what the decoder produces for that field: Long for
    // field 1, Int for fields 2 and 4 to 8, String for field 3.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> uid = (_fieldValue as kotlin.Long)
            2 -> intimacy = (_fieldValue as kotlin.Int)
            3 -> uname = (_fieldValue as kotlin.String)
            4 -> medalId = (_fieldValue as kotlin.Int)
            5 -> medalName = (_fieldValue as kotlin.Int)
            6 -> medalLevel = (_fieldValue as kotlin.Int)
            7 -> roomId = (_fieldValue as kotlin.Int)
            8 -> medalClean = (_fieldValue as kotlin.Int)
        }
    }

    return ReplyFansDetail(uid, intimacy, uname, medalId, medalName, medalLevel, roomId, medalClean, unknownFields)
}

// ReplyFolder
@Export
@JsName(name = "orDefaultForReplyFolder")
fun ReplyFolder?.orDefault(): ReplyFolder = this ?: ReplyFolder.defaultInstance

/**
 * The three fields of the result come from plus, even when plus holds false or an empty name.
 */
internal fun ReplyFolder.protoMergeImpl(plus: obnerio.Message?): ReplyFolder = (plus as? ReplyFolder)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun ReplyFolder.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ReplyFolder {
    var isFav: kotlin.Boolean = false
    var hasFol: kotlin.Boolean = false
    var foldName: kotlin.String = ""

    // Absent boolean fields keep their initial false value.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> isFav = (_fieldValue as kotlin.Boolean)
            2 -> hasFol = (_fieldValue as kotlin.Boolean)
            3 -> foldName = (_fieldValue as kotlin.String)
        }
    }

    return ReplyFolder(isFav, hasFol, foldName, unknownFields)
}

// ReplyLabel
@Export
@JsName(name = "orDefaultForReplyLabel")
fun ReplyLabel?.orDefault(): ReplyLabel = this ?: ReplyLabel.defaultInstance

/**
 * ReplyLabel holds only scalar fields, so the merge is a copy of plus with the unknown fields
 * appended.
 */
internal fun ReplyLabel.protoMergeImpl(plus: obnerio.Message?): ReplyLabel = (plus as? ReplyLabel)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun ReplyLabel.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ReplyLabel {
    var pathList: kotlin.Long = 0L
    var desc: kotlin.String = ""
    var textColor: kotlin.String = ""
    var bgColor: kotlin.String = ""
    var borderColor: kotlin.String = ""
    var imageUrl: kotlin.String = ""
    var imageNightUrl: kotlin.String = ""
    var jumpUrl: kotlin.String = ""

    // Fields 2 to 8 are all strings. Only field 1 is a Long, so a misnumbered branch here would
    // fail at the cast.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> pathList = (_fieldValue as kotlin.Long)
            2 -> desc = (_fieldValue as kotlin.String)
            3 -> textColor = (_fieldValue as kotlin.String)
            4 -> bgColor = (_fieldValue as kotlin.String)
            5 -> borderColor = (_fieldValue as kotlin.String)
            6 -> imageUrl = (_fieldValue as kotlin.String)
            7 -> imageNightUrl = (_fieldValue as kotlin.String)
            8 -> jumpUrl = (_fieldValue as kotlin.String)
        }
    }

    return ReplyLabel(pathList, desc, textColor, bgColor, borderColor, imageUrl, imageNightUrl, jumpUrl, unknownFields)
}

// ReplyLevelInfo
@Export
@JsName(name = "orDefaultForReplyLevelInfo")
fun ReplyLevelInfo?.orDefault(): ReplyLevelInfo = this ?: ReplyLevelInfo.defaultInstance

/**
 * currentLevel, currentMin, currentExp and nextExp are all taken from plus.
 */
internal fun ReplyLevelInfo.protoMergeImpl(plus: obnerio.Message?): ReplyLevelInfo = (plus as? ReplyLevelInfo)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun ReplyLevelInfo.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ReplyLevelInfo {
    var currentLevel: kotlin.Int = 0
    var currentMin: kotlin.Int = 0
    var currentExp: kotlin.Int = 0
    var nextExp: kotlin.Int = 0

    // Each of fields 1 to 4 sets one Int var. Fields that are not present keep 0.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> currentLevel = (_fieldValue as kotlin.Int)
            2 -> currentMin = (_fieldValue as kotlin.Int)
            3 -> currentExp = (_fieldValue as kotlin.Int)
            4 -> nextExp = (_fieldValue as kotlin.Int)
        }
    }

    return ReplyLevelInfo(currentLevel, currentMin, currentExp, nextExp, unknownFields)
}

// ReplyMember
@Export
@JsName(name = "orDefaultForReplyMember")
fun ReplyMember?.orDefault(): ReplyMember = this ?: ReplyMember.defaultInstance

/**
 * info and fansDetail are merged independently. For example, with receiver info I1 and fansDetail
 * null, and plus info I2 and fansDetail F, the result has info I1.plus(I2), fansDetail F, and
 * level from plus.
 */
internal fun ReplyMember.protoMergeImpl(plus: obnerio.Message?): ReplyMember = (plus as? ReplyMember)?.let {
    it.copy(
        info = info?.plus(it.info) ?: it.info,
        fansDetail = fansDetail?.plus(it.fansDetail) ?: it.fansDetail,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun ReplyMember.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ReplyMember {
    var info: bilibili.web.interfaces.v1.ReplyMemberInfo? = null
    var fansDetail: bilibili.web.interfaces.v1.ReplyFansDetail? = null
    var level: kotlin.Int = 0

    // info and fansDetail are nested messages that the decoder delivers already built. They remain
    // null when fields 1 or 2 are absent.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> info = (_fieldValue as bilibili.web.interfaces.v1.ReplyMemberInfo)
            2 -> fansDetail = (_fieldValue as bilibili.web.interfaces.v1.ReplyFansDetail)
            3 -> level = (_fieldValue as kotlin.Int)
        }
    }

    // The nullable info and fansDetail are passed through as-is. The orDefault helpers are the way
    // to read them without null checks.
    return ReplyMember(info, fansDetail, level, unknownFields)
}

// ReplyMemberInfo
@Export
@JsName(name = "orDefaultForReplyMemberInfo")
fun ReplyMemberInfo?.orDefault(): ReplyMemberInfo = this ?: ReplyMemberInfo.defaultInstance
