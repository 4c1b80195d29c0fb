/*
 * Open enum with three known values, NONE (0), CLICK_BUTTON (1) and DM_SETTING_PANEL (2); any
 * other number becomes a fresh nameless UNRECOGNIZED.
 */
package bilibili.community.service.dm.v1

import obnerio.Message

// The enum is missing from the tree: written from its uses (the values the tree names).
sealed class BubbleType(override val value: Int, override val name: String? = null) : Message.Enum {
    object NONE : BubbleType(0, "NONE")
    object CLICK_BUTTON : BubbleType(1, "CLICK_BUTTON")
    object DM_SETTING_PANEL : BubbleType(2, "DM_SETTING_PANEL")
    class UNRECOGNIZED(value: Int) : BubbleType(value)

    override fun equals(other: Any?): Boolean = other is BubbleType && other.value == value
    override fun hashCode(): Int = value.hashCode()
    /**
     * A nameless instance prints UNRECOGNIZED in place of its name, for example
     * BubbleType.UNRECOGNIZED(value=7).
     */
    override fun toString(): String = "BubbleType.${name ?: "UNRECOGNIZED"}(value=$value)"

    companion object : Message.Enum.Companion<BubbleType> {
        val values: List<BubbleType> by lazy { listOf<BubbleType>(NONE, CLICK_BUTTON, DM_SETTING_PANEL) }
        /**
         * Searches the three known values in order: fromValue(2) returns DM_SETTING_PANEL, and
         * fromValue(9) builds UNRECOGNIZED(9), which still equals any other instance holding 9.
         */
        override fun fromValue(value: Int): BubbleType = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        override fun fromName(name: String): BubbleType = values.firstOrNull { it.name == name } ?:
            throw IllegalArgumentException("No BubbleType with name: $name")
    }
}
