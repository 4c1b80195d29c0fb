/*
 * Defines the protobuf message for one playback progress update: room, season and episode ids, a
 * play status, a progress value and an optional nested MessageProto. The companion's descriptor
 * maps each property to its field number, wire type and JSON name. Decoding and merging are handed
 * to helpers that work from that descriptor. The unknownFields map, keyed by field number, holds
 * fields that have no descriptor entry.
 */
package bilibili.broadcast.message.ogv

import obnerio.Export
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.FieldDescriptor

/**
 * Each property defaults to its protobuf zero value, so ProgressSyncEvent() has ids 0, progress 0,
 * status PlayStatus.fromValue(0) and message null, where null means the nested message is absent.
 */
@Export
data class ProgressSyncEvent(
    val roomId: Long = 0L,

    val seasonId: Long = 0L,

    val episodeId: Long = 0L,

    val status: PlayStatus = PlayStatus.fromValue(0),

    val progress: Long = 0L,

    val message: MessageProto? = null,

    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merges other into this instance through protoMergeImpl and returns the merged event; other
     * may be passed as null.
     */
    override operator fun plus(other: Message?): ProgressSyncEvent = protoMergeImpl(other)
    /**
     * Returns the companion's descriptor, so every instance shares one descriptor that is built
     * only once.
     */
    override val descriptor: MessageDescriptor<ProgressSyncEvent> get() = Companion.descriptor
    /**
     * The encoded size is worked out on first read and then reused; every constructor property is
     * a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<ProgressSyncEvent> {
        /**
         * A shared instance with all fields at their defaults, created on first use.
         */
        val defaultInstance: ProgressSyncEvent by lazy { ProgressSyncEvent() }

        /**
         * Builds an event from the fields that decodeWithImpl reads from decoder u.
         */
        override fun decodeWith(u: MessageDecoder): ProgressSyncEvent = decodeWithImpl(u)

        /**
         * Built lazily, and each field refers back through the this::descriptor property reference
         * rather than a finished value.
         */
        override val descriptor: MessageDescriptor<ProgressSyncEvent> by lazy {
            // Fields 1, 2, 3 and 5 are Int64 without presence, so a stored 0 cannot be told apart
            // from an unset field. Field 6 is a nested message whose presence is shown by its
            // nullability.
            MessageDescriptor(
                fullName = "bilibili.broadcast.message.ogv.ProgressSyncEvent",
                messageClass = ProgressSyncEvent::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "room_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "roomId",
                        value = ProgressSyncEvent::roomId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "season_id",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "seasonId",
                        value = ProgressSyncEvent::seasonId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "episode_id",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "episodeId",
                        value = ProgressSyncEvent::episodeId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "status",
                        number = 4,
                        type = FieldDescriptor.Type.Enum(enumCompanion = PlayStatus),
                        jsonName = "status",
                        value = ProgressSyncEvent::status
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "progress",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "progress",
                        value = ProgressSyncEvent::progress
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "message",
                        number = 6,
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = MessageProto
                        ),
                        jsonName = "message",
                        value = ProgressSyncEvent::message
                    )
                )
            )
        }
    }
}
