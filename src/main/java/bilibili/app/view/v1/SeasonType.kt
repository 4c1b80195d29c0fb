/*
 * Protobuf enum of three singletons (0 UNKNOWN, 1 BASE, 2 GOOD), plus UNRECOGNIZED for any other
 * number; equality and hashing use the number alone.
 */
package bilibili.app.view.v1

import obnerio.Export
import obnerio.Message

/** Season type of UgcSeason (DefaultFactory id 3); values as the season type of bilibili.app.viewunite.common. */
@Export
public sealed class SeasonType private constructor(override val value: Int, override val name: String? = null) : Message.Enum {
    override fun equals(other: Any?): Boolean = other is SeasonType && other.value == this.value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = "SeasonType.${name ?: "UNRECOGNIZED"}(value=$value)"

    public class UNRECOGNIZED(value: Int) : SeasonType(value)
    public object UNKNOWN : SeasonType(0, "UNKNOWN")
    public object BASE : SeasonType(1, "BASE")
    public object GOOD : SeasonType(2, "GOOD")

    public companion object : Message.Enum.Companion<SeasonType> {
        public val values: List<SeasonType> by lazy { listOf(UNKNOWN, BASE, GOOD) }
        /**
         * Linear scan of values: fromValue(2) returns GOOD, while fromValue(7) returns a new
         * UNRECOGNIZED(7), printed as SeasonType.UNRECOGNIZED(value=7).
         */
        override fun fromValue(value: Int): SeasonType = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        /**
         * Matching is exact and case-sensitive: "BASE" finds BASE, while "base" throws.
         */
        override fun fromName(name: String): SeasonType = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No SeasonType with name: $name")
    }
}
