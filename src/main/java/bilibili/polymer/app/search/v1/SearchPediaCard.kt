/*
 * Defines an immutable protobuf message for a search pedia card, with two strings, a repeated
 * Navigation list, an int count and three optional sub-messages, plus any unknown fields kept as a
 * map. The companion's descriptor maps each property to its field number, proto name, JSON name
 * and getter. decodeWith uses that descriptor to read the wire data into local variables and then
 * builds one instance. equals, hashCode and toString cover all eight properties, so unknown fields
 * count toward equality.
 */
package bilibili.polymer.app.search.v1

import obnerio.FieldDescriptor
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

public class SearchPediaCard(
    public val title: String,
    public val cover: String,
    public val navigation: List<Navigation>,
    public val readMore: NavigationButton?,
    public val navigationModuleCount: Int,
    public val pediaCover: PediaCover?,
    public val cardBusinessBadge: CardBusinessBadge?,
    override val unknownFields: Map<Int, UnknownField>
) : Message {
    /**
     * The size is computed once, on first access, by the Message default. Caching is valid only
     * because every property is a val. SYNCHRONIZED means concurrent callers share a single
     * computation.
     */
    override val protoSize: Int by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { super.protoSize }

    /**
     * Each instance returns the one shared companion descriptor, so field metadata is never
     * rebuilt per message.
     */
    override val descriptor: MessageDescriptor<SearchPediaCard>
        get() = SearchPediaCard.descriptor

    /**
     * Folds each property into the result with a multiplier of 31, in declaration order. For the
     * nullable sub-messages, Kotlin's Any?.hashCode gives 0 when the value is null.
     */
    override fun hashCode(): Int {
        var result = 0
        result = 31 * result + title.hashCode()
        result = 31 * result + cover.hashCode()
        result = 31 * result + navigation.hashCode()
        result = 31 * result + readMore.hashCode()
        result = 31 * result + navigationModuleCount.hashCode()
        result = 31 * result + pediaCover.hashCode()
        result = 31 * result + cardBusinessBadge.hashCode()
        result = 31 * result + unknownFields.hashCode()
        return result
    }

    override fun toString(): String = "SearchPediaCard(title=$title, cover=$cover, navigation=$navigation, readMore=$readMore, navigationModuleCount=$navigationModuleCount, pediaCover=$pediaCover, cardBusinessBadge=$cardBusinessBadge, unknownFields=$unknownFields)"

    /**
     * Compares the same eight properties as hashCode, so equal messages always hash alike. It
     * returns false at the first property that differs.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SearchPediaCard) return false
        if (title != other.title) return false
        if (cover != other.cover) return false
        if (navigation != other.navigation) return false
        if (readMore != other.readMore) return false
        if (navigationModuleCount != other.navigationModuleCount) return false
        if (pediaCover != other.pediaCover) return false
        if (cardBusinessBadge != other.cardBusinessBadge) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    public companion object : Message.Companion<SearchPediaCard> {
        /**
         * The field order and numbers here must agree with the when branches in decodeWith. A
         * number that decodeWith does not list would fall into its else branch, and that field's
         * value would not be stored in any property.
         */
        override val descriptor: MessageDescriptor<SearchPediaCard> = MessageDescriptor(
            fullName = "bilibili.polymer.app.search.v1.SearchPediaCard",
            messageClass = SearchPediaCard::class,
            messageCompanion = this,
            fields = buildList(7) {
                this += FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "title",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "title",
                    value = SearchPediaCard::title
                )
                this += FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "cover",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "cover",
                    value = SearchPediaCard::cover
                )
                // Field 3 is declared as a repeated message field, so its entries are collected
                // into a list.
                this += FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "navigation",
                    number = 3,
                    type = FieldDescriptor.Type.Repeated(
                        FieldDescriptor.Type.Message(messageCompanion = Navigation.Companion),
                        false
                    ),
                    jsonName = "navigation",
                    value = SearchPediaCard::navigation
                )
                this += FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "read_more",
                    number = 4,
                    type = FieldDescriptor.Type.Message(messageCompanion = NavigationButton.Companion),
                    jsonName = "readMore",
                    value = SearchPediaCard::readMore
                )
                // An Int32 field with no presence tracking, so an absent value and 0 both read
                // back as 0.
                this += FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "navigation_module_count",
                    number = 5,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "navigationModuleCount",
                    value = SearchPediaCard::navigationModuleCount
                )
                this += FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "pedia_cover",
                    number = 6,
                    type = FieldDescriptor.Type.Message(messageCompanion = PediaCover.Companion),
                    jsonName = "pediaCover",
                    value = SearchPediaCard::pediaCover
                )
                this += FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "card_business_badge",
                    number = 7,
                    type = FieldDescriptor.Type.Message(messageCompanion = CardBusinessBadge.Companion),
                    jsonName = "cardBusinessBadge",
                    value = SearchPediaCard::cardBusinessBadge
                )
            }
        )

        @Suppress("UNCHECKED_CAST")
        override fun decodeWith(decoder: MessageDecoder): SearchPediaCard {
            // Each local starts at its default: empty strings, 0, and null for the sub-messages
            // and the list builder. A field missing from the input keeps that default.
            var title = ""
            var cover = ""
            var navigation: ListWithSize.Builder<Navigation>? = null
            var readMore: NavigationButton? = null
            var navigationModuleCount = 0
            var pediaCover: PediaCover? = null
            var cardBusinessBadge: CardBusinessBadge? = null

            // The decoder calls the lambda once for each field it reads. It returns the fields
            // that no branch stored, which become unknownFields.
            val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    // For singular fields, a later occurrence overwrites an earlier one. For
                    // example, if title arrives as "a" and then "b", the result holds "b".
                    1 -> title = fieldValue as String
                    2 -> cover = fieldValue as String
                    // The builder is created only when field 3 first appears, and each occurrence
                    // appends its sequence. For example, chunks of 2 and then 1 Navigation entries
                    // give a list of 3.
                    3 -> navigation = (navigation ?: ListWithSize.Builder()).apply {
                        this += fieldValue as Sequence<Navigation>
                    }
                    // A repeated message field simply replaces the earlier value here; the two are
                    // not merged.
                    4 -> readMore = fieldValue as NavigationButton
                    5 -> navigationModuleCount = fieldValue as Int
                    6 -> pediaCover = fieldValue as PediaCover
                    7 -> cardBusinessBadge = fieldValue as CardBusinessBadge
                    else -> Unit // allow decoder to read unknownFields
                }
            }

            return SearchPediaCard(
                title = title,
                cover = cover,
                navigation = navigation?.fixed() ?: ListWithSize.Empty,
                readMore = readMore,
                navigationModuleCount = navigationModuleCount,
                pediaCover = pediaCover,
                cardBusinessBadge = cardBusinessBadge,
                unknownFields = unknownFields
            )
        }
    }
}
