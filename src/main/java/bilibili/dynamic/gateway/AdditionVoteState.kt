/*
 * Maps the numbers 0, 1 and 2 to NONE, OPEN and CLOSE, and wraps any other number in UNRECOGNIZED
 * so it is kept rather than lost. The companion looks states up by number or by name.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.Message

@Export
sealed class AdditionVoteState(
    override val value: Int,
    override val name: String? = null
) : Message.Enum {
    // Enum values compare by their numeric value only
    override fun equals(other: kotlin.Any?): Boolean = other is AdditionVoteState && other.value == value
    /**
     * Matches the value-only equals, so UNRECOGNIZED(1) equals OPEN and hashes the same.
     */
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = "AdditionVoteState.${name ?: "UNRECOGNIZED"}(value=$value)"

    object NONE : AdditionVoteState(0, "addition_vote_state_none")
    object OPEN : AdditionVoteState(1, "addition_vote_state_open")
    object CLOSE : AdditionVoteState(2, "addition_vote_state_close")
    class UNRECOGNIZED(value: Int) : AdditionVoteState(value)

    companion object : Message.Enum.Companion<AdditionVoteState> {
        val values: List<AdditionVoteState> by lazy { listOf(NONE, OPEN, CLOSE) }
        /**
         * fromValue(2) gives CLOSE, while fromValue(9) gives a new UNRECOGNIZED(9); fromName
         * throws on a miss and matches only names such as addition_vote_state_open.
         */
        override fun fromValue(value: Int): AdditionVoteState = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        override fun fromName(name: String): AdditionVoteState = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No AdditionVoteState with name: $name")
    }
}
