/*
 * The descriptor lists no fields, so decoding and merging handle only the unknownFields map.
 */
package bilibili.community.service.dm.v1

import obnerio.Export
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

// The class is missing from the tree and nothing reads its fields: they all stay unknown fields.
@Export
data class PlayerDanmakuOpacity(
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * For another PlayerDanmakuOpacity, returns a copy whose map joins both, with the other's
     * entry winning on a shared number: {1: a, 2: b} plus {2: c} gives {1: a, 2: c}. A null or any
     * other message type returns this unchanged.
     */
    override operator fun plus(other: Message?): PlayerDanmakuOpacity =
        (other as? PlayerDanmakuOpacity)?.let { it.copy(unknownFields = unknownFields + it.unknownFields) } ?: this
    override val descriptor get() = Companion.descriptor
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<PlayerDanmakuOpacity> {
        /**
         * The handler ignores each field it is given, and the map that readMessage returns becomes
         * unknownFields as is.
         */
        override fun decodeWith(u: MessageDecoder): PlayerDanmakuOpacity = PlayerDanmakuOpacity(u.readMessage(this) { _, _ -> })
        override val descriptor: MessageDescriptor<PlayerDanmakuOpacity> by lazy {
            MessageDescriptor(
                fullName = "bilibili.community.service.dm.v1.PlayerDanmakuOpacity",
                messageClass = PlayerDanmakuOpacity::class,
                messageCompanion = this,
                fields = emptyList()
            )
        }
    }
}
