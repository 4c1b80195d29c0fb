/*
 * Represents a one-field message: a boolean at number 1 plus a map of unknown fields. All
 * properties are read-only vals, so merging with plus returns a fresh copy, the size is cached
 * lazily, and each instance reports the single descriptor shared through the companion object.
 */
package bilibili.community.service.dm.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class PlayerDanmakuBlockcolorful(
    val `value`: Boolean = false,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override operator fun plus(other: Message?): PlayerDanmakuBlockcolorful = protoMergeImpl(other)

    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Returns the companion's descriptor, so all instances share one object rather than each
     * building its own.
     */
    override val descriptor: MessageDescriptor<PlayerDanmakuBlockcolorful>
        get() = PlayerDanmakuBlockcolorful.descriptor

    public companion object : Message.Companion<PlayerDanmakuBlockcolorful> {
        /**
         * Built on first access; its properties are at their defaults, false and an empty map.
         */
        public val defaultInstance: PlayerDanmakuBlockcolorful by lazy { PlayerDanmakuBlockcolorful() }

        override val descriptor: MessageDescriptor<PlayerDanmakuBlockcolorful> = MessageDescriptor(
            "bilibili.community.service.dm.v1.PlayerDanmakuBlockcolorful",
            PlayerDanmakuBlockcolorful::class,
            this,
            buildList(1) {
                add(
                    FieldDescriptor(
                        this@Companion::descriptor,
                        "value",
                        1,
                        FieldDescriptor.Type.Primitive.Bool(),
                        PlayerDanmakuBlockcolorful::value,
                        jsonName = "value"
                    )
                )
            }
        )

        override fun decodeWith(u: MessageDecoder): PlayerDanmakuBlockcolorful = decodeWithImpl(u)
    }
}

/**
 * On a match the copy starts from other, so its value replaces this one's; map addition lets
 * other's unknown fields override entries with the same number.
 */
internal fun PlayerDanmakuBlockcolorful.protoMergeImpl(plus: Message?): PlayerDanmakuBlockcolorful = (plus as? PlayerDanmakuBlockcolorful)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun PlayerDanmakuBlockcolorful.Companion.decodeWithImpl(u: MessageDecoder): PlayerDanmakuBlockcolorful {
    var value: Boolean = false
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> value = fieldValue as Boolean
        }
    }
    return PlayerDanmakuBlockcolorful(
        value = value,
        unknownFields = unknownFields
    )
}
