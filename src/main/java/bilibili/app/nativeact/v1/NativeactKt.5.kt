/*
 * Merges a ModuleItem with another protobuf message into a new ModuleItem. The argument's fields
 * take precedence, its card detail oneof is combined with the receiver's when both hold the same
 * variant, and unknown fields are joined. The one extension function casts the argument, copies
 * that argument, picks the card detail through a when with one branch per variant, and joins the
 * two unknownFields values with the receiver's first. A null argument, or one that is not a
 * ModuleItem, gives back the receiver unchanged.
 */
package bilibili.app.nativeact.v1

// Card details of the same kind are merged; otherwise the other item's card detail wins when present.
internal fun ModuleItem.protoMergeImpl(plus: obnerio.Message?): ModuleItem = plus?.let { it as? ModuleItem }?.let {
    // The copy starts from the argument, not the receiver, so every field other than cardDetail
    // and unknownFields comes from the argument and the receiver's values for those fields do not
    // appear in the result.
    it.copy(
        cardDetail = when {
        // Each branch checks both sides against the same variant, which smart-casts them so .value
        // can be read, and wraps the wrapped values' own plus result back into that variant. For
        // example, a receiver holding HeaderCard(x) merged with an item holding HeaderCard(y)
        // yields HeaderCard(x + y). Because the variants exclude each other, at most one branch
        // can match and their order does not change the result.
        cardDetail is ModuleItem.CardDetail.EditorRecommendCard && it.cardDetail is ModuleItem.CardDetail.EditorRecommendCard -> ModuleItem.CardDetail.EditorRecommendCard(cardDetail.value + it.cardDetail.value)
        cardDetail is ModuleItem.CardDetail.ParticipationCard && it.cardDetail is ModuleItem.CardDetail.ParticipationCard -> ModuleItem.CardDetail.ParticipationCard(cardDetail.value + it.cardDetail.value)
        cardDetail is ModuleItem.CardDetail.HeaderCard && it.cardDetail is ModuleItem.CardDetail.HeaderCard -> ModuleItem.CardDetail.HeaderCard(cardDetail.value + it.cardDetail.value)
        cardDetail is ModuleItem.CardDetail.DynamicCard && it.cardDetail is ModuleItem.CardDetail.DynamicCard -> ModuleItem.CardDetail.DynamicCard(cardDetail.value + it.cardDetail.value)
        cardDetail is ModuleItem.CardDetail.TextCard && it.cardDetail is ModuleItem.CardDetail.TextCard -> ModuleItem.CardDetail.TextCard(cardDetail.value + it.cardDetail.value)
        cardDetail is ModuleItem.CardDetail.TextTitleCard && it.cardDetail is ModuleItem.CardDetail.TextTitleCard -> ModuleItem.CardDetail.TextTitleCard(cardDetail.value + it.cardDetail.value)
        cardDetail is ModuleItem.CardDetail.ImageTitleCard && it.cardDetail is ModuleItem.CardDetail.ImageTitleCard -> ModuleItem.CardDetail.ImageTitleCard(cardDetail.value + it.cardDetail.value)
        cardDetail is ModuleItem.CardDetail.DynamicMoreCard && it.cardDetail is ModuleItem.CardDetail.DynamicMoreCard -> ModuleItem.CardDetail.DynamicMoreCard(cardDetail.value + it.cardDetail.value)
        cardDetail is ModuleItem.CardDetail.DynamicActMoreCard && it.cardDetail is ModuleItem.CardDetail.DynamicActMoreCard -> ModuleItem.CardDetail.DynamicActMoreCard(cardDetail.value + it.cardDetail.value)
        cardDetail is ModuleItem.CardDetail.LiveCard && it.cardDetail is ModuleItem.CardDetail.LiveCard -> ModuleItem.CardDetail.LiveCard(cardDetail.value + it.cardDetail.value)
        cardDetail is ModuleItem.CardDetail.CarouselImgCard && it.cardDetail is ModuleItem.CardDetail.CarouselImgCard -> ModuleItem.CardDetail.CarouselImgCard(cardDetail.value + it.cardDetail.value)
        cardDetail is ModuleItem.CardDetail.CarouselWordCard && it.cardDetail is ModuleItem.CardDetail.CarouselWordCard -> ModuleItem.CardDetail.CarouselWordCard(cardDetail.value + it.cardDetail.value)
        // Pairing is by exact variant only, so ResourceCard and ResourceMoreCard never combine
        // with each other. A receiver ResourceCard merged with an argument ResourceMoreCard falls
        // through to the fallback and yields the argument's ResourceMoreCard alone.
        cardDetail is ModuleItem.CardDetail.ResourceCard && it.cardDetail is ModuleItem.CardDetail.ResourceCard -> ModuleItem.CardDetail.ResourceCard(cardDetail.value + it.cardDetail.value)
        cardDetail is ModuleItem.CardDetail.ResourceMoreCard && it.cardDetail is ModuleItem.CardDetail.ResourceMoreCard -> ModuleItem.CardDetail.ResourceMoreCard(cardDetail.value + it.cardDetail.value)
        cardDetail is ModuleItem.CardDetail.GameCard && it.cardDetail is ModuleItem.CardDetail.GameCard -> ModuleItem.CardDetail.GameCard(cardDetail.value + it.cardDetail.value)
        cardDetail is ModuleItem.CardDetail.VideoCard && it.cardDetail is ModuleItem.CardDetail.VideoCard -> ModuleItem.CardDetail.VideoCard(cardDetail.value + it.cardDetail.value)
        cardDetail is ModuleItem.CardDetail.VideoMoreCard && it.cardDetail is ModuleItem.CardDetail.VideoMoreCard -> ModuleItem.CardDetail.VideoMoreCard(cardDetail.value + it.cardDetail.value)
        cardDetail is ModuleItem.CardDetail.RecommendCard && it.cardDetail is ModuleItem.CardDetail.RecommendCard -> ModuleItem.CardDetail.RecommendCard(cardDetail.value + it.cardDetail.value)
        cardDetail is ModuleItem.CardDetail.RecommendVerticalCard && it.cardDetail is ModuleItem.CardDetail.RecommendVerticalCard -> ModuleItem.CardDetail.RecommendVerticalCard(cardDetail.value + it.cardDetail.value)
        // RelativeactCard and RelativeactCapsuleCard are separate variants with separate branches,
        // and a mixed pair of them takes the argument's value rather than combining.
        cardDetail is ModuleItem.CardDetail.RelativeactCard && it.cardDetail is ModuleItem.CardDetail.RelativeactCard -> ModuleItem.CardDetail.RelativeactCard(cardDetail.value + it.cardDetail.value)
        cardDetail is ModuleItem.CardDetail.RelativeactCapsuleCard && it.cardDetail is ModuleItem.CardDetail.RelativeactCapsuleCard -> ModuleItem.CardDetail.RelativeactCapsuleCard(cardDetail.value + it.cardDetail.value)
        cardDetail is ModuleItem.CardDetail.StatementCard && it.cardDetail is ModuleItem.CardDetail.StatementCard -> ModuleItem.CardDetail.StatementCard(cardDetail.value + it.cardDetail.value)
        cardDetail is ModuleItem.CardDetail.IconCard && it.cardDetail is ModuleItem.CardDetail.IconCard -> ModuleItem.CardDetail.IconCard(cardDetail.value + it.cardDetail.value)
        cardDetail is ModuleItem.CardDetail.VoteCard && it.cardDetail is ModuleItem.CardDetail.VoteCard -> ModuleItem.CardDetail.VoteCard(cardDetail.value + it.cardDetail.value)
        cardDetail is ModuleItem.CardDetail.ReserveCard && it.cardDetail is ModuleItem.CardDetail.ReserveCard -> ModuleItem.CardDetail.ReserveCard(cardDetail.value + it.cardDetail.value)
        // The seven timeline variants each merge only with themselves. A TimelineHeadCard receiver
        // with a TimelineMoreCard argument yields just the TimelineMoreCard.
        cardDetail is ModuleItem.CardDetail.TimelineHeadCard && it.cardDetail is ModuleItem.CardDetail.TimelineHeadCard -> ModuleItem.CardDetail.TimelineHeadCard(cardDetail.value + it.cardDetail.value)
        cardDetail is ModuleItem.CardDetail.TimelineEventTextCard && it.cardDetail is ModuleItem.CardDetail.TimelineEventTextCard -> ModuleItem.CardDetail.TimelineEventTextCard(cardDetail.value + it.cardDetail.value)
        cardDetail is ModuleItem.CardDetail.TimelineEventImageCard && it.cardDetail is ModuleItem.CardDetail.TimelineEventImageCard -> ModuleItem.CardDetail.TimelineEventImageCard(cardDetail.value + it.cardDetail.value)
        cardDetail is ModuleItem.CardDetail.TimelineEventImagetextCard && it.cardDetail is ModuleItem.CardDetail.TimelineEventImagetextCard -> ModuleItem.CardDetail.TimelineEventImagetextCard(cardDetail.value + it.cardDetail.value)
        cardDetail is ModuleItem.CardDetail.TimelineEventResourceCard && it.cardDetail is ModuleItem.CardDetail.TimelineEventResourceCard -> ModuleItem.CardDetail.TimelineEventResourceCard(cardDetail.value + it.cardDetail.value)
        cardDetail is ModuleItem.CardDetail.TimelineMoreCard && it.cardDetail is ModuleItem.CardDetail.TimelineMoreCard -> ModuleItem.CardDetail.TimelineMoreCard(cardDetail.value + it.cardDetail.value)
        cardDetail is ModuleItem.CardDetail.TimelineUnfoldCard && it.cardDetail is ModuleItem.CardDetail.TimelineUnfoldCard -> ModuleItem.CardDetail.TimelineUnfoldCard(cardDetail.value + it.cardDetail.value)
        // OgvOneCard, OgvThreeCard and OgvMoreCard do not cross-merge. For example, receiver
        // OgvOneCard with argument OgvThreeCard gives OgvThreeCard, and the receiver's OgvOneCard
        // content is dropped.
        cardDetail is ModuleItem.CardDetail.OgvOneCard && it.cardDetail is ModuleItem.CardDetail.OgvOneCard -> ModuleItem.CardDetail.OgvOneCard(cardDetail.value + it.cardDetail.value)
        cardDetail is ModuleItem.CardDetail.OgvThreeCard && it.cardDetail is ModuleItem.CardDetail.OgvThreeCard -> ModuleItem.CardDetail.OgvThreeCard(cardDetail.value + it.cardDetail.value)
        cardDetail is ModuleItem.CardDetail.OgvMoreCard && it.cardDetail is ModuleItem.CardDetail.OgvMoreCard -> ModuleItem.CardDetail.OgvMoreCard(cardDetail.value + it.cardDetail.value)
        cardDetail is ModuleItem.CardDetail.NavigationCard && it.cardDetail is ModuleItem.CardDetail.NavigationCard -> ModuleItem.CardDetail.NavigationCard(cardDetail.value + it.cardDetail.value)
        cardDetail is ModuleItem.CardDetail.ReplyCard && it.cardDetail is ModuleItem.CardDetail.ReplyCard -> ModuleItem.CardDetail.ReplyCard(cardDetail.value + it.cardDetail.value)
        cardDetail is ModuleItem.CardDetail.TabCard && it.cardDetail is ModuleItem.CardDetail.TabCard -> ModuleItem.CardDetail.TabCard(cardDetail.value + it.cardDetail.value)
        // The three Newact variants follow the same same-variant-only rule as the card variants
        // above.
        cardDetail is ModuleItem.CardDetail.NewactHeader && it.cardDetail is ModuleItem.CardDetail.NewactHeader -> ModuleItem.CardDetail.NewactHeader(cardDetail.value + it.cardDetail.value)
        cardDetail is ModuleItem.CardDetail.NewactAward && it.cardDetail is ModuleItem.CardDetail.NewactAward -> ModuleItem.CardDetail.NewactAward(cardDetail.value + it.cardDetail.value)
        cardDetail is ModuleItem.CardDetail.NewactStatement && it.cardDetail is ModuleItem.CardDetail.NewactStatement -> ModuleItem.CardDetail.NewactStatement(cardDetail.value + it.cardDetail.value)
        cardDetail is ModuleItem.CardDetail.ProgressCard && it.cardDetail is ModuleItem.CardDetail.ProgressCard -> ModuleItem.CardDetail.ProgressCard(cardDetail.value + it.cardDetail.value)
        // Any CardDetail variant without a branch in this when is never combined. Such a pair goes
        // to the fallback: the argument's detail if it is non-null, otherwise the receiver's. For
        // example, receiver VoteCard with a null argument detail keeps VoteCard, and both null
        // stays null. After the when, the unknown fields are joined with +, the receiver's on the
        // left and the argument's on the right.
        cardDetail is ModuleItem.CardDetail.SelectCard && it.cardDetail is ModuleItem.CardDetail.SelectCard -> ModuleItem.CardDetail.SelectCard(cardDetail.value + it.cardDetail.value)
        else -> it.cardDetail ?: cardDetail
    }, unknownFields = (unknownFields + it.unknownFields)) } ?: this
