/*
 * Defines the immutable message SearchOgvRecommendCard, which holds a title, a cover, a list of
 * OgvRecommendWord items, a special background color string and any unnamed fields. decodeWith
 * collects fields from MessageDecoder.readMessage into local variables, gathering item batches in
 * a ListWithSize.Builder. It then builds the card, using empty strings or an empty list where a
 * field never appeared. The companion descriptor maps numbers 1 to 4 to their properties, proto
 * names and JSON names, declaring items as a repeated field of OgvRecommendWord messages.
 */
package bilibili.polymer.app.search.v1

import obnerio.FieldDescriptor
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class SearchOgvRecommendCard(
    val title: String,
    val cover: String,
    val items: List<OgvRecommendWord>,
    val specialBgColor: String,
    override val unknownFields: Map<Int, UnknownField>
) : Message {
    override val descriptor: MessageDescriptor<SearchOgvRecommendCard>
        get() = Companion.descriptor

    /**
     * Cached on first access for each instance, which stays accurate because no property can be
     * reassigned after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<SearchOgvRecommendCard> {

        /**
         * Built only on first use; its empty strings and empty list are the same values decodeWith
         * falls back to.
         */
        val defaultInstance: SearchOgvRecommendCard by lazy {
            SearchOgvRecommendCard("", "", emptyList(), "", emptyMap())
        }

        override fun decodeWith(u: MessageDecoder): SearchOgvRecommendCard {
            var title: String? = null
            var cover: String? = null
            // Stays null until field 3 appears, so input without items never allocates a builder.
            var items: ListWithSize.Builder<OgvRecommendWord>? = null
            var specialBgColor: String? = null
            val unknownFields = u.readMessage(this) { fieldNumber: Int, value: Any ->
                when (fieldNumber) {
                    1 -> title = value as String
                    2 -> cover = value as String
                    // Field 3 can arrive in several batches, and each Sequence is appended to one
                    // builder, so batches of 2 and then 3 words give a 5-element list in arrival
                    // order; the element type in the cast is unchecked.
                    3 -> items = (items ?: ListWithSize.Builder()).apply { this += value as Sequence<OgvRecommendWord> }
                    4 -> specialBgColor = value as String
                }
            }
            return SearchOgvRecommendCard(
                title ?: "",
                cover ?: "",
                items?.fixed() ?: ListWithSize.Empty,
                specialBgColor ?: "",
                unknownFields
            )
        }

        override val descriptor: MessageDescriptor<SearchOgvRecommendCard> = MessageDescriptor(
            fullName = "bilibili.polymer.app.search.v1.SearchOgvRecommendCard",
            messageClass = SearchOgvRecommendCard::class,
            messageCompanion = this,
            fields = buildList(4) {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "title",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(false),
                        jsonName = "title",
                        value = SearchOgvRecommendCard::title
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "cover",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(false),
                        jsonName = "cover",
                        value = SearchOgvRecommendCard::cover
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "items",
                        number = 3,
                        type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(OgvRecommendWord), false),
                        jsonName = "items",
                        value = SearchOgvRecommendCard::items
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "special_bg_color",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(false),
                        jsonName = "specialBgColor",
                        value = SearchOgvRecommendCard::specialBgColor
                    )
                )
            }
        )
    }
}
