/*
 * Holds one decoded paragraph made of an optional ModuleAdditional, a string id and a
 * LinkNodeType, plus any wire fields the schema does not name. The companion's descriptor lists
 * the three known fields with their wire numbers and types. decodeWith rebuilds an instance by
 * letting the decoder feed field values into local defaults. equals, hashCode, toString, the
 * descriptor and decodeWith all cover the same properties, so changing one property means changing
 * each of them together.
 */
package bilibili.app.dynamic.v2

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

public data class CardParagraph(
    public val additionalCard: ModuleAdditional?,
    public val bizId: String,
    public val bizType: LinkNodeType,
    override val unknownFields: Map<Int, UnknownField>
) : Message {
    override operator fun plus(other: obnerio.Message?): CardParagraph = protoMergeImpl(other)
    override operator fun equals(other: Any?): Boolean = 
        other is CardParagraph &&
        additionalCard == other.additionalCard &&
        bizId == other.bizId &&
        bizType == other.bizType &&
        unknownFields == other.unknownFields

    /**
     * Folds the four hashes in declaration order with multiplier 31. A null additionalCard
     * contributes 0, so with no card the value is (bizId.hashCode() * 31 + bizType.hashCode()) *
     * 31 + unknownFields.hashCode().
     */
    override fun hashCode(): Int = 
        ((additionalCard.hashCode() * 31 +
        bizId.hashCode()) * 31 +
        bizType.hashCode()) * 31 +
        unknownFields.hashCode()

    override fun toString(): String = 
        "CardParagraph(additionalCard=$additionalCard, bizId=$bizId, bizType=$bizType, unknownFields=$unknownFields)"

    override val descriptor: MessageDescriptor<CardParagraph> get() = Companion.descriptor

    /**
     * Because of lazy, the size is computed at most once per instance, which is sound only because
     * every property is a read-only val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<CardParagraph> {
        /**
         * Uses the same starting values as decodeWith: no card, an empty id and the enum entry for
         * wire value 0.
         */
        val defaultInstance: CardParagraph by lazy { CardParagraph(additionalCard = null, bizId = "", bizType = LinkNodeType.fromValue(0), unknownFields = emptyMap()) }
        override val descriptor: MessageDescriptor<CardParagraph> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.CardParagraph",
            messageClass = CardParagraph::class,
            messageCompanion = this,
            fields = buildList(3) {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "additional_card",
                        number = 1,
                        type = FieldDescriptor.Type.Message(ModuleAdditional.Companion),
                        value = CardParagraph::additionalCard
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "biz_type",
                        number = 2,
                        type = FieldDescriptor.Type.Enum(LinkNodeType.Companion, false),
                        value = CardParagraph::bizType
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "biz_id",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(false),
                        value = CardParagraph::bizId
                    )
                )
            }
        )

        override fun decodeWith(u: MessageDecoder): CardParagraph {
            var additionalCard: ModuleAdditional? = null
            var bizId: String = ""
            var bizType: LinkNodeType = LinkNodeType.fromValue(0)
            // The decoder calls this lambda with a field number and its decoded value. A number
            // with no branch falls through the when, and a number seen twice overwrites the
            // earlier assignment. The branch numbers must match the descriptor entries, and each
            // cast throws ClassCastException if the value has another type.
            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    1 -> additionalCard = fieldValue as ModuleAdditional
                    3 -> bizId = fieldValue as String
                    2 -> bizType = fieldValue as LinkNodeType
                }
            }

            return CardParagraph(
                additionalCard = additionalCard,
                bizId = bizId,
                bizType = bizType,
                unknownFields = unknownFields
            )
        }
    }
}
