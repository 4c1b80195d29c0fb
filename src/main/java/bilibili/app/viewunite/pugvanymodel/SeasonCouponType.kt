/*
 * Represents a protobuf-style enum of season coupon kinds as a sealed class. It has three fixed
 * singletons with numeric codes and wire names, and an UNRECOGNIZED case that keeps any other
 * code. Equality and hashing use only the numeric value.
 */
package bilibili.app.viewunite.pugvanymodel

import obnerio.Export
import obnerio.Message

@Export
sealed class SeasonCouponType(override val value: Int, override val name: String? = null) : Message.Enum {
    /**
     * Because only value is compared, UNRECOGNIZED(1) equals DISCOUNT.
     */
    override fun equals(other: Any?): Boolean = other is SeasonCouponType && other.value == value
    override fun hashCode(): Int = value.hashCode()

    object UNSPECIFIED : SeasonCouponType(0, "SEASON_COUPON_TYPE_UNSPECIFIED")
    object DISCOUNT : SeasonCouponType(1, "SEASON_COUPON_TYPE_DISCOUNT")
    object DECREASE : SeasonCouponType(2, "SEASON_COUPON_TYPE_DECREASE")
    class UNRECOGNIZED(value: Int) : SeasonCouponType(value)

    companion object : Message.Enum.Companion<SeasonCouponType> {
        val values: List<SeasonCouponType> by lazy { listOf(UNSPECIFIED, DISCOUNT, DECREASE) }
        // For example, 7 matches nothing and yields UNRECOGNIZED(7), so the unknown code survives.
        override fun fromValue(value: Int) = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        // Unknown names throw instead, because UNRECOGNIZED carries no name to match.
        override fun fromName(name: String) = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No SeasonCouponType with name: $name")
    }
}
