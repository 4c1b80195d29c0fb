/*
 * A message with no declared fields. Its merge combines unknownFields maps, and its decode ignores
 * every field callback.
 */
package bilibili.im.interfaces.v1

import obnerio.Export
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

// The class is missing from the tree and nothing reads its fields: they all stay unknown fields.
@Export
data class EmotionInfo(
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Returns a copy whose map is this map plus other's, so on a shared number the other message's
     * entry wins: {1: a, 2: b} plus {2: c} gives {1: a, 2: c}. A null other, or one of another
     * type, returns this unchanged.
     */
    override operator fun plus(other: Message?): EmotionInfo =
        (other as? EmotionInfo)?.let { it.copy(unknownFields = unknownFields + it.unknownFields) } ?: this
    override val descriptor get() = Companion.descriptor
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<EmotionInfo> {
        override fun decodeWith(u: MessageDecoder): EmotionInfo = EmotionInfo(u.readMessage(this) { _, _ -> })
        override val descriptor: MessageDescriptor<EmotionInfo> by lazy {
            MessageDescriptor(
                fullName = "bilibili.im.interface.v1.EmotionInfo",
                messageClass = EmotionInfo::class,
                messageCompanion = this,
                fields = emptyList()
            )
        }
    }
}
