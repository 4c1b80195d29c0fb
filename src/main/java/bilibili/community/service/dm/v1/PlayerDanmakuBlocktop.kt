/*
 * Wraps one boolean as a protobuf-style message with field number 1, together with any unknown
 * fields the decoder hands back. decodeWith passes the decoder to decodeWithImpl, which fills
 * value from field 1 and keeps the map returned by readMessage. The plus operator goes through
 * protoMergeImpl, and the companion's descriptor gives the name, number, type and accessor of the
 * one field.
 */
package bilibili.community.service.dm.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class PlayerDanmakuBlocktop(
    val value: Boolean = false,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override val descriptor get() = Companion.descriptor
    override operator fun plus(other: Message?): PlayerDanmakuBlocktop = protoMergeImpl(other)
    /**
     * The size is computed on first access and then reused, which works because every property of
     * this data class is a read-only val.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<PlayerDanmakuBlocktop> {
        val defaultInstance by lazy { PlayerDanmakuBlocktop() }

        override fun decodeWith(u: MessageDecoder): PlayerDanmakuBlocktop = PlayerDanmakuBlocktop.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<PlayerDanmakuBlocktop> =
            MessageDescriptor(
                fullName = "bilibili.community.service.dm.v1.PlayerDanmakuBlocktop",
                messageClass = PlayerDanmakuBlocktop::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "value",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                        jsonName = "value",
                        value = PlayerDanmakuBlocktop::value
                    )
                )
            )
    }
}

/**
 * If the other message is also a PlayerDanmakuBlocktop, the result takes the other message's value
 * and joins both unknown-field maps, with the other's entry kept on a shared key. A null or any
 * other message type returns this unchanged.
 */
internal fun PlayerDanmakuBlocktop.protoMergeImpl(plus: obnerio.Message?): PlayerDanmakuBlocktop = (plus as? PlayerDanmakuBlocktop)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun PlayerDanmakuBlocktop.Companion.decodeWithImpl(u: obnerio.MessageDecoder): PlayerDanmakuBlocktop {
    var value: Boolean = false
    // If field 1 appears more than once, each read overwrites value, so the last one counts. Other
    // field numbers have no branch in the when.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> value = fieldValue as Boolean
        }
    }
    return PlayerDanmakuBlocktop(
        value = value,
        unknownFields = unknownFields
    )
}
