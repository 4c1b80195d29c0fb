/*
 * A closed set of room states with three named values and a fallback that wraps any other number.
 * Instances compare and hash by number alone.
 */
package bilibili.broadcast.message.ticket

import obnerio.Export
import obnerio.Message

@Export
@Suppress("ACTUAL_WITHOUT_EXPECT")
public sealed class RoomStatus(
    public override val value: Int,
    public override val name: kotlin.String?
) : Message.Enum {

    public object PAUSE : RoomStatus(0, "Pause")

    public object PLAY : RoomStatus(1, "Play")

    public object END : RoomStatus(2, "End")

    /**
     * Holds numbers outside 0 to 2 with a null name, for example fromValue(5).
     */
    public class UNRECOGNIZED(value: Int) : RoomStatus(value, null)

    /**
     * Because only the number counts, UNRECOGNIZED(1) equals PLAY.
     */
    public override fun equals(other: kotlin.Any?): kotlin.Boolean = other is RoomStatus && other.value == value
    public override fun hashCode(): kotlin.Int = value
    public override fun toString(): kotlin.String = "RoomStatus.${name ?: "UNRECOGNIZED"}(value=$value)"

    public companion object : Message.Enum.Companion<RoomStatus> {
        public val values: List<RoomStatus> by lazy { listOf(PAUSE, PLAY, END) }
        public override fun fromValue(value: Int): RoomStatus = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        /**
         * An unknown name throws, unlike fromValue, which never fails.
         */
        public override fun fromName(name: kotlin.String): RoomStatus = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No RoomStatus with name: $name")
    }
}
