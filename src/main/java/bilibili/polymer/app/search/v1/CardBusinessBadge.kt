package bilibili.polymer.app.search.v1

import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * CardBusinessBadge: no file reads its fields, so it declares none; what it carries stays in [unknownFields] (decoded, merged
 * and written back as read).
 */
data class CardBusinessBadge(
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override operator fun plus(other: Message?): CardBusinessBadge = super.plus(other) as CardBusinessBadge
    override val descriptor: MessageDescriptor<CardBusinessBadge> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<CardBusinessBadge> {
        val defaultInstance: CardBusinessBadge by lazy { CardBusinessBadge() }
        override fun decodeWith(u: MessageDecoder): CardBusinessBadge = CardBusinessBadge(u.readMessage(this) { _, _ -> })

        override val descriptor: MessageDescriptor<CardBusinessBadge> = MessageDescriptor(
            fullName = "bilibili.polymer.app.search.v1.CardBusinessBadge",
            messageClass = CardBusinessBadge::class,
            messageCompanion = this,
            fields = emptyList(),
        )
    }
}
