package bilibili.main.community.reply.v1

import obnerio.Export
import obnerio.Message

/** Base for Mode values; equality, hashing and printing are fixed here for every subclass. */
@Export
public sealed class Mode private constructor(override val value: Int, override val name: String? = null) : Message.Enum {
    // Equality ignores the name, so any two Modes with value 3 are equal.
    override fun equals(other: Any?): Boolean = other is Mode && other.value == this.value
    // Returns the raw value, the same as Integer.hashCode, so it stays consistent with equals.
    override fun hashCode(): Int = value.hashCode()
    // A null name prints as "Mode.UNRECOGNIZED(value=N)".
    override fun toString(): String = "Mode.${name ?: "UNRECOGNIZED"}(value=$value)"

    /** No shared instance; equality depends only on the value passed here. */
    public class UNRECOGNIZED(value: Int) : Mode(value)

    /** Shared singleton for value 0; equals any Mode with value 0. */
    public object DEFAULT : Mode(0, "DEFAULT")

    /** Shared singleton for value 1; equals any Mode with value 1. */
    public object UNSPECIFIED : Mode(1, "UNSPECIFIED")

    /** Shared singleton for value 2; equals any Mode with value 2. */
    public object MAIN_LIST_TIME : Mode(2, "MAIN_LIST_TIME")

    /** Shared singleton for value 3; equals any Mode with value 3. */
    public object MAIN_LIST_HOT : Mode(3, "MAIN_LIST_HOT")

    public companion object : Message.Enum.Companion<Mode> {
        public val values: List<Mode> by lazy { listOf(DEFAULT, UNSPECIFIED, MAIN_LIST_TIME, MAIN_LIST_HOT) }
        override fun fromValue(value: Int): Mode = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        override fun fromName(name: String): Mode = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No Mode with name: $name")
    }
}
