/*
 * Wraps one float as a protobuf-style message with field number 1, along with the unknown fields
 * the decoder returns. Decoding runs from the companion's decodeWith into decodeWithImpl. Merging
 * runs from plus into protoMergeImpl. The descriptor lists the field's name, number, Float type
 * and the property accessor.
 */
package bilibili.community.service.dm.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class PlayerDanmakuDomain(
    val value: Float = 0f,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override val descriptor get() = Companion.descriptor
    override operator fun plus(other: Message?): PlayerDanmakuDomain = protoMergeImpl(other)
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<PlayerDanmakuDomain> {
        val defaultInstance by lazy { PlayerDanmakuDomain() }

        override fun decodeWith(u: MessageDecoder): PlayerDanmakuDomain = PlayerDanmakuDomain.decodeWithImpl(u)

        /**
         * Because hasPresence is false, field 1 has no presence flag: an input without field 1
         * decodes to value 0f, the same as an explicit zero.
         */
        override val descriptor: MessageDescriptor<PlayerDanmakuDomain> =
            MessageDescriptor(
                fullName = "bilibili.community.service.dm.v1.PlayerDanmakuDomain",
                messageClass = PlayerDanmakuDomain::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "value",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Float(hasPresence = false),
                        jsonName = "value",
                        value = PlayerDanmakuDomain::value
                    )
                )
            )
    }
}

/**
 * The incoming message wins on value. For example, if this.value is 1.5f and the other's value is
 * 0f, the result holds 0f. Unknown-field maps are joined, with the other's entries kept on a
 * shared key.
 */
internal fun PlayerDanmakuDomain.protoMergeImpl(plus: obnerio.Message?): PlayerDanmakuDomain = (plus as? PlayerDanmakuDomain)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun PlayerDanmakuDomain.Companion.decodeWithImpl(u: obnerio.MessageDecoder): PlayerDanmakuDomain {
    // The default is 0f, so a missing field 1 gives the same result as an explicit zero.
    var value: Float = 0f
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // A repeated field 1 overwrites the earlier read, so the last value decoded is the one
            // kept.
            1 -> value = fieldValue as Float
        }
    }
    return PlayerDanmakuDomain(
        value = value,
        unknownFields = unknownFields
    )
}
