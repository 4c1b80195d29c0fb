/*
 * Models a protobuf message about a change to a room's members: the room id, the owner id, a
 * repeated list of member entries, an optional nested message, and any unrecognized fields kept by
 * field number. The companion object supplies decoding and a lazily built descriptor that ties
 * each proto field name, number and JSON name to its Kotlin property. Defaults are zero ids, an
 * empty member list and a null message, which is also what the shared default instance holds.
 */
package bilibili.broadcast.message.ogv

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class RoomMemberChangeEvent(
    public val roomId: Long = 0L,
    public val ownerId: Long = 0L,
    public val members: List<UserInfoProto> = emptyList(),
    public val message: MessageProto? = null,
    public override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is handed to protoMergeImpl, which takes the other message and accepts null.
     */
    public override operator fun plus(other: Message?): RoomMemberChangeEvent = protoMergeImpl(other)

    /**
     * Every instance returns the one descriptor held by the companion rather than building its
     * own.
     */
    public override val descriptor: MessageDescriptor<RoomMemberChangeEvent> get() = Companion.descriptor

    /**
     * Computed by the Message default on first access and cached after that; caching holds up
     * because every constructor property is a val.
     */
    public override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<RoomMemberChangeEvent> {
        /**
         * Created on first use with all defaults.
         */
        public val defaultInstance: RoomMemberChangeEvent by lazy { RoomMemberChangeEvent() }

        /**
         * Decoding is handed to decodeWithImpl with the given decoder.
         */
        public override fun decodeWith(u: MessageDecoder): RoomMemberChangeEvent = RoomMemberChangeEvent.decodeWithImpl(u)

        /**
         * Each FieldDescriptor receives this::descriptor as a property reference, not its value,
         * so building the field list never reads descriptor while its lazy initializer is still
         * running.
         */
        public override val descriptor: MessageDescriptor<RoomMemberChangeEvent> by lazy {
            MessageDescriptor(
                fullName = "bilibili.broadcast.message.ogv.RoomMemberChangeEvent",
                messageClass = RoomMemberChangeEvent::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "room_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "roomId",
                        value = RoomMemberChangeEvent::roomId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "owner_id",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "ownerId",
                        value = RoomMemberChangeEvent::ownerId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "members",
                        number = 3,
                        type = FieldDescriptor.Type.Repeated(
                            valueType = FieldDescriptor.Type.Message(messageCompanion =
                                UserInfoProto.Companion)
                        ),
                        jsonName = "members",
                        value = RoomMemberChangeEvent::members
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "message",
                        number = 4,
                        type = FieldDescriptor.Type.Message(messageCompanion = MessageProto.Companion),
                        jsonName = "message",
                        value = RoomMemberChangeEvent::message
                    )
                )
            )
        }
    }
}

