/*
 * Decodes and merges the topic operation messages LargeCoverInline, LiveBadgeResource,
 * OperationCard, OperationContent and PubLayer. Each decodeWithImpl starts every field at its
 * default value. MessageDecoder.readMessage then hands back each decoded field by number, and the
 * message is built from the collected values plus whatever readMessage returns as unknown fields.
 * Each protoMergeImpl builds on a copy of the incoming message, so its scalar values win, while
 * nested messages are combined through plus and unknown fields are concatenated. The orDefault
 * extensions turn a null receiver into the companion's defaultInstance.
 */
package bilibili.app.topic.v1

import bilibili.app.card.v1.Base
import obnerio.Export
import obnerio.JsName
import obnerio.Message
import obnerio.MessageDecoder

/**
 * A plus that is null or not a LargeCoverInline returns this unchanged. Because the copy starts
 * from plus, scalars such as coverLeftText1 and canPlay come from plus. Each nested message uses
 * this side's value merged with plus's when this side is non-null, and plus's value otherwise.
 */
internal fun LargeCoverInline.protoMergeImpl(plus: Message?): LargeCoverInline = (plus as? LargeCoverInline)?.let {
    it.copy(
        base = base?.plus(it.base) ?: it.base,
        rightTopLiveBadge = rightTopLiveBadge?.plus(it.rightTopLiveBadge) ?: it.rightTopLiveBadge,
        inlineProgressBar = inlineProgressBar?.plus(it.inlineProgressBar) ?: it.inlineProgressBar,
        topicThreePoint = topicThreePoint?.plus(it.topicThreePoint) ?: it.topicThreePoint,
        relationData = relationData?.plus(it.relationData) ?: it.relationData,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Fields missing from the input keep these defaults: an empty string, 0, false or null.
 */
internal fun LargeCoverInline.Companion.decodeWithImpl(u: MessageDecoder): LargeCoverInline {
    var base: Base? = null
    var coverLeftText1 = ""
    var coverLeftIcon1 = 0
    var coverLeftText2 = ""
    var coverLeftIcon2 = 0
    var rightTopLiveBadge: RightTopLiveBadge? = null
    var extraUri = ""
    var inlineProgressBar: InlineProgressBar? = null
    var topicThreePoint: TopicThreePoint? = null
    var coverLeftDesc = ""
    var hideDanmuSwitch = false
    var disableDanmu = false
    var canPlay = 0
    var durationText = ""
    var relationData: RelationData? = null

    // Each cast must match the type the decoder yields for that field number, or a
    // ClassCastException is thrown. A field number seen twice is simply reassigned, so the last
    // occurrence wins, even for nested messages. Numbers not listed here are ignored by this
    // lambda.
    val unknownFields = u.readMessage(this) { fieldNumber, value ->
        when (fieldNumber) {
            1 -> base = value as Base
            2 -> coverLeftText1 = value as String
            3 -> coverLeftIcon1 = value as Int
            4 -> coverLeftText2 = value as String
            5 -> coverLeftIcon2 = value as Int
            6 -> rightTopLiveBadge = value as RightTopLiveBadge
            7 -> extraUri = value as String
            8 -> inlineProgressBar = value as InlineProgressBar
            9 -> topicThreePoint = value as TopicThreePoint
            10 -> coverLeftDesc = value as String
            11 -> hideDanmuSwitch = value as Boolean
            12 -> disableDanmu = value as Boolean
            13 -> canPlay = value as Int
            14 -> durationText = value as String
            15 -> relationData = value as RelationData
        }
    }

    // The arguments are positional, so their order must match the constructor's parameter order,
    // ending with unknownFields.
    return LargeCoverInline(
        base,
        coverLeftText1,
        coverLeftIcon1,
        coverLeftText2,
        coverLeftIcon2,
        rightTopLiveBadge,
        extraUri,
        inlineProgressBar,
        topicThreePoint,
        coverLeftDesc,
        hideDanmuSwitch,
        disableDanmu,
        canPlay,
        durationText,
        relationData,
        unknownFields
    )
}

/**
 * The JsName gives each orDefault overload a distinct exported name, since they would otherwise
 * clash in JavaScript.
 */
@Export
@JsName("orDefaultForLiveBadgeResource")
public fun LiveBadgeResource?.orDefault(): LiveBadgeResource =
    this ?: LiveBadgeResource.Companion.defaultInstance

/**
 * LiveBadgeResource has no nested messages, so every field comes from plus and only unknown fields
 * are combined. For example, text "a" merged with "b" gives "b", and "a" merged with "" gives "".
 */
internal fun LiveBadgeResource.protoMergeImpl(plus: Message?): LiveBadgeResource = (plus as? LiveBadgeResource)?.let {
    it.copy(unknownFields = unknownFields + it.unknownFields)
} ?: this

internal fun LiveBadgeResource.Companion.decodeWithImpl(u: MessageDecoder): LiveBadgeResource {
    var text = ""
    var animationUrl = ""
    var animationUrlHash = ""
    var backgroundColorLight = ""
    var backgroundColorNight = ""
    var alphaLight = 0L
    var alphaNight = 0L
    var fontColor = ""

    val unknownFields = u.readMessage(this) { fieldNumber, value ->
        when (fieldNumber) {
            1 -> text = value as String
            2 -> animationUrl = value as String
            3 -> animationUrlHash = value as String
            4 -> backgroundColorLight = value as String
            5 -> backgroundColorNight = value as String
            6 -> alphaLight = value as Long
            7 -> alphaNight = value as Long
            8 -> fontColor = value as String
        }
    }

    return LiveBadgeResource(
        text,
        animationUrl,
        animationUrlHash,
        backgroundColorLight,
        backgroundColorNight,
        alphaLight,
        alphaNight,
        fontColor,
        unknownFields
    )
}

@Export
@JsName("orDefaultForOperationCard")
public fun OperationCard?.orDefault(): OperationCard =
    this ?: OperationCard.Companion.defaultInstance

/**
 * When the two sides do not both hold a LargeCoverInline, plus's card is used if it is non-null,
 * and otherwise this side's card is kept. A plus with no card therefore never clears an existing
 * one.
 */
internal fun OperationCard.protoMergeImpl(plus: Message?): OperationCard = (plus as? OperationCard)?.let {
    it.copy(
        // Oneof values are merged only when both sides hold a LargeCoverInline
        card = if (card is OperationCard.Card.LargeCoverInline && it.card is OperationCard.Card.LargeCoverInline)
            OperationCard.Card.LargeCoverInline((card as OperationCard.Card.LargeCoverInline).value.plus((it.card as OperationCard.Card.LargeCoverInline).value))
        else
            it.card ?: card,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Field 1 is the only case of the oneof. The card stays null when field 1 is absent, and a
 * repeated field 1 replaces the earlier card.
 */
internal fun OperationCard.Companion.decodeWithImpl(u: MessageDecoder): OperationCard {
    var card: OperationCard.Card<*>? = null

    val unknownFields = u.readMessage(this) { fieldNumber, value ->
        when (fieldNumber) {
            1 -> card = OperationCard.Card.LargeCoverInline(value as LargeCoverInline)
        }
    }

    return OperationCard(card, unknownFields)
}

@Export
@JsName("orDefaultForOperationContent")
public fun OperationContent?.orDefault(): OperationContent =
    this ?: OperationContent.Companion.defaultInstance

/**
 * This side's operationCard is merged with plus's when it is non-null; otherwise plus's card is
 * taken as is.
 */
internal fun OperationContent.protoMergeImpl(plus: Message?): OperationContent = (plus as? OperationContent)?.let {
    it.copy(
        operationCard = operationCard?.plus(it.operationCard) ?: it.operationCard,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun OperationContent.Companion.decodeWithImpl(u: MessageDecoder): OperationContent {
    var operationCard: OperationCard? = null

    val unknownFields = u.readMessage(this) { fieldNumber, value ->
        when (fieldNumber) {
            1 -> operationCard = value as OperationCard
        }
    }

    return OperationContent(operationCard, unknownFields)
}

@Export
@JsName("orDefaultForPubLayer")
public fun PubLayer?.orDefault(): PubLayer =
    this ?: PubLayer.Companion.defaultInstance

/**
 * showType, jumpLink and closePubLayerEntry come from plus, and only buttonMeta is merged
 * recursively.
 */
internal fun PubLayer.protoMergeImpl(plus: Message?): PubLayer = (plus as? PubLayer)?.let {
    it.copy(
        buttonMeta = buttonMeta?.plus(it.buttonMeta) ?: it.buttonMeta,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * When the input is empty, the result has showType 0, an empty jumpLink, a null buttonMeta and
 * closePubLayerEntry false.
 */
internal fun PubLayer.Companion.decodeWithImpl(u: MessageDecoder): PubLayer {
    var showType = 0
    var jumpLink = ""
    var buttonMeta: ButtonMeta? = null
    var closePubLayerEntry = false

    val unknownFields = u.readMessage(this) { fieldNumber, value ->
        when (fieldNumber) {
            1 -> showType = value as Int
            2 -> jumpLink = value as String
            3 -> buttonMeta = value as ButtonMeta
            4 -> closePubLayerEntry = value as Boolean
        }
    }

    return PubLayer(showType, jumpLink, buttonMeta, closePubLayerEntry, unknownFields)
}
