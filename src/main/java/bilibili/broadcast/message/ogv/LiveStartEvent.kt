/*
 * Defines a message with no declared fields, so unknownFields is its only data. Its companion
 * lazily builds a descriptor with an empty field list and provides decodeWith, while instances
 * reuse that descriptor, merge via plus and cache their encoded size.
 */
package bilibili.broadcast.message.ogv

import obnerio.Export
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class LiveStartEvent(
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<LiveStartEvent> {
        val defaultInstance by lazy { LiveStartEvent() }
        override fun decodeWith(u: MessageDecoder) = LiveStartEvent.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<LiveStartEvent> by lazy {
            MessageDescriptor(
                fullName = "bilibili.broadcast.message.ogv.LiveStartEvent",
                messageClass = LiveStartEvent::class,
                messageCompanion = this,
                fields = emptyList()
            )
        }
    }
}
