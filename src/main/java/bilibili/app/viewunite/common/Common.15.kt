/*
 * Default-fill and merge helpers for these messages, plus decoders that rebuild them from a
 * MessageDecoder. Each decoder starts from zero, empty-string or null locals and hands readMessage
 * a callback that receives each field number with its decoded value. The constructor then gets
 * those locals together with the unknown fields that readMessage returns. Each merge returns the
 * receiver unchanged unless the argument is the same message type. In that case, scalar values
 * come from the argument while lists and nested messages are combined.
 */
package bilibili.app.viewunite.common

import obnerio.Export
import obnerio.JsName
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder

// Default-instance fallbacks, and the proto merge and decode helpers, for the skip range, sponsor,
// rank, staff and stat messages.

internal fun SkipRange.Companion.decodeWithImpl(u: MessageDecoder): SkipRange {
    var start: Int = 0
    var end: Int = 0

    // The callback overwrites a scalar each time its number appears, so a repeated field 1 leaves
    // the last value. Numbers outside the when are skipped here, and the unknownFields come only
    // from readMessage's return value.
    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> start = fieldVal as Int
            2 -> end = fieldVal as Int
        }
    }

    return SkipRange(start, end, unknownFields)
}

@Export
@JsName(name = "orDefaultForSponsor")
fun Sponsor?.orDefault(): Sponsor =
    this ?: Sponsor.defaultInstance

/**
 * Copying from the argument makes the argument's scalars win, such as total and week. Lists are
 * concatenated with the receiver's items first, so a rankList of [a] merged with [b] gives [a, b].
 */
internal fun Sponsor.protoMergeImpl(plus: Message?): Sponsor = (plus as? Sponsor)?.let {
    it.copy(
        rankList = rankList + it.rankList,
        mine = mine?.plus(it.mine) ?: it.mine,
        pointActivity = pointActivity?.plus(it.pointActivity) ?: it.pointActivity,
        pendants = pendants + it.pendants,
        threshold = threshold + it.threshold,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Export
@JsName(name = "orDefaultForSponsorRank")
fun SponsorRank?.orDefault(): SponsorRank =
    this ?: SponsorRank.defaultInstance

internal fun SponsorRank.protoMergeImpl(plus: Message?): SponsorRank = (plus as? SponsorRank)?.let {
    it.copy(
        vip = vip?.plus(it.vip) ?: it.vip,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Export
@JsName(name = "orDefaultForStaff")
fun Staff?.orDefault(): Staff =
    this ?: Staff.defaultInstance

internal fun Staff.protoMergeImpl(plus: Message?): Staff = (plus as? Staff)?.let {
    it.copy(
        official = official?.plus(it.official) ?: it.official,
        vip = vip?.plus(it.vip) ?: it.vip,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Export
@JsName(name = "orDefaultForStaffs")
fun Staffs?.orDefault(): Staffs =
    this ?: Staffs.defaultInstance

internal fun Staffs.protoMergeImpl(plus: Message?): Staffs = (plus as? Staffs)?.let {
    it.copy(
        staff = staff + it.staff,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Export
@JsName(name = "orDefaultForStat")
fun Stat?.orDefault(): Stat =
    this ?: Stat.defaultInstance

internal fun Stat.protoMergeImpl(plus: Message?): Stat = (plus as? Stat)?.let {
    it.copy(
        vt = vt?.plus(it.vt) ?: it.vt,
        danmaku = danmaku?.plus(it.danmaku) ?: it.danmaku,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * The cast of each repeated-field value to a typed Sequence is unchecked, because generics are
 * erased at runtime.
 */
@Suppress("UNCHECKED_CAST")
internal fun Sponsor.Companion.decodeWithImpl(u: MessageDecoder): Sponsor {
    var total: Long = 0
    var week: Long = 0
    // The list builders stay null until their field first appears, and that null is what
    // ListWithSize.Builder.fixed receives when the field is absent.
    var rankList: ListWithSize.Builder<SponsorRank>? = null
    var mine: Mine? = null
    var pointActivity: PointActivity? = null
    var pendants: ListWithSize.Builder<Pendant>? = null
    var threshold: ListWithSize.Builder<Threshold>? = null

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> total = fieldVal as Long
            2 -> week = fieldVal as Long
            // The builder is created on first use and reused afterwards. Every later occurrence of
            // field 3 appends its sequence, so elements arriving in several chunks keep their wire
            // order.
            3 -> rankList = (rankList ?: ListWithSize.Builder()).apply { this += fieldVal as Sequence<SponsorRank> }
            4 -> mine = fieldVal as Mine
            5 -> pointActivity = fieldVal as PointActivity
            6 -> pendants = (pendants ?: ListWithSize.Builder()).apply { this += fieldVal as Sequence<Pendant> }
            7 -> threshold = (threshold ?: ListWithSize.Builder()).apply { this += fieldVal as Sequence<Threshold> }
        }
    }

    // The arguments are positional, so their order must match the Sponsor constructor: the
    // scalars, then the fixed lists and nested messages, with unknownFields last.
    return Sponsor(total, week, ListWithSize.Builder.fixed(rankList), mine, pointActivity, ListWithSize.Builder.fixed(pendants), ListWithSize.Builder.fixed(threshold), unknownFields)
}

internal fun SponsorRank.Companion.decodeWithImpl(u: MessageDecoder): SponsorRank {
    var uid: Long = 0
    // The string fields default to empty and vip defaults to null when their numbers never appear
    // in the input.
    var msg = ""
    var uname = ""
    var face = ""
    var vip: Vip? = null

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> uid = fieldVal as Long
            2 -> msg = fieldVal as String
            3 -> uname = fieldVal as String
            4 -> face = fieldVal as String
            5 -> vip = fieldVal as Vip
        }
    }

    return SponsorRank(uid, msg, uname, face, vip, unknownFields)
}

internal fun Staff.Companion.decodeWithImpl(u: MessageDecoder): Staff {
    var mid: Long = 0
    var attention: Int = 0
    var title = ""
    var name = ""
    var face = ""
    var official: OfficialVerify? = null
    var vip: Vip? = null
    var labelStyle: Int = 0
    var fans = ""

    // Fields 6 and 7 are cast to nested message types, so readMessage must already have decoded
    // them as objects.
    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> mid = fieldVal as Long
            2 -> attention = fieldVal as Int
            3 -> title = fieldVal as String
            4 -> name = fieldVal as String
            5 -> face = fieldVal as String
            6 -> official = fieldVal as OfficialVerify
            7 -> vip = fieldVal as Vip
            8 -> labelStyle = fieldVal as Int
            9 -> fans = fieldVal as String
        }
    }

    return Staff(mid, attention, title, name, face, official, vip, labelStyle, fans, unknownFields)
}

@Suppress("UNCHECKED_CAST")
internal fun Staffs.Companion.decodeWithImpl(u: MessageDecoder): Staffs {
    var staff: ListWithSize.Builder<Staff>? = null
    var title = ""

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            // Like the Sponsor lists, staff entries build up across repeated occurrences of field
            // 1 before being fixed into the Staffs instance.
            1 -> staff = (staff ?: ListWithSize.Builder()).apply { this += fieldVal as Sequence<Staff> }
            2 -> title = fieldVal as String
        }
    }

    return Staffs(ListWithSize.Builder.fixed(staff), title, unknownFields)
}
