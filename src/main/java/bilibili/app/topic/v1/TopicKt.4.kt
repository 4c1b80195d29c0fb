/*
 * Decodes, merges and defaults several topic protobuf messages. Each decodeWithImpl starts every
 * field at its proto3 default (0, empty string, false or null), lets MessageDecoder.readMessage
 * call back once per field it reads, casts each value to that field's type, then builds the
 * message from the locals plus the unknown fields that readMessage returns. Each protoMergeImpl
 * returns this unchanged when plus is not the same type. Otherwise it merges nested messages with
 * plus, concatenates repeated lists, combines unknown fields and keeps this message's scalar
 * values. orDefault turns null into the type's shared defaultInstance.
 */
package bilibili.app.topic.v1

import bilibili.app.dynamic.v2.DynamicItem
import obnerio.Export
import obnerio.JsName
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder

internal fun TopicActivity.Companion.decodeWithImpl(u: MessageDecoder): TopicActivity {
    var activityId: Long = 0L
    var activityName: String = ""
    var jumpUrl: String = ""
    var iconUrl: String = ""

    // Each occurrence of a scalar or message field overwrites the local, so the last value on the
    // wire wins. Field numbers not listed in the when are ignored by this callback.
    val unknownFields = u.readMessage(this) { fieldNumber, value ->
        when (fieldNumber) {
            1 -> activityId = value as Long
            2 -> activityName = value as String
            3 -> jumpUrl = value as String
            4 -> iconUrl = value as String
        }
    }

    return TopicActivity(activityId, activityName, jumpUrl, iconUrl, unknownFields)
}

/**
 * Callers can read fields from the result without a null check, because a null receiver yields
 * TopicCapsule.defaultInstance.
 */
@Export
@JsName("orDefaultForTopicCapsule")
fun TopicCapsule?.orDefault(): TopicCapsule = this ?: TopicCapsule.defaultInstance

/**
 * Only the unknown fields are combined here, so name, jumpUrl and iconUrl always keep this
 * message's values, even when plus sets different ones.
 */
