/*
 * Holds one Int32 speed value as an immutable protobuf message and keeps unrecognised wire fields
 * in unknownFields. decodeWith hands decoding to decodeWithImpl, which collects field values from
 * the decoder and then builds a new instance, while plus merges through protoMergeImpl. The
 * companion descriptor is returned by every instance and maps field 1 to value.
 */
package bilibili.community.service.dm.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * 弹幕速度设置
 */
@Export
data class PlayerDanmakuSpeed(
    val value: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override fun plus(other: Message?): PlayerDanmakuSpeed = protoMergeImpl(other)
    /**
     * Computed on first read and then reused, which works because no property can change after
     * construction.
     */
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor: MessageDescriptor<PlayerDanmakuSpeed>
        get() = Companion.descriptor

    companion object : Message.Companion<PlayerDanmakuSpeed> {
        override val descriptor: MessageDescriptor<PlayerDanmakuSpeed> =
            MessageDescriptor(
                fullName = "bilibili.community.service.dm.v1.PlayerDanmakuSpeed",
                messageClass = PlayerDanmakuSpeed::class,
                messageCompanion = this,
                fields = listOf(FieldDescriptor(messageDescriptor = this::descriptor, name = "value", number = 1,
                    type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false), jsonName = "value", value = PlayerDanmakuSpeed::value)
                ))

        val defaultInstance: PlayerDanmakuSpeed by lazy { PlayerDanmakuSpeed() }

        override fun decodeWith(u: MessageDecoder): PlayerDanmakuSpeed = PlayerDanmakuSpeed.decodeWithImpl(u)
    }
}

/**
 * A PlayerDanmakuSpeed argument supplies the result's value, and the two unknown-field maps are
 * joined with the argument winning shared keys: {5:a} plus {5:b, 7:c} gives {5:b, 7:c}. A null
 * argument or another message type returns this unchanged.
 */
internal fun PlayerDanmakuSpeed.protoMergeImpl(plus: obnerio.Message?): PlayerDanmakuSpeed = (plus as? PlayerDanmakuSpeed)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun PlayerDanmakuSpeed.Companion.decodeWithImpl(u: obnerio.MessageDecoder): PlayerDanmakuSpeed {
    // Stays 0 when field 1 is absent; if field 1 appears more than once, the last value read wins.
    var value: Int = 0
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> value = fieldValue as Int
        }
    }
    return PlayerDanmakuSpeed(
        value = value,
        unknownFields = unknownFields
    )
}
