/*
 * Maps 0 and 1 to CANCEL and THUMB and wraps any other integer in UNRECOGNIZED. Equality and
 * hashing use only the integer value.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.Message

@Export
sealed class ThumbType(override val value: Int, override val name: String? = null) : Message.Enum {

    object CANCEL : ThumbType(0, "cancel")

    object THUMB : ThumbType(1, "thumb")

    class UNRECOGNIZED(value: Int) : ThumbType(value)

    override fun equals(other: Any?): Boolean {
        return other is ThumbType && other.value == value
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }

    override fun toString(): String {
        // Prints the lowercase name field, not the object name, for example
        // ThumbType.thumb(value=1).
        return "ThumbType.${name ?: "UNRECOGNIZED"}(value=${value})"
    }

    companion object : Message.Enum.Companion<ThumbType> {
        val values: List<ThumbType> by lazy { listOf(CANCEL, THUMB) }

        override fun fromValue(value: Int): ThumbType = values.find { it.value == value } ?: UNRECOGNIZED(value)

        /**
         * Matching is exact and case-sensitive, so "THUMB" throws; only "thumb" or "cancel"
         * resolve.
         */
        override fun fromName(name: String): ThumbType =
            values.find { it.name == name }
                ?: throw IllegalArgumentException("No ThumbType with name: $name")
    }
}
