/*
 * Decodes and merges the protobuf messages for module items and their navigation, award, feature
 * and header cards. Each decodeWithImpl hands its field callback to MessageDecoder.readMessage,
 * keeps the last value seen per field, and builds the message with the unknown fields that
 * readMessage returns. Each protoMergeImpl keeps the other message's scalar fields, concatenates
 * repeated fields and unknown fields, and returns the receiver unchanged when the argument is null
 * or of another type. The orDefault extensions turn a null into the type's shared defaultInstance.
 */
package bilibili.app.nativeact.v1

import obnerio.Export
import obnerio.JsName

/**
 * The decoder supplies each field value already typed, so every branch only casts; a value of an
 * unexpected type throws ClassCastException from the cast.
 */
internal fun ModuleItem.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ModuleItem {
    // Stays null when field 1 never appears, and the constructor call at the end then supplies a
    // default.
    var cardType: ModuleItem.CardDetailCase? = null
    var cardId: String = ""
    var cardDetail: ModuleItem.CardDetail<*>? = null

    // Field numbers not matched by the when are ignored by this callback; only the returned
    // unknownFields carries anything else.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // cardType is stored as read and is never checked against which cardDetail branch was
            // filled, so the two can disagree.
            1 -> cardType = (_fieldValue as ModuleItem.CardDetailCase)
            2 -> cardId = (_fieldValue as String)
            // Fields 10 to 52 all write the same variable, so only the last card field in the
            // input survives; for example field 13 followed by field 20 yields a CarouselImgCard.
            10 -> cardDetail = ModuleItem.CardDetail.EditorRecommendCard(_fieldValue as EditorRecommendCard)
            11 -> cardDetail = ModuleItem.CardDetail.ParticipationCard(_fieldValue as ParticipationCard)
            12 -> cardDetail = ModuleItem.CardDetail.HeaderCard(_fieldValue as HeaderCard)
            13 -> cardDetail = ModuleItem.CardDetail.DynamicCard(_fieldValue as DynamicCard)
            14 -> cardDetail = ModuleItem.CardDetail.TextCard(_fieldValue as TextCard)
            15 -> cardDetail = ModuleItem.CardDetail.TextTitleCard(_fieldValue as TextTitleCard)
            16 -> cardDetail = ModuleItem.CardDetail.ImageTitleCard(_fieldValue as ImageTitleCard)
            17 -> cardDetail = ModuleItem.CardDetail.DynamicMoreCard(_fieldValue as DynamicMoreCard)
            18 -> cardDetail = ModuleItem.CardDetail.DynamicActMoreCard(_fieldValue as DynamicActMoreCard)
            19 -> cardDetail = ModuleItem.CardDetail.LiveCard(_fieldValue as LiveCard)
            20 -> cardDetail = ModuleItem.CardDetail.CarouselImgCard(_fieldValue as CarouselImgCard)
            21 -> cardDetail = ModuleItem.CardDetail.CarouselWordCard(_fieldValue as CarouselWordCard)
            22 -> cardDetail = ModuleItem.CardDetail.ResourceCard(_fieldValue as ResourceCard)
            23 -> cardDetail = ModuleItem.CardDetail.ResourceMoreCard(_fieldValue as ResourceMoreCard)
            24 -> cardDetail = ModuleItem.CardDetail.GameCard(_fieldValue as GameCard)
            25 -> cardDetail = ModuleItem.CardDetail.VideoCard(_fieldValue as VideoCard)
            26 -> cardDetail = ModuleItem.CardDetail.VideoMoreCard(_fieldValue as VideoMoreCard)
            27 -> cardDetail = ModuleItem.CardDetail.RecommendCard(_fieldValue as RcmdCard)
            28 -> cardDetail = ModuleItem.CardDetail.RecommendVerticalCard(_fieldValue as RcmdVerticalCard)
            29 -> cardDetail = ModuleItem.CardDetail.RelativeactCard(_fieldValue as RelativeactCard)
            30 -> cardDetail = ModuleItem.CardDetail.RelativeactCapsuleCard(_fieldValue as RelativeactCapsuleCard)
            31 -> cardDetail = ModuleItem.CardDetail.StatementCard(_fieldValue as StatementCard)
            32 -> cardDetail = ModuleItem.CardDetail.IconCard(_fieldValue as IconCard)
            33 -> cardDetail = ModuleItem.CardDetail.VoteCard(_fieldValue as VoteCard)
            34 -> cardDetail = ModuleItem.CardDetail.ReserveCard(_fieldValue as ReserveCard)
            35 -> cardDetail = ModuleItem.CardDetail.TimelineHeadCard(_fieldValue as TimelineHeadCard)
            36 -> cardDetail = ModuleItem.CardDetail.TimelineEventTextCard(_fieldValue as TimelineEventTextCard)
            37 -> cardDetail = ModuleItem.CardDetail.TimelineEventImageCard(_fieldValue as TimelineEventImageCard)
            38 -> cardDetail = ModuleItem.CardDetail.TimelineEventImagetextCard(_fieldValue as TimelineEventImagetextCard)
            39 -> cardDetail = ModuleItem.CardDetail.TimelineEventResourceCard(_fieldValue as TimelineEventResourceCard)
            40 -> cardDetail = ModuleItem.CardDetail.TimelineMoreCard(_fieldValue as TimelineMoreCard)
            41 -> cardDetail = ModuleItem.CardDetail.TimelineUnfoldCard(_fieldValue as TimelineUnfoldCard)
            42 -> cardDetail = ModuleItem.CardDetail.OgvOneCard(_fieldValue as OgvOneCard)
            43 -> cardDetail = ModuleItem.CardDetail.OgvThreeCard(_fieldValue as OgvThreeCard)
            44 -> cardDetail = ModuleItem.CardDetail.OgvMoreCard(_fieldValue as OgvMoreCard)
            45 -> cardDetail = ModuleItem.CardDetail.NavigationCard(_fieldValue as NavigationCard)
            46 -> cardDetail = ModuleItem.CardDetail.ReplyCard(_fieldValue as ReplyCard)
            47 -> cardDetail = ModuleItem.CardDetail.TabCard(_fieldValue as TabCard)
            48 -> cardDetail = ModuleItem.CardDetail.NewactHeader(_fieldValue as NewactHeader)
            49 -> cardDetail = ModuleItem.CardDetail.NewactAward(_fieldValue as NewactAward)
            50 -> cardDetail = ModuleItem.CardDetail.NewactStatement(_fieldValue as NewactStatement)
            51 -> cardDetail = ModuleItem.CardDetail.ProgressCard(_fieldValue as ProgressCard)
            52 -> cardDetail = ModuleItem.CardDetail.SelectCard(_fieldValue as SelectCard)
        }
    }
    // A missing field 1 maps to the enum entry for 0, and cardDetail stays null when no card field
    // arrived.
    return ModuleItem(cardType ?: ModuleItem.CardDetailCase.fromValue(0), cardId, cardDetail, unknownFields)
}

