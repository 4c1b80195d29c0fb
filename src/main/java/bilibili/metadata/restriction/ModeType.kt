package bilibili.metadata.restriction

import obnerio.Export
import obnerio.Message

/**
 * Enum-like type. Each known value is a singleton subclass; the UNRECOGNIZED subclass has no
 * singleton. The values list is built lazily once.
 */
@Export
public sealed class ModeType private constructor(override val value: Int, override val name: String? = null) : Message.Enum {
    // Identity is the int value alone. Name and subclass are ignored, so an UNRECOGNIZED
    // holding 3 equals BASIC.
    override fun equals(other: Any?): Boolean = other is ModeType && other.value == this.value
    // Hashes the value only, to stay consistent with equals.
    override fun hashCode(): Int = value.hashCode()
    // A null name prints as UNRECOGNIZED, not null.
    override fun toString(): String = "ModeType.${name ?: "UNRECOGNIZED"}(value=$value)"

    /** No shared INSTANCE here; each object keeps the value given to it. */
    public class UNRECOGNIZED(value: Int) : ModeType(value)

    /** Shared instance for value 0; equality still compares value, not identity. */
    public object NORMAL : ModeType(0, "NORMAL")

    /** Shared instance for value 1; equality still compares value, not identity. */
    public object TEENAGERS : ModeType(1, "TEENAGERS")

    /** Shared instance for value 2; equality still compares value, not identity. */
    public object LESSONS : ModeType(2, "LESSONS")

    /** Shared instance for value 3; equality still compares value, not identity. */
    public object BASIC : ModeType(3, "BASIC")

    public companion object : Message.Enum.Companion<ModeType> {
        public val values: List<ModeType> by lazy { listOf(NORMAL, TEENAGERS, LESSONS, BASIC) }
        override fun fromValue(value: Int): ModeType = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        override fun fromName(name: String): ModeType = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No ModeType with name: $name")
    }
}
