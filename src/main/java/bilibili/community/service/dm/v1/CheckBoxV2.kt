/*
 * Protobuf-style message like CheckBox but with three fields: a text, a type carried as a plain
 * Int encoded as int32 instead of an enum, and a default boolean. The companion's descriptor lists
 * the fields by number and JSON name, and decodeWith fills local defaults as the decoder reports
 * each field. Unrecognised fields go into unknownFields and take part in equals, hashCode and
 * toString.
 */
package bilibili.community.service.dm.v1

class CheckBoxV2(
    val text: String,
    val type: Int,
    val defaultValue: Boolean,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override val descriptor: obnerio.MessageDescriptor<CheckBoxV2>
        get() = Companion.descriptor

    override val protoSize: Int by lazy { super.protoSize }

    override fun hashCode(): Int {
        var protoHash = 0
        protoHash = (31 * protoHash) + text.hashCode()
        // Because type is a raw Int, its hash is the number itself; for example, type 3 adds
        // exactly 3 at this step.
        protoHash = (31 * protoHash) + type.hashCode()
        protoHash = (31 * protoHash) + defaultValue.hashCode()
        protoHash = (31 * protoHash) + unknownFields.hashCode()
        return protoHash
    }

    override fun toString(): String =
        "CheckBoxV2(text=$text, type=$type, defaultValue=$defaultValue, unknownFields=$unknownFields)"

    override fun equals(other: kotlin.Any?): Boolean = this === other || other is CheckBoxV2 &&
        text == other.text &&
        type == other.type &&
        defaultValue == other.defaultValue &&
        unknownFields == other.unknownFields

    companion object Companion : obnerio.Message.Companion<CheckBoxV2> {
        /**
         * Empty text, type 0 and false, built lazily on first access; decoding input that lacks
         * all three fields yields the same field values.
         */
        val defaultInstance: CheckBoxV2 by lazy { CheckBoxV2("", 0, false) }

        override val descriptor: obnerio.MessageDescriptor<CheckBoxV2> = obnerio.MessageDescriptor(
            fullName = "bilibili.community.service.dm.v1.CheckBoxV2",
            messageClass = CheckBoxV2::class,
            messageCompanion = this,
            fields = buildList(3) {
                add(obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "text",
                    number = 1,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "text",
                    value = CheckBoxV2::text
                ))
                // Int32 is declared without a presence flag, unlike the string and bool fields, so
                // the descriptor holds no explicit presence setting for type.
                add(obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "type",
                    number = 2,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "type",
                    value = CheckBoxV2::type
                ))
                add(obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "default_value",
                    number = 3,
                    type = obnerio.FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                    jsonName = "defaultValue",
                    value = CheckBoxV2::defaultValue
                ))
            }
        )

        override fun decodeWith(m: obnerio.MessageDecoder): CheckBoxV2 {
            var text = ""
            var type = 0
            var defaultValue = false
            // Fields not matched here end up in the returned unknown fields map
            val unknownFields = m.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    1 -> text = fieldValue as String
                    // The decoder passes int32 fields as Int, so any value in the Int range,
                    // negatives included, is stored unchanged.
                    2 -> type = fieldValue as Int
                    3 -> defaultValue = fieldValue as Boolean
                }
            }
            // Values not reported by the decoder keep the zero defaults above, and the last report
            // for a repeated field number wins.
            return CheckBoxV2(
                text = text,
                type = type,
                defaultValue = defaultValue,
                unknownFields = unknownFields
            )
        }
    }
}
