/*
 * Enumeration of business types written as a sealed class rather than a Kotlin enum, so integer
 * values outside the four known ones are kept as UNRECOGNIZED instances.
 */
package bilibili.playershared

import obnerio.Export
import obnerio.Message

@Export
sealed class BizType(override val value: Int, override val name: String? = null) : Message.Enum {
    /**
     * Equality and hashing use only the number, so UNRECOGNIZED(2) equals PGC.
     */
    override fun equals(other: kotlin.Any?): Boolean = other is BizType && other.value == value
    override fun hashCode(): Int = value
    override fun toString(): String = "BizType.${name ?: "UNRECOGNIZED"}(value=$value)"

    object UNKNOWN : BizType(0, "BIZ_TYPE_UNKNOWN")
    object UGC : BizType(1, "BIZ_TYPE_UGC")
    object PGC : BizType(2, "BIZ_TYPE_PGC")
    object PUGV : BizType(3, "BIZ_TYPE_PUGV")
    class UNRECOGNIZED(value: Int) : BizType(value)

    companion object : Message.Enum.Companion<BizType> {
        val values: List<BizType> by lazy { listOf(UNKNOWN, UGC, PGC, PUGV) }
        /**
         * An unknown number is wrapped rather than rejected, so fromValue(7) gives
         * BizType.UNRECOGNIZED(value=7).
         */
        override fun fromValue(value: Int): BizType = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(
            value
        )
        /**
         * An unknown name throws instead, because no entry is built from a name.
         */
        override fun fromName(name: String): BizType = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException(
            "No BizType with name: $name"
        )
    }
}
