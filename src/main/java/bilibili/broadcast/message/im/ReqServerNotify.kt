/*
 * Defines an immutable protobuf message holding a sequence number, an optional instant message and
 * optional notify info, plus unknown fields kept from decoding. Merging and decoding are handed to
 * protoMergeImpl and decodeWithImpl, while the companion's lazily built descriptor links each
 * property to its proto name, field number, type and JSON name.
 */
package bilibili.broadcast.message.im

import obnerio.Export

@Export
data class ReqServerNotify(
    val lastestSeqno: Long = 0L,
    val instantMsg: Msg? = null,
    val notifyInfo: NotifyInfo? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Merges another message into this one through protoMergeImpl and returns the result.
     */
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    /**
     * The size is computed once, on first access; every property is a val, so the cached value
     * stays accurate.
     */
    override val protoSize by lazy { super.protoSize }
    override val descriptor get() = Companion.descriptor

    companion object : obnerio.Message.Companion<ReqServerNotify> {
        /**
         * All-defaults instance (seqno 0, no nested messages), built once on first use.
         */
        val defaultInstance by lazy { ReqServerNotify() }
        override fun decodeWith(u: obnerio.MessageDecoder) = ReqServerNotify.decodeWithImpl(u)
        override val descriptor: obnerio.MessageDescriptor<ReqServerNotify> by lazy {
            // Field numbers 1 to 3 fix the wire layout. The seqno is a Kotlin Long encoded as
            // UInt64 with no presence, so a value of 0 cannot be told apart from an unset field.
            obnerio.MessageDescriptor(
                fullName = "bilibili.broadcast.message.im.ReqServerNotify",
                messageClass = ReqServerNotify::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "lastest_seqno",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.UInt64(hasPresence = false),
                        jsonName = "lastestSeqno",
                        value = ReqServerNotify::lastestSeqno
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "instant_msg",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Message(Msg.Companion),
                        jsonName = "instantMsg",
                        value = ReqServerNotify::instantMsg
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "notify_info",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Message(NotifyInfo.Companion),
                        jsonName = "notifyInfo",
                        value = ReqServerNotify::notifyInfo
                    )
                )
            )
        }
    }
}
