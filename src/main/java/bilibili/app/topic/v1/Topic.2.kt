/*
 * Decodes and merges the topic-set messages: TopicServerConfig, TopicSet, TopicSetDetailsReply,
 * TopicSetDetailsReq, TopicSetHeadInfo and TopicSetSortCfg. Each decodeWithImpl starts its fields
 * at zero, empty or null, and lets the readMessage callback overwrite them by field number. It
 * keeps whatever readMessage returns as unknownFields and passes everything to the constructor.
 * Each protoMergeImpl copies the incoming message and joins its nested messages, lists and unknown
 * fields with the receiver's. The orDefault helpers turn a null message into the type's
 * defaultInstance.
 */
package bilibili.app.topic.v1

import obnerio.Export
import obnerio.JsName
import obnerio.MessageDecoder

/**
 * A field that never arrives keeps 0. Field numbers other than 1 to 3 are ignored. Each value is
 * cast to Long, so a value of another type throws ClassCastException.
 */
internal fun TopicServerConfig.Companion.decodeWithImpl(u: MessageDecoder): TopicServerConfig {
    var pub_events_increase_threshold: Long = 0

    var pub_events_hidden_timeout_threshold: Long = 0

    var vert_online_refresh_time: Long = 0

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> pub_events_increase_threshold = fieldValue as Long
            2 -> pub_events_hidden_timeout_threshold = fieldValue as Long
            3 -> vert_online_refresh_time = fieldValue as Long
        }
    }

    return TopicServerConfig(pub_events_increase_threshold, pub_events_hidden_timeout_threshold, vert_online_refresh_time, unknownFields)
}

/**
 * Callers can chain reads off a possibly null TopicSet without null checks, because a null
 * receiver yields the shared defaultInstance.
 */
@Export
@JsName("orDefaultForTopicSet")
public inline fun TopicSet?.orDefault(): TopicSet = this ?: TopicSet.defaultInstance

/**
 * The result is a copy of plus, so plus's set_id, set_name, jump_url and desc replace the
 * receiver's, even when they are defaults. Only unknownFields are joined, with the receiver's
 * first. A null plus or a plus of another type returns the receiver unchanged.
 */
internal fun TopicSet.protoMergeImpl(plus: obnerio.Message?): TopicSet = (plus as? TopicSet)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * If field 2 occurs twice, the later string wins, since each match simply reassigns the local.
 */
internal fun TopicSet.Companion.decodeWithImpl(u: MessageDecoder): TopicSet {
    var set_id: Long = 0

    var set_name: String = ""

    var jump_url: String = ""

    var desc: String = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> set_id = fieldValue as Long
            2 -> set_name = fieldValue as String
            3 -> jump_url = fieldValue as String
            4 -> desc = fieldValue as String
        }
    }

    return TopicSet(set_id, set_name, jump_url, desc, unknownFields)
}

@Export
@JsName("orDefaultForTopicSetDetailsReply")
public inline fun TopicSetDetailsReply?.orDefault(): TopicSetDetailsReply = this ?: TopicSetDetailsReply.defaultInstance

/**
 * Nested messages merge recursively when the receiver has one; otherwise plus's value is taken as
 * is. topicInfo lists are concatenated. For example, two topics here and three in plus give five,
 * receiver's first. Scalars such as hasMore and offsets come from plus.
 */
internal fun TopicSetDetailsReply.protoMergeImpl(plus: obnerio.Message?): TopicSetDetailsReply = (plus as? TopicSetDetailsReply)?.let {
    it.copy(
        topicSetHeadInfo = topicSetHeadInfo?.plus(plus.topicSetHeadInfo) ?: plus.topicSetHeadInfo,
        topicInfo = topicInfo + plus.topicInfo,
        sortCfg = sortCfg?.plus(plus.sortCfg) ?: plus.sortCfg,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun TopicSetDetailsReply.Companion.decodeWithImpl(u: MessageDecoder): TopicSetDetailsReply {
    var topicSetHeadInfo: TopicSetHeadInfo? = null

    var topicInfo: obnerio.ListWithSize.Builder<TopicInfo>? = null

    var hasMore: Boolean = false

    var offsets: String = ""

    var sortCfg: TopicSetSortCfg? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> topicSetHeadInfo = fieldValue as TopicSetHeadInfo
            // Field 2 may arrive several times, and each occurrence appends its sequence to the
            // same builder. The builder stays null until the first occurrence, and that null is
            // what fixed receives if the field is absent.
            2 -> topicInfo = (topicInfo ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<TopicInfo> }
            3 -> hasMore = fieldValue as Boolean
            4 -> offsets = fieldValue as String
            5 -> sortCfg = fieldValue as TopicSetSortCfg
        }
    }

    // fixed turns the accumulated builder into the list the constructor stores.
    return TopicSetDetailsReply(topicSetHeadInfo, obnerio.ListWithSize.Builder.fixed(topicInfo), hasMore, offsets, sortCfg, unknownFields)
}