/**
 * Each overload gets its own JsName because the exported extensions all share the Kotlin name
 * orDefault.
 */
@Export
@JsName(name = "orDefaultForNavigationCard")
fun NavigationCard?.orDefault(): NavigationCard = this ?: NavigationCard.defaultInstance

/**
 * The result is a copy of plus, so its scalar fields win, while items keeps the receiver's entries
 * first; for example [a, b] merged with [c] gives [a, b, c].
 */
internal fun NavigationCard.protoMergeImpl(plus: obnerio.Message?): NavigationCard = (plus as? NavigationCard)?.let {
    it.copy(
        items = items + it.items,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * items is the only known field, so the message holds one list plus the unknown fields.
 */
internal fun NavigationCard.Companion.decodeWithImpl(u: obnerio.MessageDecoder): NavigationCard {
    // The builder is created only when field 1 first arrives, so a card with no items passes null
    // to fixed.
    var items: obnerio.ListWithSize.Builder<NavigationItem>? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Each occurrence of field 1 may deliver several items, and they are appended in
            // order, so repeated occurrences add to the list rather than replace it.
            1 -> items = (items ?: obnerio.ListWithSize.Builder()).apply { this += _fieldValue as Sequence<NavigationItem> }
        }
    }
    // fixed turns the builder, or its absence, into the list stored on the card.
    return NavigationCard(obnerio.ListWithSize.Builder.fixed(items), unknownFields)
}

