/*
 * Closed set of integer-coded page types, H5 at 0 and NA at 1. fromValue wraps any unknown number
 * in a new UNRECOGNIZED; fromName throws for an unknown name.
 */
package bilibili.app.viewunite.v1

import obnerio.Export
import obnerio.Message

@Export
public sealed class PageType(
    override val `value`: Int,
    override val name: String? = null,
) : Message.Enum {
    /**
     * Only value is compared, so UNRECOGNIZED(0) equals H5 and hashes the same.
     */
    override fun equals(other: Any?): Boolean = other is PageType && other.value == this.value

    override fun hashCode(): Int = value

    override fun toString(): String = "PageType.${name ?: "UNRECOGNIZED"}(value=$value)"

    public object H5 : PageType(0, "H5")

    public object NA : PageType(1, "NA")

    public class UNRECOGNIZED(
        `value`: Int,
    ) : PageType(value)

    public companion object : Message.Enum.Companion<PageType> {
        override fun fromValue(`value`: Int): PageType = values.firstOrNull { it.value == value }
            ?: UNRECOGNIZED(value)

        override fun fromName(name: String): PageType = values.firstOrNull { it.name == name }
            ?: throw IllegalArgumentException("No PageType with name: $name")

        public val values: List<PageType> by lazy { listOf(H5, NA) }
    }
}
