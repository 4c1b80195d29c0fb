/*
 * Defines the immutable message SearchNoResultSuggestWordCard, which holds a title, a cover, an
 * integer sugKeyWordType and any fields the schema does not name. decodeWith walks the encoded
 * fields through MessageDecoder.readMessage and keeps the last value seen for each known number.
 * It fills any missing field with an empty string or zero, the same values defaultInstance holds.
 * The companion's descriptor ties each field number to its property, proto name and JSON name, and
 * every instance reports that shared descriptor.
 */
package bilibili.polymer.app.search.v1

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class SearchNoResultSuggestWordCard(
    val title: String,
    val cover: String,
    val sugKeyWordType: Int,
    override val unknownFields: Map<Int, UnknownField>
) : Message {
    override val descriptor: MessageDescriptor<SearchNoResultSuggestWordCard>
        get() = Companion.descriptor

    /**
     * Computed by the Message default on first read and then cached for the instance, which stays
     * correct because none of the properties can be reassigned.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<SearchNoResultSuggestWordCard> {

        /**
         * Lazy, so the empty card is built only when first requested; its values equal what
         * decodeWith returns for input with no known fields.
         */
        val defaultInstance: SearchNoResultSuggestWordCard by lazy {
            SearchNoResultSuggestWordCard("", "", 0, emptyMap())
        }

        override fun decodeWith(u: MessageDecoder): SearchNoResultSuggestWordCard {
            var title: String? = null
            var cover: String? = null
            var sugKeyWordType: Int? = null
            // Each known field arrives here as a number and a decoded value, and a repeated 1, 2
            // or 3 overwrites the earlier one, so the last wins; the map readMessage returns
            // becomes unknownFields.
            val unknownFields = u.readMessage(this) { fieldNumber: Int, value: Any ->
                when (fieldNumber) {
                    1 -> title = value as String
                    2 -> cover = value as String
                    3 -> sugKeyWordType = value as Int
                }
            }
            return SearchNoResultSuggestWordCard(
                title ?: "",
                cover ?: "",
                sugKeyWordType ?: 0,
                unknownFields
            )
        }

        override val descriptor: MessageDescriptor<SearchNoResultSuggestWordCard> = MessageDescriptor(
            fullName = "bilibili.polymer.app.search.v1.SearchNoResultSuggestWordCard",
            messageClass = SearchNoResultSuggestWordCard::class,
            messageCompanion = this,
            fields = buildList(3) {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "title",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(false),
                        jsonName = "title",
                        value = SearchNoResultSuggestWordCard::title
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "cover",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(false),
                        jsonName = "cover",
                        value = SearchNoResultSuggestWordCard::cover
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "sug_key_word_type",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "sugKeyWordType",
                        value = SearchNoResultSuggestWordCard::sugKeyWordType
                    )
                )
            }
        )
    }
}
