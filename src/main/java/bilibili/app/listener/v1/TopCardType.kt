/*
 * Models a protobuf-style enum as a sealed class: five named objects carry fixed numbers, and
 * UNRECOGNIZED wraps any other number so unknown values are kept rather than lost. The companion
 * maps numbers and names back to instances by scanning values.
 */
package bilibili.app.listener.v1

import obnerio.Export
import obnerio.Message

@Export
sealed class TopCardType(override val value: Int, override val name: String? = null) : Message.Enum {
    /**
     * Equality and hashing use only value, so two UNRECOGNIZED instances with the same number are
     * equal.
     */
    override fun equals(other: Any?): Boolean = other is TopCardType && other.value == value
    override fun hashCode(): Int = value
    override fun toString(): String = "TopCardType.${name ?: "UNRECOGNIZED"}(value=$value)"

    object UNSPECIFIED : TopCardType(0, "UNSPECIFIED")
    object LISTEN_HISTORY : TopCardType(1, "LISTEN_HISTORY")
    object FAVORITE_FOLDER : TopCardType(2, "FAVORITE_FOLDER")
    object UP_RECALL : TopCardType(3, "UP_RECALL")
    object PICK_TODAY : TopCardType(4, "PICK_TODAY")
    class UNRECOGNIZED(value: Int) : TopCardType(value)

    companion object : Message.Enum.Companion<TopCardType> {
        val values: List<TopCardType> by lazy { listOf(UNSPECIFIED, LISTEN_HISTORY, FAVORITE_FOLDER, UP_RECALL, PICK_TODAY) }
        /**
         * For example, fromValue(7) returns a new UNRECOGNIZED(7), whereas fromName throws for any
         * name not in values.
         */
        override fun fromValue(value: Int) = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        override fun fromName(name: String) = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No TopCardType with name: $name")
    }
}
