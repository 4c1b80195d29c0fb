/*
 * Wraps a list of HisInfo messages as field 1 of an immutable protobuf message. Its companion
 * holds an eagerly built descriptor shared by all instances. Decoding and merging go through
 * decodeWithImpl and protoMergeImpl.
 */
package bilibili.app.interfaces.v1

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/** Fields, numbers and types as DeleteReq.Companion.decodeWithImpl (History.kt) reads them. */
data class DeleteReq(
    val hisInfo: List<HisInfo> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override operator fun plus(other: Message?): DeleteReq = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<DeleteReq> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<DeleteReq> {
        val defaultInstance: DeleteReq by lazy { DeleteReq() }
        override fun decodeWith(u: MessageDecoder): DeleteReq = DeleteReq.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<DeleteReq> = MessageDescriptor(
            fullName = "bilibili.app.interface.v1.DeleteReq",
            messageClass = DeleteReq::class,
            messageCompanion = this,
            fields = buildList(1) {
                // Repeated wraps the message type, so each HisInfo in the list is one element of
                // field 1. The default empty list stands for no entries.
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "his_info", number = 1, type = FieldDescriptor.Type.Repeated<HisInfo>(valueType = FieldDescriptor.Type.Message(messageCompanion = HisInfo.Companion)), jsonName = "hisInfo", value = DeleteReq::hisInfo))
            }
        )
    }
}
