/*
 * Defines a three-member background-style enum whose members compare only by integer value, with
 * lenient lookup by number and strict lookup by name.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.Message

@Export
public sealed class AddButtonBgStyle(override val value: Int, override val name: String? = null) :
        Message.Enum {
    public object FILL : AddButtonBgStyle(0, "fill")
    public object STROKE : AddButtonBgStyle(1, "stroke")
    public object GRAY : AddButtonBgStyle(2, "gray")
    public class UNRECOGNIZED(value: Int) : AddButtonBgStyle(value)

    /**
     * Because only value is compared, UNRECOGNIZED(1) equals STROKE, and hashCode agrees with it.
     */
    override fun equals(other: Any?): Boolean = other is AddButtonBgStyle && other.value == value

    override fun hashCode(): Int = value

    override fun toString(): String = "AddButtonBgStyle.${name ?: "UNRECOGNIZED"}(value=$value)"

    public companion object : Message.Enum.Companion<AddButtonBgStyle> {
        val values: List<AddButtonBgStyle> by lazy { listOf(FILL, STROKE, GRAY) }

        /**
         * An int outside 0..2, such as 5, yields UNRECOGNIZED(5) instead of failing.
         */
        override fun fromValue(value: Int): AddButtonBgStyle = values.firstOrNull { it.value == value }
                ?: UNRECOGNIZED(value)

        /**
         * Names are lowercase, so "gray" finds GRAY while "GRAY" throws; UNRECOGNIZED carries a
         * null name and never matches.
         */
        override fun fromName(name: String): AddButtonBgStyle = values.firstOrNull { it.name == name } ?: throw
                IllegalArgumentException("No AddButtonBgStyle with name: $name")
    }
}
