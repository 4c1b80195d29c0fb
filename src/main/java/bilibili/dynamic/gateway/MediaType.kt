/*
 * Represents a media-kind enum as a sealed class with five named constants and an UNRECOGNIZED
 * wrapper for other integers. Equality and hashing use only the numeric value.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.Message

@Export
public sealed class MediaType(override val value: Int, override val name: String? = null) : Message.Enum {
    override fun equals(other: Any?): Boolean = other is MediaType && other.value == value

    override fun hashCode(): Int = value.hashCode()

    /**
     * For example, LIVE prints as "MediaType.MediaTypeLive(value=3)", and UNRECOGNIZED(9) prints
     * as "MediaType.UNRECOGNIZED(value=9)".
     */
    override fun toString(): String  = "MediaType.${name ?: "UNRECOGNIZED"}(value=$value)"

    public object NONE : MediaType(0, "MediaTypeNone")

    public object UGC : MediaType(1, "MediaTypeUGC")

    public object PGC : MediaType(2, "MediaTypePGC")

    /**
     *直播
     */
    public object LIVE : MediaType(3, "MediaTypeLive")

    public object VCS : MediaType(4, "MediaTypeVCS")

    public class UNRECOGNIZED(value: Int) : MediaType(value)

    public companion object : Message.Enum.Companion<MediaType> {
        public val values: List<MediaType> by lazy { listOf(NONE, UGC, PGC, LIVE, VCS) }

        /**
         * An unknown number such as 9 becomes UNRECOGNIZED(9) rather than an error.
         */
        override fun fromValue(value: Int): MediaType =
            values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)

        /**
         * Only the exact strings such as "MediaTypeUGC" match. Anything else throws.
         */
        override fun fromName(name: String): MediaType =
            values.firstOrNull { it.name == name }
                ?: throw IllegalArgumentException("No MediaType with name: $name")
    }
}
