/*
 * Models a message with no declared fields. Its descriptor's field list is empty, so anything it
 * carries is kept only in `unknownFields`. The size is cached lazily and merging is handed to
 * protoMergeImpl, in the same way as the other messages in this package.
 */
package bilibili.broadcast.message.ogv

import obnerio.Export
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class LiveEndEvent(
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
        override operator fun plus(other: Message?) = protoMergeImpl(other)
        override val descriptor get() = Companion.descriptor
        override val protoSize by lazy { super.protoSize }
        companion object : Message.Companion<LiveEndEvent> {
                /**
                 * `unknownFields` is the only constructor property, so data-class equality treats
                 * every instance with no unknown fields as equal to this default.
                 */
                val defaultInstance by lazy { LiveEndEvent() }
                override fun decodeWith(u: MessageDecoder) = LiveEndEvent.decodeWithImpl(u)
                override val descriptor: MessageDescriptor<LiveEndEvent> by lazy {
                        MessageDescriptor(
                                "bilibili.broadcast.message.ogv.LiveEndEvent",
                                LiveEndEvent::class,
                                this,
                                listOf(
                                )
                        )
                }
        }
}
