package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.Message

@Export
public sealed class ThreePointAttentionStatus private constructor(override val value: Int, override val name: String? = null) : Message.Enum {
    // Only value is compared, so an UNRECOGNIZED holding 0 equals TP_NOT_ATTENTION.
    override fun equals(other: Any?): Boolean = other is ThreePointAttentionStatus && other.value == this.value
    override fun hashCode(): Int = value.hashCode()
    // A null name prints as UNRECOGNIZED, e.g.
    // "ThreePointAttentionStatus.UNRECOGNIZED(value=3)".
    override fun toString(): String = "ThreePointAttentionStatus.${name ?: "UNRECOGNIZED"}(value=$value)"

    /** No shared instance: each carries its own value; name may be null. */
    public class UNRECOGNIZED(value: Int) : ThreePointAttentionStatus(value)

    /** Shared instance for value 0; equal to any ThreePointAttentionStatus holding 0. */
    public object TP_NOT_ATTENTION : ThreePointAttentionStatus(0, "tp_not_attention")

    /** Shared instance for value 1; equality compares only this number. */
    public object TP_ATTENTION : ThreePointAttentionStatus(1, "tp_attention")

    public companion object : Message.Enum.Companion<ThreePointAttentionStatus> {
        public val values: List<ThreePointAttentionStatus> by lazy { listOf(TP_NOT_ATTENTION, TP_ATTENTION) }
        override fun fromValue(value: Int): ThreePointAttentionStatus = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        override fun fromName(name: String): ThreePointAttentionStatus = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No ThreePointAttentionStatus with name: $name")
    }
}
