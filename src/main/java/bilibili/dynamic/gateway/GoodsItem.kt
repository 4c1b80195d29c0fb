/*
 * Defines an immutable, protobuf-style message for a goods item, holding thirteen typed fields
 * plus any unrecognised wire fields. The companion object builds one shared descriptor that links
 * each field's proto name, number, wire type and JSON name to the matching Kotlin property. Every
 * instance returns that same descriptor. Decoding and merging are handed to the library's
 * `decodeWithImpl` and `protoMergeImpl` helpers. The helpers work from this descriptor, so the
 * field table must stay in step with the constructor parameters.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Each default is the proto3 zero value for its type: an empty string, 0, 0L, false or an empty
 * list. A message built with no arguments therefore matches one where no field was set.
 * `unknownFields` is keyed by an integer field number.
 */
@Export
data class GoodsItem(
    val cover: String = "",
    val schemaPackageName: String = "",
    val sourceType: Int = 0,
    val jumpUrl: String = "",
    val jumpDesc: String = "",
    val title: String = "",
    val brief: String = "",
    val price: String = "",
    val itemId: Long = 0L,
    val schemaUrl: String = "",
    val openWhiteList: List<String> = emptyList(),
    val userWebV2: Boolean = false,
    val adMark: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging goes through the shared helper. The return type is narrowed to `GoodsItem`, so `a +
     * b` stays typed without a cast.
     */
    override operator fun plus(other: Message?): GoodsItem = protoMergeImpl(other)

    /**
     * This is a getter, not a stored field. Each instance points at the one companion descriptor,
     * so the field table is built once for the whole class.
     */
    override val descriptor: MessageDescriptor<GoodsItem>
        get() = Companion.descriptor

    /**
     * The size is computed on first access and then cached for that instance. All constructor
     * properties are `val`, so later reads reuse that first result.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * The companion is the class-level entry point for the message runtime. It supplies decoding,
     * the default instance and the schema without needing an existing instance.
     */
    companion object : Message.Companion<GoodsItem> {
        /**
         * The default instance is created lazily, on first use, and then shared. It holds every
         * default value listed in the constructor.
         */
        val defaultInstance: GoodsItem by lazy { GoodsItem() }

        /**
         * Decoding is delegated to the generic implementation, which reads from the given decoder.
         */
        override fun decodeWith(u: MessageDecoder): GoodsItem = GoodsItem.decodeWithImpl(u)

        /**
         * Each entry passes `this::descriptor` as a property reference, not the value itself.
         * While this initializer is still running, reading `descriptor` directly would return the
         * unassigned backing field. Numbers run 1 to 13 in constructor order, and each `jsonName`
         * is the lowerCamelCase form of the snake_case proto name. For example, `item_id` (number
         * 9) is declared Int64 and maps to the `Long` property `itemId`. `open_white_list` (number
         * 11) is the only `Repeated` entry, with String elements, and maps to a `List<String>`.
         * `unknownFields` has no entry here.
         */
        override val descriptor: MessageDescriptor<GoodsItem> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.gateway.GoodsItem",
                messageClass = GoodsItem::class,
                messageCompanion = this,
                fields =
                    listOf(
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "cover",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "cover",
                            value = GoodsItem::cover
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "schema_package_name",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "schemaPackageName",
                            value = GoodsItem::schemaPackageName
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "source_type",
                            number = 3,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "sourceType",
                            value = GoodsItem::sourceType
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "jump_url",
                            number = 4,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "jumpUrl",
                            value = GoodsItem::jumpUrl
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "jump_desc",
                            number = 5,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "jumpDesc",
                            value = GoodsItem::jumpDesc
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "title",
                            number = 6,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "title",
                            value = GoodsItem::title
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "brief",
                            number = 7,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "brief",
                            value = GoodsItem::brief
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "price",
                            number = 8,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "price",
                            value = GoodsItem::price
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "item_id",
                            number = 9,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "itemId",
                            value = GoodsItem::itemId
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "schema_url",
                            number = 10,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "schemaUrl",
                            value = GoodsItem::schemaUrl
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "open_white_list",
                            number = 11,
                            type =
                                FieldDescriptor.Type.Repeated<String>(
                                    valueType = FieldDescriptor.Type.Primitive.String()
                                ),
                            jsonName = "openWhiteList",
                            value = GoodsItem::openWhiteList
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "user_web_v2",
                            number = 12,
                            type = FieldDescriptor.Type.Primitive.Bool(),
                            jsonName = "userWebV2",
                            value = GoodsItem::userWebV2
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "ad_mark",
                            number = 13,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "adMark",
                            value = GoodsItem::adMark
                        ),
                    ),
            )
    }
}
