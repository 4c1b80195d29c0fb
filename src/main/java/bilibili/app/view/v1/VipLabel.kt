/*
 * Models a message with three string fields and a map of fields the code does not recognise, and
 * gives the message runtime what it needs to read it. The companion's decodeWith collects field
 * values from the decoder's callback into locals, then builds one instance from them. The
 * companion's descriptor lists each field's name, number, type and getter, and every instance
 * returns that same descriptor. Equality and hashing cover all four properties, unknown fields
 * included.
 */
package bilibili.app.view.v1

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor

public class VipLabel(
    public val path: String,
    public val text: String,
    public val labelTheme: String,
    override val unknownFields: Map<Int, obnerio.UnknownField>,
) : Message {
    override val descriptor: MessageDescriptor<VipLabel>
        get() = VipLabel.descriptor

    /**
     * Computed by the inherited implementation on first read and reused afterwards, so later reads
     * skip the calculation.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VipLabel) return false
        if (path != other.path) return false
        if (text != other.text) return false
        if (labelTheme != other.labelTheme) return false
        // Two labels with identical known fields but different unknown fields are not equal.
        if (unknownFields != other.unknownFields) return false

        return true
    }

    override fun hashCode(): Int {
        var result = path.hashCode()
        result = 31 * result + text.hashCode()
        result = 31 * result + labelTheme.hashCode()
        result = 31 * result + unknownFields.hashCode()

        return result
    }

    override fun toString(): String =
            "VipLabel(path=$path, text=$text, labelTheme=$labelTheme, unknownFields=$unknownFields)"

    public companion object : Message.Companion<VipLabel> {
        public val defaultInstance: VipLabel by lazy { VipLabel("", "", "", emptyMap()) }

        override val descriptor: MessageDescriptor<VipLabel> = MessageDescriptor(
            fullName = "bilibili.app.view.v1.VipLabel",
            messageClass = VipLabel::class,
            messageCompanion = this,
            fields = buildList<FieldDescriptor<VipLabel, out Any>>(3) {
                // The descriptor is passed as a property reference because it is still being
                // initialised while this list is built; reading the value directly here would find
                // nothing assigned yet.
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "path",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    value = VipLabel::path
                ))
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "text",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    value = VipLabel::text
                ))
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "label_theme",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    value = VipLabel::labelTheme
                ))
            }
        )

        public override fun decodeWith(decoder: MessageDecoder): VipLabel {
            var path: String = ""
            var text: String = ""
            var labelTheme: String = ""

            // The numbers in this when must match the descriptor's field numbers, and any other
            // number changes nothing. Each cast throws ClassCastException if the callback passes a
            // value that is not a String.
            val unknownFields = decoder.readMessage(this) { fieldNumber, reader ->
                when (fieldNumber) {
                    1 -> path = reader as String
                    2 -> text = reader as String
                    3 -> labelTheme = reader as String
                    else -> Unit
                }
            }

            return VipLabel(
                path = path,
                text = text,
                labelTheme = labelTheme,
                unknownFields = unknownFields
            )
        }
    }
}
