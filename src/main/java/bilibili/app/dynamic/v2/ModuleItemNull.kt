/*
 * Models a protobuf message with two string fields, icon (number 1) and text (number 2), plus a
 * map of unknown fields kept from decoding. The companion's descriptor ties each field's name and
 * number to its property getter. decodeWith lets the decoder report each field to a callback,
 * collects the values in local variables, and then calls the constructor once. Equality, hashing
 * and toString all use the same three properties.
 */
package bilibili.app.dynamic.v2

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

public data class ModuleItemNull(
    public val icon: String,
    public val text: String,
    public override val unknownFields: Map<Int, UnknownField>
) : Message {
    override operator fun plus(other: obnerio.Message?): ModuleItemNull = protoMergeImpl(other)

    /**
     * Computed by the interface's default on first access, then cached for this instance.
     */
    public override val protoSize: Int by lazy { super.protoSize }

    public override val descriptor: MessageDescriptor<ModuleItemNull>
        get() = Companion.descriptor

    public override fun equals(other: Any?): Boolean = if (this === other) true else if (other !is ModuleItemNull) false else if (icon != other.icon) false else if (text != other.text) false else unknownFields == other.unknownFields

    /**
     * Example: icon "a" (hash 97), text "b" (hash 98) and an empty map (hash 0) give
     * (97*31+98)*31+0 = 96255.
     */
    public override fun hashCode(): Int = (icon.hashCode() * 31 + text.hashCode()) * 31 + unknownFields.hashCode()

    public override fun toString(): String = "ModuleItemNull(icon=$icon, text=$text, unknownFields=$unknownFields)"

    public companion object : Message.Companion<ModuleItemNull> {
        public val defaultInstance: ModuleItemNull by lazy { ModuleItemNull("", "", emptyMap()) }

        /**
         * Each FieldDescriptor gets this::descriptor as a reference rather than the value, because
         * this property is still being initialized while the list is built.
         */
        public override val descriptor: MessageDescriptor<ModuleItemNull> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.ModuleItemNull",
                messageClass = ModuleItemNull::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "icon",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = ModuleItemNull::icon
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "text",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = ModuleItemNull::text
                    )
                )
            )

        public override fun decodeWith(u: MessageDecoder): ModuleItemNull {
            var icon = ""
            var text = ""
            // A string left unset keeps its empty default. If a field number repeats, the later
            // value overwrites the earlier one. The callback ignores numbers other than 1 and 2,
            // and the map that readMessage returns becomes unknownFields.
            val unknownFields = u.readMessage(this) { fieldNumber, value ->
                when (fieldNumber) {
                    1 -> icon = value as String
                    2 -> text = value as String
                }
            }
            return ModuleItemNull(icon, text, unknownFields)
        }
    }
}
