/*
 * Holds a message with two 64-bit integer fields that default to 0L, plus a map of unknown fields.
 * Its companion supplies a lazily built default instance, a decodeWith entry that hands off to
 * decodeWithImpl, and a descriptor mapping wire numbers 1 and 2 to the properties.
 */
package bilibili.dynamic.common

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class CreateCommercialCard(
    val commercialEntityType: Long = 0L,
    val commercialEntityId: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    /**
     * The size is cached on first access, which relies on every constructor property being a val.
     */
    override val protoSize by lazy { super.protoSize }
    override val descriptor get() = Companion.descriptor
    companion object : Message.Companion<CreateCommercialCard> {
        /**
         * Both numbers are 0L here, the same as the constructor defaults.
         */
        val defaultInstance by lazy { CreateCommercialCard() }
        override fun decodeWith(u: MessageDecoder) = CreateCommercialCard.decodeWithImpl(u)

        /**
         * Both fields use the Int64 primitive type, matching the Long properties. The JSON names
         * are the camelCase forms of the snake_case proto names, for example commercial_entity_id
         * becomes commercialEntityId.
         */
        override val descriptor: MessageDescriptor<CreateCommercialCard> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.common.CreateCommercialCard",
                messageClass = CreateCommercialCard::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "commercial_entity_type",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        value = CreateCommercialCard::commercialEntityType,
                        jsonName = "commercialEntityType"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "commercial_entity_id",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        value = CreateCommercialCard::commercialEntityId,
                        jsonName = "commercialEntityId"
                    )
                )
            )
    }
}
