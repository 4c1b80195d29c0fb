/*
 * Holds an immutable message with a display flag as field 1 and a game summary string as field 2,
 * and keeps any other fields it reads unchanged. The companion's descriptor links each property to
 * its name, number, type and JSON name. decodeWithImpl builds an instance from a MessageDecoder,
 * and protoMergeImpl backs the plus operator.
 */
package bilibili.ad.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class Module5(
    val display: Boolean = false,
    val gameSummary: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    public override operator fun plus(other: Message?): Module5 = protoMergeImpl(other)
    public override val descriptor: MessageDescriptor<Module5> get() = Companion.descriptor
    /**
     * Computed at most once per instance on first access; every property is a val, so the cached
     * size does not go stale.
     */
    public override val protoSize: Int by lazy { super.protoSize }
    public companion object : Message.Companion<Module5> {
        public val defaultInstance: Module5 by lazy { Module5() }
        public override fun decodeWith(u: MessageDecoder): Module5 = Module5.decodeWithImpl(u)
        public override val descriptor: MessageDescriptor<Module5> by lazy {
            // Each field takes this::descriptor as a property reference, not a value, because the
            // descriptor is still being built when this list is made.
            MessageDescriptor(
                fullName = "bilibili.ad.v1.Module5",
                messageClass = Module5::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "display",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "display",
                        value = Module5::display
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "game_summary",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "gameSummary",
                        value = Module5::gameSummary
                    )
                )
            )
        }
    }
}

/**
 * When other is a Module5, the result takes other's display and gameSummary and joins both
 * unknown-field maps, with other's entry kept when both have the same number. A null or a
 * different message type returns this unchanged.
 */
internal fun Module5.protoMergeImpl(plus: obnerio.Message?): Module5 = (plus as? Module5)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun Module5.Companion.decodeWithImpl(u: obnerio.MessageDecoder): Module5 {
    var display: Boolean = false
    var gameSummary: String = ""
    // Field numbers 1 and 2 set the locals, and a repeated number overwrites the earlier value.
    // readMessage returns the unmatched fields. A field that is absent keeps its default, false or
    // "".
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> display = fieldValue as Boolean
            2 -> gameSummary = fieldValue as String
        }
    }
    return Module5(
        display = display,
        gameSummary = gameSummary,
        unknownFields = unknownFields
    )
}
