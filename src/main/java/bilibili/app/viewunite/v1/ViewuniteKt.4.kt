/*
 * Decodes and merges several message types of the viewunite v1 API: relates-feed requests and
 * replies, relate settings, reply tabs and their styles, and ReqUser. Each type gets up to three
 * helpers. orDefault swaps a null reference for the type's default instance. protoMergeImpl folds
 * a second message into a copy of the incoming one. decodeWithImpl reads tagged fields from an
 * obnerio.MessageDecoder into local variables, then builds the message once at the end, keeping
 * the unmatched field numbers that readMessage returns as unknownFields.
 */
package bilibili.app.viewunite.v1

import bilibili.app.archive.middleware.v1.PlayerArgs
import bilibili.app.viewunite.common.RelateCard
import bilibili.pagination.Pagination

/**
 * Every type here uses the same Kotlin name orDefault, so the distinct JsName strings give each
 * exported overload its own name.
 */
@obnerio.Export @obnerio.JsName("orDefaultForRelate") fun Relate?.orDefault() = this ?: Relate.defaultInstance

/**
 * The result is a copy of plus, so its scalar fields win and only pagination and unknown fields
 * are combined. A nested message is merged with plus only when the receiver has one; when the
 * receiver's pagination is null, the incoming one is taken as is. A plus that is null or of
 * another type yields this unchanged.
 */
internal fun Relate.protoMergeImpl(plus: obnerio.Message?): Relate = (plus as? Relate)?.let {
    it.copy(
        pagination = pagination?.plus(it.pagination) ?: it.pagination,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Locals start at 0 and null, so a field missing from the input keeps that value, and a repeated
 * tag overwrites the earlier one.
 */
internal fun Relate.Companion.decodeWithImpl(u: obnerio.MessageDecoder): Relate {
    var deviceType: Long = 0
    var pagination: Pagination? = null

    val unknownFields = u.readMessage(Relate) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Each cast relies on the decoder delivering the matching type for that tag; any other
            // type throws ClassCastException.
            1 -> deviceType = _fieldValue as Long
            2 -> pagination = _fieldValue as Pagination
        }
    }

    return Relate(deviceType, pagination, unknownFields)
}

@obnerio.Export @obnerio.JsName("orDefaultForRelatesFeedReply") fun RelatesFeedReply?.orDefault() = this ?: RelatesFeedReply.defaultInstance

/**
 * The relates lists are concatenated with the receiver's cards first, so two cards merged with one
 * card gives three.
 */
internal fun RelatesFeedReply.protoMergeImpl(plus: obnerio.Message?): RelatesFeedReply = (plus as? RelatesFeedReply)?.let {
    it.copy(
        relates = relates + it.relates,
        pagination = pagination?.plus(it.pagination) ?: it.pagination,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun RelatesFeedReply.Companion.decodeWithImpl(u: obnerio.MessageDecoder): RelatesFeedReply {
    var relates: obnerio.ListWithSize.Builder<RelateCard>? = null
    var pagination: Pagination? = null

    val unknownFields = u.readMessage(RelatesFeedReply) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // The builder is created on the first occurrence of tag 1. Each occurrence delivers a
            // sequence of cards that is appended, so cards split across several occurrences
            // accumulate in order.
            1 -> relates = (relates ?: obnerio.ListWithSize.Builder()).apply { this += _fieldValue as kotlin.sequences.Sequence<RelateCard> }
            2 -> pagination = _fieldValue as Pagination
        }
    }

    return RelatesFeedReply(obnerio.ListWithSize.Builder.fixed(relates), pagination, unknownFields)
}

@obnerio.Export @obnerio.JsName("orDefaultForRelatesFeedReq") fun RelatesFeedReq?.orDefault() = this ?: RelatesFeedReq.defaultInstance

/**
 * playerArgs and pagination follow the same rule: merged when the receiver has a value, otherwise
 * taken from plus.
 */
