/*
 * Carries an event made of an integer event_type and an optional nested PlayItem, along with
 * unknown fields from input. The companion descriptor lists both fields, with item typed as a
 * message through PlayItem's companion. The instance-level descriptor, merge and protoSize all
 * defer to that companion descriptor.
 */
package bilibili.app.listener.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class EventReq(
    val eventType: Int = 0,
    val item: PlayItem? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override val descriptor: obnerio.MessageDescriptor<EventReq> get() = Companion.descriptor
    override operator fun plus(other: Message?): EventReq = protoMergeImpl(other)
    /**
     * Cached per instance via lazy, which is sound because all properties are immutable.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override fun equals(other: Any?): Boolean = other is EventReq && eventType == other.eventType && item == other.item && unknownFields == other.unknownFields
    /**
     * A null item contributes 0. For example, eventType 2 with no item and no unknown fields
     * hashes to (2*31+0)*31+0 = 1922.
     */
    override fun hashCode(): Int = (eventType * 31 + (item?.hashCode() ?: 0)) * 31 + unknownFields.hashCode()
    override fun toString(): String = "EventReq(eventType=$eventType, item=$item, unknownFields=$unknownFields)"

    companion object : Message.Companion<EventReq> {
        /**
         * Built on first access and then shared, giving one all-defaults instance: eventType 0,
         * item null and no unknown fields.
         */
        val defaultInstance: EventReq by lazy { EventReq() }

        override fun decodeWith(u: MessageDecoder): EventReq = EventReq.decodeWithImpl(u)

        /**
         * The item field is declared as a message type through PlayItem's companion, while
         * event_type is a plain Int32 without presence.
         */
        override val descriptor: MessageDescriptor<EventReq> =
            MessageDescriptor(
                fullName = "bilibili.app.listener.v1.EventReq",
                messageClass = EventReq::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "event_type",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "eventType",
                        value = EventReq::eventType
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "item",
                        number = 2,
                        type = FieldDescriptor.Type.Message(messageCompanion = PlayItem),
                        jsonName = "item",
                        value = EventReq::item
                    )
                )
            )
    }
}
