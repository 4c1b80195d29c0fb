/*
 * Decodes and merges the DynTab, DynThumb and DynVideo request and reply messages. Each
 * decodeWithImpl starts locals at proto3 defaults, lets the decoder's readMessage callback
 * overwrite them by field number, and builds the immutable message from them plus the unknown
 * fields that readMessage returns. Each protoMergeImpl takes the other message's scalars,
 * concatenates lists and unknown fields, and merges nested messages recursively. The orDefault
 * extensions turn a null reference into the type's shared default instance.
 */
package bilibili.app.dynamic.v2

import bilibili.app.archive.middleware.v1.PlayerArgs
import obnerio.Export
import obnerio.JsName

/**
 * Both repeated fields stay null until their number appears. Each occurrence appends a Sequence of
 * elements to the builder, so a list sent as two field-1 entries, with 2 tabs and then 3 tabs,
 * ends with 5 tabs in wire order.
 */
internal fun DynTabReply.Companion.decodeWithImpl(u: obnerio.MessageDecoder): DynTabReply {
    var tabs: obnerio.ListWithSize.Builder<DynTab>? = null
    var uids: obnerio.ListWithSize.Builder<DynScreenTab>? = null

    // The callback runs once per decoded field, in wire order. Field numbers the when does not
    // match are not stored in any local, and readMessage's return value becomes unknownFields.
    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> tabs = (tabs ?: obnerio.ListWithSize.Builder()).apply { this@apply += fieldVal as kotlin.sequences.Sequence<DynTab> }
            2 -> uids = (uids ?: obnerio.ListWithSize.Builder()).apply { this@apply += fieldVal as kotlin.sequences.Sequence<DynScreenTab> }
        }
    }

    // fixed converts each builder into the list the reply stores, including a builder that is
    // still null because its field never appeared.
    return DynTabReply(obnerio.ListWithSize.Builder.fixed(tabs), obnerio.ListWithSize.Builder.fixed(uids), unknownFields)
}

/**
 * Returns the receiver when it is non-null, else the shared defaultInstance. The JsName keeps this
 * overload apart from the other orDefault extensions, which all share one Kotlin name.
 */
@Export
@JsName("orDefaultForDynTabReq")
public fun DynTabReq?.orDefault(): DynTabReq = this ?: DynTabReq.defaultInstance

/**
 * When plus is a DynTabReq, the result is plus with this message's unknown fields placed before
 * plus's. So mid and fromType come from plus: mid 5 merged with mid 7 gives 7. A null plus, or one
 * of another type, returns this unchanged.
 */
internal fun DynTabReq.protoMergeImpl(plus: obnerio.Message?): DynTabReq = (plus as? DynTabReq)?.let {
    it.copy(unknownFields = unknownFields + plus.unknownFields)
} ?: this

internal fun DynTabReq.Companion.decodeWithImpl(u: obnerio.MessageDecoder): DynTabReq {
    var mid: kotlin.Int = 0
    // Enum fields default to the constant for wire value 0, which is what an absent field decodes
    // to.
    var fromType: CampusReqFromType = CampusReqFromType.fromValue(0)

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            // Each cast assumes the decoder yields this Kotlin type for the field number; any
            // other type throws ClassCastException.
            1 -> mid = fieldVal as kotlin.Int
            2 -> fromType = fieldVal as CampusReqFromType
        }
    }

    return DynTabReq(mid, fromType, unknownFields)
}

@Export
@JsName("orDefaultForDynThumbReq")
public fun DynThumbReq?.orDefault(): DynThumbReq = this ?: DynThumbReq.defaultInstance

internal fun DynThumbReq.protoMergeImpl(plus: obnerio.Message?): DynThumbReq = (plus as? DynThumbReq)?.let {
    it.copy(unknownFields = unknownFields + plus.unknownFields)
} ?: this

/**
 * Scalars follow last-value-wins: if field 1 arrives twice, only the later subjectId survives.
 */
internal fun DynThumbReq.Companion.decodeWithImpl(u: obnerio.MessageDecoder): DynThumbReq {
    var subjectId: kotlin.Long = 0L
    var subjectType: kotlin.String = ""
    var commentId: kotlin.Long = 0L
    var outerId: kotlin.String = ""
    var thumbType: ThumbType = ThumbType.fromValue(0)

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> subjectId = fieldVal as kotlin.Long
            2 -> subjectType = fieldVal as kotlin.String
            3 -> commentId = fieldVal as kotlin.Long
            4 -> outerId = fieldVal as kotlin.String
            5 -> thumbType = fieldVal as ThumbType
        }
    }

    return DynThumbReq(subjectId, subjectType, commentId, outerId, thumbType, unknownFields)
}

