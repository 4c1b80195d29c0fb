/*
 * Holds a single text field as an immutable message and, through its companion, gives the obnerio
 * runtime the descriptor and decoder it works from. Merging and size both go through that
 * runtime's default implementations.
 */
package bilibili.main.common.arch.doll.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class SayRequest(
    val content: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    /**
     * Computed once on first access and then reused. This holds because every property is a val,
     * so the encoded size cannot change afterward.
     */
    override val protoSize by lazy { super.protoSize }
    override val descriptor: MessageDescriptor<SayRequest> get() = Companion.descriptor

    companion object : Message.Companion<SayRequest> {
        val defaultInstance by lazy { SayRequest() }
        override fun decodeWith(u: MessageDecoder) = SayRequest.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<SayRequest> = MessageDescriptor(
            fullName = "bilibili.main.common.arch.doll.v1.SayRequest",
            messageClass = SayRequest::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "content",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "content",
                    value = SayRequest::content
                )
            )
        )
    }
}
