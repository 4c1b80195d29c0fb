/*
 * Models a two-value protobuf enum as a sealed class, and keeps unknown numbers as UNRECOGNIZED
 * instances instead of failing.
 */
package bilibili.app.dynamic.v1

import obnerio.Export
import obnerio.Message

@Export
public sealed class BgType(override val value: Int, override val name: String? = null) : Message.Enum {
    /**
     * Equality and hashing use only the number, so UNRECOGNIZED(1) equals FACE.
     */
    override fun equals(other: Any?): Boolean = other is BgType && other.value == value
    override fun hashCode(): Int = value
    override fun toString(): String = "BgType.${name ?: "UNRECOGNIZED"}(value=$value)"

    public object DEFAULT : BgType(0, "bg_type_default")

    public object FACE : BgType(1, "bg_type_face")

    public class UNRECOGNIZED(value: Int) : BgType(value)

    public companion object : Message.Enum.Companion<BgType> {
        public val values: List<BgType> by lazy { listOf(DEFAULT, FACE) }

        /**
         * Unknown numbers are kept. For example, fromValue(7) gives UNRECOGNIZED(7), which prints
         * as BgType.UNRECOGNIZED(value=7).
         */
        override fun fromValue(value: Int): BgType = values.find { it.value == value } ?: UNRECOGNIZED(value)

        /**
         * Matches the wire names such as bg_type_face, not the object names such as FACE, and
         * throws for any other input.
         */
        override fun fromName(name: String): BgType = values.find { it.name == name } ?: throw
                IllegalArgumentException("No BgType with name: $name")
    }

}
