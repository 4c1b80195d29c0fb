/*
 * Defines the tab kinds keyed by integer value, plus an UNRECOGNIZED case that keeps any other
 * value. Equality and hashing look only at value, and the companion maps ints or names to cases.
 */
package bilibili.app.interfaces.v1

import obnerio.Export
import obnerio.Message

@Export
public sealed class TabType(override val value: Int, override val name: String? = null) : Message.Enum {
    /**
     * Because only value is compared, UNRECOGNIZED(6) equals TAB_OGV_DETAIL.
     */
    override fun equals(other: Any?): Boolean = other is TabType && other.value == value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = "TabType.${name ?: "UNRECOGNIZED"}(value=$value)"

    public object TAB_INVALID : TabType(0, "TAB_INVALID")

    public object TAB_OGV_DETAIL : TabType(6, "TAB_OGV_DETAIL")

    public object TAB_OGV_REPLY : TabType(7, "TAB_OGV_REPLY")

    public object TAB_FEED_BID : TabType(8, "TAB_FEED_BID")

    public object TAB_FEED_SMALL : TabType(9, "TAB_FEED_SMALL")

    public class UNRECOGNIZED(value: Int) : TabType(value, null)

    public companion object : Message.Enum.Companion<TabType> {
        public val values: List<TabType> by lazy {
            listOf(TAB_INVALID, TAB_OGV_DETAIL, TAB_OGV_REPLY, TAB_FEED_BID, TAB_FEED_SMALL)
        }

        /**
         * An unlisted value such as 5 gives UNRECOGNIZED(5) instead of failing, while fromName
         * throws for an unknown name.
         */
        override fun fromValue(value: Int): TabType = values.find { it.value == value } ?: UNRECOGNIZED(value)

        override fun fromName(name: String): TabType = values.find { it.name == name } ?: throw IllegalArgumentException("No TabType with name: $name")
    }
}
