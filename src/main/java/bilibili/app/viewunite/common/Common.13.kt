/*
 * Decodes, merges and null-defaults several protobuf-style message types from
 * bilibili.app.viewunite.common. Each decode function reads fields through a MessageDecoder
 * callback into local variables, then builds the message together with whatever readMessage
 * returns as unknownFields. Each merge function copies the other message, so that message's scalar
 * fields win. Repeated lists and unknown fields are concatenated, and nested messages are merged
 * pairwise. The orDefault extensions turn a null reference into the type's shared defaultInstance.
 */
package bilibili.app.viewunite.common

import obnerio.Export
import obnerio.JsName
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder

/**
 * If plus is not a Relates, or is null, this is returned unchanged. Otherwise the copy starts from
 * plus: cards become this.cards followed by plus.cards, and config is merged when this has one or
 * taken from plus when it does not.
 */
internal fun Relates.protoMergeImpl(plus: Message?): Relates = (plus as? Relates)?.let {
    it.copy(
        cards = cards + plus.cards,
        config = config?.plus(plus.config) ?: plus.config,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * The suppression is needed because field 1's value is cast to the generic Sequence<RelateCard>,
 * which is an unchecked cast.
 */
@Suppress("UNCHECKED_CAST")
internal fun Relates.Companion.decodeWithImpl(u: MessageDecoder): Relates {
    // Created on the first field-1 value. Each later field-1 value appends its sequence, so cards
    // that arrive in several occurrences end up in one list in input order.
    var cards: ListWithSize.Builder<RelateCard>? = null
    var config: RelateConfig? = null

    // The lambda gets a field number and its decoded value, which each branch casts to that
    // field's type. Field numbers without a branch are not stored in a local.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> cards = (cards ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<RelateCard> }
            // A second field-2 occurrence replaces the earlier config here rather than merging
            // with it.
            2 -> config = _fieldValue as RelateConfig
        }
    }
    return Relates(ListWithSize.Builder.fixed(cards), config, unknownFields)
}

/**
 * Returns the receiver when it is non-null, else the type's defaultInstance, so callers can read
 * fields without null checks.
 */
@Export
@JsName("orDefaultForRelateSpecial")
public fun RelateSpecial?.orDefault(): RelateSpecial = this ?: RelateSpecial.defaultInstance

/**
 * Follows the same rule as Relates: badge and rcmdReason are merged with plus's values when this
 * has them, otherwise plus's values are used.
 */
internal fun RelateSpecial.protoMergeImpl(plus: Message?): RelateSpecial = (plus as? RelateSpecial)?.let {
    it.copy(
        badge = badge?.plus(plus.badge) ?: plus.badge,
        rcmdReason = rcmdReason?.plus(plus.rcmdReason) ?: plus.rcmdReason,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun RelateSpecial.Companion.decodeWithImpl(u: MessageDecoder): RelateSpecial {
    var badge: BadgeInfo? = null
    var rcmdReason: BadgeInfo? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Fields 1 and 2 both decode as BadgeInfo and differ only by field number.
            1 -> badge = _fieldValue as BadgeInfo
            2 -> rcmdReason = _fieldValue as BadgeInfo
        }
    }
    return RelateSpecial(badge, rcmdReason, unknownFields)
}

@Export
@JsName("orDefaultForRelateThreePoint")
public fun RelateThreePoint?.orDefault(): RelateThreePoint = this ?: RelateThreePoint.defaultInstance

/**
 * Only the two nested messages are merged. watchLater and dislikeReportData come from plus through
 * the copy.
 */
internal fun RelateThreePoint.protoMergeImpl(plus: Message?): RelateThreePoint = (plus as? RelateThreePoint)?.let {
    it.copy(
        dislike = dislike?.plus(plus.dislike) ?: plus.dislike,
        feedback = feedback?.plus(plus.feedback) ?: plus.feedback,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun RelateThreePoint.Companion.decodeWithImpl(u: MessageDecoder): RelateThreePoint {
    var dislike: RelateDislike ? = null
    var feedback: RelateDislike ? = null
    // These defaults, false and the empty string, stay in place when fields 3 or 4 are absent from
    // the input.
    var watchLater = false
    var dislikeReportData = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> dislike = _fieldValue as RelateDislike 
            2 -> feedback = _fieldValue as RelateDislike 
            3 -> watchLater = _fieldValue as Boolean
            4 -> dislikeReportData = _fieldValue as String
        }
    }
    return RelateThreePoint(dislike, feedback, watchLater, dislikeReportData, unknownFields)
}

