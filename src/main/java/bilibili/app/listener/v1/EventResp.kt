/*
 * Defines a response message that declares no fields and keeps only unknown fields read from
 * input, so its descriptor's field list is empty.
 */
package bilibili.app.listener.v1

import obnerio.Export
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class EventResp(
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override val descriptor: obnerio.MessageDescriptor<EventResp> get() = Companion.descriptor
    override operator fun plus(other: Message?): EventResp = protoMergeImpl(other)
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * With no declared fields, equality and hash depend only on unknownFields, so two default
     * instances are equal and hash alike.
     */
    override fun equals(other: Any?): Boolean = other is EventResp && unknownFields == other.unknownFields
    override fun hashCode(): Int = unknownFields.hashCode()
    override fun toString(): String = "EventResp(unknownFields=$unknownFields)"

    companion object : Message.Companion<EventResp> {
        /**
         * Created lazily on first use and holds an empty unknown-field map.
         */
        val defaultInstance: EventResp by lazy { EventResp() }

        override fun decodeWith(u: MessageDecoder): EventResp = EventResp.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<EventResp> =
            MessageDescriptor(
                fullName = "bilibili.app.listener.v1.EventResp",
                messageClass = EventResp::class,
                messageCompanion = this,
                fields = listOf()
            )
    }
}
