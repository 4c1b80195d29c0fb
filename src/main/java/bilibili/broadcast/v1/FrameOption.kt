/*
 * Describes a frame's options as six numbered fields: a message id, a sequence, an ack flag, an
 * optional nested rpc status, an ack origin string and a timestamp. Anything else is kept in
 * unknownFields. Decoding and merging go through decodeWithImpl and protoMergeImpl. The
 * companion's descriptor lists each field's number, wire type, JSON name and getter. It is created
 * once, on first read, and every instance returns it.
 */
package bilibili.broadcast.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

// The class is missing from the tree: written from Broadcast.kt.
@Export
data class FrameOption(
    val messageId: Long = 0L,
    val sequence: Long = 0L,
    val isAck: Boolean = false,
    val status: bilibili.rpc.Status? = null,
    val ackOrigin: String = "",
    val timestamp: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Returns a FrameOption, so a merged frame keeps its concrete type.
     */
    override operator fun plus(other: Message?): FrameOption = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * The lazy cache holds because every property is a val; a changed frame is a new copy that
     * works out its own size.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<FrameOption> {
        /**
         * Built on first use with every property at its default: zeros, false, a null status and
         * no unknown fields.
         */
        val defaultInstance: FrameOption by lazy { FrameOption() }
        override fun decodeWith(u: MessageDecoder): FrameOption = decodeWithImpl(u)
        override val descriptor: MessageDescriptor<FrameOption> by lazy {
            // Only status is a nested message type, given bilibili.rpc.Status.Companion, and it is
            // also the only nullable property; the three Long properties map to Int64, isAck to
            // Bool and ackOrigin to String.
            MessageDescriptor(
                fullName = "bilibili.broadcast.v1.FrameOption",
                messageClass = FrameOption::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "message_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "messageId",
                        value = FrameOption::messageId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "sequence",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "sequence",
                        value = FrameOption::sequence
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "is_ack",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "isAck",
                        value = FrameOption::isAck
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "status",
                        number = 4,
                        type = FieldDescriptor.Type.Message(messageCompanion = bilibili.rpc.Status.Companion),
                        jsonName = "status",
                        value = FrameOption::status
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "ack_origin",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "ackOrigin",
                        value = FrameOption::ackOrigin
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "timestamp",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "timestamp",
                        value = FrameOption::timestamp
                    )
                )
            )
        }
    }
}
