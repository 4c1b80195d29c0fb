/*
 * Maps the integer values of a protobuf enum to singleton cases, with UNRECOGNIZED carrying any
 * other number so the value is kept.
 */
package bilibili.app.view.v1

import obnerio.Export
import obnerio.Message

@Export
sealed class Category(override val value: Int, override val name: String? = null) : Message.Enum {
    /**
     * Equality and hash use only value, so UNRECOGNIZED(1) equals SEASON.
     */
    override fun equals(other: Any?): Boolean = other is Category && other.value == value
    override fun hashCode(): Int = value
    override fun toString(): String = "Category.${name ?: "UNRECOGNIZED"}(value=$value)"

    object UNKNOWN : Category(0, "CategoryUnknown")

    object SEASON : Category(1, "CategorySeason")

    class UNRECOGNIZED(value: Int) : Category(value)

    companion object : Message.Enum.Companion<Category> {
        val values: List<Category> by lazy { listOf(UNKNOWN, SEASON) }

        /**
         * Example: fromValue(7) yields UNRECOGNIZED(7), whose name is null.
         */
        override fun fromValue(value: Int): Category = values.find { it.value == value } ?: UNRECOGNIZED(value)

        /**
         * Matches the stored names such as "CategorySeason", not the object name SEASON.
         */
        override fun fromName(name: String): Category =
            values.find { it.name == name } ?: throw IllegalArgumentException("No Category with name: $name")
    }
}
