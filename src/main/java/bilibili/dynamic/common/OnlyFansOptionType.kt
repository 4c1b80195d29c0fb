/*
 * Models the option-type enum as a sealed class with three named singleton constants plus
 * UNRECOGNIZED. UNRECOGNIZED keeps any other integer, so decoded values survive unchanged. The
 * companion maps integers and names to constants for decoding and parsing.
 */
package bilibili.dynamic.common

import obnerio.Export
import obnerio.Message

@Export
sealed class OnlyFansOptionType(override val value: Int, override val name: String? = null) : Message.Enum {
    /**
     * Equality and hashing use only value, so two UNRECOGNIZED(5) instances are equal.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean = other is OnlyFansOptionType && other.value == value
    override fun hashCode(): kotlin.Int = value.hashCode()
    override fun toString(): kotlin.String = "OnlyFansOptionType.${name ?: "UNRECOGNIZED"}(value=$value)"

    object ONLY_FANS_OPTION_NONE : OnlyFansOptionType(0, "ONLY_FANS_OPTION_NONE")
    object ONLY_FANS_OPTION_UPOWER : OnlyFansOptionType(1, "ONLY_FANS_OPTION_UPOWER")
    object ONLY_FANS_OPTION_HIGH_UPOWER : OnlyFansOptionType(2, "ONLY_FANS_OPTION_HIGH_UPOWER")
    class UNRECOGNIZED(value: Int) : OnlyFansOptionType(value)

    companion object : Message.Enum.Companion<OnlyFansOptionType> {
        val values: List<OnlyFansOptionType> by lazy { listOf(ONLY_FANS_OPTION_NONE, ONLY_FANS_OPTION_UPOWER, ONLY_FANS_OPTION_HIGH_UPOWER) }
        /**
         * Searches only the three named constants. For example, 7 yields UNRECOGNIZED(7), which
         * prints as OnlyFansOptionType.UNRECOGNIZED(value=7).
         */
        override fun fromValue(value: kotlin.Int): OnlyFansOptionType = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        /**
         * Unlike fromValue, an unknown name throws, and "UNRECOGNIZED" itself is not accepted.
         */
        override fun fromName(name: kotlin.String): OnlyFansOptionType = values.firstOrNull { it.name == name } ?: throw kotlin.IllegalArgumentException("No OnlyFansOptionType with name: $name")
    }
}
