/*
 * Holds a text string with day and night color strings as a protobuf-style message, keeping any
 * unrecognized wire fields in unknownFields. The companion's decodeWith lets the decoder walk the
 * input and assigns fields 1 to 3 by number. The descriptor maps the same numbers to property
 * names and JSON names for generic handling. Merging through plus is delegated to protoMergeImpl.
 */
package bilibili.pgc.gateway.player.v2

data class TextInfo (
    val text: kotlin.String,
    val textColor: kotlin.String,
    val textColorNight: kotlin.String,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): TextInfo = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<TextInfo> get() = Companion.descriptor
    /**
     * Computed once on first access and then reused, which holds because every property is a val
     * fixed at construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<TextInfo> {
        /**
         * All three strings are empty and there are no unknown fields.
         */
        val defaultInstance: TextInfo by lazy { TextInfo(text = "", textColor = "", textColorNight = "") }
        override fun decodeWith(u: obnerio.MessageDecoder): TextInfo {
            // Fields missing from the input keep these empty defaults.
            var text = ""
            var textColor = ""
            var textColorNight = ""

            // Known fields are collected here; everything else ends up in unknownFields
            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    // Each match overwrites the local, so if a field number appears twice in the
                    // input the last value wins.
                    1 -> text = fieldValue as kotlin.String
                    2 -> textColor = fieldValue as kotlin.String
                    3 -> textColorNight = fieldValue as kotlin.String
                }
            }
            return TextInfo(text, textColor, textColorNight, unknownFields)
        }

        /**
         * The numbers here must match the branches in decodeWith; jsonName is the camel-case form
         * of name, e.g. text_color becomes textColor.
         */
        override val descriptor: obnerio.MessageDescriptor<TextInfo> = obnerio.MessageDescriptor(
            fullName = "bilibili.pgc.gateway.player.v2.TextInfo",
            messageClass = bilibili.pgc.gateway.player.v2.TextInfo::class,
            messageCompanion = this,
            fields = listOf(
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "text",
                    number = 1,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "text",
                    value = TextInfo::text
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "text_color",
                    number = 2,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "textColor",
                    value = TextInfo::textColor
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "text_color_night",
                    number = 3,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "textColorNight",
                    value = TextInfo::textColorNight
                )
            )
        )
    }
}
