/*
 * Models a closed set of numbered constants: one singleton object for each number from 0 to 9,
 * plus an UNRECOGNIZED class that carries any other number with a null name. The companion maps
 * numbers or lowercase names back to instances through its ordered values list.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.Message

@Export
public sealed class ThreePointType(override val `value`: Int, override val name: String? = null) : Message.Enum {
    /**
     * Equality compares only the numeric value and ignores the name and subclass. hashCode below
     * hashes the same value, so the two stay consistent.
     */
    override fun equals(other: kotlin.Any?): Boolean {
        return other is ThreePointType && other.value == value
    }

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String =
        "ThreePointType.${name ?: "UNRECOGNIZED"}(value=$value)"

    public object TP_NONE : ThreePointType(0, "tp_none")

    public object BACKGROUND : ThreePointType(1, "background")

    public object AUTO_PLAY : ThreePointType(2, "auto_play")

    public object SHARE : ThreePointType(3, "share")

    public object WAIT : ThreePointType(4, "wait")

    public object ATTENTION : ThreePointType(5, "attention")

    public object REPORT : ThreePointType(6, "report")

    public object DELETE : ThreePointType(7, "delete")

    public object DISLIKE : ThreePointType(8, "dislike")

    public object FAVORITE : ThreePointType(9, "favorite")

    public class UNRECOGNIZED(`value`: Int) : ThreePointType(value)

    public companion object : Message.Enum.Companion<ThreePointType> {
        /**
         * Built on first access and listed in the same order as the numbers 0 through 9.
         */
        public val values: List<ThreePointType> by lazy {
            listOf(
                TP_NONE,
                BACKGROUND,
                AUTO_PLAY,
                SHARE,
                WAIT,
                ATTENTION,
                REPORT,
                DELETE,
                DISLIKE,
                FAVORITE
            )
        }

        /**
         * Searches values in order. A number with no constant, such as 42, does not throw but
         * yields UNRECOGNIZED(42), whose toString is "ThreePointType.UNRECOGNIZED(value=42)".
         */
        override fun fromValue(`value`: Int): ThreePointType = values.firstOrNull { it.value == value }
            ?: UNRECOGNIZED(value)

        /**
         * Matches the lowercase names exactly, so "share" gives SHARE, while "SHARE" or an unknown
         * name throws IllegalArgumentException.
         */
        override fun fromName(name: String): ThreePointType = values.firstOrNull { it.name == name }
            ?: throw IllegalArgumentException("No ThreePointType with name: $name")
    }
}
