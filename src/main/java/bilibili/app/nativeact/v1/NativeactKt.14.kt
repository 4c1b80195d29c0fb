/*
 * Decodes, merges and null-defaults protobuf-style messages for timeline unfold cards and their
 * cards, topic index requests and top tabs. Each decodeWithImpl starts from default locals and
 * lets MessageDecoder.readMessage call back with every field number and decoded value. It
 * overwrites the matching local, then builds the message with the unknown fields that readMessage
 * returns. Each protoMergeImpl returns the receiver unchanged when the other message is null or of
 * another type. Otherwise it copies the incoming message, combines selected fields and joins both
 * unknown-field sets. orDefault replaces null with the type's defaultInstance.
 */
package bilibili.app.nativeact.v1

import bilibili.app.archive.middleware.v1.PlayerArgs
import obnerio.Export
import obnerio.JsName
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder

/**
 * The copy keeps the incoming unfoldText and foldText, while cards are concatenated with the
 * receiver's first; for example, current cards [a, b] merged with incoming [c] gives [a, b, c].
 */
internal fun TimelineUnfoldCard.protoMergeImpl(plus: Message?): TimelineUnfoldCard = (plus as? TimelineUnfoldCard)?.let { it.copy(cards = cards + it.cards, unknownFields = unknownFields + it.unknownFields) } ?: this

internal inline fun TimelineUnfoldCard.Companion.decodeWithImpl(u: MessageDecoder): TimelineUnfoldCard {
    var unfoldText: String = ""
    var foldText: String = ""
    // Stays null until a field 3 value arrives; each later field 3 sequence is appended in stream
    // order, so several chunks build one list, and ListWithSize.Builder.fixed receives null when
    // the field never appears.
    var cards: ListWithSize.Builder<TimelineUnfoldCard.Card>? = null

    val unknownFields = u.readMessage(this) { fieldNumber, value ->
        when (fieldNumber) {
            // Field numbers other than 1 to 3 match no branch and change no local.
            1 -> unfoldText = value as String
            2 -> foldText = value as String
            3 -> cards = (cards ?: ListWithSize.Builder()).apply { addAll(value as Sequence<TimelineUnfoldCard.Card>) }
        }
    }

    return TimelineUnfoldCard(unfoldText, foldText, ListWithSize.Builder.fixed(cards), unknownFields)
}

@Export @JsName("orDefaultForTimelineUnfoldCardCard")
public fun TimelineUnfoldCard.Card?.orDefault(): TimelineUnfoldCard.Card = this ?: TimelineUnfoldCard.Card.defaultInstance

