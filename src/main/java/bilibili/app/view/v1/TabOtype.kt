/*
 * Protobuf enum of four singletons numbered 0 to 3 in list order, with a fresh UNRECOGNIZED for
 * any other number; equality compares only the number.
 */
package bilibili.app.view.v1

import obnerio.Export
import obnerio.Message

/** Values in the order DefaultFactory lists them (id 1). */
@Export
public sealed class TabOtype private constructor(override val value: Int, override val name: String? = null) : Message.Enum {
    override fun equals(other: Any?): Boolean = other is TabOtype && other.value == this.value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = "TabOtype.${name ?: "UNRECOGNIZED"}(value=$value)"

    public class UNRECOGNIZED(value: Int) : TabOtype(value)
    public object UNKNOWN_OTYPE : TabOtype(0, "UNKNOWN_OTYPE")
    public object URL : TabOtype(1, "URL")
    public object TOPIC_NA : TabOtype(2, "TOPIC_NA")
    public object CM_URI : TabOtype(3, "CM_URI")

    public companion object : Message.Enum.Companion<TabOtype> {
        public val values: List<TabOtype> by lazy { listOf(UNKNOWN_OTYPE, URL, TOPIC_NA, CM_URI) }
        /**
         * fromValue(3) returns CM_URI; fromValue(9) yields UNRECOGNIZED(9), whose null name makes
         * toString print TabOtype.UNRECOGNIZED(value=9).
         */
        override fun fromValue(value: Int): TabOtype = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        /**
         * Names equal the object names, so fromName("URL") returns URL; an unknown name throws.
         */
        override fun fromName(name: String): TabOtype = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No TabOtype with name: $name")
    }
}
