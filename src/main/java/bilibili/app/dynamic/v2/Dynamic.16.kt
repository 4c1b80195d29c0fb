/*
 * Decodes, merges and defaults a set of protobuf-style message types, one group of top-level
 * extension functions per type. Decoding starts from zero, empty or fromValue(0) defaults and
 * hands MessageDecoder.readMessage a callback that overwrites the matching local for each field
 * number it reports, then builds the message from those locals and the unknown fields that
 * readMessage returns. Merging keeps the receiver when the other message is a different type or
 * null. Otherwise it takes the other message's values and combines repeated fields, nested
 * messages and unknown fields with the receiver's.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.JsName
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder

/**
 * When plus is also an RcmdOption, the result is plus with the receiver's unknown fields placed
 * before plus's own, so showTitle always comes from plus; any other or null argument returns the
 * receiver unchanged.
 */
internal fun RcmdOption.protoMergeImpl(plus: Message?): RcmdOption = 
    (plus as? RcmdOption)?.let {
        it.copy(unknownFields = unknownFields + it.unknownFields)
    } ?: this

/**
 * Wire field 1 is read into the local hasGroup and stored as showTitle; if field 1 never arrives,
 * showTitle stays false.
 */
internal fun RcmdOption.Companion.decodeWithImpl(u: MessageDecoder): RcmdOption {
    var hasGroup = false

    // The callback runs once per field the decoder reports, so a field number seen twice keeps
    // only its last value.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // The cast assumes the decoder already turned field 1 into a Boolean; any other value
            // type throws ClassCastException.
            1 -> hasGroup = _fieldValue as Boolean
        }
    }
    // Only showTitle and the unknown fields are set by name; the constructor's other parameters,
    // if any, keep their defaults.
    return RcmdOption(
        showTitle = hasGroup,
        unknownFields = unknownFields
    )
}

/**
 * Returns defaultInstance in place of null, so callers can read fields without null checks; the
 * same pattern repeats for the other types below.
 */
@Export
@JsName("orDefaultForRcmdReason")
public fun RcmdReason?.orDefault(): RcmdReason = 
    this ?: RcmdReason.defaultInstance

internal fun RcmdReason.protoMergeImpl(plus: Message?): RcmdReason = 
    (plus as? RcmdReason)?.let {
        it.copy(unknownFields = unknownFields + it.unknownFields)
    } ?: this

/**
 * Four fields map one-to-one by number: 1 content, 2 style, 3 jumpUrl, 4 fromId.
 */
internal fun RcmdReason.Companion.decodeWithImpl(u: MessageDecoder): RcmdReason {
    var content = ""
    // style starts as whatever RcmdReasonStyle.fromValue(0) gives, so a message without field 2
    // gets the enum's zero entry rather than null.
    var style = RcmdReasonStyle.fromValue(0)
    var jumpUrl = ""
    var fromId = ""

    // The decoder must deliver field 2 already as an RcmdReasonStyle instance, since the cast
    // expects the enum, not its number.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> content = _fieldValue as String
            2 -> style = _fieldValue as RcmdReasonStyle
            3 -> jumpUrl = _fieldValue as String
            4 -> fromId = _fieldValue as String
        }
    }
    // Arguments are positional, so their order has to match the RcmdReason constructor: content,
    // style, jumpUrl, fromId, then unknownFields.
    return RcmdReason(content, style, jumpUrl, fromId, unknownFields)
}

@Export
@JsName("orDefaultForRcmdTopButton")
public fun RcmdTopButton?.orDefault(): RcmdTopButton = 
    this ?: RcmdTopButton.defaultInstance

internal fun RcmdTopButton.protoMergeImpl(plus: Message?): RcmdTopButton = 
    (plus as? RcmdTopButton)?.let {
        it.copy(unknownFields = unknownFields + it.unknownFields)
    } ?: this

internal fun RcmdTopButton.Companion.decodeWithImpl(u: MessageDecoder): RcmdTopButton {
    var title = ""
    var src = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> title = _fieldValue as String
            2 -> src = _fieldValue as String
        }
    }
    return RcmdTopButton(title, src, unknownFields)
}

@Export
@JsName("orDefaultForRcmdUPsParam")
public fun RcmdUPsParam?.orDefault(): RcmdUPsParam = 
    this ?: RcmdUPsParam.defaultInstance

