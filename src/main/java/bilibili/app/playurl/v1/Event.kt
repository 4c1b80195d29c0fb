/*
 * Holds the protobuf message bilibili.app.playurl.v1.Event, whose only known field is an optional
 * nested Shake message at number 1, and keeps any unknown fields found while decoding. The
 * companion's descriptor registers that field for the obnerio library. decodeWith turns the field
 * values that a MessageDecoder reports into a new instance.
 */
package bilibili.app.playurl.v1

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class Event(
    val shake: Shake?,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: obnerio.Message?): Event = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<Event> get() = Companion.descriptor
    /**
     * The Message default computes the size once, and lazy keeps that result for later reads of
     * this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Event) return false

        if (shake != other.shake) return false
        if (unknownFields != other.unknownFields) return false

        return true
    }

    override fun hashCode(): Int {
        // A null shake hashes to 0 through Kotlin's nullable hashCode, so an Event without shake
        // hashes using unknownFields alone.
        var result = shake.hashCode()
        result = 31 * result + unknownFields.hashCode()
        return result
    }

    override fun toString(): String = "Event(shake=$shake, unknownFields=$unknownFields)"

    companion object : Message.Companion<Event> {
        /**
         * Has no shake and no unknown fields.
         */
        val defaultInstance: Event by lazy { Event(null, emptyMap()) }

        override val descriptor: MessageDescriptor<Event> = MessageDescriptor(
            fullName = "bilibili.app.playurl.v1.Event",
            messageClass = Event::class,
            messageCompanion = this,
            fields = buildList(1) {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "shake",
                        number = 1,
                        type = FieldDescriptor.Type.Message(messageCompanion = Shake.Companion),
                        jsonName = "shake",
                        value = Event::shake
                    )
                )
            }
        )

        // Known fields are collected by number; everything else ends up in the returned unknown fields.
        override fun decodeWith(u: MessageDecoder): Event {
            // Stays null when field 1 is absent. If field 1 appears more than once, the last value
            // passed to the callback is kept.
            var shake: Shake? = null
            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    1 -> shake = fieldValue as Shake
                }
            }
            return Event(shake, unknownFields)
        }
    }
}
