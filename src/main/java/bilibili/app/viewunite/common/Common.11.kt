/*
 * Merges and decodes the Rank, RankInfo, Rating, RelateAVCard, RelateBangumiAvCard and
 * RelateBangumiCard messages, and supplies null-to-default helpers for most of them. Each
 * decodeWithImpl starts every field at its empty value, lets decoder.readMessage feed it one field
 * number and value at a time, and builds the message from the final values plus the unknown fields
 * returned by readMessage. Each protoMergeImpl keeps the second message's plain fields, merges the
 * nested messages pairwise and appends the second message's unknown fields after the first's.
 */
package bilibili.app.viewunite.common

import obnerio.Export
import obnerio.JsName
import obnerio.Message
import obnerio.MessageDecoder

/**
 * If plus is not a Rank (including null), this is returned unchanged. Otherwise the copy is taken
 * from plus, so plus wins on every plain field. For example, merging text "a" with text "b" gives
 * "b", and the unknown fields come out as this's list followed by plus's.
 */
internal fun Rank.protoMergeImpl(plus: Message?): Rank = (plus as? Rank)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun Rank.Companion.decodeWithImpl(decoder: MessageDecoder): Rank {
    var icon = ""
    var iconNight = ""
    var text = ""
    // A field number outside 1 to 3 is not handled here and is left to the unknown fields returned
    // by readMessage. If a number repeats, the last value assigned wins.
    val unknownFields = decoder.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> icon = fieldVal as String
            2 -> iconNight = fieldVal as String
            3 -> text = fieldVal as String
        }
    }
    // Any field absent from the input keeps its empty-string start value.
    return Rank(icon, iconNight, text, unknownFields)
}

/**
 * The JsName gives each orDefault overload its own exported name, because JavaScript cannot tell
 * overloads apart by receiver type. A null receiver yields the shared defaultInstance.
 */
@Export
@JsName("orDefaultForRankInfo")
fun RankInfo?.orDefault(): RankInfo = this ?: RankInfo.defaultInstance

internal fun RankInfo.protoMergeImpl(plus: Message?): RankInfo = (plus as? RankInfo)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun RankInfo.Companion.decodeWithImpl(decoder: MessageDecoder): RankInfo {
    var iconUrlNight = ""
    var iconUrlDay = ""
    var bkgNightColor = ""
    var bkgDayColor = ""
    var fontNightColor = ""
    var fontDayColor = ""
    var rankContent = ""
    var rankLink = ""
    // Each of the eight numbers maps to one String field, and all eight start as empty strings.
    val unknownFields = decoder.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> iconUrlNight = fieldVal as String
            2 -> iconUrlDay = fieldVal as String
            3 -> bkgNightColor = fieldVal as String
            4 -> bkgDayColor = fieldVal as String
            5 -> fontNightColor = fieldVal as String
            6 -> fontDayColor = fieldVal as String
            7 -> rankContent = fieldVal as String
            8 -> rankLink = fieldVal as String
        }
    }
    return RankInfo(iconUrlNight, iconUrlDay, bkgNightColor, bkgDayColor, fontNightColor, fontDayColor, rankContent, rankLink, unknownFields)
}

@Export
@JsName("orDefaultForRating")
fun Rating?.orDefault(): Rating = this ?: Rating.defaultInstance

internal fun Rating.protoMergeImpl(plus: Message?): Rating = (plus as? Rating)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun Rating.Companion.decodeWithImpl(decoder: MessageDecoder): Rating {
    var score = ""
    // Count stays 0 when field 2 is absent, so a missing count and an explicit zero give the same
    // result.
    var count = 0
    val unknownFields = decoder.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> score = fieldVal as String
            2 -> count = fieldVal as Int
        }
    }
    return Rating(score, count, unknownFields)
}

@Export
@JsName("orDefaultForRelateAVCard")
fun RelateAVCard?.orDefault(): RelateAVCard = this ?: RelateAVCard.defaultInstance

internal fun RelateAVCard.protoMergeImpl(plus: Message?): RelateAVCard = (plus as? RelateAVCard)?.let {
    it.copy(
        dimension = dimension?.plus(plus.dimension) ?: plus.dimension,
        stat = stat?.plus(plus.stat) ?: plus.stat,
        rcmdReason = rcmdReason?.plus(plus.rcmdReason) ?: plus.rcmdReason,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun RelateAVCard.Companion.decodeWithImpl(decoder: MessageDecoder): RelateAVCard {
    var duration = 0L
    var cid = 0L
    var dimension: Dimension? = null
    var stat: Stat? = null
    var jumpUrl = ""
    // If field 6 is absent, showUpName stays false.
    var showUpName = false
    var rcmdReason: BadgeInfo? = null
    val unknownFields = decoder.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> duration = fieldVal as Long
            2 -> cid = fieldVal as Long
            // Message-typed fields arrive from readMessage already decoded and only need a cast.
            3 -> dimension = fieldVal as Dimension
            4 -> stat = fieldVal as Stat
            5 -> jumpUrl = fieldVal as String
            6 -> showUpName = fieldVal as Boolean
            7 -> rcmdReason = fieldVal as BadgeInfo
        }
    }
    return RelateAVCard(duration, cid, dimension, stat, jumpUrl, showUpName, rcmdReason, unknownFields)
}

@Export
@JsName("orDefaultForRelateBangumiAvCard")
fun RelateBangumiAvCard?.orDefault(): RelateBangumiAvCard = this ?: RelateBangumiAvCard.defaultInstance

internal fun RelateBangumiAvCard.protoMergeImpl(plus: Message?): RelateBangumiAvCard = (plus as? RelateBangumiAvCard)?.let {
    it.copy(
        badge = badge?.plus(plus.badge) ?: plus.badge,
        stat = stat?.plus(plus.stat) ?: plus.stat,
        rating = rating?.plus(plus.rating) ?: plus.rating,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun RelateBangumiAvCard.Companion.decodeWithImpl(decoder: MessageDecoder): RelateBangumiAvCard {
    var badge: BadgeInfo? = null
    var stat: Stat? = null
    var rating: Rating? = null
    val unknownFields = decoder.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> badge = fieldVal as BadgeInfo
            2 -> stat = fieldVal as Stat
            3 -> rating = fieldVal as Rating
        }
    }
    return RelateBangumiAvCard(badge, stat, rating, unknownFields)
}

@Export
@JsName("orDefaultForRelateBangumiCard")
fun RelateBangumiCard?.orDefault(): RelateBangumiCard = this ?: RelateBangumiCard.defaultInstance

internal fun RelateBangumiCard.protoMergeImpl(plus: Message?): RelateBangumiCard = (plus as? RelateBangumiCard)?.let {
    it.copy(
        newEp = newEp?.plus(plus.newEp) ?: plus.newEp,
        stat = stat?.plus(plus.stat) ?: plus.stat,
        rating = rating?.plus(plus.rating) ?: plus.rating,
        badgeInfo = badgeInfo?.plus(plus.badgeInfo) ?: plus.badgeInfo,
        report = report + plus.report,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
