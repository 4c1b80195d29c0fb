package bilibili.app.playurl.v1

import obnerio.Export
import obnerio.Message

/** Protobuf enum as a class family; equality and hash use only the int value, never the name. */
@Export
public sealed class PlayLimitCode private constructor(override val value: Int, override val name: String? = null) : Message.Enum {
    override fun equals(other: Any?): Boolean = other is PlayLimitCode && other.value == this.value
    override fun hashCode(): Int = value.hashCode()
    // The constructor accepts a null name, so toString substitutes UNRECOGNIZED here.
    override fun toString(): String = "PlayLimitCode.${name ?: "UNRECOGNIZED"}(value=$value)"

    /** No shared instance, so equal values can be distinct objects; compare with equals. */
    public class UNRECOGNIZED(value: Int) : PlayLimitCode(value)

    /** Value 0, the protobuf default; the printed name keeps PLCUnkown. */
    public object PLCUNKOWN : PlayLimitCode(0, "PLCUnkown")

    /** Value 1; the printed name keeps the spelling PLCUgcNotPayed. */
    public object PLCUGC_NOT_PAYED : PlayLimitCode(1, "PLCUgcNotPayed")

    /** Value 2; toString shows PLCChargingPlusNotPass, not the class name. */
    public object PLCCHARGING_PLUS_NOT_PASS : PlayLimitCode(2, "PLCChargingPlusNotPass")

    /** Value 3; equals any PlayLimitCode holding 3, whatever its subclass. */
    public object PLCCHARGING_PLUS_UPGRADE : PlayLimitCode(3, "PLCChargingPlusUpgrade")

    public companion object : Message.Enum.Companion<PlayLimitCode> {
        public val values: List<PlayLimitCode> by lazy { listOf(PLCUNKOWN, PLCUGC_NOT_PAYED, PLCCHARGING_PLUS_NOT_PASS, PLCCHARGING_PLUS_UPGRADE) }
        override fun fromValue(value: Int): PlayLimitCode = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        override fun fromName(name: String): PlayLimitCode = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No PlayLimitCode with name: $name")
    }
}
