/*
 * Defines an immutable message that pairs an optional Base with a link string, its label text and
 * a list of DoubleCards entries, keeping unrecognised fields by number. Decoding goes through the
 * companion's decodeWith, and each instance returns the companion's single descriptor, which maps
 * every property to its field number, wire type and JSON name for generic encoding and decoding.
 */
package bilibili.app.card.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class MultiItem(
    val base: Base? = null,
    val moreUri: String = "",
    val moreText: String = "",
    val items: List<DoubleCards> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {

    /**
     * Returns the companion's descriptor rather than a per-instance copy, so all instances share
     * it.
     */
    override val descriptor: MessageDescriptor<MultiItem> get() = Companion.descriptor

    /**
     * Worked out once per instance on first access; this is sound because every property is a val.
     */
    override val protoSize by lazy { super.protoSize }

    /**
     * Merging is delegated to protoMergeImpl; other may be null.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)

    companion object : Message.Companion<MultiItem> {
        // Created lazily with base null, both strings empty and items an empty list.
        val defaultInstance by lazy { MultiItem() }

        override fun decodeWith(u: MessageDecoder) = MultiItem.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<MultiItem> =
            MessageDescriptor(
                fullName = "bilibili.app.card.v1.MultiItem",
                messageClass = MultiItem::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "base",
                        number = 1,
                        type = FieldDescriptor.Type.Message(Base),
                        jsonName = "base",
                        value = MultiItem::base
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "more_uri",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "moreUri",
                        value = MultiItem::moreUri
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "more_text",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "moreText",
                        value = MultiItem::moreText
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "items",
                        number = 4,
                        type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(DoubleCards)),
                        jsonName = "items",
                        value = MultiItem::items
                    )
                )
            )
    }
}
