/*
 * Defines a message type with two string fields, title (field 1) and content (field 2), plus any
 * unknown fields kept from decoding. Decoding goes through the companion's decodeWith, merging
 * goes through plus, and field metadata comes from one lazily built descriptor.
 */
package bilibili.app.nativeact.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class NewactStatementItem(
    val title: String = "",
    val content: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * The size is computed once by the inherited logic and then reused, which holds because every
     * property is a val.
     */
    private val protoSizeLazy by lazy { super.protoSize }
    override val protoSize: Int get() = protoSizeLazy

    /**
     * Merges another message into this one and returns a new instance rather than changing this
     * one.
     */
    override operator fun plus(other: Message?): NewactStatementItem = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<NewactStatementItem> get() = Companion.descriptor

    companion object : Message.Companion<NewactStatementItem> {
        val defaultInstance: NewactStatementItem by lazy { NewactStatementItem() }

        override fun decodeWith(u: MessageDecoder): NewactStatementItem = NewactStatementItem.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<NewactStatementItem> get() = descriptorImpl.value

        /**
         * Built on first access. Each field's messageDescriptor is the property reference
         * this::descriptor, so fields reach the finished descriptor later instead of during its
         * construction.
         */
        private val descriptorImpl = lazy {
            MessageDescriptor<NewactStatementItem>(
                fullName = "bilibili.app.nativeact.v1.NewactStatementItem",
                messageClass = NewactStatementItem::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = NewactStatementItem::title
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "content",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "content",
                        value = NewactStatementItem::content
                    )
                )
            )
        }

    }
}
