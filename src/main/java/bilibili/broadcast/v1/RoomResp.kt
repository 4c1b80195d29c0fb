/*
 * Models a room broadcast response as an immutable message holding a string id, at most one of
 * five event kinds, and any unrecognized fields carried through unchanged. The event is stored as
 * one sealed Event value, and the join, leave, online, msg and err properties each unwrap it only
 * when it is of their own kind. The companion's descriptor maps field numbers 1 to 6 onto the id
 * and those five properties, marking 2 to 6 as one oneof group. Decoding and merging are handed to
 * the library's implementations, which work from that descriptor.
 */
package bilibili.broadcast.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class RoomResp(
    val id: String = "",
    val event: Event<*>? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override val descriptor get() = Companion.descriptor
    override operator fun plus(other: Message?): RoomResp = protoMergeImpl(other)
    /**
     * Computed on first read and then reused, which holds because every constructor field is a
     * read-only val.
     */
    override val protoSize: Int by lazy { super.protoSize }
    val join: RoomJoinEvent?
        get() = event.let { it as? Event.Join }?.value
    val leave: RoomLeaveEvent?
        get() = event.let { it as? Event.Leave }?.value
    val online: RoomOnlineEvent?
        get() = event.let { it as? Event.Online }?.value
    val msg: RoomMessageEvent?
        get() = event.let { it as? Event.Msg }?.value
    val err: RoomErrorEvent?
        get() = event.let { it as? Event.Err }?.value
    /**
     * Sealed with five subclasses, so a RoomResp carries at most one event. That is why the
     * descriptor marks fields 2 to 6 as oneof members rather than independent fields.
     */
    sealed class Event<V>(value: V) : Message.OneOf<V>(value) {
        class Join(join: RoomJoinEvent) : Event<RoomJoinEvent>(join)
        class Leave(leave: RoomLeaveEvent) : Event<RoomLeaveEvent>(leave)
        class Online(online: RoomOnlineEvent) : Event<RoomOnlineEvent>(online)
        class Msg(msg: RoomMessageEvent) : Event<RoomMessageEvent>(msg)
        class Err(err: RoomErrorEvent) : Event<RoomErrorEvent>(err)
    }
    companion object : Message.Companion<RoomResp> {
        /**
         * A shared instance built from the constructor defaults, with no event and no unknown
         * fields, created on first use.
         */
        val defaultInstance: RoomResp by lazy { RoomResp() }
        override fun decodeWith(u: MessageDecoder): RoomResp = RoomResp.decodeWithImpl(u)
        /**
         * Each FieldDescriptor gets a reference to this property rather than its value, so
         * building the list never reads descriptor while its own lazy initializer is still
         * running.
         */
        override val descriptor: MessageDescriptor<RoomResp> by lazy {
            MessageDescriptor(
                fullName = "bilibili.broadcast.v1.RoomResp",
                messageClass = RoomResp::class,
                messageCompanion = this@Companion,
                fields = kotlin.collections.listOf(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "id",
                        value = RoomResp::id
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "join",
                        number = 2,
                        type = FieldDescriptor.Type.Message(RoomJoinEvent.Companion),
                        jsonName = "join",
                        value = RoomResp::join,
                        oneofMember = true
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "leave",
                        number = 3,
                        type = FieldDescriptor.Type.Message(RoomLeaveEvent.Companion),
                        jsonName = "leave",
                        value = RoomResp::leave,
                        oneofMember = true
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "online",
                        number = 4,
                        type = FieldDescriptor.Type.Message(RoomOnlineEvent.Companion),
                        jsonName = "online",
                        value = RoomResp::online,
                        oneofMember = true
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "msg",
                        number = 5,
                        type = FieldDescriptor.Type.Message(RoomMessageEvent.Companion),
                        jsonName = "msg",
                        value = RoomResp::msg,
                        oneofMember = true
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "err",
                        number = 6,
                        type = FieldDescriptor.Type.Message(RoomErrorEvent.Companion),
                        jsonName = "err",
                        value = RoomResp::err,
                        oneofMember = true
                    )
                )
            )
        }
    }
}
