package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.Message

/**
 * Enum as an open class hierarchy: identity is the int value, so numbers outside the known set can
 * still be held.
 */
@Export
public sealed class MediaType private constructor(override val value: Int, override val name: String? = null) : Message.Enum {
    // Only the value is compared, so an UNRECOGNIZED holding 3 equals LIVE.
    override fun equals(other: Any?): Boolean = other is MediaType && other.value == this.value
    override fun hashCode(): Int = value.hashCode()
    // A null name prints as UNRECOGNIZED.
    override fun toString(): String = "MediaType.${name ?: "UNRECOGNIZED"}(value=$value)"

    /** No shared instance: each carries its own value and possibly null name. */
    public class UNRECOGNIZED(value: Int) : MediaType(value)

    /** Value 0, which is also the proto3 default for enum fields. */
    public object NONE : MediaType(0, "MediaTypeNone")

    /** Singleton for value 1; its name string is what toString prints. */
    public object UGC : MediaType(1, "MediaTypeUGC")

    /** Shared instance for value 2; any MediaType holding 2 equals it. */
    public object PGC : MediaType(2, "MediaTypePGC")

    /** Single shared instance for wire value 3, printed as MediaTypeLive. */
    public object LIVE : MediaType(3, "MediaTypeLive")

    /** Value 4, the highest media type among the shared instances. */
    public object VCS : MediaType(4, "MediaTypeVCS")

    public companion object : Message.Enum.Companion<MediaType> {
        public val values: List<MediaType> by lazy { listOf(NONE, UGC, PGC, LIVE, VCS) }
        override fun fromValue(value: Int): MediaType = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        override fun fromName(name: String): MediaType = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No MediaType with name: $name")
    }
}
