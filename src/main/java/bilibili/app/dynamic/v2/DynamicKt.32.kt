/*
 * Decode, merge and null-defaulting helpers for the topic-related protobuf messages of the dynamic
 * v2 API. Each decodeWithImpl starts every field at its proto default. It then lets
 * MessageDecoder.readMessage report each field number and decoded value through a callback, and
 * builds the immutable message from the collected values plus the unknown fields that readMessage
 * returns. Each protoMergeImpl returns the receiver when plus is null or of another type;
 * otherwise it copies plus, so plus's scalar fields win, while repeated lists are concatenated,
 * nested message fields are merged and unknown fields are joined. The exported orDefault functions
 * replace null with the type's shared default instance.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.JsName
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder

/**
 * The suppression covers the cast to Sequence<TopicListItem> for the repeated field, since the
 * element type is erased at runtime and cannot be checked there.
 */
@Suppress("UNCHECKED_CAST")
internal fun TopicList.Companion.decodeWithImpl(u: MessageDecoder): TopicList {
    var title = ""
    // This stays null until field 2 appears; each occurrence of field 2 appends its batch to the
    // same builder, so chunks of 3 and then 2 items yield 5 items in wire order.
    var list: ListWithSize.Builder<TopicListItem>? = null
    var addText: TopicButton? = null
    var showAddText: TopicButton? = null
    var emptyText = ""
    val unknownFields = u.readMessage(this) { fieldNumber, value ->
        when(fieldNumber) {
            // A singular field seen twice is simply overwritten, so the last value on the wire
            // wins.
            1 -> title = value as String
            2 -> list = (list ?: ListWithSize.Builder()).apply { addAll(value as Sequence<TopicListItem>) }
            3 -> addText = value as TopicButton
            4 -> showAddText = value as TopicButton
            5 -> emptyText = value as String
        }
    }
    return TopicList(title, ListWithSize.Builder.fixed(list), addText, showAddText, emptyText, unknownFields)
}

/**
 * A null receiver maps to the shared defaultInstance, so callers get all-default fields instead of
 * null; the JsName gives each overload its own exported JavaScript name.
 */
@Export
@JsName(name = "orDefaultForTopicListItem")
fun TopicListItem?.orDefault(): TopicListItem = this ?: TopicListItem.defaultInstance

/**
 * Only unknown fields are combined; every declared field comes from plus, so a field left at its
 * default in plus still replaces the receiver's value.
 */
