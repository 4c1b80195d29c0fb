/*
 * Maps integer button-action codes to named singleton constants, and wraps any other code in
 * UNRECOGNIZED so the number is kept. The lazily built list in the companion is the lookup table
 * for both fromValue and fromName. A new constant must be added to that list as well, or lookups
 * will not find it.
 */
package bilibili.playershared

import obnerio.Export
import obnerio.Message

@Export
@Suppress("EXPERIMENTAL_API_USAGE")
public sealed class ButtonAction(override val value: Int, override val name: String? = null) : Message.Enum {
    /**
     * Equality and hashing use only the numeric value, so UNRECOGNIZED(1) equals PAY, and two
     * UNRECOGNIZED instances with the same value are equal.
     */
    override fun equals(other: Any?): Boolean = other is ButtonAction && other.value == value

    override fun hashCode(): Int = value.hashCode()

    /**
     * Only UNRECOGNIZED has a null name, so its text reads like
     * ButtonAction.UNRECOGNIZED(value=42).
     */
    override fun toString(): String = "ButtonAction.${name ?: "UNRECOGNIZED"}(value=$value)"

    public object BUTTON_UNKNOWN : ButtonAction(0, "BUTTON_UNKNOWN")

    public object PAY : ButtonAction(1, "PAY")

    public object VIP : ButtonAction(2, "VIP")

    public object PACK : ButtonAction(3, "PACK")

    public object LINK : ButtonAction(4, "LINK")

    public object COUPON : ButtonAction(5, "COUPON")

    public object DEMAND : ButtonAction(6, "DEMAND")

    public object DEMAND_PACK : ButtonAction(7, "DEMAND_PACK")

    public object FOLLOW : ButtonAction(8, "FOLLOW")

    public object APPOINTMENT : ButtonAction(9, "APPOINTMENT")

    public object VIP_FREE : ButtonAction(10, "VIP_FREE")

    public object TASK : ButtonAction(11, "TASK")

    public object CHARGINGPLUS : ButtonAction(12, "CHARGINGPLUS")

    public object BP : ButtonAction(13, "BP")

    public object PRE_SELL : ButtonAction(14, "PRE_SELL")

    public object LOGIN : ButtonAction(15, "LOGIN")

    public class UNRECOGNIZED(value: Int) : ButtonAction(value)

    public companion object : Message.Enum.Companion<ButtonAction> {
        public val values: List<ButtonAction> by lazy {
            listOf(
                BUTTON_UNKNOWN,
                PAY,
                VIP,
                PACK,
                LINK,
                COUPON,
                DEMAND,
                DEMAND_PACK,
                FOLLOW,
                APPOINTMENT,
                VIP_FREE,
                TASK,
                CHARGINGPLUS,
                BP,
                PRE_SELL,
                LOGIN
            )
        }

        /**
         * Linear search over values; an unlisted code such as 99 yields a new UNRECOGNIZED(99)
         * instead of failing.
         */
        override fun fromValue(value: Int): ButtonAction = values.find { it.value == value } ?: UNRECOGNIZED(value)

        /**
         * Unknown names throw instead, and UNRECOGNIZED is never returned here because it is not
         * in values.
         */
        override fun fromName(name: String): ButtonAction = values.find { it.name == name } ?: throw IllegalArgumentException("No ButtonAction with name: $name")
    }
}
