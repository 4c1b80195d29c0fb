/*
 * Holds two Boolean switch flags, value and canIgnore, as an immutable protobuf message and keeps
 * unrecognised wire fields in unknownFields. Decoding runs from the companion's decodeWith into
 * decodeWithImpl, which gathers both fields from the decoder before building one instance, and
 * plus goes through protoMergeImpl. The companion descriptor maps field 1 to value and field 2 to
 * can_ignore, whose JSON name is canIgnore.
 */
package bilibili.community.service.dm.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * 弹幕开关设置
 */
@Export
data class PlayerDanmakuSwitch(
    val value: Boolean = false,
    val canIgnore: Boolean = false,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override fun plus(other: Message?): PlayerDanmakuSwitch = protoMergeImpl(other)
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor: MessageDescriptor<PlayerDanmakuSwitch>
        get() = Companion.descriptor

    companion object : Message.Companion<PlayerDanmakuSwitch> {
        /**
         * Each FieldDescriptor receives this::descriptor as a property reference rather than as a
         * value, because the descriptor is still being built while the field list is created.
         */
        override val descriptor: MessageDescriptor<PlayerDanmakuSwitch> =
            MessageDescriptor(
                fullName = "bilibili.community.service.dm.v1.PlayerDanmakuSwitch",
                messageClass = PlayerDanmakuSwitch::class,
                messageCompanion = this,
                fields = listOf(FieldDescriptor(messageDescriptor = this::descriptor, name = "value", number = 1,
                    type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false), jsonName = "value", value = PlayerDanmakuSwitch::value),
                    FieldDescriptor(messageDescriptor = this::descriptor, name = "can_ignore", number = 2,
                        type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false), jsonName = "canIgnore", value = PlayerDanmakuSwitch::canIgnore)
                ))

        val defaultInstance: PlayerDanmakuSwitch by lazy { PlayerDanmakuSwitch() }

        override fun decodeWith(u: MessageDecoder): PlayerDanmakuSwitch = PlayerDanmakuSwitch.decodeWithImpl(u)
    }
}

/**
 * When the argument is a PlayerDanmakuSwitch, both flags come from it, and unknown fields are
 * joined with the argument's entries winning shared keys. A null argument or any other type
 * returns this unchanged.
 */
internal fun PlayerDanmakuSwitch.protoMergeImpl(plus: obnerio.Message?): PlayerDanmakuSwitch = (plus as? PlayerDanmakuSwitch)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun PlayerDanmakuSwitch.Companion.decodeWithImpl(u: obnerio.MessageDecoder): PlayerDanmakuSwitch {
    var value: Boolean = false
    var canIgnore: Boolean = false
    // Field numbers other than 1 and 2 match no branch and are skipped here. A field number that
    // repeats overwrites the earlier value, so the last one read wins.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> value = fieldValue as Boolean
            2 -> canIgnore = fieldValue as Boolean
        }
    }
    return PlayerDanmakuSwitch(
        value = value,
        canIgnore = canIgnore,
        unknownFields = unknownFields
    )
}
