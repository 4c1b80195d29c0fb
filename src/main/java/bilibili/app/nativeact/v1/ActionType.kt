/*
 * Models an enum as a sealed class with three named constants and an UNRECOGNIZED wrapper that
 * keeps any other integer, so unknown numbers map to a value instead of failing. Equality and
 * hashing use only the numeric value.
 */
package bilibili.app.nativeact.v1

import obnerio.Export
import obnerio.Message

@Export
@Suppress("NAME_SHADOWING")
sealed class ActionType(override val value: Int, override val name: String? = null) : Message.Enum {
    /**
     * Names are ignored here, so UNRECOGNIZED(1) equals DO.
     */
    override fun equals(other: kotlin.Any?): Boolean = other is ActionType && other.value == value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = "ActionType.${name ?: "UNRECOGNIZED"}(value=$value)"

    object DEFAULT : ActionType(0, "Default")

    object DO : ActionType(1, "Do")

    object UNDO : ActionType(2, "Undo")

    class UNRECOGNIZED(value: Int) : ActionType(value)

    companion object : Message.Enum.Companion<ActionType> {
        val values: List<ActionType> by lazy { listOf(DEFAULT, DO, UNDO) }

        override fun fromValue(value: Int): ActionType {
            val fromValue = values.firstOrNull { it.value == value }
            if (fromValue != null) {
                return fromValue
            }
            // For example, fromValue(7) returns UNRECOGNIZED(7), which has a null name and prints
            // as ActionType.UNRECOGNIZED(value=7).
            return UNRECOGNIZED(value)
        }

        /**
         * This matches display names such as "Do", not object identifiers, so fromName("DO")
         * throws.
         */
        override fun fromName(name: String): ActionType = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No ActionType with name: $name")
    }
}
