/*
 * Builds a message acknowledgement request carrying an ack id, an ack origin string and a target
 * path string as fields 1 to 3, and keeps other numbered fields in unknownFields. The companion
 * decodes instances through decodeWithImpl and lazily creates one descriptor. Every instance
 * returns that descriptor, which ties each field number to its wire type, JSON name and getter.
 * Merging goes through protoMergeImpl and yields another MessageAckReq.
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
data class MessageAckReq(
    val ackId: Long = 0L,
    val ackOrigin: String = "",
    val targetPath: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): MessageAckReq = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * The size is worked out only when first asked for and then reused, since the instance never
     * changes.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<MessageAckReq> {
        val defaultInstance: MessageAckReq by lazy { MessageAckReq() }
        override fun decodeWith(u: MessageDecoder): MessageAckReq = decodeWithImpl(u)
        override val descriptor: MessageDescriptor<MessageAckReq> by lazy {
            // ack_origin and target_path are both String fields, at numbers 2 and 3; swapping
            // their numbers would exchange the two values on the wire without any type error,
            // since both have the same type.
            MessageDescriptor(
                fullName = "bilibili.broadcast.v1.MessageAckReq",
                messageClass = MessageAckReq::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "ack_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "ackId",
                        value = MessageAckReq::ackId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "ack_origin",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "ackOrigin",
                        value = MessageAckReq::ackOrigin
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "target_path",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "targetPath",
                        value = MessageAckReq::targetPath
                    )
                )
            )
        }
    }
}
