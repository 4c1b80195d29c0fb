/*
 * Models the reply message bilibili.polymer.contract.v1.ContractConfigReply: two Int32 display
 * flags and an optional nested ContractCard, with unrecognized wire fields kept in unknownFields.
 * Its companion lazily builds a descriptor that lists the three fields by number, proto name and
 * JSON name. The nested field's type points at ContractCard's companion, which gives decoding a
 * way to build the inner message. Merging goes through plus and decoding through decodeWith, and
 * both hand off to library helpers.
 */
package bilibili.polymer.contract.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class ContractConfigReply(
    val isFollowDisplay: Int = 0,
    val isTripleDisplay: Int = 0,
    val contractCard: ContractCard? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Like ContractCard.protoSize, the size is computed once on the first read and then reused.
     */
    override val protoSize by lazy { super.protoSize }

    /**
     * Returns a new reply that combines this one with other, because every property here is a val.
     */
    override operator fun plus(other: Message?): ContractConfigReply = protoMergeImpl(other)

    override val descriptor get() = Companion.descriptor

    companion object : Message.Companion<ContractConfigReply> {
        /**
         * Every field holds its default: both flags are 0 and contractCard is null, which stands
         * for an absent card.
         */
        val defaultInstance by lazy { ContractConfigReply() }

        override val descriptor: MessageDescriptor<ContractConfigReply> by lazy {
            // The capacity of 3 matches the three fields added below, whose numbers 1 to 3 are the
            // wire tags.
            val fields = buildList(3) {
                this += FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "is_follow_display",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "isFollowDisplay",
                    value = ContractConfigReply::isFollowDisplay
                )
                this += FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "is_triple_display",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "isTripleDisplay",
                    value = ContractConfigReply::isTripleDisplay
                )
                // Type.Message takes the ContractCard companion rather than a class, which gives
                // this field ContractCard's own descriptor and decodeWith.
                this += FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "contract_card",
                    number = 3,
                    type = FieldDescriptor.Type.Message(ContractCard),
                    jsonName = "contractCard",
                    value = ContractConfigReply::contractCard
                )
            }
            MessageDescriptor(
                fullName = "bilibili.polymer.contract.v1.ContractConfigReply",
                messageClass = ContractConfigReply::class,
                messageCompanion = this@Companion,
                fields = fields
            )
        }

        override fun decodeWith(u: MessageDecoder): ContractConfigReply = decodeWithImpl(u)
    }
}
