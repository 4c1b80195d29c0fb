/*
 * Maps the integer codes of a playback limit to named singletons, and UNRECOGNIZED wraps any other
 * integer so its value is kept. Identity rests on the integer alone: equals and hashCode ignore
 * the name, so UNRECOGNIZED(1) equals PLC_NOTPAYED.
 */
package bilibili.app.playerunite.ugcanymodel

import obnerio.Export

@Export
public sealed class PlayLimitCode(override val value: Int, override val name: String? = null) : obnerio.Message.Enum {
    public override fun equals(other: Any?): Boolean = other is PlayLimitCode && other.value == value
    public override fun hashCode(): Int = value.hashCode()
    /**
     * Shows UNRECOGNIZED when the name is null; for example, fromValue(9).toString() gives
     * PlayLimitCode.UNRECOGNIZED(value=9).
     */
    public override fun toString(): String = "PlayLimitCode.${name ?: "UNRECOGNIZED"}(value=$value)"

    public object PLC_UNKNOWN : PlayLimitCode(0, "PLC_UNKNOWN")

    public object PLC_NOTPAYED : PlayLimitCode(1, "PLC_NOTPAYED")

    /**
     * The names of codes 2 to 4 use mixed case and differ from the Kotlin object names, so
     * fromName needs PLC_ChargingPlusNotPass, not PLC_CHARGING_PLUS_NOT_PASS.
     */
    public object PLC_CHARGING_PLUS_NOT_PASS : PlayLimitCode(2, "PLC_ChargingPlusNotPass")

    public object PLC_CHARGING_PLUS_UPGRADE : PlayLimitCode(3, "PLC_ChargingPlusUpgrade")

    public object PLC_CHARGING_PLUS_REJECT : PlayLimitCode(4, "PLC_ChargingPlusReject")

    public class UNRECOGNIZED(value: Int) : PlayLimitCode(value)

    public companion object : obnerio.Message.Enum.Companion<PlayLimitCode> {
        /**
         * Scans the five known codes in order. A miss makes a new UNRECOGNIZED on each call, which
         * still compares equal to others by value.
         */
        public override fun fromValue(value: Int): PlayLimitCode = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        /**
         * Only the names of the five listed codes match; an unknown name throws rather than giving
         * UNRECOGNIZED.
         */
        public override fun fromName(name: String): PlayLimitCode = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No PlayLimitCode with name: $name")
        public val values: List<PlayLimitCode> by lazy { listOf(PLC_UNKNOWN, PLC_NOTPAYED, PLC_CHARGING_PLUS_NOT_PASS, PLC_CHARGING_PLUS_UPGRADE, PLC_CHARGING_PLUS_REJECT) }
    }
}
