/*
 * Defines an immutable protobuf reply holding a status code and a session id. Its companion lazily
 * builds the descriptor that links field numbers 1 and 2 to these properties, and decoding and
 * merging are handed to shared library helpers.
 */
package bilibili.app.search.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class SubmitChatTaskReply(
    val code: Int = 0,
    val sessionId: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging with another message goes to protoMergeImpl and yields this same reply type.
     */
    override operator fun plus(other: Message?): SubmitChatTaskReply = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<SubmitChatTaskReply> get() = Companion.descriptor
    /**
     * The size is computed once on first access and then cached, which works because every
     * property is a val.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<SubmitChatTaskReply> {
        /**
         * A shared instance with all default values, created only when it is first read.
         */
        val defaultInstance: SubmitChatTaskReply by lazy { SubmitChatTaskReply() }

        override fun decodeWith(u: MessageDecoder): SubmitChatTaskReply = decodeWithImpl(u)

        /**
         * Field 1 maps to code and field 2 to sessionId. The string argument keeps the snake_case
         * proto name, and jsonName gives the camelCase key.
         */
        override val descriptor: MessageDescriptor<SubmitChatTaskReply> by lazy {
            MessageDescriptor(
                "bilibili.app.search.v2.SubmitChatTaskReply",
                SubmitChatTaskReply::class,
                Companion,
                listOf(
                    FieldDescriptor(
                        this@Companion::descriptor, "code", 1,
                        FieldDescriptor.Type.Primitive.Int32(),
                        SubmitChatTaskReply::code,
                        jsonName = "code"
                    ),
                    FieldDescriptor(
                        this@Companion::descriptor, "session_id", 2,
                        FieldDescriptor.Type.Primitive.String(),
                        SubmitChatTaskReply::sessionId,
                        jsonName = "sessionId"
                    )
                )
            )
        }
    }
}
