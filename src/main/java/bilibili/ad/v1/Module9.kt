/*
 * Holds a message with a boolean flag, a string and a map of fields it does not recognise, all
 * read-only. Decoding sets local defaults from readMessage callbacks and builds one instance at
 * the end. The companion's lazily built descriptor ties field numbers 1 and 2 to the two
 * properties and their JSON names.
 */
package bilibili.ad.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class Module9(
    val display: Boolean = false,
    val devIntroduction: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): Module9 = protoMergeImpl(other)
    /**
     * Computed on first read and then reused, which holds because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<Module9> {
        /**
         * Built on first use and then shared; it equals Module9() because every field takes its
         * default.
         */
        val defaultInstance: Module9 by lazy { Module9() }

        override fun decodeWith(u: MessageDecoder): Module9 = Module9.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<Module9> by lazy {
            // Each field refers to this::descriptor as a property reference, so building this list
            // does not read the lazy value it belongs to.
            MessageDescriptor(
                fullName = "bilibili.ad.v1.Module9",
                messageClass = Module9::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "display",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "display",
                        value = Module9::display
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "dev_introduction",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "devIntroduction",
                        value = Module9::devIntroduction
                    )
                )
            )
        }
    }

    override val descriptor: MessageDescriptor<Module9> get() = Companion.descriptor
}

/**
 * When other is a Module9, the result takes display and devIntroduction from other, not this.
 * Unknown fields are joined, and on a shared number other's entry wins. A null or different
 * message type returns this unchanged.
 */
internal fun Module9.protoMergeImpl(plus: obnerio.Message?): Module9 = (plus as? Module9)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun Module9.Companion.decodeWithImpl(u: obnerio.MessageDecoder): Module9 {
    // A field missing from the input keeps these starting values.
    var display: Boolean = false
    var devIntroduction: String = ""
    // Field numbers other than 1 and 2 fall through the when; if a number repeats, the last
    // assignment stands.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> display = fieldValue as Boolean
            2 -> devIntroduction = fieldValue as String
        }
    }
    return Module9(
        display = display,
        devIntroduction = devIntroduction,
        unknownFields = unknownFields
    )
}