@Export
@JsName("orDefaultForTopicSetDetailsReq")
public inline fun TopicSetDetailsReq?.orDefault(): TopicSetDetailsReq = this ?: TopicSetDetailsReq.defaultInstance

/**
 * Request fields carry no nested messages or lists, so only unknownFields are combined and plus
 * supplies every other value.
 */
internal fun TopicSetDetailsReq.protoMergeImpl(plus: obnerio.Message?): TopicSetDetailsReq = (plus as? TopicSetDetailsReq)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun TopicSetDetailsReq.Companion.decodeWithImpl(u: MessageDecoder): TopicSetDetailsReq {
    var set_id: Long = 0

    var sort_by: Long = 0

    var offsets: String = ""

    var page_size: Int = 0

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> set_id = fieldValue as Long
            2 -> sort_by = fieldValue as Long
            3 -> offsets = fieldValue as String
            // page_size is read as Int, unlike the Long fields 1 and 2, so the decoder must
            // deliver an Int for field 4.
            4 -> page_size = fieldValue as Int
        }
    }

    return TopicSetDetailsReq(set_id, sort_by, offsets, page_size, unknownFields)
}

@Export
@JsName("orDefaultForTopicSetHeadInfo")
public inline fun TopicSetHeadInfo?.orDefault(): TopicSetHeadInfo = this ?: TopicSetHeadInfo.defaultInstance

/**
 * topicSet is merged through its own plus when both sides have one, which keeps the unknown fields
 * of both nested sets.
 */
internal fun TopicSetHeadInfo.protoMergeImpl(plus: obnerio.Message?): TopicSetHeadInfo = (plus as? TopicSetHeadInfo)?.let {
    it.copy(
        topicSet = topicSet?.plus(plus.topicSet) ?: plus.topicSet,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun TopicSetHeadInfo.Companion.decodeWithImpl(u: MessageDecoder): TopicSetHeadInfo {
    var topicSet: TopicSet? = null

    var topicCntText: String = ""

    var headImgUrl: String = ""

    var missionUrl: String = ""

    var missionText: String = ""

    var iconUrl: String = ""

    var isFav: Boolean = false

    var isFirstTime: Boolean = false

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> topicSet = fieldValue as TopicSet
            2 -> topicCntText = fieldValue as String
            3 -> headImgUrl = fieldValue as String
            4 -> missionUrl = fieldValue as String
            5 -> missionText = fieldValue as String
            6 -> iconUrl = fieldValue as String
            7 -> isFav = fieldValue as Boolean
            8 -> isFirstTime = fieldValue as Boolean
        }
    }

    return TopicSetHeadInfo(topicSet, topicCntText, headImgUrl, missionUrl, missionText, iconUrl, isFav, isFirstTime, unknownFields)
}

@Export
@JsName("orDefaultForTopicSetSortCfg")
public inline fun TopicSetSortCfg?.orDefault(): TopicSetSortCfg = this ?: TopicSetSortCfg.defaultInstance

/**
 * allSortBy entries are concatenated, receiver's first, while defaultSortBy comes from plus.
 */
internal fun TopicSetSortCfg.protoMergeImpl(plus: obnerio.Message?): TopicSetSortCfg = (plus as? TopicSetSortCfg)?.let {
    it.copy(
        allSortBy = allSortBy + plus.allSortBy,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun TopicSetSortCfg.Companion.decodeWithImpl(u: MessageDecoder): TopicSetSortCfg {
    var defaultSortBy: Long = 0

    var allSortBy: obnerio.ListWithSize.Builder<SortContent>? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> defaultSortBy = fieldValue as Long
            // Repeated SortContent entries accumulate across occurrences of field 2, as topicInfo
            // does in TopicSetDetailsReply.
            2 -> allSortBy = (allSortBy ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<SortContent> }
        }
    }

    return TopicSetSortCfg(defaultSortBy, obnerio.ListWithSize.Builder.fixed(allSortBy), unknownFields)
}

/**
 * A null TopicSortByConf resolves to its defaultInstance.
 */
@Export
@JsName("orDefaultForTopicSortByConf")
public inline fun TopicSortByConf?.orDefault(): TopicSortByConf = this ?: TopicSortByConf.defaultInstance
