/*
 * Defines an immutable message with one optional nested Shake at field 1, plus any unrecognised
 * fields. The companion's descriptor ties field 1 to the shake property, and decodeWith rebuilds
 * an Event from a decoder's callbacks.
 */
package bilibili.pgc.gateway.player.v2

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * message Event {
 * 	// 震动
 * 	Shake shake = 1;
 * }
 */
public data class Event(
    public val shake: Shake? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override operator fun plus(other: obnerio.Message?): Event = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<Event>
        get() = Event.descriptor

    /**
     * Computed once on first access and then reused, which relies on the fields never changing
     * after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<Event> {
        public val defaultInstance: Event by lazy { Event() }

        override val descriptor: MessageDescriptor<Event> =
            MessageDescriptor(
                fullName = "bilibili.pgc.gateway.player.v2.Event",
                messageClass = Event::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "shake",
                        number = 1,
                        type = FieldDescriptor.Type.Message(Shake),
                        value = Event::shake)
                )
            )

        override fun decodeWith(decoder: MessageDecoder): Event {
            var shake: Shake? = null
            // The decoder calls this lambda once per field it reads and returns the unknown-field
            // map it collects; the callback itself ignores numbers other than 1.
            val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    // A repeated field 1 overwrites the earlier value, so the last occurrence
                    // wins.
                    1 -> shake = fieldValue as Shake
                }
            }
            return Event(shake, unknownFields)
        }
    }
}
