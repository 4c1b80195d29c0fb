/*
 * Decodes one search result entry from protobuf wire data into an immutable Item and describes its
 * 39 fields for the obnerio runtime. The companion's decodeWith gathers fields 1–6 into locals and
 * wraps any of fields 7–39 that arrive into a CardItem variant, then builds the Item once after
 * reading ends. The companion descriptor lists every field with a getter, and the card entries
 * read through typed accessors that cast cardItem back to one variant's payload. For each card
 * kind, the field number, wire name, variant class, decode branch, descriptor entry and accessor
 * must agree, so adding or renaming a card means changing all of them together.
 */
package bilibili.polymer.app.search.v1

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Decoded search result entry: six scalar fields plus at most one card held in cardItem. All
 * properties are vals, so the lazily cached protoSize can never go stale; making any of them
 * mutable would break that cache.
 *
 * Unset fields keep their defaults: 0, an empty string, or a null cardItem. Because cardItem is a
 * single value, an item carries at most one card.
 */
class Item(
    val uri: String,
    val param: String,
    val goto: String,
    val linktype: String,
    val position: Int,
    val trackid: String,
    val cardItem: CardItem<*>?,
    override val unknownFields: Map<Int, UnknownField>
) : Message {
    // Encoded size is computed once, on first access
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Each accessor below uses a safe cast, so it returns the payload only when cardItem holds
     * that exact variant and null otherwise, including when cardItem is null. For example, with
     * cardItem = CardItem.Av(v), av returns v while special and every other accessor return null.
     * The descriptor entries for fields 7–39 read through these getters, so binding a getter to
     * the wrong variant would misreport that field.
     */
    val special: SearchSpecialCard?
        get() = (cardItem as? CardItem.Special)?.value
    val article: SearchArticleCard?
        get() = (cardItem as? CardItem.Article)?.value
    val banner: SearchBannerCard?
        get() = (cardItem as? CardItem.Banner)?.value
    val live: SearchLiveCard?
        get() = (cardItem as? CardItem.Live)?.value
    val game: SearchGameCard?
        get() = (cardItem as? CardItem.Game)?.value
    val purchase: SearchPurchaseCard?
        get() = (cardItem as? CardItem.Purchase)?.value
    /**
     * The variant class keeps the wire spelling Recommend_word while the accessor is camelCase,
     * and the descriptor name stays "recommend_word"; a rename must keep all three consistent.
     */
    val recommendWord: SearchRecommendWordCard?
        get() = (cardItem as? CardItem.Recommend_word)?.value
    val dynamic: SearchDynamicCard?
        get() = (cardItem as? CardItem.Dynamic)?.value
    val suggestKeyword: SearchNoResultSuggestWordCard?
        get() = (cardItem as? CardItem.Suggest_keyword)?.value
    val specialGuide: SearchSpecialGuideCard?
        get() = (cardItem as? CardItem.Special_guide)?.value
    val comic: SearchComicCard?
        get() = (cardItem as? CardItem.Comic)?.value
    val channelNew: SearchNewChannelCard?
        get() = (cardItem as? CardItem.Channel_new)?.value
    val ogvCard: SearchOgvCard?
        get() = (cardItem as? CardItem.Ogv_card)?.value
    val bangumiRelates: SearchOgvRelationCard?
        get() = (cardItem as? CardItem.Bangumi_relates)?.value
    val findMore: SearchOgvRecommendCard?
        get() = (cardItem as? CardItem.Find_more)?.value
    val esport: SearchSportCard?
        get() = (cardItem as? CardItem.Esport)?.value
    /**
     * Author_new (field 23) and Author (field 36) are separate variants with different payload
     * types, so one accessor never returns the other's card.
     */
    val authorNew: SearchAuthorNewCard?
        get() = (cardItem as? CardItem.Author_new)?.value
    val tips: SearchTipsCard?
        get() = (cardItem as? CardItem.Tips)?.value
    val cm: SearchAdCard?
        get() = (cardItem as? CardItem.Cm)?.value
    val pediaCard: SearchPediaCard?
        get() = (cardItem as? CardItem.Pedia_card)?.value
    val ugcInline: SearchUgcInlineCard?
        get() = (cardItem as? CardItem.Ugc_inline)?.value
    val liveInline: SearchLiveInlineCard?
        get() = (cardItem as? CardItem.Live_inline)?.value
    val topGame: SearchTopGameCard?
        get() = (cardItem as? CardItem.Top_game)?.value
    /**
     * Sports wraps SearchOlympicGameCard, distinct from Esport's SearchSportCard and
     * Esports_inline's SearchSportInlineCard; payload type names do not follow accessor names, so
     * checks must use the exact variant.
     */
    val sports: SearchOlympicGameCard?
        get() = (cardItem as? CardItem.Sports)?.value
    val pediaCardInline: SearchOlympicWikiCard?
        get() = (cardItem as? CardItem.Pedia_card_inline)?.value
    val recommendTips: SearchRecommendTipCard?
        get() = (cardItem as? CardItem.Recommend_tips)?.value
    val collectionCard: SearchCollectionCard?
        get() = (cardItem as? CardItem.Collection_card)?.value
    val ogvChannel: SearchOgvChannelCard?
        get() = (cardItem as? CardItem.Ogv_channel)?.value
    val ogvInline: SearchOgvInlineCard?
        get() = (cardItem as? CardItem.Ogv_inline)?.value
    val author: SearchUpperCard?
        get() = (cardItem as? CardItem.Author)?.value
    val av: SearchVideoCard?
        get() = (cardItem as? CardItem.Av)?.value
    val bangumi: SearchBangumiCard?
        get() = (cardItem as? CardItem.Bangumi)?.value
    val esportsInline: SearchSportInlineCard?
        get() = (cardItem as? CardItem.Esports_inline)?.value

    /**
     * Forwards to the companion, so every Item shares one descriptor object instead of holding its
     * own.
     */
    override val descriptor: MessageDescriptor<Item> get() = Companion.descriptor
    /**
     * Compares the eight constructor values in declaration order; protoSize and the typed
     * accessors are left out because both derive from those values. Two items that differ only in
     * unknownFields are unequal.
     */
    override operator fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Item) return false
        if (uri != other.uri) return false
        if (param != other.param) return false
        if (goto != other.goto) return false
        if (linktype != other.linktype) return false
        if (position != other.position) return false
        if (trackid != other.trackid) return false
        // The != is null-safe and delegates to the variant's equals, so whether two variants with
        // equal payloads match depends on Message.OneOf's equality.
        if (cardItem != other.cardItem) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }
    /**
     * Folds the same eight values as equals with multiplier 31, so equal items get equal hashes;
     * Int overflow wraps silently. Example: changing only position from 1 to 2 shifts the result
     * by 31³ = 29791, since three more multiply steps follow the position step.
     */
    override fun hashCode(): Int {
        var result = uri.hashCode()
        result = result * 31 + param.hashCode()
        result = result * 31 + goto.hashCode()
        result = result * 31 + linktype.hashCode()
        result = result * 31 + position
        result = result * 31 + trackid.hashCode()
        // An absent card contributes 0 here, matching equals, where two null cardItem values
        // compare equal.
        result = result * 31 + (cardItem?.hashCode() ?: 0)
        result = result * 31 + unknownFields.hashCode()
        return result
    }
    /**
     * Prints cardItem through the variant's own toString rather than the typed accessors, and
     * includes unknownFields.
     */
    override fun toString() =
        "Item(uri=$uri, param=$param, goto=$goto, linktype=$linktype, position=$position, trackid=$trackid, cardItem=$cardItem, unknownFields=$unknownFields)"

    /**
     * The companion acts both as the decoder entry point and as the holder of the shared
     * descriptor; it passes itself to readMessage and to MessageDescriptor.
     */
    companion object : Message.Companion<Item> {
        override fun decodeWith(u: MessageDecoder): Item {
            // These locals are written only by the callback below and read once after readMessage
            // returns, so the Item is built a single time with the final values.
            var uri = ""
            var param = ""
            var goto = ""
            var linktype = ""
            var position = 0
            var trackid = ""
            var cardItem: CardItem<*>? = null

            // The lambda gets a field number with its already decoded value; a number with no
            // branch below leaves every local untouched. The map readMessage returns becomes the
            // item's unknownFields.
            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    // Each cast assumes the decoded value has the type the descriptor entry with
                    // the same number declares; a mismatch throws ClassCastException and aborts
                    // decoding. If a number repeats, the later assignment overwrites the earlier
                    // one.
                    1 -> uri = fieldValue as String
                    2 -> param = fieldValue as String
                    3 -> goto = fieldValue as String
                    4 -> linktype = fieldValue as String
                    // Position is the only non-string scalar; its cast to Int matches the Int32
                    // type in its descriptor entry.
                    5 -> position = fieldValue as Int
                    6 -> trackid = fieldValue as String
                    // Every card branch writes the same local, so when several card fields appear
                    // the last one read wins. Example: field 9 followed by field 37 leaves
                    // CardItem.Av, so banner returns null and av returns the video card.
                    7 -> cardItem = CardItem.Special(fieldValue as SearchSpecialCard)
                    8 -> cardItem = CardItem.Article(fieldValue as SearchArticleCard)
                    9 -> cardItem = CardItem.Banner(fieldValue as SearchBannerCard)
                    10 -> cardItem = CardItem.Live(fieldValue as SearchLiveCard)
                    11 -> cardItem = CardItem.Game(fieldValue as SearchGameCard)
                    12 -> cardItem = CardItem.Purchase(fieldValue as SearchPurchaseCard)
                    13 -> cardItem = CardItem.Recommend_word(fieldValue as SearchRecommendWordCard)
                    14 -> cardItem = CardItem.Dynamic(fieldValue as SearchDynamicCard)
                    15 -> cardItem = CardItem.Suggest_keyword(fieldValue as SearchNoResultSuggestWordCard)
                    16 -> cardItem = CardItem.Special_guide(fieldValue as SearchSpecialGuideCard)
                    17 -> cardItem = CardItem.Comic(fieldValue as SearchComicCard)
                    18 -> cardItem = CardItem.Channel_new(fieldValue as SearchNewChannelCard)
                    19 -> cardItem = CardItem.Ogv_card(fieldValue as SearchOgvCard)
                    20 -> cardItem = CardItem.Bangumi_relates(fieldValue as SearchOgvRelationCard)
                    21 -> cardItem = CardItem.Find_more(fieldValue as SearchOgvRecommendCard)
                    22 -> cardItem = CardItem.Esport(fieldValue as SearchSportCard)
                    23 -> cardItem = CardItem.Author_new(fieldValue as SearchAuthorNewCard)
                    24 -> cardItem = CardItem.Tips(fieldValue as SearchTipsCard)
                    25 -> cardItem = CardItem.Cm(fieldValue as SearchAdCard)
                    26 -> cardItem = CardItem.Pedia_card(fieldValue as SearchPediaCard)
                    27 -> cardItem = CardItem.Ugc_inline(fieldValue as SearchUgcInlineCard)
                    28 -> cardItem = CardItem.Live_inline(fieldValue as SearchLiveInlineCard)
                    29 -> cardItem = CardItem.Top_game(fieldValue as SearchTopGameCard)
                    30 -> cardItem = CardItem.Sports(fieldValue as SearchOlympicGameCard)
                    31 -> cardItem = CardItem.Pedia_card_inline(fieldValue as SearchOlympicWikiCard)
                    32 -> cardItem = CardItem.Recommend_tips(fieldValue as SearchRecommendTipCard)
                    33 -> cardItem = CardItem.Collection_card(fieldValue as SearchCollectionCard)
                    34 -> cardItem = CardItem.Ogv_channel(fieldValue as SearchOgvChannelCard)
                    35 -> cardItem = CardItem.Ogv_inline(fieldValue as SearchOgvInlineCard)
                    36 -> cardItem = CardItem.Author(fieldValue as SearchUpperCard)
                    37 -> cardItem = CardItem.Av(fieldValue as SearchVideoCard)
                    38 -> cardItem = CardItem.Bangumi(fieldValue as SearchBangumiCard)
                    // Field 39 is the highest number handled; any larger number falls through the
                    // when without a branch.
                    39 -> cardItem = CardItem.Esports_inline(fieldValue as SearchSportInlineCard)
                }
            }

            // All arguments are positional and five of them are strings, so swapping two would
            // still compile; the order must follow the constructor parameters.
            return Item(uri, param, goto, linktype, position, trackid, cardItem, unknownFields)
        }

        /**
         * The full message name, the Kotlin class and the companion tie this descriptor to Item;
         * the list that follows holds one entry per field number.
         */
        override val descriptor: MessageDescriptor<Item> = MessageDescriptor(
            "bilibili.polymer.app.search.v1.Item",
            Item::class,
            this,
            buildList<FieldDescriptor<Item, *>>(39) {
                // Each entry passes this@Companion::descriptor as a property reference rather than
                // its value, because the descriptor is still being built while this list runs.
                // Entries run in field-number order from 1 to 39, matching the capacity hint of
                // 39.
                add(FieldDescriptor(this@Companion::descriptor, "uri", 1, FieldDescriptor.Type.Primitive.String(false), Item::uri))
                add(FieldDescriptor(this@Companion::descriptor, "param", 2, FieldDescriptor.Type.Primitive.String(false), Item::param))
                add(FieldDescriptor(this@Companion::descriptor, "goto", 3, FieldDescriptor.Type.Primitive.String(false), Item::goto))
                add(FieldDescriptor(this@Companion::descriptor, "linktype", 4, FieldDescriptor.Type.Primitive.String(false), Item::linktype))
                add(FieldDescriptor(this@Companion::descriptor, "position", 5, FieldDescriptor.Type.Primitive.Int32(), Item::position))
                add(FieldDescriptor(this@Companion::descriptor, "trackid", 6, FieldDescriptor.Type.Primitive.String(false), Item::trackid))
                // Card entries carry oneofMember = true and read through the typed accessors, so
                // for any item at most one of them yields a non-null value. Each Message type
                // names its payload's companion.
                add(FieldDescriptor(this@Companion::descriptor, "special", 7, FieldDescriptor.Type.Message(SearchSpecialCard.Companion), Item::special, oneofMember = true))
                add(FieldDescriptor(this@Companion::descriptor, "article", 8, FieldDescriptor.Type.Message(SearchArticleCard.Companion), Item::article, oneofMember = true))
                add(FieldDescriptor(this@Companion::descriptor, "banner", 9, FieldDescriptor.Type.Message(SearchBannerCard.Companion), Item::banner, oneofMember = true))
                add(FieldDescriptor(this@Companion::descriptor, "live", 10, FieldDescriptor.Type.Message(SearchLiveCard.Companion), Item::live, oneofMember = true))
                add(FieldDescriptor(this@Companion::descriptor, "game", 11, FieldDescriptor.Type.Message(SearchGameCard.Companion), Item::game, oneofMember = true))
                add(FieldDescriptor(this@Companion::descriptor, "purchase", 12, FieldDescriptor.Type.Message(SearchPurchaseCard.Companion), Item::purchase, oneofMember = true))
                // The descriptor name is the wire spelling with underscores, while the Kotlin
                // getter is camelCase; the two are linked only through this entry.
                add(FieldDescriptor(this@Companion::descriptor, "recommend_word", 13, FieldDescriptor.Type.Message(SearchRecommendWordCard.Companion), Item::recommendWord, oneofMember = true))
                add(FieldDescriptor(this@Companion::descriptor, "dynamic", 14, FieldDescriptor.Type.Message(SearchDynamicCard.Companion), Item::dynamic, oneofMember = true))
                add(FieldDescriptor(this@Companion::descriptor, "suggest_keyword", 15, FieldDescriptor.Type.Message(SearchNoResultSuggestWordCard.Companion), Item::suggestKeyword, oneofMember = true))
                add(FieldDescriptor(this@Companion::descriptor, "special_guide", 16, FieldDescriptor.Type.Message(SearchSpecialGuideCard.Companion), Item::specialGuide, oneofMember = true))
                add(FieldDescriptor(this@Companion::descriptor, "comic", 17, FieldDescriptor.Type.Message(SearchComicCard.Companion), Item::comic, oneofMember = true))
                add(FieldDescriptor(this@Companion::descriptor, "channel_new", 18, FieldDescriptor.Type.Message(SearchNewChannelCard.Companion), Item::channelNew, oneofMember = true))
                add(FieldDescriptor(this@Companion::descriptor, "ogv_card", 19, FieldDescriptor.Type.Message(SearchOgvCard.Companion), Item::ogvCard, oneofMember = true))
                add(FieldDescriptor(this@Companion::descriptor, "bangumi_relates", 20, FieldDescriptor.Type.Message(SearchOgvRelationCard.Companion), Item::bangumiRelates, oneofMember = true))
                add(FieldDescriptor(this@Companion::descriptor, "find_more", 21, FieldDescriptor.Type.Message(SearchOgvRecommendCard.Companion), Item::findMore, oneofMember = true))
                add(FieldDescriptor(this@Companion::descriptor, "esport", 22, FieldDescriptor.Type.Message(SearchSportCard.Companion), Item::esport, oneofMember = true))
                add(FieldDescriptor(this@Companion::descriptor, "author_new", 23, FieldDescriptor.Type.Message(SearchAuthorNewCard.Companion), Item::authorNew, oneofMember = true))
                add(FieldDescriptor(this@Companion::descriptor, "tips", 24, FieldDescriptor.Type.Message(SearchTipsCard.Companion), Item::tips, oneofMember = true))
                add(FieldDescriptor(this@Companion::descriptor, "cm", 25, FieldDescriptor.Type.Message(SearchAdCard.Companion), Item::cm, oneofMember = true))
                add(FieldDescriptor(this@Companion::descriptor, "pedia_card", 26, FieldDescriptor.Type.Message(SearchPediaCard.Companion), Item::pediaCard, oneofMember = true))
                add(FieldDescriptor(this@Companion::descriptor, "ugc_inline", 27, FieldDescriptor.Type.Message(SearchUgcInlineCard.Companion), Item::ugcInline, oneofMember = true))
                add(FieldDescriptor(this@Companion::descriptor, "live_inline", 28, FieldDescriptor.Type.Message(SearchLiveInlineCard.Companion), Item::liveInline, oneofMember = true))
                add(FieldDescriptor(this@Companion::descriptor, "top_game", 29, FieldDescriptor.Type.Message(SearchTopGameCard.Companion), Item::topGame, oneofMember = true))
                add(FieldDescriptor(this@Companion::descriptor, "sports", 30, FieldDescriptor.Type.Message(SearchOlympicGameCard.Companion), Item::sports, oneofMember = true))
                add(FieldDescriptor(this@Companion::descriptor, "pedia_card_inline", 31, FieldDescriptor.Type.Message(SearchOlympicWikiCard.Companion), Item::pediaCardInline, oneofMember = true))
                add(FieldDescriptor(this@Companion::descriptor, "recommend_tips", 32, FieldDescriptor.Type.Message(SearchRecommendTipCard.Companion), Item::recommendTips, oneofMember = true))
                add(FieldDescriptor(this@Companion::descriptor, "collection_card", 33, FieldDescriptor.Type.Message(SearchCollectionCard.Companion), Item::collectionCard, oneofMember = true))
                add(FieldDescriptor(this@Companion::descriptor, "ogv_channel", 34, FieldDescriptor.Type.Message(SearchOgvChannelCard.Companion), Item::ogvChannel, oneofMember = true))
                add(FieldDescriptor(this@Companion::descriptor, "ogv_inline", 35, FieldDescriptor.Type.Message(SearchOgvInlineCard.Companion), Item::ogvInline, oneofMember = true))
                add(FieldDescriptor(this@Companion::descriptor, "author", 36, FieldDescriptor.Type.Message(SearchUpperCard.Companion), Item::author, oneofMember = true))
                add(FieldDescriptor(this@Companion::descriptor, "av", 37, FieldDescriptor.Type.Message(SearchVideoCard.Companion), Item::av, oneofMember = true))
                add(FieldDescriptor(this@Companion::descriptor, "bangumi", 38, FieldDescriptor.Type.Message(SearchBangumiCard.Companion), Item::bangumi, oneofMember = true))
                // This is the last card entry; a new card kind needs an entry here plus a decode
                // branch, an accessor and a CardItem variant.
                add(FieldDescriptor(this@Companion::descriptor, "esports_inline", 39, FieldDescriptor.Type.Message(SearchSportInlineCard.Companion), Item::esportsInline, oneofMember = true))
            }
        )
    }

    /**
     * The sealed hierarchy has 33 variants, one per field from 7 to 39, each passing its payload
     * straight to Message.OneOf. The bound V : Any keeps the payload non-null, and a when over
     * CardItem can be exhaustive without an else branch.
     */
    sealed class CardItem<V : Any>(value: V) : Message.OneOf<V>(value) {
        class Special(value: SearchSpecialCard) : CardItem<SearchSpecialCard>(value)
        class Article(value: SearchArticleCard) : CardItem<SearchArticleCard>(value)
        class Banner(value: SearchBannerCard) : CardItem<SearchBannerCard>(value)
        class Live(value: SearchLiveCard) : CardItem<SearchLiveCard>(value)
        class Game(value: SearchGameCard) : CardItem<SearchGameCard>(value)
        class Purchase(value: SearchPurchaseCard) : CardItem<SearchPurchaseCard>(value)
        class Recommend_word(value: SearchRecommendWordCard) : CardItem<SearchRecommendWordCard>(value)
        class Dynamic(value: SearchDynamicCard) : CardItem<SearchDynamicCard>(value)
        class Suggest_keyword(value: SearchNoResultSuggestWordCard) : CardItem<SearchNoResultSuggestWordCard>(value)
        class Special_guide(value: SearchSpecialGuideCard) : CardItem<SearchSpecialGuideCard>(value)
        class Comic(value: SearchComicCard) : CardItem<SearchComicCard>(value)
        class Channel_new(value: SearchNewChannelCard) : CardItem<SearchNewChannelCard>(value)
        class Ogv_card(value: SearchOgvCard) : CardItem<SearchOgvCard>(value)
        class Bangumi_relates(value: SearchOgvRelationCard) : CardItem<SearchOgvRelationCard>(value)
        class Find_more(value: SearchOgvRecommendCard) : CardItem<SearchOgvRecommendCard>(value)
        class Esport(value: SearchSportCard) : CardItem<SearchSportCard>(value)
        class Author_new(value: SearchAuthorNewCard) : CardItem<SearchAuthorNewCard>(value)
        class Tips(value: SearchTipsCard) : CardItem<SearchTipsCard>(value)
        class Cm(value: SearchAdCard) : CardItem<SearchAdCard>(value)

        /**
         * 搜索知识卡
         */
        class Pedia_card(value: SearchPediaCard) : CardItem<SearchPediaCard>(value)

        /**
         * The inline variants (Ugc_inline, Live_inline, Ogv_inline, Esports_inline) are separate
         * classes, each with its own payload type.
         */
        class Ugc_inline(value: SearchUgcInlineCard) : CardItem<SearchUgcInlineCard>(value)

        class Live_inline(value: SearchLiveInlineCard) : CardItem<SearchLiveInlineCard>(value)

        class Top_game(value: SearchTopGameCard) : CardItem<SearchTopGameCard>(value)

        /**
         * Decoded from field 30 and read through the sports accessor.
         */
        class Sports(value: SearchOlympicGameCard) : CardItem<SearchOlympicGameCard>(value)

        /**
         * 搜索体育百科卡
         */
        class Pedia_card_inline(value: SearchOlympicWikiCard) : CardItem<SearchOlympicWikiCard>(value)

        class Recommend_tips(value: SearchRecommendTipCard) : CardItem<SearchRecommendTipCard>(value)

        /**
         * 搜索影集卡
         */
        class Collection_card(value: SearchCollectionCard) : CardItem<SearchCollectionCard>(value)

        /**
         * Ogv_channel, Ogv_inline and Ogv_card are separate variants for fields 34, 35 and 19,
         * each read through its own accessor.
         */
        class Ogv_channel(value: SearchOgvChannelCard) : CardItem<SearchOgvChannelCard>(value)

        class Ogv_inline(value: SearchOgvInlineCard) : CardItem<SearchOgvInlineCard>(value)

        class Author(value: SearchUpperCard) : CardItem<SearchUpperCard>(value)

        class Av(value: SearchVideoCard) : CardItem<SearchVideoCard>(value)

        class Bangumi(value: SearchBangumiCard) : CardItem<SearchBangumiCard>(value)

        /**
         * Last variant, matching field 39 and the esportsInline accessor; its name keeps the wire
         * spelling with an underscore.
         */
        class Esports_inline(value: SearchSportInlineCard) : CardItem<SearchSportInlineCard>(value)
    }
}
