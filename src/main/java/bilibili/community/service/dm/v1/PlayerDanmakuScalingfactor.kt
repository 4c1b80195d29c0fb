/*
 * Holds this message only as its unknownFields map, backed by a descriptor with an empty field
 * list.
 */
package bilibili.community.service.dm.v1

import obnerio.Export
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

// The class is missing from the tree and nothing reads its fields: they all stay unknown fields.
@Export
data class PlayerDanmakuScalingfactor(
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Joins the two maps with Kotlin's Map plus, so on a shared field number the other's
     * UnknownField replaces this one's rather than being appended; a null or different message
     * leaves this as the result.
     */
    override operator fun plus(other: Message?): PlayerDanmakuScalingfactor =
        (other as? PlayerDanmakuScalingfactor)?.let { it.copy(unknownFields = unknownFields + it.unknownFields) } ?: this
    override val descriptor get() = Companion.descriptor
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<PlayerDanmakuScalingfactor> {
        /**
         * Decoding keeps only what readMessage returns; the lambda discards its two arguments.
         */
        override fun decodeWith(u: MessageDecoder): PlayerDanmakuScalingfactor = PlayerDanmakuScalingfactor(u.readMessage(this) { _, _ -> })
        override val descriptor: MessageDescriptor<PlayerDanmakuScalingfactor> by lazy {
            MessageDescriptor(
                fullName = "bilibili.community.service.dm.v1.PlayerDanmakuScalingfactor",
                messageClass = PlayerDanmakuScalingfactor::class,
                messageCompanion = this,
                fields = emptyList()
            )
        }
    }
}
