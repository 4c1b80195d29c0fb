/*
 * Provides, for each of several topic messages, a null-to-default accessor, a merge step and a
 * decoder. The decoders fill local variables from the field callbacks of
 * MessageDecoder.readMessage and then build an immutable instance. The merge steps combine two
 * instances of the same type: scalars come from the incoming message, nested and repeated fields
 * are combined, and unknown fields are concatenated.
 */
package bilibili.app.topic.v1

import obnerio.Export
import obnerio.JsName

/** Returns this RelationData, or the default instance if this is null. */
@Export
@JsName(name = "orDefaultForRelationData")
public fun RelationData?.orDefault(): RelationData = this ?: RelationData.defaultInstance

/**
 * Calls copy on plus, so every scalar comes from plus (this likeCount 3, plus likeCount 7 gives
 * 7). Only the unknown fields of both survive, with this's first; a null or differently typed plus
 * returns this unchanged.
 */
internal fun RelationData.protoMergeImpl(plus: obnerio.Message?): RelationData =
        (plus as? RelationData)?.copy(
            unknownFields = unknownFields + plus.unknownFields
        ) ?: this

/**
 * Each variable starts at the value an absent field decodes to: false, 0 or an empty string.
 */
internal fun RelationData.Companion.decodeWithImpl(u: obnerio.MessageDecoder): RelationData {
    var isFav: Boolean = false
    var isCoin: Boolean = false
    var isFollow: Boolean = false
    var isLike: Boolean = false
    var likeCount: Long = 0

    // readMessage returns the fields this callback does not consume, and they travel into the
    // result so a later encode or merge keeps them.
    val unknownFields = u.readMessage(this) { fieldNum, value ->
        when (fieldNum) {
            // The as casts assume the decoder passes each field number as its declared Kotlin
            // type; a mismatched value throws ClassCastException here.
            1 -> isFav = value as Boolean
            2 -> isCoin = value as Boolean
            3 -> isFollow = value as Boolean
            4 -> isLike = value as Boolean
            // A repeated occurrence of a scalar field simply overwrites, so the last value read
            // wins.
            5 -> likeCount = value as Long
            else -> {
            }
        }
    }

    return RelationData(isFav, isCoin, isFollow, isLike, likeCount, unknownFields)
}

/** Returns this RightTopLiveBadge, or the default instance if this is null. */
@Export
@JsName(name = "orDefaultForRightTopLiveBadge")
public fun RightTopLiveBadge?.orDefault(): RightTopLiveBadge = this ?: RightTopLiveBadge.defaultInstance

/**
 * The nested badge merges recursively when both sides have one; when this has none, plus's badge,
 * possibly null, is taken as is.
 */
internal fun RightTopLiveBadge.protoMergeImpl(plus: obnerio.Message?): RightTopLiveBadge =
        (plus as? RightTopLiveBadge)?.copy(
            inLive = inLive?.plus(plus.inLive) ?: plus.inLive,
            unknownFields = unknownFields + plus.unknownFields
        ) ?: this

/**
 * Decodes the same way as RelationData, with one nested message that stays null unless field 2
 * appears.
 */
internal fun RightTopLiveBadge.Companion.decodeWithImpl(u: obnerio.MessageDecoder): RightTopLiveBadge {
    var liveStatus: Long = 0
    var inLive: LiveBadgeResource? = null
    var liveStatsDesc: String = ""

    val unknownFields = u.readMessage(this) { fieldNum, value ->
        when (fieldNum) {
            1 -> liveStatus = value as Long
            // If field 2 occurs more than once, the later message replaces the earlier one rather
            // than being merged into it.
            2 -> inLive = value as LiveBadgeResource
            3 -> liveStatsDesc = value as String
            else -> {
            }
        }
    }

    return RightTopLiveBadge(liveStatus, inLive, liveStatsDesc, unknownFields)
}

/** Returns this SortContent, or the default instance if this is null. */
@Export
@JsName(name = "orDefaultForSortContent")
public fun SortContent?.orDefault(): SortContent = this ?: SortContent.defaultInstance

/**
 * Same shape as the RelationData merge: sortBy and sortName are taken from plus.
 */
internal fun SortContent.protoMergeImpl(plus: obnerio.Message?): SortContent =
        (plus as? SortContent)?.copy(
            unknownFields = unknownFields + plus.unknownFields
        ) ?: this

/**
 * Fields 1 and 2 map to sortBy and sortName; any other number is left to readMessage's
 * unknown-field result.
 */
internal fun SortContent.Companion.decodeWithImpl(u: obnerio.MessageDecoder): SortContent {
    var sortBy: Long = 0
    var sortName: String = ""

    val unknownFields = u.readMessage(this) { fieldNum, value ->
        when (fieldNum) {
            1 -> sortBy = value as Long
            2 -> sortName = value as String
            else -> {
            }
        }
    }

    return SortContent(sortBy, sortName, unknownFields)
}

/** Returns this ThreePointItem, or the default instance if this is null. */
@Export
@JsName(name = "orDefaultForThreePointItem")
public fun ThreePointItem?.orDefault(): ThreePointItem = this ?: ThreePointItem.defaultInstance

/**
 * Title and jumpUrl come from plus; this contributes only its unknown fields.
 */
internal fun ThreePointItem.protoMergeImpl(plus: obnerio.Message?): ThreePointItem =
        (plus as? ThreePointItem)?.copy(
            unknownFields = unknownFields + plus.unknownFields
        ) ?: this

/**
 * Both fields default to an empty string when absent from the input.
 */
