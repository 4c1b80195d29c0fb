package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.Message

@Export
public sealed class TopType private constructor(override val value: Int, override val name: String? = null) : Message.Enum {
    // Only value is compared, so an UNRECOGNIZED holding 1 equals TOP_CANCEL.
    override fun equals(other: Any?): Boolean = other is TopType && other.value == this.value
    override fun hashCode(): Int = value.hashCode()
    // A null name prints as UNRECOGNIZED, e.g. "TopType.UNRECOGNIZED(value=5)".
    override fun toString(): String = "TopType.${name ?: "UNRECOGNIZED"}(value=$value)"

    /** No shared instance: each carries its own value; name may be null. */
    public class UNRECOGNIZED(value: Int) : TopType(value)

    /** Shared instance for value 0; equal to any TopType holding 0. */
    public object TOP_NONE : TopType(0, "top_none")

    /** Shared instance for value 1; prints "TopType.top_cancel(value=1)". */
    public object TOP_CANCEL : TopType(1, "top_cancel")

    public companion object : Message.Enum.Companion<TopType> {
        public val values: List<TopType> by lazy { listOf(TOP_NONE, TOP_CANCEL) }
        override fun fromValue(value: Int): TopType = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        override fun fromName(name: String): TopType = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No TopType with name: $name")
    }
}
