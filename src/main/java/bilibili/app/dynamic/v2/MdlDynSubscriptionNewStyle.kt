package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.Message

/**
 * Enum-like base for a protobuf enum. Named constants are subclass singletons, and equality and
 * hashing rest on value alone.
 */
@Export
public sealed class MdlDynSubscriptionNewStyle private constructor(override val value: Int, override val name: String? = null) : Message.Enum {
    // Only value is compared, so instances of different subclasses sharing a number are equal.
    override fun equals(other: Any?): Boolean = other is MdlDynSubscriptionNewStyle && other.value == this.value
    override fun hashCode(): Int = value.hashCode()
    // A null name prints as UNRECOGNIZED.
    override fun toString(): String = "MdlDynSubscriptionNewStyle.${name ?: "UNRECOGNIZED"}(value=$value)"

    /** Equals any named constant with the same value, because only numbers compare. */
    public class UNRECOGNIZED(value: Int) : MdlDynSubscriptionNewStyle(value)

    /** Singleton with value 0. Equality and hashing depend only on this number. */
    public object NONT : MdlDynSubscriptionNewStyle(0, "mdl_dyn_subscription_new_style_nont")

    /** Singleton with value 1. Equality and hashing depend only on this number. */
    public object LIVE : MdlDynSubscriptionNewStyle(1, "mdl_dyn_subscription_new_style_live")

    /** Singleton with value 2. Equality and hashing depend only on this number. */
    public object DRAW : MdlDynSubscriptionNewStyle(2, "mdl_dyn_subscription_new_style_draw")

    public companion object : Message.Enum.Companion<MdlDynSubscriptionNewStyle> {
        public val values: List<MdlDynSubscriptionNewStyle> by lazy { listOf(NONT, LIVE, DRAW) }
        override fun fromValue(value: Int): MdlDynSubscriptionNewStyle = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        override fun fromName(name: String): MdlDynSubscriptionNewStyle = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No MdlDynSubscriptionNewStyle with name: $name")
    }
}
