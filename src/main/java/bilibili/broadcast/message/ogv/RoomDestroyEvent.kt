/*
 * Models a protobuf-style message with a room id (field 1) and an optional nested MessageProto
 * (field 4). Unrecognised fields are kept in unknownFields. The companion supplies the descriptor,
 * which maps each field's name, number, type and JSON name to its property, and the decode entry
 * point.
 */
package bilibili.broadcast.message.ogv

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class RoomDestroyEvent(
    val roomId: Long = 0L,
    val message: MessageProto? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Each instance returns the companion's descriptor, so all instances share one.
     */
    override val descriptor get() = Companion.descriptor
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    /**
     * The size is computed on first access and cached, which holds because every property is a
     * val.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<RoomDestroyEvent> {
        /**
         * Holds one all-default instance, created on first use.
         */
        val defaultInstance: RoomDestroyEvent by lazy { RoomDestroyEvent() }

        override fun decodeWith(u: MessageDecoder) = RoomDestroyEvent.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<RoomDestroyEvent> by lazy {
            // The field numbers 1 and 4 are the wire tags, and jsonName gives the camelCase key.
            MessageDescriptor(
                fullName = "bilibili.broadcast.message.ogv.RoomDestroyEvent",
                messageClass = RoomDestroyEvent::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "room_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "roomId",
                        value = RoomDestroyEvent::roomId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "message",
                        number = 4,
                        type = FieldDescriptor.Type.Message(MessageProto.Companion),
                        jsonName = "message",
                        value = RoomDestroyEvent::message
                    )
                )
            )
        }
    }
}
