/*
 * Decodes protobuf-style messages for a web interfaces API, merges two messages of the same type,
 * and supplies null-safe defaults. Each decodeWithImpl starts every field at its zero value or
 * null. It lets MessageDecoder.readMessage call back once per field read, with its number and
 * value, and stores the value by number. It then builds the message from those locals plus
 * whatever readMessage returns as unknownFields. Each protoMergeImpl takes plus's fields, combines
 * lists, nested pages and oneofs with the receiver's, and appends the unknown fields. The
 * orDefault functions turn a null reference into the type's defaultInstance.
 */
package bilibili.web.interfaces.v1

import obnerio.Export
import obnerio.JsName

@Suppress(
    "DEPRECATION",
    "UNCHECKED_CAST",
    "USELESS_CAST",
)
/**
 * Fields 1 and 2 are nested messages that stay null when absent, while fields 3 to 6 default to
 * false or 0. A field seen twice keeps its last value because each branch just reassigns the
 * local, so a repeated nested message is replaced, not merged.
 */
internal fun Card.Companion.decodeWithImpl(u: obnerio.MessageDecoder): Card {
    var card: AccountCard? = null
    var space: Space? = null
    var notice: Boolean = false
    var playNum: Long = 0L
    var spoiler: Int = 0
    var followerNum: Long = 0L

    // readMessage calls this lambda with each field's number and decoded value. A number with no
    // branch falls through the when and leaves the locals untouched. A value of an unexpected type
    // makes the as cast throw ClassCastException.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> card = fieldValue as AccountCard
            2 -> space = fieldValue as Space
            3 -> notice = fieldValue as Boolean
            4 -> playNum = fieldValue as Long
            5 -> spoiler = fieldValue as Int
            6 -> followerNum = fieldValue as Long
            
        }
    }
    return Card(
        card = card,
        space = space,
        spoiler = spoiler,
        notice = notice,
        playNum = playNum,
        followerNum = followerNum,
        unknownFields = unknownFields
    )
}

/**
 * Returns the receiver, or CardLevelInfo.defaultInstance when it is null. JsName gives this
 * overload its own exported name, since every type here uses the same Kotlin name orDefault.
 */
@Export
@JsName(name = "orDefaultForCardLevelInfo")
public fun CardLevelInfo?.orDefault(): CardLevelInfo = this ?: CardLevelInfo.defaultInstance

// Scalar fields come from [plus]; the unknown fields of both messages are kept.
@Suppress(
    "DEPRECATION",
    "UNCHECKED_CAST",
    "USELESS_CAST",
)
/**
 * If plus is null or not a CardLevelInfo, as? yields null and the receiver comes back unchanged.
 */
internal fun CardLevelInfo.protoMergeImpl(plus: obnerio.Message?): CardLevelInfo = (plus as? CardLevelInfo)?.let {
    it.copy(
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

@Suppress(
    "DEPRECATION",
    "UNCHECKED_CAST",
    "USELESS_CAST",
)
/**
 * Field numbers map to constructor slots by position, not by local name: field 1 fills cur, 2
 * fills min, 3 fills nowExp and 4 fills nextExp. For example, field 3 = 120 and field 4 = 200
 * decode to nowExp 120 and nextExp 200.
 */
internal fun CardLevelInfo.Companion.decodeWithImpl(u: obnerio.MessageDecoder): CardLevelInfo {
    var currentLevel: Int = 0
    var currentMin: Int = 0
    var nextExp: Int = 0
    var levelUp: Int = 0

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> currentLevel = fieldValue as Int
            2 -> currentMin = fieldValue as Int
            3 -> nextExp = fieldValue as Int
            4 -> levelUp = fieldValue as Int
            
        }
    }
    return CardLevelInfo(
        cur = currentLevel,
        min = currentMin,
        nowExp = nextExp,
        nextExp = levelUp,
        unknownFields = unknownFields
    )
}

@Export
@JsName(name = "orDefaultForCardVip")
public fun CardVip?.orDefault(): CardVip = this ?: CardVip.defaultInstance

