/*
 * Models a message carrying one boolean at field number 1 together with any fields the decoder did
 * not recognize. The companion descriptor ties that field to its number, type and JSON name;
 * decodeWith builds instances through decodeWithImpl, and plus merges two instances through
 * protoMergeImpl.
 */
package bilibili.community.service.dm.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class PlayerDanmakuAiRecommendedSwitch(
    val `value`: Boolean = false,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override operator fun plus(other: Message?): PlayerDanmakuAiRecommendedSwitch = protoMergeImpl(other)

    /**
     * Computed on first read and then reused, which holds because every property is a read-only
     * val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<PlayerDanmakuAiRecommendedSwitch>
        get() = PlayerDanmakuAiRecommendedSwitch.descriptor

    public companion object : Message.Companion<PlayerDanmakuAiRecommendedSwitch> {
        public val defaultInstance: PlayerDanmakuAiRecommendedSwitch by lazy {
                PlayerDanmakuAiRecommendedSwitch() }

        override val descriptor: MessageDescriptor<PlayerDanmakuAiRecommendedSwitch> =
                MessageDescriptor(
            "bilibili.community.service.dm.v1.PlayerDanmakuAiRecommendedSwitch",
            PlayerDanmakuAiRecommendedSwitch::class,
            this,
            buildList(1) {
                // The field refers back to the companion through a property reference, since
                // descriptor is still being assigned while this list is built.
                add(
                    FieldDescriptor(
                        this@Companion::descriptor,
                        "value",
                        1,
                        FieldDescriptor.Type.Primitive.Bool(),
                        PlayerDanmakuAiRecommendedSwitch::value,
                        jsonName = "value"
                    )
                )
            }
        )

        override fun decodeWith(u: MessageDecoder): PlayerDanmakuAiRecommendedSwitch = decodeWithImpl(u)
    }
}

/**
 * Keeps other's value, even when it is false; unknown fields are combined with other's entry
 * winning on a shared number, so {7:a} plus {7:b} gives {7:b}.
 */
internal fun PlayerDanmakuAiRecommendedSwitch.protoMergeImpl(plus: Message?): PlayerDanmakuAiRecommendedSwitch = (plus as? PlayerDanmakuAiRecommendedSwitch)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun PlayerDanmakuAiRecommendedSwitch.Companion.decodeWithImpl(u: MessageDecoder): PlayerDanmakuAiRecommendedSwitch {
    var value: Boolean = false
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> value = fieldValue as Boolean
        }
    }
    return PlayerDanmakuAiRecommendedSwitch(
        value = value,
        unknownFields = unknownFields
    )
}
