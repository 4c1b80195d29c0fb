/*
 * Turns wire data into topic detail and card messages, and combines or defaults them. Each
 * decodeWithImpl starts every field at its empty value and asks the decoder to read the message.
 * The decoder calls back with each field number and its decoded value, which the code casts and
 * stores. It then builds the immutable message from those locals plus whatever readMessage returns
 * as unknown fields. Each protoMergeImpl takes its message-typed and repeated fields from both
 * sides but its plain fields from the incoming message, and each orDefault maps null to the type's
 * shared default instance.
 */
package bilibili.app.topic.v1

import obnerio.Export
import obnerio.JsName
import obnerio.MessageDecoder

// Decoding, merging and default-instance helpers for the topic detail and card messages.

internal fun DetailsTopInfo.Companion.decodeWithImpl(u: MessageDecoder): DetailsTopInfo {
    // Message-typed fields stay null unless their field number appears, while scalars begin at "",
    // false or 0.
    var topicInfo: TopicInfo? = null
    var user: User? = null
    var statsDesc = ""
    var hasCreateJurisdiction = false
    var operationContent: OperationContent? = null
    var headImgUrl = ""
    var headImgBackcolor = ""
    var wordColor = 0
    var missionPageShowType = 0
    var missionUrl = ""
    var missionText = ""
    var topicSet: TopicSet? = null

    // A field number seen twice simply overwrites the local, so the last occurrence wins even for
    // message-typed fields like topicInfo. Field numbers not handled here are dropped by this
    // callback, and the decoder's return value is kept as unknownFields.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> topicInfo = (fieldValue as TopicInfo)
            2 -> user = (fieldValue as User)
            3 -> statsDesc = (fieldValue as String)
            4 -> hasCreateJurisdiction = (fieldValue as Boolean)
            5 -> operationContent = (fieldValue as OperationContent)
            6 -> headImgUrl = (fieldValue as String)
            7 -> headImgBackcolor = (fieldValue as String)
            8 -> wordColor = (fieldValue as Int)
            9 -> missionPageShowType = (fieldValue as Int)
            10 -> missionUrl = (fieldValue as String)
            11 -> missionText = (fieldValue as String)
            12 -> topicSet = (fieldValue as TopicSet)
        }
    }
    return DetailsTopInfo(topicInfo, user, statsDesc, hasCreateJurisdiction, operationContent, headImgUrl, headImgBackcolor, wordColor, missionPageShowType, missionUrl, missionText, topicSet, unknownFields)
}

/**
 * A null receiver yields FoldCardItem.defaultInstance rather than a fresh object, so callers share
 * that one instance.
 */
@Export
@JsName("orDefaultForFoldCardItem")
public fun FoldCardItem?.orDefault(): FoldCardItem = this ?: FoldCardItem.defaultInstance

/**
 * Copying from plus means every scalar comes from the incoming message, even a default such as
 * foldCount 0L, and only unknown fields are joined (this's first). A non-FoldCardItem or null
 * argument returns this unchanged.
 */
internal fun FoldCardItem.protoMergeImpl(plus: obnerio.Message?): FoldCardItem = (plus as? FoldCardItem)?.let {
    it.copy(unknownFields = unknownFields + plus.unknownFields)
} ?: this

internal fun FoldCardItem.Companion.decodeWithImpl(u: MessageDecoder): FoldCardItem {
    var isShowFold = 0
    var foldCount = 0L
    var cardShowDesc = ""
    var foldDesc = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> isShowFold = (fieldValue as Int)
            2 -> foldCount = (fieldValue as Long)
            3 -> cardShowDesc = (fieldValue as String)
            4 -> foldDesc = (fieldValue as String)
        }
    }
    return FoldCardItem(isShowFold, foldCount, cardShowDesc, foldDesc, unknownFields)
}

@Export
@JsName("orDefaultForFunctionalCard")
public fun FunctionalCard?.orDefault(): FunctionalCard = this ?: FunctionalCard.defaultInstance

