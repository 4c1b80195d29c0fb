/*
 * Models a protobuf-style event message that carries one optional Shake submessage. Merging and
 * decoding are handed to protoMergeImpl and decodeWithImpl, while the companion's lazily built
 * descriptor maps field number 1 to the shake property.
 */
package bilibili.pgc.gateway.player.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * 事件
 */
@Export
public data class Event(
    val shake: Shake? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): Event = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<Event>
        public get() = Companion.descriptor

    /**
     * Computed once on first access from the Message default, then reused for every later read.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<Event> {
        public val defaultInstance: Event by lazy { Event() }

        override fun decodeWith(u: MessageDecoder): Event = Event.decodeWithImpl(u)

        /**
         * The field descriptor points back through a property reference rather than the value
         * itself, so building this descriptor does not recurse into itself.
         */
        override val descriptor: MessageDescriptor<Event> by lazy {
            MessageDescriptor(
                fullName = "bilibili.pgc.gateway.player.v1.Event",
                messageClass = Event::class,
                messageCompanion = this@Companion,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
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
