/*
 * Models a protobuf-style enum with three known union kinds as singleton objects keyed by their
 * integer wire value. UNRECOGNIZED keeps any other number, so decoding unknown values does not
 * lose them.
 */
package bilibili.app.viewunite.v1

import obnerio.Export
import obnerio.Message

@Export
public sealed class UnionType(override val value: Int, override val name: String?): Message.Enum {
    /**
     * Equality compares only value, so UNRECOGNIZED(1) equals OGV and two UNRECOGNIZED(7)
     * instances are equal; hashCode returns value to stay consistent with this.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean =
        other is UnionType && other.value == value
    override fun hashCode(): kotlin.Int = value
    override fun toString(): kotlin.String = "UnionType.${name ?: "UNRECOGNIZED"}(value=$value)"

    public object UGC : UnionType(0, "UGC")

    public object OGV : UnionType(1, "OGV")

    public object PUGV : UnionType(2, "PUGV")

    public class UNRECOGNIZED(value: kotlin.Int) : UnionType(value, null)

    public companion object : Message.Enum.Companion<UnionType> {
        public val values: List<UnionType> by lazy { listOf(
            UGC,
            OGV,
            PUGV
        ) }

        /**
         * A known number returns its shared singleton; an unknown one such as 5 yields a new
         * UNRECOGNIZED(5) instead of failing.
         */
        override fun fromValue(value: kotlin.Int) = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)

        /**
         * Unlike fromValue, a name outside the three listed throws, and "UNRECOGNIZED" is among
         * the names that throw.
         */
        override fun fromName(name: kotlin.String) = values.firstOrNull { it.name == name }
            ?: throw IllegalArgumentException("No UnionType with name: $name")
    }
}
