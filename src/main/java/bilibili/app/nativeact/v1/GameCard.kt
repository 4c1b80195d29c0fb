/*
 * Defines an immutable message with five string fields that default to empty and a map of unknown
 * fields. Its companion builds a descriptor linking each property to a field number and JSON name,
 * and decodes instances through the shared decoding helper. Merging and size calculation are
 * handed to the message framework.
 */
package bilibili.app.nativeact.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class GameCard(
    val image: String = "",
    val title: String = "",
    val uri: String = "",
    val subtitle: String = "",
    val content: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override val descriptor get() = Companion.descriptor
    /**
     * Merging is delegated to protoMergeImpl, and other may be null.
     */
    override operator fun plus(other: Message?): GameCard = protoMergeImpl(other)

    /**
     * The size is computed on first access and then reused, which holds because every property is
     * a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<GameCard> {
        /**
         * A single shared instance with all fields at their defaults, created on first use.
         */
        public val defaultInstance: GameCard by lazy { GameCard() }

        override fun decodeWith(u: MessageDecoder): GameCard = decodeWithImpl(u)

        /**
         * Built lazily because each field entry refers back to this descriptor; numbers 1 to 5 tie
         * each property to its field number.
         */
        override val descriptor: MessageDescriptor<GameCard> by lazy {
            MessageDescriptor(
                fullName = "bilibili.app.nativeact.v1.GameCard",
                messageClass = GameCard::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(this::descriptor, "image", 1, FieldDescriptor.Type.Primitive.String(), GameCard::image, jsonName = "image"),
                    FieldDescriptor(this::descriptor, "title", 2, FieldDescriptor.Type.Primitive.String(), GameCard::title, jsonName = "title"),
                    FieldDescriptor(this::descriptor, "uri", 3, FieldDescriptor.Type.Primitive.String(), GameCard::uri, jsonName = "uri"),
                    FieldDescriptor(this::descriptor, "subtitle", 4, FieldDescriptor.Type.Primitive.String(), GameCard::subtitle, jsonName = "subtitle"),
                    FieldDescriptor(this::descriptor, "content", 5, FieldDescriptor.Type.Primitive.String(), GameCard::content, jsonName = "content")
                )
            )
        }
    }
}
