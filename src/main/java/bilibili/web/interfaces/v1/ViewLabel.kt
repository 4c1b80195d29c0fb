/*
 * Describes a message with one int64 field, type, numbered 1, and keeps any unknown fields found
 * while decoding. The companion holds the only descriptor, which links the field number, JSON name
 * and getter. Both decodeWith and the instance descriptor property go through that companion, and
 * the + operator hands merging to protoMergeImpl.
 */
package bilibili.web.interfaces.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class ViewLabel(
    val type: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): ViewLabel = protoMergeImpl(other)
    /**
     * The size comes from the Message default and is worked out once per instance, then cached by
     * lazy.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<ViewLabel>
        get() = Companion.descriptor

    companion object : Message.Companion<ViewLabel> {
        val defaultInstance: ViewLabel by lazy { ViewLabel() }

        override fun decodeWith(u: MessageDecoder): ViewLabel = ViewLabel.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<ViewLabel> = MessageDescriptor(
            fullName = "bilibili.web.interfaces.v1.ViewLabel",
            messageClass = ViewLabel::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = ViewLabel.Companion::descriptor,
                    name = "type",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "type",
                    value = ViewLabel::type
                )
            )
        )
    }
}
