/*
 * Null-to-default accessors, merge routines and wire decoders for the dynamic video and vote
 * gateway messages, placed as top-level functions on the JVM class GatewayKt. Each decodeWithImpl
 * seeds locals with proto3 defaults, lets MessageDecoder.readMessage pass it every field by
 * number, then builds the message from the locals and the unknown fields that readMessage returns.
 * Each protoMergeImpl combines two decoded messages of one type. The orDefault helpers turn a null
 * reference into the type's defaultInstance so callers can read fields without null checks, and
 * JsName gives each orDefault overload its own JavaScript name.
 */
@file:JvmName("GatewayKt")
@file:JvmMultifileClass

package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.JsName
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder

// orDefault, protoMergeImpl and decodeWithImpl helpers for the dynamic video and vote messages.
// In every protoMergeImpl the result is a copy of plus: repeated fields are concatenated,
// message fields are merged and the remaining fields keep the values of plus.

@Export
@JsName("orDefaultForDynVideoPersonalReply")
fun DynVideoPersonalReply?.orDefault(): DynVideoPersonalReply =
    this ?: DynVideoPersonalReply.defaultInstance

/**
 * When plus is null or another message type, the receiver is returned unchanged. Example: receiver
 * list [a, b] and plus list [c] give [a, b, c]. The receiver's relation is merged with that of
 * plus, and plus's relation is taken when the receiver has none.
 */
internal fun DynVideoPersonalReply.protoMergeImpl(plus: Message?): DynVideoPersonalReply =
    (plus as? DynVideoPersonalReply)?.let { y ->
        y.copy(
            list = list + y.list,
            relation = relation?.plus(y.relation) ?: y.relation,
            unknownFields = unknownFields + y.unknownFields
        )
    } ?: this

/**
 * The lambda runs once for each field occurrence in wire order, so later occurrences see the
 * effects of earlier ones.
 */
