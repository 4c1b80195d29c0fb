/*
 * Models the campus entry type as a closed set of known values plus an UNRECOGNIZED case that
 * keeps any other number, so values read off the wire are not lost. Lookups go through the
 * companion, either by number or by name.
 */
package bilibili.app.dynamic.v2

import obnerio.Export

@Export
public sealed class CampusEntryType(override val value: Int, override val name: String? = null) : obnerio.Message.Enum {
    /**
     * Equality and hashing use only the number, so two separate UNRECOGNIZED(5) instances compare
     * equal.
     */
    override fun equals(other: Any?): Boolean = other is CampusEntryType && other.value == value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = "CampusEntryType.${name ?: "UNRECOGNIZED"}(value=$value)"

    public object NONE : bilibili.app.dynamic.v2.CampusEntryType(0, "NONE")
    public object ENTRY_DYNAMIC : bilibili.app.dynamic.v2.CampusEntryType(1, "ENTRY_DYNAMIC")
    public object ENTRY_HOME : bilibili.app.dynamic.v2.CampusEntryType(2, "ENTRY_HOME")
    public class UNRECOGNIZED(value: Int) : bilibili.app.dynamic.v2.CampusEntryType(value)

    public companion object : obnerio.Message.Enum.Companion<bilibili.app.dynamic.v2.CampusEntryType> {
        public val values: List<bilibili.app.dynamic.v2.CampusEntryType> by lazy { listOf(NONE, ENTRY_DYNAMIC, ENTRY_HOME) }
        /**
         * For example, 2 returns ENTRY_HOME, while 9 returns a new UNRECOGNIZED(9).
         */
        override fun fromValue(value: Int): bilibili.app.dynamic.v2.CampusEntryType = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        override fun fromName(name: String): bilibili.app.dynamic.v2.CampusEntryType = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No CampusEntryType with name: $name")
    }
}