internal fun RcmdUPsParam.protoMergeImpl(plus: Message?): RcmdUPsParam = 
    (plus as? RcmdUPsParam)?.let {
        it.copy(unknownFields = unknownFields + it.unknownFields)
    } ?: this

internal fun RcmdUPsParam.Companion.decodeWithImpl(u: MessageDecoder): RcmdUPsParam {
    var recommendUserSize = 0L

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> recommendUserSize = _fieldValue as Long
        }
    }
    return RcmdUPsParam(recommendUserSize, unknownFields)
}

@Export
@JsName("orDefaultForReactionListItem")
public fun ReactionListItem?.orDefault(): ReactionListItem = 
    this ?: ReactionListItem.defaultInstance

/**
 * Nested messages are merged rather than replaced. If the receiver has a user, it is combined with
 * plus's user through plus; if the receiver has none, plus's user is used directly, even when that
 * is null. The same applies to relation, while reactionTip and reactionTime come from plus.
 */
internal fun ReactionListItem.protoMergeImpl(plus: Message?): ReactionListItem = 
    (plus as? ReactionListItem)?.let {
        it.copy(
            user = user?.plus(it.user) ?: it.user,
            relation = relation?.plus(it.relation) ?: it.relation,
            unknownFields = unknownFields + it.unknownFields
        )
    } ?: this

/**
 * user and relation start as null and stay null unless fields 1 or 2 appear, unlike the string
 * fields, which default to empty.
 */
internal fun ReactionListItem.Companion.decodeWithImpl(u: MessageDecoder): ReactionListItem {
    var user: UserInfo? = null
    var relation: Relation? = null
    var reactionTip = ""
    var reactionTime = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> user = _fieldValue as UserInfo
            2 -> relation = _fieldValue as Relation
            3 -> reactionTip = _fieldValue as String
            4 -> reactionTime = _fieldValue as String
        }
    }
    return ReactionListItem(user, relation, reactionTip, reactionTime, unknownFields)
}

@Export
@JsName("orDefaultForReactionListReply")
public fun ReactionListReply?.orDefault(): ReactionListReply = 
    this ?: ReactionListReply.defaultInstance

/**
 * Repeated entries are concatenated with the receiver's first: merging a list [a, b] with plus's
 * [c] gives [a, b, c]. title, offset and hasMore come from plus.
 */
internal fun ReactionListReply.protoMergeImpl(plus: Message?): ReactionListReply = 
    (plus as? ReactionListReply)?.let {
        it.copy(
            list = list + it.list,
            unknownFields = unknownFields + it.unknownFields
        )
    } ?: this

internal fun ReactionListReply.Companion.decodeWithImpl(u: MessageDecoder): ReactionListReply {
    var title = ""
    // The builder is created only when field 2 first appears, so a reply with no items never
    // allocates one.
    var list: ListWithSize.Builder<ReactionListItem>? = null
    var offset = ""
    var hasMore = false

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> title = _fieldValue as String
            // Each occurrence of field 2 adds a Sequence of items to the same builder. For
            // example, two occurrences holding one item each leave two items, in arrival order.
            2 -> list = (list ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<ReactionListItem> }
            3 -> offset = _fieldValue as String
            4 -> hasMore = _fieldValue as Boolean
        }
    }
    // fixed receives the builder, or null when field 2 never appeared, and turns it into the list
    // stored in the reply.
    return ReactionListReply(title, ListWithSize.Builder.fixed(list), offset, hasMore, unknownFields)
}

@Export
@JsName("orDefaultForReactionListReq")
public fun ReactionListReq?.orDefault(): ReactionListReq = 
    this ?: ReactionListReq.defaultInstance

internal fun ReactionListReq.protoMergeImpl(plus: Message?): ReactionListReq = 
    (plus as? ReactionListReq)?.let {
        it.copy(unknownFields = unknownFields + it.unknownFields)
    } ?: this

/**
 * All three numeric fields are read as Long and default to 0; field 4, from, defaults to the empty
 * string.
 */
