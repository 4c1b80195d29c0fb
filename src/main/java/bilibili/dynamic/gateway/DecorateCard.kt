/*
 * Defines an immutable protobuf-style message with a numeric id, two strings and an optional
 * nested DecoCardFan, and describes its schema for the obnerio runtime. The companion's descriptor
 * gives each field its number, wire type, JSON name and a property reference used to read it.
 * Decoding goes through decodeWith to decodeWithImpl, and merging goes through plus to
 * protoMergeImpl. Fields the schema does not declare are kept in unknownFields.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.MessageDecoder
import obnerio.MessageDescriptor

@Export
data class DecorateCard(
    val id: Long = 0L,
    val cardUrl: String = "",
    val jumpUrl: String = "",
    val fan: bilibili.dynamic.gateway.DecoCardFan? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Accepts any Message or null but always returns a DecorateCard, and the work is done by
     * protoMergeImpl.
     */
    override operator fun plus(other: obnerio.Message?): DecorateCard = protoMergeImpl(other)
    /**
     * Computed on first access and then reused, which depends on the instance not changing after
     * construction.
     */
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor get() = Companion.descriptor

    companion object : obnerio.Message.Companion<DecorateCard> {
        /**
         * Built lazily from the constructor defaults: id 0, both strings empty, fan null and no
         * unknown fields.
         */
        val defaultInstance: DecorateCard by lazy { DecorateCard() }
        override fun decodeWith(u: MessageDecoder): DecorateCard = DecorateCard.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<DecorateCard> = MessageDescriptor(
            fullName = "bilibili.dynamic.gateway.DecorateCard",
            messageClass = DecorateCard::class,
            messageCompanion = this,
            fields = buildList(4) {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "id",
                        value = DecorateCard::id
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "card_url",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "cardUrl",
                        value = DecorateCard::cardUrl
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "jump_url",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "jumpUrl",
                        value = DecorateCard::jumpUrl
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "fan",
                        number = 4,
                        type = FieldDescriptor.Type.Message(messageCompanion = bilibili.dynamic.gateway.DecoCardFan.Companion),
                        jsonName = "fan",
                        value = DecorateCard::fan
                    )
                )
            }
        )
    }
}
