/*
 * Represents a toast message with text, a duration, a show flag and an optional button, plus any
 * unknown fields carried alongside them. The companion's descriptor lists each field's number,
 * type and property accessor. decodeWith builds an instance by letting a decoder stream field
 * values into local variables. equals, hashCode and toString all cover the same five properties.
 */
package bilibili.community.service.dm.v1

class Toast(
    val text: String,
    val duration: Int,
    val show: Boolean,
    val button: Button?,
    override val unknownFields: Map<Int, obnerio.UnknownField>
) : obnerio.Message {
    /**
     * Folds each property in with multiplier 31, and a null button adds 0. It covers the same five
     * values that equals compares, so equal toasts hash alike.
     */
    override fun hashCode(): Int {
        var result = 0
        result = 31 * result + text.hashCode()
        result = 31 * result + duration.hashCode()
        result = 31 * result + show.hashCode()
        result = 31 * result + (button?.hashCode() ?: 0)
        result = 31 * result + unknownFields.hashCode()
        return result
    }

    override fun toString() =
        "Toast(text=$text, duration=$duration, show=$show, button=$button, unknownFields=$unknownFields)"

    /**
     * Two toasts that differ only in unknownFields are unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Toast) return false
        if (text != other.text) return false
        if (duration != other.duration) return false
        if (show != other.show) return false
        if (button != other.button) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override val descriptor get() = Companion.descriptor

    /**
     * The inherited size calculation runs once on first access and is then cached. All properties
     * are read-only, so the cached value keeps matching them.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<Toast> {
        /**
         * Field numbers 1 to 4 here must match the branches in decodeWith. The button entry refers
         * to Button.Companion for its nested message type.
         */
        override val descriptor: obnerio.MessageDescriptor<Toast> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.community.service.dm.v1.Toast",
                messageClass = Toast::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "text",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "text",
                        value = Toast::text
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "duration",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "duration",
                        value = Toast::duration
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "show",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "show",
                        value = Toast::show
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "button",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Message(messageCompanion = Button.Companion),
                        jsonName = "button",
                        value = Toast::button
                    )
                )
            )

        override fun decodeWith(decoder: obnerio.MessageDecoder): Toast {
            // These defaults stay when a field is absent: empty text, zero duration, false and no
            // button.
            var text: String = ""
            var duration = 0
            var show = false
            var button: Button? = null

            // The lambda gets each field number with its value, and a repeated number overwrites
            // the earlier one. Numbers outside 1 to 4 fall through the when, and readMessage's
            // return value becomes unknownFields.
            val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    1 -> text = fieldValue as String
                    2 -> duration = fieldValue as Int
                    3 -> show = fieldValue as Boolean
                    // Each cast throws ClassCastException if the decoder supplies a value of
                    // another type.
                    4 -> button = fieldValue as Button
                }
            }

            return Toast(text, duration, show, button, unknownFields)
        }
    }
}
