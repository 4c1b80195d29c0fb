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
    public override operator fun plus(other: Message?): RoomMemberChangeEvent = protoMergeImpl(other)

    public override val descriptor: MessageDescriptor<RoomMemberChangeEvent> get() = Companion.descriptor

    /**
     * Computed once and cached. This holds because every property is a val.
     */
    public override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<RoomMemberChangeEvent> {
        public val defaultInstance: RoomMemberChangeEvent by lazy { RoomMemberChangeEvent() }

        public override fun decodeWith(u: MessageDecoder): RoomMemberChangeEvent = RoomMemberChangeEvent.decodeWithImpl(u)

        /**
         * Lazy because each field descriptor points back to this descriptor.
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

@Suppress("UNCHECKED_CAST")
internal fun RoomMemberChangeEvent.Companion.decodeWithImpl(u: MessageDecoder): RoomMemberChangeEvent {
    var roomId: Long = 0L
    var ownerId: Long = 0L
    var members: MutableList<UserInfoProto>? = null
    var message: MessageProto? = null

    // Collects the known fields by number; anything else is returned as unknown fields
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // If a scalar field repeats on the wire, the last value read is kept.
            1 -> roomId = fieldValue as Long
            2 -> ownerId = fieldValue as Long
            // Field 3 may arrive in several chunks, so each chunk is appended in wire order. The
            // list is only created on the first chunk.
            3 -> members = (members ?: mutableListOf()).apply { addAll(fieldValue as Sequence<UserInfoProto>) }
            4 -> message = fieldValue as MessageProto
        }
    }
    return RoomMemberChangeEvent(
        roomId, ownerId, members?.let { it.toList() } ?: emptyList(), message,
        unknownFields
    )
}

/**
 * Merging with null or with any other message type returns this unchanged. Otherwise, through
 * copy, roomId and ownerId come from other, members are concatenated (this first), and message is
 * merged field by field, or other's is taken when this has none.
 */
internal fun RoomMemberChangeEvent.protoMergeImpl(plus: Message?): RoomMemberChangeEvent = (plus as? RoomMemberChangeEvent)?.let {
    it.copy(
        members = members + it.members,
        message = message?.plus(it.message) ?: it.message,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
