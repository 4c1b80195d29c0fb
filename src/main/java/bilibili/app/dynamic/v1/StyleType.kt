/*
 * Models a style type as a closed set of named cases plus an UNRECOGNIZED case that keeps any
 * other integer. Equality and hashing use only the number, so UNRECOGNIZED(1) equals LIVE.
 */
package bilibili.app.dynamic.v1

import obnerio.Export
import obnerio.Message

@Export
sealed class StyleType(override val value: Int, override val name: String?) : Message.Enum {
    object NONE : StyleType(0, "STYLE_TYPE_NONE")

    object LIVE : StyleType(1, "STYLE_TYPE_LIVE")

    object DYN_UP : StyleType(2, "STYLE_TYPE_DYN_UP")

    class UNRECOGNIZED(value: Int) : StyleType(value, null)

    override fun equals(other: Any?): Boolean = other is StyleType && other.value == value

    override fun hashCode(): Int = value

    override fun toString(): String = "StyleType.${name ?: "UNRECOGNIZED"}(value=$value)"

    companion object : Message.Enum.Companion<StyleType> {
        val values: List<StyleType> by lazy { listOf(NONE, LIVE, DYN_UP) }

        /**
         * Unknown numbers never fail: fromValue(5) returns UNRECOGNIZED(5).
         */
        override fun fromValue(value: Int): StyleType = values.find { it.value == value } ?: UNRECOGNIZED(value)

        /**
         * Only the three named cases match; any other name throws.
         */
        override fun fromName(name: String): StyleType =
            values.find { it.name == name } ?: throw IllegalArgumentException("No StyleType with name: $name")
    }
}
