/*
 * Immutable protobuf-style message with a label text, an enum type, a default boolean and a show
 * flag, plus whatever fields the decoder did not recognise. The companion's descriptor maps each
 * property to its field number and JSON name, and decodeWith builds an instance from a decoder.
 * Decoding starts every field at its zero default and overwrites a field only when the decoder
 * reports that field number. equals and hashCode cover every property including unknownFields, so
 * two messages that differ only in unrecognised data are not equal.
 */
package bilibili.community.service.dm.v1

class CheckBox(
    val text: String,
    val type: CheckboxType,
    val defaultValue: Boolean,
    val show: Boolean,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override val descriptor: obnerio.MessageDescriptor<CheckBox>
        get() = Companion.descriptor

    /**
     * Computed by the inherited implementation on first access, then reused for every later read.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override fun hashCode(): Int {
        var protoHash = 0
        protoHash = (31 * protoHash) + text.hashCode()
        // The enum adds its numeric wire value rather than its object hash, so two CheckboxType
        // entries with the same value hash the same here.
        protoHash = (31 * protoHash) + type.value
        protoHash = (31 * protoHash) + defaultValue.hashCode()
        protoHash = (31 * protoHash) + show.hashCode()
        protoHash = (31 * protoHash) + unknownFields.hashCode()
        return protoHash
    }

    override fun toString(): String =
        "CheckBox(text=$text, type=$type, defaultValue=$defaultValue, show=$show, unknownFields=$unknownFields)"

    override fun equals(other: kotlin.Any?): Boolean = this === other || other is CheckBox &&
        text == other.text &&
        type == other.type &&
        defaultValue == other.defaultValue &&
        show == other.show &&
        unknownFields == other.unknownFields

    companion object Companion : obnerio.Message.Companion<CheckBox> {
        /**
         * Every field holds its zero value, and the enum comes from wire value 0. The instance is
         * built on first access only.
         */
        val defaultInstance: CheckBox by lazy { CheckBox("", CheckboxType.fromValue(0), false, false) }

        override val descriptor: obnerio.MessageDescriptor<CheckBox> = obnerio.MessageDescriptor(
            fullName = "bilibili.community.service.dm.v1.CheckBox",
            messageClass = CheckBox::class,
            messageCompanion = this,
            fields = buildList(4) {
                // The property reference points back at the companion's descriptor without reading
                // it, so it can be passed while that descriptor is still being initialised.
                add(obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "text",
                    number = 1,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "text",
                    value = CheckBox::text
                ))
                add(obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "type",
                    number = 2,
                    type = obnerio.FieldDescriptor.Type.Enum(enumCompanion = CheckboxType, hasPresence = false),
                    jsonName = "type",
                    value = CheckBox::type
                ))
                add(obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "default_value",
                    number = 3,
                    type = obnerio.FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                    jsonName = "defaultValue",
                    value = CheckBox::defaultValue
                ))
                add(obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "show",
                    number = 4,
                    type = obnerio.FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                    jsonName = "show",
                    value = CheckBox::show
                ))
            }
        )

        override fun decodeWith(m: obnerio.MessageDecoder): CheckBox {
            var text = ""
            // Starts at whatever CheckboxType maps wire value 0 to, the same value defaultInstance
            // uses, so input without field 2 decodes to it.
            var type: CheckboxType = CheckboxType.fromValue(0)
            var defaultValue = false
            var show = false
            // Fields not matched here end up in the returned unknown fields map
            val unknownFields = m.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    1 -> text = fieldValue as String
                    // The decoder is expected to hand over the enum already converted; any other
                    // runtime type makes this cast throw ClassCastException.
                    2 -> type = fieldValue as CheckboxType
                    3 -> defaultValue = fieldValue as Boolean
                    4 -> show = fieldValue as Boolean
                }
            }
            // Fields missing from the input keep the defaults set above. If a field number
            // repeats, the last value the decoder reports wins, because each report simply
            // overwrites the variable.
            return CheckBox(
                text = text,
                type = type,
                defaultValue = defaultValue,
                show = show,
                unknownFields = unknownFields
            )
        }
    }
}
