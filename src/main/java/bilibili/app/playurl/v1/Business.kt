package bilibili.app.playurl.v1

import obnerio.Export
import obnerio.Message

/** Enum identified only by its integer value; two instances with equal values are equal. */
@Export
public sealed class Business private constructor(override val value: Int, override val name: String? = null) : Message.Enum {
    // Checks value alone, so the name and the concrete subclass play no part.
    override fun equals(other: Any?): Boolean = other is Business && other.value == this.value
    // Returns the value, matching equals so hashed collections stay consistent.
    override fun hashCode(): Int = value.hashCode()
    // A null name prints as "Business.UNRECOGNIZED(value=4)".
    override fun toString(): String = "Business.${name ?: "UNRECOGNIZED"}(value=$value)"

    /** No shared instance; it equals a named case when the values match. */
    public class UNRECOGNIZED(value: Int) : Business(value)

    /** Shared instance for value 0; prints as "Business.UNKNOWN(value=0)". */
    public object UNKNOWN : Business(0, "UNKNOWN")

    /** Shared instance for value 1; prints as "Business.STORY(value=1)". */
    public object STORY : Business(1, "STORY")

    public companion object : Message.Enum.Companion<Business> {
        public val values: List<Business> by lazy { listOf(UNKNOWN, STORY) }
        override fun fromValue(value: Int): Business = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        override fun fromName(name: String): Business = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No Business with name: $name")
    }
}