internal fun RelatesFeedReq.protoMergeImpl(plus: obnerio.Message?): RelatesFeedReq = (plus as? RelatesFeedReq)?.let {
    it.copy(
        playerArgs = playerArgs?.plus(it.playerArgs) ?: it.playerArgs,
        pagination = pagination?.plus(it.pagination) ?: it.pagination,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Ten tags map to ten fields; strings default to "" and numbers to 0.
 */
internal fun RelatesFeedReq.Companion.decodeWithImpl(u: obnerio.MessageDecoder): RelatesFeedReq {
    var aid: Long = 0
    var bvid = ""
    var from = ""
    var spmid = ""
    var fromSpmid = ""
    var playerArgs: PlayerArgs? = null
    var pagination: Pagination? = null
    var sessionId = ""
    var autoPlay: Long = 0
    var fromTrackId = ""

    val unknownFields = u.readMessage(RelatesFeedReq) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> aid = _fieldValue as Long
            2 -> bvid = _fieldValue as String
            3 -> from = _fieldValue as String
            4 -> spmid = _fieldValue as String
            5 -> fromSpmid = _fieldValue as String
            6 -> playerArgs = _fieldValue as PlayerArgs
            7 -> pagination = _fieldValue as Pagination
            8 -> sessionId = _fieldValue as String
            9 -> autoPlay = _fieldValue as Long
            10 -> fromTrackId = _fieldValue as String
        }
    }

    return RelatesFeedReq(aid, bvid, from, spmid, fromSpmid, playerArgs, pagination, sessionId, autoPlay, fromTrackId, unknownFields)
}

@obnerio.Export @obnerio.JsName("orDefaultForReplyStyle") fun ReplyStyle?.orDefault() = this ?: ReplyStyle.defaultInstance

/**
 * ReplyStyle has only scalar fields, so merging returns plus's values with both unknown-field sets
 * joined.
 */
internal fun ReplyStyle.protoMergeImpl(plus: obnerio.Message?): ReplyStyle = (plus as? ReplyStyle)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun ReplyStyle.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ReplyStyle {
    var badgeUrl = ""
    var badgeText = ""
    var badgeType: Long = 0

    val unknownFields = u.readMessage(ReplyStyle) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> badgeUrl = _fieldValue as String
            2 -> badgeText = _fieldValue as String
            3 -> badgeType = _fieldValue as Long
        }
    }

    return ReplyStyle(badgeUrl, badgeText, badgeType, unknownFields)
}

@obnerio.Export @obnerio.JsName("orDefaultForReplyTab") fun ReplyTab?.orDefault() = this ?: ReplyTab.defaultInstance

/**
 * title is not a message field, so it always comes from plus.
 */
internal fun ReplyTab.protoMergeImpl(plus: obnerio.Message?): ReplyTab = (plus as? ReplyTab)?.let {
    it.copy(
        replyStyle = replyStyle?.plus(it.replyStyle) ?: it.replyStyle,
        control = control?.plus(it.control) ?: it.control,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun ReplyTab.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ReplyTab {
    var replyStyle: ReplyStyle? = null
    var title = ""
    var control: TabControl? = null

    val unknownFields = u.readMessage(ReplyTab) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> replyStyle = _fieldValue as ReplyStyle
            2 -> title = _fieldValue as String
            3 -> control = _fieldValue as TabControl
        }
    }

    return ReplyTab(replyStyle, title, control, unknownFields)
}

@obnerio.Export @obnerio.JsName("orDefaultForReqUser") fun ReqUser?.orDefault() = this ?: ReqUser.defaultInstance

/**
 * elecPlusBtn, chargingPlus and extra are each merged when present on the receiver, while every
 * other field comes from plus.
 */
internal fun ReqUser.protoMergeImpl(plus: obnerio.Message?): ReqUser = (plus as? ReqUser)?.let {
    it.copy(
        elecPlusBtn = elecPlusBtn?.plus(it.elecPlusBtn) ?: it.elecPlusBtn,
        chargingPlus = chargingPlus?.plus(it.chargingPlus) ?: it.chargingPlus,
        extra = extra?.plus(it.extra) ?: it.extra,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
