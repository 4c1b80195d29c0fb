/*
 * ReasonStyle is a protobuf-style message carrying a label's text plus day and night color strings
 * for text, background and border, and an integer background style. Decoding goes through the
 * companion: decodeWith hands a callback to a MessageDecoder, fills locals that start at the
 * default values, and then builds one immutable instance. The descriptor pairs each field number
 * with its wire name, scalar type and property getter.
 */
package bilibili.polymer.app.search.v1

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor

/**
 * Every property defaults to an empty string or zero, so ReasonStyle() matches a message with no
 * fields set. unknownFields holds the decoder's result for field numbers outside 1 to 8.
 */
public data class ReasonStyle(
    public val text: String = "",
    public val textColor: String = "",
    public val textColorNight: String = "",
    public val bgColor: String = "",
    public val bgColorNight: String = "",
    public val borderColor: String = "",
    public val borderColorNight: String = "",
    public val bgStyle: Int = 0,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : Message {
    /**
     * Narrows the supertype's merge result to ReasonStyle so callers keep the concrete type; a
     * null other is passed to the supertype as is.
     */
    override operator fun plus(other: obnerio.Message?): ReasonStyle = super.plus(other) as ReasonStyle
    /**
     * Returns the single companion descriptor, so every instance shares one descriptor object.
     */
    override val descriptor: MessageDescriptor<ReasonStyle> get() = Companion.descriptor
    /**
     * The size is computed on first read and cached per instance; the cache reflects the
     * construction-time values because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<ReasonStyle> {
        /**
         * Built on first access and reused afterwards; it holds all defaults and no unknown
         * fields.
         */
        public val defaultInstance: ReasonStyle by lazy { ReasonStyle() }

        /**
         * Every local starts at its default, so a field absent from the input keeps it; for
         * example, with no field 8 on the wire, bgStyle stays 0.
         */
        override fun decodeWith(u: MessageDecoder): ReasonStyle {
            var text = ""
            var textColor = ""
            var textColorNight = ""
            var bgColor = ""
            var bgColorNight = ""
            var borderColor = ""
            var borderColorNight = ""
            var bgStyle = 0

            // Each field read from the wire overwrites its local; the rest are kept as unknown fields
            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    1 -> text = fieldValue as String
                    2 -> textColor = fieldValue as String
                    3 -> textColorNight = fieldValue as String
                    4 -> bgColor = fieldValue as String
                    5 -> bgColorNight = fieldValue as String
                    6 -> borderColor = fieldValue as String
                    7 -> borderColorNight = fieldValue as String
                    // Field 8 is declared Int32 in the descriptor, so its value arrives as Int;
                    // any other type would make this cast throw ClassCastException, as would a
                    // non-String value for fields 1 to 7.
                    8 -> bgStyle = fieldValue as Int
                }
            }
            // The arguments are positional and must follow the constructor's declaration order;
            // swapping two of the seven strings would still compile but would put colors into the
            // wrong properties.
            return ReasonStyle(
                text, textColor, textColorNight, bgColor, bgColorNight,
                borderColor, borderColorNight, bgStyle, unknownFields
            )
        }

        /**
         * Each field refers back through the property reference this@Companion::descriptor rather
         * than its value, so the descriptor is not read while it is still being built;
         * buildList(8) sizes the list for the eight fields.
         */
        override val descriptor: MessageDescriptor<ReasonStyle> =
            MessageDescriptor(
                fullName = "bilibili.polymer.app.search.v1.ReasonStyle",
                messageClass = ReasonStyle::class,
                messageCompanion = this,
                fields = buildList(8) {
                    // text:1
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "text",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(),
                            value = ReasonStyle::text
                        )
                    )
                    // textColor:2
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "text_color",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.String(),
                            value = ReasonStyle::textColor
                        )
                    )
                    // textColorNight:3
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "text_color_night",
                            number = 3,
                            type = FieldDescriptor.Type.Primitive.String(),
                            value = ReasonStyle::textColorNight
                        )
                    )
                    // bgColor:4
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "bg_color",
                            number = 4,
                            type = FieldDescriptor.Type.Primitive.String(),
                            value = ReasonStyle::bgColor
                        )
                    )
                    // bgColorNight:5
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "bg_color_night",
                            number = 5,
                            type = FieldDescriptor.Type.Primitive.String(),
                            value = ReasonStyle::bgColorNight
                        )
                    )
                    // borderColor:6
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "border_color",
                            number = 6,
                            type = FieldDescriptor.Type.Primitive.String(),
                            value = ReasonStyle::borderColor
                        )
                    )
                    // borderColorNight:7
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "border_color_night",
                            number = 7,
                            type = FieldDescriptor.Type.Primitive.String(),
                            value = ReasonStyle::borderColorNight
                        )
                    )
                    // bgStyle:8
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "bg_style",
                            number = 8,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            value = ReasonStyle::bgStyle
                        )
                    )
                }
            )
    }
}
