package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.Message

/** Enum-like base whose equals, hashCode and toString depend only on value and name. */
@Export
public sealed class EspaceStyle private constructor(override val value: Int, override val name: String? = null) : Message.Enum {
    // Only the value is compared, so an UNRECOGNIZED holding 0 equals MOBA.
    override fun equals(other: Any?): Boolean = other is EspaceStyle && other.value == this.value
    // Hash is the value itself, consistent with value-only equality.
    override fun hashCode(): Int = value.hashCode()
    // A null name prints as "EspaceStyle.UNRECOGNIZED(value=4)" for value 4.
    override fun toString(): String = "EspaceStyle.${name ?: "UNRECOGNIZED"}(value=$value)"

    /** Has no INSTANCE; toString prints UNRECOGNIZED when built with a null name. */
    public class UNRECOGNIZED(value: Int) : EspaceStyle(value)

    /** Shared instance for value 0; any EspaceStyle with value 0 equals it. */
    public object MOBA : EspaceStyle(0, "moba")

    public companion object : Message.Enum.Companion<EspaceStyle> {
        public val values: List<EspaceStyle> by lazy { listOf(MOBA) }
        override fun fromValue(value: Int): EspaceStyle = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        override fun fromName(name: String): EspaceStyle = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No EspaceStyle with name: $name")
    }
}
