/*
 * Holds an icon's day and night URLs and its width and height as an immutable protobuf message,
 * with a companion that describes the four fields and rebuilds instances from a decoder. The
 * companion's descriptor maps each proto field number to a property, and every instance returns
 * that same descriptor. Decoding collects values from the decoder's callback into locals and then
 * builds one instance, so the message never changes after construction.
 */
package bilibili.app.view.v1

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Defaults match the locals in decodeWith, so input with none of fields 1 to 4 decodes to a value
 * equal to PowerIconStyle().
 */
public data class PowerIconStyle(
    public val iconWidth: Long = 0L,
    public val iconHeight: Long = 0L,
    public val iconUrl: String = "",
    public val iconNightUrl: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override val descriptor: MessageDescriptor<PowerIconStyle> get() = Companion.descriptor
    /**
     * Computed on first read and kept for the instance, which holds only because every property is
     * a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    // Hash and text follow the proto field order, not the constructor order.
    override fun hashCode(): Int {
        // With all defaults every term is zero (an empty string, 0L and an empty map all hash to
        // 0), so PowerIconStyle().hashCode() is 0; it covers the same five properties as the
        // generated equals, so equal instances hash alike.
        var result = iconUrl.hashCode()
        result = result * 31 + iconNightUrl.hashCode()
        result = result * 31 + iconWidth.hashCode()
        result = result * 31 + iconHeight.hashCode()
        return result * 31 + unknownFields.hashCode()
    }

    override fun toString(): String =
        "PowerIconStyle(iconUrl=$iconUrl, iconNightUrl=$iconNightUrl, iconWidth=$iconWidth, " +
            "iconHeight=$iconHeight, unknownFields=$unknownFields)"

    public companion object : Message.Companion<PowerIconStyle> {
        /**
         * Each field gets a reference to the descriptor property rather than its value, because
         * the property is still unassigned while this list is being built.
         */
        public override val descriptor: MessageDescriptor<PowerIconStyle> =
            MessageDescriptor(
                fullName = "bilibili.app.view.v1.PowerIconStyle",
                messageClass = PowerIconStyle::class,
                messageCompanion = this,
                fields = listOf(
            FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "icon_url",
                number = 1,
                type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                jsonName = "iconUrl",
                value = PowerIconStyle::iconUrl
            ),
            FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "icon_night_url",
                number = 2,
                type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                jsonName = "iconNightUrl",
                value = PowerIconStyle::iconNightUrl
            ),
            FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "icon_width",
                number = 3,
                type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                jsonName = "iconWidth",
                value = PowerIconStyle::iconWidth
            ),
            FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "icon_height",
                number = 4,
                type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                jsonName = "iconHeight",
                value = PowerIconStyle::iconHeight
            )
         ))

        public override fun decodeWith(u: MessageDecoder): PowerIconStyle {
            var iconUrl: String = ""
            var iconNightUrl: String = ""
            var iconWidth: Long = 0L
            var iconHeight: Long = 0L
            // Numbers outside 1 to 4 fall through the when untouched; a number seen twice keeps
            // its last value, and one never seen keeps the default above.
            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    1 -> iconUrl = fieldValue as String
                    2 -> iconNightUrl = fieldValue as String
                    3 -> iconWidth = fieldValue as Long
                    4 -> iconHeight = fieldValue as Long
                }
            }
            // Arguments follow constructor order, not field numbers; swapping the two Strings or
            // the two Longs would still compile but mix up the values.
            return PowerIconStyle(iconWidth, iconHeight, iconUrl, iconNightUrl, unknownFields)
        }
    }
}
