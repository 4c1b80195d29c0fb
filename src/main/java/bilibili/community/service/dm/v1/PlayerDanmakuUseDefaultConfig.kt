/*
 * Holds a single-boolean protobuf message for the obnerio runtime. The companion's descriptor
 * declares its one field, decodeWithImpl builds an instance from decoded wire fields, and plus
 * merges two instances. Field numbers the code does not handle are kept in unknownFields through
 * both decoding and merging.
 */
package bilibili.community.service.dm.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class PlayerDanmakuUseDefaultConfig(
    val value: Boolean = false,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override val descriptor get() = Companion.descriptor
    override operator fun plus(other: Message?): PlayerDanmakuUseDefaultConfig = protoMergeImpl(other)
    /**
     * Computed on first read and then cached, which works because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<PlayerDanmakuUseDefaultConfig> {
        val defaultInstance by lazy { PlayerDanmakuUseDefaultConfig() }
        override fun decodeWith(u: MessageDecoder): PlayerDanmakuUseDefaultConfig = PlayerDanmakuUseDefaultConfig.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<PlayerDanmakuUseDefaultConfig> =
            MessageDescriptor(
                fullName = "bilibili.community.service.dm.v1.PlayerDanmakuUseDefaultConfig",
                messageClass = PlayerDanmakuUseDefaultConfig::class,
                messageCompanion = this,
                fields = buildList<FieldDescriptor<PlayerDanmakuUseDefaultConfig, *>>(1) {
                    // Field number 1 here must match the branch in decodeWithImpl.
                    add(FieldDescriptor(this@Companion::descriptor, "value", 1, FieldDescriptor.Type.Primitive.Bool(false), PlayerDanmakuUseDefaultConfig::value, jsonName = "value"))
                }
            )
    }
}

internal fun PlayerDanmakuUseDefaultConfig.protoMergeImpl(plus: obnerio.Message?): PlayerDanmakuUseDefaultConfig = (plus as? PlayerDanmakuUseDefaultConfig)?.let {
    // The argument's value always wins, even when it is false. Only unknownFields are combined,
    // and the argument's entries replace this instance's on the same key.
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun PlayerDanmakuUseDefaultConfig.Companion.decodeWithImpl(u: obnerio.MessageDecoder): PlayerDanmakuUseDefaultConfig {
    // Starts at the default, so a message without field 1 decodes as false.
    var value: Boolean = false
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // A repeated field 1 keeps the last value read. Other numbers land in the map that
            // readMessage returns.
            1 -> value = fieldValue as Boolean
        }
    }
    return PlayerDanmakuUseDefaultConfig(
        value = value,
        unknownFields = unknownFields
    )
}
