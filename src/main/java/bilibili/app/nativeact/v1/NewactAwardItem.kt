/*
 * Defines an immutable protobuf-style message with two string fields, title (tag 1) and content
 * (tag 2), plus unknown fields kept from decoding. NewactAward holds a repeated list of these.
 * Merging, size calculation and decoding through the companion all go to library helpers, which
 * are driven by the companion's lazily built descriptor.
 */
package bilibili.app.nativeact.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "OVERRIDE_DEPRECATION", "DEPRECATED_CALLABLE_ADD_ON_FUTURE_SUPPORT"])
public data class NewactAwardItem(
    public val title: String = "",
    public val content: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override operator fun plus(other: Message?): NewactAwardItem = protoMergeImpl(other)

    /**
     * Worked out once per instance, which is possible because neither string nor unknownFields can
     * change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<NewactAwardItem>
        get() = Companion.descriptor

    public companion object : Message.Companion<NewactAwardItem> {
        /**
         * A shared instance with both strings empty and no unknown fields, created on first
         * access.
         */
        public val defaultInstance: NewactAwardItem by lazy { NewactAwardItem() }

        /**
         * Used when this type is decoded on its own and when it is decoded as an element of
         * NewactAward.items.
         */
        override fun decodeWith(u: MessageDecoder): NewactAwardItem = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<NewactAwardItem> by lazy {
            // The tags are the wire identifiers, so renumbering them would misread data that was
            // encoded before the change.
            MessageDescriptor(
                fullName = "bilibili.app.nativeact.v1.NewactAwardItem",
                messageClass = NewactAwardItem::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "title",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = NewactAwardItem::title,
                        jsonName = "title"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "content",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = NewactAwardItem::content,
                        jsonName = "content"
                    )
                )
            )
        }
    }
}
