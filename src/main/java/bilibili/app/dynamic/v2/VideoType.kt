package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.Message

/**
 * Base for the named constants and the unrecognized case; instances are told apart only by their
 * number.
 */
@Export
public sealed class VideoType private constructor(override val value: Int, override val name: String? = null) : Message.Enum {
    // Compares only the number, so an unrecognized instance equals the named constant with that
    // number. hashCode matches.
    override fun equals(other: Any?): Boolean = other is VideoType && other.value == this.value
    override fun hashCode(): Int = value.hashCode()
    // A null name is printed as UNRECOGNIZED instead.
    override fun toString(): String = "VideoType.${name ?: "UNRECOGNIZED"}(value=$value)"

    /** Holds a number with no named constant. It has no shared instance. */
    public class UNRECOGNIZED(value: Int) : VideoType(value)

    /** Value 0, which protobuf reads for an absent field. */
    public object GENERAL : VideoType(0, "video_type_general")

    /** Value 1. Equal to any VideoType whose value is 1. */
    public object DYNAMIC : VideoType(1, "video_type_dynamic")

    /** Value 2. Equal to any VideoType whose value is 2. */
    public object PLAYBACK : VideoType(2, "video_type_playback")

    /** Value 3. Equal to any VideoType whose value is 3. */
    public object STORY : VideoType(3, "video_type_story")

    public companion object : Message.Enum.Companion<VideoType> {
        public val values: List<VideoType> by lazy { listOf(GENERAL, DYNAMIC, PLAYBACK, STORY) }
        override fun fromValue(value: Int): VideoType = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        override fun fromName(name: String): VideoType = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No VideoType with name: $name")
    }
}
