/*
 * Defines a protobuf-style chat result message holding a status code, a session id, a repeated
 * list of Bubble messages, a rewrite word and a title, plus unrecognised fields kept in a map
 * keyed by field number. Every property has a default, so ChatResult() is the empty message. The
 * companion supplies decoding and a descriptor that ties each property to its wire name, field
 * number, type and JSON name.
 */
package bilibili.broadcast.message.main

import obnerio.Export

@Export
data class ChatResult(
    val code: Int = 0,
    val sessionId: kotlin.String = "",
    val bubble: kotlin.collections.List<Bubble> = emptyList(),
    val rewriteWord: kotlin.String = "",
    val title: kotlin.String = "",
    override val unknownFields: kotlin.collections.Map<kotlin.Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Lets two messages be combined with +, passing the right-hand side, which may be null, to
     * protoMergeImpl.
     */
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    /**
     * Computed from the supertype's implementation on first access, then reused by later reads of
     * this instance.
     */
    override val protoSize by lazy { super.protoSize }
    /**
     * Forwards to the companion, so every instance shares one descriptor object.
     */
    override val descriptor get() = Companion.descriptor
    
    companion object : obnerio.Message.Companion<ChatResult> {
        /**
         * The all-defaults message, built once when first requested.
         */
        val defaultInstance by lazy { ChatResult() }
        /**
         * Decoding from the given decoder is handed to decodeWithImpl.
         */
        override fun decodeWith(u: obnerio.MessageDecoder) = ChatResult.decodeWithImpl(u)
        
        /**
         * Lazy because each field descriptor points back through this::descriptor. For example,
         * field 2 pairs wire name session_id with JSON name sessionId and the sessionId property.
         */
        override val descriptor: obnerio.MessageDescriptor<ChatResult> by lazy {
            // Fields are listed in number order 1 to 5. Field 3 is a repeated message type whose
            // elements use the Bubble companion.
            obnerio.MessageDescriptor<ChatResult>(
                fullName = "bilibili.broadcast.message.main.ChatResult",
                messageClass = ChatResult::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor<ChatResult, kotlin.Int>(
                        messageDescriptor = this::descriptor,
                        name = "code",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "code",
                        value = ChatResult::code
                    ),
                    obnerio.FieldDescriptor<ChatResult, kotlin.String>(
                        messageDescriptor = this::descriptor,
                        name = "session_id",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "sessionId",
                        value = ChatResult::sessionId
                    ),
                    obnerio.FieldDescriptor<ChatResult, kotlin.collections.List<Bubble>>(
                        messageDescriptor = this::descriptor,
                        name = "bubble",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Repeated<Bubble>(valueType = obnerio.FieldDescriptor.Type.Message(messageCompanion = Bubble)),
                        jsonName = "bubble",
                        value = ChatResult::bubble
                    ),
                    obnerio.FieldDescriptor<ChatResult, kotlin.String>(
                        messageDescriptor = this::descriptor,
                        name = "rewrite_word",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "rewriteWord",
                        value = ChatResult::rewriteWord
                    ),
                    obnerio.FieldDescriptor<ChatResult, kotlin.String>(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 5,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = ChatResult::title
                    )
                )
            )
        }
    }
}