@Suppress(
    "DEPRECATION",
    "UNCHECKED_CAST",
    "USELESS_CAST",
)
/**
 * Every field comes from plus through copy, so a zero in plus still replaces a non-zero value in
 * the receiver; only unknownFields keeps both sides, receiver first.
 */
internal fun CardVip.protoMergeImpl(plus: obnerio.Message?): CardVip = (plus as? CardVip)?.let {
    it.copy(
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

@Suppress(
    "DEPRECATION",
    "UNCHECKED_CAST",
    "USELESS_CAST",
)
/**
 * Absent fields come out as zero values, so a decoded CardVip cannot tell a missing field from one
 * sent as zero.
 */
internal fun CardVip.Companion.decodeWithImpl(u: obnerio.MessageDecoder): CardVip {
    var vipType: Int = 0
    var dueRemark: String = ""
    var accessStatus: Int = 0
    var vipDueDate: Int = 0
    var vipStatusWarn: String = ""
    var themeType: Int = 0

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> vipType = fieldValue as Int
            2 -> dueRemark = fieldValue as String
            3 -> accessStatus = fieldValue as Int
            4 -> vipDueDate = fieldValue as Int
            5 -> vipStatusWarn = fieldValue as String
            6 -> themeType = fieldValue as Int
            
        }
    }
    return CardVip(
        vipType = vipType,
        dueRemark = dueRemark,
        accessStatus = accessStatus,
        vipDueDate = vipDueDate,
        vipStatusWarn = vipStatusWarn,
        themeType = themeType,
        unknownFields = unknownFields
    )
}

@Export
@JsName(name = "orDefaultForClickActivitySeasonReq")
public fun ClickActivitySeasonReq?.orDefault(): ClickActivitySeasonReq = this ?: ClickActivitySeasonReq.defaultInstance

@Suppress(
    "DEPRECATION",
    "UNCHECKED_CAST",
    "USELESS_CAST",
)
/**
 * For the oneof param, when both sides hold the same variant, their wrapped values are combined
 * with + and rewrapped. Otherwise plus's param wins when set, and the receiver's is kept when plus
 * has none. Example: a receiver holding FavSeasonParam merged with a plus holding JumpURLParam
 * gives JumpURLParam, while a plus with a null param keeps the FavSeasonParam.
 */
internal fun ClickActivitySeasonReq.protoMergeImpl(plus: obnerio.Message?): ClickActivitySeasonReq = (plus as? ClickActivitySeasonReq)?.let {
    it.copy(
        param = when {
            this.param is ClickActivitySeasonReq.Param.ReserveActivityParam && it.param is ClickActivitySeasonReq.Param.ReserveActivityParam -> {
                ClickActivitySeasonReq.Param.ReserveActivityParam((this.param as ClickActivitySeasonReq.Param.ReserveActivityParam).value + (it.param as ClickActivitySeasonReq.Param.ReserveActivityParam).value)
            }
            this.param is ClickActivitySeasonReq.Param.FavSeasonParam && it.param is ClickActivitySeasonReq.Param.FavSeasonParam -> {
                ClickActivitySeasonReq.Param.FavSeasonParam((this.param as ClickActivitySeasonReq.Param.FavSeasonParam).value + (it.param as ClickActivitySeasonReq.Param.FavSeasonParam).value)
            }
            this.param is ClickActivitySeasonReq.Param.JumpURLParam && it.param is ClickActivitySeasonReq.Param.JumpURLParam -> {
                ClickActivitySeasonReq.Param.JumpURLParam((this.param as ClickActivitySeasonReq.Param.JumpURLParam).value + (it.param as ClickActivitySeasonReq.Param.JumpURLParam).value)
            }
            else -> it.param ?: this.param
        },
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

@Suppress(
    "DEPRECATION",
    "UNCHECKED_CAST",
    "USELESS_CAST",
)
/**
 * Fields 2, 3 and 4 are the oneof variants. Each wraps its message in the matching Param subclass
 * and replaces param, so if several arrive, the last one read wins.
 */
internal fun ClickActivitySeasonReq.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ClickActivitySeasonReq {
    var orderType: OrderType? = null
    var activityId: String = ""
    var epid: Long = 0L
    var param: ClickActivitySeasonReq.Param<*>? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> orderType = fieldValue as OrderType
            2 -> param = ClickActivitySeasonReq.Param.ReserveActivityParam(fieldValue as ReserveActivityParam)
            3 -> param = ClickActivitySeasonReq.Param.FavSeasonParam(fieldValue as FavSeasonParam)
            4 -> param = ClickActivitySeasonReq.Param.JumpURLParam(fieldValue as JumpURLParam)
            5 -> activityId = fieldValue as String
            6 -> epid = fieldValue as Long
            
        }
    }
    // An absent orderType becomes OrderType.fromValue(0). Field 5 fills spmid and field 6 fills
    // action, matched by position like the other decoders.
    return ClickActivitySeasonReq(
        orderType = orderType ?: OrderType.fromValue(0),
        spmid = activityId,
        action = epid,
        param = param,
        unknownFields = unknownFields
    )
}

