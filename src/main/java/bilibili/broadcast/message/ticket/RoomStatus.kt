package bilibili.broadcast.message.ticket

import obnerio.Export
import obnerio.Message

@Export
@Suppress("ACTUAL_WITHOUT_EXPECT")
public actual sealed class RoomStatus(
    public actual override val value: Int,
    public actual override val name: kotlin.String?
) : Message.Enum {

    public actual object PAUSE : RoomStatus(0, "Pause")

    public actual object PLAY : RoomStatus(1, "Play")

    public actual object END : RoomStatus(2, "End")

    public actual class UNRECOGNIZED(value: Int) : RoomStatus(value, null)

    /**
     * Equality and hash use only value, so UNRECOGNIZED(1) equals PLAY.
     */
    public actual override fun equals(other: kotlin.Any?): kotlin.Boolean = other is RoomStatus && other.value == value
    public actual override fun hashCode(): kotlin.Int = value
    public actual override fun toString(): kotlin.String = "RoomStatus.${name ?: "UNRECOGNIZED"}(value=$value)"

    public actual companion object : Message.Enum.Companion<RoomStatus> {
        public actual val values: List<RoomStatus> by lazy { listOf(PAUSE, PLAY, END) }
        /**
         * Never throws; an unknown number keeps its value inside UNRECOGNIZED.
         */
        public actual override fun fromValue(value: Int): RoomStatus = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        /**
         * Matches names like "Pause", not the constant names; UNRECOGNIZED is never returned.
         */
        public actual override fun fromName(name: kotlin.String): RoomStatus = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No RoomStatus with name: $name")
    }
}
