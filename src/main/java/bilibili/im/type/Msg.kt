/*
 * A message without declared fields that decodes by ignoring each field callback and merges by
 * joining the two unknownFields maps.
 */
package bilibili.im.type

import obnerio.Export
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

// The class is missing from the tree and nothing reads its fields: they all stay unknown fields.
@Export
data class Msg(
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * On a number present in both maps, other's entry replaces this one's; anything that is not a
     * Msg, null included, yields this.
     */
    override operator fun plus(other: Message?): Msg =
        (other as? Msg)?.let { it.copy(unknownFields = unknownFields + it.unknownFields) } ?: this
    override val descriptor get() = Companion.descriptor
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<Msg> {
        /**
         * The empty callback reads no field, so the constructor receives only what readMessage
         * returns.
         */
        override fun decodeWith(u: MessageDecoder): Msg = Msg(u.readMessage(this) { _, _ -> })
        override val descriptor: MessageDescriptor<Msg> by lazy {
            MessageDescriptor(
                fullName = "bilibili.im.type.Msg",
                messageClass = Msg::class,
                messageCompanion = this,
                fields = emptyList()
            )
        }
    }
}
