/*
 * Models a protobuf-style enum as a sealed class: three named singletons cover the known numbers,
 * and UNRECOGNIZED carries any other integer.
 */
package bilibili.pangu.gallery.v1

import obnerio.Export
import obnerio.Message

@Export
sealed class GT14Status(override val value: Int, override val name: String? = null) : Message.Enum {
    /**
     * Equality compares only value, so UNRECOGNIZED(1) equals GE14.
     */
    override fun equals(other: Any?) = other is GT14Status && other.value == value
    override fun hashCode() = value
    override fun toString() = "GT14Status.${name ?: "UNRECOGNIZED"}(value=$value)"

    object LT14 : GT14Status(0, "LT14")
    object GE14 : GT14Status(1, "GE14")
    object UNKNOWN_GT14 : GT14Status(2, "UNKNOWN_GT14")
    class UNRECOGNIZED(value: Int) : GT14Status(value)

    companion object : Message.Enum.Companion<GT14Status> {
        val values: List<GT14Status> by lazy { listOf(LT14, GE14, UNKNOWN_GT14) }
        /**
         * An unmatched number such as 7 yields UNRECOGNIZED(7) rather than failing; fromName has
         * no such fallback and throws.
         */
        override fun fromValue(value: Int) = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        override fun fromName(name: String) = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No GT14Status with name: $name")
    }
}
