package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.Message

/**
 * Enum-like base for a protobuf enum. Each named constant is a subclass singleton, and the int
 * value alone decides identity.
 */
@Export
public sealed class LiveState private constructor(override val value: Int, override val name: String? = null) : Message.Enum {
    // Compares only value, so instances of different subclasses that share a number are equal.
    override fun equals(other: Any?): Boolean = other is LiveState && other.value == this.value
    override fun hashCode(): Int = value.hashCode()
    // A null name prints as UNRECOGNIZED.
    override fun toString(): String = "LiveState.${name ?: "UNRECOGNIZED"}(value=$value)"

    /** Equals any named constant with the same value, since only numbers compare. */
    public class UNRECOGNIZED(value: Int) : LiveState(value)

    /** Singleton with value 0. Equality and hashing use this number only. */
    public object LIVE_NONE : LiveState(0, "live_none")

    /** Singleton with value 1. Equality and hashing use this number only. */
    public object LIVE_LIVE : LiveState(1, "live_live")

    /** Singleton with value 2. Equality and hashing use this number only. */
    public object LIVE_ROTATION : LiveState(2, "live_rotation")

    public companion object : Message.Enum.Companion<LiveState> {
        public val values: List<LiveState> by lazy { listOf(LIVE_NONE, LIVE_LIVE, LIVE_ROTATION) }
        override fun fromValue(value: Int): LiveState = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        override fun fromName(name: String): LiveState = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No LiveState with name: $name")
    }
}
