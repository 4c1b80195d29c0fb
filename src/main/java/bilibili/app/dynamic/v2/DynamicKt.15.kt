/*
 * Merges, decodes and null-defaults the protobuf messages for topic feed requests, like
 * animations, like lists and users, line paragraphs, link nodes and live info. Each decodeWithImpl
 * starts every field at its zero value, lets MessageDecoder.readMessage feed (field number, value)
 * pairs into a when that overwrites locals, then builds the message with the collected unknown
 * fields. Each protoMergeImpl returns this unchanged unless plus is the same type, and otherwise
 * copies plus so its scalars win while nested messages and repeated lists are combined. The
 * orDefault extensions, exported under distinct JS names, swap a null receiver for the type's
 * defaultInstance.
 */
package bilibili.app.dynamic.v2

import kotlin.sequences.Sequence
import obnerio.Export
import obnerio.JsName
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder

/**
 * Scalars come from plus because copy is called on it; a nested message merges only when this has
 * one, e.g. this.sortType null and plus.sortType X gives X, while A and B give A.plus(B).
 */
internal fun LegacyTopicFeedReq.protoMergeImpl(plus: Message?): LegacyTopicFeedReq = (plus as? LegacyTopicFeedReq)?.let {
    it.copy(
        sortType = sortType?.plus(it.sortType) ?: it.sortType,
        cardFilter = cardFilter?.plus(it.cardFilter) ?: it.cardFilter,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Fields missing from the input keep these zero values, so an empty message decodes to topicId 0,
 * empty strings and null sortType and cardFilter.
 */
internal fun LegacyTopicFeedReq.Companion.decodeWithImpl(u: MessageDecoder): LegacyTopicFeedReq {
    var topicId: Long = 0L
    var platform: String = ""
    var from: String = ""
    var sortType: SortType? = null
    var cardFilter: SortType? = null

    // Each cast assumes readMessage yields the declared type for that number, otherwise it throws
    // ClassCastException; numbers not listed fall through the when with no effect, and when a
    // number repeats the last value wins.
    val unknownFields = u.readMessage(this) { fieldNumber, _fieldValue ->
        when (fieldNumber) {
            1 -> topicId = _fieldValue as Long
            2 -> platform = _fieldValue as String
            3 -> from = _fieldValue as String
            4 -> sortType = _fieldValue as SortType
            5 -> cardFilter = _fieldValue as SortType
        }
    }

    return LegacyTopicFeedReq(topicId, platform, from, sortType, cardFilter, unknownFields)
}

internal fun LikeAnimation.protoMergeImpl(plus: Message?): LikeAnimation = (plus as? LikeAnimation)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Returns the receiver when non-null, so callers can read fields without null checks.
 */
@Export @JsName(name = "orDefaultForLikeAnimation")
public fun LikeAnimation?.orDefault(): LikeAnimation = this ?: LikeAnimation.defaultInstance

/**
 * The same zero-value defaults apply, with duration starting at 0L.
 */
internal fun LikeAnimation.Companion.decodeWithImpl(u: MessageDecoder): LikeAnimation {
    var defaultUrl: String = ""
    var nightUrl: String = ""
    var animationUrl: String = ""
    var duration: Long = 0L

    val unknownFields = u.readMessage(this) { fieldNumber, _fieldValue ->
        when (fieldNumber) {
            1 -> defaultUrl = _fieldValue as String
            2 -> nightUrl = _fieldValue as String
            3 -> animationUrl = _fieldValue as String
            4 -> duration = _fieldValue as Long
        }
    }

    // Wire fields 1 to 4 are passed to begin, proc, end and likeIconId in that order, so the local
    // names do not match the constructor parameters.
    return LikeAnimation(
        begin = defaultUrl,
        proc = nightUrl,
        end = animationUrl,
        likeIconId = duration,
        unknownFields = unknownFields
    )
}

/**
 * A nested animation is merged only when this has one; otherwise plus.animation is taken, and
 * needPlaying comes from plus.
 */
internal fun LikeInfo.protoMergeImpl(plus: Message?): LikeInfo = (plus as? LikeInfo)?.let {
    it.copy(
        animation = animation?.plus(it.animation) ?: it.animation,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Export @JsName(name = "orDefaultForLikeInfo")
public fun LikeInfo?.orDefault(): LikeInfo = this ?: LikeInfo.defaultInstance

internal fun LikeInfo.Companion.decodeWithImpl(u: MessageDecoder): LikeInfo {
    var animation: LikeAnimation? = null
    var needPlaying: Boolean = false

    val unknownFields = u.readMessage(this) { fieldNumber, _fieldValue ->
        when (fieldNumber) {
            1 -> animation = _fieldValue as LikeAnimation
            2 -> needPlaying = _fieldValue as Boolean
        }
    }

    return LikeInfo(animation, needPlaying, unknownFields)
}

/**
 * Repeated entries are concatenated with this first, so [a, b] merged with [c] gives [a, b, c].
 */
internal fun LikeListReply.protoMergeImpl(plus: Message?): LikeListReply = (plus as? LikeListReply)?.let {
    it.copy(
        list = list + it.list,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Export @JsName(name = "orDefaultForLikeListReply")
public fun LikeListReply?.orDefault(): LikeListReply = this ?: LikeListReply.defaultInstance

internal fun LikeListReply.Companion.decodeWithImpl(u: MessageDecoder): LikeListReply {
    // Kept null until field 1 first appears, so no builder is created for a reply with no entries.
    var list: ListWithSize.Builder<ModuleAuthor>? = null
    var hasMore: Boolean = false
    var offset: Long = 0L

    val unknownFields = u.readMessage(this) { fieldNumber, _fieldValue ->
        when (fieldNumber) {
            // Every occurrence of field 1 appends its whole sequence to the same builder, so
            // entries split over several records accumulate in arrival order.
            1 -> list = (list ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<ModuleAuthor> }
            2 -> hasMore = _fieldValue as Boolean
            3 -> offset = _fieldValue as Long
        }
    }

    // Builder.fixed receives the builder, or null when field 1 never appeared, and produces the
    // list stored in the reply.
    return LikeListReply(ListWithSize.Builder.fixed(list), hasMore, offset, unknownFields)
}

internal fun LikeListReq.protoMergeImpl(plus: Message?): LikeListReq = (plus as? LikeListReq)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Export @JsName(name = "orDefaultForLikeListReq")
public fun LikeListReq?.orDefault(): LikeListReq = this ?: LikeListReq.defaultInstance

/**
 * ps is an Int while the offsets are Long, matching the casts below.
 */
internal fun LikeListReq.Companion.decodeWithImpl(u: MessageDecoder): LikeListReq {
    var spmid: String = ""
    var subjectId: Long = 0L
    var offset: Long = 0L
    var previousOffset: Long = 0L
    var ps: Int = 0

    val unknownFields = u.readMessage(this) { fieldNumber, _fieldValue ->
        when (fieldNumber) {
            1 -> spmid = _fieldValue as String
            2 -> subjectId = _fieldValue as Long
            3 -> offset = _fieldValue as Long
            4 -> previousOffset = _fieldValue as Long
            5 -> ps = _fieldValue as Int
        }
    }

    return LikeListReq(spmid, subjectId, offset, previousOffset, ps, unknownFields)
}

internal fun LikeUser.protoMergeImpl(plus: Message?): LikeUser = (plus as? LikeUser)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Export @JsName(name = "orDefaultForLikeUser")
public fun LikeUser?.orDefault(): LikeUser = this ?: LikeUser.defaultInstance

internal fun LikeUser.Companion.decodeWithImpl(u: MessageDecoder): LikeUser {
    var uid: Long = 0L
    var name: String = ""
    var face: String = ""

    val unknownFields = u.readMessage(this) { fieldNumber, _fieldValue ->
        when (fieldNumber) {
            1 -> uid = _fieldValue as Long
            2 -> name = _fieldValue as String
            3 -> face = _fieldValue as String
        }
    }

    return LikeUser(uid, name, face, unknownFields)
}

/**
 * Only pic is merged recursively; if this has no pic, the one from plus is used as it is.
 */
internal fun LineParagraph.protoMergeImpl(plus: Message?): LineParagraph = (plus as? LineParagraph)?.let {
    it.copy(
        pic = pic?.plus(it.pic) ?: it.pic,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Export @JsName(name = "orDefaultForLineParagraph")
public fun LineParagraph?.orDefault(): LineParagraph = this ?: LineParagraph.defaultInstance

internal fun LineParagraph.Companion.decodeWithImpl(u: MessageDecoder): LineParagraph {
    var pic: MdlDynDrawItem? = null

    val unknownFields = u.readMessage(this) { fieldNumber, _fieldValue ->
        when (fieldNumber) {
            1 -> pic = _fieldValue as MdlDynDrawItem
        }
    }

    return LineParagraph(pic, unknownFields)
}

/**
 * Both nested fields follow the same rule: merge when this holds a value, otherwise take the one
 * from plus.
 */
internal fun LinkNode.protoMergeImpl(plus: Message?): LinkNode = (plus as? LinkNode)?.let {
    it.copy(
        goodsItem = goodsItem?.plus(it.goodsItem) ?: it.goodsItem,
        noteVideoTs = noteVideoTs?.plus(it.noteVideoTs) ?: it.noteVideoTs,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Export @JsName(name = "orDefaultForLinkNode")
public fun LinkNode?.orDefault(): LinkNode = this ?: LinkNode.defaultInstance

internal fun LiveInfo.protoMergeImpl(plus: Message?): LiveInfo = (plus as? LiveInfo)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Export @JsName(name = "orDefaultForLiveInfo")
public fun LiveInfo?.orDefault(): LiveInfo = this ?: LiveInfo.defaultInstance

internal fun LiveInfo.Companion.decodeWithImpl(u: MessageDecoder): LiveInfo {
    var coverType: Int = 0
    var coverUrl: String = ""
    // Defaults to the enum entry for value 0, so a missing field 3 still yields a non-null
    // liveState.
    var liveState: LiveState = LiveState.fromValue(0)

    val unknownFields = u.readMessage(this) { fieldNumber, _fieldValue ->
        when (fieldNumber) {
            1 -> coverType = _fieldValue as Int
            2 -> coverUrl = _fieldValue as String
            3 -> liveState = _fieldValue as LiveState
        }
    }

    return LiveInfo(coverType, coverUrl, liveState, unknownFields)
}
