/*
 * Models a message with a card type string and at most one of four card payloads, which are held
 * as a oneof. The sealed Card wrapper stores whichever payload is set, and four typed getters
 * unwrap it. The companion lazily builds a descriptor that maps field numbers 1 to 5 to their
 * names, types and getters. Merging and decoding are handed to protoMergeImpl and decodeWithImpl.
 */
package bilibili.app.dynamic.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class ModuleDynamic(
    val cardType: String = "",
    val card: Card<*>? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * The as? cast yields null unless card holds this exact variant, so when card is a CardPgc,
     * cardUgc is null and cardPgc returns its value.
     */
    val cardUgc: CardUGC?
        get() = (card as? Card.CardUgc)?.value

    val cardPgc: CardPGC?
        get() = (card as? Card.CardPgc)?.value

    val cardCurrSeason: bilibili.app.dynamic.v1.CardCurrSeason?
        get() = (card as? Card.CardCurrSeason)?.value

    val cardCurrBatch: bilibili.app.dynamic.v1.CardCurrBatch?
        get() = (card as? Card.CardCurrBatch)?.value

    /**
     * Merges other into this message through protoMergeImpl and returns a new ModuleDynamic typed
     * to this class.
     */
    override operator fun plus(other: Message?): ModuleDynamic = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<ModuleDynamic> get() = Companion.descriptor
    /**
     * Computed on first access and then cached, which relies on every constructor property being a
     * val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Sealed to these four subclasses, so card is either null or exactly one variant, matching
     * fields 2 to 5.
     */
    sealed class Card<V>(value: V) : Message.OneOf<V>(value) {
        class CardUgc(cardUgc: CardUGC) : Card<CardUGC>(cardUgc)

        class CardPgc(cardPgc: CardPGC) : Card<CardPGC>(cardPgc)

        /**
         * Inside Card the simple name CardCurrSeason means this nested subclass, so the payload
         * type must be written fully qualified.
         */
        class CardCurrSeason(cardCurrSeason: bilibili.app.dynamic.v1.CardCurrSeason) : Card<bilibili.app.dynamic.v1.CardCurrSeason>(cardCurrSeason)

        class CardCurrBatch(cardCurrBatch: bilibili.app.dynamic.v1.CardCurrBatch) : Card<bilibili.app.dynamic.v1.CardCurrBatch>(cardCurrBatch)
    }

    companion object : Message.Companion<ModuleDynamic> {
        /**
         * The default has an empty cardType, a null card and no unknown fields.
         */
        val defaultInstance: ModuleDynamic by lazy { ModuleDynamic() }
        /**
         * Each FieldDescriptor takes this::descriptor as a property reference, so it can point
         * back to the descriptor without reading it while it is still being built.
         */
        override val descriptor: MessageDescriptor<ModuleDynamic> by lazy {
            // Only fields 2 to 5 set oneofMember to true, so they form the oneof, while card_type
            // is an ordinary field.
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v1.ModuleDynamic",
                messageClass = ModuleDynamic::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "card_type",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "cardType",
                        value = ModuleDynamic::cardType
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "card_ugc",
                        number = 2,
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = CardUGC.Companion
                        ),
                        jsonName = "cardUgc",
                        value = ModuleDynamic::cardUgc,
                        oneofMember = true
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "card_pgc",
                        number = 3,
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = CardPGC.Companion
                        ),
                        jsonName = "cardPgc",
                        value = ModuleDynamic::cardPgc,
                        oneofMember = true
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "card_curr_season",
                        number = 4,
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = bilibili.app.dynamic.v1.CardCurrSeason.Companion
                        ),
                        jsonName = "cardCurrSeason",
                        value = ModuleDynamic::cardCurrSeason,
                        oneofMember = true
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "card_curr_batch",
                        number = 5,
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = bilibili.app.dynamic.v1.CardCurrBatch.Companion
                        ),
                        jsonName = "cardCurrBatch",
                        value = ModuleDynamic::cardCurrBatch,
                        oneofMember = true
                    )
                )
            )
        }
        /**
         * Decoding from u is delegated to decodeWithImpl.
         */
        override fun decodeWith(u: MessageDecoder): ModuleDynamic = decodeWithImpl(u)
    }
}
