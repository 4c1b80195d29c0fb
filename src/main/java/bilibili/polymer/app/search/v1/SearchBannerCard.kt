/*
 * Holds a search banner card's title and cover strings as an immutable protobuf-style message,
 * along with any fields the decoder did not recognize. The companion builds instances through
 * decodeWith, which hands each decoded field to a lambda keyed by field number. It also exposes a
 * descriptor that maps the same numbers, 1 and 2, to the two properties. Equality, hashing and the
 * string form all cover title, cover and unknownFields together.
 */
package bilibili.polymer.app.search.v1

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

public class SearchBannerCard(
    public val title: String,
    public val cover: String,
    override val unknownFields: Map<Int, UnknownField>
) : Message {
    override val descriptor: MessageDescriptor<SearchBannerCard>
        get() = Companion.descriptor

    override fun equals(other: Any?): Boolean = other is SearchBannerCard &&
        title == other.title &&
        cover == other.cover &&
        unknownFields == other.unknownFields

    /**
     * Combines the same three properties that equals compares, multiplying by 31 at each step, so
     * equal messages hash alike.
     */
    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + cover.hashCode()
        result = 31 * result + unknownFields.hashCode()
        return result
    }

    override fun toString(): String =
        "SearchBannerCard(title=$title, cover=$cover, unknownFields=$unknownFields)"

    /**
     * Computed by the inherited implementation on first access and then cached, which holds
     * because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object Companion : Message.Companion<SearchBannerCard> {
        public override fun decodeWith(u: MessageDecoder): SearchBannerCard {
            // These initial values remain when the input lacks a field, and if a field number
            // repeats, the last value assigned wins.
            var title = ""
            var cover = ""
            // Fields are dispatched by their proto field number.
            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    1 -> title = fieldValue as String
                    2 -> cover = fieldValue as String
                }
            }
            return SearchBannerCard(title, cover, unknownFields)
        }

        /**
         * The numbers here must match the when branches in decodeWith. messageDescriptor is passed
         * as a property reference, so descriptor is not read while it is still being built.
         */
        public override val descriptor: MessageDescriptor<SearchBannerCard> = MessageDescriptor(
            fullName = "bilibili.polymer.app.search.v1.SearchBannerCard",
            messageClass = SearchBannerCard::class,
            messageCompanion = Companion,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = Companion::descriptor,
                    name = "title",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    value = SearchBannerCard::title
                ),
                FieldDescriptor(
                    messageDescriptor = Companion::descriptor,
                    name = "cover",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    value = SearchBannerCard::cover
                )
            )
        )
    }
}
