/*
 * Carries one 64-bit reservation id, field 1 named reserve_id, plus fields the decoder did not
 * recognise. decodeWith passes the decoder to decodeWithImpl, which reads values through
 * readMessage's callback, and plus passes the other message to protoMergeImpl.
 */
package bilibili.app.view.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class ReserveReply(
    val reserveId: Long = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override val descriptor: obnerio.MessageDescriptor<ReserveReply> get() = Companion.descriptor
    override operator fun plus(other: Message?): ReserveReply = protoMergeImpl(other)
    /**
     * Cached after its first computation; since the properties are vals, the size stays valid.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<ReserveReply> {
        val defaultInstance: ReserveReply by lazy { ReserveReply() }
        override fun decodeWith(u: MessageDecoder): ReserveReply = ReserveReply.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<ReserveReply> =
            MessageDescriptor(
                fullName = "bilibili.app.view.v1.ReserveReply",
                messageClass = ReserveReply::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "reserve_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "reserveId",
                        value = ReserveReply::reserveId
                    )
                )
            )
    }
}

/**
 * Null or a non-ReserveReply argument returns this. Otherwise the argument's reserveId wins, so 3
 * merged with 9 gives 9, and its unknown fields override this one's on shared numbers.
 */
internal fun ReserveReply.protoMergeImpl(plus: obnerio.Message?): ReserveReply = (plus as? ReserveReply)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun ReserveReply.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ReserveReply {
    // Defaults to 0, so a stream without field 1 decodes to the same value as ReserveReply().
    var reserveId: Long = 0
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // The last occurrence of field 1 is kept. Other numbers are left to readMessage, whose
            // result becomes unknownFields.
            1 -> reserveId = fieldValue as Long
        }
    }
    return ReserveReply(
        reserveId = reserveId,
        unknownFields = unknownFields
    )
}
