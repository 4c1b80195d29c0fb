/*
 * Decodes and merges several generated message types: ThreePointWait, TopicButton, TopicList,
 * TopicListItem, Unfollow, UnfollowUserItem and UpListItem. Each decodeWithImpl starts every field
 * at its zero value, lets decoder.readMessage feed it field numbers with values, and builds the
 * message from the locals plus the unknown fields that readMessage returns. Each protoMergeImpl
 * shown here takes the other message's scalar fields, joins list fields and merges nested messages
 * pairwise. Each orDefault swaps a null receiver for the type's shared defaultInstance.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.JsName
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder

/**
 * A field absent from the input keeps the zero value it starts with here, so an empty message
 * decodes to empty strings and 0L.
 */
internal fun ThreePointWait.Companion.decodeWithImpl(decoder: MessageDecoder): ThreePointWait {
    var timestamp: String = ""
    var heartMsg: String = ""
    var heartMsgWx: String = ""
    var limitPic: String = ""
    var reason: Long = 0L
    // The lambda runs once per decoded field, so a repeated scalar field overwrites the earlier
    // value. A field number not matched below only falls into else, and the value readMessage
    // returns is kept as unknownFields.
    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
    when (fieldNumber) {
        1 -> timestamp = fieldValue as String
        2 -> heartMsg = fieldValue as String
        3 -> heartMsgWx = fieldValue as String
        4 -> limitPic = fieldValue as String
        // The cast expects the decoder to hand over a Long for field 5; any other type throws
        // ClassCastException and aborts the decode.
        5 -> reason = fieldValue as Long
        else -> {}
    }
    }

    return ThreePointWait(
        timestamp,
        heartMsg,
        heartMsgWx,
        limitPic,
        reason,
        unknownFields
    )
}

/**
 * Each of these overloads carries its own exported name, with the type in it, so the many
 * orDefault extensions do not clash under one name.
 */
@Export @JsName("orDefaultForTopicButton") public fun TopicButton?.orDefault(): TopicButton = this ?: TopicButton.Companion.defaultInstance

/**
 * The copy is taken from plus, so its three strings win; this instance adds only its unknown
 * fields, placed ahead of plus's. If plus is null or another type, this is returned unchanged.
 */
internal fun TopicButton.protoMergeImpl(plus: Message?): TopicButton = (plus as? TopicButton)?.copy(unknownFields = unknownFields + plus.unknownFields) ?: this

internal fun TopicButton.Companion.decodeWithImpl(decoder: MessageDecoder): TopicButton {
    var status: String = ""
    var title: String = ""
    var channel: String = ""
    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
    when (fieldNumber) {
        1 -> status = fieldValue as String
        2 -> title = fieldValue as String
        3 -> channel = fieldValue as String
        else -> {}
    }
    }

    return TopicButton(status, title, channel, unknownFields)
}

@Export @JsName("orDefaultForTopicList") public fun TopicList?.orDefault(): TopicList = this ?: TopicList.Companion.defaultInstance

/**
 * Scalars come from plus. For example, title "a" merged with title "b" gives "b", while both item
 * lists are joined.
 */
internal fun TopicList.protoMergeImpl(plus: Message?): TopicList = (plus as? TopicList)?.copy(
    topicListItem = topicListItem + plus.topicListItem,
    actButton = actButton?.plus(plus.actButton) ?: plus.actButton,
    moreButton = moreButton?.plus(plus.moreButton) ?: plus.moreButton,
    unknownFields = unknownFields + plus.unknownFields
) ?: this

/**
 * The suppression covers the unchecked cast of field 2's value to Sequence<TopicListItem>, which
 * generics cannot check at runtime.
 */
