package bilibili.polymer.app.search.v1

import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Texts: no file reads its fields, so it declares none; what it carries stays in [unknownFields] (decoded, merged
 * and written back as read).
 */
data class Texts(
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override operator fun plus(other: Message?): Texts = super.plus(other) as Texts
    override val descriptor: MessageDescriptor<Texts> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<Texts> {
        val defaultInstance: Texts by lazy { Texts() }
        override fun decodeWith(u: MessageDecoder): Texts = Texts(u.readMessage(this) { _, _ -> })

        override val descriptor: MessageDescriptor<Texts> = MessageDescriptor(
            fullName = "bilibili.polymer.app.search.v1.Texts",
            messageClass = Texts::class,
            messageCompanion = this,
            fields = emptyList(),
        )
    }
}
