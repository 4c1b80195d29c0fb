/*
 * Represents a protobuf enum with two known values, PRIVATE (0) and OPEN (1), and keeps any other
 * number as UNRECOGNIZED instead of failing.
 */
package bilibili.broadcast.message.ogv

import obnerio.Export
import obnerio.Message

@Export
public sealed class RoomType(override val `value`: Int, override val name: String? = null) : Message.Enum {
    /**
     * Only the number is compared, so UNRECOGNIZED(1) equals OPEN.
     */
    public override fun equals(other: Any?): Boolean = other is RoomType && other.value == value

    public override fun hashCode(): Int = value

    public override fun toString(): String =
        "RoomType.${name ?: "UNRECOGNIZED"}(value=${value})"

    public object PRIVATE : RoomType(0, "Private")

    public object OPEN : RoomType(1, "Open")

    public class UNRECOGNIZED(value: Int) : RoomType(value)

    public companion object : Message.Enum.Companion<RoomType> {
        public val values: List<RoomType> by lazy { listOf(PRIVATE, OPEN) }

        /**
         * An unknown number such as 5 yields UNRECOGNIZED(5), so the value is kept.
         */
        public override fun fromValue(`value`: Int): RoomType = values.firstOrNull { it.value == value } ?:
                UNRECOGNIZED(value)

        /**
         * Matches display names such as "Open", not OPEN. An unknown name throws.
         */
        public override fun fromName(name: String): RoomType = values.firstOrNull { it.name == name } ?:
                throw IllegalArgumentException("No RoomType with name: ${name}")
    }
}
