/*
 * Defines an immutable message for a picked card: two 64-bit ids, a card name and a list of
 * CardModule submessages, plus unknown fields keyed by field number. The companion holds the one
 * descriptor that ties each property to its wire number and JSON name. Decoding, merging and size
 * all rely on that descriptor. The modules entry names CardModule's companion, which handles the
 * nested elements.
 */
package bilibili.app.listener.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every property has a default, so PickCard() is a valid empty message: both ids are 0, cardName
 * is empty, and modules is an empty list rather than null.
 */
@Export
data class PickCard(
    val pickId: Long = 0L,
    val cardId: Long = 0L,
    val cardName: String = "",
    val modules: List<CardModule> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Computed at most once per instance and then reused; the vals make the cached size stay
     * correct.
     */
    override val protoSize by lazy { super.protoSize }

    /**
     * Declared to return PickCard, so merged results keep their concrete type; the work is
     * delegated to protoMergeImpl.
     */
    override operator fun plus(other: Message?): PickCard = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<PickCard>
        get() = Companion.descriptor

    companion object : Message.Companion<PickCard> {
        /**
         * Lazily created on first use and shared afterwards; it equals PickCard() because data
         * classes compare by value.
         */
        val defaultInstance: PickCard by lazy { PickCard() }

        /**
         * Delegates to decodeWithImpl, which is driven by the descriptor declared below.
         */
        override fun decodeWith(u: MessageDecoder): PickCard = PickCard.decodeWithImpl(u)

        /**
         * The schema names are snake_case and jsonName gives the camelCase keys, so card_id is
         * written as cardId. modules uses packed = false because protobuf packs only scalar types,
         * and each CardModule is written as its own length-delimited record. messageDescriptor is
         * a property reference so the descriptor is not read while it is still being built.
         */
        override val descriptor: MessageDescriptor<PickCard> =
            MessageDescriptor(
                fullName = "bilibili.app.listener.v1.PickCard",
                messageClass = PickCard::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "pick_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        value = PickCard::pickId,
                        jsonName = "pickId"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "card_id",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        value = PickCard::cardId,
                        jsonName = "cardId"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "card_name",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = PickCard::cardName,
                        jsonName = "cardName"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "modules",
                        number = 4,
                        type = FieldDescriptor.Type.Repeated(
                            valueType = FieldDescriptor.Type.Message(messageCompanion = CardModule.Companion),
                            packed = false
                        ),
                        value = PickCard::modules,
                        jsonName = "modules"
                    )
                )
            )
    }
}
