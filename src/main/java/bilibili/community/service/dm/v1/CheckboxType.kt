/*
 * Open enum whose known values are NONE (0), ENCOURAGE (1) and COLOR_DM (2); numbers outside them
 * are wrapped in UNRECOGNIZED, so their value is kept.
 */
package bilibili.community.service.dm.v1

import obnerio.Message

// The enum is missing from the tree: written from its uses (the values the tree names).
sealed class CheckboxType(override val value: Int, override val name: String? = null) : Message.Enum {
    object NONE : CheckboxType(0, "NONE")
    object ENCOURAGE : CheckboxType(1, "ENCOURAGE")
    object COLOR_DM : CheckboxType(2, "COLOR_DM")
    class UNRECOGNIZED(value: Int) : CheckboxType(value)

    override fun equals(other: Any?): Boolean = other is CheckboxType && other.value == value
    /**
     * Hashes the number alone, matching equals, so a known value and an UNRECOGNIZED holding the
     * same number get the same hash.
     */
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = "CheckboxType.${name ?: "UNRECOGNIZED"}(value=$value)"

    companion object : Message.Enum.Companion<CheckboxType> {
        val values: List<CheckboxType> by lazy { listOf<CheckboxType>(NONE, ENCOURAGE, COLOR_DM) }
        override fun fromValue(value: Int): CheckboxType = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        /**
         * Throws IllegalArgumentException for any name outside the three known ones.
         */
        override fun fromName(name: String): CheckboxType = values.firstOrNull { it.name == name } ?:
            throw IllegalArgumentException("No CheckboxType with name: $name")
    }
}
