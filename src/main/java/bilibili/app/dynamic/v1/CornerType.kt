/*
 * Maps the integer codes of a protobuf-style enum for dynamic corner badges to singleton values,
 * and keeps unknown codes as UNRECOGNIZED instead of rejecting them.
 */
package bilibili.app.dynamic.v1

import obnerio.Export
import obnerio.Message

@Export
public sealed class CornerType(
    override val value: Int,
    override val name: String?
) : Message.Enum {
    /**
     * Equality and hashing use only the numeric value, so UNRECOGNIZED(1) equals TEXT.
     */
    override fun equals(other: Any?): Boolean = other is CornerType && other.value == value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = "CornerType.${name ?: "UNRECOGNIZED"}(value=$value)"

    /** 无角标 */
    public object NONE : CornerType(0, "corner_type_none")

    /** 文本角标 */
    public object TEXT : CornerType(1, "corner_type_text")

    /** 动画角标 */
    public object ANIMATION : CornerType(2, "corner_type_animation")
    public class UNRECOGNIZED(value: kotlin.Int) : CornerType(value, null)

    public companion object : Message.Enum.Companion<CornerType> {
        public val values: List<CornerType> by lazy {
            listOf(
                NONE,
                TEXT,
                ANIMATION
            )
        }

        /**
         * fromValue(7) returns a new UNRECOGNIZED(7), while fromName throws for any name not among
         * the three listed.
         */
        public override fun fromValue(value: Int): CornerType = values.firstOrNull { it.value == value }
            ?: UNRECOGNIZED(value)

        public override fun fromName(name: String): CornerType = values.firstOrNull { it.name == name }
            ?: throw IllegalArgumentException("No CornerType with name: $name")
    }
}
