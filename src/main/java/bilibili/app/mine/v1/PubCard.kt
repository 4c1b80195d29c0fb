/*
 * Defines a protobuf message that pairs a card-type enum with at most one of four card payloads,
 * held in a sealed one-of wrapper. The typed getters unwrap that wrapper and give null for every
 * kind but the one stored. The companion's descriptor maps wire fields 1–4 to those getters and
 * field 5 to the enum. Decoding and merging are handed to decodeWithImpl and protoMergeImpl, which
 * work from this descriptor.
 */
package bilibili.app.mine.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class PubCard(
    val cardType: CardType = CardType.fromValue(0),
    val card: Card<*>? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * A safe cast on the stored variant: with card = Card.Ugc(x), pubGuide returns null while ugc
     * returns x.
     */
    public val pubGuide: CardPubGuide?
        get() = (card as? Card.PubGuide)?.value

    public val ugc: CardUGC?
        get() = (card as? Card.Ugc)?.value

    public val opus: CardOpus?
        get() = (card as? Card.Opus)?.value

    public val more: CardMore?
        get() = (card as? Card.More)?.value

    /**
     * Merging another message into this one is done by protoMergeImpl and returns a new PubCard.
     */
    override operator fun plus(other: Message?): PubCard = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<PubCard>
        get() = Companion.descriptor
    /**
     * The size is worked out on first read and then cached, so a changed message must be a new
     * instance, for example one made with copy.
     */
    public override val protoSize: Int by lazy { super.protoSize }

    /**
     * The class is sealed, so card can hold only one of these four kinds at a time, or nothing
     * when null.
     */
    public sealed class Card<V>(`value`: V) : Message.OneOf<V>(`value`) {
        public class Ugc(ugc: CardUGC) : Card<CardUGC>(ugc)

        public class Opus(opus: CardOpus) : Card<CardOpus>(opus)

        public class PubGuide(pubGuide: CardPubGuide) : Card<CardPubGuide>(pubGuide)

        public class More(more: CardMore) : Card<CardMore>(more)
    }

    public companion object : Message.Companion<PubCard> {
        /**
         * The instance is built on first use, with every field at its default.
         */
        public val defaultInstance: PubCard by lazy { PubCard() }

        override fun decodeWith(u: MessageDecoder): PubCard = PubCard.decodeWithImpl(u)

        /**
         * The four payload fields are marked as one-of members and read through the getters above,
         * so only the stored kind gives a non-null value.
         */
        override val descriptor: MessageDescriptor<PubCard> =
                MessageDescriptor(
                    fullName = "bilibili.app.mine.v1.PubCard",
                    messageClass = PubCard::class,
                    messageCompanion = this,
                    fields = buildList(5) {
                add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "pub_guide",
                        number = 1,
                        type = FieldDescriptor.Type.Message(messageCompanion = CardPubGuide),
                        oneofMember = true,
                        jsonName = "pubGuide",
                        value = PubCard::pubGuide
                ))
                add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "ugc",
                        number = 2,
                        type = FieldDescriptor.Type.Message(messageCompanion = CardUGC),
                        oneofMember = true,
                        jsonName = "ugc",
                        value = PubCard::ugc
                ))
                add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "opus",
                        number = 3,
                        type = FieldDescriptor.Type.Message(messageCompanion = CardOpus),
                        oneofMember = true,
                        jsonName = "opus",
                        value = PubCard::opus
                ))
                add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "more",
                        number = 4,
                        type = FieldDescriptor.Type.Message(messageCompanion = CardMore),
                        oneofMember = true,
                        jsonName = "more",
                        value = PubCard::more
                ))
                // card_type is not part of the one-of and is listed last here as number 5, though
                // it comes first in the constructor.
                add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "card_type",
                        number = 5,
                        type = FieldDescriptor.Type.Enum(enumCompanion = CardType.Companion),
                        jsonName = "cardType",
                        value = PubCard::cardType
                ))
                    }
                )
    }
}
