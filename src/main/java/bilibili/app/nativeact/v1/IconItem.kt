/*
 * Defines an immutable message with three text fields, title, image and uri, each defaulting to an
 * empty string, plus unknown fields kept by number. It follows IconCard's pattern: the companion
 * decodes and owns a lazily built descriptor. IconCard's items field names this companion as its
 * element type.
 */
package bilibili.app.nativeact.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class IconItem(
    val title: String = "",
    val image: String = "",
    val uri: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): IconItem = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<IconItem>
        get() = Companion.descriptor

    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<IconItem> {
        public val defaultInstance: IconItem by lazy { IconItem() }

        override fun decodeWith(u: MessageDecoder): IconItem = IconItem.decodeWithImpl(u)

        /**
         * Built once on first access. Each FieldDescriptor gets this::descriptor as a property
         * reference, not a value, so fields can reach their parent later without reading it during
         * its own initialization.
         */
        override val descriptor: MessageDescriptor<IconItem> by lazy {
            MessageDescriptor(
                fullName = "bilibili.app.nativeact.v1.IconItem",
                messageClass = IconItem::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = IconItem::title
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "image",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "image",
                        value = IconItem::image
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "uri",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "uri",
                        value = IconItem::uri
                    )
                )
            )
        }
    }
}
