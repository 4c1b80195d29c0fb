/*
 * Represents a decoded response holding a page of session messages, a has-more flag, the lowest
 * and highest sequence numbers, and emotion infos, as an immutable protobuf message. Decoding goes
 * through the companion's decodeWith into decodeWithImpl, which collects fields from the decoder
 * and builds one instance. Merging with plus goes through protoMergeImpl. The companion's
 * descriptor maps each property to its wire field number, type and JSON name for the obnerio
 * runtime.
 */
package bilibili.im.interfaces.v1

import obnerio.Export

@Export
data class RspSessionMsg(
    val messages: List<bilibili.im.type.Msg> = emptyList(),
    val hasMore: Int = 0,
    val minSeqno: Long = 0L,
    val maxSeqno: Long = 0L,
    val eInfos: List<bilibili.im.interfaces.v1.EmotionInfo> = emptyList(),
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Merging never changes either operand; the result is a new instance built by protoMergeImpl,
     * or this when other is null or another type.
     */
    override operator fun plus(other: obnerio.Message?): RspSessionMsg = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<RspSessionMsg> get() = Companion.descriptor
    /**
     * Every property is a val, so the size cannot change after construction and is worked out at
     * most once per instance.
     */
    override val protoSize: Int by lazy { super.protoSize }
    companion object : obnerio.Message.Companion<RspSessionMsg> {
        /**
         * Built on first access, then shared by all callers.
         */
        val defaultInstance: RspSessionMsg by lazy { RspSessionMsg() }
        override fun decodeWith(u: obnerio.MessageDecoder): RspSessionMsg = RspSessionMsg.decodeWithImpl(u)

        /**
         * Each field gets this::descriptor as a property reference rather than its value, because
         * descriptor is still being assigned while the field list is built.
         */
        override val descriptor: obnerio.MessageDescriptor<RspSessionMsg> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.im.interface.v1.RspSessionMsg",
                messageClass = RspSessionMsg::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "messages",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Repeated(valueType = obnerio.FieldDescriptor.Type.Message(messageCompanion = bilibili.im.type.Msg)),
                        jsonName = "messages",
                        value = RspSessionMsg::messages
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "has_more",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "hasMore",
                        value = RspSessionMsg::hasMore
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "min_seqno",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.UInt64(),
                        jsonName = "minSeqno",
                        value = RspSessionMsg::minSeqno
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "max_seqno",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Primitive.UInt64(),
                        jsonName = "maxSeqno",
                        value = RspSessionMsg::maxSeqno
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "e_infos",
                        number = 5,
                        type = obnerio.FieldDescriptor.Type.Repeated(valueType = obnerio.FieldDescriptor.Type.Message(messageCompanion = bilibili.im.interfaces.v1.EmotionInfo)),
                        jsonName = "eInfos",
                        value = RspSessionMsg::eInfos
                    )
                )
            )
    }
}

/**
 * Scalars such as hasMore and the seqnos come from the other message, and lists are appended. For
 * example, if this has messages [m1] and hasMore 1, and the other has [m2] and hasMore 0, the
 * result has [m1, m2] and hasMore 0. On a duplicate unknown field number, the other message's
 * entry replaces this one's.
 */
internal fun RspSessionMsg.protoMergeImpl(plus: obnerio.Message?): RspSessionMsg = (plus as? RspSessionMsg)?.let {
    it.copy(
        messages = messages + it.messages,
        eInfos = eInfos + it.eInfos,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun RspSessionMsg.Companion.decodeWithImpl(u: obnerio.MessageDecoder): RspSessionMsg {
    // Stays null until field 1 appears, so a message without it creates no builder.
    var messages: obnerio.ListWithSize.Builder<bilibili.im.type.Msg>? = null
    var hasMore: Int = 0
    var minSeqno: Long = 0L
    var maxSeqno: Long = 0L
    var eInfos: obnerio.ListWithSize.Builder<bilibili.im.interfaces.v1.EmotionInfo>? = null
    // The callback sees each field in wire order, and numbers not matched below are skipped by
    // this when. The map readMessage returns becomes unknownFields.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Field 1 can arrive many times, and each batch is appended to the same builder so the
            // original order holds.
            1 -> messages = (messages ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<bilibili.im.type.Msg> }
            2 -> hasMore = fieldValue as Int
            // A repeated scalar field just overwrites, so the last value on the wire wins.
            3 -> minSeqno = fieldValue as Long
            4 -> maxSeqno = fieldValue as Long
            5 -> eInfos = (eInfos ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<bilibili.im.interfaces.v1.EmotionInfo> }
        }
    }
    // Fields absent from the input keep the defaults set above.
    return RspSessionMsg(
        messages = obnerio.ListWithSize.Builder.fixed(messages),
        hasMore = hasMore,
        minSeqno = minSeqno,
        maxSeqno = maxSeqno,
        eInfos = obnerio.ListWithSize.Builder.fixed(eInfos),
        unknownFields = unknownFields
    )
}
