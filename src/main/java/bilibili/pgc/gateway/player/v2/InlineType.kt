package bilibili.pgc.gateway.player.v2

import obnerio.Export
import obnerio.Message

/**
 * Enum-like type. Known values are singleton subclasses; UNRECOGNIZED has none. The values list is
 * computed once, lazily.
 */
@Export
public sealed class InlineType private constructor(override val value: Int, override val name: String? = null) : Message.Enum {
    // Only the value decides equality. An UNRECOGNIZED holding 2 equals TYPE_HE_CLIP
    // regardless of name.
    override fun equals(other: Any?): Boolean = other is InlineType && other.value == this.value
    // Hashes the value alone, consistent with equals.
    override fun hashCode(): Int = value.hashCode()
    // A null name prints as UNRECOGNIZED, not null.
    override fun toString(): String = "InlineType.${name ?: "UNRECOGNIZED"}(value=$value)"

    /** No shared INSTANCE; each object carries its own value and name. */
    public class UNRECOGNIZED(value: Int) : InlineType(value)

    /** Shared instance for value 0; compare with equals, not ==. */
    public object TYPE_UNKNOWN : InlineType(0, "TYPE_UNKNOWN")

    /** Shared instance for value 1; compare with equals, not ==. */
    public object TYPE_WHOLE : InlineType(1, "TYPE_WHOLE")

    /** Shared instance for value 2; compare with equals, not ==. */
    public object TYPE_HE_CLIP : InlineType(2, "TYPE_HE_CLIP")

    /** Shared instance for value 3; compare with equals, not ==. */
    public object TYPE_PREVIEW : InlineType(3, "TYPE_PREVIEW")

    public companion object : Message.Enum.Companion<InlineType> {
        public val values: List<InlineType> by lazy { listOf(TYPE_UNKNOWN, TYPE_WHOLE, TYPE_HE_CLIP, TYPE_PREVIEW) }
        override fun fromValue(value: Int): InlineType = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        override fun fromName(name: String): InlineType = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No InlineType with name: $name")
    }
}
