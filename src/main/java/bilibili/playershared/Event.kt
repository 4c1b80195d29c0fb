/*
 * Holds a message with one optional nested Shake field and a map of unknown fields keyed by Int.
 * Merging and decoding are handed to helpers that read the companion's descriptor, which ties
 * field number 1 to the shake property.
 */
package bilibili.playershared

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class Event(
    val shake: Shake? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): Event = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<Event> get() = Event.descriptor
    /**
     * Computed once per instance, on first read; every property is a val, so the size stays fixed
     * after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<Event> {
        /**
         * Every property takes its default, so shake is null and unknownFields is empty.
         */
        val defaultInstance: Event by lazy { Event() }
        override fun decodeWith(u: MessageDecoder): Event = Event.decodeWithImpl(u)

        /**
         * this::descriptor is passed as a reference, not a value, so each field can point back to
         * its parent while the descriptor is still being built lazily.
         */
        override val descriptor: MessageDescriptor<Event> by lazy {
            MessageDescriptor(
                fullName = "bilibili.playershared.Event",
                messageClass = Event::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "shake",
                        number = 1,
                        type = FieldDescriptor.Type.Message(messageCompanion = Shake),
                        jsonName = "shake",
                        value = Event::shake
                    )
                )
            )
        }
    }
}
