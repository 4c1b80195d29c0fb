package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.Message

/**
 * Open enum over an int field. Known values are singleton subclasses, and UNRECOGNIZED carries any
 * other number.
 */
@Export
public sealed class AddButtonBgStyle private constructor(override val value: Int, override val name: String? = null) : Message.Enum {
    // Only the number is compared, so an UNRECOGNIZED holding 1 equals STROKE.
    override fun equals(other: Any?): Boolean = other is AddButtonBgStyle && other.value == this.value
    override fun hashCode(): Int = value.hashCode()
    // A null name prints as UNRECOGNIZED, keeping the output readable.
    override fun toString(): String = "AddButtonBgStyle.${name ?: "UNRECOGNIZED"}(value=$value)"

    /**
     * No singleton here. One is made per unknown number, and it equals any instance holding that
     * number.
     */
    public class UNRECOGNIZED(value: Int) : AddButtonBgStyle(value)

    /** Wire value 0. Equality rests on this number alone. */
    public object FILL : AddButtonBgStyle(0, "fill")

    /** Wire value 1. Equality ignores the name "stroke". */
    public object STROKE : AddButtonBgStyle(1, "stroke")

    /** Wire value 2. Changing it breaks decoding of stored values. */
    public object GRAY : AddButtonBgStyle(2, "gray")

    public companion object : Message.Enum.Companion<AddButtonBgStyle> {
        public val values: List<AddButtonBgStyle> by lazy { listOf(FILL, STROKE, GRAY) }
        override fun fromValue(value: Int): AddButtonBgStyle = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        override fun fromName(name: String): AddButtonBgStyle = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No AddButtonBgStyle with name: $name")
    }
}
