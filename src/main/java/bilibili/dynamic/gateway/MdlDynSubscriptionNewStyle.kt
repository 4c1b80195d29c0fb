/*
 * Models a protobuf-style enum as a sealed class with three named constants plus UNRECOGNIZED for
 * any other integer. fromValue maps numbers to constants without failing. fromName accepts only
 * the three names and throws otherwise.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.Message

@Export
public sealed class MdlDynSubscriptionNewStyle(
    override val value: Int,
    override val name: String? = null
) : Message.Enum {
    /**
     * Equality depends only on the number, so UNRECOGNIZED(2) equals DRAW.
     */
    override fun equals(other: Any?): Boolean =
        other is MdlDynSubscriptionNewStyle && other.value == value

    override fun hashCode(): Int = value.hashCode()

    /**
     * A value with no name prints as UNRECOGNIZED. For example, UNRECOGNIZED(7) gives
     * "MdlDynSubscriptionNewStyle.UNRECOGNIZED(value=7)".
     */
    override fun toString(): String  =
        "MdlDynSubscriptionNewStyle.${name ?: "UNRECOGNIZED"}(value=$value)"

    public object NONT : MdlDynSubscriptionNewStyle(0, "mdl_dyn_subscription_new_style_nont")

    public object LIVE : MdlDynSubscriptionNewStyle(1, "mdl_dyn_subscription_new_style_live")

    public object DRAW : MdlDynSubscriptionNewStyle(2, "mdl_dyn_subscription_new_style_draw")

    public class UNRECOGNIZED(value: Int) : MdlDynSubscriptionNewStyle(value)

    public companion object : Message.Enum.Companion<MdlDynSubscriptionNewStyle> {
        public val values: List<MdlDynSubscriptionNewStyle> by lazy {
            listOf(NONT, LIVE, DRAW)
        }

        /**
         * Never throws. For example, 1 returns LIVE, while 5 returns a new UNRECOGNIZED(5).
         */
        override fun fromValue(value: Int): MdlDynSubscriptionNewStyle =
            values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)

        /**
         * Only exact names match. UNRECOGNIZED has a null name and is not in values, so it can
         * never be found here.
         */
        override fun fromName(name: String): MdlDynSubscriptionNewStyle =
            values.firstOrNull { it.name == name }
                ?: throw IllegalArgumentException("No MdlDynSubscriptionNewStyle with name: $name")
    }
}
