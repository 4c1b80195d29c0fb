/*
 * Wraps an optional ReplyInfo as the response of the general info query. The companion maps it to
 * field 1, and decodeWith rebuilds it from decoded values.
 */
package bilibili.main.community.reply.v1

import obnerio.FieldDescriptor
import obnerio.FieldDescriptor.Type
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * 通用信息查询 Reply
 */
public data class ReplyInfoReply(
    val reply: ReplyInfo? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override val descriptor: MessageDescriptor<ReplyInfoReply>
        get() = ReplyInfoReply.descriptor

    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<ReplyInfoReply> {
        /**
         * Field 1 is typed as a nested message by passing ReplyInfo's companion.
         */
        public override val descriptor: MessageDescriptor<ReplyInfoReply> = MessageDescriptor(
            fullName = "bilibili.main.community.reply.v1.ReplyInfoReply",
            messageClass = ReplyInfoReply::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "reply",
                    number = 1,
                    type = Type.Message(ReplyInfo),
                    jsonName = "reply",
                    value = ReplyInfoReply::reply
                )
            )
        )

        override fun decodeWith(u: MessageDecoder): ReplyInfoReply {
            // Stays null when field 1 is absent, so callers must handle a response without
            // ReplyInfo. If field 1 arrives more than once, this lambda keeps the last value
            // given.
            var reply: ReplyInfo? = null

            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    1 -> reply = fieldValue as ReplyInfo
                }
            }

            // Field numbers other than 1 have no branch in the lambda, and the map returned by
            // readMessage is carried as unknownFields.
            return ReplyInfoReply(reply, unknownFields)
        }
    }
}