@Export
@JsName(name = "orDefaultForDescV2")
public fun DescV2?.orDefault(): DescV2 = this ?: DescV2.defaultInstance

@Suppress(
    "DEPRECATION",
    "UNCHECKED_CAST",
    "USELESS_CAST",
)
/**
 * plus supplies rawText, type and bizId; a plus that is not a DescV2 leaves the receiver as it is.
 */
internal fun DescV2.protoMergeImpl(plus: obnerio.Message?): DescV2 = (plus as? DescV2)?.let {
    it.copy(
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

@Suppress(
    "DEPRECATION",
    "UNCHECKED_CAST",
    "USELESS_CAST",
)
/**
 * Fields 1 to 3 give rawText, type and bizId; a missing field leaves an empty string or 0L.
 */
internal fun DescV2.Companion.decodeWithImpl(u: obnerio.MessageDecoder): DescV2 {
    var rawText: String = ""
    var type: Long = 0L
    var bizId: Long = 0L

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> rawText = fieldValue as String
            2 -> type = fieldValue as Long
            3 -> bizId = fieldValue as Long
            
        }
    }
    return DescV2(
        rawText = rawText,
        type = type,
        bizId = bizId,
        unknownFields = unknownFields
    )
}

@Export
@JsName(name = "orDefaultForDimension")
public fun Dimension?.orDefault(): Dimension = this ?: Dimension.defaultInstance

@Suppress(
    "DEPRECATION",
    "UNCHECKED_CAST",
    "USELESS_CAST",
)
/**
 * Plain merge: width, height and rotate come from plus, and the receiver is returned unchanged for
 * a plus of another type.
 */
internal fun Dimension.protoMergeImpl(plus: obnerio.Message?): Dimension = (plus as? Dimension)?.let {
    it.copy(
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

@Suppress(
    "DEPRECATION",
    "UNCHECKED_CAST",
    "USELESS_CAST",
)
/**
 * Fields 1 to 3 are read as Long; a missing field leaves 0, so a message without field 3 decodes
 * with rotate 0.
 */
internal fun Dimension.Companion.decodeWithImpl(u: obnerio.MessageDecoder): Dimension {
    var width: Long = 0L
    var height: Long = 0L
    var rotate: Long = 0L

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> width = fieldValue as Long
            2 -> height = fieldValue as Long
            3 -> rotate = fieldValue as Long
            
        }
    }
    return Dimension(
        width = width,
        height = height,
        rotate = rotate,
        unknownFields = unknownFields
    )
}

@Export
@JsName(name = "orDefaultForFavSeasonParam")
public fun FavSeasonParam?.orDefault(): FavSeasonParam = this ?: FavSeasonParam.defaultInstance

