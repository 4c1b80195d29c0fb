/*
 * Models a reply made of two strings and a 64-bit number as an immutable message. Its companion
 * supplies the descriptor that maps each property to a field number and wire type, and the entry
 * point the runtime calls to decode it.
 */
package bilibili.main.common.arch.doll.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class SayResponse(
    val host: String = "",
    val content: String = "",
    val time: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    /**
     * Cached on first access. Every property is a val, so the size computed then stays valid for
     * the life of the instance.
     */
    override val protoSize by lazy { super.protoSize }
    override val descriptor: MessageDescriptor<SayResponse> get() = Companion.descriptor

    companion object : Message.Companion<SayResponse> {
        /**
         * Built lazily, so the all-default instance is created only when something first asks for
         * it and is shared after that.
         */
        val defaultInstance by lazy { SayResponse() }
        override fun decodeWith(u: MessageDecoder) = SayResponse.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<SayResponse> = MessageDescriptor(
            fullName = "bilibili.main.common.arch.doll.v1.SayResponse",
            messageClass = SayResponse::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "host",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "host",
                    value = SayResponse::host
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "content",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "content",
                    value = SayResponse::content
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "time",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "time",
                    value = SayResponse::time
                )
            )
        )
    }
}
