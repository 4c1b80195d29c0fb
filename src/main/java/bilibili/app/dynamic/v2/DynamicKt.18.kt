package bilibili.app.dynamic.v2

import kotlin.sequences.Sequence
import obnerio.Export
import obnerio.JsName
import obnerio.ListWithSize
import obnerio.MessageDecoder

internal fun MdlDynCourUp.Companion.decodeWithImpl(u: MessageDecoder): MdlDynCourUp {
    var CourId: String = ""
    var Desc: String = ""
    var DescType: String = ""
    var Cover: String = ""
    var Label: String = ""
    // Null means the field was not sent, unlike the string fields, which default to empty.
    var Badge: VideoBadge? = null
    var Title: String = ""
    var Jump: Boolean = false
    var DisablePreload: Boolean = false
    var EpId: Long = 0L
    var EpisodeId: Long = 0L
    var CoverType: Long = 0L
    var SeasonType: Long = 0L
    var Type: Long = 0L
    // Fields are read in wire order, so a scalar seen twice keeps its last value. Numbers not
    // matched below go into unknownFields. An absent field keeps the proto3 zero default, so
    // absent and explicit zero look the same.
    val unknownFields = u.readMessage(this@Companion) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> CourId = fieldValue as String
            2 -> Desc = fieldValue as String
            3 -> DescType = fieldValue as String
            4 -> Cover = fieldValue as String
            5 -> Label = fieldValue as String
            6 -> Badge = fieldValue as VideoBadge
            7 -> Title = fieldValue as String
            8 -> Jump = fieldValue as Boolean
            9 -> DisablePreload = fieldValue as Boolean
            10 -> EpId = fieldValue as Long
            11 -> EpisodeId = fieldValue as Long
            12 -> CoverType = fieldValue as Long
            13 -> SeasonType = fieldValue as Long
            14 -> Type = fieldValue as Long
        }
    }

    return MdlDynCourUp(CourId, Desc, DescType, Cover, Label, Badge, Title, Jump, DisablePreload, EpId, EpisodeId, CoverType, SeasonType, Type, unknownFields)
}

/**
 * A null receiver gets the shared default instance, so callers never get null back. Each overload
 * has its own JsName because all of them are named orDefault and would otherwise clash when
 * exported.
 */
@Export
@JsName(name = "orDefaultForMdlDynDraw")
fun MdlDynDraw?.orDefault(): MdlDynDraw = this ?: MdlDynDraw.defaultInstance

// Repeated items are concatenated; scalar fields come from the merged-in message.
internal fun MdlDynDraw.protoMergeImpl(plus: obnerio.Message?): MdlDynDraw = (plus as? MdlDynDraw)?.let {
    it.copy(
        items = items + it.items,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun MdlDynDraw.Companion.decodeWithImpl(u: MessageDecoder): MdlDynDraw {
    var Items: obnerio.ListWithSize.Builder<MdlDynDrawItem>? = null
    var Extra: String = ""
    var PoolId: Long = 0L
    var EdgeRound: Boolean = false
    var IsContribution: Boolean = false
    var RedPacket: Boolean = false
    val unknownFields = u.readMessage(this@Companion) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // A repeated field can arrive as several separate records. Each record appends to one
            // lazily created builder, so earlier elements are kept.
            1 -> Items = (Items ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<MdlDynDrawItem> }
            2 -> Extra = fieldValue as String
            3 -> PoolId = fieldValue as Long
            4 -> EdgeRound = fieldValue as Boolean
            5 -> IsContribution = fieldValue as Boolean
            6 -> RedPacket = fieldValue as Boolean
        }
    }

    // Fixing a null builder gives an empty list when no item was sent. Arguments are positional
    // and must follow the constructor's field order.
    return MdlDynDraw(ListWithSize.Builder.fixed(Items), Extra, PoolId, EdgeRound, IsContribution, RedPacket, unknownFields)
}

@Export
@JsName(name = "orDefaultForMdlDynDrawItem")
fun MdlDynDrawItem?.orDefault(): MdlDynDrawItem = this ?: MdlDynDrawItem.defaultInstance

// Repeated tags are concatenated; scalar fields come from the merged-in message.
internal fun MdlDynDrawItem.protoMergeImpl(plus: obnerio.Message?): MdlDynDrawItem = (plus as? MdlDynDrawItem)?.let {
    it.copy(
        tags = tags + it.tags,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun MdlDynDrawItem.Companion.decodeWithImpl(u: MessageDecoder): MdlDynDrawItem {
    var Src: String = ""
    var Width: Long = 0L
    var Height: Long = 0L
    var Size_: Float = 0.0f
    var Tags: obnerio.ListWithSize.Builder<MdlDynDrawTag>? = null
    val unknownFields = u.readMessage(this@Companion) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> Src = fieldValue as String
            2 -> Width = fieldValue as Long
            3 -> Height = fieldValue as Long
            4 -> Size_ = fieldValue as Float
            // Tags accumulate across records in the same way as MdlDynDraw items.
            5 -> Tags = (Tags ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<MdlDynDrawTag> }
        }
    }

    return MdlDynDrawItem(Src, Width, Height, Size_, ListWithSize.Builder.fixed(Tags), unknownFields)
}

@Export
@JsName(name = "orDefaultForMdlDynDrawTag")
fun MdlDynDrawTag?.orDefault(): MdlDynDrawTag = this ?: MdlDynDrawTag.defaultInstance

