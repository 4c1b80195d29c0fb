/*
 * Builds, merges and defaults the related-card protobuf messages. Each decoder passes a per-field
 * callback to readMessage, keeps every field it recognises in a local variable, and then builds
 * the message once, using the unknown fields that readMessage returns. Each merge starts from a
 * copy of the incoming message, so its scalar fields replace the receiver's, while nested
 * messages, maps and unknown fields are combined with plus. The orDefault accessors return the
 * shared default instance when the receiver is null.
 */
package bilibili.app.viewunite.common

import bilibili.pagination.Pagination
import obnerio.Export
import obnerio.JsName
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageMap
import obnerio.wkt.Any

// Merge and decode helpers, and default-instance accessors, for the related-card messages.

internal fun RelateCard.protoMergeImpl(plus: Message?): RelateCard =
    (plus as? RelateCard)?.let {
        // When plus is null or is not a RelateCard, the receiver is returned unchanged. Otherwise
        // each nested message is the receiver's value plus the incoming one, or just the incoming
        // value when the receiver's is null; relateCardType comes from plus through copy.
        it.copy(
            threePoint = threePoint?.plus(it.threePoint) ?: it.threePoint,
            cmStock = cmStock?.plus(it.cmStock) ?: it.cmStock,
            basicInfo = basicInfo?.plus(it.basicInfo) ?: it.basicInfo,
            // Cards of the same kind are merged; otherwise the incoming card wins when present.
            card = when {
                // Example: a receiver holding Av merged with an incoming Live gives Live. Merged
                // with an incoming null card, the Av stays. Two Av cards give one Av whose value
                // is the receiver's value plus the incoming one.
                card is RelateCard.Card.Av && it.card is RelateCard.Card.Av ->
                    RelateCard.Card.Av((card as RelateCard.Card.Av).value + it.card.value)
                card is RelateCard.Card.Bangumi && it.card is RelateCard.Card.Bangumi ->
                    RelateCard.Card.Bangumi((card as RelateCard.Card.Bangumi).value + it.card.value)
                card is RelateCard.Card.Resource && it.card is RelateCard.Card.Resource ->
                    RelateCard.Card.Resource((card as RelateCard.Card.Resource).value + it.card.value)
                card is RelateCard.Card.Game && it.card is RelateCard.Card.Game ->
                    RelateCard.Card.Game((card as RelateCard.Card.Game).value + it.card.value)
                card is RelateCard.Card.Cm && it.card is RelateCard.Card.Cm ->
                    RelateCard.Card.Cm((card as RelateCard.Card.Cm).value + it.card.value)
                card is RelateCard.Card.Live && it.card is RelateCard.Card.Live ->
                    RelateCard.Card.Live((card as RelateCard.Card.Live).value + it.card.value)
                card is RelateCard.Card.BangumiAv && it.card is RelateCard.Card.BangumiAv ->
                    RelateCard.Card.BangumiAv((card as RelateCard.Card.BangumiAv).value + it.card.value)
                card is RelateCard.Card.AiCard && it.card is RelateCard.Card.AiCard ->
                    RelateCard.Card.AiCard((card as RelateCard.Card.AiCard).value + it.card.value)
                card is RelateCard.Card.BangumiUgc && it.card is RelateCard.Card.BangumiUgc ->
                    RelateCard.Card.BangumiUgc((card as RelateCard.Card.BangumiUgc).value + it.card.value)
                card is RelateCard.Card.Special && it.card is RelateCard.Card.Special ->
                    RelateCard.Card.Special((card as RelateCard.Card.Special).value + it.card.value)
                else -> it.card ?: card
            },
            unknownFields = unknownFields + it.unknownFields
        )
    } ?: this

/**
 * Fields 2 to 9, 13 and 14 are the card variants and all write one slot, so if a stream carries
 * several of them, the last one read wins; field 2 followed by field 7 leaves a Live card.
 */
private fun decodeWithImpl(companion: RelateCard.Companion, u: MessageDecoder): RelateCard {
    var relateCardType: RelateCardType? = null
    var card: RelateCard.Card<*>? = null
    var threePoint: RelateThreePoint? = null
    var cmStock: Any? = null
    var basicInfo: CardBasicInfo? = null

    val unknownFields = u.readMessage(companion) { fieldNumber, value ->
        when (fieldNumber) {
            1 -> relateCardType = value as RelateCardType
            2 -> card = RelateCard.Card.Av(value as RelateAVCard)
            3 -> card = RelateCard.Card.Bangumi(value as RelateBangumiCard)
            4 -> card = RelateCard.Card.Resource(value as RelateBangumiResourceCard)
            5 -> card = RelateCard.Card.Game(value as RelateGameCard)
            6 -> card = RelateCard.Card.Cm(value as RelateCMCard)
            7 -> card = RelateCard.Card.Live(value as RelateLiveCard)
            8 -> card = RelateCard.Card.BangumiAv(value as RelateBangumiAvCard)
            9 -> card = RelateCard.Card.AiCard(value as RelatedAICard)
            10 -> threePoint = value as RelateThreePoint
            11 -> cmStock = value as Any
            12 -> basicInfo = value as CardBasicInfo
            13 -> card = RelateCard.Card.BangumiUgc(value as RelateBangumiUgcCard)
            14 -> card = RelateCard.Card.Special(value as RelateSpecial)
        }
    }

    // When field 1 never appears, the type is the one for value 0 rather than null; an absent
    // card, threePoint, cmStock or basicInfo stays null.
    return RelateCard(
        relateCardType = relateCardType ?: RelateCardType.fromValue(0),
        card = card,
        threePoint = threePoint,
        cmStock = cmStock,
        basicInfo = basicInfo,
        unknownFields = unknownFields
    )
}

