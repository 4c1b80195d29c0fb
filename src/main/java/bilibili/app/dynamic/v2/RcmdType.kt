package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.Message

/** Two known values, 0 and 1; anything else becomes UNRECOGNIZED. */
@Export
public sealed class RcmdType private constructor(override val value: Int, override val name: String? = null) : Message.Enum {
    // Compares by value only, so an UNRECOGNIZED holding 0 equals RCMD_ARCHIVE.
    override fun equals(other: Any?): Boolean = other is RcmdType && other.value == this.value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = "RcmdType.${name ?: "UNRECOGNIZED"}(value=$value)"

    /** No shared instance; each unknown number gets a new object. */
    public class UNRECOGNIZED(value: Int) : RcmdType(value)

    /** Singleton for value 0; compare by value, not identity. */
    public object RCMD_ARCHIVE : RcmdType(0, "rcmd_archive")

    /** Singleton for value 1; equals any instance holding 1. */
    public object RCMD_DYNAMIC : RcmdType(1, "rcmd_dynamic")

    public companion object : Message.Enum.Companion<RcmdType> {
        public val values: List<RcmdType> by lazy { listOf(RCMD_ARCHIVE, RCMD_DYNAMIC) }
        override fun fromValue(value: Int): RcmdType = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        override fun fromName(name: String): RcmdType = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No RcmdType with name: $name")
    }
}
