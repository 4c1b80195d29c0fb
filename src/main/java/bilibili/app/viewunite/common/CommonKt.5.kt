/*
 * Gives each related-card message type here up to three helpers: an orDefault that swaps null for
 * the shared default instance, a merge that folds a second message of the same type into the
 * receiver, and a decoder that builds a message from a MessageDecoder. Decoding stores each known
 * field in a nullable local inside the readMessage callback, then fills the constructor, giving
 * absent strings "", absent numbers 0 and absent booleans false. Merging keeps the scalar values
 * of the incoming message and concatenates repeated and unknown fields, with the receiver's
 * entries first.
 */
package bilibili.app.viewunite.common

import obnerio.Export
import obnerio.JsName
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder

/**
 * A distinct JsName per type keeps the exported orDefault overloads from clashing under one name
 * in JavaScript.
 */
@Export
@JsName("orDefaultForRelatedAICardReportEntry")
public fun RelatedAICard.ReportEntry?.orDefault(): RelatedAICard.ReportEntry = this ?: RelatedAICard.ReportEntry.defaultInstance

/**
 * If plus is null or of another type, the receiver comes back unchanged; otherwise the result
 * takes key and value from plus and lists the receiver's unknown fields before plus's.
 */
internal fun RelatedAICard.ReportEntry.protoMergeImpl(plus: Message?): RelatedAICard.ReportEntry = (plus as? RelatedAICard.ReportEntry)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun RelatedAICard.ReportEntry.Companion.decodeWithImpl(u: MessageDecoder): RelatedAICard.ReportEntry {
    var key: String? = null
    var value: String? = null

    // The lambda assigns by field number, so if a field number appears twice the last value
    // assigned wins; whatever readMessage returns is kept as the message's unknown fields.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> key = fieldValue as String
            2 -> value = fieldValue as String
        }
    }

    // A missing key or value becomes "", so an empty string and an absent field decode alike.
    return RelatedAICard.ReportEntry(
        key = key ?: "",
        value = value ?: "",
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForRelateDislike")
public fun RelateDislike?.orDefault(): RelateDislike = this ?: RelateDislike.defaultInstance

/**
 * Repeated dislike reasons are appended with the receiver's first, so [a] merged with [b] gives
 * [a, b]; every string field comes from plus.
 */
internal fun RelateDislike.protoMergeImpl(plus: Message?): RelateDislike = (plus as? RelateDislike)?.let {
    it.copy(
        dislikeReason = dislikeReason + it.dislikeReason,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun RelateDislike.Companion.decodeWithImpl(u: MessageDecoder): RelateDislike {
    var title: String? = null
    var subTitle: String? = null
    var closedSubTitle: String? = null
    var pasteText: String? = null
    var closedPasteText: String? = null
    // Stays null until the first field 6 arrives, so a message without reasons never creates a
    // builder.
    var dislikeReason: ListWithSize.Builder<DislikeReasons>? = null
    var toast: String? = null
    var closedToast: String? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> title = fieldValue as String
            2 -> subTitle = fieldValue as String
            3 -> closedSubTitle = fieldValue as String
            4 -> pasteText = fieldValue as String
            5 -> closedPasteText = fieldValue as String
            // Each occurrence of field 6 delivers a sequence that is appended to the same builder,
            // so reasons spread over several entries accumulate in arrival order.
            6 -> (dislikeReason ?: ListWithSize.Builder<DislikeReasons>().also { dislikeReason = it }).plusAssign(fieldValue as Sequence<DislikeReasons>)
            7 -> toast = fieldValue as String
            8 -> closedToast = fieldValue as String
        }
    }

    // The builder, still null if field 6 never appeared, is passed to fixed to produce the stored
    // list.
    return RelateDislike(
        title = title ?: "",
        subTitle = subTitle ?: "",
        closedSubTitle = closedSubTitle ?: "",
        pasteText = pasteText ?: "",
        closedPasteText = closedPasteText ?: "",
        dislikeReason = ListWithSize.Builder.fixed(dislikeReason),
        toast = toast ?: "",
        closedToast = closedToast ?: "",
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForRelateGameCard")
public fun RelateGameCard?.orDefault(): RelateGameCard = this ?: RelateGameCard.defaultInstance

/**
 * Sub-messages are combined: if the receiver's rankInfo is null, plus's is taken as is, and if
 * both are set, receiver.rankInfo.plus(plus.rankInfo) is stored. Scalars come only from plus, so a
 * receiver reserveStatus of 3 merged with a plus reserveStatus of 0 yields 0.
 */
internal fun RelateGameCard.protoMergeImpl(plus: Message?): RelateGameCard = (plus as? RelateGameCard)?.let {
    it.copy(
        rankInfo = rankInfo?.plus(it.rankInfo) ?: it.rankInfo,
        packInfo = packInfo?.plus(it.packInfo) ?: it.packInfo,
        notice = notice?.plus(it.notice) ?: it.notice,
        powerIconStyle = powerIconStyle?.plus(it.powerIconStyle) ?: it.powerIconStyle,
        wikiInfo = wikiInfo?.plus(it.wikiInfo) ?: it.wikiInfo,
        badge = badge?.plus(it.badge) ?: it.badge,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun RelateGameCard.Companion.decodeWithImpl(u: MessageDecoder): RelateGameCard {
    var reserveStatus: Long? = null
    var reserveStatusText: String? = null
    var reserve: String? = null
    var rating: Float? = null
    var tagName: String? = null
    var rankInfo: RankInfo? = null
    var packInfo: Button? = null
    var notice: Button? = null
    var powerIconStyle: PowerIconStyle? = null
    var gameRcmdReason: String? = null
    var wikiInfo: WikiInfo? = null
    var badge: BadgeInfo? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> reserveStatus = fieldValue as Long
            2 -> reserveStatusText = fieldValue as String
            3 -> reserve = fieldValue as String
            4 -> rating = fieldValue as Float
            5 -> tagName = fieldValue as String
            6 -> rankInfo = fieldValue as RankInfo
            7 -> packInfo = fieldValue as Button
            8 -> notice = fieldValue as Button
            9 -> powerIconStyle = fieldValue as PowerIconStyle
            10 -> gameRcmdReason = fieldValue as String
            11 -> wikiInfo = fieldValue as WikiInfo
            12 -> badge = fieldValue as BadgeInfo
        }
    }

    // Message-typed fields stay null when absent, unlike the scalars, which fall back to 0L, 0.0f
    // or "".
    return RelateGameCard(
        reserveStatus = reserveStatus ?: 0L,
        reserveStatusText = reserveStatusText ?: "",
        reserve = reserve ?: "",
        rating = rating ?: 0.0f,
        tagName = tagName ?: "",
        rankInfo = rankInfo,
        packInfo = packInfo,
        notice = notice,
        powerIconStyle = powerIconStyle,
        gameRcmdReason = gameRcmdReason ?: "",
        wikiInfo = wikiInfo,
        badge = badge,
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForRelateItem")
public fun RelateItem?.orDefault(): RelateItem = this ?: RelateItem.defaultInstance

/**
 * Only unknown fields are concatenated; url, cover and useDefaultBrowser are taken from plus.
 */
internal fun RelateItem.protoMergeImpl(plus: Message?): RelateItem = (plus as? RelateItem)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun RelateItem.Companion.decodeWithImpl(u: MessageDecoder): RelateItem {
    var url: String? = null
    var cover: String? = null
    var useDefaultBrowser: Boolean? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> url = fieldValue as String
            2 -> cover = fieldValue as String
            // Left unset, it is stored as false.
            3 -> useDefaultBrowser = fieldValue as Boolean
        }
    }

    return RelateItem(
        url = url ?: "",
        cover = cover ?: "",
        useDefaultBrowser = useDefaultBrowser ?: false,
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForRelateLiveCard")
public fun RelateLiveCard?.orDefault(): RelateLiveCard = this ?: RelateLiveCard.defaultInstance

internal fun RelateLiveCard.protoMergeImpl(plus: Message?): RelateLiveCard = (plus as? RelateLiveCard)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * All four fields fall back to 0L or "" when missing, so a live status of 0 decodes the same as an
 * absent one.
 */
internal fun RelateLiveCard.Companion.decodeWithImpl(u: MessageDecoder): RelateLiveCard {
    var iconType: Long? = null
    var areaName: String? = null
    var watchedShow: Long? = null
    var liveStatus: Long? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> iconType = fieldValue as Long
            2 -> areaName = fieldValue as String
            3 -> watchedShow = fieldValue as Long
            4 -> liveStatus = fieldValue as Long
        }
    }

    return RelateLiveCard(
        iconType = iconType ?: 0L,
        areaName = areaName ?: "",
        watchedShow = watchedShow ?: 0L,
        liveStatus = liveStatus ?: 0L,
        unknownFields = unknownFields
    )
}

/**
 * Returns the shared Relates default instance in place of null, letting callers read fields from
 * the result without null checks.
 */
@Export
@JsName("orDefaultForRelates")
public fun Relates?.orDefault(): Relates = this ?: Relates.defaultInstance
