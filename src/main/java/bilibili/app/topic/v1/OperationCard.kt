/*
 * Models a message whose only content is the oneof `card`, which here can hold just a
 * LargeCoverInline value wrapped in `Card.LargeCoverInline`. The `largeCoverInline` property reads
 * that value back out of the oneof. The companion's lazily built descriptor lists it as field 1,
 * flagged as a oneof member, with `largeCoverInline` as its value getter. Decoding and merging are
 * handed to `decodeWithImpl` and `protoMergeImpl`.
 */
package bilibili.app.topic.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class OperationCard(
    public val card: Card<*>? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    public sealed class Card<V : Any>(value: V) : Message.OneOf<V>(value) {
        public class LargeCoverInline(
            largeCoverInline: bilibili.app.topic.v1.LargeCoverInline
        ) : Card<bilibili.app.topic.v1.LargeCoverInline>(largeCoverInline)
    }

    /**
     * The safe cast gives null when `card` is null. Because `Card` has only this one subclass, a
     * null result here means the oneof is unset.
     */
    public val largeCoverInline: bilibili.app.topic.v1.LargeCoverInline?
        get() = (card as? OperationCard.Card.LargeCoverInline)?.value

    override operator fun plus(other: Message?): OperationCard = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<OperationCard>
        get() = Companion.descriptor

    /**
     * Computed on the first read, then cached for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<OperationCard> {
        public val defaultInstance: OperationCard by lazy { OperationCard() }

        override fun decodeWith(u: MessageDecoder): OperationCard = decodeWithImpl(u)

        /**
         * The field descriptor receives `this::descriptor` as a property reference rather than its
         * value, so building the descriptor does not read the descriptor that is still being
         * built.
         */
        override val descriptor: MessageDescriptor<OperationCard> by lazy {
            MessageDescriptor(
                fullName = "bilibili.app.topic.v1.OperationCard",
                messageClass = OperationCard::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "large_cover_inline",
                        number = 1,
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = bilibili.app.topic.v1.LargeCoverInline
                        ),
                        jsonName = "largeCoverInline",
                        value = OperationCard::largeCoverInline,
                        oneofMember = true
                    )
                )
            )
        }
    }
}
