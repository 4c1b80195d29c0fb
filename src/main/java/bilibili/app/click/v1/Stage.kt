package bilibili.app.click.v1

import obnerio.Export
import obnerio.Message

/**
 * Equality looks only at the number, so UNRECOGNIZED(2) equals END. hashCode returns that same
 * number to keep hashed collections consistent.
 */
@Export
public sealed class Stage(override val value: Int, override val name: String? = null) : Message.Enum {
    public object UNKNOWN : Stage(0, "STAGE_UNKNOWN")

    public object START : Stage(1, "START")

    public object END : Stage(2, "END")

    public object SAMPLE : Stage(3, "SAMPLE")

    /**
     * An sealed class instance was received from a newer version of the schema. We can't identify which one,
     * but we still retain the value. It's important to retain unrecognized values because:
     *
     * 1. If we're just storing and passing messages around, we shouldn't discard data.
     * 2. If the message has come from a field, we need the number in order to know how to serialize it again.
     * 3. The value has meaning in the context of the schema version we're using, so comparison with other
     *    values and serialization to text will be valid, even if we can't give you a name.
     */
    public class UNRECOGNIZED(value: Int) : Stage(value)

    override fun equals(other: Any?): Boolean = other is Stage && other.value == value
    override fun hashCode(): Int = value
    override fun toString(): String = "Stage.${name ?: "UNRECOGNIZED"}(value=$value)"

    public companion object : Message.Enum.Companion<Stage> {
        public val values: List<Stage> by lazy { listOf(UNKNOWN, START, END, SAMPLE) }

        /**
         * An unlisted number never throws. It becomes UNRECOGNIZED, which keeps the value so it
         * can be written back unchanged.
         */
        override fun fromValue(value: Int): Stage = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        /**
         * This matches the wire name, so UNKNOWN is found only as "STAGE_UNKNOWN". An unlisted
         * name throws.
         */
        override fun fromName(name: String): Stage = values.firstOrNull { it.name == name }
            ?: throw IllegalArgumentException("No Stage with name: $name")
    }
}
