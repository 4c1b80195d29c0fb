package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.Message

/** Four known values, 0 to 3; UNRECOGNIZED carries any other number. */
@Export
public sealed class OpusType private constructor(override val value: Int, override val name: String? = null) : Message.Enum {
    // Equality and hash use value only, so equal values compare equal across subclasses.
    override fun equals(other: Any?): Boolean = other is OpusType && other.value == this.value
    override fun hashCode(): Int = value.hashCode()
    // Example: OpusType$NOTE prints "OpusType.OPUS_TYPE_NOTE(value=2)".
    override fun toString(): String = "OpusType.${name ?: "UNRECOGNIZED"}(value=$value)"

    /** No shared instance; each unknown number gets a new object. */
    public class UNRECOGNIZED(value: Int) : OpusType(value)

    /** Singleton for value 0; equals any instance holding 0. */
    public object DYN : OpusType(0, "OPUS_TYPE_DYN")

    /** Singleton for value 1; the name is kept uppercase as given. */
    public object ARTICLE : OpusType(1, "OPUS_TYPE_ARTICLE")

    /** Singleton for value 2; toString prints OPUS_TYPE_NOTE as stored. */
    public object NOTE : OpusType(2, "OPUS_TYPE_NOTE")

    /** Singleton for value 3, the highest known OpusType value. */
    public object WORD : OpusType(3, "OPUS_TYPE_WORD")

    public companion object : Message.Enum.Companion<OpusType> {
        public val values: List<OpusType> by lazy { listOf(DYN, ARTICLE, NOTE, WORD) }
        override fun fromValue(value: Int): OpusType = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        override fun fromName(name: String): OpusType = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No OpusType with name: $name")
    }
}
