/*
 * Carries a comment ID (rpid) and a query scene as the request of the general info query, with
 * both defaulting to zero. The companion maps them to wire field 1 as a 64-bit value and field 2
 * as a 32-bit value. decodeWith reads them back into a new instance.
 */
package bilibili.main.community.reply.v1

import obnerio.FieldDescriptor
import obnerio.FieldDescriptor.Type
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * 通用信息查询 Req
 */
public data class ReplyInfoReq(
    /**
     * 评论ID
     */
    val rpid: Long = 0L,
    /**
     * 查询场景
     */
    val scene: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override val descriptor: MessageDescriptor<ReplyInfoReq>
        get() = ReplyInfoReq.descriptor

    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<ReplyInfoReq> {
        /**
         * Int64 pairs with the Long rpid property and Int32 with the Int scene property. The casts
         * in decodeWith rely on this pairing.
         */
        public override val descriptor: MessageDescriptor<ReplyInfoReq> = MessageDescriptor(
            fullName = "bilibili.main.community.reply.v1.ReplyInfoReq",
            messageClass = ReplyInfoReq::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "rpid",
                    number = 1,
                    type = Type.Primitive.Int64(hasPresence = false),
                    jsonName = "rpid",
                    value = ReplyInfoReq::rpid
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "scene",
                    number = 2,
                    type = Type.Primitive.Int32(),
                    jsonName = "scene",
                    value = ReplyInfoReq::scene
                )
            )
        )

        /**
         * Starts from the same zeros as the constructor defaults. Empty input therefore decodes to
         * rpid 0 and scene 0, the values ReplyInfoReq() has.
         */
        override fun decodeWith(u: MessageDecoder): ReplyInfoReq {
            var rpid = 0L
            var scene = 0

            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    // A value of another type throws ClassCastException here, and a repeated field
                    // number keeps the last value.
                    1 -> rpid = fieldValue as Long
                    2 -> scene = fieldValue as Int
                }
            }

            return ReplyInfoReq(rpid, scene, unknownFields)
        }
    }
}
