package bilibili.pgc.gateway.player.v2

import obnerio.Export
import obnerio.Message

/**
 * Enum-like type. Each known value is a singleton subclass; UNRECOGNIZED has no singleton. The
 * values list is computed once, on first use.
 */
@Export
public sealed class ClipType private constructor(override val value: Int, override val name: String? = null) : Message.Enum {
    // Compares the int value only. Name and subclass are ignored, so UNRECOGNIZED with 5
    // equals AD.
    override fun equals(other: Any?): Boolean = other is ClipType && other.value == this.value
    // Hashes the value alone, matching equals.
    override fun hashCode(): Int = value.hashCode()
    // A null name prints as UNRECOGNIZED, not null.
    override fun toString(): String = "ClipType.${name ?: "UNRECOGNIZED"}(value=$value)"

    /** No shared INSTANCE; each object carries its own value and name. */
    public class UNRECOGNIZED(value: Int) : ClipType(value)

    /** Shared instance for value 0; compare with equals, not ==. */
    public object NT_UNKNOWN : ClipType(0, "NT_UNKNOWN")

    /** Shared instance for value 1; compare with equals, not ==. */
    public object OP : ClipType(1, "CLIP_TYPE_OP")

    /** Shared instance for value 2; compare with equals, not ==. */
    public object ED : ClipType(2, "CLIP_TYPE_ED")

    /** Shared instance for value 3; compare with equals, not ==. */
    public object HE : ClipType(3, "CLIP_TYPE_HE")

    /** Shared instance for value 4; compare with equals, not ==. */
    public object MULTI_VIEW : ClipType(4, "CLIP_TYPE_MULTI_VIEW")

    /** Shared instance for value 5; compare with equals, not ==. */
    public object AD : ClipType(5, "CLIP_TYPE_AD")

    public companion object : Message.Enum.Companion<ClipType> {
        public val values: List<ClipType> by lazy { listOf(NT_UNKNOWN, OP, ED, HE, MULTI_VIEW, AD) }
        override fun fromValue(value: Int): ClipType = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        override fun fromName(name: String): ClipType = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No ClipType with name: $name")
    }
}