@Suppress("UNCHECKED_CAST")
internal fun TopicList.Companion.decodeWithImpl(decoder: MessageDecoder): TopicList {
    var title: String = ""
    // The builder stays null until the first chunk of field 2 arrives, so no builder is allocated
    // for a list with no entries.
    var topicListItem: ListWithSize.Builder<TopicListItem>? = null
    var actButton: TopicButton? = null
    var moreButton: TopicButton? = null
    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
    when (fieldNumber) {
        1 -> title = fieldValue as String
        // Repeated entries arrive in chunks and are collected into one builder
        2 -> topicListItem = (topicListItem ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<TopicListItem> }
        3 -> actButton = fieldValue as TopicButton
        4 -> moreButton = fieldValue as TopicButton
        else -> {}
    }
    }

    return TopicList(
        title,
        ListWithSize.Builder.fixed(topicListItem),
        actButton,
        moreButton,
        unknownFields
    )
}

@Export @JsName("orDefaultForTopicListItem") public fun TopicListItem?.orDefault(): TopicListItem = this ?: TopicListItem.Companion.defaultInstance

/**
 * TopicListItem has no list or nested message fields, so merging keeps plus's values and joins
 * only the unknown fields.
 */
internal fun TopicListItem.protoMergeImpl(plus: Message?): TopicListItem = (plus as? TopicListItem)?.copy(unknownFields = unknownFields + plus.unknownFields) ?: this

/**
 * uid and image are read as Long, and dynamicId as String, so each value's type must match what
 * the decoder supplies for that field number.
 */
internal fun TopicListItem.Companion.decodeWithImpl(decoder: MessageDecoder): TopicListItem {
    var dynamicId: String = ""
    var url: String = ""
    var uid: Long = 0L
    var cover: String = ""
    var content: String = ""
    var image: Long = 0L
    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
    when (fieldNumber) {
        1 -> dynamicId = fieldValue as String
        2 -> url = fieldValue as String
        3 -> uid = fieldValue as Long
        4 -> cover = fieldValue as String
        5 -> content = fieldValue as String
        6 -> image = fieldValue as Long
        else -> {}
    }
    }

    return TopicListItem(
        dynamicId,
        url,
        uid,
        cover,
        content,
        image,
        unknownFields
    )
}

@Export @JsName("orDefaultForUnfollow") public fun Unfollow?.orDefault(): Unfollow = this ?: Unfollow.Companion.defaultInstance

/**
 * The user lists are joined and title and cancel come from plus; individual UnfollowUserItem
 * entries are not merged with one another.
 */
internal fun Unfollow.protoMergeImpl(plus: Message?): Unfollow = (plus as? Unfollow)?.copy(list = list + plus.list, unknownFields = unknownFields + plus.unknownFields) ?: this

@Suppress("UNCHECKED_CAST")
internal fun Unfollow.Companion.decodeWithImpl(decoder: MessageDecoder): Unfollow {
    var title: String = ""
    // Entries of field 2 build up here across calls of the lambda until decoding ends.
    var list: ListWithSize.Builder<UnfollowUserItem>? = null
    var cancel: String = ""
    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
    when (fieldNumber) {
        1 -> title = fieldValue as String
        // Repeated entries arrive in chunks and are collected into one builder
        2 -> list = (list ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<UnfollowUserItem> }
        3 -> cancel = fieldValue as String
        else -> {}
    }
    }

    return Unfollow(
        title,
        ListWithSize.Builder.fixed(list),
        cancel,
        unknownFields
    )
}

@Export @JsName("orDefaultForUnfollowUserItem") public fun UnfollowUserItem?.orDefault(): UnfollowUserItem = this ?: UnfollowUserItem.Companion.defaultInstance

/**
 * The three nested messages merge pairwise when this side has them. Every plain field, such as
 * name, mid or sign, is taken from plus.
 */
internal fun UnfollowUserItem.protoMergeImpl(plus: Message?): UnfollowUserItem = (plus as? UnfollowUserItem)?.copy(
    official = official?.plus(plus.official) ?: plus.official,
    vip = vip?.plus(plus.vip) ?: plus.vip,
    button = button?.plus(plus.button) ?: plus.button,
    unknownFields = unknownFields + plus.unknownFields
) ?: this