internal fun ThreePointItem.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ThreePointItem {
    var title: String = ""
    var jumpUrl: String = ""

    val unknownFields = u.readMessage(this) { fieldNum, value ->
        when (fieldNum) {
            1 -> title = value as String
            2 -> jumpUrl = value as String
            else -> {
            }
        }
    }

    return ThreePointItem(title, jumpUrl, unknownFields)
}

/** Returns this TimeLineEvents, or the default instance if this is null. */
@Export
@JsName(name = "orDefaultForTimeLineEvents")
public fun TimeLineEvents?.orDefault(): TimeLineEvents = this ?: TimeLineEvents.defaultInstance

/**
 * Scalar fields come from plus; unknown fields are concatenated.
 */
internal fun TimeLineEvents.protoMergeImpl(plus: obnerio.Message?): TimeLineEvents =
        (plus as? TimeLineEvents)?.copy(
            unknownFields = unknownFields + plus.unknownFields
        ) ?: this

/**
 * Field numbers 1 to 4 map to eventId, title, timeDesc and jumpLink in order.
 */
internal fun TimeLineEvents.Companion.decodeWithImpl(u: obnerio.MessageDecoder): TimeLineEvents {
    var eventId: Long = 0
    var title: String = ""
    var timeDesc: String = ""
    var jumpLink: String = ""

    val unknownFields = u.readMessage(this) { fieldNum, value ->
        when (fieldNum) {
            1 -> eventId = value as Long
            2 -> title = value as String
            3 -> timeDesc = value as String
            4 -> jumpLink = value as String
            else -> {
            }
        }
    }

    return TimeLineEvents(eventId, title, timeDesc, jumpLink, unknownFields)
}

/** Returns this TimeLineResource, or the default instance if this is null. */
@Export
@JsName(name = "orDefaultForTimeLineResource")
public fun TimeLineResource?.orDefault(): TimeLineResource = this ?: TimeLineResource.defaultInstance

/**
 * The repeated events are concatenated, this's first, so this [a] with plus [b, c] yields [a, b,
 * c].
 */
internal fun TimeLineResource.protoMergeImpl(plus: obnerio.Message?): TimeLineResource =
        (plus as? TimeLineResource)?.copy(
            timeLineEvents = timeLineEvents + plus.timeLineEvents,
            unknownFields = unknownFields + plus.unknownFields
        ) ?: this

internal fun TimeLineResource.Companion.decodeWithImpl(u: obnerio.MessageDecoder): TimeLineResource {
    var timeLineId: Long = 0
    var timeLineTitle: String = ""
    // The builder is created lazily, so it remains null when field 3 never appears, and that null
    // is what fixed receives.
    var timeLineEvents: obnerio.ListWithSize.Builder<TimeLineEvents>? = null
    var hasMore: Boolean = false

    val unknownFields = u.readMessage(this) { fieldNum, value ->
        when (fieldNum) {
            1 -> timeLineId = value as Long
            2 -> timeLineTitle = value as String
            // Each callback delivers a Sequence that is appended, so two field-3 entries of one
            // event each end up as two events in read order.
            3 -> timeLineEvents = (timeLineEvents ?: obnerio.ListWithSize.Builder()).apply { this += value as Sequence<TimeLineEvents> }
            4 -> hasMore = value as Boolean
            else -> {
            }
        }
    }

    // fixed turns the accumulated builder into the list stored on the message.
    return TimeLineResource(timeLineId, timeLineTitle, obnerio.ListWithSize.Builder.fixed(timeLineEvents), hasMore, unknownFields)
}

/** Returns this TopicActivities, or the default instance if this is null. */
@Export
@JsName(name = "orDefaultForTopicActivities")
public fun TopicActivities?.orDefault(): TopicActivities = this ?: TopicActivities.defaultInstance

/**
 * Activities from both messages are kept, this's list before plus's.
 */
internal fun TopicActivities.protoMergeImpl(plus: obnerio.Message?): TopicActivities =
        (plus as? TopicActivities)?.copy(
            activity = activity + plus.activity,
            unknownFields = unknownFields + plus.unknownFields
        ) ?: this

/**
 * Mirrors the TimeLineResource decoder: a lazily created list builder for the repeated field plus
 * one string.
 */
internal fun TopicActivities.Companion.decodeWithImpl(u: obnerio.MessageDecoder): TopicActivities {
    var activity: obnerio.ListWithSize.Builder<TopicActivity>? = null
    var actListTitle: String = ""

    val unknownFields = u.readMessage(this) { fieldNum, value ->
        when (fieldNum) {
            // Appending rather than replacing keeps activities that arrive split across several
            // field-1 entries.
            1 -> activity = (activity ?: obnerio.ListWithSize.Builder()).apply { this += value as Sequence<TopicActivity> }
            2 -> actListTitle = value as String
            else -> {
            }
        }
    }

    return TopicActivities(obnerio.ListWithSize.Builder.fixed(activity), actListTitle, unknownFields)
}

/** Returns this TopicActivity, or the default instance if this is null. */
@Export
@JsName(name = "orDefaultForTopicActivity")
public fun TopicActivity?.orDefault(): TopicActivity = this ?: TopicActivity.defaultInstance

/**
 * TopicActivity merges like the scalar-only messages above, taking its fields from plus.
 */
internal fun TopicActivity.protoMergeImpl(plus: obnerio.Message?): TopicActivity =
        (plus as? TopicActivity)?.copy(
            unknownFields = unknownFields + plus.unknownFields
        ) ?: this
