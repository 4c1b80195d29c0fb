/*
 * Holds a protobuf message that pairs a ConfigABEntry enum value with an int64, and links it to
 * the obnerio message runtime. The companion descriptor names both fields with their numbers,
 * types and getters. decodeWith routes a decoder through decodeWithImpl, and plus routes through
 * protoMergeImpl.
 */
package bilibili.dynamic.interfaces.feed.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class ConfigAB(
    val entry: ConfigABEntry = ConfigABEntry.fromValue(0),
    val value: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): ConfigAB = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<ConfigAB>
        get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<ConfigAB> {
        val defaultInstance: ConfigAB by lazy { ConfigAB() }

        override fun decodeWith(u: MessageDecoder): ConfigAB = ConfigAB.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<ConfigAB> = MessageDescriptor(
            fullName = "bilibili.dynamic.interfaces.feed.v1.ConfigAB",
            messageClass = ConfigAB::class,
            messageCompanion = this,
            fields = buildList(2) {
                // The enum companion passed here goes with the decoder handing field 1 over as a
                // ConfigABEntry, which the cast in decodeWithImpl relies on.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "entry",
                        number = 1,
                        type = FieldDescriptor.Type.Enum(enumCompanion = ConfigABEntry),
                        jsonName = "entry",
                        value = ConfigAB::entry
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "value",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "value",
                        value = ConfigAB::value
                    )
                )
            }
        )
    }
}

/**
 * For another ConfigAB, this returns a copy of other with the unknown maps joined, other winning
 * on duplicate numbers. For null or a different message type, it returns this unchanged.
 */
internal fun ConfigAB.protoMergeImpl(plus: obnerio.Message?): ConfigAB = (plus as? ConfigAB)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun ConfigAB.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ConfigAB {
    var entry: ConfigABEntry = ConfigABEntry.fromValue(0)
    var value: Long = 0L
    // If a number repeats, the last value wins. Numbers other than 1 and 2 are ignored here and
    // end up in the map that readMessage returns.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> entry = fieldValue as ConfigABEntry
            2 -> value = fieldValue as Long
        }
    }
    return ConfigAB(
        entry = entry,
        value = value,
        unknownFields = unknownFields
    )
}
