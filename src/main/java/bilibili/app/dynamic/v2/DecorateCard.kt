/*
 * Defines a protobuf-style message holding an id, two URL strings and an optional nested
 * DecoCardFan, along with a descriptor that maps each property to its field number, wire type and
 * JSON name. Its companion's decodeWith reads values from a MessageDecoder into locals and builds
 * the instance at the end, while plus hands merging to protoMergeImpl.
 */
package bilibili.app.dynamic.v2

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

public data class DecorateCard(
    val id: Long = 0,
    val cardUrl: String = "",
    val jumpUrl: String = "",
    val fan: DecoCardFan? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * The other message may be null, and the result is typed as DecorateCard.
     */
    override operator fun plus(other: obnerio.Message?): DecorateCard = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<DecorateCard>
        get() = Companion.descriptor
    /**
     * The size is computed on first access and then cached; every property is a val, so the cached
     * value stays current.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<DecorateCard> {
        public val defaultInstance: DecorateCard by lazy { DecorateCard() }

        /**
         * Field numbers 1 to 4 here must match the cases in decodeWith; name keeps the snake_case
         * form while jsonName uses camelCase.
         */
        override val descriptor: MessageDescriptor<DecorateCard> = MessageDescriptor(
            "bilibili.app.dynamic.v2.DecorateCard",
            DecorateCard::class,
            this,
            listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "id",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int64(false),
                    jsonName = "id",
                    value = DecorateCard::id
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "card_url",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(false),
                    jsonName = "cardUrl",
                    value = DecorateCard::cardUrl
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "jump_url",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.String(false),
                    jsonName = "jumpUrl",
                    value = DecorateCard::jumpUrl
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "fan",
                    number = 4,
                    type = FieldDescriptor.Type.Message(
                        messageCompanion = DecoCardFan
                    ),
                    jsonName = "fan",
                    value = DecorateCard::fan
                )
            )
        )

        override fun decodeWith(unmarshaller: MessageDecoder): DecorateCard {
            // The locals start at the constructor defaults, so a field absent from the input keeps
            // its default value, and each callback call overwrites its local.
            var id: Long = 0
            var cardUrl: String = ""
            var jumpUrl: String = ""
            var fan: DecoCardFan? = null

            // Reads the known fields by number; everything else is returned as unknown fields
            val unknownFields = unmarshaller.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    // Each cast assumes the decoder passes the value type declared in the
                    // descriptor; any other type throws ClassCastException.
                    1 -> id = fieldValue as Long
                    2 -> cardUrl = fieldValue as String
                    3 -> jumpUrl = fieldValue as String
                    4 -> fan = fieldValue as DecoCardFan
                }
            }
            // Arguments are positional, so their order must follow the constructor.
            return DecorateCard(id, cardUrl, jumpUrl, fan, unknownFields)
        }
    }
}