@Export
@JsName("orDefaultForDynVideoPersonalReply")
public fun DynVideoPersonalReply?.orDefault(): DynVideoPersonalReply = this ?: DynVideoPersonalReply.defaultInstance

/**
 * Lists concatenate this then plus, so 3 items merged with 2 gives 5 in that order. relation and
 * additionUp merge recursively when both sides have them; otherwise the non-null one is kept.
 * offset, hasMore, contextId and the other strings come from plus alone.
 */
internal fun DynVideoPersonalReply.protoMergeImpl(plus: obnerio.Message?): DynVideoPersonalReply = (plus as? DynVideoPersonalReply)?.let {
    it.copy(
        list = list + plus.list,
        relation = relation?.plus(plus.relation) ?: plus.relation,
        additionUp = additionUp?.plus(plus.additionUp) ?: plus.additionUp,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun DynVideoPersonalReply.Companion.decodeWithImpl(u: obnerio.MessageDecoder): DynVideoPersonalReply {
    var list: obnerio.ListWithSize.Builder<DynamicItem>? = null
    var offset: kotlin.String = ""
    var hasMore: kotlin.Boolean = false
    var contextId: kotlin.String = ""
    // Nested messages start null, so an absent field stays distinguishable from one that was sent
    // empty.
    var relation: Relation? = null
    var additionUp: TopAdditionUP? = null
    var cursorEnd: kotlin.String = ""
    var openLiveCardJs: kotlin.String = ""

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> list = (list ?: obnerio.ListWithSize.Builder()).apply { this@apply += fieldVal as kotlin.sequences.Sequence<DynamicItem> }
            2 -> offset = fieldVal as kotlin.String
            3 -> hasMore = fieldVal as kotlin.Boolean
            4 -> contextId = fieldVal as kotlin.String
            5 -> relation = fieldVal as Relation
            6 -> additionUp = fieldVal as TopAdditionUP
            7 -> cursorEnd = fieldVal as kotlin.String
            8 -> openLiveCardJs = fieldVal as kotlin.String
        }
    }

    return DynVideoPersonalReply(obnerio.ListWithSize.Builder.fixed(list), offset, hasMore, contextId, relation, additionUp, cursorEnd, openLiveCardJs, unknownFields)
}

@Export
@JsName("orDefaultForDynVideoPersonalReq")
public fun DynVideoPersonalReq?.orDefault(): DynVideoPersonalReq = this ?: DynVideoPersonalReq.defaultInstance

/**
 * Only playurlParam and playerArgs merge recursively. mid, flip, localTime and the remaining
 * scalars are taken from plus as they stand.
 */
internal fun DynVideoPersonalReq.protoMergeImpl(plus: obnerio.Message?): DynVideoPersonalReq = (plus as? DynVideoPersonalReq)?.let {
    it.copy(
        playurlParam = playurlParam?.plus(plus.playurlParam) ?: plus.playurlParam,
        playerArgs = playerArgs?.plus(plus.playerArgs) ?: plus.playerArgs,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * The eleven locals match wire numbers 1 to 11. Any other number falls through the when untouched.
 */
internal fun DynVideoPersonalReq.Companion.decodeWithImpl(u: obnerio.MessageDecoder): DynVideoPersonalReq {
    var mid: kotlin.Long = 0L
    var flip: kotlin.String = ""
    var localTime: kotlin.Int = 0
    var refreshType: kotlin.Int = 0
    var playurlParam: PlayurlParam? = null
    var uiType: kotlin.Int = 0
    var displayId: kotlin.String = ""
    var contextId: kotlin.String = ""
    var playerArgs: PlayerArgs? = null
    var fromSpmid: kotlin.Long = 0L
    var teenagersMode: kotlin.String = ""

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> mid = fieldVal as kotlin.Long
            2 -> flip = fieldVal as kotlin.String
            3 -> localTime = fieldVal as kotlin.Int
            4 -> refreshType = fieldVal as kotlin.Int
            5 -> playurlParam = fieldVal as PlayurlParam
            6 -> uiType = fieldVal as kotlin.Int
            7 -> displayId = fieldVal as kotlin.String
            8 -> contextId = fieldVal as kotlin.String
            9 -> playerArgs = fieldVal as PlayerArgs
            10 -> fromSpmid = fieldVal as kotlin.Long
            11 -> teenagersMode = fieldVal as kotlin.String
        }
    }

    // Argument order must follow the constructor. Several neighbours share a type, such as
    // localTime and refreshType as Int, so a swap would still compile and silently exchange
    // values.
    return DynVideoPersonalReq(mid, flip, localTime, refreshType, playurlParam, uiType, displayId, contextId, playerArgs, fromSpmid, teenagersMode, unknownFields)
}

