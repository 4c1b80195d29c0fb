/*
 * Wraps one boolean as a protobuf-style message with field number 1, and also holds the unknown
 * fields that readMessage returns. The companion's decodeWith sends decoding to decodeWithImpl,
 * and plus sends merging to protoMergeImpl. The companion's descriptor gives the name, number,
 * Bool type and accessor for that one field.
 */
package bilibili.community.service.dm.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class PlayerDanmakuEnableblocklist(
    val value: Boolean = false,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override val descriptor get() = Companion.descriptor
    override operator fun plus(other: Message?): PlayerDanmakuEnableblocklist = protoMergeImpl(other)
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<PlayerDanmakuEnableblocklist> {
        /**
         * Built once on first use. It equals PlayerDanmakuEnableblocklist(), with value false and
         * no unknown fields.
         */
        val defaultInstance by lazy { PlayerDanmakuEnableblocklist() }

        override fun decodeWith(u: MessageDecoder): PlayerDanmakuEnableblocklist = PlayerDanmakuEnableblocklist.decodeWithImpl(u)

        /**
         * The field entry takes ::descriptor as a property reference rather than its value,
         * because this descriptor is still being built when the FieldDescriptor is created.
         */
        override val descriptor: MessageDescriptor<PlayerDanmakuEnableblocklist> =
            MessageDescriptor(
                fullName = "bilibili.community.service.dm.v1.PlayerDanmakuEnableblocklist",
                messageClass = PlayerDanmakuEnableblocklist::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "value",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                        jsonName = "value",
                        value = PlayerDanmakuEnableblocklist::value
                    )
                )
            )
    }
}

/**
 * When given another PlayerDanmakuEnableblocklist, the result has that message's value, even if it
 * is false. Both unknown-field maps are combined, with the other's entry kept on a duplicate key.
 * For null or a different type, the result is this.
 */
internal fun PlayerDanmakuEnableblocklist.protoMergeImpl(plus: obnerio.Message?): PlayerDanmakuEnableblocklist = (plus as? PlayerDanmakuEnableblocklist)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun PlayerDanmakuEnableblocklist.Companion.decodeWithImpl(u: obnerio.MessageDecoder): PlayerDanmakuEnableblocklist {
    var value: Boolean = false
    // The value starts at false and changes only when field 1 arrives. Later occurrences replace
    // earlier ones.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> value = fieldValue as Boolean
        }
    }
    return PlayerDanmakuEnableblocklist(
        value = value,
        unknownFields = unknownFields
    )
}
