/*
 * Represents an immutable protobuf message holding two string fields, start_color and end_color,
 * together with unrecognised fields kept from decoding. The companion's descriptor ties field
 * numbers 1 and 2 to their getters, and decodeWith fills both strings from a MessageDecoder
 * callback before constructing the instance. The encoded size is cached lazily per instance, and
 * plus merges through protoMergeImpl.
 */
package bilibili.pgc.gateway.player.v2

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class GradientColor(
    val startColor: String,
    val endColor: String,
    override val unknownFields: Map<Int, UnknownField>,
) : Message {
    override operator fun plus(other: obnerio.Message?): GradientColor = protoMergeImpl(other)
    /**
     * Caches the inherited size computation once per instance, relying on the properties never
     * changing after construction.
     */
    private val protoSizeDelegate = lazy { super.protoSize }

    override val descriptor: MessageDescriptor<GradientColor> get() = Companion.descriptor

    override fun hashCode(): Int {
        var result = startColor.hashCode()
        result = 31 * result + endColor.hashCode()
        result = 31 * result + unknownFields.hashCode()
        return result
    }

    override fun toString(): String = "GradientColor(startColor=$startColor, endColor=$endColor, unknownFields=$unknownFields)"

    /**
     * Equality includes unknownFields, so two messages with equal colours but different retained
     * unknown data are not equal.
     */
    override fun equals(other: Any?) = other is GradientColor &&
        startColor == other.startColor &&
        endColor == other.endColor &&
        unknownFields == other.unknownFields

    override val protoSize: Int get() = protoSizeDelegate.value

    companion object : Message.Companion<GradientColor> {
        /**
         * Both colours are empty strings here, matching the starting values in decodeWith.
         */
        val defaultInstance: GradientColor by lazy { GradientColor(startColor = "", endColor = "", unknownFields = emptyMap()) }
        override val descriptor: MessageDescriptor<GradientColor> =
            MessageDescriptor(
                fullName = "bilibili.pgc.gateway.player.v2.GradientColor",
                messageClass = GradientColor::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "start_color",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        value = GradientColor::startColor
                    ),
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "end_color",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        value = GradientColor::endColor
                    )
                )
            )

        /**
         * Absent fields stay as empty strings and a repeated field number keeps its last value;
         * input with only field 2 set to some string gives startColor "" and endColor equal to
         * that string.
         */
        override fun decodeWith(u: MessageDecoder): GradientColor {
            var startColor = ""
            var endColor = ""

            val unknownFields = u.readMessage(GradientColor) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    // The String casts rely on the descriptor's declared types; a value of any
                    // other type would throw ClassCastException.
                    1 -> startColor = fieldValue as String
                    2 -> endColor = fieldValue as String
                    else -> Unit
                }
            }

            return GradientColor(startColor, endColor, unknownFields)
        }
    }
}
