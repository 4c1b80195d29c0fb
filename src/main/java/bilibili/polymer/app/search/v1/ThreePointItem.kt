package bilibili.polymer.app.search.v1

import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * ThreePointItem: no file reads its fields, so it declares none; what it carries stays in [unknownFields] (decoded, merged
 * and written back as read).
 */
data class ThreePointItem(
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override operator fun plus(other: Message?): ThreePointItem = super.plus(other) as ThreePointItem
    override val descriptor: MessageDescriptor<ThreePointItem> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<ThreePointItem> {
        val defaultInstance: ThreePointItem by lazy { ThreePointItem() }
        override fun decodeWith(u: MessageDecoder): ThreePointItem = ThreePointItem(u.readMessage(this) { _, _ -> })

        override val descriptor: MessageDescriptor<ThreePointItem> = MessageDescriptor(
            fullName = "bilibili.polymer.app.search.v1.ThreePointItem",
            messageClass = ThreePointItem::class,
            messageCompanion = this,
            fields = emptyList(),
        )
    }
}