internal fun DynVideoPersonalReply.Companion.decodeWithImpl(u: MessageDecoder): DynVideoPersonalReply {
    // This is created lazily on the first field 1, so it stays null when the input has no list
    // entries.
    var list: ListWithSize.Builder<DynamicItem>? = null
    // The locals start at proto3 defaults, so an absent field decodes as an empty string, false or
    // null.
    var curPlayerId: String = ""
    var isLastPage: Boolean = false
    var loadMore: String = ""
    var relation: Relation? = null
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // The entries are appended, not replaced, so list items spread over several field-1
            // records are all kept in their order.
            1 -> list = (list ?: ListWithSize.Builder()).apply { this += fieldValue as kotlin.sequences.Sequence<DynamicItem> }
            // A value whose type does not match the cast throws ClassCastException and ends the
            // decode.
            2 -> curPlayerId = fieldValue as String
            3 -> isLastPage = fieldValue as Boolean
            4 -> loadMore = fieldValue as String
            // A second field 5 replaces the first instead of merging with it. Scalar fields
            // likewise keep their last value.
            5 -> relation = fieldValue as Relation
        }
    }
    // Fields are mapped by number, not by local name: field 2 fills offset, field 3 fills hasMore
    // and field 4 fills readOffset.
    return DynVideoPersonalReply(
        list = ListWithSize.Builder.fixed(list),
        offset = curPlayerId,
        hasMore = isLastPage,
        readOffset = loadMore,
        relation = relation,
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForDynVideoPersonalReq")
fun DynVideoPersonalReq?.orDefault(): DynVideoPersonalReq =
    this ?: DynVideoPersonalReq.defaultInstance

/**
 * Only the two message fields are merged. Page, offset and the other scalars come from plus alone,
 * so a default value in plus overwrites a set value in the receiver.
 */
internal fun DynVideoPersonalReq.protoMergeImpl(plus: Message?): DynVideoPersonalReq =
    (plus as? DynVideoPersonalReq)?.let { y ->
        y.copy(
            playurlParam = playurlParam?.plus(y.playurlParam) ?: y.playurlParam,
            playerArgs = playerArgs?.plus(y.playerArgs) ?: y.playerArgs,
            unknownFields = unknownFields + y.unknownFields
        )
    } ?: this

/**
 * Absent numeric fields decode as 0, string fields as empty and message fields as null.
 */
internal fun DynVideoPersonalReq.Companion.decodeWithImpl(u: MessageDecoder): DynVideoPersonalReq {
    var page: Long = 0
    var refresh: String = ""
    var endPage: Int = 0
    var pullRefresh: Int = 0
    var playurlParam: PlayurlParam? = null
    var from: Int = 0
    var spmid: String = ""
    var fromSpmid: String = ""
    var playerArgs: PlayerArgs? = null
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> page = fieldValue as Long
            2 -> refresh = fieldValue as String
            3 -> endPage = fieldValue as Int
            4 -> pullRefresh = fieldValue as Int
            5 -> playurlParam = fieldValue as PlayurlParam
            6 -> from = fieldValue as Int
            7 -> spmid = fieldValue as String
            8 -> fromSpmid = fieldValue as String
            9 -> playerArgs = fieldValue as PlayerArgs
        }
    }
    // Field 1 fills hostUid, 2 offset, 3 page, 4 isPreload, 6 localTime, 7 footprint and 8 from.
    // Fields 5 and 9 keep their own names.
    return DynVideoPersonalReq(
        hostUid = page,
        offset = refresh,
        page = endPage,
        isPreload = pullRefresh,
        playurlParam = playurlParam,
        localTime = from,
        footprint = spmid,
        from = fromSpmid,
        playerArgs = playerArgs,
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForDynVideoReply")
fun DynVideoReply?.orDefault(): DynVideoReply =
    this ?: DynVideoReply.defaultInstance

/**
 * Each of the three card fields is merged on its own. A card missing from the receiver is taken
 * from plus as it is.
 */
internal fun DynVideoReply.protoMergeImpl(plus: Message?): DynVideoReply =
    (plus as? DynVideoReply)?.let { y ->
        y.copy(
            dynamicList = dynamicList?.plus(y.dynamicList) ?: y.dynamicList,
            videoUpList = videoUpList?.plus(y.videoUpList) ?: y.videoUpList,
            videoFollowList = videoFollowList?.plus(y.videoFollowList) ?: y.videoFollowList,
            unknownFields = unknownFields + y.unknownFields
        )
    } ?: this

internal fun DynVideoReply.Companion.decodeWithImpl(u: MessageDecoder): DynVideoReply {
    var dynamicList: CardVideoDynList? = null
    var videoUpList: CardVideoUpList? = null
    var videoFollowList: CardVideoFollowList? = null
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> dynamicList = fieldValue as CardVideoDynList
            2 -> videoUpList = fieldValue as CardVideoUpList
            3 -> videoFollowList = fieldValue as CardVideoFollowList
        }
    }
    return DynVideoReply(
        dynamicList = dynamicList,
        videoUpList = videoUpList,
        videoFollowList = videoFollowList,
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForDynVideoReq")
fun DynVideoReq?.orDefault(): DynVideoReq =
    this ?: DynVideoReq.defaultInstance

internal fun DynVideoReq.protoMergeImpl(plus: Message?): DynVideoReq =
    (plus as? DynVideoReq)?.let { y ->
        y.copy(
            playurlParam = playurlParam?.plus(y.playurlParam) ?: y.playurlParam,
            playerArgs = playerArgs?.plus(y.playerArgs) ?: y.playerArgs,
            unknownFields = unknownFields + y.unknownFields
        )
    } ?: this

/**
 * Any field number outside 1 to 9 is ignored by the when and does not become a named field.
 */
internal fun DynVideoReq.Companion.decodeWithImpl(u: MessageDecoder): DynVideoReq {
    var from: String = ""
    var pubtimeList: String = ""
    var localTime: Int = 0
    // This starts at the enum entry for 0, the value an absent field 4 leaves.
    var refresh: Refresh = Refresh.fromValue(0)
    var playurlParam: PlayurlParam? = null
    var topDynId: String = ""
    var sortType: Int = 0
    var spmid: String = ""
    var playerArgs: PlayerArgs? = null
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> from = fieldValue as String
            2 -> pubtimeList = fieldValue as String
            3 -> localTime = fieldValue as Int
            4 -> refresh = fieldValue as Refresh
            5 -> playurlParam = fieldValue as PlayurlParam
            6 -> topDynId = fieldValue as String
            7 -> sortType = fieldValue as Int
            8 -> spmid = fieldValue as String
            9 -> playerArgs = fieldValue as PlayerArgs
        }
    }
    // The arguments are positional, so they must stay in the constructor's parameter order.
    // Reordering either side swaps fields of the same type, such as from and spmid, without any
    // error.
    return DynVideoReq(
        from,
        pubtimeList,
        localTime,
        refresh,
        playurlParam,
        topDynId,
        sortType,
        spmid,
        playerArgs,
        unknownFields
    )
}

