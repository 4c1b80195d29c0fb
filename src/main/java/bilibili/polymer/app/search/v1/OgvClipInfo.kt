package bilibili.polymer.app.search.v1

import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * OgvClipInfo: no file reads its fields, so it declares none; what it carries stays in [unknownFields] (decoded, merged
 * and written back as read).
 */
data class OgvClipInfo(
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override operator fun plus(other: Message?): OgvClipInfo = super.plus(other) as OgvClipInfo
    override val descriptor: MessageDescriptor<OgvClipInfo> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<OgvClipInfo> {
        val defaultInstance: OgvClipInfo by lazy { OgvClipInfo() }
        override fun decodeWith(u: MessageDecoder): OgvClipInfo = OgvClipInfo(u.readMessage(this) { _, _ -> })

        override val descriptor: MessageDescriptor<OgvClipInfo> = MessageDescriptor(
            fullName = "bilibili.polymer.app.search.v1.OgvClipInfo",
            messageClass = OgvClipInfo::class,
            messageCompanion = this,
            fields = emptyList(),
        )
    }
}
