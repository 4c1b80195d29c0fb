/*
 * Models the follow state as a sealed set: singletons for values 0 and 1, plus UNRECOGNIZED, which
 * keeps any other integer with a null name. Equality and hashing use only the value.
 */
package bilibili.dynamic.gateway

import obnerio.Export

@Export
public sealed class FollowType(override val value: Int, override val name: String?) : obnerio.Message.Enum {
    public object FT_NOT_FOLLOW : FollowType(0, "ft_not_follow")
    public object FT_FOLLOW : FollowType(1, "ft_follow")
    public class UNRECOGNIZED(value: Int) : FollowType(value, null)

    override fun equals(other: Any?): Boolean = other is FollowType && other.value == value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String =
        "FollowType.${name ?: "UNRECOGNIZED"}(value=$value)"

    public companion object : obnerio.Message.Enum.Companion<FollowType> {
        public val values: List<FollowType> by lazy { listOf(FT_NOT_FOLLOW, FT_FOLLOW) }
        /**
         * Unknown numbers, say 5, yield a fresh UNRECOGNIZED(5).
         */
        override fun fromValue(value: Int): FollowType = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        /**
         * Matches the lowercase names, so "FT_FOLLOW" throws.
         */
        override fun fromName(name: String): FollowType = values.firstOrNull { it.name == name }
            ?: throw IllegalArgumentException("No FollowType with name: $name")
    }
}
