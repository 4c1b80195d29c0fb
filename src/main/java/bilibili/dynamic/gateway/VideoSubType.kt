/*
 * Represents a closed set of six named integer codes, 0 to 5, with UNRECOGNIZED carrying any other
 * value so that fromValue never fails. Equality and hashing use only the integer value, so
 * UNRECOGNIZED(3) equals DOCUMENTARY.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.Message

@Export
public sealed class VideoSubType(override val value: Int, override val name: String? = null) : Message.Enum {
    public object NONE : VideoSubType(0, "VideoSubTypeNone")

    public object BANGUMI : VideoSubType(1, "VideoSubTypeBangumi")

    public object MOVIE : VideoSubType(2, "VideoSubTypeMovie")

    public object DOCUMENTARY : VideoSubType(3, "VideoSubTypeDocumentary")

    public object DOMESTIC : VideoSubType(4, "VideoSubTypeDomestic")

    public object TELEPLAY : VideoSubType(5, "VideoSubTypeTeleplay")

    public class UNRECOGNIZED(value: Int) : VideoSubType(value)

    override fun equals(other: Any?): Boolean = other is VideoSubType && other.value == value
    override fun hashCode(): Int = value
    override fun toString(): String = "VideoSubType.${name ?: "UNRECOGNIZED"}(value=$value)"

    public companion object : Message.Enum.Companion<VideoSubType> {
        public val values: List<VideoSubType> by lazy { listOf(NONE, BANGUMI, MOVIE, DOCUMENTARY, DOMESTIC, TELEPLAY) }
        override fun fromValue(value: Int): VideoSubType = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        /**
         * Only the names listed in values match; for example, "VideoSubTypeMovie" gives MOVIE.
         * UNRECOGNIZED has a null name and is never returned, so any unknown name throws.
         */
        override fun fromName(name: String): VideoSubType = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No VideoSubType with name: $name")
    }
}
