/*
 * Holds a protobuf-style message with four 64-bit integer fields, numbered 1 to 4, plus a map of
 * unknown fields. Decoding starts at the companion's decodeWith, which passes the MessageDecoder
 * to decodeWithImpl to gather values and build the instance. The lazily built descriptor ties each
 * field number to its property, type and JSON name. Merging with plus combines only the
 * unknown-field maps.
 */
package bilibili.ad.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
@Suppress(
    "UNCHECKED_CAST",
    "DEPRECATION",
    "REDUNDANT_PROJECTION",
    "DataClassPrivateConstructor",
    "UnnecessaryVariable",
    "KotlinRedundantDiagnosticSuppress"
)
public data class AdGoodDto(
    public val itemId: Long = 0L,
    public val skuId: Long = 0L,
    public val shopId: Long = 0L,
    public val skuNum: Long = 0L,
    public override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override val descriptor get() = Companion.descriptor
    @Suppress("UNCHECKED_CAST")
    public override operator fun plus(other: Message?): AdGoodDto =
        protoMergeImpl(other)

    /**
     * Computed by the inherited size logic on first read, then cached for this instance.
     */
    public override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<AdGoodDto> {
        public val defaultInstance: AdGoodDto by lazy { AdGoodDto() }

        public override fun decodeWith(u: MessageDecoder): AdGoodDto = decodeWithImpl(u)

        /**
         * Each field entry points back to this descriptor through a property reference; the list
         * order follows the field numbers.
         */
        public override val descriptor: MessageDescriptor<AdGoodDto> by lazy {
            MessageDescriptor(
                "bilibili.ad.v1.AdGoodDto", AdGoodDto::class, this, listOf(
                    FieldDescriptor(
                        this::descriptor,
                        "item_id",
                        1,
                        FieldDescriptor.Type.Primitive.Int64(),
                        AdGoodDto::itemId,
                        jsonName = "itemId"
                    ),
                    FieldDescriptor(
                        this::descriptor,
                        "sku_id",
                        2,
                        FieldDescriptor.Type.Primitive.Int64(),
                        AdGoodDto::skuId,
                        jsonName = "skuId"
                    ),
                    FieldDescriptor(
                        this::descriptor,
                        "shop_id",
                        3,
                        FieldDescriptor.Type.Primitive.Int64(),
                        AdGoodDto::shopId,
                        jsonName = "shopId"
                    ),
                    FieldDescriptor(
                        this::descriptor,
                        "sku_num",
                        4,
                        FieldDescriptor.Type.Primitive.Int64(),
                        AdGoodDto::skuNum,
                        jsonName = "skuNum"
                    )
                )
            )
        }
    }
}

/**
 * Given another AdGoodDto, the result takes that message's four ids and joins both unknown-field
 * maps, with the other's entry winning on a shared number. For example, {5:a} plus {5:b, 6:c}
 * gives {5:b, 6:c}. Null or any other type returns this unchanged.
 */
internal fun AdGoodDto.protoMergeImpl(plus: obnerio.Message?): AdGoodDto = (plus as? AdGoodDto)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun AdGoodDto.Companion.decodeWithImpl(u: obnerio.MessageDecoder): AdGoodDto {
    // A field absent from the input stays 0L.
    var itemId: Long = 0L
    var skuId: Long = 0L
    var shopId: Long = 0L
    var skuNum: Long = 0L
    // The callback runs once for each decoded field, so a repeated number keeps its last value.
    // Numbers outside 1 to 4 match no branch, and the map that readMessage returns becomes
    // unknownFields.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // The cast expects the decoder to hand back Long for Int64 fields.
            1 -> itemId = fieldValue as Long
            2 -> skuId = fieldValue as Long
            3 -> shopId = fieldValue as Long
            4 -> skuNum = fieldValue as Long
        }
    }
    return AdGoodDto(
        itemId = itemId,
        skuId = skuId,
        shopId = shopId,
        skuNum = skuNum,
        unknownFields = unknownFields
    )
}