@Suppress(
    "DEPRECATION",
    "UNCHECKED_CAST",
    "USELESS_CAST",
)
internal fun FavSeasonParam.protoMergeImpl(plus: obnerio.Message?): FavSeasonParam = (plus as? FavSeasonParam)?.let {
    it.copy(
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

@Suppress(
    "DEPRECATION",
    "UNCHECKED_CAST",
    "USELESS_CAST",
)
/**
 * Only field 1 is stored, so a message without it decodes to seasonId 0.
 */
internal fun FavSeasonParam.Companion.decodeWithImpl(u: obnerio.MessageDecoder): FavSeasonParam {
    var seasonId: Long = 0L

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> seasonId = fieldValue as Long
            
        }
    }
    return FavSeasonParam(
        seasonId = seasonId,
        unknownFields = unknownFields
    )
}

@Export
@JsName(name = "orDefaultForHotReply")
public fun HotReply?.orDefault(): HotReply = this ?: HotReply.defaultInstance

@Suppress(
    "DEPRECATION",
    "UNCHECKED_CAST",
    "USELESS_CAST",
)
/**
 * replies are concatenated, receiver first and then plus. page is merged with plus's page when the
 * receiver has one, and otherwise taken from plus. Example: a receiver with 2 replies and a null
 * page, merged with a plus holding 3 replies and page P, gives 5 replies and page P.
 */
internal fun HotReply.protoMergeImpl(plus: obnerio.Message?): HotReply = (plus as? HotReply)?.let {
    it.copy(
        replies = this.replies + it.replies,
        page = this.page?.plus(it.page) ?: it.page,
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

@Suppress(
    "DEPRECATION",
    "UNCHECKED_CAST",
    "USELESS_CAST",
)
internal fun HotReply.Companion.decodeWithImpl(u: obnerio.MessageDecoder): HotReply {
    var page: ReplyPage? = null
    // The builder is created on the first field-2 occurrence, and each occurrence appends a whole
    // Sequence of Reply. Repeated entries therefore accumulate in wire order instead of replacing
    // each other.
    var replies: obnerio.ListWithSize.Builder<Reply>? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> page = fieldValue as ReplyPage
            2 -> replies = (replies ?: obnerio.ListWithSize.Builder()).apply { this.plusAssign(fieldValue as kotlin.sequences.Sequence<Reply>) }
            
        }
    }
    // Builder.fixed turns the accumulated builder into the replies list; the builder stays null
    // when field 2 never appeared.
    return HotReply(
        page = page,
        replies = obnerio.ListWithSize.Builder.fixed(replies),
        unknownFields = unknownFields
    )
}

@Export
@JsName(name = "orDefaultForJumpURLParam")
public fun JumpURLParam?.orDefault(): JumpURLParam = this ?: JumpURLParam.defaultInstance

@Suppress(
    "DEPRECATION",
    "UNCHECKED_CAST",
    "USELESS_CAST",
)
/**
 * Plain merge: jumpUrl comes from plus, and a plus of another type leaves the receiver unchanged.
 */
internal fun JumpURLParam.protoMergeImpl(plus: obnerio.Message?): JumpURLParam = (plus as? JumpURLParam)?.let {
    it.copy(
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

@Suppress(
    "DEPRECATION",
    "UNCHECKED_CAST",
    "USELESS_CAST",
)
/**
 * Field 1 is read into url and passed to the constructor as jumpUrl.
 */
internal fun JumpURLParam.Companion.decodeWithImpl(u: obnerio.MessageDecoder): JumpURLParam {
    var url: String = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> url = fieldValue as String
            
        }
    }
    return JumpURLParam(
        jumpUrl = url,
        unknownFields = unknownFields
    )
}

/**
 * Null-safe accessor for LiveTimeline that returns its defaultInstance for a null receiver, under
 * its own exported JS name.
 */
@Export
@JsName(name = "orDefaultForLiveTimeline")
public fun LiveTimeline?.orDefault(): LiveTimeline = this ?: LiveTimeline.defaultInstance
