/*
 * Defines an immutable protobuf message holding one 32-bit integer code as field 1, plus unknown
 * fields kept from decoding. Its companion lazily builds the descriptor, and merge and decode are
 * delegated to the generic protoMergeImpl and decodeWithImpl.
 */
package bilibili.app.search.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class CancelChatTaskReply(
    val code: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)

    /** Serialized size in bytes */
    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor
        get() = Companion.descriptor

    companion object : Message.Companion<CancelChatTaskReply> {
        /**
         * Built on first use with code 0 and an empty unknown-field map.
         */
        val defaultInstance by lazy { CancelChatTaskReply() }

        override val descriptor: MessageDescriptor<CancelChatTaskReply> by lazy {
            val fieldsList = buildList(1) {
                // The descriptor reference is taken without being read, which keeps the lazy
                // initializer from triggering itself.
                this += FieldDescriptor(
                    messageDescriptor = Companion::descriptor,
                    name = "code",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "code",
                    value = CancelChatTaskReply::code
                )
            }

            MessageDescriptor(
                fullName = "bilibili.app.search.v2.CancelChatTaskReply",
                messageClass = CancelChatTaskReply::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }

        override fun decodeWith(u: MessageDecoder) = decodeWithImpl(u)
    }

}
