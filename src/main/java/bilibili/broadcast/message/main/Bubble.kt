/*
 * Defines a message whose only declared content is a repeated list of Paragraph messages at field
 * number 1, with unknownFields holding any other field numbers. Its companion provides decoding
 * and a lazily built descriptor in the same way as Animate.
 */
package bilibili.broadcast.message.main

import bilibili.app.dynamic.v2.Paragraph
import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * The default is an empty paragraph list, so Bubble() matches defaultInstance.
 */
@Export
data class Bubble(
    val paragraphs: List<Paragraph> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override val descriptor get() = Companion.descriptor
    override fun plus(other: Message?) = protoMergeImpl(other)
    /**
     * Computed on first access and kept for the life of this instance.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<Bubble> {
        val defaultInstance by lazy { Bubble() }
        override fun decodeWith(u: MessageDecoder) = Bubble.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<Bubble> by lazy {
            // The single field is described as Repeated over a Message type built from
            // Paragraph.Companion, so each list element is treated as a nested Paragraph message.
            MessageDescriptor(
                fullName = "bilibili.broadcast.message.main.Bubble",
                messageClass = Bubble::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "paragraphs",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated<Paragraph>(
                            FieldDescriptor.Type.Message(Paragraph.Companion)
                        ),
                        jsonName = "paragraphs",
                        value = Bubble::paragraphs
                    )
                )
            )
        }
    }
}
