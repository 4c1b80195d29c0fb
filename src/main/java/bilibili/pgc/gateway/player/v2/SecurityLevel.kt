/*
 * Models a protobuf-style enum: four named singletons plus UNRECOGNIZED for any other integer,
 * with equality and hashing based on value alone.
 */
package bilibili.pgc.gateway.player.v2

import obnerio.Export
import obnerio.Message

@Export
sealed class SecurityLevel(override val value: Int, override val name: String? = null) : Message.Enum {
    object LEVEL_UNKNOWN : SecurityLevel(0, "LEVEL_UNKNOWN")
    object LEVEL_L1 : SecurityLevel(1, "LEVEL_L1")
    object LEVEL_L2 : SecurityLevel(2, "LEVEL_L2")
    object LEVEL_L3 : SecurityLevel(3, "LEVEL_L3")
    class UNRECOGNIZED(value: Int) : SecurityLevel(value)

    /**
     * Compares only value, so UNRECOGNIZED(1) equals LEVEL_L1.
     */
    override fun equals(other: Any?): Boolean =
        other is SecurityLevel && other.value == value
    override fun hashCode(): Int = value
    override fun toString(): String = "SecurityLevel.${name ?: "UNRECOGNIZED"}(value=$value)"

    companion object : Message.Enum.Companion<SecurityLevel> {
        val values: List<SecurityLevel> by lazy { listOf(
            LEVEL_UNKNOWN,
            LEVEL_L1,
            LEVEL_L2,
            LEVEL_L3
        ) }
        /**
         * Looks up by number: 2 gives LEVEL_L2, and 7 gives UNRECOGNIZED(7), which prints as
         * SecurityLevel.UNRECOGNIZED(value=7).
         */
        override fun fromValue(value: Int): SecurityLevel = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        /**
         * Unlike fromValue, an unmatched name throws instead of being wrapped.
         */
        override fun fromName(name: String): SecurityLevel = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No SecurityLevel with name: $name")
    }
}
