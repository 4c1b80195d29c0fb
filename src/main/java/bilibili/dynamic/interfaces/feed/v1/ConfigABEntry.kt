/*
 * Models an integer-coded enum with three named cases plus a catch-all UNRECOGNIZED case that
 * keeps any other number. The companion maps numbers to cases, falling back to UNRECOGNIZED, and
 * names to cases, rejecting unknown names.
 */
package bilibili.dynamic.interfaces.feed.v1

import obnerio.Export
import obnerio.Message

@Export
public sealed class ConfigABEntry(
    override val value: Int,
    override val name: String? = null,
) : Message.Enum {
    /**
     * Equality and hash use only the number, so UNRECOGNIZED(2) equals
     * CONFIG_AB_ENTRY_SELECT_PIC_PANEL.
     */
    override fun equals(other: Any?): Boolean = other is ConfigABEntry && other.value == value

    override fun hashCode(): Int = value

    override fun toString(): String = "ConfigABEntry.${name ?: "UNRECOGNIZED"}(value=$value)"

    public object CONFIG_AB_ENTRY_NONE : ConfigABEntry(0, "CONFIG_AB_ENTRY_NONE")

    public object CONFIG_AB_ENTRY_PUB_PAGE_TITLE : ConfigABEntry(1, "CONFIG_AB_ENTRY_PUB_PAGE_TITLE")

    public object CONFIG_AB_ENTRY_SELECT_PIC_PANEL : ConfigABEntry(2, "CONFIG_AB_ENTRY_SELECT_PIC_PANEL")

    public class UNRECOGNIZED(value: Int) : ConfigABEntry(value)

    public companion object : Message.Enum.Companion<ConfigABEntry> {
        public val values: List<ConfigABEntry> by lazy { listOf(CONFIG_AB_ENTRY_NONE, CONFIG_AB_ENTRY_PUB_PAGE_TITLE, CONFIG_AB_ENTRY_SELECT_PIC_PANEL) }

        override fun fromValue(value: Int): ConfigABEntry = values.find { it.value == value } ?: UNRECOGNIZED(value)

        /**
         * Unlike fromValue, an unmatched name throws instead of producing UNRECOGNIZED, whose name
         * is null.
         */
        override fun fromName(name: String): ConfigABEntry = values.find { it.name == name } ?: throw IllegalArgumentException("No ConfigABEntry with name: $name")
    }
}