internal fun MdlDynDrawTag.protoMergeImpl(plus: obnerio.Message?): MdlDynDrawTag = (plus as? MdlDynDrawTag)?.let {
    // If this side has no item, the other side's item is taken as is. Otherwise the two nested
    // messages are merged recursively.
    it.copy(
        item = item?.plus(it.item) ?: it.item,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun MdlDynDrawTag.Companion.decodeWithImpl(u: MessageDecoder): MdlDynDrawTag {
    // Proto3 enums default to the value numbered 0.
    var Type: MdlDynDrawTagType = MdlDynDrawTagType.fromValue(0)
    var Item: MdlDynDrawTagItem? = null
    val unknownFields = u.readMessage(this@Companion) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> Type = fieldValue as MdlDynDrawTagType
            2 -> Item = fieldValue as MdlDynDrawTagItem
        }
    }

    return MdlDynDrawTag(Type, Item, unknownFields)
}

@Export
@JsName(name = "orDefaultForMdlDynDrawTagItem")
fun MdlDynDrawTagItem?.orDefault(): MdlDynDrawTagItem = this ?: MdlDynDrawTagItem.defaultInstance

/**
 * This message has no nested or repeated fields, so merging keeps every scalar from the merged-in
 * message and only concatenates unknown fields.
 */
internal fun MdlDynDrawTagItem.protoMergeImpl(plus: obnerio.Message?): MdlDynDrawTagItem = (plus as? MdlDynDrawTagItem)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun MdlDynDrawTagItem.Companion.decodeWithImpl(u: MessageDecoder): MdlDynDrawTagItem {
    var TagName: String = ""
    var Desc: String = ""
    var Price: Long = 0L
    var ItemsId: Long = 0L
    var SkuNum: Int = 0
    var Type: Int = 0
    var CType: Long = 0L
    var TagId: Long = 0L
    var DelStatus: Long = 0L
    var TypeName: String = ""
    var JumpUrl: String = ""
    val unknownFields = u.readMessage(this@Companion) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> TagName = fieldValue as String
            2 -> Desc = fieldValue as String
            3 -> Price = fieldValue as Long
            4 -> ItemsId = fieldValue as Long
            5 -> SkuNum = fieldValue as Int
            6 -> Type = fieldValue as Int
            7 -> CType = fieldValue as Long
            8 -> TagId = fieldValue as Long
            9 -> DelStatus = fieldValue as Long
            10 -> TypeName = fieldValue as String
            11 -> JumpUrl = fieldValue as String
        }
    }

    return MdlDynDrawTagItem(TagName, Desc, Price, ItemsId, SkuNum, Type, CType, TagId, DelStatus, TypeName, JumpUrl, unknownFields)
}

@Export
@JsName(name = "orDefaultForMdlDynForward")
fun MdlDynForward?.orDefault(): MdlDynForward = this ?: MdlDynForward.defaultInstance

/**
 * The nested DynamicItem is merged recursively when both sides have one. Status, a scalar, comes
 * from the merged-in message.
 */
internal fun MdlDynForward.protoMergeImpl(plus: obnerio.Message?): MdlDynForward = (plus as? MdlDynForward)?.let {
    it.copy(
        item = item?.plus(it.item) ?: it.item,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun MdlDynForward.Companion.decodeWithImpl(u: MessageDecoder): MdlDynForward {
    var Item: DynamicItem? = null
    var Status: Int = 0
    val unknownFields = u.readMessage(this@Companion) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> Item = fieldValue as DynamicItem
            2 -> Status = fieldValue as Int
        }
    }

    return MdlDynForward(Item, Status, unknownFields)
}

@Export
@JsName(name = "orDefaultForMdlDynLive")
fun MdlDynLive?.orDefault(): MdlDynLive = this ?: MdlDynLive.defaultInstance

internal fun MdlDynLive.protoMergeImpl(plus: obnerio.Message?): MdlDynLive = (plus as? MdlDynLive)?.let {
    // The nested badge merges like the tag item above. All other fields come from the merged-in
    // message.
    it.copy(
        badge = badge?.plus(it.badge) ?: it.badge,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun MdlDynLive.Companion.decodeWithImpl(u: MessageDecoder): MdlDynLive {
    var RoomId: Long = 0L
    var Title: String = ""
    var CoverUrl: String = ""
    var Jump: String = ""
    var Watching: String = ""
    var Desc: String = ""
    // Enum fields start at their 0 value until a record for them is read.
    var State: LiveState = LiveState.fromValue(0)
    var Badge: VideoBadge? = null
    var ReserveType: ReserveType = ReserveType.fromValue(0)
    val unknownFields = u.readMessage(this@Companion) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> RoomId = fieldValue as Long
            2 -> Title = fieldValue as String
            3 -> CoverUrl = fieldValue as String
            4 -> Jump = fieldValue as String
            5 -> Watching = fieldValue as String
            6 -> Desc = fieldValue as String
            7 -> State = fieldValue as LiveState
            8 -> Badge = fieldValue as VideoBadge
            9 -> ReserveType = fieldValue as ReserveType
        }
    }

    return MdlDynLive(RoomId, Title, CoverUrl, Jump, Watching, Desc, State, Badge, ReserveType, unknownFields)
}
