/*
 * Maps wire integers to three named message types, and keeps any other integer in an UNRECOGNIZED
 * instance instead of failing. Equality and hashing use only the integer. fromValue always returns
 * a result, but fromName throws for a name it does not know.
 */
package bilibili.broadcast.message.ogv

import obnerio.Export
import obnerio.Message

@Export
sealed class MessageType(override val value: Int, override val name: String? = null) : Message.Enum {
    object DEFAULT_TYPE : MessageType(0, "DefaultType")
    object CHAT_MESSAGE : MessageType(1, "ChatMessage")
    object SYSTEM_MESSAGE : MessageType(2, "SystemMessage")
    /**
     * Its name is null, so toString prints "UNRECOGNIZED".
     */
    class UNRECOGNIZED(value: Int) : MessageType(value)

    /**
     * For example, UNRECOGNIZED(2) equals SYSTEM_MESSAGE because both have value 2.
     */
    override fun equals(other: Any?) = other is MessageType && other.value == value
    override fun hashCode() = value
    override fun toString() = "MessageType.${name ?: "UNRECOGNIZED"}(value=$value)"

    companion object : Message.Enum.Companion<MessageType> {
        val values: List<MessageType> by lazy { listOf(DEFAULT_TYPE, CHAT_MESSAGE, SYSTEM_MESSAGE) }
        override fun fromValue(value: Int) = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        /**
         * This matches display names such as "ChatMessage", not constant names such as
         * CHAT_MESSAGE.
         */
        override fun fromName(name: String) = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No MessageType with name: $name")
    }
}
