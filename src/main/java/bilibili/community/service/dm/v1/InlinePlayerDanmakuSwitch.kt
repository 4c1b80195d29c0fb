/*
 * Holds one boolean, field 1, in an immutable protobuf message that also keeps fields it does not
 * model. Decoding goes from the companion's decodeWith into decodeWithImpl, which builds a fresh
 * instance. Merging goes from plus into protoMergeImpl. Neither path changes an existing object.
 */
package bilibili.community.service.dm.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class InlinePlayerDanmakuSwitch(
    val value: Boolean = false,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override val descriptor get() = Companion.descriptor
    override operator fun plus(other: Message?): InlinePlayerDanmakuSwitch = protoMergeImpl(other)
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<InlinePlayerDanmakuSwitch> {
        val defaultInstance: InlinePlayerDanmakuSwitch by lazy { InlinePlayerDanmakuSwitch() }

        override fun decodeWith(u: MessageDecoder): InlinePlayerDanmakuSwitch = InlinePlayerDanmakuSwitch.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<InlinePlayerDanmakuSwitch> =
            MessageDescriptor(
                fullName = "bilibili.community.service.dm.v1.InlinePlayerDanmakuSwitch",
                messageClass = InlinePlayerDanmakuSwitch::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "value",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                        jsonName = "value",
                        value = InlinePlayerDanmakuSwitch::value
                    )
                )
            )
    }
}

/**
 * Returns a copy of the other message, so its value wins even when it is false: true plus false
 * gives false. Unknown fields are unioned, and on a shared number the other message's entry wins.
 * A null or different-type argument returns this unchanged.
 */
internal fun InlinePlayerDanmakuSwitch.protoMergeImpl(plus: obnerio.Message?): InlinePlayerDanmakuSwitch = (plus as? InlinePlayerDanmakuSwitch)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun InlinePlayerDanmakuSwitch.Companion.decodeWithImpl(u: obnerio.MessageDecoder): InlinePlayerDanmakuSwitch {
    // Starts at false, so a message without field 1 decodes to false; each read of field 1
    // overwrites it, so the last one is kept.
    var value: Boolean = false
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> value = fieldValue as Boolean
        }
    }
    return InlinePlayerDanmakuSwitch(
        value = value,
        unknownFields = unknownFields
    )
}
