package bilibili.community.service.dm.v1

import obnerio.Export
import obnerio.Message

/**
 * Only the value decides equality and hash, so SubtitleType$UNRECOGNIZED with value 0 equals
 * SubtitleType$CC.INSTANCE.
 */
@Export
public sealed class SubtitleType private constructor(override val value: Int, override val name: String? = null) : Message.Enum {
    override fun equals(other: Any?): Boolean = other is SubtitleType && other.value == this.value
    override fun hashCode(): Int = value.hashCode()
    // A null name prints as UNRECOGNIZED.
    override fun toString(): String = "SubtitleType.${name ?: "UNRECOGNIZED"}(value=$value)"

    /** There is no singleton here. Each instance carries its own name, which may be null, and any int. */
    public class UNRECOGNIZED(value: Int) : SubtitleType(value)

    /** This is the shared instance for value 0. Equality ignores the name. */
    public object CC : SubtitleType(0, "CC")

    /** This is the shared instance for value 1. It equals any SubtitleType holding 1. */
    public object AI : SubtitleType(1, "AI")

    public companion object : Message.Enum.Companion<SubtitleType> {
        public val values: List<SubtitleType> by lazy { listOf(CC, AI) }
        override fun fromValue(value: Int): SubtitleType = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        override fun fromName(name: String): SubtitleType = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No SubtitleType with name: $name")
    }
}
