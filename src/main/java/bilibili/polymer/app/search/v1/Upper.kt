package bilibili.polymer.app.search.v1

import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Upper: no file reads its fields, so it declares none; what it carries stays in [unknownFields] (decoded, merged
 * and written back as read).
 */
data class Upper(
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override operator fun plus(other: Message?): Upper = super.plus(other) as Upper
    override val descriptor: MessageDescriptor<Upper> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<Upper> {
        val defaultInstance: Upper by lazy { Upper() }
        override fun decodeWith(u: MessageDecoder): Upper = Upper(u.readMessage(this) { _, _ -> })

        override val descriptor: MessageDescriptor<Upper> = MessageDescriptor(
            fullName = "bilibili.polymer.app.search.v1.Upper",
            messageClass = Upper::class,
            messageCompanion = this,
            fields = emptyList(),
        )
    }
}
