/*
 * Defines a message type holding a list of TextNode messages as field number 1, with other fields
 * kept in a map keyed by field number. The companion's descriptor ties that field's name, number,
 * type and getter together, and merging and decoding are delegated to shared helpers.
 */
package bilibili.dynamic.common

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class TextParagraph(
    val nodes: List<TextNode> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): TextParagraph = protoMergeImpl(other)
    /**
     * Computed on first access and then cached; every property is a val, so the cached size cannot
     * go stale.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<TextParagraph> {
        public val defaultInstance: TextParagraph by lazy { TextParagraph() }
        override fun decodeWith(u: MessageDecoder): TextParagraph = TextParagraph.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<TextParagraph> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.common.TextParagraph",
                messageClass = TextParagraph::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "nodes",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(TextNode.Companion)),
                        jsonName = "nodes",
                        value = TextParagraph::nodes
                    )
                )
            )
    }

    override val descriptor: MessageDescriptor<TextParagraph>
        get() = TextParagraph.descriptor
}