internal fun TopicCapsule.protoMergeImpl(plus: Message?): TopicCapsule = (plus as? TopicCapsule)?.let {
    copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun TopicCapsule.Companion.decodeWithImpl(u: MessageDecoder): TopicCapsule {
    var name: String = ""
    var jumpUrl: String = ""
    var iconUrl: String = ""

    val unknownFields = u.readMessage(this) { fieldNumber, value ->
        when (fieldNumber) {
            1 -> name = value as String
            2 -> jumpUrl = value as String
            3 -> iconUrl = value as String
        }
    }

    return TopicCapsule(name, jumpUrl, iconUrl, unknownFields)
}

@Export
@JsName("orDefaultForTopicCardItem")
fun TopicCardItem?.orDefault(): TopicCardItem = this ?: TopicCardItem.defaultInstance

internal fun TopicCardItem.protoMergeImpl(plus: Message?): TopicCardItem = (plus as? TopicCardItem)?.let {
    // When both sides hold a nested item, they are merged with plus. When this side is null, the
    // other side's value is taken as is, which may also be null.
    copy(
        dynamicItem = dynamicItem?.plus(it.dynamicItem) ?: it.dynamicItem,
        fordCardItem = fordCardItem?.plus(it.fordCardItem) ?: it.fordCardItem,
        videoSmallCardItem = videoSmallCardItem?.plus(it.videoSmallCardItem) ?: it.videoSmallCardItem,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun TopicCardItem.Companion.decodeWithImpl(u: MessageDecoder): TopicCardItem {
    var type: Int = 0
    var dynamicItem: DynamicItem? = null
    var fordCardItem: FoldCardItem? = null
    var videoSmallCardItem: VideoSmallCardItem? = null

    val unknownFields = u.readMessage(this) { fieldNumber, value ->
        when (fieldNumber) {
            1 -> type = value as Int
            2 -> dynamicItem = value as DynamicItem
            3 -> fordCardItem = value as FoldCardItem
            4 -> videoSmallCardItem = value as VideoSmallCardItem
        }
    }

    return TopicCardItem(type, dynamicItem, fordCardItem, videoSmallCardItem, unknownFields)
}

@Export
@JsName("orDefaultForTopicCardList")
fun TopicCardList?.orDefault(): TopicCardList = this ?: TopicCardList.defaultInstance

internal fun TopicCardList.protoMergeImpl(plus: Message?): TopicCardList = (plus as? TopicCardList)?.let {
    // The lists are concatenated with this message's items first. For example, 2 items here and 3
    // in plus give 5 items. offset and hasMore keep this message's values.
    copy(
        topicCardItems = topicCardItems + it.topicCardItems,
        topicSortByConf = topicSortByConf?.plus(it.topicSortByConf) ?: it.topicSortByConf,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun TopicCardList.Companion.decodeWithImpl(u: MessageDecoder): TopicCardList {
    // The builder is created only when field 1 first appears. Each occurrence delivers a Sequence
    // that is appended, so repeated occurrences accumulate instead of replacing earlier items.
    var topicCardItems: ListWithSize.Builder<TopicCardItem>? = null
    var offset: String = ""
    var hasMore: Boolean = false
    var topicSortByConf: TopicSortByConf? = null

    val unknownFields = u.readMessage(this) { fieldNumber, value ->
        when (fieldNumber) {
            @Suppress("UNCHECKED_CAST")
            1 -> topicCardItems = (topicCardItems ?: ListWithSize.Builder()).apply { this += value as Sequence<TopicCardItem> }
            2 -> offset = value as String
            3 -> hasMore = value as Boolean
            4 -> topicSortByConf = value as TopicSortByConf
        }
    }

    // When field 1 never appeared, the builder is still null when it is passed to fixed.
    return TopicCardList(ListWithSize.Builder.fixed(topicCardItems), offset, hasMore, topicSortByConf, unknownFields)
}

@Export
@JsName("orDefaultForTopicDetailsAllReply")
fun TopicDetailsAllReply?.orDefault(): TopicDetailsAllReply = this ?: TopicDetailsAllReply.defaultInstance

internal fun TopicDetailsAllReply.protoMergeImpl(plus: Message?): TopicDetailsAllReply = (plus as? TopicDetailsAllReply)?.let {
    // All seven nested fields follow the same null-aware merge. Each is merged with plus when
    // present on both sides, otherwise whichever side is non-null is used.
    copy(
        detailsTopInfo = detailsTopInfo?.plus(it.detailsTopInfo) ?: it.detailsTopInfo,
        topicActivities = topicActivities?.plus(it.topicActivities) ?: it.topicActivities,
        topicCardList = topicCardList?.plus(it.topicCardList) ?: it.topicCardList,
        functionalCard = functionalCard?.plus(it.functionalCard) ?: it.functionalCard,
        pubLayer = pubLayer?.plus(it.pubLayer) ?: it.pubLayer,
        timeLineResource = timeLineResource?.plus(it.timeLineResource) ?: it.timeLineResource,
        topicServerConfig = topicServerConfig?.plus(it.topicServerConfig) ?: it.topicServerConfig,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun TopicDetailsAllReply.Companion.decodeWithImpl(u: MessageDecoder): TopicDetailsAllReply {
    var detailsTopInfo: DetailsTopInfo? = null
    var topicActivities: TopicActivities? = null
    var topicCardList: TopicCardList? = null
    var functionalCard: FunctionalCard? = null
    var pubLayer: PubLayer? = null
    var timeLineResource: TimeLineResource? = null
    var topicServerConfig: TopicServerConfig? = null

    // Fields 1 to 7 each hold a nested message. A later occurrence of the same number replaces the
    // earlier value here rather than merging with it.
    val unknownFields = u.readMessage(this) { fieldNumber, value ->
        when (fieldNumber) {
            1 -> detailsTopInfo = value as DetailsTopInfo
            2 -> topicActivities = value as TopicActivities
            3 -> topicCardList = value as TopicCardList
            4 -> functionalCard = value as FunctionalCard
            5 -> pubLayer = value as PubLayer
            6 -> timeLineResource = value as TimeLineResource
            7 -> topicServerConfig = value as TopicServerConfig
        }
    }

    return TopicDetailsAllReply(detailsTopInfo, topicActivities, topicCardList, functionalCard, pubLayer, timeLineResource, topicServerConfig, unknownFields)
}

/**
 * Returns the shared default request for a null receiver. Otherwise it returns the receiver
 * itself.
 */
@Export
@JsName("orDefaultForTopicDetailsAllReq")
fun TopicDetailsAllReq?.orDefault(): TopicDetailsAllReq = this ?: TopicDetailsAllReq.defaultInstance
