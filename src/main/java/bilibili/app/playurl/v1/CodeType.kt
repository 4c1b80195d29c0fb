package bilibili.app.playurl.v1

import obnerio.Export
import obnerio.Message

/** Enum identified by its integer value; names only label the output of toString. */
@Export
public sealed class CodeType private constructor(override val value: Int, override val name: String? = null) : Message.Enum {
    // Equality uses the value only, so the subclass and the name are ignored.
    override fun equals(other: Any?): Boolean = other is CodeType && other.value == this.value
    // The value serves as the hash, so equal values give equal hashes.
    override fun hashCode(): Int = value.hashCode()
    // A null name prints as "CodeType.UNRECOGNIZED(value=7)" instead of as null.
    override fun toString(): String = "CodeType.${name ?: "UNRECOGNIZED"}(value=$value)"

    /** No shared instance; it equals a named case that carries the same value. */
    public class UNRECOGNIZED(value: Int) : CodeType(value)

    /** Shared instance for value 0; prints as "CodeType.NOCODE(value=0)". */
    public object NOCODE : CodeType(0, "NOCODE")

    /** Shared instance for value 1; prints as "CodeType.CODE264(value=1)". */
    public object CODE264 : CodeType(1, "CODE264")

    /** Shared instance for value 2; prints as "CodeType.CODE265(value=2)". */
    public object CODE265 : CodeType(2, "CODE265")

    /** Shared instance for value 3; prints as "CodeType.CODEAV1(value=3)". */
    public object CODEAV1 : CodeType(3, "CODEAV1")

    public companion object : Message.Enum.Companion<CodeType> {
        public val values: List<CodeType> by lazy { listOf(NOCODE, CODE264, CODE265, CODEAV1) }
        override fun fromValue(value: Int): CodeType = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        override fun fromName(name: String): CodeType = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No CodeType with name: $name")
    }
}