internal fun UnfollowUserItem.Companion.decodeWithImpl(decoder: MessageDecoder): UnfollowUserItem {
    var top: Boolean = false
    var face: String = ""
    var name: String = ""
    var mid: Long = 0L
    var sign: Int = 0
    // An absent live field decodes to the enum value that fromValue maps 0 to, not to null.
    var live: LiveState = LiveState.fromValue(0)
    var official: OfficialVerify? = null
    var vip: VipInfo? = null
    var officialDesc: String = ""
    var uname: String = ""
    var button: AdditionalButton? = null
    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
    when (fieldNumber) {
        1 -> top = fieldValue as Boolean
        2 -> face = fieldValue as String
        3 -> name = fieldValue as String
        4 -> mid = fieldValue as Long
        5 -> sign = fieldValue as Int
        // Field 6 is expected to arrive already converted to LiveState, so no fromValue call is
        // made on this path.
        6 -> live = fieldValue as LiveState
        7 -> official = fieldValue as OfficialVerify
        8 -> vip = fieldValue as VipInfo
        9 -> officialDesc = fieldValue as String
        10 -> uname = fieldValue as String
        11 -> button = fieldValue as AdditionalButton
        else -> {}
    }
    }

    return UnfollowUserItem(
        top,
        face,
        name,
        mid,
        sign,
        live,
        official,
        vip,
        officialDesc,
        uname,
        button,
        unknownFields
    )
}

@Export @JsName("orDefaultForUpListItem") public fun UpListItem?.orDefault(): UpListItem = this ?: UpListItem.Companion.defaultInstance

/**
 * Day and night styles merge independently, so a plus carrying only a night style leaves this
 * instance's day style merged with null through plus.
 */
internal fun UpListItem.protoMergeImpl(plus: Message?): UpListItem = (plus as? UpListItem)?.copy(
    displayStyleDay = displayStyleDay?.plus(plus.displayStyleDay) ?: plus.displayStyleDay,
    displayStyleNight = displayStyleNight?.plus(plus.displayStyleNight) ?: plus.displayStyleNight,
    unknownFields = unknownFields + plus.unknownFields
) ?: this

internal fun UpListItem.Companion.decodeWithImpl(decoder: MessageDecoder): UpListItem {
    var badgePlay: Boolean = false
    var cover: String = ""
    var coverColor: String = ""
    var jumpId: Long = 0L
    var uid: Long = 0L
    // Both enum fields start at the value for 0, matching the zero default the scalar fields use.
    var type: UserItemType = UserItemType.fromValue(0)
    var displayStyleDay: UserItemStyle? = null
    var displayStyleNight: UserItemStyle? = null
    var badge: Long = 0L
    var liveState: LiveState = LiveState.fromValue(0)
    var isReserve: Boolean = false
    var title: String = ""
    var hasNew: Boolean = false
    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
    when (fieldNumber) {
        1 -> badgePlay = fieldValue as Boolean
        2 -> cover = fieldValue as String
        3 -> coverColor = fieldValue as String
        4 -> jumpId = fieldValue as Long
        5 -> uid = fieldValue as Long
        6 -> type = fieldValue as UserItemType
        7 -> displayStyleDay = fieldValue as UserItemStyle
        8 -> displayStyleNight = fieldValue as UserItemStyle
        9 -> badge = fieldValue as Long
        10 -> liveState = fieldValue as LiveState
        11 -> isReserve = fieldValue as Boolean
        12 -> title = fieldValue as String
        13 -> hasNew = fieldValue as Boolean
        else -> {}
    }
    }

    // The constructor arguments follow field numbers 1 to 13 in order, with unknownFields last.
    return UpListItem(
        badgePlay,
        cover,
        coverColor,
        jumpId,
        uid,
        type,
        displayStyleDay,
        displayStyleNight,
        badge,
        liveState,
        isReserve,
        title,
        hasNew,
        unknownFields
    )
}
