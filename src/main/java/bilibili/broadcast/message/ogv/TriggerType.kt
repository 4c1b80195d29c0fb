/*
 * Defines a closed integer enum with two named cases, plus a carrier for any other wire value.
 * Equality and hashing use only the numeric value, and the companion converts either from a number
 * or from a display name.
 */
package bilibili.broadcast.message.ogv

import obnerio.Export
import obnerio.Message

@Export
sealed class TriggerType(override val value: Int, override val name: String? = null) : Message.Enum {
    /**
     * Compares value only, so UNRECOGNIZED(1) equals RELATION.
     */
    override fun equals(other: Any?) = other is TriggerType && other.value == value
    override fun hashCode() = value
    override fun toString() = "TriggerType.${name ?: "UNRECOGNIZED"}(value=$value)"

    object DEFAULT_TRIGGER : TriggerType(0, "DefaultTrigger")

    object RELATION : TriggerType(1, "Relation")

    class UNRECOGNIZED(value: Int) : TriggerType(value)

    companion object : Message.Enum.Companion<TriggerType> {
        val values: List<TriggerType> by lazy { listOf(DEFAULT_TRIGGER, RELATION) }
        /**
         * Unknown numbers never fail; for example, fromValue(5) yields UNRECOGNIZED(5), which
         * prints as "TriggerType.UNRECOGNIZED(value=5)".
         */
        override fun fromValue(value: Int) = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        /**
         * Matches the display names "DefaultTrigger" and "Relation", not the object names, and
         * throws for anything else.
         */
        override fun fromName(name: String) = values.firstOrNull { it.name == name }
            ?: throw IllegalArgumentException("No TriggerType with name: $name")
    }
}
