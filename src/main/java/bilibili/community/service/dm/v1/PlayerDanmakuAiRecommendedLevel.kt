/*
 * Wraps a single boolean in an immutable protobuf message, along with any fields it does not
 * model. Decoding runs from the companion's decodeWith into decodeWithImpl, which fills a local
 * and then builds the result. Merging runs from plus into protoMergeImpl. The one descriptor built
 * in the companion is shared by every instance through the descriptor getter.
 */
package bilibili.community.service.dm.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class PlayerDanmakuAiRecommendedLevel(
    val value: Boolean = false,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override val descriptor get() = Companion.descriptor
    override operator fun plus(other: Message?): PlayerDanmakuAiRecommendedLevel = protoMergeImpl(other)
    /**
     * Computed once on first read and then reused for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<PlayerDanmakuAiRecommendedLevel> {
        val defaultInstance: PlayerDanmakuAiRecommendedLevel by lazy { PlayerDanmakuAiRecommendedLevel() }

        override fun decodeWith(u: MessageDecoder): PlayerDanmakuAiRecommendedLevel = PlayerDanmakuAiRecommendedLevel.decodeWithImpl(u)

        /**
         * The field's messageDescriptor is a property reference, so it can point back at this
         * descriptor while that descriptor is still being built.
         */
        override val descriptor: MessageDescriptor<PlayerDanmakuAiRecommendedLevel> =
            MessageDescriptor(
                fullName = "bilibili.community.service.dm.v1.PlayerDanmakuAiRecommendedLevel",
                messageClass = PlayerDanmakuAiRecommendedLevel::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "value",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                        jsonName = "value",
                        value = PlayerDanmakuAiRecommendedLevel::value
                    )
                )
            )
    }
}

internal fun PlayerDanmakuAiRecommendedLevel.protoMergeImpl(plus: obnerio.Message?): PlayerDanmakuAiRecommendedLevel = (plus as? PlayerDanmakuAiRecommendedLevel)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun PlayerDanmakuAiRecommendedLevel.Companion.decodeWithImpl(u: obnerio.MessageDecoder): PlayerDanmakuAiRecommendedLevel {
    var value: Boolean = false
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // The cast throws if the decoder hands back something other than a Boolean for field
            // 1. Any other field number falls through the when untouched.
            1 -> value = fieldValue as Boolean
        }
    }
    return PlayerDanmakuAiRecommendedLevel(
        value = value,
        unknownFields = unknownFields
    )
}
