/*
 * An integer-backed enum with three named cases, plus an UNRECOGNIZED class for any other number.
 * Identity rests on value alone, because equals and hashCode ignore name. The companion maps
 * numbers and names back to the named objects.
 */
package bilibili.dynamic.interfaces.feed.v1

@obnerio.Export
public sealed class DynamicButtonClickBizType(override val value: kotlin.Int, override val name: kotlin.String? = null) : obnerio.Message.Enum {
    /**
     * UNRECOGNIZED(1) therefore equals LIVE, since only value is compared.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean = other is bilibili.dynamic.interfaces.feed.v1.DynamicButtonClickBizType && other.value == value
    override fun hashCode(): kotlin.Int = value.hashCode()
    /**
     * UNRECOGNIZED has a null name, so UNRECOGNIZED(7) prints as
     * DynamicButtonClickBizType.UNRECOGNIZED(value=7).
     */
    override fun toString(): kotlin.String = "DynamicButtonClickBizType.${name ?: "UNRECOGNIZED"}(value=$value)"

    public object NONE : bilibili.dynamic.interfaces.feed.v1.DynamicButtonClickBizType(0, "DYNAMIC_BUTTON_CLICK_BIZ_TYPE_NONE")
    public object LIVE : bilibili.dynamic.interfaces.feed.v1.DynamicButtonClickBizType(1, "DYNAMIC_BUTTON_CLICK_BIZ_TYPE_LIVE")
    public object DYN_UP : bilibili.dynamic.interfaces.feed.v1.DynamicButtonClickBizType(2, "DYNAMIC_BUTTON_CLICK_BIZ_TYPE_DYN_UP")
    public class UNRECOGNIZED(value: kotlin.Int) : bilibili.dynamic.interfaces.feed.v1.DynamicButtonClickBizType(value)

    public companion object : obnerio.Message.Enum.Companion<bilibili.dynamic.interfaces.feed.v1.DynamicButtonClickBizType> {
        public val values: kotlin.collections.List<bilibili.dynamic.interfaces.feed.v1.DynamicButtonClickBizType> by lazy { listOf(NONE, LIVE, DYN_UP) }
        /**
         * Numbers that match no named case never fail: fromValue(2) gives DYN_UP, and fromValue(9)
         * gives a new UNRECOGNIZED(9).
         */
        override fun fromValue(value: kotlin.Int): bilibili.dynamic.interfaces.feed.v1.DynamicButtonClickBizType = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        /**
         * Unlike fromValue, an unmatched name throws, because values holds only the named cases.
         */
        override fun fromName(name: kotlin.String): bilibili.dynamic.interfaces.feed.v1.DynamicButtonClickBizType = values.firstOrNull { it.name == name } ?: throw kotlin.IllegalArgumentException("No ${bilibili.dynamic.interfaces.feed.v1.DynamicButtonClickBizType::class.simpleName} with name: $name")
    }
}
