/*
 * Holds one Boolean save-switch value as an immutable protobuf message and keeps unrecognised wire
 * fields in unknownFields. The companion's decodeWith delegates to decodeWithImpl, which reads
 * field 1 through the decoder and builds a new instance, while plus delegates to protoMergeImpl.
 */
package bilibili.community.service.dm.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * 弹幕开关保存设置
 */
@Export
data class PlayerDanmakuSwitchSave(
    val value: Boolean = false,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override fun plus(other: Message?): PlayerDanmakuSwitchSave = protoMergeImpl(other)
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor: MessageDescriptor<PlayerDanmakuSwitchSave>
        get() = Companion.descriptor

    companion object : Message.Companion<PlayerDanmakuSwitchSave> {
        override val descriptor: MessageDescriptor<PlayerDanmakuSwitchSave> =
            MessageDescriptor(
                fullName = "bilibili.community.service.dm.v1.PlayerDanmakuSwitchSave",
                messageClass = PlayerDanmakuSwitchSave::class,
                messageCompanion = this,
                fields = listOf(FieldDescriptor(messageDescriptor = this::descriptor, name = "value", number = 1,
                    type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false), jsonName = "value", value = PlayerDanmakuSwitchSave::value)
                ))

        /**
         * Created on first access and then shared; it has value false and no unknown fields.
         */
        val defaultInstance: PlayerDanmakuSwitchSave by lazy { PlayerDanmakuSwitchSave() }

        override fun decodeWith(u: MessageDecoder): PlayerDanmakuSwitchSave = PlayerDanmakuSwitchSave.decodeWithImpl(u)
    }
}

/**
 * With {4:x} here and {4:y, 6:z} in the argument, the result takes the argument's value and has
 * unknown fields {4:y, 6:z}. A null or differently typed argument yields this.
 */
internal fun PlayerDanmakuSwitchSave.protoMergeImpl(plus: obnerio.Message?): PlayerDanmakuSwitchSave = (plus as? PlayerDanmakuSwitchSave)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun PlayerDanmakuSwitchSave.Companion.decodeWithImpl(u: obnerio.MessageDecoder): PlayerDanmakuSwitchSave {
    // Stays false when the input lacks field 1. The cast relies on the decoder yielding a Boolean,
    // which matches the Bool type in the descriptor.
    var value: Boolean = false
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> value = fieldValue as Boolean
        }
    }
    return PlayerDanmakuSwitchSave(
        value = value,
        unknownFields = unknownFields
    )
}
