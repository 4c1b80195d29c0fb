/*
 * Defines an immutable message that holds a list of IconItem entries and a map of unknown fields
 * keyed by field number. Decoding enters through the companion's decodeWith and merging through
 * plus. Both rely on the shared descriptor, which the companion builds once on first use and the
 * instance getter forwards to.
 */
package bilibili.app.nativeact.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class IconCard(
    public val items: List<IconItem> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): IconCard = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<IconCard>
        get() = Companion.descriptor

    /**
     * Computed at most once per instance, on first read; the data class is immutable, so the
     * cached size cannot go stale.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<IconCard> {
        public val defaultInstance: IconCard by lazy { IconCard() }

        override fun decodeWith(u: MessageDecoder): IconCard = IconCard.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<IconCard> by lazy {
            MessageDescriptor(
                fullName = "bilibili.app.nativeact.v1.IconCard",
                messageClass = IconCard::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "items",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(IconItem)),
                        jsonName = "items",
                        value = IconCard::items
                    )
                )
            )
        }
    }
}
