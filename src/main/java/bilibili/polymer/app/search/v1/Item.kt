package bilibili.polymer.app.search.v1

import obnerio.Message
import obnerio.Message.OneOf
import obnerio.MessageDecoder

/**
 * Unset fields keep their defaults: 0, an empty string, or a null cardItem. Because cardItem is a
 * single value, an item carries at most one card.
 */
class Item(
    val position: Int = 0,
    val trackid: String = "",
    val uri: String = "",
    val cardItem: CardItem<*>? = null
) : Message {
    // Card payload of the item; each variant wraps one card type
    sealed class CardItem<V>(value: V) : OneOf<V>(value) {
        class Live(value: SearchLiveCard) : CardItem<SearchLiveCard>(value)

        class Article(value: SearchArticleCard) : CardItem<SearchArticleCard>(value)

        class Bangumi(value: SearchBangumiCard) : CardItem<SearchBangumiCard>(value)

        class Av(value: SearchArchiveCard) : CardItem<SearchArchiveCard>(value)

        class Comic(value: SearchComicCard) : CardItem<SearchComicCard>(value)

        class Game(value: SearchGameCard) : CardItem<SearchGameCard>(value)

        class Banner(value: SearchBannerCard) : CardItem<SearchBannerCard>(value)

        class Special(value: SearchSpecialCard) : CardItem<SearchSpecialCard>(value)

        class SpecialGuide(value: SearchSpecialGuide) : CardItem<SearchSpecialGuide>(value)

        class RecommendWord(value: SearchRecommendWord) : CardItem<SearchRecommendWord>(value)

        class SuggestKeyword(value: SearchSuggestKeyword) : CardItem<SearchSuggestKeyword>(value)

        class Tips(value: SearchTips) : CardItem<SearchTips>(value)

        class Esport(value: SearchEsport) : CardItem<SearchEsport>(value)

        class AuthorNew(value: SearchAuthorNew) : CardItem<SearchAuthorNew>(value)

        class ChannelNew(value: SearchChannelNew) : CardItem<SearchChannelNew>(value)

        class BangumiRelates(value: SearchBangumiRelates) : CardItem<SearchBangumiRelates>(value)

        class RecommendTips(value: SearchRecommendTips) : CardItem<SearchRecommendTips>(value)

        class CollectionCard(value: SearchCollectionCard) : CardItem<SearchCollectionCard>(value)

        class Sports(value: SearchSportsCard) : CardItem<SearchSportsCard>(value)

        /**
         * TopGame wraps the same SearchGameCard type as Game, so the two can only be told apart by
         * the variant class, never by the payload type.
         */
        class TopGame(value: SearchGameCard) : CardItem<SearchGameCard>(value)

        class Dynamic(value: SearchDynamicCard) : CardItem<SearchDynamicCard>(value)

        class EsportsInline(value: SearchEsportsInlineCard) : CardItem<SearchEsportsInlineCard>(value)

        class PediaCard(value: SearchPediaCard) : CardItem<SearchPediaCard>(value)

        class LiveInline(value: SearchLiveInlineCard) : CardItem<SearchLiveInlineCard>(value)

        class Purchase(value: SearchPurchaseCard) : CardItem<SearchPurchaseCard>(value)

        class OgvInline(value: SearchOgvInlineCard) : CardItem<SearchOgvInlineCard>(value)

        class FindMore(value: SearchMoreCard) : CardItem<SearchMoreCard>(value)

        class OgvCard(value: SearchOgvCard) : CardItem<SearchOgvCard>(value)

        class PediaCardInline(value: SearchPediaCardInline) : CardItem<SearchPediaCardInline>(value)

        class Cm(value: SearchCm) : CardItem<SearchCm>(value)

        class UgcInline(value: SearchUgcInlineCard) : CardItem<SearchUgcInlineCard>(value)

        class OgvChannel(value: SearchOgvChannelCard) : CardItem<SearchOgvChannelCard>(value)
    }

    /**
     * Each of these accessors returns null when cardItem is null or holds a different variant.
     * Only five variants have an accessor, so any other card has to be read with a when on
     * cardItem.
     */
    val special: SearchSpecialCard?
        get() = (cardItem as? CardItem.Special)?.value

    val article: SearchArticleCard?
        get() = (cardItem as? CardItem.Article)?.value

    val banner: SearchBannerCard?
        get() = (cardItem as? CardItem.Banner)?.value

    val live: SearchLiveCard?
        get() = (cardItem as? CardItem.Live)?.value

    /**
     * Matches only the Game variant. A TopGame item returns null here even though it holds a
     * SearchGameCard.
     */
    val game: SearchGameCard?
        get() = (cardItem as? CardItem.Game)?.value

    companion object : Message.Companion<Item> {
        /**
         * Lets Item be passed wherever a Message.Companion<Item> is expected for decoding.
         */
        override fun decodeWith(u: MessageDecoder): Item = Item.decodeWithImpl(u)
    }
}
