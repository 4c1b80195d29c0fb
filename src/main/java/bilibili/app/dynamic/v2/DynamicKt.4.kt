/*
 * Decodes card, channel, comment and decoration messages from wire fields and merges two instances
 * of the same message. Each decodeWithImpl gives MessageDecoder.readMessage a callback that
 * receives a field number with an already typed value. The callback stores that value in a local
 * variable, and the locals go to the constructor together with the unknown fields that readMessage
 * returns. Each protoMergeImpl starts from a copy of the incoming message, so its scalar fields
 * win, while repeated fields, nested messages and unknown fields are combined with the receiver's.
 * The orDefault accessors turn a null receiver into the type's defaultInstance.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.JsName
import obnerio.Message
import obnerio.MessageDecoder

// Decode and merge helpers and the orDefault accessors for the card, channel, comment and
// decoration messages of the dynamic v2 package.

@Export
@JsName("orDefaultForCardVideoUpList")
fun CardVideoUpList?.orDefault(): CardVideoUpList = this ?: CardVideoUpList.defaultInstance

/**
 * When plus is null or another message type, the receiver comes back unchanged. Otherwise scalars
 * come from plus even when they hold default values. Lists are concatenated receiver first, so
 * list [a] merged with [b] gives [a, b]. moreLabel is merged recursively when the receiver has one
 * and taken from plus when it does not.
 */
