/*
 * Represents a protobuf enum as a sealed class: the three known numbers are singleton objects, and
 * any other number is kept in an UNRECOGNIZED instance instead of being rejected.
 */
package bilibili.broadcast.message.ogv

import obnerio.Export
import obnerio.Message

@Export
sealed class MessageDomain(override val value: Int, override val name: String? = null) : Message.Enum {
    object DEFAULT_DOMAIN : MessageDomain(0, "DefaultDomain")
    object ROOM_MID : MessageDomain(1, "RoomMid")
    object SYSTEM_INFO : MessageDomain(2, "SystemInfo")
    class UNRECOGNIZED(value: Int) : MessageDomain(value)

    /**
     * Only the number is compared, so UNRECOGNIZED(1) equals ROOM_MID.
     */
    override fun equals(other: Any?): Boolean = other is MessageDomain && other.value == value
    override fun hashCode(): Int = value
    override fun toString(): String = "MessageDomain.${name ?: "UNRECOGNIZED"}(value=$value)"

    companion object : Message.Enum.Companion<MessageDomain> {
        val values: List<MessageDomain> by lazy { listOf(DEFAULT_DOMAIN, ROOM_MID, SYSTEM_INFO) }
        override fun fromValue(value: Int): MessageDomain = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        /**
         * Matches the display names such as RoomMid, not the constant names, and throws when none
         * match.
         */
        override fun fromName(name: String): MessageDomain = values.firstOrNull { it.name == name }
            ?: throw IllegalArgumentException("No MessageDomain with name: $name")
    }
}
