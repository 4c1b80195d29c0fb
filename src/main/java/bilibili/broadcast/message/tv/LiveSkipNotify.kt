/*
 * Models a message holding one 64-bit live ID plus any unknown fields, and a companion that
 * decodes instances and describes their schema. The proto name live_id maps to field 1 of type
 * Int64 with JSON name liveId, and every instance returns the companion's one lazily built
 * descriptor.
 */
package bilibili.broadcast.message.tv

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class LiveSkipNotify(val liveId: Long = 0L, override val unknownFields: Map<Int, UnknownField> = emptyMap()) : Message {
    override operator fun plus(other: Message?): LiveSkipNotify = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<LiveSkipNotify> get() = Companion.descriptor
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<LiveSkipNotify> {
        /**
         * Created on first use and shared afterwards; from the constructor defaults, its liveId is
         * 0 and its unknown-field map is empty.
         */
        val defaultInstance: LiveSkipNotify by lazy { LiveSkipNotify() }

        override fun decodeWith(u: MessageDecoder): LiveSkipNotify = LiveSkipNotify.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<LiveSkipNotify> by lazy {
            MessageDescriptor(
                fullName = "bilibili.broadcast.message.tv.LiveSkipNotify",
                messageClass = LiveSkipNotify::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "live_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "liveId",
                        value = LiveSkipNotify::liveId
                    )
                )
            )
        }
    }
}
