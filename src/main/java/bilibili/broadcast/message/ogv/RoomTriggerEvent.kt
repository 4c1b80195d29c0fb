/*
 * Models a protobuf message with a 64-bit mid, an optional nested MessageProto, a TriggerType enum
 * and any unknown fields kept from decoding. Decoding goes through the companion's decodeWith and
 * merging through plus. The descriptor maps each property to its field number, wire type and JSON
 * name. The descriptor and the default instance are both built lazily on first use and then
 * shared.
 */
package bilibili.broadcast.message.ogv

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class RoomTriggerEvent(
    public val mid: Long = 0L,
    public val message: MessageProto? = null,
    public val trigger: TriggerType = TriggerType.fromValue(0),
    public override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    public override operator fun plus(other: Message?): RoomTriggerEvent = protoMergeImpl(other)

    public override val descriptor: MessageDescriptor<RoomTriggerEvent>
        get() = Companion.descriptor

    /**
     * Computed on first read and cached. The data class has only val properties, so none of them
     * can be reassigned after the size is taken.
     */
    public override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<RoomTriggerEvent> {
        /**
         * A shared instance with all defaults, created once on first access.
         */
        public val defaultInstance: RoomTriggerEvent by lazy { RoomTriggerEvent() }

        public override fun decodeWith(u: MessageDecoder): RoomTriggerEvent = RoomTriggerEvent.decodeWithImpl(u)

        /**
         * Numbers 1, 2 and 3 must match the wire field numbers. this::descriptor is passed as a
         * property reference, so it is not read while this list is being built.
         */
        public override val descriptor: MessageDescriptor<RoomTriggerEvent> by lazy {
            MessageDescriptor(
                fullName = "bilibili.broadcast.message.ogv.RoomTriggerEvent",
                messageClass = RoomTriggerEvent::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "mid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "mid",
                        value = RoomTriggerEvent::mid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "message",
                        number = 2,
                        type = FieldDescriptor.Type.Message(MessageProto),
                        jsonName = "message",
                        value = RoomTriggerEvent::message
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "trigger",
                        number = 3,
                        type = FieldDescriptor.Type.Enum(TriggerType),
                        jsonName = "trigger",
                        value = RoomTriggerEvent::trigger
                    )
                )
            )
        }
    }
}
