/*
 * Represents a goods entry as an immutable message of three numeric fields: a 32-bit source type,
 * a 64-bit item id and a 64-bit shop id. The companion's descriptor ties each property to its wire
 * number, type and JSON name, and every instance returns that same descriptor. Merging through
 * plus, decoding through decodeWith and the cached size all work from it.
 */
package bilibili.dynamic.common

import obnerio.MessageDescriptor
import obnerio.Export

@Export
public data class GoodsContent(
    val sourceType: Int = 0,
    val itemId: Long = 0L,
    val shopId: Long = 0L,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): GoodsContent = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<GoodsContent> get() = Companion.descriptor
    /**
     * Computed on first access and then reused, so the size is not recalculated on later reads.
     */
    override val protoSize: Int by lazy { super.protoSize }

    @Suppress("DEPRECATION_ERROR")
    public companion object : obnerio.Message.Companion<GoodsContent> {
        /**
         * Numbers 1 to 3 and the Int32/Int64 types fix the wire layout, so changing one breaks
         * reading data encoded earlier. Each field passes this::descriptor as a property reference
         * rather than a value, which lets it point back to the descriptor before that descriptor
         * has finished initializing.
         */
        override val descriptor: obnerio.MessageDescriptor<GoodsContent> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.dynamic.common.GoodsContent",
                messageClass = GoodsContent::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "source_type",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "sourceType",
                        value = GoodsContent::sourceType
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "item_id",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "itemId",
                        value = GoodsContent::itemId
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "shop_id",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "shopId",
                        value = GoodsContent::shopId
                    )
                )
            )

        /**
         * Created on first read, with every field at zero and no unknown fields.
         */
        val defaultInstance: GoodsContent by lazy { GoodsContent() }

        override fun decodeWith(u: obnerio.MessageDecoder): GoodsContent = GoodsContent.decodeWithImpl(u)
    }
}