internal fun ReactionListReq.Companion.decodeWithImpl(u: MessageDecoder): ReactionListReq {
    var dynamicId = 0L
    var replyDytype = 0L
    var replyOid = 0L
    var from = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> dynamicId = _fieldValue as Long
            2 -> replyDytype = _fieldValue as Long
            3 -> replyOid = _fieldValue as Long
            4 -> from = _fieldValue as String
        }
    }
    return ReactionListReq(dynamicId, replyDytype, replyOid, from, unknownFields)
}

@Export
@JsName("orDefaultForRelation")
public fun Relation?.orDefault(): Relation = 
    this ?: Relation.defaultInstance

internal fun Relation.protoMergeImpl(plus: Message?): Relation = 
    (plus as? Relation)?.let {
        it.copy(unknownFields = unknownFields + it.unknownFields)
    } ?: this

internal fun Relation.Companion.decodeWithImpl(u: MessageDecoder): Relation {
    // reVer and acVer are Int, unlike the Long ids elsewhere here, so the decoder must report
    // fields 2 and 3 as Int for the casts to succeed.
    var status = RelationStatus.fromValue(0)
    var reVer = 0
    var acVer = 0
    var reText = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> status = _fieldValue as RelationStatus
            2 -> reVer = _fieldValue as Int
            3 -> acVer = _fieldValue as Int
            4 -> reText = _fieldValue as String
        }
    }
    return Relation(status, reVer, acVer, reText, unknownFields)
}

@Export
@JsName("orDefaultForRepostListReq")
public fun RepostListReq?.orDefault(): RepostListReq = 
    this ?: RepostListReq.defaultInstance

internal fun RepostListReq.protoMergeImpl(plus: Message?): RepostListReq = 
    (plus as? RepostListReq)?.let {
        it.copy(unknownFields = unknownFields + it.unknownFields)
    } ?: this

/**
 * Six fields are read. refDynamicId is a String even though dynamicId is a Long, so the two are
 * cast differently.
 */
internal fun RepostListReq.Companion.decodeWithImpl(u: MessageDecoder): RepostListReq {
    var business = ""
    var dynamicId = 0L
    var replyDytype = 0L
    var from = ""
    var refDynamicId = ""
    // repostType defaults to RepostType.fromValue(0) and is only replaced if field 6 arrives.
    var repostType = RepostType.fromValue(0)

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> business = _fieldValue as String
            2 -> dynamicId = _fieldValue as Long
            3 -> replyDytype = _fieldValue as Long
            4 -> from = _fieldValue as String
            5 -> refDynamicId = _fieldValue as String
            6 -> repostType = _fieldValue as RepostType
        }
    }
    return RepostListReq(business, dynamicId, replyDytype, from, refDynamicId, repostType, unknownFields)
}

@Export
@JsName("orDefaultForRepostListRsp")
public fun RepostListRsp?.orDefault(): RepostListRsp = 
    this ?: RepostListRsp.defaultInstance

/**
 * The DynamicItem lists are concatenated with the receiver's first. offset, hasMore, upsLimited
 * and repostType come from plus.
 */
internal fun RepostListRsp.protoMergeImpl(plus: Message?): RepostListRsp = 
    (plus as? RepostListRsp)?.let {
        it.copy(
            list = list + it.list,
            unknownFields = unknownFields + it.unknownFields
        )
    } ?: this

internal fun RepostListRsp.Companion.decodeWithImpl(u: MessageDecoder): RepostListRsp {
    // As in ReactionListReply, the item builder is created lazily, but here the repeated field is
    // number 1.
    var list: ListWithSize.Builder<DynamicItem>? = null
    var offset = ""
    var hasMore = false
    var upsLimited = 0L
    var repostType = RepostType.fromValue(0)

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Repeated occurrences of field 1 keep appending to the same builder rather than
            // replacing earlier items.
            1 -> list = (list ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<DynamicItem> }
            2 -> offset = _fieldValue as String
            3 -> hasMore = _fieldValue as Boolean
            4 -> upsLimited = _fieldValue as Long
            5 -> repostType = _fieldValue as RepostType
        }
    }
    // The builder, or null if no items arrived, becomes the fixed list passed first to
    // RepostListRsp, followed by the scalar fields in field-number order.
    return RepostListRsp(ListWithSize.Builder.fixed(list), offset, hasMore, upsLimited, repostType, unknownFields)
}
