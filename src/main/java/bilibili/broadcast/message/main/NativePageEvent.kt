package bilibili.broadcast.message.main

import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * The event of an activity page's progress reply (GetActProgressReply.event). No file reads its fields, so it declares
 * none; what it carries stays in [unknownFields] (decoded, merged and written back as read).
 */
data class NativePageEvent(
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override operator fun plus(other: Message?): NativePageEvent = super.plus(other) as NativePageEvent
    override val descriptor: MessageDescriptor<NativePageEvent> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<NativePageEvent> {
        val defaultInstance: NativePageEvent by lazy { NativePageEvent() }
        override fun decodeWith(u: MessageDecoder): NativePageEvent = NativePageEvent(u.readMessage(this) { _, _ -> })

        override val descriptor: MessageDescriptor<NativePageEvent> = MessageDescriptor(
            fullName = "bilibili.broadcast.message.main.NativePageEvent",
            messageClass = NativePageEvent::class,
            messageCompanion = this,
            fields = emptyList(),
        )
    }
}
