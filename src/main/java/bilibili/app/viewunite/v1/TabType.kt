/*
 * Maps tab-kind integers to named singletons and wraps any other integer in UNRECOGNIZED, so the
 * number is kept.
 */
package bilibili.app.viewunite.v1

import obnerio.Export
import obnerio.Message

@Export
sealed class TabType(override val value: Int, override val name: String? = null) :
    Message.Enum {
    /**
     * Only value counts, so UNRECOGNIZED(2) equals TAB_REPLY and has the same hash.
     */
    override fun equals(other: Any?) = other is TabType && other.value == value
    override fun hashCode() = value.hashCode()
    override fun toString() = "TabType.${name ?: "UNRECOGNIZED"}(value=$value)"
    object TAB_NONE : TabType(0, "TAB_NONE")
    object TAB_INTRODUCTION : TabType(1, "TAB_INTRODUCTION")
    object TAB_REPLY : TabType(2, "TAB_REPLY")
    object TAB_OGV_ACTIVITY : TabType(3, "TAB_OGV_ACTIVITY")
    class UNRECOGNIZED(value: Int) : TabType(value)
    companion object : Message.Enum.Companion<TabType> {
        val values: List<TabType> by lazy {
            listOf(
                TAB_NONE,
                TAB_INTRODUCTION,
                TAB_REPLY,
                TAB_OGV_ACTIVITY
            )
        }

        /**
         * Scans the four known kinds; 7 matches none and becomes UNRECOGNIZED(7), printed as
         * TabType.UNRECOGNIZED(value=7).
         */
        override fun fromValue(value: Int) = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)

        /**
         * Unlike fromValue, an unknown name throws instead of falling back.
         */
        override fun fromName(name: String) =
            values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No TabType with name: $name")
    }
}
