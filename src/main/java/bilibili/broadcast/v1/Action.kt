/*
 * Models a closed set of integer-coded values: each known number is a singleton object, and any
 * other number is kept in an UNRECOGNIZED instance instead of being rejected.
 */
package bilibili.broadcast.v1

import obnerio.Export
import obnerio.Message

@Export
sealed class Action(override val value: Int, override val name: String?) : Message.Enum {
    object UNKNOWN : Action(0, "UNKNOWN")

    object UPDATE : Action(1, "UPDATE")

    object DELETE : Action(2, "DELETE")

    class UNRECOGNIZED(value: Int) : Action(value, null)

    /**
     * Equality compares only the number, so UNRECOGNIZED(1) equals UPDATE.
     */
    override fun equals(other: Any?): Boolean = other is Action && other.value == value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = "Action.${name ?: "UNRECOGNIZED"}(value=$value)"

    companion object : Message.Enum.Companion<Action> {
        val values: List<Action> by lazy { listOf(UNKNOWN, UPDATE, DELETE) }
        /**
         * For example, fromValue(7) finds no match and returns UNRECOGNIZED(7), while fromName
         * throws for any name not listed.
         */
        override fun fromValue(value: Int) = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        override fun fromName(name: String) = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No Action with name: $name")
    }
}
