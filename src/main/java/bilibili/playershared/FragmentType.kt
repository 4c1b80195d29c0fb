/*
 * Uses the same sealed-enum pattern for a fragment's kind: UNKNOWN (0), AD_FRAGMENT (1) and
 * OGV_FRAGMENT (2), plus UNRECOGNIZED, which keeps any other number.
 */
package bilibili.playershared

import obnerio.Export
import obnerio.Message

@Suppress("NON_EXPORTABLE_TYPE")
@Export
public sealed class FragmentType(override val value: Int, override val name: String? = null) : Message.Enum {
    public override fun equals(other: Any?): Boolean = other is FragmentType && other.value == value
    public override fun hashCode(): Int = value.hashCode()

    public object UNKNOWN : FragmentType(0, "UNKNOWN")

    public object AD_FRAGMENT : FragmentType(1, "AD_FRAGMENT")

    public object OGV_FRAGMENT : FragmentType(2, "OGV_FRAGMENT")

    /**
     * Its name is null, so fromName never returns it.
     */
    public class UNRECOGNIZED(value: Int) : FragmentType(value)

    public companion object : Message.Enum.Companion<FragmentType> {
        // Searches the three known cases in order. fromValue(5) returns a new UNRECOGNIZED(5),
        // which still equals any other UNRECOGNIZED(5) because equality compares numbers.
        override fun fromValue(value: Int): FragmentType = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)

        override fun fromName(name: String): FragmentType = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No FragmentType with name: $name")

        public val values: List<FragmentType> by lazy { listOf(UNKNOWN, AD_FRAGMENT, OGV_FRAGMENT) }
    }
}
