/*
 * Holds a protobuf-style message made of a room id, a RoomType and an optional nested
 * MessageProto, along with any unrecognised fields kept from decoding. The companion's descriptor
 * maps wire field numbers 1–3 to these properties and their JSON names. Decoding goes through
 * decodeWithImpl, and merging through protoMergeImpl.
 */
package bilibili.broadcast.message.ogv

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class RoomUpdateEvent(
    val roomId: Long = 0L,
    val type: RoomType = RoomType.fromValue(0),
    val message: MessageProto? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override val descriptor get() = Companion.descriptor
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    /**
     * Computed at most once per instance; this works because every property is a val and the data
     * class is never mutated after construction.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<RoomUpdateEvent> {
        /**
         * Built lazily on first access and shared afterwards; it equals RoomUpdateEvent() with
         * every field at its default.
         */
        val defaultInstance by lazy { RoomUpdateEvent() }
        override fun decodeWith(u: MessageDecoder) = RoomUpdateEvent.decodeWithImpl(u)

        /**
         * Each FieldDescriptor gets this::descriptor as a property reference rather than its
         * value, so building this lazy list does not read descriptor while it is still being
         * initialised.
         */
        override val descriptor: MessageDescriptor<RoomUpdateEvent> by lazy {
            MessageDescriptor(
                "bilibili.broadcast.message.ogv.RoomUpdateEvent",
                RoomUpdateEvent::class,
                RoomUpdateEvent,
                listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "room_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        value = RoomUpdateEvent::roomId,
                        jsonName = "roomId"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "type",
                        number = 2,
                        type = FieldDescriptor.Type.Enum(
                            enumCompanion = RoomType
                        ),
                        value = RoomUpdateEvent::type,
                        jsonName = "type"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "message",
                        number = 3,
                        type = FieldDescriptor.Type.Message(MessageProto),
                        value = RoomUpdateEvent::message,
                        jsonName = "message"
                    )
                )
            )
        }
    }
}
