/*
 * Holds the reply to a message send as an immutable protobuf message, and supplies what a generic
 * message runtime needs to handle it. The companion's descriptor maps each property to its field
 * number, wire type and JSON name. decodeWith passes a decoder to decodeWithImpl, which collects
 * field values through a callback and then builds the instance in one constructor call. The plus
 * operator goes to protoMergeImpl, which folds a second message of the same type into this one.
 */
package bilibili.im.interfaces.v1

import bilibili.im.type.KeyHitInfos
import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class RspSendMsg(
    val msgKey: Long = 0,
    val eInfos: List<EmotionInfo> = emptyList(),
    val msgContent: String = "",
    val keyHitInfos: KeyHitInfos? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * The size is computed once, on first access; caching it holds only because every property is
     * a val, and each copy computes its own size.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<RspSendMsg> {
        val defaultInstance by lazy { RspSendMsg() }
        override fun decodeWith(u: MessageDecoder) = RspSendMsg.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<RspSendMsg> =
            MessageDescriptor(
                fullName = "bilibili.im.interface.v1.RspSendMsg",
                messageClass = RspSendMsg::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "msg_key",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.UInt64(hasPresence = false),
                        jsonName = "msgKey",
                        value = RspSendMsg::msgKey
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "e_infos",
                        number = 2,
                        type = FieldDescriptor.Type.Repeated(
                            valueType = FieldDescriptor.Type.Message(
                                messageCompanion = EmotionInfo
                            ),
                            packed = false
                        ),
                        jsonName = "eInfos",
                        value = RspSendMsg::eInfos
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "msg_content",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "msgContent",
                        value = RspSendMsg::msgContent
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "key_hit_infos",
                        number = 4,
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = KeyHitInfos
                        ),
                        jsonName = "keyHitInfos",
                        value = RspSendMsg::keyHitInfos
                    )
                )
            )
    }
}

/**
 * A null argument, or one of another message type, returns this unchanged. Otherwise the result
 * starts from other, so msgKey and msgContent come from it. The eInfos lists are joined with this
 * message's entries first, keyHitInfos is merged when this side has one, and other's entry wins on
 * a shared unknown-field number. Example: eInfos [a] plus [b] gives [a, b].
 */
internal fun RspSendMsg.protoMergeImpl(plus: obnerio.Message?): RspSendMsg = (plus as? RspSendMsg)?.let {
    it.copy(
        eInfos = eInfos + it.eInfos,
        keyHitInfos = keyHitInfos?.plus(it.keyHitInfos) ?: it.keyHitInfos,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun RspSendMsg.Companion.decodeWithImpl(u: obnerio.MessageDecoder): RspSendMsg {
    var msgKey: Long = 0
    var eInfos: obnerio.ListWithSize.Builder<EmotionInfo>? = null
    var msgContent: String = ""
    var keyHitInfos: KeyHitInfos? = null
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Fields 1, 3 and 4 are plain assignments, so a later occurrence in the input replaces
            // an earlier one.
            1 -> msgKey = fieldValue as Long
            // Each occurrence of field 2 appends its sequence to one lazily created builder, so
            // entries split across the input keep their order; the builder stays null when the
            // field never appears.
            2 -> eInfos = (eInfos ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<EmotionInfo> }
            3 -> msgContent = fieldValue as String
            4 -> keyHitInfos = fieldValue as KeyHitInfos
        }
    }
    return RspSendMsg(
        msgKey = msgKey,
        eInfos = obnerio.ListWithSize.Builder.fixed(eInfos),
        msgContent = msgContent,
        keyHitInfos = keyHitInfos,
        unknownFields = unknownFields
    )
}
