/*
 * Models an enum as a sealed class, so that wire values outside the four named constants are kept
 * as UNRECOGNIZED instances and not lost. Equality and hashing depend only on the numeric value.
 */
package bilibili.web.interfaces.v1

import obnerio.Export
import obnerio.Message

@Export
public sealed class OrderType(public override val `value`: Int, public override val name: String? = null) : Message.Enum {
    /**
     * Compares by number alone, so UNRECOGNIZED(2) equals TYPE_FAV_SEASON.
     */
    public override fun equals(other: kotlin.Any?): Boolean = other is OrderType && other.value == value
    public override fun hashCode(): Int = value.hashCode()
    /**
     * UNRECOGNIZED has no name, so value 7 prints as "OrderType.UNRECOGNIZED(value=7)".
     */
    public override fun toString(): String = "OrderType.${name ?: "UNRECOGNIZED"}(value=$value)"

    public object TYPE_NONE : OrderType(0, "TypeNone")

    public object TYPE_ORDER_ACTIVITY : OrderType(1, "TypeOrderActivity")

    public object TYPE_FAV_SEASON : OrderType(2, "TypeFavSeason")

    public object TYPE_CLICK : OrderType(3, "TypeClick")

    public class UNRECOGNIZED(`value`: Int) : OrderType(value)

    public companion object : Message.Enum.Companion<OrderType> {
        public val values: List<OrderType> by lazy {
            listOf(
                TYPE_NONE,
                TYPE_ORDER_ACTIVITY,
                TYPE_FAV_SEASON,
                TYPE_CLICK
            )
        }

        /**
         * Does a linear search over the four known values; an unknown number such as 9 yields a
         * new UNRECOGNIZED(9) on every call.
         */
        public override fun fromValue(`value`: Int): OrderType = values.find { it.value == `value` } ?: UNRECOGNIZED(value)

        /**
         * Matches the camel-case names such as "TypeClick", not the object names. Unlike
         * fromValue, an unknown name throws.
         */
        public override fun fromName(name: String): OrderType = values.find { it.name == name } ?: throw IllegalArgumentException("No OrderType with name: $name")
    }
}
