/*
 * Defines an immutable message holding a room id, a user id, optional status and show
 * sub-messages, and any unrecognized fields kept in unknownFields. The companion builds instances
 * from a MessageDecoder and lazily builds one descriptor that maps each property to its wire
 * number, type and JSON name. Each instance's descriptor and its merge operator rely on these
 * companion pieces.
 */
package bilibili.pgc.gateway.player.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * The default values (0L, null, emptyMap) make the no-argument constructor produce the empty
 * message that defaultInstance caches.
 */
@Export
public data class RoomInfo(
    val roomId: Long = 0L,
    val uid: Long = 0L,
    val status: RoomStatusInfo? = null,
    val show: RoomShowInfo? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    public companion object : Message.Companion<RoomInfo> {
        override fun decodeWith(u: MessageDecoder): RoomInfo = RoomInfo.decodeWithImpl(u)

        /**
         * This is built once, on first access. Each field descriptor takes this::descriptor as a
         * property reference, so it can point back at the finished descriptor without reading it
         * while this initializer is still running.
         */
        override val descriptor: MessageDescriptor<RoomInfo> by lazy {
            val properties = ArrayList<FieldDescriptor<RoomInfo, *>>(4)
            properties += FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "room_id",
                number = 1,
                type = FieldDescriptor.Type.Primitive.Int64(),
                jsonName = "roomId",
                value = RoomInfo::roomId
            )
            properties += FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "uid",
                number = 2,
                type = FieldDescriptor.Type.Primitive.Int64(),
                jsonName = "uid",
                value = RoomInfo::uid
            )
            properties += FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "status",
                number = 3,
                type = FieldDescriptor.Type.Message(messageCompanion = RoomStatusInfo.Companion),
                jsonName = "status",
                value = RoomInfo::status
            )
            properties += FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "show",
                number = 4,
                type = FieldDescriptor.Type.Message(messageCompanion = RoomShowInfo.Companion),
                jsonName = "show",
                value = RoomInfo::show
            )
            MessageDescriptor(
                fullName = "bilibili.pgc.gateway.player.v1.RoomInfo",
                messageClass = RoomInfo::class,
                messageCompanion = this,
                fields = properties
            )
        }


        public val defaultInstance: RoomInfo by lazy { RoomInfo() }
    }

    /**
     * Merges another message into this one through protoMergeImpl and returns a RoomInfo, leaving
     * this instance's val fields untouched.
     */
    override fun plus(other: Message?): RoomInfo = protoMergeImpl(other)

    /**
     * The inherited implementation computes this once and the value is reused afterwards, which
     * relies on the vals not changing.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Every instance returns the companion's shared descriptor rather than building its own field
     * table.
     */
    override val descriptor: MessageDescriptor<RoomInfo>
        get() = Companion.descriptor
}
