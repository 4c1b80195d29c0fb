package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.Message

/**
 * Base for the named constants and the unrecognized case; instances are told apart only by their
 * number.
 */
@Export
public sealed class VideoSubType private constructor(override val value: Int, override val name: String? = null) : Message.Enum {
    // Compares only the number, so an unrecognized instance equals the named constant with that
    // number. hashCode matches.
    override fun equals(other: Any?): Boolean = other is VideoSubType && other.value == this.value
    override fun hashCode(): Int = value.hashCode()
    // A null name is printed as UNRECOGNIZED instead.
    override fun toString(): String = "VideoSubType.${name ?: "UNRECOGNIZED"}(value=$value)"

    /** Holds a number with no named constant. It has no shared instance. */
    public class UNRECOGNIZED(value: Int) : VideoSubType(value)

    /** Value 0, which protobuf reads for an absent field. */
    public object NONE : VideoSubType(0, "VideoSubTypeNone")

    /** Value 1. Equal to any VideoSubType whose value is 1. */
    public object BANGUMI : VideoSubType(1, "VideoSubTypeBangumi")

    /** Value 2. Equal to any VideoSubType whose value is 2. */
    public object MOVIE : VideoSubType(2, "VideoSubTypeMovie")

    /** Value 3. Equal to any VideoSubType whose value is 3. */
    public object DOCUMENTARY : VideoSubType(3, "VideoSubTypeDocumentary")

    /** Value 4. Equal to any VideoSubType whose value is 4. */
    public object DOMESTIC : VideoSubType(4, "VideoSubTypeDomestic")

    /** Value 5. Equal to any VideoSubType whose value is 5. */
    public object TELEPLAY : VideoSubType(5, "VideoSubTypeTeleplay")

    public companion object : Message.Enum.Companion<VideoSubType> {
        public val values: List<VideoSubType> by lazy { listOf(NONE, BANGUMI, MOVIE, DOCUMENTARY, DOMESTIC, TELEPLAY) }
        override fun fromValue(value: Int): VideoSubType = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        override fun fromName(name: String): VideoSubType = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No VideoSubType with name: $name")
    }
}
