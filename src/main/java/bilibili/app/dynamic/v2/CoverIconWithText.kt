/*
 * Models a two-field protobuf message as an immutable Kotlin value: an int32 at wire number 1 and
 * a string at wire number 2. The companion's decodeWith rebuilds an instance from a
 * MessageDecoder. The companion's descriptor maps each wire number to its property, and each
 * instance exposes that descriptor to the library.
 */
package bilibili.app.dynamic.v2

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class CoverIconWithText(
    val icon: Int,
    val text: String,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: obnerio.Message?): CoverIconWithText = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<CoverIconWithText>
        get() = CoverIconWithText.descriptor

    /**
     * Computed on first read and then cached; every property is a val, so the size cannot change
     * after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * unknownFields takes part in equality, so two messages with the same icon and text but
     * different unrecognized fields are not equal.
     */
    override fun equals(other: Any?) = other === this || other is CoverIconWithText && this.icon == other.icon && this.text == other.text && this.unknownFields == other.unknownFields

    override fun hashCode(): Int = (icon.hashCode() * 31 + text.hashCode()) * 31 + unknownFields.hashCode()

    override fun toString() = "CoverIconWithText(icon=$icon, text=$text, unknownFields=$unknownFields)"

    companion object : Message.Companion<CoverIconWithText> {
        val defaultInstance: CoverIconWithText by lazy { CoverIconWithText(icon = 0, text = "") }
        override fun decodeWith(u: MessageDecoder): CoverIconWithText {
            var icon = 0
            var text = ""
            // Locals start at 0 and empty so absent fields decode to those defaults. The callback
            // runs once per field read, so a repeated field number overwrites the earlier value
            // and the last one wins. Any number other than 1 or 2 matches no branch and is left to
            // the map that readMessage returns.
            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    1 -> icon = fieldValue as Int
                    2 -> text = fieldValue as String
                }
            }
            return CoverIconWithText(icon, text, unknownFields)
        }

        override val descriptor: MessageDescriptor<CoverIconWithText> = run {
            val fields = mutableListOf<FieldDescriptor<CoverIconWithText, *>>()

            // this::descriptor is a property reference, not a read, so each FieldDescriptor can
            // point back to the descriptor that is still being built here.
            fields.add(
                FieldDescriptor(
                    this::descriptor,
                    "icon",
                    1,
                    FieldDescriptor.Type.Primitive.Int32(),
                    CoverIconWithText::icon
                )
            )

            fields.add(
                FieldDescriptor(
                    this::descriptor,
                    "text",
                    2,
                    FieldDescriptor.Type.Primitive.String(),
                    CoverIconWithText::text
                )
            )

            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.CoverIconWithText",
                messageClass = CoverIconWithText::class,
                messageCompanion = this,
                fields = fields
            )
        }
    }
}
