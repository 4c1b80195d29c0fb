/*
 * Holds a decoded protobuf message with three paragraph spacing values as doubles, plus any
 * unrecognised fields. The companion's descriptor ties proto fields 1 to 3 to the properties in
 * constructor order. decodeWith starts each value at 0.0 and lets the MessageDecoder callback
 * overwrite them by field number, keeping the rest as unknownFields. equals compares the doubles
 * with compareTo instead of ==, and hashCode agrees with it.
 */
package bilibili.app.dynamic.v2

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

public data class ParaSpacing(
    public val spacingBeforePara: Double,
    public val spacingAfterPara: Double,
    public val lineSpacing: Double,
    public override val unknownFields: Map<Int, UnknownField>
) : Message {
    override operator fun plus(other: obnerio.Message?): ParaSpacing = protoMergeImpl(other)
    public override val descriptor: MessageDescriptor<ParaSpacing>
        get() = Companion.descriptor

    /**
     * Computed once through the Message default and then cached for later reads.
     */
    public override val protoSize: Int by lazy { super.protoSize }

    public override fun toString(): String = "ParaSpacing(spacingBeforePara=${this.spacingBeforePara}, spacingAfterPara=${this.spacingAfterPara}, lineSpacing=${this.lineSpacing}, unknownFields=${this.unknownFields})"

    /**
     * Double.hashCode works from the bit pattern. For example, 0.0 hashes to 0 while -0.0 hashes
     * to a different value, so the hash agrees with the compareTo-based equals.
     */
    public override fun hashCode(): Int {
        var result = 0
        result = result * 31 + this.spacingBeforePara.hashCode()
        result = result * 31 + this.spacingAfterPara.hashCode()
        result = result * 31 + this.lineSpacing.hashCode()
        result = result * 31 + this.unknownFields.hashCode()
        return result
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ParaSpacing) return false
        // compareTo treats NaN as equal to NaN and 0.0 as unequal to -0.0, so two instances that
        // differ only by the sign of a zero spacing are not equal.
        return this.spacingBeforePara.compareTo(other.spacingBeforePara) == 0 && this.spacingAfterPara.compareTo(other.spacingAfterPara) == 0 && this.lineSpacing.compareTo(other.lineSpacing) == 0 && this.unknownFields == other.unknownFields
    }

    public companion object : Message.Companion<ParaSpacing> {
        /**
         * Every spacing is 0.0 with no unknown fields, which is the same result decodeWith gives
         * for an empty input.
         */
        public val defaultInstance: ParaSpacing by lazy { ParaSpacing(0.0, 0.0, 0.0, emptyMap()) }

        public override val descriptor: MessageDescriptor<ParaSpacing> = MessageDescriptor(
            "bilibili.app.dynamic.v2.ParaSpacing",
            ParaSpacing::class,
            this,
            buildList(3) {
                add(FieldDescriptor(this@Companion::descriptor, "spacing_before_para", 1, FieldDescriptor.Type.Primitive.Double(false), ParaSpacing::spacingBeforePara))
                add(FieldDescriptor(this@Companion::descriptor, "spacing_after_para", 2, FieldDescriptor.Type.Primitive.Double(false), ParaSpacing::spacingAfterPara))
                add(FieldDescriptor(this@Companion::descriptor, "line_spacing", 3, FieldDescriptor.Type.Primitive.Double(false), ParaSpacing::lineSpacing))
            }
        )

        public override fun decodeWith(u: MessageDecoder): ParaSpacing {
            // A spacing missing from the input stays 0.0. If a field number repeats, the last
            // value read wins.
            var spacingBeforePara = 0.0
            var spacingAfterPara = 0.0
            var lineSpacing = 0.0
            // Field values arrive by proto field number; anything else is kept as unknown fields
            val unknownFields = u.readMessage(this) { fieldNumber, value ->
                when (fieldNumber) {
                    // The decoder must pass a Double for each of the three fields, otherwise the
                    // cast throws ClassCastException.
                    1 -> spacingBeforePara = value as Double
                    2 -> spacingAfterPara = value as Double
                    3 -> lineSpacing = value as Double
                }
            }
            return ParaSpacing(spacingBeforePara, spacingAfterPara, lineSpacing, unknownFields)
        }
    }
}
