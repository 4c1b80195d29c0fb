/*
 * Holds an acknowledgement request as an immutable protobuf message with a talker id, a session
 * type and an acknowledged sequence number. The companion's descriptor links each property to its
 * field number and wire type. decodeWith builds an instance from a MessageDecoder, and plus merges
 * two instances. Fields the decoder does not recognise are kept in unknownFields, so they survive
 * both decoding and merging.
 */
package bilibili.im.interfaces.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class ReqUpdateAck(
    val talkerId: Long = 0,
    val sessionType: Int = 0,
    val ackSeqno: Long = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): ReqUpdateAck = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<ReqUpdateAck>
        get() = Companion.descriptor
    /**
     * The size is computed once per instance. Caching it holds only because every property is a
     * val, so the size cannot change after construction.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<ReqUpdateAck> {
        val defaultInstance: ReqUpdateAck by lazy { ReqUpdateAck() }
        /**
         * Field numbers 1 to 3 must match the branches in decodeWithImpl. this::descriptor is
         * passed as a property reference because descriptor is still being initialised while these
         * field descriptors are built.
         */
        override val descriptor: MessageDescriptor<ReqUpdateAck> =
            MessageDescriptor(
                fullName = "bilibili.im.interface.v1.ReqUpdateAck",
                messageClass = ReqUpdateAck::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "talker_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.UInt64(),
                        value = ReqUpdateAck::talkerId,
                        jsonName = "talkerId"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "session_type",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.UInt32(),
                        value = ReqUpdateAck::sessionType,
                        jsonName = "sessionType"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "ack_seqno",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.UInt64(),
                        value = ReqUpdateAck::ackSeqno,
                        jsonName = "ackSeqno"
                    )
                )
            )

        override fun decodeWith(u: MessageDecoder): ReqUpdateAck = ReqUpdateAck.decodeWithImpl(u)
    }
}

/**
 * Every declared field is taken from the incoming message, including zero values. The
 * unknown-field maps are joined, and the incoming entry wins on a shared number. A null argument,
 * or a message of another type, returns this unchanged.
 */
internal fun ReqUpdateAck.protoMergeImpl(plus: obnerio.Message?): ReqUpdateAck = (plus as? ReqUpdateAck)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun ReqUpdateAck.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ReqUpdateAck {
    var talkerId: Long = 0
    var sessionType: Int = 0
    var ackSeqno: Long = 0
    // The callback runs once per field read. A repeated number overwrites the earlier value,
    // numbers other than 1 to 3 are not assigned here, and absent fields stay 0.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> talkerId = fieldValue as Long
            2 -> sessionType = fieldValue as Int
            3 -> ackSeqno = fieldValue as Long
        }
    }
    return ReqUpdateAck(
        talkerId = talkerId,
        sessionType = sessionType,
        ackSeqno = ackSeqno,
        unknownFields = unknownFields
    )
}
