/*
 * Represents the premiere state enum as a sealed class. Four named objects carry wire values 0 to
 * 3, and UNRECOGNIZED wraps any other integer so that unknown values still decode.
 */
package bilibili.app.viewunite.ugcanymodel

import obnerio.Export
import obnerio.Message

@Export
sealed class PremiereState(override val value: Int, override val name: String? = null) :
    Message.Enum {
    /**
     * Equality looks only at value, so UNRECOGNIZED(2) equals PREMIERE_IN.
     */
    override fun equals(other: Any?): Boolean = other is PremiereState && other.value == value
    override fun hashCode(): Int = value.hashCode()

    object PREMIERE_NONE : PremiereState(0, "premiere_none")

    object PREMIERE_BEFORE : PremiereState(1, "premiere_before")

    object PREMIERE_IN : PremiereState(2, "premiere_in")

    object PREMIERE_AFTER : PremiereState(3, "premiere_after")

    /**
     * Its name stays null, so fromName can never return it.
     */
    class UNRECOGNIZED(value: Int) : PremiereState(value)

    companion object : Message.Enum.Companion<PremiereState> {
        /**
         * List of all defined values of this enum.
         */
        val values: List<PremiereState> by lazy { listOf(PREMIERE_NONE, PREMIERE_BEFORE, PREMIERE_IN, PREMIERE_AFTER) }
        // Searches the list in order: 2 gives PREMIERE_IN, and 7 gives UNRECOGNIZED(7).
        override fun fromValue(value: Int) = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        // The name match is case-sensitive, so "premiere_in" succeeds but "PREMIERE_IN" throws.
        override fun fromName(name: String) = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No PremiereState with name: $name")
    }
}
