/*
 * Carries no named fields: its descriptor lists none, so a decoded message is just the
 * unknown-field map that readMessage returns, and merging unions two such maps.
 */
package bilibili.ad.v1

import obnerio.Export
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

// The class is missing from the tree and nothing reads its fields: they all stay unknown fields.
@Export
data class AdOgvEpDto(
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * On a shared key the right-hand map wins, so {1→a} merged with {1→b, 2→c} gives {1→b, 2→c}. A
     * null or foreign argument returns this.
     */
    override operator fun plus(other: Message?): AdOgvEpDto =
        (other as? AdOgvEpDto)?.let { it.copy(unknownFields = unknownFields + it.unknownFields) } ?: this
    override val descriptor get() = Companion.descriptor
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<AdOgvEpDto> {
        override fun decodeWith(u: MessageDecoder): AdOgvEpDto = AdOgvEpDto(u.readMessage(this) { _, _ -> })
        override val descriptor: MessageDescriptor<AdOgvEpDto> by lazy {
            MessageDescriptor(
                fullName = "bilibili.ad.v1.AdOgvEpDto",
                messageClass = AdOgvEpDto::class,
                messageCompanion = this,
                fields = emptyList()
            )
        }
    }
}