internal fun FunctionalCard.protoMergeImpl(plus: obnerio.Message?): FunctionalCard = (plus as? FunctionalCard)?.let {
    // Capsules join as this's then plus's, so lists of 2 and 3 give 5. A card present only on the
    // plus side is taken as is; when this has one, it is combined with plus's card through plus.
    it.copy(capsules = capsules + plus.capsules, trafficCard = trafficCard?.plus(plus.trafficCard) ?: plus.trafficCard, gameCard = gameCard?.plus(plus.gameCard) ?: plus.gameCard, unknownFields = unknownFields + plus.unknownFields)
} ?: this

internal fun FunctionalCard.Companion.decodeWithImpl(u: MessageDecoder): FunctionalCard {
    // The builder stays null until a field-1 entry arrives, and fixed turns whatever was gathered
    // into the stored list.
    var capsules: obnerio.ListWithSize.Builder<TopicCapsule>? = null
    var trafficCard: TrafficCard? = null
    var gameCard: GameCard? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Each field-1 entry delivers a sequence that is appended, so repeated or split
            // capsule entries accumulate in wire order.
            1 -> capsules = (capsules ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<TopicCapsule> }
            2 -> trafficCard = (fieldValue as TrafficCard)
            3 -> gameCard = (fieldValue as GameCard)
        }
    }
    return FunctionalCard(obnerio.ListWithSize.Builder.fixed(capsules), trafficCard, gameCard, unknownFields)
}

@Export
@JsName("orDefaultForGameCard")
public fun GameCard?.orDefault(): GameCard = this ?: GameCard.defaultInstance

/**
 * GameCard has no nested messages, so merging takes plus's scalars and joins only the unknown
 * fields.
 */
internal fun GameCard.protoMergeImpl(plus: obnerio.Message?): GameCard = (plus as? GameCard)?.let {
    it.copy(unknownFields = unknownFields + plus.unknownFields)
} ?: this

internal fun GameCard.Companion.decodeWithImpl(u: MessageDecoder): GameCard {
    var gameId = 0L
    var gameIcon = ""
    var gameName = ""
    var score = ""
    var gameTags = ""
    var notice = ""
    var gameLink = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> gameId = (fieldValue as Long)
            2 -> gameIcon = (fieldValue as String)
            3 -> gameName = (fieldValue as String)
            4 -> score = (fieldValue as String)
            5 -> gameTags = (fieldValue as String)
            6 -> notice = (fieldValue as String)
            7 -> gameLink = (fieldValue as String)
        }
    }
    return GameCard(gameId, gameIcon, gameName, score, gameTags, notice, gameLink, unknownFields)
}

@Export
@JsName("orDefaultForInlineProgressBar")
public fun InlineProgressBar?.orDefault(): InlineProgressBar = this ?: InlineProgressBar.defaultInstance

internal fun InlineProgressBar.protoMergeImpl(plus: obnerio.Message?): InlineProgressBar = (plus as? InlineProgressBar)?.let {
    it.copy(unknownFields = unknownFields + plus.unknownFields)
} ?: this

/**
 * All four icon fields are strings, and any that are absent stay "".
 */
internal fun InlineProgressBar.Companion.decodeWithImpl(u: MessageDecoder): InlineProgressBar {
    var iconDrag = ""
    var iconDragHash = ""
    var iconStop = ""
    var iconStopHash = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> iconDrag = (fieldValue as String)
            2 -> iconDragHash = (fieldValue as String)
            3 -> iconStop = (fieldValue as String)
            4 -> iconStopHash = (fieldValue as String)
        }
    }
    return InlineProgressBar(iconDrag, iconDragHash, iconStop, iconStopHash, unknownFields)
}

@Export
@JsName("orDefaultForLargeCoverInline")
public fun LargeCoverInline?.orDefault(): LargeCoverInline = this ?: LargeCoverInline.defaultInstance
