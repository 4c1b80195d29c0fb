package bilibili.polymer.app.search.v1

import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * WatchButton: no file reads its fields, so it declares none; what it carries stays in [unknownFields] (decoded, merged
 * and written back as read).
 */
data class WatchButton(
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override operator fun plus(other: Message?): WatchButton = super.plus(other) as WatchButton
    override val descriptor: MessageDescriptor<WatchButton> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<WatchButton> {
        val defaultInstance: WatchButton by lazy { WatchButton() }
        override fun decodeWith(u: MessageDecoder): WatchButton = WatchButton(u.readMessage(this) { _, _ -> })

        override val descriptor: MessageDescriptor<WatchButton> = MessageDescriptor(
            fullName = "bilibili.polymer.app.search.v1.WatchButton",
            messageClass = WatchButton::class,
            messageCompanion = this,
            fields = emptyList(),
        )
    }
}
