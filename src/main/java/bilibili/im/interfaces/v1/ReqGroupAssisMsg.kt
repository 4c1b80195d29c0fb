/*
 * Defines a protobuf request message with an unsigned 64-bit client sequence number held in a Long
 * and an unsigned 32-bit size held in an Int. The decodeWith function hands off to decodeWithImpl,
 * which reads the fields into locals and then builds the instance. The plus operator hands off to
 * protoMergeImpl.
 */
package bilibili.im.interfaces.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class ReqGroupAssisMsg(
    val clientSeqno: Long = 0L,
    val size: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): ReqGroupAssisMsg = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<ReqGroupAssisMsg>
        get() = Companion.descriptor
    /**
     * The size is computed on first access and reused for the life of this immutable instance.
     */
    override val protoSize: Int by lazy { super<Message>.protoSize }

    companion object : Message.Companion<ReqGroupAssisMsg> {
        override fun decodeWith(u: MessageDecoder): ReqGroupAssisMsg = ReqGroupAssisMsg.decodeWithImpl(u)

        val defaultInstance: ReqGroupAssisMsg by lazy { ReqGroupAssisMsg() }

        override val descriptor: MessageDescriptor<ReqGroupAssisMsg> =
            MessageDescriptor(
                fullName = "bilibili.im.interface.v1.ReqGroupAssisMsg",
                messageClass = ReqGroupAssisMsg::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "client_seqno",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.UInt64(),
                        jsonName = "clientSeqno",
                        value = ReqGroupAssisMsg::clientSeqno,
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "size",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.UInt32(),
                        jsonName = "size",
                        value = ReqGroupAssisMsg::size,
                    )
                )
            )
    }
}

/**
 * A null or different message type leaves this unchanged. Otherwise the result is a copy of the
 * argument, so clientSeqno and size come from it even when it holds 0. Only the unknown fields are
 * combined, and the argument's entries win when numbers are equal.
 */
internal fun ReqGroupAssisMsg.protoMergeImpl(plus: obnerio.Message?): ReqGroupAssisMsg = (plus as? ReqGroupAssisMsg)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun ReqGroupAssisMsg.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ReqGroupAssisMsg {
    // The locals start at the field defaults, so an absent field decodes as 0. A repeated field
    // number overwrites the earlier value, so the last occurrence wins.
    var clientSeqno: Long = 0L
    var size: Int = 0
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> clientSeqno = fieldValue as Long
            2 -> size = fieldValue as Int
        }
    }
    return ReqGroupAssisMsg(
        clientSeqno = clientSeqno,
        size = size,
        unknownFields = unknownFields
    )
}