@Suppress("DEPRECATION")
internal fun TopicListItem.protoMergeImpl(plus: Message?): TopicListItem = plus?.let {
    if (it !is TopicListItem) this else it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Values reach the constructor by position in the argument list below, not by the local names; for
 * example, field 3 read into oid becomes topicId, and field 9 read into oidStr becomes upMid.
 */
internal fun TopicListItem.Companion.decodeWithImpl(u: MessageDecoder): TopicListItem {
    var schHeadImg = ""
    var schTopTitle = ""
    var oid = 0L
    var schTitle = ""
    var cover = ""
    var viewCount = 0L
    var descText1 = ""
    var descText2 = ""
    var oidStr = 0L
    var appTabUrl = ""
    var schUrl = ""
    val unknownFields = u.readMessage(this) { fieldNumber, value ->
        when(fieldNumber) {
            1 -> schHeadImg = value as String
            2 -> schTopTitle = value as String
            // Each `as Long` throws ClassCastException if the decoder hands back another type for
            // that field number.
            3 -> oid = value as Long
            4 -> schTitle = value as String
            5 -> cover = value as String
            6 -> viewCount = value as Long
            7 -> descText1 = value as String
            8 -> descText2 = value as String
            9 -> oidStr = value as Long
            10 -> appTabUrl = value as String
            11 -> schUrl = value as String
        }
    }
    return TopicListItem(
        icon = schHeadImg,
        iconTitle = schTopTitle,
        topicId = oid,
        topicName = schTitle,
        url = cover,
        pos = viewCount,
        serverInfo = descText1,
        headIconUrl = descText2,
        upMid = oidStr,
        tailIconUrl = appTabUrl,
        extension = schUrl,
        unknownFields = unknownFields
    )
}

@Export
@JsName(name = "orDefaultForTopicListReply")
fun TopicListReply?.orDefault(): TopicListReply = this ?: TopicListReply.defaultInstance

/**
 * Items concatenate with the receiver's first, so lists of 2 and 3 merge into 5; campus and
 * isShowAdd are taken from plus.
 */
@Suppress("DEPRECATION")
internal fun TopicListReply.protoMergeImpl(plus: Message?): TopicListReply = plus?.let {
    if (it !is TopicListReply) this else it.copy(
        items = items + it.items,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun TopicListReply.Companion.decodeWithImpl(u: MessageDecoder): TopicListReply {
    // This accumulates across repeated occurrences of field 1, the same way the TopicList decoder
    // handles its list.
    var items: ListWithSize.Builder<TopicItem>? = null
    var campus = false
    var isShowAdd = ""
    val unknownFields = u.readMessage(this) { fieldNumber, value ->
        when(fieldNumber) {
            1 -> items = (items ?: ListWithSize.Builder()).apply { addAll(value as Sequence<TopicItem>) }
            // A missing field 2 leaves campus false, the proto default for a bool.
            2 -> campus = value as Boolean
            3 -> isShowAdd = value as String
        }
    }
    return TopicListReply(ListWithSize.Builder.fixed(items), campus, isShowAdd, unknownFields)
}

@Export
@JsName(name = "orDefaultForTopicListReq")
fun TopicListReq?.orDefault(): TopicListReq = this ?: TopicListReq.defaultInstance

@Suppress("DEPRECATION")
internal fun TopicListReq.protoMergeImpl(plus: Message?): TopicListReq = plus?.let {
    if (it !is TopicListReq) this else it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * If the input carries neither field, offset stays 0 and keyword stays empty.
 */
internal fun TopicListReq.Companion.decodeWithImpl(u: MessageDecoder): TopicListReq {
    var offset = 0L
    var keyword = ""
    val unknownFields = u.readMessage(this) { fieldNumber, value ->
        when(fieldNumber) {
            1 -> offset = value as Long
            2 -> keyword = value as String
        }
    }
    return TopicListReq(offset, keyword, unknownFields)
}

@Export
@JsName(name = "orDefaultForTopicMergedResource")
fun TopicMergedResource?.orDefault(): TopicMergedResource = this ?: TopicMergedResource.defaultInstance

@Suppress("DEPRECATION")
internal fun TopicMergedResource.protoMergeImpl(plus: Message?): TopicMergedResource = plus?.let {
    if (it !is TopicMergedResource) this else it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Both fields are cast to Int, so the decoder must produce Int values for field numbers 1 and 2.
 */
internal fun TopicMergedResource.Companion.decodeWithImpl(u: MessageDecoder): TopicMergedResource {
    var total = 0
    var page = 0
    val unknownFields = u.readMessage(this) { fieldNumber, value ->
        when(fieldNumber) {
            1 -> total = value as Int
            2 -> page = value as Int
        }
    }
    return TopicMergedResource(total, page, unknownFields)
}

@Export
@JsName(name = "orDefaultForTopicRcmdCard")
fun TopicRcmdCard?.orDefault(): TopicRcmdCard = this ?: TopicRcmdCard.defaultInstance

/**
 * When the receiver has a button, it is combined with plus's button through CampusLabel's plus
 * operator; when the receiver's button is null, the result takes plus's button as is.
 */
@Suppress("DEPRECATION")
internal fun TopicRcmdCard.protoMergeImpl(plus: Message?): TopicRcmdCard = plus?.let {
    if (it !is TopicRcmdCard) this else it.copy(
        button = button?.plus(it.button) ?: it.button,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun TopicRcmdCard.Companion.decodeWithImpl(u: MessageDecoder): TopicRcmdCard {
    var oid = 0L
    var schHeadImg = ""
    var schName = ""
    var button: bilibili.app.dynamic.v2.CampusLabel? = null
    var schTopTitle = ""
    var type = ""
    var schUrl = ""
    val unknownFields = u.readMessage(this) { fieldNumber, value ->
        when(fieldNumber) {
            1 -> oid = value as Long
            2 -> schHeadImg = value as String
            3 -> schName = value as String
            4 -> button = value as bilibili.app.dynamic.v2.CampusLabel
            5 -> schTopTitle = value as String
            6 -> type = value as String
            7 -> schUrl = value as String
        }
    }
    // Arguments are passed positionally in field-number order, so reordering the constructor
    // parameters would silently misassign them.
    return TopicRcmdCard(oid, schHeadImg, schName, button, schTopTitle, type, schUrl, unknownFields)
}

@Export
@JsName(name = "orDefaultForTopicSquareInfo")
fun TopicSquareInfo?.orDefault(): TopicSquareInfo = this ?: TopicSquareInfo.defaultInstance

/**
 * Both nested messages follow the same rule: they are merged when the receiver holds one, and
 * otherwise plus's value is taken.
 */
@Suppress("DEPRECATION")
internal fun TopicSquareInfo.protoMergeImpl(plus: Message?): TopicSquareInfo = plus?.let {
    if (it !is TopicSquareInfo) this else it.copy(
        button = button?.plus(it.button) ?: it.button,
        rcmd = rcmd?.plus(it.rcmd) ?: it.rcmd,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun TopicSquareInfo.Companion.decodeWithImpl(u: MessageDecoder): TopicSquareInfo {
    var title = ""
    var button: bilibili.app.dynamic.v2.CampusLabel? = null
    // This stays null when field 3 is absent; no default card is created.
    var rcmd: TopicRcmdCard? = null
    val unknownFields = u.readMessage(this) { fieldNumber, value ->
        when(fieldNumber) {
            1 -> title = value as String
            2 -> button = value as bilibili.app.dynamic.v2.CampusLabel
            3 -> rcmd = value as TopicRcmdCard
        }
    }
    return TopicSquareInfo(title, button, rcmd, unknownFields)
}

@Export
@JsName(name = "orDefaultForTopicSquareReply")
fun TopicSquareReply?.orDefault(): TopicSquareReply = this ?: TopicSquareReply.defaultInstance

/**
 * A nested info on both sides is merged rather than replaced, so fields set only in the receiver's
 * info can survive.
 */
@Suppress("DEPRECATION")
internal fun TopicSquareReply.protoMergeImpl(plus: Message?): TopicSquareReply = plus?.let {
    if (it !is TopicSquareReply) this else it.copy(
        info = info?.plus(it.info) ?: it.info,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * A reply without field 1 decodes with info still null.
 */
internal fun TopicSquareReply.Companion.decodeWithImpl(u: MessageDecoder): TopicSquareReply {
    var info: bilibili.app.dynamic.v2.TopicSquareInfo? = null
    val unknownFields = u.readMessage(this) { fieldNumber, value ->
        when(fieldNumber) {
            1 -> info = value as bilibili.app.dynamic.v2.TopicSquareInfo
        }
    }
    return TopicSquareReply(info, unknownFields)
}

@Export
@JsName(name = "orDefaultForTopicSquareReq")
fun TopicSquareReq?.orDefault(): TopicSquareReq = this ?: TopicSquareReq.defaultInstance

@Suppress("DEPRECATION")
internal fun TopicSquareReq.protoMergeImpl(plus: Message?): TopicSquareReq = plus?.let {
    if (it !is TopicSquareReq) this else it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun TopicSquareReq.Companion.decodeWithImpl(u: MessageDecoder): TopicSquareReq {
    // The sole declared field defaults to 0 when absent.
    var crsWorkId = 0L
    val unknownFields = u.readMessage(this) { fieldNumber, value ->
        when(fieldNumber) {
            1 -> crsWorkId = value as Long
        }
    }
    return TopicSquareReq(crsWorkId, unknownFields)
}

/**
 * This applies the same null-to-default substitution for Unfollow, under its own JavaScript name.
 */
@Export
@JsName(name = "orDefaultForUnfollow")
fun Unfollow?.orDefault(): Unfollow = this ?: Unfollow.defaultInstance
