/*
 * Describes a message holding an optional LinkNode card and a default text string, tied to the
 * obnerio runtime through one companion descriptor. That descriptor maps each field's wire number,
 * JSON name and property getter, and the instance members route back to it for merging, sizing and
 * decoding.
 */
package bilibili.dynamic.common

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Suppress("ClassName", "UNCHECKED_CAST", "SpellCheckingInspection")
@Export
data class CardParagraph(val card: LinkNode? = null, val defaultText: String = "", override val unknownFields: Map<Int, UnknownField> = emptyMap()) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * The size is computed once, on first access, by the Message default and then cached; since
     * every property is a val, the cached value cannot go stale.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<CardParagraph> {
        val defaultInstance by lazy { CardParagraph() }

        /**
         * Field 1 is a nested message and may be null when absent; field 2 is a string without
         * presence tracking, so an empty defaultText reads the same as unset.
         */
        override val descriptor: MessageDescriptor<CardParagraph> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.common.CardParagraph",
                messageClass = CardParagraph::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "card",
                        number = 1,
                        type = FieldDescriptor.Type.Message(messageCompanion = LinkNode),
                        jsonName = "card",
                        value = CardParagraph::card
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "default_text",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "defaultText",
                        value = CardParagraph::defaultText
                    )
                )
            )

        override fun decodeWith(u: MessageDecoder) = CardParagraph.decodeWithImpl(u)
    }
}
