/*
 * Closed set of integer-coded page categories (0 and 1). fromValue turns any unknown number into a
 * new UNRECOGNIZED holding it rather than failing, while fromName throws for an unknown name.
 */
package bilibili.app.viewunite.v1

import obnerio.Export
import obnerio.Message

@Export
public sealed class PageCategory(
    override val `value`: Int,
    override val name: String? = null,
) : Message.Enum {
    /**
     * Equality and hashCode use only value, so UNRECOGNIZED(1) equals ACTIVITY_PAGE, and two
     * UNRECOGNIZED instances with the same number are equal.
     */
    override fun equals(other: Any?): Boolean = other is PageCategory && other.value == this.value

    override fun hashCode(): Int = value

    override fun toString(): String = "PageCategory.${name ?: "UNRECOGNIZED"}(value=$value)"

    public object COMMON_PAGE : PageCategory(0, "COMMON_PAGE")

    public object ACTIVITY_PAGE : PageCategory(1, "ACTIVITY_PAGE")

    public class UNRECOGNIZED(
        `value`: Int,
    ) : PageCategory(value)

    public companion object : Message.Enum.Companion<PageCategory> {
        override fun fromValue(`value`: Int): PageCategory = values.firstOrNull { it.value == value }
            ?: UNRECOGNIZED(value)

        override fun fromName(name: String): PageCategory = values.firstOrNull { it.name == name }
            ?: throw IllegalArgumentException("No PageCategory with name: $name")

        public val values: List<PageCategory> by lazy { listOf(COMMON_PAGE, ACTIVITY_PAGE) }
    }
}
