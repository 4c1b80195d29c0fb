package bilibili.polymer.app.search.v1

import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * DisplayOption: no file reads its fields, so it declares none; what it carries stays in [unknownFields] (decoded, merged
 * and written back as read).
 */
data class DisplayOption(
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override operator fun plus(other: Message?): DisplayOption = super.plus(other) as DisplayOption
    override val descriptor: MessageDescriptor<DisplayOption> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<DisplayOption> {
        val defaultInstance: DisplayOption by lazy { DisplayOption() }
        override fun decodeWith(u: MessageDecoder): DisplayOption = DisplayOption(u.readMessage(this) { _, _ -> })

        override val descriptor: MessageDescriptor<DisplayOption> = MessageDescriptor(
            fullName = "bilibili.polymer.app.search.v1.DisplayOption",
            messageClass = DisplayOption::class,
            messageCompanion = this,
            fields = emptyList(),
        )
    }
}