@Export
@JsName(name = "orDefaultForNavigationItem")
fun NavigationItem?.orDefault(): NavigationItem = this ?: NavigationItem.defaultInstance

/**
 * NavigationItem has no repeated fields, so moduleId and title both come from plus and only the
 * unknown fields are concatenated.
 */
internal fun NavigationItem.protoMergeImpl(plus: obnerio.Message?): NavigationItem = (plus as? NavigationItem)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Fields that never appear keep the defaults 0L and the empty string.
 */
internal fun NavigationItem.Companion.decodeWithImpl(u: obnerio.MessageDecoder): NavigationItem {
    var moduleId: Long = 0L
    var title: String = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> moduleId = (_fieldValue as Long)
            2 -> title = (_fieldValue as String)
        }
    }
    return NavigationItem(moduleId, title, unknownFields)
}

@Export
@JsName(name = "orDefaultForNewactAward")
fun NewactAward?.orDefault(): NewactAward = this ?: NewactAward.defaultInstance

/**
 * title comes from plus, while the receiver's award items come before those of plus.
 */
internal fun NewactAward.protoMergeImpl(plus: obnerio.Message?): NewactAward = (plus as? NewactAward)?.let {
    it.copy(
        items = items + it.items,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * title follows last-wins, but items grows with every occurrence of field 2.
 */
internal fun NewactAward.Companion.decodeWithImpl(u: obnerio.MessageDecoder): NewactAward {
    var title: String = ""
    var items: obnerio.ListWithSize.Builder<NewactAwardItem>? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> title = (_fieldValue as String)
            // Same lazy builder as in NavigationCard, so a message without field 2 passes null to
            // fixed.
            2 -> items = (items ?: obnerio.ListWithSize.Builder()).apply { this += _fieldValue as Sequence<NewactAwardItem> }
        }
    }
    return NewactAward(title, obnerio.ListWithSize.Builder.fixed(items), unknownFields)
}

@Export
@JsName(name = "orDefaultForNewactAwardItem")
fun NewactAwardItem?.orDefault(): NewactAwardItem = this ?: NewactAwardItem.defaultInstance

internal fun NewactAwardItem.protoMergeImpl(plus: obnerio.Message?): NewactAwardItem = (plus as? NewactAwardItem)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Both fields are strings that default to empty and keep the last occurrence in the input.
 */
internal fun NewactAwardItem.Companion.decodeWithImpl(u: obnerio.MessageDecoder): NewactAwardItem {
    var title: String = ""
    var content: String = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> title = (_fieldValue as String)
            2 -> content = (_fieldValue as String)
        }
    }
    return NewactAwardItem(title, content, unknownFields)
}

@Export
@JsName(name = "orDefaultForNewactFeature")
fun NewactFeature?.orDefault(): NewactFeature = this ?: NewactFeature.defaultInstance

/**
 * The result takes name and borderColor from plus and joins the two sets of unknown fields.
 */
internal fun NewactFeature.protoMergeImpl(plus: obnerio.Message?): NewactFeature = (plus as? NewactFeature)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Uses the same last-wins decoding as NewactAwardItem, with name on field 1 and borderColor on
 * field 2.
 */
internal fun NewactFeature.Companion.decodeWithImpl(u: obnerio.MessageDecoder): NewactFeature {
    var name: String = ""
    var borderColor: String = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> name = (_fieldValue as String)
            2 -> borderColor = (_fieldValue as String)
        }
    }
    return NewactFeature(name, borderColor, unknownFields)
}

@Export
@JsName(name = "orDefaultForNewactHeader")
fun NewactHeader?.orDefault(): NewactHeader = this ?: NewactHeader.defaultInstance

/**
 * features is concatenated with the receiver's entries first, and every scalar field of the header
 * comes from plus.
 */
internal fun NewactHeader.protoMergeImpl(plus: obnerio.Message?): NewactHeader = (plus as? NewactHeader)?.let {
    it.copy(
        features = features + it.features,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
