/*
 * Defines a two-entry enum plus an UNRECOGNIZED case that keeps any other integer, so an unknown
 * value survives lookup instead of failing.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.Message

@Export
sealed class ShowType(
    override val value: Int,
    override val name: String? = null
) : Message.Enum {
    object NONE : ShowType(0, "show_type_none")

    object BACKUP : ShowType(1, "show_type_backup")

    class UNRECOGNIZED(value: Int) : ShowType(value)

    /**
     * Equality and the hash use only value, so UNRECOGNIZED(1) equals BACKUP.
     */
    override fun equals(other: Any?): Boolean = other is ShowType && other.value == value
    override fun hashCode(): Int = value
    override fun toString(): String = "ShowType.${name ?: "UNRECOGNIZED"}(value=$value)"

    companion object : Message.Enum.Companion<ShowType> {
        val values: List<ShowType> by lazy { listOf(NONE, BACKUP) }
        override fun fromValue(value: Int): ShowType = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        /**
         * UNRECOGNIZED has a null name and is not in values, so any unknown name throws.
         */
        override fun fromName(name: String): ShowType = values.firstOrNull { it.name == name }
            ?: throw IllegalArgumentException("No ShowType with name: $name")
    }
}