@Export
@JsName("orDefaultForDynVideoReply")
public fun DynVideoReply?.orDefault(): DynVideoReply = this ?: DynVideoReply.defaultInstance

/**
 * All three card lists are single nested messages rather than repeated fields. Each merges through
 * its own plus instead of list concatenation, and stays null only when both sides lack it.
 */
internal fun DynVideoReply.protoMergeImpl(plus: obnerio.Message?): DynVideoReply = (plus as? DynVideoReply)?.let {
    it.copy(
        dynamicList = dynamicList?.plus(plus.dynamicList) ?: plus.dynamicList,
        videoUpList = videoUpList?.plus(plus.videoUpList) ?: plus.videoUpList,
        videoFollowList = videoFollowList?.plus(plus.videoFollowList) ?: plus.videoFollowList,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Each card field holds at most one nested message. A repeated number replaces the earlier value
 * instead of merging with it.
 */
internal fun DynVideoReply.Companion.decodeWithImpl(u: obnerio.MessageDecoder): DynVideoReply {
    var dynamicList: CardVideoDynList? = null
    var videoUpList: CardVideoUpList? = null
    var videoFollowList: CardVideoFollowList? = null

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> dynamicList = fieldVal as CardVideoDynList
            2 -> videoUpList = fieldVal as CardVideoUpList
            3 -> videoFollowList = fieldVal as CardVideoFollowList
        }
    }

    return DynVideoReply(dynamicList, videoUpList, videoFollowList, unknownFields)
}

@Export
@JsName("orDefaultForDynVideoReq")
public fun DynVideoReq?.orDefault(): DynVideoReq = this ?: DynVideoReq.defaultInstance

/**
 * Merges the same way as DynVideoPersonalReq: the two nested messages combine recursively, and
 * flip, displayId, tabIndex and the other scalars come from plus.
 */
internal fun DynVideoReq.protoMergeImpl(plus: obnerio.Message?): DynVideoReq = (plus as? DynVideoReq)?.let {
    it.copy(
        playurlParam = playurlParam?.plus(plus.playurlParam) ?: plus.playurlParam,
        playerArgs = playerArgs?.plus(plus.playerArgs) ?: plus.playerArgs,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun DynVideoReq.Companion.decodeWithImpl(u: obnerio.MessageDecoder): DynVideoReq {
    var flip: kotlin.String = ""
    var displayId: kotlin.String = ""
    var localTime: kotlin.Int = 0
    // Here refreshType is the Refresh enum, defaulting to its wire-value-0 constant, unlike the
    // plain Int refreshType of DynVideoPersonalReq.
    var refreshType: Refresh = Refresh.fromValue(0)
    var playurlParam: PlayurlParam? = null
    var openEvent: kotlin.String = ""
    var tabIndex: kotlin.Int = 0
    var newSources: kotlin.String = ""
    var playerArgs: PlayerArgs? = null

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> flip = fieldVal as kotlin.String
            2 -> displayId = fieldVal as kotlin.String
            3 -> localTime = fieldVal as kotlin.Int
            4 -> refreshType = fieldVal as Refresh
            5 -> playurlParam = fieldVal as PlayurlParam
            6 -> openEvent = fieldVal as kotlin.String
            7 -> tabIndex = fieldVal as kotlin.Int
            8 -> newSources = fieldVal as kotlin.String
            9 -> playerArgs = fieldVal as PlayerArgs
        }
    }

    // flip and displayId are both Strings, so swapping them in this call would compile yet
    // exchange their values; the order must match wire fields 1 to 9.
    return DynVideoReq(flip, displayId, localTime, refreshType, playurlParam, openEvent, tabIndex, newSources, playerArgs, unknownFields)
}
