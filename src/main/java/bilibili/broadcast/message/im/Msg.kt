/*
 * Holds a Msg record of seventeen fields and describes it to the obnerio runtime. The fields are
 * seven Int64 ids and sequence numbers, five Int32 codes, two strings, one Bool, and two packed
 * lists of Int64. Decoding runs from decodeWith to decodeWithImpl, and merging from plus to
 * protoMergeImpl. Unlike the other messages, its descriptor is lazy and its FieldDescriptor list
 * is built with listOf.
 */
package bilibili.broadcast.message.im

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

// The class is missing from the tree: written from Notify.kt.
@Export
data class Msg(
    val senderUid: Long = 0,
    val receiverType: Int = 0,
    val receiverId: Long = 0,
    val cliMsgId: Long = 0,
    val msgType: Int = 0,
    val content: String = "",
    val msgSeqno: Long = 0,
    val timestamp: Long = 0,
    val atUids: List<Long> = emptyList(),
    val recverIds: List<Long> = emptyList(),
    val msgKey: Long = 0,
    val msgStatus: Int = 0,
    val sysCancel: Boolean = false,
    val isMultiChat: Int = 0,
    val withdrawSeqno: Long = 0,
    val notifyCode: String = "",
    val msgSource: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to protoMergeImpl and narrows the result to Msg, so merged messages need no cast.
     */
    override operator fun plus(other: Message?): Msg = protoMergeImpl(other)
    /**
     * No type is written here, so it is inferred from Companion.descriptor as
     * MessageDescriptor<Msg>. The first read on any instance forces the companion's lazy
     * descriptor to be built.
     */
    override val descriptor get() = Companion.descriptor
    /**
     * Its Int type is inferred from super.protoSize. The first computed size is kept for this
     * instance; a copy gets its own lazy value.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<Msg> {
        /**
         * Built on first access and shared. Every Long default is a Long zero because the declared
         * type turns the literal 0 into a Long.
         */
        val defaultInstance: Msg by lazy { Msg() }
        /**
         * Passes the decoder straight to decodeWithImpl; this class reads nothing itself.
         */
        override fun decodeWith(u: MessageDecoder): Msg = decodeWithImpl(u)
        /**
         * Unlike the eagerly built descriptors of the other messages, this one is created on its
         * first read. Inside the companion, this::descriptor refers to this same lazy property.
         * Each field holds it as a reference because the lazy block has not returned yet while the
         * list is made. The rule is that nothing may read that reference before the block returns,
         * or the block would run itself again.
         */
        override val descriptor: MessageDescriptor<Msg> by lazy {
            // Field numbers run 1 to 17 with no gaps, and each entry links a proto name and
            // camelCase jsonName to a getter. Long properties are declared Int64, Int properties
            // Int32, and sys_cancel (13) is the only Bool. at_uids (9) and recver_ids (10) are
            // packed, so all their values go into one length-delimited record on the wire rather
            // than one tagged record each. Both lists default to empty, never null.
            MessageDescriptor(
                fullName = "bilibili.broadcast.message.im.Msg",
                messageClass = Msg::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "sender_uid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "senderUid",
                        value = Msg::senderUid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "receiver_type",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "receiverType",
                        value = Msg::receiverType
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "receiver_id",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "receiverId",
                        value = Msg::receiverId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cli_msg_id",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "cliMsgId",
                        value = Msg::cliMsgId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "msg_type",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "msgType",
                        value = Msg::msgType
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "content",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "content",
                        value = Msg::content
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "msg_seqno",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "msgSeqno",
                        value = Msg::msgSeqno
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "timestamp",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "timestamp",
                        value = Msg::timestamp
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "at_uids",
                        number = 9,
                        type = FieldDescriptor.Type.Repeated<Long>(valueType = FieldDescriptor.Type.Primitive.Int64(), packed = true),
                        jsonName = "atUids",
                        value = Msg::atUids
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "recver_ids",
                        number = 10,
                        type = FieldDescriptor.Type.Repeated<Long>(valueType = FieldDescriptor.Type.Primitive.Int64(), packed = true),
                        jsonName = "recverIds",
                        value = Msg::recverIds
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "msg_key",
                        number = 11,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "msgKey",
                        value = Msg::msgKey
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "msg_status",
                        number = 12,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "msgStatus",
                        value = Msg::msgStatus
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "sys_cancel",
                        number = 13,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "sysCancel",
                        value = Msg::sysCancel
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "is_multi_chat",
                        number = 14,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "isMultiChat",
                        value = Msg::isMultiChat
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "withdraw_seqno",
                        number = 15,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "withdrawSeqno",
                        value = Msg::withdrawSeqno
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "notify_code",
                        number = 16,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "notifyCode",
                        value = Msg::notifyCode
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "msg_source",
                        number = 17,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "msgSource",
                        value = Msg::msgSource
                    )
                )
            )
        }
    }
}
