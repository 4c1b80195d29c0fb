package bilibili.app.view.v1

import obnerio.Export
import obnerio.Message

/**
 * Protobuf enum modelled as classes. Known values are singletons, and unknown wire values become
 * DescType$UNRECOGNIZED so the raw number survives.
 */
@Export
public sealed class DescType private constructor(override val value: Int, override val name: String? = null) : Message.Enum {
    // Equality uses the value only, so UNRECOGNIZED(null, 1) equals TEXT.INSTANCE; compare
    // with equals, not ==.
    override fun equals(other: Any?): Boolean = other is DescType && other.value == this.value
    override fun hashCode(): Int = value.hashCode()
    // A null name marks an unrecognized value, giving e.g. "DescType.UNRECOGNIZED(value=7)".
    override fun toString(): String = "DescType.${name ?: "UNRECOGNIZED"}(value=$value)"

    /** A new one is made per unknown value, with a null name; equality goes by value. */
    public class UNRECOGNIZED(value: Int) : DescType(value)

    /** Singleton for wire value 0; descTypeFromValue(0) returns this instance. */
    public object UNKNOWN : DescType(0, "DescTypeUnknown")

    /** Singleton for wire value 1; descTypeFromValue(1) returns this instance. */
    public object TEXT : DescType(1, "DescTypeText")

    /** Singleton for wire value 2; descTypeFromValue(2) returns this instance. */
    public object AT : DescType(2, "DescTypeAt")

    public companion object : Message.Enum.Companion<DescType> {
        public val values: List<DescType> by lazy { listOf(UNKNOWN, TEXT, AT) }
        override fun fromValue(value: Int): DescType = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        override fun fromName(name: String): DescType = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No DescType with name: $name")
    }
}
