/*
 * Models a message with an empty field list: decoding keeps each wire field only in unknownFields,
 * and merging unions those maps.
 */
package bilibili.ad.v1

import obnerio.Export
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

// The class is missing from the tree and nothing reads its fields: they all stay unknown fields.
@Export
data class AdDto(
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * A null argument or another message type yields this unchanged. Otherwise, if both messages
     * hold field 3, the other message's entry for 3 replaces ours.
     */
    override operator fun plus(other: Message?): AdDto =
        (other as? AdDto)?.let { it.copy(unknownFields = unknownFields + it.unknownFields) } ?: this
    override val descriptor get() = Companion.descriptor
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<AdDto> {
        /**
         * The callback drops every value it gets, so only the map that readMessage returns is
         * stored.
         */
        override fun decodeWith(u: MessageDecoder): AdDto = AdDto(u.readMessage(this) { _, _ -> })
        override val descriptor: MessageDescriptor<AdDto> by lazy {
            MessageDescriptor(
                fullName = "bilibili.ad.v1.AdDto",
                messageClass = AdDto::class,
                messageCompanion = this,
                fields = emptyList()
            )
        }
    }
}
