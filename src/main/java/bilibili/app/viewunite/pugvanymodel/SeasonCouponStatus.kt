/*
 * Models a closed set of coupon states as an integer-backed enum, with four named objects for
 * values 0 to 3 and an UNRECOGNIZED class that keeps any other integer. Equality and hashing use
 * only the integer.
 */
package bilibili.app.viewunite.pugvanymodel

import obnerio.Export
import obnerio.Message

@Export
sealed class SeasonCouponStatus(override val value: Int, override val name: String? = null) : Message.Enum {
    /**
     * Since only value is compared, UNRECOGNIZED(1) equals RECEIVED, and two separate
     * UNRECOGNIZED(9) instances are equal.
     */
    override fun equals(other: Any?): Boolean = other is SeasonCouponStatus && other.value == value
    override fun hashCode(): Int = value.hashCode()
    /**
     * A null name prints as UNRECOGNIZED, so UNRECOGNIZED(7) gives
     * "SeasonCouponStatus.UNRECOGNIZED(value=7)".
     */
    override fun toString(): String = "SeasonCouponStatus.${name ?: "UNRECOGNIZED"}(value=$value)"

    object UNSPECIFIED : SeasonCouponStatus(0, "SEASON_COUPON_STATUS_UNSPECIFIED")
    object RECEIVED : SeasonCouponStatus(1, "SEASON_COUPON_STATUS_RECEIVED")
    object NOT_RECEIVED : SeasonCouponStatus(2, "SEASON_COUPON_STATUS_NOT_RECEIVED")
    object INVALID : SeasonCouponStatus(3, "SEASON_COUPON_STATUS_INVALID")
    class UNRECOGNIZED(value: Int) : SeasonCouponStatus(value)

    companion object : Message.Enum.Companion<SeasonCouponStatus> {
        /**
         * Lists only the four named objects, so lookups never return an UNRECOGNIZED from here.
         */
        val values: List<SeasonCouponStatus> by lazy { listOf(UNSPECIFIED, RECEIVED, NOT_RECEIVED, INVALID) }
        /**
         * Never throws: fromValue(5) finds no match and returns a new UNRECOGNIZED(5).
         */
        override fun fromValue(value: Int): SeasonCouponStatus = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        /**
         * Matches full names such as "SEASON_COUPON_STATUS_RECEIVED"; the short "RECEIVED" throws.
         */
        override fun fromName(name: String): SeasonCouponStatus = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No SeasonCouponStatus with name: $name")
    }
}
