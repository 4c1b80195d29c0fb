/*
 * Models a protobuf message with a text string and an optional nested Button message, built on the
 * same companion pattern as TextInfo. A lazily built descriptor lists both fields. Decoding and
 * merging are handed to the library's generic routines, which read that descriptor.
 */
package bilibili.playershared

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class Toast(
    val text: String = "",
    val button: Button? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()): Message {
    override val descriptor get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }
    override operator fun plus(other: Message?): Toast = protoMergeImpl(other)
    companion object: Message.Companion<Toast> {
        val defaultInstance: Toast by lazy { Toast() }
        override fun decodeWith(u: MessageDecoder) = Toast.decodeWithImpl(u)
        override val descriptor: MessageDescriptor<Toast> by lazy {
            // The button field is typed as a message bound to Button.Companion so the decoder can
            // build the nested value, and null stands for an absent button, whereas text has
            // hasPresence = false, so an empty string cannot be told apart from an unset one.
            MessageDescriptor(
                fullName = "bilibili.playershared.Toast",
                messageClass = Toast::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "text",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        value = Toast::text,
                        jsonName = "text"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "button",
                        number = 2,
                        type = FieldDescriptor.Type.Message(Button.Companion),
                        value = Toast::button,
                        jsonName = "button"
                    )
                )
            )
        }
    }
}
