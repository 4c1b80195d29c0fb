/*
 * Holds a request message with two 64-bit integer fields, oid and type, and supports
 * protobuf-style merge and decode. The descriptor ties field numbers 1 and 2 to these properties.
 * decodeWith routes to decodeWithImpl, which starts from zero defaults, overwrites them from the
 * decoder's callbacks and builds the instance.
 */
package bilibili.main.community.reply.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class SuggestEmotesReq(
    val oid: Long = 0L,
    val type: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val protoSize by lazy { super.protoSize }
    override val descriptor: MessageDescriptor<SuggestEmotesReq> get() = Companion.descriptor
    
    companion object : Message.Companion<SuggestEmotesReq> {
        val defaultInstance by lazy { SuggestEmotesReq() }
        override fun decodeWith(u: MessageDecoder) = SuggestEmotesReq.decodeWithImpl(u)
        /**
         * Each FieldDescriptor refers back through the property reference this::descriptor,
         * because the descriptor value is not yet assigned while its own field list is being
         * built.
         */
        override val descriptor: MessageDescriptor<SuggestEmotesReq> = MessageDescriptor(
            fullName = "bilibili.main.community.reply.v1.SuggestEmotesReq",
            messageClass = SuggestEmotesReq::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "oid",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    value = SuggestEmotesReq::oid,
                    jsonName = "oid"
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "type",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    value = SuggestEmotesReq::type,
                    jsonName = "type"
                )
            )
        )
    }
}

/**
 * Both scalars come from the other message through copy, and only unknown fields are combined,
 * with the other message's entries winning on equal numbers. For example, this oid 5 merged with
 * another whose oid is 9 gives 9.
 */
internal fun SuggestEmotesReq.protoMergeImpl(plus: obnerio.Message?): SuggestEmotesReq = (plus as? SuggestEmotesReq)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun SuggestEmotesReq.Companion.decodeWithImpl(u: obnerio.MessageDecoder): SuggestEmotesReq {
    var oid: Long = 0L
    var type: Long = 0L
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> oid = fieldValue as Long
            2 -> type = fieldValue as Long
        }
    }
    return SuggestEmotesReq(
        oid = oid,
        type = type,
        unknownFields = unknownFields
    )
}
