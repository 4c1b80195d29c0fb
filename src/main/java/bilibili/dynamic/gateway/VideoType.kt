/*
 * Represents three named integer codes, 0 to 2, with UNRECOGNIZED wrapping any other value.
 * Equality and hashing depend only on the value, and toString prints "UNRECOGNIZED" when no name
 * is set.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.Message

@Export
public sealed class VideoType(override val value: Int, override val name: String? = null) : Message.Enum {
    public object GENERAL : VideoType(0, "video_type_general")

    public object DYNAMIC : VideoType(1, "video_type_dynamic")

    public object PLAYBACK : VideoType(2, "video_type_playback")

    public class UNRECOGNIZED(value: Int) : VideoType(value)

    override fun equals(other: Any?): Boolean = other is VideoType && other.value == value
    override fun hashCode(): Int = value
    override fun toString(): String = "VideoType.${name ?: "UNRECOGNIZED"}(value=$value)"

    public companion object : Message.Enum.Companion<VideoType> {
        public val values: List<VideoType> by lazy { listOf(GENERAL, DYNAMIC, PLAYBACK) }
        /**
         * Runs a linear search over the three known values. Unlike fromName below, fromValue(7)
         * yields UNRECOGNIZED(7) rather than failing.
         */
        override fun fromValue(value: Int): VideoType = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        override fun fromName(name: String): VideoType = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No VideoType with name: $name")
    }
}
