/*
 * Defines an immutable message that pairs a display flag, field 1, with a game description string,
 * field 2, and keeps any fields it does not recognise. The lazily built companion descriptor gives
 * the name, number, type and JSON name of each property. decodeWithImpl reads an instance from a
 * MessageDecoder, and plus merges through protoMergeImpl.
 */
package bilibili.ad.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class Module6(
    val display: Boolean = false,
    val gameDesc: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    public override operator fun plus(other: Message?): Module6 = protoMergeImpl(other)
    public override val descriptor: MessageDescriptor<Module6> get() = Companion.descriptor
    /**
     * Lazily cached on first read; this is valid because no property can change after
     * construction.
     */
    public override val protoSize: Int by lazy { super.protoSize }
    public companion object : Message.Companion<Module6> {
        public val defaultInstance: Module6 by lazy { Module6() }
        public override fun decodeWith(u: MessageDecoder): Module6 = Module6.decodeWithImpl(u)
        /**
         * Built once on first use. The field entries point back to it through this::descriptor
         * rather than reading it during construction.
         */
        public override val descriptor: MessageDescriptor<Module6> by lazy {
            MessageDescriptor(
                fullName = "bilibili.ad.v1.Module6",
                messageClass = Module6::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "display",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "display",
                        value = Module6::display
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "game_desc",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "gameDesc",
                        value = Module6::gameDesc
                    )
                )
            )
        }
    }
}

/**
 * Merging with another Module6 gives a copy of that other message, so its display and gameDesc
 * win, with unknown fields combined and the other's entries overriding on clashes. A null argument
 * or a non-Module6 argument leaves this as the result.
 */
internal fun Module6.protoMergeImpl(plus: obnerio.Message?): Module6 = (plus as? Module6)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun Module6.Companion.decodeWithImpl(u: obnerio.MessageDecoder): Module6 {
    var display: Boolean = false
    var gameDesc: String = ""
    // The callback stores fields 1 and 2 in the locals, keeping the last value if one appears
    // twice. Everything else comes back from readMessage as unknownFields. Missing fields stay
    // false and "".
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> display = fieldValue as Boolean
            2 -> gameDesc = fieldValue as String
        }
    }
    return Module6(
        display = display,
        gameDesc = gameDesc,
        unknownFields = unknownFields
    )
}
