/*
 * Models one broadcast event as an immutable protobuf-style message. It holds a room id, two
 * packed lists of member ids, a sequence id and at most one of seven event payloads, all kept in
 * the single event field. The payload is a sealed Event wrapper, and typed accessors unwrap it so
 * each oneof member can be read as a nullable property. The companion's lazily built descriptor
 * maps wire field numbers, names and JSON names to those properties. Decoding and merging are
 * handed to the library's decodeWithImpl and protoMergeImpl. Which oneof field is present depends
 * only on which Event subclass is stored.
 */
package bilibili.broadcast.message.ogv

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every property has a default, so FreyaEventBody() with no arguments is the empty message.
 * Because all properties are vals, a changed message is made with copy() rather than by mutation.
 */
@Export
data class FreyaEventBody(
    val roomId: Long = 0L,
    val whiteMid: List<Long> = emptyList(),
    val ignoreMid: List<Long> = emptyList(),
    val sequenceId: Long = 0L,
    val event: Event<*>? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Gives the payload only when event is a MemberChange, and null when event is null or holds
     * another variant. For example, with event = Event.Progress(p), this is null while progress
     * returns p.
     */
    val memberChange: RoomMemberChangeEvent? get() = (event as? Event.MemberChange)?.value

    /**
     * Works the same way as memberChange for the Progress variant; the remaining accessors repeat
     * this pattern, one per Event subclass.
     */
    val progress: ProgressSyncEvent? get() = (event as? Event.Progress)?.value

    val roomUpdate: RoomUpdateEvent? get() = (event as? Event.RoomUpdate)?.value

    val message: MessageEvent? get() = (event as? Event.Message)?.value

    val removeChat: RemoveChatEvent? get() = (event as? Event.RemoveChat)?.value

    val roomDestroy: RoomDestroyEvent? get() = (event as? Event.RoomDestroy)?.value

    /**
     * Last of the seven accessors. The descriptor below uses these getters as the value source for
     * fields 4 to 10, so at most one of them is non-null for any instance.
     */
    val roomTrigger: RoomTriggerEvent? get() = (event as? Event.RoomTrigger)?.value

    /**
     * The other message is typed as the generic library Message, and the merged result is fixed
     * here as FreyaEventBody.
     */
    override operator fun plus(other: obnerio.Message?): FreyaEventBody = protoMergeImpl(other)
    /**
     * Forwards to the companion's descriptor, so all instances share one descriptor object instead
     * of each building its own.
     */
    override val descriptor: MessageDescriptor<FreyaEventBody> get() = Companion.descriptor
    /**
     * The interface's default size calculation runs once, on first read, and is then reused for
     * this instance. A message made with copy() gets its own lazy value.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Each subclass wraps exactly one payload type. Since event holds a single Event, setting a
     * new one replaces the previous choice, and no two oneof members can be present together.
     */
    sealed class Event<V>(value: V) : obnerio.Message.OneOf<V>(value) {
        class MemberChange(memberChange: RoomMemberChangeEvent) : Event<RoomMemberChangeEvent>(memberChange)

        class Progress(progress: ProgressSyncEvent) : Event<ProgressSyncEvent>(progress)

        class RoomUpdate(roomUpdate: RoomUpdateEvent) : Event<RoomUpdateEvent>(roomUpdate)

        /**
         * This shares its name with obnerio.Message, so code inside Event that means the library
         * type must write it out in full.
         */
        class Message(message: MessageEvent) : Event<MessageEvent>(message)

        class RemoveChat(removeChat: RemoveChatEvent) : Event<RemoveChatEvent>(removeChat)

        class RoomDestroy(roomDestroy: RoomDestroyEvent) : Event<RoomDestroyEvent>(roomDestroy)

        class RoomTrigger(roomTrigger: RoomTriggerEvent) : Event<RoomTriggerEvent>(roomTrigger)
    }

    /**
     * Acts as the library-facing entry point for this type, giving access to decoding, the default
     * instance and the shared descriptor.
     */
    companion object : obnerio.Message.Companion<FreyaEventBody> {
        /**
         * Built on first access and equal to FreyaEventBody(): zero ids, empty lists, no event and
         * no unknown fields.
         */
        val defaultInstance: FreyaEventBody by lazy { FreyaEventBody() }
        /**
         * Decoding is passed on to decodeWithImpl with the given decoder; this method only fixes
         * the result type.
         */
        override fun decodeWith(u: MessageDecoder): FreyaEventBody = FreyaEventBody.decodeWithImpl(u)
        override val descriptor: MessageDescriptor<FreyaEventBody> by lazy {
            // Fields are listed by number, so sequence_id (100) comes last even though it is the
            // fourth constructor parameter. Each FieldDescriptor points back through the property
            // reference this::descriptor, because the descriptor value is still being built at
            // this point. Fields 4 to 10 set oneofMember and read through the unwrap accessors
            // above. Fields 2 and 3 are packed repeated int64.
            MessageDescriptor(
                fullName = "bilibili.broadcast.message.ogv.FreyaEventBody",
                messageClass = FreyaEventBody::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "room_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "roomId",
                        value = FreyaEventBody::roomId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "white_mid",
                        number = 2,
                        type = FieldDescriptor.Type.Repeated<Long>(valueType = FieldDescriptor.Type.Primitive.Int64(), packed = true),
                        jsonName = "whiteMid",
                        value = FreyaEventBody::whiteMid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "ignore_mid",
                        number = 3,
                        type = FieldDescriptor.Type.Repeated<Long>(valueType = FieldDescriptor.Type.Primitive.Int64(), packed = true),
                        jsonName = "ignoreMid",
                        value = FreyaEventBody::ignoreMid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "member_change",
                        number = 4,
                        type = FieldDescriptor.Type.Message(messageCompanion = RoomMemberChangeEvent.Companion),
                        jsonName = "memberChange",
                        value = FreyaEventBody::memberChange,
                        oneofMember = true
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "progress",
                        number = 5,
                        type = FieldDescriptor.Type.Message(messageCompanion = ProgressSyncEvent.Companion),
                        jsonName = "progress",
                        value = FreyaEventBody::progress,
                        oneofMember = true
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "room_update",
                        number = 6,
                        type = FieldDescriptor.Type.Message(messageCompanion = RoomUpdateEvent.Companion),
                        jsonName = "roomUpdate",
                        value = FreyaEventBody::roomUpdate,
                        oneofMember = true
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "message",
                        number = 7,
                        type = FieldDescriptor.Type.Message(messageCompanion = MessageEvent.Companion),
                        jsonName = "message",
                        value = FreyaEventBody::message,
                        oneofMember = true
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "remove_chat",
                        number = 8,
                        type = FieldDescriptor.Type.Message(messageCompanion = RemoveChatEvent.Companion),
                        jsonName = "removeChat",
                        value = FreyaEventBody::removeChat,
                        oneofMember = true
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "room_destroy",
                        number = 9,
                        type = FieldDescriptor.Type.Message(messageCompanion = RoomDestroyEvent.Companion),
                        jsonName = "roomDestroy",
                        value = FreyaEventBody::roomDestroy,
                        oneofMember = true
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "room_trigger",
                        number = 10,
                        type = FieldDescriptor.Type.Message(messageCompanion = RoomTriggerEvent.Companion),
                        jsonName = "roomTrigger",
                        value = FreyaEventBody::roomTrigger,
                        oneofMember = true
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "sequence_id",
                        number = 100,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "sequenceId",
                        value = FreyaEventBody::sequenceId
                    )
                )
            )
        }
    }
}
