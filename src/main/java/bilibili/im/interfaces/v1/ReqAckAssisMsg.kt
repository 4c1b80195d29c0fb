/*
 * Defines a protobuf-style message that carries one 64-bit acknowledgement sequence number and any
 * fields it does not recognize. The companion's descriptor maps field number 1 to ackSeqno,
 * decodeWith rebuilds an instance from a MessageDecoder, and plus merges two instances.
 */
package bilibili.im.interfaces.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class ReqAckAssisMsg(
    public val ackSeqno: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Computed once on first access and then cached, which holds because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override operator fun plus(other: Message?): ReqAckAssisMsg = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<ReqAckAssisMsg> get() = Companion.descriptor

    public companion object : Message.Companion<ReqAckAssisMsg> {
        public val defaultInstance: ReqAckAssisMsg by lazy { ReqAckAssisMsg() }

        override val descriptor: MessageDescriptor<ReqAckAssisMsg> =
            MessageDescriptor(
                fullName = "bilibili.im.interface.v1.ReqAckAssisMsg",
                messageClass = ReqAckAssisMsg::class,
                messageCompanion = this,
                fields = buildList(1) {
                    // Field 1 is declared UInt64 on the wire but is held in a signed Long.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "ack_seqno",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.UInt64(),
                            value = ReqAckAssisMsg::ackSeqno,
                            jsonName = "ackSeqno"
                        )
                    )
                }
            )

        override fun decodeWith(u: MessageDecoder): ReqAckAssisMsg = decodeWithImpl(u)
    }
}

internal fun ReqAckAssisMsg.protoMergeImpl(plus: obnerio.Message?): ReqAckAssisMsg = (plus as? ReqAckAssisMsg)?.let {
    // Merging keeps the other message's ackSeqno and joins both unknown-field maps, with the
    // other's entry winning on a shared key; a null or different message type returns this
    // unchanged.
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun ReqAckAssisMsg.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ReqAckAssisMsg {
    var ackSeqno: Long = 0L
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // A repeated field 1 overwrites earlier values, so the last one wins; when the field
            // is absent, ackSeqno stays 0.
            1 -> ackSeqno = fieldValue as Long
        }
    }
    return ReqAckAssisMsg(
        ackSeqno = ackSeqno,
        unknownFields = unknownFields
    )
}
