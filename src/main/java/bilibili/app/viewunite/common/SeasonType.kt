/*
 * Models an enum as a sealed class with three named singletons, and wraps any other number in
 * UNRECOGNIZED so an unexpected value is kept rather than rejected. Equality and hash use only the
 * number, so UNRECOGNIZED(1) equals BASE.
 */
package bilibili.app.viewunite.common

import obnerio.Export
import obnerio.Message

@Export
sealed class SeasonType(override val value: Int, override val name: String? = null) : Message.Enum {
    override fun equals(other: Any?): Boolean = other is SeasonType && other.value == value
    override fun hashCode(): Int = value
    /**
     * BASE prints as "SeasonType.Base(value=1)", and UNRECOGNIZED(7) as
     * "SeasonType.UNRECOGNIZED(value=7)".
     */
    override fun toString(): String = "SeasonType.${name ?: "UNRECOGNIZED"}(value=$value)"

    object UNKNOWN : SeasonType(0, "Unknown")

    object BASE : SeasonType(1, "Base")

    object GOOD : SeasonType(2, "Good")

    class UNRECOGNIZED(value: Int) : SeasonType(value)

    companion object : Message.Enum.Companion<SeasonType> {
        val values: List<SeasonType> by lazy { listOf(UNKNOWN, BASE, GOOD) }

        /**
         * fromValue(2) gives GOOD, while fromValue(9) gives a new UNRECOGNIZED(9).
         */
        override fun fromValue(value: Int): SeasonType = values.find { it.value == value } ?: UNRECOGNIZED(value)
        /**
         * This matches display names such as "Base", not object names such as "BASE", and any
         * other name throws.
         */
        override fun fromName(name: String): SeasonType = values.find { it.name == name } ?: throw IllegalArgumentException("No SeasonType with name: $name")
    }
}
