/*
 * Models a message with a single string field. The companion's lazily built descriptor ties field
 * number 1 to the `text` property. Decoding enters through the companion's `decodeWith`, and
 * fields the descriptor does not list are kept in `unknownFields`.
 */
package bilibili.app.nativeact.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class TextCard(
    val text: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override operator fun plus(other: Message?): TextCard = protoMergeImpl(other)

    /**
     * The size comes from the inherited computation. It is computed at most once per instance, and
     * the constructor properties are `val`s.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * A getter rather than a stored field, so every instance returns the one shared companion
     * descriptor.
     */
    override val descriptor: MessageDescriptor<TextCard> get() = Companion.descriptor

    companion object : Message.Companion<TextCard> {
        @Suppress("INACCESSIBLE_TYPE")
        override val descriptor: MessageDescriptor<TextCard> by lazy {
            val messageClass = TextCard::class
            MessageDescriptor(
                fullName = "bilibili.app.nativeact.v1.TextCard",
                messageClass = messageClass,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "text",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "text",
                        value = TextCard::text
                    )
                ),
            )
        }

        override fun decodeWith(u: MessageDecoder): TextCard = TextCard.decodeWithImpl(u)

        /**
         * Holds an instance built with every parameter at its default: `text` is "" and there are
         * no unknown fields.
         */
        val defaultInstance: TextCard by lazy { TextCard() }
    }
}
