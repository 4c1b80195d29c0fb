/*
 * Represents an integer-coded enum as a sealed class with three singleton constants plus
 * UNRECOGNIZED, which keeps any other integer so decoding does not fail on values outside this
 * set. The companion maps integers or names back to instances by searching the lazily built values
 * list.
 */
package bilibili.app.viewunite.common

import obnerio.Export
import obnerio.Message

@Export
public sealed class HonorJumpType(override val value: Int, override val name: String? = null) : Message.Enum {
    /**
     * Equality goes by value alone, so UNRECOGNIZED(1) equals HONOR_OPEN_URL.
     */
    override fun equals(other: kotlin.Any?): Boolean = other is HonorJumpType && other.value == value

    override fun hashCode(): Int = value

    /**
     * UNRECOGNIZED has no name, so value 7 prints HonorJumpType.UNRECOGNIZED(value=7).
     */
    override fun toString(): String = "HonorJumpType.${name ?: "UNRECOGNIZED"}(value=$value)"

    public object UNKNOWN : HonorJumpType(0, "HONOR_JUMP_TYPE_UNKNOWN")

    public object HONOR_OPEN_URL : HonorJumpType(1, "HONOR_OPEN_URL")

    public object HONOR_HALF_SCREEN : HonorJumpType(2, "HONOR_HALF_SCREEN")

    public class UNRECOGNIZED(value: Int) : HonorJumpType(value)

    public companion object : Message.Enum.Companion<HonorJumpType> {
        public val values: List<HonorJumpType> by lazy { listOf(
            UNKNOWN,
            HONOR_OPEN_URL,
            HONOR_HALF_SCREEN) }

        override fun fromValue(value: Int): HonorJumpType = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)

        override fun fromName(name: String): HonorJumpType = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No HonorJumpType with name: $name")
    }
}
