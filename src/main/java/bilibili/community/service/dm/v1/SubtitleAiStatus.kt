package bilibili.community.service.dm.v1

import obnerio.Export
import obnerio.Message

/**
 * Equality and hashing look only at the value, so SubtitleAiStatus$UNRECOGNIZED with value 2
 * equals SubtitleAiStatus$ASSIST.INSTANCE.
 */
@Export
public sealed class SubtitleAiStatus private constructor(override val value: Int, override val name: String? = null) : Message.Enum {
    override fun equals(other: Any?): Boolean = other is SubtitleAiStatus && other.value == this.value
    override fun hashCode(): Int = value.hashCode()
    // A null name prints as UNRECOGNIZED.
    override fun toString(): String = "SubtitleAiStatus.${name ?: "UNRECOGNIZED"}(value=$value)"

    /** There is no singleton here. Each instance carries its own name, which may be null, and any int. */
    public class UNRECOGNIZED(value: Int) : SubtitleAiStatus(value)

    /** This is the shared instance for value 0. It equals any SubtitleAiStatus holding 0. */
    public object NONE : SubtitleAiStatus(0, "None")

    /** This is the shared instance for value 1. Equality ignores the name. */
    public object EXPOSURE : SubtitleAiStatus(1, "Exposure")

    /** This is the shared instance for value 2. It equals any SubtitleAiStatus holding 2. */
    public object ASSIST : SubtitleAiStatus(2, "Assist")

    public companion object : Message.Enum.Companion<SubtitleAiStatus> {
        public val values: List<SubtitleAiStatus> by lazy { listOf(NONE, EXPOSURE, ASSIST) }
        override fun fromValue(value: Int): SubtitleAiStatus = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        override fun fromName(name: String): SubtitleAiStatus = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No SubtitleAiStatus with name: $name")
    }
}
