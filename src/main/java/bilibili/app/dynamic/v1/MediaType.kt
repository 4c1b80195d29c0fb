/*
 * Maps the media kinds to the numbers 0 to 4; any other number becomes an UNRECOGNIZED instance,
 * so unknown values survive decoding. Equality and hash use only the number, so UNRECOGNIZED(3)
 * equals LIVE.
 */
package bilibili.app.dynamic.v1

import obnerio.Export
import obnerio.Message

@Export
sealed class MediaType(override val value: Int, override val name: String? = null) : Message.Enum {
    override fun equals(other: Any?) = other is MediaType && other.value == value
    override fun hashCode() = value
    /**
     * UNRECOGNIZED has a null name, so UNRECOGNIZED(7) prints "MediaType.UNRECOGNIZED(value=7)".
     */
    override fun toString() = "MediaType.${name ?: "UNRECOGNIZED"}(value=$value)"

    object NONE : MediaType(0, "MediaTypeNone")
    object UGC : MediaType(1, "MediaTypeUGC")
    object PGC : MediaType(2, "MediaTypePGC")
    object LIVE : MediaType(3, "MediaTypeLive")
    object VCS : MediaType(4, "MediaTypeVCS")
    class UNRECOGNIZED(value: Int) : MediaType(value)

    companion object : Message.Enum.Companion<MediaType> {
        val values: List<MediaType> by lazy { listOf(NONE, UGC, PGC, LIVE, VCS) }
        /**
         * This never throws: fromValue(7) returns a new UNRECOGNIZED(7).
         */
        override fun fromValue(value: Int) = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        /**
         * Names are matched against strings such as "MediaTypeUGC", not object names such as
         * "UGC", and an unmatched name throws.
         */
        override fun fromName(name: String) = values.firstOrNull { it.name == name }
                ?: throw IllegalArgumentException("No MediaType with name: $name")
    }
}
