/*
 * Maps the integer wire values 0 and 1 to named constants, and wraps any other integer in
 * UNRECOGNIZED so it is kept rather than lost. Equality and hashing use only value, so
 * UNRECOGNIZED(0) equals NORMAL.
 */
package bilibili.playershared

import obnerio.Export

@Export
public sealed class ArcType(override val value: Int, override val name: String? = null) : obnerio.Message.Enum {
    public object NORMAL : ArcType(0, "ARC_TYPE_NORMAL")
    public object INTERACT : ArcType(1, "ARC_TYPE_INTERACT")
    public class UNRECOGNIZED(value: Int) : ArcType(value)
    override fun equals(other: Any?): Boolean = other is ArcType && other.value == value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = "ArcType.${name ?: "UNRECOGNIZED"}(value=$value)"
    public companion object : obnerio.Message.Enum.Companion<ArcType> {
        public val values: List<ArcType> by lazy { listOf(NORMAL, INTERACT) }
        /**
         * For example, 1 gives INTERACT, and 7 gives UNRECOGNIZED(7), whose null name prints as
         * ArcType.UNRECOGNIZED(value=7).
         */
        override fun fromValue(value: Int): ArcType = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        /**
         * Unlike fromValue, this throws on an unknown name, and it matches full names such as
         * "ARC_TYPE_NORMAL", not "NORMAL".
         */
        override fun fromName(name: String): ArcType = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No ArcType with name: $name")
    }
}
