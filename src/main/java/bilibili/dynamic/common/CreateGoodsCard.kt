/*
 * Models a protobuf message holding a repeated string field of item ids, plus any fields the
 * decoder did not recognise. The companion's descriptor ties field number 1, named "item_id" in
 * the wire schema and "itemId" in JSON, to the itemId property, and decoding and merging both work
 * from that descriptor.
 */
package bilibili.dynamic.common

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class CreateGoodsCard(
    public val itemId: List<String> = listOf(),
    override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {
    /**
     * Merging is handed to protoMergeImpl and always yields a new CreateGoodsCard, since the class
     * is immutable.
     */
    override operator fun plus(other: Message?): CreateGoodsCard = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<CreateGoodsCard> get() = Companion.descriptor
    /**
     * Computed once on first access and cached, which is sound because every property is a
     * read-only val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<CreateGoodsCard> {
        /**
         * Holds an empty itemId list and no unknown fields, and is built only when first read.
         */
        public val defaultInstance: CreateGoodsCard by lazy { CreateGoodsCard() }
        override fun decodeWith(u: MessageDecoder): CreateGoodsCard = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<CreateGoodsCard> = MessageDescriptor(
            fullName = "bilibili.dynamic.common.CreateGoodsCard",
            messageClass = CreateGoodsCard::class,
            messageCompanion = this,
            fields = buildList(1) {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "item_id",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated<String>(valueType = FieldDescriptor.Type.Primitive.String()),
                        jsonName = "itemId",
                        value = CreateGoodsCard::itemId
                    )
                )
            }
        )
    }
}
