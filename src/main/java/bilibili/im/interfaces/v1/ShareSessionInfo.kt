/*
 * A message with no declared fields, whose decode ignores each field callback and whose merge
 * joins the two unknownFields maps.
 */
package bilibili.im.interfaces.v1

import obnerio.Export
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

// The class is missing from the tree and nothing reads its fields: they all stay unknown fields.
@Export
data class ShareSessionInfo(
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Map.plus keeps the right-hand value on equal keys, so other's entries replace this one's. A
     * null other, or one of another type, leaves this unchanged.
     */
    override operator fun plus(other: Message?): ShareSessionInfo =
        (other as? ShareSessionInfo)?.let { it.copy(unknownFields = unknownFields + it.unknownFields) } ?: this
    override val descriptor get() = Companion.descriptor
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<ShareSessionInfo> {
        /**
         * The field callback does nothing, so what readMessage returns is all the instance holds.
         */
        override fun decodeWith(u: MessageDecoder): ShareSessionInfo = ShareSessionInfo(u.readMessage(this) { _, _ -> })
        override val descriptor: MessageDescriptor<ShareSessionInfo> by lazy {
            MessageDescriptor(
                fullName = "bilibili.im.interface.v1.ShareSessionInfo",
                messageClass = ShareSessionInfo::class,
                messageCompanion = this,
                fields = emptyList()
            )
        }
    }
}
