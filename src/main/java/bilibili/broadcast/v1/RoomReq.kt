/*
 * A message type holding a string id plus a one-of event that is a join, leave, online or message
 * event. The event sits in one sealed Event value, and four computed properties unwrap it by
 * variant, so at most one of them is non-null. The companion's lazily built descriptor maps field
 * numbers 1 to 5 onto the id and those four properties. Decoding and merging are handed to
 * decodeWithImpl and protoMergeImpl.
 */
package bilibili.broadcast.v1

import obnerio.Export

@Export
public data class RoomReq(
    public val id: String = "",
    public val event: Event<*>? = null,
    public override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Each instance forwards to the companion's single lazily built descriptor rather than holding
     * its own.
     */
    override val descriptor get() = Companion.descriptor
    /**
     * Merging is delegated to protoMergeImpl, and other may be null.
     */
    public override operator fun plus(other: obnerio.Message?): bilibili.broadcast.v1.RoomReq = protoMergeImpl(other)
    /**
     * The size from the interface's default is computed on first read and then cached per
     * instance, which works because every constructor property is a val.
     */
    public override val protoSize: Int by lazy { super.protoSize }
    /**
     * Each accessor casts event to its own variant and yields null on mismatch or when event is
     * null. For example, with event = Event.Leave(x), leave returns x while join, online and msg
     * all return null.
     */
    public val join: RoomJoinEvent?
        get() = (event as? Event.Join)?.value
    public val leave: RoomLeaveEvent?
        get() = (event as? Event.Leave)?.value
    public val online: RoomOnlineEvent?
        get() = (event as? Event.Online)?.value
    public val msg: RoomMessageEvent?
        get() = (event as? Event.Msg)?.value

    public companion object : obnerio.Message.Companion<bilibili.broadcast.v1.RoomReq> {
        /**
         * Built from the constructor defaults, so it has no event and no unknown fields.
         */
        public val defaultInstance: bilibili.broadcast.v1.RoomReq by lazy { bilibili.broadcast.v1.RoomReq() }
        public override fun decodeWith(u: obnerio.MessageDecoder): bilibili.broadcast.v1.RoomReq = bilibili.broadcast.v1.RoomReq.decodeWithImpl(u)

        /**
         * Fields receive this::descriptor as a property reference, not its value, since reading
         * descriptor inside its own lazy initializer would recurse.
         */
        public override val descriptor: obnerio.MessageDescriptor<bilibili.broadcast.v1.RoomReq> by lazy {
            // Fields 2 to 5 are marked as one-of members and read through the variant accessors,
            // so through this descriptor only the field matching the current Event variant is
            // non-null.
            obnerio.MessageDescriptor(
                fullName = "bilibili.broadcast.v1.RoomReq",
                messageClass = bilibili.broadcast.v1.RoomReq::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "id",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "id",
                        value = bilibili.broadcast.v1.RoomReq::id
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "join",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Message(bilibili.broadcast.v1.RoomJoinEvent),
                        oneofMember = true,
                        jsonName = "join",
                        value = bilibili.broadcast.v1.RoomReq::join
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "leave",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Message(bilibili.broadcast.v1.RoomLeaveEvent),
                        oneofMember = true,
                        jsonName = "leave",
                        value = bilibili.broadcast.v1.RoomReq::leave
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "online",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Message(bilibili.broadcast.v1.RoomOnlineEvent),
                        oneofMember = true,
                        jsonName = "online",
                        value = bilibili.broadcast.v1.RoomReq::online
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "msg",
                        number = 5,
                        type = obnerio.FieldDescriptor.Type.Message(bilibili.broadcast.v1.RoomMessageEvent),
                        oneofMember = true,
                        jsonName = "msg",
                        value = bilibili.broadcast.v1.RoomReq::msg
                    )
                )
            )
        }
    }

    /**
     * A sealed hierarchy limits the one-of to these four wrappers, each binding its payload type
     * as T for OneOf.
     */
    public sealed class Event<T>(value: T) : obnerio.Message.OneOf<T>(value) {
        public class Join(join: bilibili.broadcast.v1.RoomJoinEvent) : Event<bilibili.broadcast.v1.RoomJoinEvent>(join)
        public class Leave(leave: bilibili.broadcast.v1.RoomLeaveEvent) : Event<bilibili.broadcast.v1.RoomLeaveEvent>(leave)
        public class Online(online: bilibili.broadcast.v1.RoomOnlineEvent) : Event<bilibili.broadcast.v1.RoomOnlineEvent>(online)
        public class Msg(msg: bilibili.broadcast.v1.RoomMessageEvent) : Event<bilibili.broadcast.v1.RoomMessageEvent>(msg)
    }
}
