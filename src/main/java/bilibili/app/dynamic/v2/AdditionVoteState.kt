package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.Message

/** Open enum over an int field. Each named state is a singleton, and UNRECOGNIZED holds the rest. */
@Export
public sealed class AdditionVoteState private constructor(override val value: Int, override val name: String? = null) : Message.Enum {
    // Matching numbers are enough for equality. For example, UNRECOGNIZED with 2 equals CLOSE.
    override fun equals(other: Any?): Boolean = other is AdditionVoteState && other.value == this.value
    override fun hashCode(): Int = value.hashCode()
    // A null name prints as UNRECOGNIZED, so toString never shows null.
    override fun toString(): String = "AdditionVoteState.${name ?: "UNRECOGNIZED"}(value=$value)"

    /** A new instance is made for each unknown number. Instances with equal numbers are equal. */
    public class UNRECOGNIZED(value: Int) : AdditionVoteState(value)

    /** Wire value 0, the default number of the field. */
    public object NONE : AdditionVoteState(0, "addition_vote_state_none")

    /** Wire value 1. The name string affects only toString. */
    public object OPEN : AdditionVoteState(1, "addition_vote_state_open")

    /** Wire value 2. Only the number takes part in equality. */
    public object CLOSE : AdditionVoteState(2, "addition_vote_state_close")

    public companion object : Message.Enum.Companion<AdditionVoteState> {
        public val values: List<AdditionVoteState> by lazy { listOf(NONE, OPEN, CLOSE) }
        override fun fromValue(value: Int): AdditionVoteState = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        override fun fromName(name: String): AdditionVoteState = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No AdditionVoteState with name: $name")
    }
}
