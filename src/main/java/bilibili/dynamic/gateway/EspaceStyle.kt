/*
 * Maps codes for a single-case enumeration: code 0 is MOBA, and any other code becomes an
 * UNRECOGNIZED instance that keeps its number.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.Message

@Export
public sealed class EspaceStyle(override val value: Int, override val name: String? = null) : Message.Enum {
    override fun equals(other: Any?): Boolean = other is EspaceStyle && other.value == value
    override fun hashCode(): Int = value
    override fun toString(): String = "EspaceStyle.${name ?: "UNRECOGNIZED"}(value=$value)"

    public object MOBA : EspaceStyle(0, "moba")

    /**
     * Equality compares only value, so two UNRECOGNIZED(5) instances are equal and share hash 5.
     */
    public class UNRECOGNIZED(value: Int) : EspaceStyle(value)

    public companion object : Message.Enum.Companion<EspaceStyle> {
        public val values: List<EspaceStyle> by lazy { listOf(MOBA) }

        override fun fromValue(value: Int): EspaceStyle = values.find { it.value == value } ?: UNRECOGNIZED(value)

        /**
         * Only "moba" resolves; "MOBA" or any other name throws IllegalArgumentException.
         */
        override fun fromName(name: String): EspaceStyle = values.find { it.name == name } ?: throw IllegalArgumentException("No EspaceStyle with name: $name")
    }
}
