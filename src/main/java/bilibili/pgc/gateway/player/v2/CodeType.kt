package bilibili.pgc.gateway.player.v2

import obnerio.Export
import obnerio.Message

/**
 * Enum-like type. Known values are singleton subclasses; UNRECOGNIZED has none. The values list is
 * computed once, on first access.
 */
@Export
public sealed class CodeType private constructor(override val value: Int, override val name: String? = null) : Message.Enum {
    // Only the int value decides equality. An UNRECOGNIZED holding 2 equals CODE265 despite
    // the differing name.
    override fun equals(other: Any?): Boolean = other is CodeType && other.value == this.value
    // Hashes the value alone, consistent with equals.
    override fun hashCode(): Int = value.hashCode()
    // A null name prints as UNRECOGNIZED, not null.
    override fun toString(): String = "CodeType.${name ?: "UNRECOGNIZED"}(value=$value)"

    /** No shared INSTANCE; each object carries its own value and name. */
    public class UNRECOGNIZED(value: Int) : CodeType(value)

    /** Shared instance for value 0; compare with equals, not ==. */
    public object NOCODE : CodeType(0, "NOCODE")

    /** Shared instance for value 1; compare with equals, not ==. */
    public object CODE264 : CodeType(1, "CODE264")

    /** Shared instance for value 2; compare with equals, not ==. */
    public object CODE265 : CodeType(2, "CODE265")

    public companion object : Message.Enum.Companion<CodeType> {
        public val values: List<CodeType> by lazy { listOf(NOCODE, CODE264, CODE265) }
        override fun fromValue(value: Int): CodeType = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        override fun fromName(name: String): CodeType = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No CodeType with name: $name")
    }
}
