/*
 * An immutable protobuf-style message that carries a room status enum and a text message, plus any
 * unrecognised fields kept from decoding. Merging and decoding are delegated to the helpers in
 * ActivitygameKt, while the companion exposes a shared default instance and a lazily built
 * descriptor. The descriptor lists field numbers 1 and 2, which match the numbers the decoder
 * assigns.
 */
package bilibili.broadcast.message.ticket

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
@Suppress("ACTUAL_WITHOUT_EXPECT")
public data class RoomEvent(
    public val roomStatus: bilibili.broadcast.message.ticket.RoomStatus = bilibili.broadcast.message.ticket.RoomStatus.fromValue(0),
    public val roomMessage: kotlin.String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override val descriptor get() = Companion.descriptor

    /**
     * The size is computed once on first access and then reused, which holds only because every
     * property is a val.
     */
    public override val protoSize: Int by lazy { super.protoSize }

    public override operator fun plus(other: Message?): RoomEvent = protoMergeImpl(other)

    /**
     * Equality uses the same three values as the constructor, so two events decoded from identical
     * bytes compare equal.
     */
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RoomEvent) return false
        if (roomStatus != other.roomStatus) return false
        if (roomMessage != other.roomMessage) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * This combines the same three values as equals with the usual multiplier 31, so equal events
     * get equal hashes.
     */
    public override fun hashCode(): Int {
        var result = roomStatus.hashCode()
        result = 31 * result + roomMessage.hashCode()
        result = 31 * result + unknownFields.hashCode()
        return result
    }

    public override fun toString(): String = "RoomEvent(roomStatus=$roomStatus, roomMessage=$roomMessage, unknownFields=$unknownFields)"

    public companion object : Message.Companion<RoomEvent> {
        public val defaultInstance: RoomEvent by lazy { RoomEvent() }
        public override fun decodeWith(u: MessageDecoder): RoomEvent = RoomEvent.decodeWithImpl(u)

        /**
         * The descriptor is built on first use, and each field passes this::descriptor as a
         * reference rather than a value so that building the list never reads the descriptor while
         * it is still being initialised.
         */
        public override val descriptor: MessageDescriptor<RoomEvent> by lazy {
            val fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "room_status",
                    number = 1,
                    type = FieldDescriptor.Type.Enum(RoomStatus),
                    value = RoomEvent::roomStatus,
                    jsonName = "roomStatus"
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "room_message",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(),
                    value = RoomEvent::roomMessage,
                    jsonName = "roomMessage"
                )
            )
            MessageDescriptor(
                fullName = "bilibili.broadcast.message.ticket.RoomEvent",
                messageCompanion = this,
                messageClass = RoomEvent::class,
                fields = fields
            )
        }
    }
}
