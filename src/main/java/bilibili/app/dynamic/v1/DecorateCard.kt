/*
 * Describes a decoration card by a Long id, card and jump URL strings and an optional nested
 * DecoCardFan, numbered 1 to 4. Construction, equality and copy come from the data class, so
 * unknownFields takes part in equals: two cards with equal known fields but different unknown
 * entries are not equal. The descriptor is built lazily on first access and then shared by every
 * instance through the instance getter.
 */
package bilibili.app.dynamic.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class DecorateCard(
    val id: Long = 0L,
    val cardUrl: String = "",
    val jumpUrl: String = "",
    val fan: DecoCardFan? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): DecorateCard = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<DecorateCard> get() = Companion.descriptor
    /**
     * Cached for each instance on first read, so repeated size queries on one card do not
     * recompute it.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<DecorateCard> {
        val defaultInstance: DecorateCard by lazy { DecorateCard() }
        override fun decodeWith(u: MessageDecoder): DecorateCard = decodeWithImpl(u)

        /**
         * Inside the lazy block each entry gets this::descriptor, a reference that is not read
         * until later. Reading descriptor itself here would re-enter the lazy initializer before
         * it has produced a value.
         */
        override val descriptor: MessageDescriptor<DecorateCard> by lazy {
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v1.DecorateCard",
                messageClass = DecorateCard::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "id",
                        value = DecorateCard::id
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "card_url",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "cardUrl",
                        value = DecorateCard::cardUrl
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "jump_url",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "jumpUrl",
                        value = DecorateCard::jumpUrl
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "fan",
                        number = 4,
                        type = FieldDescriptor.Type.Message(messageCompanion = DecoCardFan.Companion),
                        jsonName = "fan",
                        value = DecorateCard::fan
                    )
                )
            )
        }
    }
}
