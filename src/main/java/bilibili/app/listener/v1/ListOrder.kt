/*
 * Models an enumeration of four list orders. An open-ended UNRECOGNIZED case carries any other
 * integer, so unknown wire values are kept rather than lost. Lookups by number or by name scan the
 * fixed values list.
 */
package bilibili.app.listener.v1

import obnerio.Export
import obnerio.Message

@Export
public sealed class ListOrder(
    public override val value: Int,
    public override val name: String? = null
) : Message.Enum {
    /**
     * Compares only value, so UNRECOGNIZED(2) equals ORDER_REVERSE, and hashCode agrees with this.
     */
    public override fun equals(other: Any?): Boolean = other is ListOrder && other.value == value

    public override fun hashCode(): Int = value.hashCode()

    public override fun toString(): String =
            "ListOrder.${name ?: "UNRECOGNIZED"}(value=${value})"

    public object NO_ORDER : ListOrder(0, "NO_ORDER")

    public object ORDER_NORMAL : ListOrder(1, "ORDER_NORMAL")

    public object ORDER_REVERSE : ListOrder(2, "ORDER_REVERSE")

    public object ORDER_RANDOM : ListOrder(3, "ORDER_RANDOM")

    public class UNRECOGNIZED(value: Int) : ListOrder(value)

    public companion object : Message.Enum.Companion<ListOrder> {
        public val values: List<ListOrder> by lazy {
            listOf(
                NO_ORDER,
                ORDER_NORMAL,
                ORDER_REVERSE,
                ORDER_RANDOM
            )
        }

        /**
         * Never throws: a value of 7 finds no match and returns UNRECOGNIZED(7).
         */
        public override fun fromValue(value: Int): ListOrder = values.firstOrNull { it.value == value }
                ?: UNRECOGNIZED(value)

        /**
         * Throws for any unknown name, including "UNRECOGNIZED", because that case is absent from
         * values.
         */
        public override fun fromName(name: String): ListOrder = values.firstOrNull { it.name == name } ?:
                throw IllegalArgumentException("No ListOrder with name: $name")
    }
}
