package bilibili.app.interfaces.v1

import obnerio.Export
import obnerio.Message

/** Protobuf-style enum identified by its integer value alone; the name serves only for display. */
@Export
public sealed class DT private constructor(override val value: Int, override val name: String? = null) : Message.Enum {
    // Compares value only, so instances with equal values match whatever their name or subclass.
    override fun equals(other: Any?): Boolean = other is DT && other.value == this.value
    // Equal to the value, which keeps hashing consistent with value-only equality.
    override fun hashCode(): Int = value.hashCode()
    // A null name prints as "DT.UNRECOGNIZED(value=9)" instead of showing null.
    override fun toString(): String = "DT.${name ?: "UNRECOGNIZED"}(value=$value)"

    /** No shared instance, yet it still equals a named case that has the same value. */
    public class UNRECOGNIZED(value: Int) : DT(value)

    /** Shared instance for value 0; prints as "DT.Unknown(value=0)". */
    public object UNKNOWN : DT(0, "Unknown")

    /** Shared instance for value 1; prints as "DT.Phone(value=1)". */
    public object PHONE : DT(1, "Phone")

    /** Shared instance for value 2; prints as "DT.Pad(value=2)". */
    public object PAD : DT(2, "Pad")

    /** Shared instance for value 3; prints as "DT.PC(value=3)". */
    public object PC : DT(3, "PC")

    /** Shared instance for value 4; prints as "DT.TV(value=4)". */
    public object TV : DT(4, "TV")

    /** Shared instance for value 5; prints as "DT.Car(value=5)". */
    public object CAR : DT(5, "Car")

    /** Shared instance for value 6; prints as "DT.Iot(value=6)". */
    public object IOT : DT(6, "Iot")

    /** Shared instance for value 7; prints as "DT.AndPad(value=7)". */
    public object AND_PAD : DT(7, "AndPad")

    public companion object : Message.Enum.Companion<DT> {
        public val values: List<DT> by lazy { listOf(UNKNOWN, PHONE, PAD, PC, TV, CAR, IOT, AND_PAD) }
        override fun fromValue(value: Int): DT = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        override fun fromName(name: String): DT = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No DT with name: $name")
    }
}
