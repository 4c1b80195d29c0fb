package bilibili.relation.interfaces.v1

import obnerio.Export
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * An item of an AtGroup. No field of it is read here, so every field it carries stays in unknownFields and is
 * written back unchanged.
 */
@Export
data class AtItem(
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override operator fun plus(other: Message?): AtItem = (other as? AtItem)?.let {
        it.copy(unknownFields = unknownFields + it.unknownFields)
    } ?: this

    override val descriptor: MessageDescriptor<AtItem> get() = Companion.descriptor

    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<AtItem> {
        val defaultInstance: AtItem by lazy { AtItem() }

        override fun decodeWith(u: MessageDecoder): AtItem = AtItem(u.readMessage(this) { _, _ -> })

        override val descriptor: MessageDescriptor<AtItem> by lazy {
            MessageDescriptor(
                fullName = "bilibili.relation.interface.v1.AtItem",
                messageClass = AtItem::class,
                messageCompanion = this,
                fields = emptyList(),
            )
        }
    }
}
