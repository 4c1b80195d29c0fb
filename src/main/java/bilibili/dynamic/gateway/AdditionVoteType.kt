/*
 * Maps the integer codes 0 to 3 to named singletons and wraps any other code in UNRECOGNIZED, so a
 * lookup by number never fails but a lookup by name can.
 */
package bilibili.dynamic.gateway

@obnerio.Export
public sealed class AdditionVoteType(override val `value`: Int, override val name: kotlin.String? = null) : obnerio.Message.Enum {
    /**
     * Compares only the integer, so UNRECOGNIZED(2) equals PIC even though it is a different
     * object and has no name.
     */
    public override fun equals(other: Any?): Boolean = other is AdditionVoteType && other.value == value
    public override fun hashCode(): Int = value.hashCode()

    public object NONE : AdditionVoteType(0, "addition_vote_type_none")
    
    public object WORD : AdditionVoteType(1, "addition_vote_type_word")
    
    public object PIC : AdditionVoteType(2, "addition_vote_type_pic")
    
    public object DEFAULT : AdditionVoteType(3, "addition_vote_type_default")
    
    public class UNRECOGNIZED(`value`: Int) : AdditionVoteType(value)
    
    public companion object : obnerio.Message.Enum.Companion<AdditionVoteType> {
        public val values: List<AdditionVoteType> by lazy { listOf(NONE, WORD, PIC, DEFAULT) }
        
        // For example, 5 matches no listed value and yields UNRECOGNIZED(5).
        override fun fromValue(`value`: Int): AdditionVoteType = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        
        override fun fromName(name: kotlin.String): AdditionVoteType = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No AdditionVoteType with name: $name")
    }
}
