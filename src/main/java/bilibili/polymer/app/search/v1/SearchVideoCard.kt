/*
 * Models one video result card from a search response as an immutable protobuf-style message. The
 * companion's descriptor maps each of the 19 properties to a field number, wire type and getter.
 * decodeWith reads a message by letting MessageDecoder.readMessage call back once per decoded
 * field, then builds the card from the gathered locals. Repeated fields are collected in
 * ListWithSize builders and frozen only at construction. equals, hashCode and toString are written
 * out by hand over every property plus unknownFields, and protoSize is computed lazily and cached
 * per instance.
 */
@file:OptIn(obnerio.ObnerioInternal::class)

package bilibili.polymer.app.search.v1

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor

/**
 * Every property is a read-only val, and unknownFields defaults to an empty map, so code that
 * builds a card by hand may leave it out. The hand-written equals, hashCode and toString below
 * replace the ones a data class would generate, so adding a property means updating all three as
 * well as the descriptor and decodeWith.
 */
data class SearchVideoCard(
    val title: String,
    val cover: String,
    val rcmdReason: RcmdReason?,
    val newRecTags: List<ReasonStyle>,

    val threePoint: List<ThreePoint>,
    val share: Share?,
    val cardBusinessBadge: CardBusinessBadge?,
    val play: Int,
    val danmaku: Int,

    val author: String,
    val desc: String,
    val duration: String,
    val badges: List<ReasonStyle>,
    val mid: Long,
    val showCardDesc1: String,
    val showCardDesc2: String,
    val fullText: FullTextResult?,
    val newRecTagsV2: List<ReasonStyle>,
    val badgesV2: List<ReasonStyle>,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : Message {
    /**
     * The instance descriptor simply returns the companion's, so all cards share one descriptor
     * object rather than each building its own.
     */
    override val descriptor: MessageDescriptor<SearchVideoCard> get() = Companion.descriptor

    /**
     * The companion is what other messages pass to FieldDescriptor.Type.Message when they embed a
     * card, and it is the entry point for decoding through decodeWith.
     */
    companion object : Message.Companion<SearchVideoCard> {
        /**
         * The entries are listed by field number, 1 to 19, and each one pairs the wire name and
         * number with a type and the property getter. The numbers here must match the branches in
         * decodeWith's when, because decoding assigns by number alone; if they disagree, values
         * land in the wrong local or fail a cast. The repeated entries wrap a Message type, so
         * each element is decoded as a nested message.
         */
        override val descriptor: MessageDescriptor<SearchVideoCard> =
            MessageDescriptor(
                "bilibili.polymer.app.search.v1.SearchVideoCard",
                SearchVideoCard::class,
                this,
                listOf(
                    FieldDescriptor(
                        bilibili.polymer.app.search.v1.SearchVideoCard.Companion::descriptor,
                        "title",
                        1,
                        FieldDescriptor.Type.Primitive.String(false),
                        SearchVideoCard::title
                    ),
                    FieldDescriptor(
                        bilibili.polymer.app.search.v1.SearchVideoCard.Companion::descriptor,
                        "cover",
                        2,
                        FieldDescriptor.Type.Primitive.String(false),
                        SearchVideoCard::cover
                    ),
                    FieldDescriptor(
                        bilibili.polymer.app.search.v1.SearchVideoCard.Companion::descriptor,
                        "rcmd_reason",
                        3,
                        FieldDescriptor.Type.Message(bilibili.polymer.app.search.v1.RcmdReason.Companion),
                        SearchVideoCard::rcmdReason
                    ),
                    FieldDescriptor(
                        bilibili.polymer.app.search.v1.SearchVideoCard.Companion::descriptor,
                        "new_rec_tags",
                        4,
                        FieldDescriptor.Type.Repeated(
                            FieldDescriptor.Type.Message(bilibili.polymer.app.search.v1.ReasonStyle.Companion)
                        ),
                        SearchVideoCard::newRecTags
                    ),
                    FieldDescriptor(
                        bilibili.polymer.app.search.v1.SearchVideoCard.Companion::descriptor,
                        "three_point",
                        5,
                        FieldDescriptor.Type.Repeated(
                            FieldDescriptor.Type.Message(bilibili.polymer.app.search.v1.ThreePoint.Companion)
                        ),
                        SearchVideoCard::threePoint
                    ),
                    FieldDescriptor(
                        bilibili.polymer.app.search.v1.SearchVideoCard.Companion::descriptor,
                        "share",
                        6,
                        FieldDescriptor.Type.Message(bilibili.polymer.app.search.v1.Share.Companion),
                        SearchVideoCard::share
                    ),
                    FieldDescriptor(
                        bilibili.polymer.app.search.v1.SearchVideoCard.Companion::descriptor,
                        "card_business_badge",
                        7,
                        FieldDescriptor.Type.Message(bilibili.polymer.app.search.v1.CardBusinessBadge.Companion),
                        SearchVideoCard::cardBusinessBadge
                    ),
                    FieldDescriptor(
                        bilibili.polymer.app.search.v1.SearchVideoCard.Companion::descriptor,
                        "play",
                        8,
                        FieldDescriptor.Type.Primitive.Int32(),
                        SearchVideoCard::play
                    ),
                    FieldDescriptor(
                        bilibili.polymer.app.search.v1.SearchVideoCard.Companion::descriptor,
                        "danmaku",
                        9,
                        FieldDescriptor.Type.Primitive.Int32(),
                        SearchVideoCard::danmaku
                    ),
                    FieldDescriptor(
                        bilibili.polymer.app.search.v1.SearchVideoCard.Companion::descriptor,
                        "author",
                        10,
                        FieldDescriptor.Type.Primitive.String(false),
                        SearchVideoCard::author
                    ),
                    FieldDescriptor(
                        bilibili.polymer.app.search.v1.SearchVideoCard.Companion::descriptor,
                        "desc",
                        11,
                        FieldDescriptor.Type.Primitive.String(false),
                        SearchVideoCard::desc
                    ),
                    FieldDescriptor(
                        bilibili.polymer.app.search.v1.SearchVideoCard.Companion::descriptor,
                        "duration",
                        12,
                        FieldDescriptor.Type.Primitive.String(false),
                        SearchVideoCard::duration
                    ),
                    FieldDescriptor(
                        bilibili.polymer.app.search.v1.SearchVideoCard.Companion::descriptor,
                        "badges",
                        13,
                        FieldDescriptor.Type.Repeated(
                            FieldDescriptor.Type.Message(bilibili.polymer.app.search.v1.ReasonStyle.Companion)
                        ),
                        SearchVideoCard::badges
                    ),
                    FieldDescriptor(
                        bilibili.polymer.app.search.v1.SearchVideoCard.Companion::descriptor,
                        "mid",
                        14,
                        FieldDescriptor.Type.Primitive.Int64(false),
                        SearchVideoCard::mid
                    ),
                    FieldDescriptor(
                        bilibili.polymer.app.search.v1.SearchVideoCard.Companion::descriptor,
                        "show_card_desc1",
                        15,
                        FieldDescriptor.Type.Primitive.String(false),
                        SearchVideoCard::showCardDesc1
                    ),
                    FieldDescriptor(
                        bilibili.polymer.app.search.v1.SearchVideoCard.Companion::descriptor,
                        "show_card_desc2",
                        16,
                        FieldDescriptor.Type.Primitive.String(false),
                        SearchVideoCard::showCardDesc2
                    ),
                    FieldDescriptor(
                        bilibili.polymer.app.search.v1.SearchVideoCard.Companion::descriptor,
                        "full_text",
                        17,
                        FieldDescriptor.Type.Message(bilibili.polymer.app.search.v1.FullTextResult.Companion),
                        SearchVideoCard::fullText
                    ),
                    FieldDescriptor(
                        bilibili.polymer.app.search.v1.SearchVideoCard.Companion::descriptor,
                        "new_rec_tags_v2",
                        18,
                        FieldDescriptor.Type.Repeated(
                            FieldDescriptor.Type.Message(bilibili.polymer.app.search.v1.ReasonStyle.Companion)
                        ),
                        SearchVideoCard::newRecTagsV2
                    ),
                    FieldDescriptor(
                        bilibili.polymer.app.search.v1.SearchVideoCard.Companion::descriptor,
                        "badges_v2",
                        19,
                        FieldDescriptor.Type.Repeated(
                            FieldDescriptor.Type.Message(bilibili.polymer.app.search.v1.ReasonStyle.Companion)
                        ),
                        SearchVideoCard::badgesV2
                    )
                )
            )

        /**
         * Each local starts at the proto default, which is an empty string, zero or null, so a
         * field missing from the input keeps that default on the returned card. For the
         * non-repeated fields a later occurrence simply overwrites an earlier one, so the last
         * value read wins.
         */
        override fun decodeWith(decoder: MessageDecoder): SearchVideoCard {
            var title: String = ""
            var cover: String = ""
            var rcmdReason: RcmdReason? = null
            // The builders for repeated fields stay null until their field first appears.
            // ListWithSize.Builder.fixed then turns either the builder or that null into the list
            // stored on the card.
            var newRecTags: obnerio.ListWithSize.Builder<ReasonStyle>? = null
            var threePoint: obnerio.ListWithSize.Builder<ThreePoint>? = null
            var share: Share? = null
            var cardBusinessBadge: CardBusinessBadge? = null
            var play: Int = 0
            var danmaku: Int = 0
            var author: String = ""
            var desc: String = ""
            var duration: String = ""
            var badges: obnerio.ListWithSize.Builder<ReasonStyle>? = null
            var mid: Long = 0L
            var showCardDesc1: String = ""
            var showCardDesc2: String = ""
            var fullText: FullTextResult? = null
            var newRecTagsV2: obnerio.ListWithSize.Builder<ReasonStyle>? = null
            var badgesV2: obnerio.ListWithSize.Builder<ReasonStyle>? = null
            // readMessage calls this lambda once per decoded field, and its return value becomes
            // the card's unknownFields. The when has no else branch, so a number outside 1 to 19
            // matches nothing and leaves every local unchanged.
            val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue -> when (fieldNumber) {
                // Each cast assumes the decoder produced the Kotlin type the descriptor declares
                // for that number, a String here. A value of any other type throws
                // ClassCastException and aborts the decode.
                1 -> title = fieldValue as String
                2 -> cover = fieldValue as String
                3 -> rcmdReason = fieldValue as RcmdReason
                // Each delivery is a Sequence that is appended to the builder, so repeated
                // occurrences concatenate in order. For example, one chunk of 2 tags followed by
                // one chunk of 1 tag gives a builder of 3 tags, in arrival order.
                4 -> newRecTags = (newRecTags ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<ReasonStyle> }
                5 -> threePoint = (threePoint ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<ThreePoint> }
                6 -> share = fieldValue as Share
                7 -> cardBusinessBadge = fieldValue as CardBusinessBadge
                // Field 8 is declared Int32 in the descriptor, so the decoder hands back a boxed
                // Int that is unboxed here.
                8 -> play = fieldValue as Int
                9 -> danmaku = fieldValue as Int
                10 -> author = fieldValue as String
                11 -> desc = fieldValue as String
                12 -> duration = fieldValue as String
                13 -> badges = (badges ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<ReasonStyle> }
                // Field 14 is declared Int64, so it arrives as a Long, and the cast to Long must
                // stay in step with that declaration.
                14 -> mid = fieldValue as Long
                15 -> showCardDesc1 = fieldValue as String
                16 -> showCardDesc2 = fieldValue as String
                17 -> fullText = fieldValue as FullTextResult
                18 -> newRecTagsV2 = (newRecTagsV2 ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<ReasonStyle> }
                19 -> badgesV2 = (badgesV2 ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<ReasonStyle> }
            } }
            // The arguments are positional and must follow the constructor's declaration order.
            // Several neighbours share a type, such as author, desc and duration, which are all
            // String, so swapping two of them would still compile but would silently put values in
            // the wrong properties.
            return SearchVideoCard(title, cover, rcmdReason, obnerio.ListWithSize.Builder.fixed(newRecTags), obnerio.ListWithSize.Builder.fixed(threePoint), share, cardBusinessBadge, play, danmaku, author, desc, duration, obnerio.ListWithSize.Builder.fixed(badges), mid, showCardDesc1, showCardDesc2, fullText, obnerio.ListWithSize.Builder.fixed(newRecTagsV2), obnerio.ListWithSize.Builder.fixed(badgesV2), unknownFields)
        }
    }

    /**
     * The value comes from Message's default protoSize and is computed on first access, then
     * reused. Caching is consistent here only because every property is a val and is never
     * reassigned after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * The hash folds all 20 properties in declaration order with the usual multiplier of 31, and a
     * null nested message contributes 0. Int arithmetic wraps on overflow, which is harmless for a
     * hash. It uses exactly the properties that equals compares, so equal cards always hash alike.
     */
    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + cover.hashCode()
        result = 31 * result + (rcmdReason?.hashCode() ?: 0)
        result = 31 * result + newRecTags.hashCode()
        result = 31 * result + threePoint.hashCode()
        result = 31 * result + (share?.hashCode() ?: 0)
        result = 31 * result + (cardBusinessBadge?.hashCode() ?: 0)
        result = 31 * result + play.hashCode()
        result = 31 * result + danmaku.hashCode()
        result = 31 * result + author.hashCode()
        result = 31 * result + desc.hashCode()
        result = 31 * result + duration.hashCode()
        result = 31 * result + badges.hashCode()
        result = 31 * result + mid.hashCode()
        result = 31 * result + showCardDesc1.hashCode()
        result = 31 * result + showCardDesc2.hashCode()
        result = 31 * result + (fullText?.hashCode() ?: 0)
        result = 31 * result + newRecTagsV2.hashCode()
        result = 31 * result + badgesV2.hashCode()
        result = 31 * result + unknownFields.hashCode()
        return result
    }

    /**
     * Every property appears, including unknownFields, and nested messages and lists are rendered
     * through their own toString. A card with large lists therefore produces a long string.
     */
    override fun toString(): String = "SearchVideoCard(title=$title, cover=$cover, rcmdReason=$rcmdReason, newRecTags=$newRecTags, threePoint=$threePoint, share=$share, cardBusinessBadge=$cardBusinessBadge, play=$play, danmaku=$danmaku, author=$author, desc=$desc, duration=$duration, badges=$badges, mid=$mid, showCardDesc1=$showCardDesc1, showCardDesc2=$showCardDesc2, fullText=$fullText, newRecTagsV2=$newRecTagsV2, badgesV2=$badgesV2, unknownFields=$unknownFields)"

    /**
     * The check starts with a same-reference shortcut and a type check, then compares property by
     * property and stops at the first difference. Lists are compared by List equality, which is
     * element-wise and order-sensitive, so the same tags in a different order are not equal.
     * Because unknownFields is compared too, two cards that agree on all 19 known fields but carry
     * different unknown data are unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SearchVideoCard) return false
        if (title != other.title) return false
        if (cover != other.cover) return false
        if (rcmdReason != other.rcmdReason) return false
        if (newRecTags != other.newRecTags) return false
        if (threePoint != other.threePoint) return false
        if (share != other.share) return false
        if (cardBusinessBadge != other.cardBusinessBadge) return false
        if (play != other.play) return false
        if (danmaku != other.danmaku) return false
        if (author != other.author) return false
        if (desc != other.desc) return false
        if (duration != other.duration) return false
        if (badges != other.badges) return false
        if (mid != other.mid) return false
        if (showCardDesc1 != other.showCardDesc1) return false
        if (showCardDesc2 != other.showCardDesc2) return false
        if (fullText != other.fullText) return false
        if (newRecTagsV2 != other.newRecTagsV2) return false
        if (badgesV2 != other.badgesV2) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }
}