@Export
@JsName("orDefaultForReserveButton")
public fun ReserveButton?.orDefault(): ReserveButton = this ?: ReserveButton.defaultInstance

/**
 * The other fields come from plus. For example, this Reserve(a) with plus Reserve(b) gives
 * Reserve(a + b), and this Reserve(a) with plus Fav(b) gives Fav(b). When plus has no orderParam,
 * this one's is kept.
 */
internal fun ReserveButton.protoMergeImpl(plus: Message?): ReserveButton = (plus as? ReserveButton)?.let {
    it.copy(
        // Oneof values of the same kind are merged, otherwise the other message's value wins if set
        orderParam = when {
            orderParam is ReserveButton.OrderParam.Reserve && it.orderParam is ReserveButton.OrderParam.Reserve -> ReserveButton.OrderParam.Reserve((orderParam as ReserveButton.OrderParam.Reserve).value + (it.orderParam as ReserveButton.OrderParam.Reserve).value)
            orderParam is ReserveButton.OrderParam.Fav && it.orderParam is ReserveButton.OrderParam.Fav -> ReserveButton.OrderParam.Fav((orderParam as ReserveButton.OrderParam.Fav).value + (it.orderParam as ReserveButton.OrderParam.Fav).value)
            else -> it.orderParam ?: orderParam
        },
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun ReserveButton.Companion.decodeWithImpl(u: MessageDecoder): ReserveButton {
    var status = false
    var text = ""
    var selectedText = ""
    // When field 7 is absent, orderType is the enum entry that fromValue returns for 0.
    var orderType: ReserveBizType = ReserveBizType.fromValue(0)
    var orderParam: ReserveButton.OrderParam<*>? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> status = _fieldValue as Boolean
            3 -> text = _fieldValue as String
            4 -> selectedText = _fieldValue as String
            7 -> orderType = _fieldValue as ReserveBizType
            // Fields 8 and 9 both write orderParam, so whichever appears last in the input decides
            // the case.
            8 -> orderParam = ReserveButton.OrderParam.Reserve(_fieldValue as BizReserveActivityParam)
            9 -> orderParam = ReserveButton.OrderParam.Fav(_fieldValue as BizFavParam)
        }
    }
    return ReserveButton(status, text, selectedText, orderType, orderParam, unknownFields)
}

@Export
@JsName("orDefaultForRights")
public fun Rights?.orDefault(): Rights = this ?: Rights.defaultInstance

/**
 * Rights has no nested or repeated fields. The copy therefore keeps every scalar from plus and
 * only concatenates unknown fields.
 */
internal fun Rights.protoMergeImpl(plus: Message?): Rights = (plus as? Rights)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun Rights.Companion.decodeWithImpl(u: MessageDecoder): Rights {
    // Each Int field defaults to 0 and resource defaults to the empty string when its field is
    // missing.
    var allowDownload = 0
    var allowReview = 0
    var canWatch = 0
    var resource = ""
    var allowDm = 0
    var allowDemand = 0
    var areaLimit = 0

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> allowDownload = _fieldValue as Int
            2 -> allowReview = _fieldValue as Int
            3 -> canWatch = _fieldValue as Int
            4 -> resource = _fieldValue as String
            5 -> allowDm = _fieldValue as Int
            6 -> allowDemand = _fieldValue as Int
            7 -> areaLimit = _fieldValue as Int
        }
    }
    return Rights(allowDownload, allowReview, canWatch, resource, allowDm, allowDemand, areaLimit, unknownFields)
}

@Export
@JsName("orDefaultForSeasonHead")
public fun SeasonHead?.orDefault(): SeasonHead = this ?: SeasonHead.defaultInstance

/**
 * vt and danmaku are merged pairwise, while title and intro come from plus.
 */
internal fun SeasonHead.protoMergeImpl(plus: Message?): SeasonHead = (plus as? SeasonHead)?.let {
    it.copy(
        vt = vt?.plus(plus.vt) ?: plus.vt,
        danmaku = danmaku?.plus(plus.danmaku) ?: plus.danmaku,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun SeasonHead.Companion.decodeWithImpl(u: MessageDecoder): SeasonHead {
    var title = ""
    var intro = ""
    var vt: StatInfo? = null
    var danmaku: StatInfo? = null

    // Fields 3 and 4 both decode as StatInfo, and each assignment replaces any earlier value for
    // that field.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> title = _fieldValue as String
            2 -> intro = _fieldValue as String
            3 -> vt = _fieldValue as StatInfo
            4 -> danmaku = _fieldValue as StatInfo
        }
    }
    return SeasonHead(title, intro, vt, danmaku, unknownFields)
}
