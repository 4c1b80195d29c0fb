/*
 * Defines an immutable message with one Long, one Float and eight String fields, plus a map of
 * unknown fields, and plugs it into the obnerio message runtime. The companion's descriptor ties
 * each field number to its proto name, JSON name, type and property getter. Decoding goes from
 * decodeWith to decodeWithImpl, which collects values from a MessageDecoder callback and then
 * calls the constructor once. Merging goes from plus to protoMergeImpl.
 */
package bilibili.dynamic.interfaces.feed.v1

import obnerio.MessageDescriptor
import obnerio.Export

/**
 * Every property has a default, so GoodsItem() yields the all-default instance that
 * defaultInstance caches.
 */
@Export
data class GoodsItem(
    val itemsId: Long = 0,
    val name: String = "",
    val brief: String = "",
    val img: String = "",
    val price: Float = 0F,
    val priceStr: String = "",
    val iconName: String = "",
    val iconUrl: String = "",
    val jumpLink: String = "",
    val jumpLinkDesc: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Delegates to protoMergeImpl, so a null argument or one of another message type returns this
     * unchanged.
     */
    override operator fun plus(other: obnerio.Message?): GoodsItem = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<GoodsItem> get() = Companion.descriptor
    /**
     * Computed from the interface's default on first access and then cached for this instance,
     * which works because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }
    

    companion object : obnerio.Message.Companion<GoodsItem> {
        
        val defaultInstance: GoodsItem by lazy { GoodsItem() }
        override fun decodeWith(u: obnerio.MessageDecoder): GoodsItem = GoodsItem.decodeWithImpl(u)

        /**
         * Each FieldDescriptor takes a reference to this descriptor property rather than its
         * value, because the descriptor is still being built when the list is created. Numbers 1
         * to 10 here must match the when branches in decodeWithImpl.
         */
        override val descriptor: obnerio.MessageDescriptor<GoodsItem> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.dynamic.interfaces.feed.v1.GoodsItem",
                messageClass = GoodsItem::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "items_id",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "itemsId",
                        value = GoodsItem::itemsId
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "name",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "name",
                        value = GoodsItem::name
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "brief",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "brief",
                        value = GoodsItem::brief
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "img",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "img",
                        value = GoodsItem::img
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "price",
                        number = 5,
                        type = obnerio.FieldDescriptor.Type.Primitive.Float(hasPresence = false),
                        jsonName = "price",
                        value = GoodsItem::price
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "price_str",
                        number = 6,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "priceStr",
                        value = GoodsItem::priceStr
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "icon_name",
                        number = 7,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "iconName",
                        value = GoodsItem::iconName
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "icon_url",
                        number = 8,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "iconUrl",
                        value = GoodsItem::iconUrl
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "jump_link",
                        number = 9,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "jumpLink",
                        value = GoodsItem::jumpLink
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "jump_link_desc",
                        number = 10,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "jumpLinkDesc",
                        value = GoodsItem::jumpLinkDesc
                    )
                )
            )
    }
}

/**
 * When plus is a GoodsItem, every known field is taken from plus as a whole, default values
 * included. Only unknownFields are combined, and Map.plus lets plus's entry win on a duplicate
 * field number. For example, merging {3 to a} with {3 to b, 4 to c} gives {3 to b, 4 to c}.
 */
internal fun GoodsItem.protoMergeImpl(plus: obnerio.Message?): GoodsItem = (plus as? GoodsItem)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun GoodsItem.Companion.decodeWithImpl(u: obnerio.MessageDecoder): GoodsItem {
    // Each local starts at the same default as the constructor, so a field absent from the input
    // decodes to 0, 0F or "".
    var itemsId: Long = 0
    var name: String = ""
    var brief: String = ""
    var img: String = ""
    var price: Float = 0F
    var priceStr: String = ""
    var iconName: String = ""
    var iconUrl: String = ""
    var jumpLink: String = ""
    var jumpLinkDesc: String = ""
    // The callback runs once for each field the decoder reports. If a number repeats, the later
    // assignment overwrites the earlier one, so the last value wins. The map that readMessage
    // returns is stored as unknownFields.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // The cast expects the decoder to deliver a Long for Int64 field 1. A value of any
            // other type throws ClassCastException.
            1 -> itemsId = fieldValue as Long
            2 -> name = fieldValue as String
            3 -> brief = fieldValue as String
            4 -> img = fieldValue as String
            // Field 5 must arrive as a boxed Float to match its Float descriptor type.
            5 -> price = fieldValue as Float
            6 -> priceStr = fieldValue as String
            7 -> iconName = fieldValue as String
            8 -> iconUrl = fieldValue as String
            9 -> jumpLink = fieldValue as String
            10 -> jumpLinkDesc = fieldValue as String
        }
    }
    // The instance is built only after readMessage returns, so a decode that throws partway yields
    // no object.
    return GoodsItem(
        itemsId = itemsId,
        name = name,
        brief = brief,
        img = img,
        price = price,
        priceStr = priceStr,
        iconName = iconName,
        iconUrl = iconUrl,
        jumpLink = jumpLink,
        jumpLinkDesc = jumpLinkDesc,
        unknownFields = unknownFields
    )
}
