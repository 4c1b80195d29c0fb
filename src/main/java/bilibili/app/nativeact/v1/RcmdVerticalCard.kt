/*
 * Defines an immutable message holding a list of RcmdCard items, along with any unknown fields
 * kept from decoding. Decoding, merging and size computation are handed to library helpers. Those
 * helpers read the field layout from the descriptor that the companion builds lazily.
 */
package bilibili.app.nativeact.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class RcmdVerticalCard(
    public val items: List<RcmdCard> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is delegated to protoMergeImpl, which works from this message's descriptor.
     */
    override operator fun plus(other: Message?): RcmdVerticalCard =
        protoMergeImpl(other)

    override val descriptor: MessageDescriptor<RcmdVerticalCard>
        get() = Companion.descriptor

    /**
     * The size is computed on first access and then cached. This is sound only because every
     * property of this data class is read-only.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<RcmdVerticalCard> {
        public val defaultInstance: RcmdVerticalCard by lazy { RcmdVerticalCard() }

        override fun decodeWith(u: MessageDecoder): RcmdVerticalCard = decodeWithImpl(u)

        /**
         * Field number 1 is declared as repeated, with RcmdCard as its element type.
         * messageDescriptor is passed as a property reference, so the lazy value is not read while
         * it is still being built.
         */
        override val descriptor: MessageDescriptor<RcmdVerticalCard> by lazy {
            MessageDescriptor(
                fullName = "bilibili.app.nativeact.v1.RcmdVerticalCard",
                messageClass = RcmdVerticalCard::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "items",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated(
                            valueType = FieldDescriptor.Type.Message(
                                messageCompanion = RcmdCard.Companion
                            )
                        ),
                        jsonName = "items",
                        value = RcmdVerticalCard::items
                    )
                )
            )
        }
    }
}
