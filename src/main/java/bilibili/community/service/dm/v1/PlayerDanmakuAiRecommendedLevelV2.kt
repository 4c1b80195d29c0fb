/*
 * Carries one 32-bit integer level, field 1, in an immutable protobuf message that also retains
 * fields it does not model. The companion supplies the descriptor, a lazily built default instance
 * and decodeWith, which delegates to decodeWithImpl. plus delegates to protoMergeImpl, and both
 * paths return new objects.
 */
package bilibili.community.service.dm.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class PlayerDanmakuAiRecommendedLevelV2(
    val value: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override val descriptor get() = Companion.descriptor
    override operator fun plus(other: Message?): PlayerDanmakuAiRecommendedLevelV2 = protoMergeImpl(other)
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<PlayerDanmakuAiRecommendedLevelV2> {
        /**
         * Built on first access and shared afterwards; it holds value 0 and no unknown fields.
         */
        val defaultInstance: PlayerDanmakuAiRecommendedLevelV2 by lazy { PlayerDanmakuAiRecommendedLevelV2() }

        override fun decodeWith(u: MessageDecoder): PlayerDanmakuAiRecommendedLevelV2 = PlayerDanmakuAiRecommendedLevelV2.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<PlayerDanmakuAiRecommendedLevelV2> =
            MessageDescriptor(
                fullName = "bilibili.community.service.dm.v1.PlayerDanmakuAiRecommendedLevelV2",
                messageClass = PlayerDanmakuAiRecommendedLevelV2::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "value",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "value",
                        value = PlayerDanmakuAiRecommendedLevelV2::value
                    )
                )
            )
    }
}

/**
 * The result takes the argument's value as is, so 5 merged with 0 gives 0 rather than keeping 5.
 * Unknown-field maps are combined, with the argument's entries winning on clashes. Anything that
 * is not this type, including null, returns this.
 */
internal fun PlayerDanmakuAiRecommendedLevelV2.protoMergeImpl(plus: obnerio.Message?): PlayerDanmakuAiRecommendedLevelV2 = (plus as? PlayerDanmakuAiRecommendedLevelV2)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun PlayerDanmakuAiRecommendedLevelV2.Companion.decodeWithImpl(u: obnerio.MessageDecoder): PlayerDanmakuAiRecommendedLevelV2 {
    // The default of 0 stands when field 1 never appears. The map returned by readMessage is kept
    // as unknownFields.
    var value: Int = 0
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> value = fieldValue as Int
        }
    }
    return PlayerDanmakuAiRecommendedLevelV2(
        value = value,
        unknownFields = unknownFields
    )
}
