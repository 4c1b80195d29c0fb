package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.Message

/** Equality and hashing use value only; the name string plays no part. */
@Export
public sealed class DisableState private constructor(override val value: Int, override val name: String? = null) : Message.Enum {
    override fun equals(other: Any?): Boolean = other is DisableState && other.value == this.value
    override fun hashCode(): Int = value.hashCode()
    // A null name prints as UNRECOGNIZED, e.g. "DisableState.UNRECOGNIZED(value=2)".
    override fun toString(): String = "DisableState.${name ?: "UNRECOGNIZED"}(value=$value)"

    /** No shared INSTANCE; each carries its own value and may have a null name. */
    public class UNRECOGNIZED(value: Int) : DisableState(value)

    /** Value 0, so it is the protobuf default when the field is unset. */
    public object HIGHLIGHT : DisableState(0, "highlight")

    /** Value 1; prints as DisableState.gary(value=1). */
    public object GARY : DisableState(1, "gary")

    public companion object : Message.Enum.Companion<DisableState> {
        public val values: List<DisableState> by lazy { listOf(HIGHLIGHT, GARY) }
        override fun fromValue(value: Int): DisableState = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        override fun fromName(name: String): DisableState = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No DisableState with name: $name")
    }
}
