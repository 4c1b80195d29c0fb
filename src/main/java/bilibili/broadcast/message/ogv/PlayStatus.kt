/*
 * Maps play state integers to named objects, keeping values outside the known set as UNRECOGNIZED
 * so they still carry their number. Equality and hashing use only the value.
 */
package bilibili.broadcast.message.ogv

import obnerio.Export
import obnerio.Message

@Export
sealed class PlayStatus(override val value: Int, override val name: String? = null) : Message.Enum {
    /**
     * Because only value is compared, UNRECOGNIZED(1) equals PLAY.
     */
    override fun equals(other: Any?): Boolean = other is PlayStatus && other.value == value
    override fun hashCode(): Int = value
    override fun toString(): String = "PlayStatus.${name ?: "UNRECOGNIZED"}(value=$value)"

    object PAUSE : PlayStatus(0, "Pause")
    object PLAY : PlayStatus(1, "Play")
    object END : PlayStatus(2, "End")
    class UNRECOGNIZED(value: Int) : PlayStatus(value)

    companion object : Message.Enum.Companion<PlayStatus> {
        val values: List<PlayStatus> by lazy { listOf(PAUSE, PLAY, END) }
        /**
         * For example, 5 matches nothing and becomes UNRECOGNIZED(5), shown as
         * "PlayStatus.UNRECOGNIZED(value=5)".
         */
        override fun fromValue(value: Int) = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        /**
         * Matches the mixed-case names such as "Play", not the object names, and throws for any
         * other string.
         */
        override fun fromName(name: String) = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No PlayStatus with name: $name")
    }
}
