/*
 * Models the card module kind as an open enum, with four named constants numbered 0 to 3 and an
 * UNRECOGNIZED wrapper for any other integer. Lookups go through the companion, and equality
 * compares only the numeric value.
 */
package bilibili.app.listener.v1

import obnerio.Export

@Export
sealed class CardModuleType(override val value: Int, override val name: String?) : obnerio.Message.Enum {
    object MODULE_INVALID : CardModuleType(0, "Module_invalid")
    object MODULE_HEADER : CardModuleType(1, "Module_header")
    object MODULE_ARCHIVE : CardModuleType(2, "Module_archive")
    object MODULE_CBTN : CardModuleType(3, "Module_cbtn")
    class UNRECOGNIZED(value: Int) : CardModuleType(value, null)

    /**
     * Because only value is compared, UNRECOGNIZED(2) equals MODULE_ARCHIVE and has the same hash.
     */
    override fun equals(other: Any?): Boolean = other is CardModuleType && other.value == value
    override fun hashCode(): Int = value
    override fun toString(): String = "CardModuleType.${name ?: "UNRECOGNIZED"}(value=$value)"

    companion object : obnerio.Message.Enum.Companion<CardModuleType> {
        val values: List<CardModuleType> by lazy { listOf(MODULE_INVALID, MODULE_HEADER, MODULE_ARCHIVE, MODULE_CBTN) }
        /**
         * An unknown number never fails here; for example, fromValue(7) yields UNRECOGNIZED(7). By
         * contrast, fromName throws for any name not listed, and the match is exact, as in
         * "Module_header".
         */
        override fun fromValue(value: Int): CardModuleType = values.find { it.value == value } ?: UNRECOGNIZED(value)
        override fun fromName(name: String): CardModuleType = values.find { it.name == name } ?: throw IllegalArgumentException("No CardModuleType with name: $name")
    }
}
