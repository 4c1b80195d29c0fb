/*
 * Defines an immutable message with one 64-bit field, online, under field number 1, plus
 * unrecognized fields kept in unknownFields. The companion builds the shared descriptor lazily on
 * first access and provides decodeWith, while instances reuse that descriptor, merge via plus and
 * cache their encoded size.
 */
package bilibili.broadcast.message.ogv

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class LiveOnlineEvent(
    val online: Long = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * Computed once per instance on first read; caching holds because every property is a val.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<LiveOnlineEvent> {
        val defaultInstance by lazy { LiveOnlineEvent() }
        override fun decodeWith(u: MessageDecoder) = LiveOnlineEvent.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<LiveOnlineEvent> by lazy {
            val fieldsList = ArrayList<FieldDescriptor<LiveOnlineEvent, *>>(1).apply {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "online",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "online",
                        value = LiveOnlineEvent::online
                    )
                )
            }
            MessageDescriptor(
                fullName = "bilibili.broadcast.message.ogv.LiveOnlineEvent",
                messageClass = LiveOnlineEvent::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }
}
