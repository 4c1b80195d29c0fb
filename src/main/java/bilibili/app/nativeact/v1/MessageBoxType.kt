/*
 * Models a two-member enum as a sealed class, so unknown integer values are kept as UNRECOGNIZED
 * instances, with the companion mapping integers and names to members.
 */
package bilibili.app.nativeact.v1

import obnerio.Export
import obnerio.Message

@Export
sealed class MessageBoxType(override val value: Int, override val name: String? = null) :
    Message.Enum {
    /**
     * Equality uses only value, so UNRECOGNIZED(1) equals TOAST.
     */
    override fun equals(other: Any?): Boolean = other is MessageBoxType && other.value == value
    override fun hashCode(): Int = value
    override fun toString(): String = "MessageBoxType.${name ?: "UNRECOGNIZED"}(value=$value)"

    object DIALOG : MessageBoxType(0, name = "Dialog")
    object TOAST : MessageBoxType(1, name = "Toast")

    class UNRECOGNIZED(value: Int) : MessageBoxType(value)

    companion object : Message.Enum.Companion<MessageBoxType> {
        val values: List<MessageBoxType> by lazy { listOf(DIALOG, TOAST) }
        /**
         * An unknown value such as 7 returns a new UNRECOGNIZED(7) rather than throwing.
         */
        override fun fromValue(value: Int): MessageBoxType = values.find { it.value == value } ?: UNRECOGNIZED(value)
        /**
         * Matches the stored name, so "Dialog" resolves but "DIALOG" throws.
         */
        override fun fromName(name: String): MessageBoxType = values.find { it.name == name }
            ?: throw IllegalArgumentException("No MessageBoxType with name: $name")
    }
}
