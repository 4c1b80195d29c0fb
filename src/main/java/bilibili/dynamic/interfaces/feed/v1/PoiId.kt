package bilibili.dynamic.interfaces.feed.v1

import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * PoiId: no file reads its fields, so it declares none; what it carries stays in [unknownFields] (decoded, merged
 * and written back as read).
 */
data class PoiId(
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override operator fun plus(other: Message?): PoiId = super.plus(other) as PoiId
    override val descriptor: MessageDescriptor<PoiId> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<PoiId> {
        val defaultInstance: PoiId by lazy { PoiId() }
        override fun decodeWith(u: MessageDecoder): PoiId = PoiId(u.readMessage(this) { _, _ -> })

        override val descriptor: MessageDescriptor<PoiId> = MessageDescriptor(
            fullName = "bilibili.dynamic.interfaces.feed.v1.PoiId",
            messageClass = PoiId::class,
            messageCompanion = this,
            fields = emptyList(),
        )
    }
}
