package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.Message

/**
 * Enum-like base for a protobuf enum. Named constants are subclass singletons, and equality and
 * hashing depend on value only.
 */
@Export
public sealed class MdlBlockedStyle private constructor(override val value: Int, override val name: String? = null) : Message.Enum {
    // Only value is compared, so different subclasses holding one number are equal.
    override fun equals(other: Any?): Boolean = other is MdlBlockedStyle && other.value == this.value
    override fun hashCode(): Int = value.hashCode()
    // A null name is printed as UNRECOGNIZED.
    override fun toString(): String = "MdlBlockedStyle.${name ?: "UNRECOGNIZED"}(value=$value)"

    /** Equal to any named constant with the same value, since only numbers compare. */
    public class UNRECOGNIZED(value: Int) : MdlBlockedStyle(value)

    /** Singleton with value 0. Its uppercase name affects only toString, never equality. */
    public object BLOCKED_STYLE_DEFAULT : MdlBlockedStyle(0, "BLOCKED_STYLE_DEFAULT")

    /** Singleton with value 1. Its uppercase name affects only toString, never equality. */
    public object BLOCKED_STYLE_IN_AUDIT : MdlBlockedStyle(1, "BLOCKED_STYLE_IN_AUDIT")

    /** Singleton with value 2. Its uppercase name affects only toString, never equality. */
    public object BLOCKED_STYLE_ONLY_FANS_LIST : MdlBlockedStyle(2, "BLOCKED_STYLE_ONLY_FANS_LIST")

    /** Singleton with value 3. Its uppercase name affects only toString, never equality. */
    public object BLOCKED_STYLE_ONLY_FANS_VIDEO : MdlBlockedStyle(3, "BLOCKED_STYLE_ONLY_FANS_VIDEO")

    public companion object : Message.Enum.Companion<MdlBlockedStyle> {
        public val values: List<MdlBlockedStyle> by lazy { listOf(BLOCKED_STYLE_DEFAULT, BLOCKED_STYLE_IN_AUDIT, BLOCKED_STYLE_ONLY_FANS_LIST, BLOCKED_STYLE_ONLY_FANS_VIDEO) }
        override fun fromValue(value: Int): MdlBlockedStyle = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        override fun fromName(name: String): MdlBlockedStyle = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No MdlBlockedStyle with name: $name")
    }
}
