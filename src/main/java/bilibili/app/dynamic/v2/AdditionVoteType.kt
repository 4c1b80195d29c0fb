package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.Message

/**
 * Open enum over an int field. Named types are singletons, and UNRECOGNIZED covers numbers outside
 * 0 to 3.
 */
@Export
public sealed class AdditionVoteType private constructor(override val value: Int, override val name: String? = null) : Message.Enum {
    // Compares the number only. An UNRECOGNIZED holding 3 equals DEFAULT.
    override fun equals(other: Any?): Boolean = other is AdditionVoteType && other.value == this.value
    override fun hashCode(): Int = value.hashCode()
    // A missing name prints as UNRECOGNIZED.
    override fun toString(): String = "AdditionVoteType.${name ?: "UNRECOGNIZED"}(value=$value)"

    /** Created per unknown number. It compares equal to anything sharing its number. */
    public class UNRECOGNIZED(value: Int) : AdditionVoteType(value)

    /** Wire value 0, the default number of the field. */
    public object NONE : AdditionVoteType(0, "addition_vote_type_none")

    /** Wire value 1. Hashing uses this number alone. */
    public object WORD : AdditionVoteType(1, "addition_vote_type_word")

    /** Wire value 2. Equality ignores this name. */
    public object PIC : AdditionVoteType(2, "addition_vote_type_pic")

    /** Wire value 3, the highest named number in this enum. */
    public object DEFAULT : AdditionVoteType(3, "addition_vote_type_default")

    public companion object : Message.Enum.Companion<AdditionVoteType> {
        public val values: List<AdditionVoteType> by lazy { listOf(NONE, WORD, PIC, DEFAULT) }
        override fun fromValue(value: Int): AdditionVoteType = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        override fun fromName(name: String): AdditionVoteType = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No AdditionVoteType with name: $name")
    }
}