@Export
@JsName("orDefaultForDynVideoUpdOffsetReq")
fun DynVideoUpdOffsetReq?.orDefault(): DynVideoUpdOffsetReq =
    this ?: DynVideoUpdOffsetReq.defaultInstance

/**
 * The message has no repeated or message fields to merge, so the result is plus with the two sets
 * of unknown fields joined.
 */
internal fun DynVideoUpdOffsetReq.protoMergeImpl(plus: Message?): DynVideoUpdOffsetReq =
    (plus as? DynVideoUpdOffsetReq)?.let { y ->
        y.copy(unknownFields = unknownFields + y.unknownFields)
    } ?: this

internal fun DynVideoUpdOffsetReq.Companion.decodeWithImpl(u: MessageDecoder): DynVideoUpdOffsetReq {
    var pubtime: Long = 0
    var dynamicId: String = ""
    var visitorUid: String = ""
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> pubtime = fieldValue as Long
            2 -> dynamicId = fieldValue as String
            3 -> visitorUid = fieldValue as String
        }
    }
    // Field 1 fills hostUid, 2 fills readOffset and 3 fills footprint.
    return DynVideoUpdOffsetReq(
        hostUid = pubtime,
        readOffset = dynamicId,
        footprint = visitorUid,
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForDynVoteReply")
fun DynVoteReply?.orDefault(): DynVoteReply =
    this ?: DynVoteReply.defaultInstance

/**
 * The vote item is merged when the receiver has one. Otherwise the item of plus is used, and the
 * toast always comes from plus.
 */
internal fun DynVoteReply.protoMergeImpl(plus: Message?): DynVoteReply =
    (plus as? DynVoteReply)?.let { y ->
        y.copy(
            item = item?.plus(y.item) ?: y.item,
            unknownFields = unknownFields + y.unknownFields
        )
    } ?: this

internal fun DynVoteReply.Companion.decodeWithImpl(u: MessageDecoder): DynVoteReply {
    var item: AdditionVote2? = null
    var upUid: String = ""
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> item = fieldValue as AdditionVote2
            2 -> upUid = fieldValue as String
        }
    }
    // Field 2 is stored as toast, and an absent field 1 leaves item null.
    return DynVoteReply(
        item = item,
        toast = upUid,
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForDynVoteReq")
fun DynVoteReq?.orDefault(): DynVoteReq =
    this ?: DynVoteReq.defaultInstance

/**
 * The receiver's votes come first, then those of plus. Duplicates stay because the lists are
 * concatenated, not deduplicated.
 */
internal fun DynVoteReq.protoMergeImpl(plus: Message?): DynVoteReq =
    (plus as? DynVoteReq)?.let { y ->
        y.copy(
            votes = votes + y.votes,
            unknownFields = unknownFields + y.unknownFields
        )
    } ?: this
