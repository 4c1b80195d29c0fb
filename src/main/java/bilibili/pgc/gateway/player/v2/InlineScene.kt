package bilibili.pgc.gateway.player.v2

import obnerio.Export
import obnerio.Message

/**
 * Enum-like type. Known values are singleton subclasses; UNRECOGNIZED has none. The values list is
 * computed once, lazily.
 */
@Export
public sealed class InlineScene private constructor(override val value: Int, override val name: String? = null) : Message.Enum {
    // Only the value decides equality. An UNRECOGNIZED holding 3 equals SKIP regardless of
    // name.
    override fun equals(other: Any?): Boolean = other is InlineScene && other.value == this.value
    // Hashes the value alone, consistent with equals.
    override fun hashCode(): Int = value.hashCode()
    // A null name prints as UNRECOGNIZED, not null.
    override fun toString(): String = "InlineScene.${name ?: "UNRECOGNIZED"}(value=$value)"

    /** No shared INSTANCE; each object carries its own value and name. */
    public class UNRECOGNIZED(value: Int) : InlineScene(value)

    /** Shared instance for value 0; compare with equals, not ==. */
    public object UNKNOWN : InlineScene(0, "UNKNOWN")

    /** Shared instance for value 1; compare with equals, not ==. */
    public object RELATED_EP : InlineScene(1, "RELATED_EP")

    /** Shared instance for value 2; compare with equals, not ==. */
    public object HE : InlineScene(2, "HE")

    /** Shared instance for value 3; compare with equals, not ==. */
    public object SKIP : InlineScene(3, "SKIP")

    public companion object : Message.Enum.Companion<InlineScene> {
        public val values: List<InlineScene> by lazy { listOf(UNKNOWN, RELATED_EP, HE, SKIP) }
        override fun fromValue(value: Int): InlineScene = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        override fun fromName(name: String): InlineScene = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No InlineScene with name: $name")
    }
}