// Same-kind card details are merged; otherwise the incoming detail wins, falling back to the current one.
internal fun TimelineUnfoldCard.Card.protoMergeImpl(plus: Message?): TimelineUnfoldCard.Card = (plus as? TimelineUnfoldCard.Card)?.let {
    it.copy(
        cardDetail = when {
            // When both sides hold the same kind of detail, the two inner values are combined with
            // plus; for example, a head card merged with a head card stays a head card with both
            // values combined.
            cardDetail is TimelineUnfoldCard.Card.CardDetail.TimelineHeadCard && it.cardDetail is TimelineUnfoldCard.Card.CardDetail.TimelineHeadCard ->
                TimelineUnfoldCard.Card.CardDetail.TimelineHeadCard((cardDetail as TimelineUnfoldCard.Card.CardDetail.TimelineHeadCard).value + (it.cardDetail as TimelineUnfoldCard.Card.CardDetail.TimelineHeadCard).value)
            cardDetail is TimelineUnfoldCard.Card.CardDetail.TimelineEventTextCard && it.cardDetail is TimelineUnfoldCard.Card.CardDetail.TimelineEventTextCard ->
                TimelineUnfoldCard.Card.CardDetail.TimelineEventTextCard((cardDetail as TimelineUnfoldCard.Card.CardDetail.TimelineEventTextCard).value + (it.cardDetail as TimelineUnfoldCard.Card.CardDetail.TimelineEventTextCard).value)
            cardDetail is TimelineUnfoldCard.Card.CardDetail.TimelineEventImageCard && it.cardDetail is TimelineUnfoldCard.Card.CardDetail.TimelineEventImageCard ->
                TimelineUnfoldCard.Card.CardDetail.TimelineEventImageCard((cardDetail as TimelineUnfoldCard.Card.CardDetail.TimelineEventImageCard).value + (it.cardDetail as TimelineUnfoldCard.Card.CardDetail.TimelineEventImageCard).value)
            cardDetail is TimelineUnfoldCard.Card.CardDetail.TimelineEventImagetextCard && it.cardDetail is TimelineUnfoldCard.Card.CardDetail.TimelineEventImagetextCard ->
                TimelineUnfoldCard.Card.CardDetail.TimelineEventImagetextCard((cardDetail as TimelineUnfoldCard.Card.CardDetail.TimelineEventImagetextCard).value + (it.cardDetail as TimelineUnfoldCard.Card.CardDetail.TimelineEventImagetextCard).value)
            cardDetail is TimelineUnfoldCard.Card.CardDetail.TimelineEventResourceCard && it.cardDetail is TimelineUnfoldCard.Card.CardDetail.TimelineEventResourceCard ->
                TimelineUnfoldCard.Card.CardDetail.TimelineEventResourceCard((cardDetail as TimelineUnfoldCard.Card.CardDetail.TimelineEventResourceCard).value + (it.cardDetail as TimelineUnfoldCard.Card.CardDetail.TimelineEventResourceCard).value)
            else -> it.cardDetail ?: cardDetail
        },
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal inline fun TimelineUnfoldCard.Card.Companion.decodeWithImpl(u: MessageDecoder): TimelineUnfoldCard.Card {
    // Fields 1 to 5 are alternatives that all write this one variable, so if several arrive, the
    // last one in the stream wins.
    var cardDetail: TimelineUnfoldCard.Card.CardDetail<*>? = null

    val unknownFields = u.readMessage(this) { fieldNumber, value ->
        when (fieldNumber) {
            1 -> cardDetail = TimelineUnfoldCard.Card.CardDetail.TimelineHeadCard(value as TimelineHeadCard)
            2 -> cardDetail = TimelineUnfoldCard.Card.CardDetail.TimelineEventTextCard(value as TimelineEventTextCard)
            3 -> cardDetail = TimelineUnfoldCard.Card.CardDetail.TimelineEventImageCard(value as TimelineEventImageCard)
            4 -> cardDetail = TimelineUnfoldCard.Card.CardDetail.TimelineEventImagetextCard(value as TimelineEventImagetextCard)
            5 -> cardDetail = TimelineUnfoldCard.Card.CardDetail.TimelineEventResourceCard(value as TimelineEventResourceCard)
        }
    }

    return TimelineUnfoldCard.Card(cardDetail, unknownFields)
}

@Export @JsName("orDefaultForTopicIndexReq")
public fun TopicIndexReq?.orDefault(): TopicIndexReq = this ?: TopicIndexReq.defaultInstance

internal fun TopicIndexReq.protoMergeImpl(plus: Message?): TopicIndexReq = (plus as? TopicIndexReq)?.let {
    it.copy(
        playerArgs = playerArgs?.plus(it.playerArgs) ?: it.playerArgs,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal inline fun TopicIndexReq.Companion.decodeWithImpl(u: MessageDecoder): TopicIndexReq {
    // Zero, empty string, false and null stand for any field absent from the input, so a missing
    // field decodes to these values.
    var pageId: Long = 0L
    var activityFrom: String = ""
    var dynamicId: Long = 0L
    var shareOrigin: String = ""
    var tabId: Long = 0L
    var tabModuleId: Long = 0L
    var httpsUrlReq: Int = 0
    var fromSpmid: String = ""
    var currentTab: String = ""
    var playerArgs: PlayerArgs? = null
    var localTime: Int = 0
    var isColdStart: Boolean = false

    val unknownFields = u.readMessage(this) { fieldNumber, value ->
        when (fieldNumber) {
            1 -> pageId = value as Long
            2 -> activityFrom = value as String
            3 -> dynamicId = value as Long
            4 -> shareOrigin = value as String
            5 -> tabId = value as Long
            6 -> tabModuleId = value as Long
            // Each cast assumes the decoder produced the Kotlin type for that field number; a
            // mismatched value throws ClassCastException from inside the readMessage callback.
            7 -> httpsUrlReq = value as Int
            8 -> fromSpmid = value as String
            9 -> currentTab = value as String
            10 -> playerArgs = value as PlayerArgs
            11 -> localTime = value as Int
            12 -> isColdStart = value as Boolean
        }
    }

    return TopicIndexReq(pageId, activityFrom, dynamicId, shareOrigin, tabId, tabModuleId, httpsUrlReq, fromSpmid, currentTab, playerArgs, localTime, isColdStart, unknownFields)
}

@Export @JsName("orDefaultForTopTab")
public fun TopTab?.orDefault(): TopTab = this ?: TopTab.defaultInstance

/**
 * Every declared field comes from the incoming message through copy; only the unknown fields of
 * both sides are kept together.
 */
internal fun TopTab.protoMergeImpl(plus: Message?): TopTab = (plus as? TopTab)?.let { it.copy(unknownFields = unknownFields + it.unknownFields) } ?: this

internal inline fun TopTab.Companion.decodeWithImpl(u: MessageDecoder): TopTab {
    var bgImage1: String = ""
    var bgImage2: String = ""
    var tabTopColor: String = ""
    var tabMiddleColor: String = ""
    var tabBottomColor: String = ""
    var fontColor: String = ""
    // Field 7 is read as a Long, unlike the six string fields before it.
    var barType: Long = 0L

    val unknownFields = u.readMessage(this) { fieldNumber, value ->
        when (fieldNumber) {
            1 -> bgImage1 = value as String
            2 -> bgImage2 = value as String
            3 -> tabTopColor = value as String
            4 -> tabMiddleColor = value as String
            5 -> tabBottomColor = value as String
            6 -> fontColor = value as String
            7 -> barType = value as Long
        }
    }

    return TopTab(bgImage1, bgImage2, tabTopColor, tabMiddleColor, tabBottomColor, fontColor, barType, unknownFields)
}

/**
 * Gives callers a non-null VideoCard, using VideoCard.defaultInstance when the receiver is null.
 */
@Export @JsName("orDefaultForVideoCard")
public fun VideoCard?.orDefault(): VideoCard = this ?: VideoCard.defaultInstance
