/*
 * Models an enum as a sealed class, so integer values outside the three known constants are kept
 * as UNRECOGNIZED instances rather than failing. Equality and hashing use only the numeric value,
 * so UNRECOGNIZED(1) equals RT_TYPE_SPACE.
 */
package bilibili.app.nativeact.v1

import obnerio.Export
import obnerio.Message

@Export
public sealed class RedirectType(override val value: Int, override val name: String? = null) : Message.Enum {
    override fun equals(other: Any?): Boolean = other is RedirectType && other.value == value
    override fun hashCode(): Int = value
    override fun toString(): String = "RedirectType.${name ?: "UNRECOGNIZED"}(value=$value)"

    public object RT_TYPE_DEFAULT : RedirectType(0, "RtTypeDefault")
    public object RT_TYPE_SPACE : RedirectType(1, "RtTypeSpace")
    public object RT_TYPE_URI : RedirectType(2, "RtTypeUri")
    public class UNRECOGNIZED(value: Int) : RedirectType(value)

    public companion object : Message.Enum.Companion<RedirectType> {
        public val values: List<RedirectType> by lazy { listOf(
            RT_TYPE_DEFAULT,
            RT_TYPE_SPACE,
            RT_TYPE_URI
        ) }

        /**
         * An unknown number such as 7 yields a new UNRECOGNIZED(7), whose toString prints
         * RedirectType.UNRECOGNIZED(value=7).
         */
        override fun fromValue(value: Int): RedirectType = values.find { it.value == value }
            ?: UNRECOGNIZED(value)

        /**
         * Matches the names passed to the constructors, such as RtTypeUri, not the object
         * identifiers. Unmatched names throw.
         */
        override fun fromName(name: String): RedirectType = values.find { it.name == name }
            ?: throw IllegalArgumentException("No RedirectType with name: $name")
    }
}
