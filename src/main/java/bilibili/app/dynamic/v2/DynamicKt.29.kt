/*
 * Supplies three helpers for several protobuf message types of the dynamic v2 API: a
 * null-to-default fallback, a merge with another message, and a decoder. Each decoder starts every
 * field at its proto default. It lets the MessageDecoder report each field it reads by number, and
 * keeps whatever readMessage returns as the message's unknown fields. Each merge accepts only a
 * message of the same type, and otherwise returns the receiver unchanged. On a match it takes the
 * incoming copy, joins both sets of unknown fields with +, and merges any nested message fields.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.JsName
import obnerio.Message
import obnerio.MessageDecoder

/**
 * Gives the shared defaultInstance for a null receiver, so callers never handle null. The JsName
 * gives each overload its own exported name.
 */
@Export
@JsName("orDefaultForSearchTopicItem")
fun SearchTopicItem?.orDefault(): SearchTopicItem = this ?: SearchTopicItem.defaultInstance

/**
 * Plain fields come entirely from the incoming message, even when they hold defaults: merging id 5
 * with an incoming id 0 gives id 0. A null or differently typed plus returns this as is.
 */
internal fun SearchTopicItem.protoMergeImpl(plus: Message?): SearchTopicItem = plus?.let { it as? SearchTopicItem }?.let {
    it.copy(unknownFields = this.unknownFields + it.unknownFields)
} ?: this

/**
 * Fields the stream omits keep their defaults, here 0L, "", "" , "" and false.
 */
internal fun SearchTopicItem.Companion.decodeWithImpl(decoder: MessageDecoder): SearchTopicItem {
    var id = 0L
    var name = ""
    var subtitle = ""
    var url = ""
    var selected = false
    // The callback runs once per decoded field. If a field number appears twice, the later value
    // overwrites the earlier one. Field numbers without a branch are left to readMessage, whose
    // result becomes unknownFields.
    val unknownFields = decoder.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> id = (fieldVal as Long)
            2 -> name = (fieldVal as String)
            3 -> subtitle = (fieldVal as String)
            4 -> url = (fieldVal as String)
            5 -> selected = (fieldVal as Boolean)
        }
    }
    return SearchTopicItem(id, name, subtitle, url, selected, unknownFields)
}

@Export
@JsName("orDefaultForSetDecisionReq")
fun SetDecisionReq?.orDefault(): SetDecisionReq = this ?: SetDecisionReq.defaultInstance

internal fun SetDecisionReq.protoMergeImpl(plus: Message?): SetDecisionReq = plus?.let { it as? SetDecisionReq }?.let {
    it.copy(unknownFields = this.unknownFields + it.unknownFields)
} ?: this

internal fun SetDecisionReq.Companion.decodeWithImpl(decoder: MessageDecoder): SetDecisionReq {
    var id = 0
    // When field 2 is absent, the enum entry for value 0 is the default.
    var type = CampusReqFromType.fromValue(0)
    val unknownFields = decoder.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> id = (fieldVal as Int)
            2 -> type = (fieldVal as CampusReqFromType)
        }
    }
    // The constructor argument order must match the field order of SetDecisionReq.
    return SetDecisionReq(id, type, unknownFields)
}

@Export
@JsName("orDefaultForSetRecentCampusReq")
fun SetRecentCampusReq?.orDefault(): SetRecentCampusReq = this ?: SetRecentCampusReq.defaultInstance

internal fun SetRecentCampusReq.protoMergeImpl(plus: Message?): SetRecentCampusReq = plus?.let { it as? SetRecentCampusReq }?.let {
    it.copy(unknownFields = this.unknownFields + it.unknownFields)
} ?: this

internal fun SetRecentCampusReq.Companion.decodeWithImpl(decoder: MessageDecoder): SetRecentCampusReq {
    var id = 0L
    var name = ""
    // The default is the enum entry for value 0, as in SetDecisionReq.
    var type = CampusReqFromType.fromValue(0)
    val unknownFields = decoder.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> id = (fieldVal as Long)
            2 -> name = (fieldVal as String)
            3 -> type = (fieldVal as CampusReqFromType)
        }
    }
    return SetRecentCampusReq(id, name, type, unknownFields)
}

@Export
@JsName("orDefaultForShareChannel")
fun ShareChannel?.orDefault(): ShareChannel = this ?: ShareChannel.defaultInstance

internal fun ShareChannel.protoMergeImpl(plus: Message?): ShareChannel = plus?.let { it as? ShareChannel }?.let {
    it.copy(
        reserve = this.reserve?.plus(it.reserve) ?: it.reserve,
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

internal fun ShareChannel.Companion.decodeWithImpl(decoder: MessageDecoder): ShareChannel {
    var appId = ""
    var appName = ""
    var appIcon = ""
    // Stays null when field 4 is absent, which the merge above treats as nothing to combine.
    var reserve: ShareReserve? = null
    val unknownFields = decoder.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> appId = (fieldVal as String)
            2 -> appName = (fieldVal as String)
            3 -> appIcon = (fieldVal as String)
            4 -> reserve = (fieldVal as ShareReserve)
        }
    }
    return ShareChannel(appId, appName, appIcon, reserve, unknownFields)
}

