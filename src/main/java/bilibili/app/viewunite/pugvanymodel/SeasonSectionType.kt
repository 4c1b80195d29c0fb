/*
 * Models the section kind as three known constants plus a catch-all that carries any other
 * integer, so unknown values are kept rather than rejected.
 */
package bilibili.app.viewunite.pugvanymodel

import obnerio.Export
import obnerio.Message

@Export
public sealed class SeasonSectionType(override val value: Int, override val name: String?) : Message.Enum {
    /**
     * Only the integer counts, so UNRECOGNIZED(2) equals CUSTOM.
     */
    override fun equals(other: kotlin.Any?): Boolean =
        other is SeasonSectionType && other.value == value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = "SeasonSectionType.${name ?: "UNRECOGNIZED"}(value=$value)"

    public object UNSPECIFIED : SeasonSectionType(0, "SEASON_SECTION_TYPE_UNSPECIFIED")

    public object DEFAULT : SeasonSectionType(1, "SEASON_SECTION_TYPE_DEFAULT")

    public object CUSTOM : SeasonSectionType(2, "SEASON_SECTION_TYPE_CUSTOM")

    public class UNRECOGNIZED(value: Int) : SeasonSectionType(value, null)

    public companion object : Message.Enum.Companion<SeasonSectionType> {
        public val values: List<SeasonSectionType> by lazy { listOf(UNSPECIFIED, DEFAULT, CUSTOM) }

        /**
         * For example, 1 gives DEFAULT, while 7 is not in values and yields a new UNRECOGNIZED(7).
         */
        override fun fromValue(value: Int): SeasonSectionType = values.firstOrNull { it.value == value
        } ?: UNRECOGNIZED(value)

        /**
         * Unlike fromValue, this has no fallback: a name not in values throws.
         */
        override fun fromName(name: String): SeasonSectionType = values.firstOrNull { it.name == name
        } ?: throw IllegalArgumentException("No SeasonSectionType with name: $name")
    }
}