internal fun CardVideoUpList.protoMergeImpl(plus: Message?): CardVideoUpList = (plus as? CardVideoUpList)?.let {
    it.copy(
        list = list + it.list,
        moreLabel = moreLabel?.plus(it.moreLabel) ?: it.moreLabel,
        listSecond = listSecond + it.listSecond,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Fields are handled in wire order, so a scalar field that appears twice keeps its last value.
 */
internal fun CardVideoUpList.Companion.decodeWithImpl(u: MessageDecoder): CardVideoUpList {
    var title = ""
    // Builders stay null until their field appears. Field 2 may occur several times, and each
    // occurrence appends its items to the same builder instead of replacing the earlier ones.
    var list: obnerio.ListWithSize.Builder<UpListItem>? = null
    var subtitle = ""
    var upCount = 0
    var moreLabel: UpListMoreLabel? = null
    var firstUp = 0
    var nextOffset = false
    var enableFollowEditor = false
    var showColorListIcon = false
    var listSecond: obnerio.ListWithSize.Builder<UpListItem>? = null

    // The when has no else branch, so field numbers not listed here do nothing in the callback.
    // Whatever readMessage returns is kept as unknownFields.
    val unknownFields = u.readMessage(this) { fieldNum, fieldValue ->
        when (fieldNum) {
            // Each cast assumes the decoder yields this Kotlin type for the field number; any
            // other type throws ClassCastException.
            1 -> title = fieldValue as String
            2 -> list = (list ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<UpListItem> }
            3 -> subtitle = fieldValue as String
            4 -> upCount = fieldValue as Int
            5 -> moreLabel = fieldValue as UpListMoreLabel
            6 -> firstUp = fieldValue as Int
            7 -> nextOffset = fieldValue as Boolean
            8 -> enableFollowEditor = fieldValue as Boolean
            9 -> showColorListIcon = fieldValue as Boolean
            // listSecond holds the same UpListItem type as list but is collected in its own
            // builder, so the two are never mixed.
            10 -> listSecond = (listSecond ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<UpListItem> }
        }
    }
    // Locals reach the constructor under different names. Field 3 fills footprint, field 4
    // showLiveNum and field 6 titleSwitch, and fields 7, 8 and 9 fill showMoreLabel,
    // showInPersonal and showMoreButton in that order.
    return CardVideoUpList(
        title = title,
        list = obnerio.ListWithSize.Builder.fixed(list),
        footprint = subtitle,
        showLiveNum = upCount,
        moreLabel = moreLabel,
        titleSwitch = firstUp,
        showMoreLabel = nextOffset,
        showInPersonal = enableFollowEditor,
        showMoreButton = showColorListIcon,
        listSecond = obnerio.ListWithSize.Builder.fixed(listSecond),
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForChannelInfo")
fun ChannelInfo?.orDefault(): ChannelInfo = this ?: ChannelInfo.defaultInstance

/**
 * items is the only field combined with the receiver's. channelId, channelName and the other
 * scalars come from plus alone, and unknownFields are joined with the receiver on the left.
 */
internal fun ChannelInfo.protoMergeImpl(plus: Message?): ChannelInfo = (plus as? ChannelInfo)?.let {
    it.copy(
        items = items + it.items,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Each local starts at zero, an empty string or false, and that start value is what the
 * constructor receives when its field is absent from the input.
 */
internal fun ChannelInfo.Companion.decodeWithImpl(u: MessageDecoder): ChannelInfo {
    var id = 0L
    var name = ""
    var url = ""
    var isHot = false
    var localName = ""
    var items: obnerio.ListWithSize.Builder<RcmdItem>? = null
    var childPageUrl = ""
    var childOfficialUrl = ""

    val unknownFields = u.readMessage(this) { fieldNum, fieldValue ->
        when (fieldNum) {
            1 -> id = fieldValue as Long
            2 -> name = fieldValue as String
            3 -> url = fieldValue as String
            4 -> isHot = fieldValue as Boolean
            5 -> localName = fieldValue as String
            6 -> items = (items ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<RcmdItem> }
            7 -> childPageUrl = fieldValue as String
            8 -> childOfficialUrl = fieldValue as String
        }
    }
    // Field 3 fills desc, field 4 isAtten, field 5 typeIcon, field 7 icon and field 8 jumpUri.
    return ChannelInfo(
        channelId = id,
        channelName = name,
        desc = url,
        isAtten = isHot,
        typeIcon = localName,
        items = obnerio.ListWithSize.Builder.fixed(items),
        icon = childPageUrl,
        jumpUri = childOfficialUrl,
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForCmtShowItem")
fun CmtShowItem?.orDefault(): CmtShowItem = this ?: CmtShowItem.defaultInstance

/**
 * CmtShowItem has no repeated or nested fields, so the merge is plus itself with the two unknown
 * field sets joined.
 */
internal fun CmtShowItem.protoMergeImpl(plus: Message?): CmtShowItem = (plus as? CmtShowItem)?.let {
    it.copy(unknownFields = unknownFields + it.unknownFields)
} ?: this

internal fun CmtShowItem.Companion.decodeWithImpl(u: MessageDecoder): CmtShowItem {
    var type = 0L
    var titleSuffix = ""
    var title = ""
    var description = ""

    val unknownFields = u.readMessage(this) { fieldNum, fieldValue ->
        when (fieldNum) {
            1 -> type = fieldValue as Long
            2 -> titleSuffix = fieldValue as String
            3 -> title = fieldValue as String
            4 -> description = fieldValue as String
        }
    }
    // Field 1, read as a Long, fills uid. Field 2 fills uname, field 3 uri and field 4 comment.
    return CmtShowItem(
        uid = type,
        uname = titleSuffix,
        uri = title,
        comment = description,
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForColors")
fun Colors?.orDefault(): Colors = this ?: Colors.defaultInstance

internal fun Colors.protoMergeImpl(plus: Message?): Colors = (plus as? Colors)?.let {
    it.copy(unknownFields = unknownFields + it.unknownFields)
} ?: this

internal fun Colors.Companion.decodeWithImpl(u: MessageDecoder): Colors {
    var day = ""
    var night = ""

    val unknownFields = u.readMessage(this) { fieldNum, fieldValue ->
        when (fieldNum) {
            1 -> day = fieldValue as String
            2 -> night = fieldValue as String
        }
    }
    // Field 1 becomes colorDay and field 2 colorNight, and an absent field leaves an empty string.
    return Colors(colorDay = day, colorNight = night, unknownFields = unknownFields)
}

@Export
@JsName("orDefaultForCommentDetail")
fun CommentDetail?.orDefault(): CommentDetail = this ?: CommentDetail.defaultInstance

internal fun CommentDetail.protoMergeImpl(plus: Message?): CommentDetail = (plus as? CommentDetail)?.let {
    it.copy(unknownFields = unknownFields + it.unknownFields)
} ?: this

internal fun CommentDetail.Companion.decodeWithImpl(u: MessageDecoder): CommentDetail {
    var enable = false
    var countFlow = 0L

    val unknownFields = u.readMessage(this) { fieldNum, fieldValue ->
        when (fieldNum) {
            1 -> enable = fieldValue as Boolean
            2 -> countFlow = fieldValue as Long
        }
    }
    // The Boolean from field 1 becomes canModify, and the Long from field 2 becomes status.
    return CommentDetail(
        canModify = enable,
        status = countFlow,
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForConfig")
fun Config?.orDefault(): Config = this ?: Config.defaultInstance

internal fun Config.protoMergeImpl(plus: Message?): Config = (plus as? Config)?.let {
    it.copy(unknownFields = unknownFields + it.unknownFields)
} ?: this

internal fun Config.Companion.decodeWithImpl(u: MessageDecoder): Config {
    var cycled = false
    var duration = 0L

    val unknownFields = u.readMessage(this) { fieldNum, fieldValue ->
        when (fieldNum) {
            1 -> cycled = fieldValue as Boolean
            2 -> duration = fieldValue as Long
        }
    }
    // Field 1, a Boolean, fills storyVerticalExp, and field 2, a Long, fills detailViewBits.
    return Config(
        storyVerticalExp = cycled,
        detailViewBits = duration,
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForCoverIconWithText")
fun CoverIconWithText?.orDefault(): CoverIconWithText = this ?: CoverIconWithText.defaultInstance

internal fun CoverIconWithText.protoMergeImpl(plus: Message?): CoverIconWithText = (plus as? CoverIconWithText)?.let {
    it.copy(unknownFields = unknownFields + it.unknownFields)
} ?: this

internal fun CoverIconWithText.Companion.decodeWithImpl(u: MessageDecoder): CoverIconWithText {
    var iconType = 0
    var text = ""

    val unknownFields = u.readMessage(this) { fieldNum, fieldValue ->
        when (fieldNum) {
            1 -> iconType = fieldValue as Int
            2 -> text = fieldValue as String
        }
    }
    // The Int from field 1 becomes icon, and field 2 stays text.
    return CoverIconWithText(
        icon = iconType,
        text = text,
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForDecoCardFan")
fun DecoCardFan?.orDefault(): DecoCardFan = this ?: DecoCardFan.defaultInstance

internal fun DecoCardFan.protoMergeImpl(plus: Message?): DecoCardFan = (plus as? DecoCardFan)?.let {
    it.copy(unknownFields = unknownFields + it.unknownFields)
} ?: this

internal fun DecoCardFan.Companion.decodeWithImpl(u: MessageDecoder): DecoCardFan {
    var numDesc = 0
    var number = 0
    var color = ""
    var numberStr = ""

    val unknownFields = u.readMessage(this) { fieldNum, fieldValue ->
        when (fieldNum) {
            1 -> numDesc = fieldValue as Int
            2 -> number = fieldValue as Int
            3 -> color = fieldValue as String
            4 -> numberStr = fieldValue as String
        }
    }
    // isFan receives the Int from field 1, so it carries a number rather than a Boolean. Absent
    // fields leave 0 or an empty string.
    return DecoCardFan(
        isFan = numDesc,
        number = number,
        color = color,
        numberStr = numberStr,
        unknownFields = unknownFields
    )
}

/**
 * DecorateCard follows the same null to defaultInstance rule as the other accessors, so callers
 * never receive null.
 */
@Export
@JsName("orDefaultForDecorateCard")
fun DecorateCard?.orDefault(): DecorateCard = this ?: DecorateCard.defaultInstance