@Export
@JsName("orDefaultForShareReserve")
fun ShareReserve?.orDefault(): ShareReserve = this ?: ShareReserve.defaultInstance

internal fun ShareReserve.protoMergeImpl(plus: Message?): ShareReserve = plus?.let { it as? ShareReserve }?.let {
    it.copy(
        userInfo = this.userInfo?.plus(it.userInfo) ?: it.userInfo,
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

internal fun ShareReserve.Companion.decodeWithImpl(decoder: MessageDecoder): ShareReserve {
    var title = ""
    var desc = ""
    var button = ""
    var link = ""
    var tip = ""
    var userInfo: AdditionUserInfo? = null
    val unknownFields = decoder.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> title = (fieldVal as String)
            2 -> desc = (fieldVal as String)
            3 -> button = (fieldVal as String)
            4 -> link = (fieldVal as String)
            5 -> tip = (fieldVal as String)
            6 -> userInfo = (fieldVal as AdditionUserInfo)
        }
    }
    return ShareReserve(title, desc, button, link, tip, userInfo, unknownFields)
}

@Export
@JsName("orDefaultForSortType")
fun SortType?.orDefault(): SortType = this ?: SortType.defaultInstance

internal fun SortType.protoMergeImpl(plus: Message?): SortType = plus?.let { it as? SortType }?.let {
    it.copy(unknownFields = this.unknownFields + it.unknownFields)
} ?: this

/**
 * An absent id decodes as 0 and an absent name decodes as "".
 */
internal fun SortType.Companion.decodeWithImpl(decoder: MessageDecoder): SortType {
    var id = 0
    var name = ""
    val unknownFields = decoder.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> id = (fieldVal as Int)
            2 -> name = (fieldVal as String)
        }
    }
    return SortType(id, name, unknownFields)
}

@Export
@JsName("orDefaultForStoryArchive")
fun StoryArchive?.orDefault(): StoryArchive = this ?: StoryArchive.defaultInstance

internal fun StoryArchive.protoMergeImpl(plus: Message?): StoryArchive = plus?.let { it as? StoryArchive }?.let {
    it.copy(
        dimension = this.dimension?.plus(it.dimension) ?: it.dimension,
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

internal fun StoryArchive.Companion.decodeWithImpl(decoder: MessageDecoder): StoryArchive {
    var id = ""
    var time = 0L
    var cover = ""
    var dimension: Dimension? = null
    val unknownFields = decoder.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> id = (fieldVal as String)
            2 -> time = (fieldVal as Long)
            3 -> cover = (fieldVal as String)
            // Field 4 arrives already decoded as a Dimension message, not as raw bytes.
            4 -> dimension = (fieldVal as Dimension)
        }
    }
    return StoryArchive(id, time, cover, dimension, unknownFields)
}

@Export
@JsName("orDefaultForStoryItem")
fun StoryItem?.orDefault(): StoryItem = this ?: StoryItem.defaultInstance

internal fun StoryItem.protoMergeImpl(plus: Message?): StoryItem = plus?.let { it as? StoryItem }?.let {
    it.copy(
        author = this.author?.plus(it.author) ?: it.author,
        // Two story archives are merged field by field; otherwise the incoming one wins if set
        rcmdItem = when {
            // When the incoming item has no rcmdItem, the receiver's value survives. For example,
            // an archive on this plus a null on it keeps this's archive.
            this.rcmdItem is StoryItem.RcmdItem.StoryArchive && it.rcmdItem is StoryItem.RcmdItem.StoryArchive ->
                StoryItem.RcmdItem.StoryArchive(
                    (this.rcmdItem as StoryItem.RcmdItem.StoryArchive).value +
                        (it.rcmdItem as StoryItem.RcmdItem.StoryArchive).value
                )
            else -> it.rcmdItem ?: this.rcmdItem
        },
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

@Export
@JsName("orDefaultForSubscribeCampusReq")
fun SubscribeCampusReq?.orDefault(): SubscribeCampusReq = this ?: SubscribeCampusReq.defaultInstance

/**
 * SubscribeCampusReq has no nested message fields, so only the unknown fields are combined.
 */
internal fun SubscribeCampusReq.protoMergeImpl(plus: Message?): SubscribeCampusReq = plus?.let { it as? SubscribeCampusReq }?.let {
    it.copy(unknownFields = this.unknownFields + it.unknownFields)
} ?: this