/**
 * Lets callers read fields from a card that may be missing without checking for null.
 */
@Export
@JsName("orDefaultForRelateCMCard")
public fun RelateCMCard?.orDefault(): RelateCMCard =
    this ?: RelateCMCard.defaultInstance

internal fun RelateCMCard.protoMergeImpl(plus: Message?): RelateCMCard =
    (plus as? RelateCMCard)?.let {
        // Because the copy is taken from plus, aid and duration always come from the incoming
        // card. Only sourceContent and stat are combined when the receiver has them.
        it.copy(
            sourceContent = sourceContent?.plus(it.sourceContent) ?: it.sourceContent,
            stat = stat?.plus(it.stat) ?: it.stat,
            unknownFields = unknownFields + it.unknownFields
        )
    } ?: this

/**
 * Fields missing from the stream keep their starting values: zero for aid and duration, null for
 * sourceContent and stat.
 */
private fun decodeWithImpl(companion: RelateCMCard.Companion, u: MessageDecoder): RelateCMCard {
    var aid: Long = 0
    var sourceContent: Any? = null
    var duration: Long = 0
    var stat: Stat? = null

    val unknownFields = u.readMessage(companion) { fieldNumber, value ->
        when (fieldNumber) {
            1 -> aid = value as Long
            2 -> sourceContent = value as Any
            3 -> duration = value as Long
            4 -> stat = value as Stat
        }
    }

    return RelateCMCard(aid = aid, sourceContent = sourceContent, duration = duration, stat = stat, unknownFields = unknownFields)
}

@Export
@JsName("orDefaultForRelateConfig")
public fun RelateConfig?.orDefault(): RelateConfig =
    this ?: RelateConfig.defaultInstance

internal fun RelateConfig.protoMergeImpl(plus: Message?): RelateConfig =
    (plus as? RelateConfig)?.let {
        // validShowM, validShowN and canLoadMore are taken from the incoming config; pagination is
        // the only field that is combined.
        it.copy(
            pagination = pagination?.plus(it.pagination) ?: it.pagination,
            unknownFields = unknownFields + it.unknownFields
        )
    } ?: this

/**
 * A stream without field 4 leaves canLoadMore false, and one without field 3 leaves pagination
 * null.
 */
private fun decodeWithImpl(companion: RelateConfig.Companion, u: MessageDecoder): RelateConfig {
    var validShowM: Long = 0
    var validShowN: Long = 0
    var pagination: Pagination? = null
    var canLoadMore = false

    val unknownFields = u.readMessage(companion) { fieldNumber, value ->
        when (fieldNumber) {
            1 -> validShowM = value as Long
            2 -> validShowN = value as Long
            3 -> pagination = value as Pagination
            4 -> canLoadMore = value as Boolean
        }
    }

    return RelateConfig(
        validShowM = validShowM,
        validShowN = validShowN,
        pagination = pagination,
        canLoadMore = canLoadMore,
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForRelatedAICard")
public fun RelatedAICard?.orDefault(): RelatedAICard =
    this ?: RelatedAICard.defaultInstance

internal fun RelatedAICard.protoMergeImpl(plus: Message?): RelatedAICard =
    (plus as? RelatedAICard)?.let {
        // The report maps are joined with plus, while upInfo and stat follow the same rule as the
        // other merges: the receiver's value plus the incoming one, or the incoming one alone.
        it.copy(
            upInfo = upInfo?.plus(it.upInfo) ?: it.upInfo,
            stat = stat?.plus(it.stat) ?: it.stat,
            report = report + it.report,
            unknownFields = unknownFields + it.unknownFields
        )
    } ?: this

private fun decodeWithImpl(companion: RelatedAICard.Companion, u: MessageDecoder): RelatedAICard {
    var aid: Long = 0
    var duration: Long = 0
    var upInfo: Staff? = null
    var stat: Stat? = null
    // Stays null until the first field 5 arrives. Every later field 5 adds its entries to the same
    // builder, so map entries spread across the stream end up in one map.
    var report: MessageMap.Builder<String, String>? = null
    var gotoType = ""

    val unknownFields = u.readMessage(companion) { fieldNumber, value ->
        when (fieldNumber) {
            1 -> aid = value as Long
            2 -> duration = value as Long
            3 -> upInfo = value as Staff
            4 -> stat = value as Stat
            // Creates the builder on the first occurrence and reuses it after that. This is why
            // report is a nullable var and not a new builder per field.
            5 -> report = (report ?: MessageMap.Builder()).also {
                @Suppress("UNCHECKED_CAST")
                val entries = value as Sequence<MessageMap.Entry<String, String>>
                it.entries += entries
            }
            6 -> gotoType = value as String
        }
    }

    return RelatedAICard(
        aid = aid,
        duration = duration,
        upInfo = upInfo,
        stat = stat,
        report = MessageMap.Builder.fixed(report),
        gotoType = gotoType,
        unknownFields = unknownFields
    )
}
