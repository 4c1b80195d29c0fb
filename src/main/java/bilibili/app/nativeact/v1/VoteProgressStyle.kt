/*
 * Maps the integer codes of a vote progress style to singleton objects, while UNRECOGNIZED wraps
 * any other code so an unknown value is kept rather than lost.
 */
package bilibili.app.nativeact.v1

import obnerio.Export
import obnerio.Message

@Export
sealed class VoteProgressStyle(override val value: Int, override val name: String? = null) : Message.Enum {
    object VPSTYLE_DEFAULT : VoteProgressStyle(0, "VPStyleDefault")
    object VPSTYLE_CIRCLE : VoteProgressStyle(1, "VPStyleCircle")
    object VPSTYLE_SQUARE : VoteProgressStyle(2, "VPStyleSquare")
    class UNRECOGNIZED(value: Int) : VoteProgressStyle(value)

    /**
     * Equality and hashing use only value, so UNRECOGNIZED(1) equals VPSTYLE_CIRCLE.
     */
    override fun equals(other: Any?): Boolean = other is VoteProgressStyle && other.value == value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = "VoteProgressStyle.${name ?: "UNRECOGNIZED"}(value=$value)"

    companion object : Message.Enum.Companion<VoteProgressStyle> {
        val values: List<VoteProgressStyle> by lazy { listOf(VPSTYLE_DEFAULT, VPSTYLE_CIRCLE, VPSTYLE_SQUARE) }
        /**
         * An unknown code such as 7 yields a new UNRECOGNIZED(7) instead of failing, whereas
         * fromName throws and matches display names like VPStyleCircle, not object names.
         */
        override fun fromValue(value: Int): VoteProgressStyle = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        override fun fromName(name: String): VoteProgressStyle = values.firstOrNull { it.name == name }
            ?: throw IllegalArgumentException("No VoteProgressStyle with name: $name")
    }
}
