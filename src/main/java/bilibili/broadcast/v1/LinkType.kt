/*
 * Models a protobuf enum as a sealed class with four named objects for values 0 to 3. Any other
 * number becomes an UNRECOGNIZED instance that keeps it.
 */
package bilibili.broadcast.v1

import obnerio.Export
import obnerio.Message

@Export
public sealed class LinkType(
    public override val `value`: Int,
    override val name: String? = null
) : Message.Enum {
    /**
     * Equality and hashing use only value, so UNRECOGNIZED(2) equals VIDEO.
     */
    public override fun equals(other: kotlin.Any?): kotlin.Boolean = other is LinkType &&
            other.value == value

    public override fun hashCode(): kotlin.Int = value

    public override fun toString(): kotlin.String = "LinkType.${name ?: "UNRECOGNIZED"}(value=${value})"

    public object UNKNOWN : LinkType(0, "LINK_TYPE_UNKNOWN")

    public object BANGUMI : LinkType(1, "LINK_TYPE_BANGUMI")

    public object VIDEO : LinkType(2, "LINK_TYPE_VIDEO")

    public object LIVE : LinkType(3, "LINK_TYPE_LIVE")

    public class UNRECOGNIZED(value: Int) : LinkType(value)

    public companion object : Message.Enum.Companion<LinkType> {
        public val values: List<LinkType> by lazy { listOf(UNKNOWN, BANGUMI, VIDEO, LIVE) }

        /**
         * A value of 7 yields UNRECOGNIZED(7), which prints as LinkType.UNRECOGNIZED(value=7).
         */
        public override fun fromValue(`value`: Int): LinkType = values.firstOrNull { it.value == value }
                ?: UNRECOGNIZED(value)

        /**
         * Matches the full names such as LINK_TYPE_VIDEO, not the object names. Unlike fromValue,
         * it throws instead of falling back.
         */
        public override fun fromName(name: String): LinkType = values.firstOrNull { it.name == name
                } ?: throw IllegalArgumentException("No LinkType with name: $name")
    }
}
