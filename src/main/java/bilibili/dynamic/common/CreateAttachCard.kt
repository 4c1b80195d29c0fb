/*
 * Models a message with three optional nested cards (goods, common card and commercial), each null
 * when absent, along with a companion for decoding, a default instance and a field descriptor. The
 * descriptor marks each field as message-typed and links it to the nested class's companion.
 * Merge, size and decode work is delegated to shared helper implementations.
 */
package bilibili.dynamic.common

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * All three cards default to null, and nothing here stops several of them from being set at once
 * or none at all.
 */
@Export
data class CreateAttachCard(
    val goods: CreateGoodsCard? = null,
    val commonCard: CreateCommonAttachCard? = null,
    val commercial: CreateCommercialCard? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is delegated to protoMergeImpl with this instance as the receiver.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * The size is computed once, on first access, and then cached for this immutable instance.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<CreateAttachCard> {
        /**
         * The default instance is created lazily with every card left null.
         */
        val defaultInstance by lazy { CreateAttachCard() }

        override fun decodeWith(u: MessageDecoder) = CreateAttachCard.decodeWithImpl(u)

        /**
         * Fields 1 to 3 use Type.Message with the nested class's companion, so the nested types
         * are reached through those companions. this::descriptor is passed as a reference because
         * descriptor is not yet assigned while this list is built.
         */
        override val descriptor: MessageDescriptor<CreateAttachCard> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.common.CreateAttachCard",
                messageClass = CreateAttachCard::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "goods",
                        number = 1,
                        type = FieldDescriptor.Type.Message(messageCompanion = CreateGoodsCard),
                        jsonName = "goods",
                        value = CreateAttachCard::goods
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "common_card",
                        number = 2,
                        type = FieldDescriptor.Type.Message(messageCompanion = CreateCommonAttachCard),
                        jsonName = "commonCard",
                        value = CreateAttachCard::commonCard
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "commercial",
                        number = 3,
                        type = FieldDescriptor.Type.Message(messageCompanion = CreateCommercialCard),
                        jsonName = "commercial",
                        value = CreateAttachCard::commercial
                    )
                )
            )
    }
}
