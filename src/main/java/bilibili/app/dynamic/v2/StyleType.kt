/*
 * Maps the wire values 0 to 2 onto three singleton constants and wraps any other integer in
 * UNRECOGNIZED, so unknown values survive instead of failing. Equality and hashing use only the
 * integer, so UNRECOGNIZED(1) equals LIVE.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.Message

@Export
sealed class StyleType(override val value: Int, override val name: String? = null) : Message.Enum {

    object NONE : StyleType(0, "STYLE_TYPE_NONE")

    object LIVE : StyleType(1, "STYLE_TYPE_LIVE")

    object DYN_UP : StyleType(2, "STYLE_TYPE_DYN_UP")

    class UNRECOGNIZED(value: Int) : StyleType(value)

    override fun equals(other: Any?): Boolean {
        return other is StyleType && other.value == value
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }

    override fun toString(): String {
        return "StyleType.${name ?: "UNRECOGNIZED"}(value=${value})"
    }

    companion object : Message.Enum.Companion<StyleType> {
        val values: List<StyleType> by lazy { listOf(NONE, LIVE, DYN_UP) }

        /**
         * Searches the three known constants in turn; for example, 7 yields a fresh
         * UNRECOGNIZED(7) on each call, and those instances compare equal.
         */
        override fun fromValue(value: Int): StyleType = values.find { it.value == value } ?: UNRECOGNIZED(value)

        /**
         * Unlike fromValue, there is no fallback, so a name that is not listed throws.
         */
        override fun fromName(name: String): StyleType =
            values.find { it.name == name }
                ?: throw IllegalArgumentException("No StyleType with name: $name")
    }
}
