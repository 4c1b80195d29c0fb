/*
 * Represents a fragment-position enum as a sealed class, with singletons for numbers 0 to 3, an
 * UNRECOGNIZED wrapper for any other number, and lookups by number or name in the companion.
 */
package bilibili.playershared

import obnerio.Export
import obnerio.Message

@Suppress("NON_EXPORTABLE_TYPE")
@Export
public sealed class FragmentPosition(override val value: Int, override val name: String? = null) : Message.Enum {
    /**
     * Equality and hashing look only at the number, so UNRECOGNIZED(2) equals MIDDLE.
     */
    public override fun equals(other: Any?): Boolean = other is FragmentPosition && other.value == value
    public override fun hashCode(): Int = value.hashCode()

    public object INVALID : FragmentPosition(0, "INVALID")

    public object PRE : FragmentPosition(1, "PRE")

    public object MIDDLE : FragmentPosition(2, "MIDDLE")

    public object POST : FragmentPosition(3, "POST")

    public class UNRECOGNIZED(value: Int) : FragmentPosition(value)

    public companion object : Message.Enum.Companion<FragmentPosition> {
        // An unknown number never fails: fromValue(9) returns UNRECOGNIZED(9).
        override fun fromValue(value: Int): FragmentPosition = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)

        // Names must match exactly, and UNRECOGNIZED has a null name, so only the four listed
        // names resolve.
        override fun fromName(name: String): FragmentPosition = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No FragmentPosition with name: $name")

        public val values: List<FragmentPosition> by lazy { listOf(INVALID, PRE, MIDDLE, POST) }
    }
}
