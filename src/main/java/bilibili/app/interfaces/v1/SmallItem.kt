/*
 * Defines an immutable protobuf message for a small item card: ten scalar fields (title, cover
 * image, jump link, cover texts and icons, param, mid) plus the unknown entries kept from
 * decoding. The companion owns one descriptor that lists each field's number, wire type, JSON name
 * and getter, and every instance reports that same descriptor to the obnerio runtime. Decoding
 * goes through decodeWithImpl, merging goes through protoMergeImpl, and the encoded size is taken
 * from the runtime's default and cached per instance. Every field has proto3-style defaults, so
 * SmallItem() with no arguments is the empty message.
 */
package bilibili.app.interfaces.v1

import obnerio.Export

/**
 * Because this is a data class, equals, hashCode and copy cover all eleven constructor properties,
 * including unknownFields, so two items whose ten visible fields match but whose unknownFields
 * differ do not compare equal.
 */
@Export
data class SmallItem(
        /**
         * 标题
         */
        val title: String = "",
        /**
         * 底图
         */
        val coverImageUri: String = "",
        /**
         * 跳转链接
         */
        val uri: String = "",
        val coverRightText: String = "",
        val coverLeftText1: String = "",
        val coverLeftIcon1: Long = 0L,
        val coverLeftText2: String = "",
        val coverLeftIcon2: Long = 0L,
        val param: Long = 0L,
        val mid: Long = 0L,
        override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * The + operator passes the other message, which may be null, to protoMergeImpl and returns
     * whatever it builds; the receiver itself is not modified, since every property is a val.
     */
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    /**
     * Every instance returns the single companion descriptor rather than building its own, so the
     * field list is constructed once per class.
     */
    override val descriptor: obnerio.MessageDescriptor<SmallItem>
        get() = Companion.descriptor
    /**
     * The size is computed on first access and then reused; this stays consistent only because the
     * instance's properties are vals.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Implementing Message.Companion lets code that only holds the class reach the decoder and
     * descriptor without an instance.
     */
    companion object : obnerio.Message.Companion<SmallItem> {
        /**
         * Built lazily on first use, and it holds the same values as SmallItem(): empty strings,
         * 0L numbers and no unknown fields.
         */
        val defaultInstance: SmallItem by lazy { SmallItem() }
        /**
         * Decoding is handed to decodeWithImpl; the companion only exposes it through the obnerio
         * interface.
         */
        override fun decodeWith(u: obnerio.MessageDecoder): SmallItem = SmallItem.decodeWithImpl(u)

        /**
         * Each entry binds a proto field number and snake_case name to a Kotlin getter and a
         * camelCase JSON name. The numbers are what go on the wire, so changing one makes
         * already-encoded data land in the wrong property. For example, title is field 1 with a
         * length-delimited string, so its tag byte is (1 << 3) | 2 = 10, and coverLeftIcon1 is
         * field 6 as a varint, giving a tag of 6 << 3 = 48. With hasPresence = false, an empty
         * string or 0L cannot be told apart from an absent field. messageDescriptor is passed as
         * the property reference this::descriptor rather than its value, because the list is built
         * while descriptor itself is still being initialised.
         */
        override val descriptor: obnerio.MessageDescriptor<SmallItem> = obnerio.MessageDescriptor(
                fullName = "bilibili.app.interface.v1.SmallItem",
                messageClass = SmallItem::class,
                messageCompanion = this,
                fields = listOf(
                        obnerio.FieldDescriptor(
                                messageDescriptor = this::descriptor,
                                name = "title",
                                number = 1,
                                type = obnerio.FieldDescriptor.Type.Primitive.String(
                                        hasPresence = false
                                ),
                                jsonName = "title",
                                value = SmallItem::title
                        ),
                        obnerio.FieldDescriptor(
                                messageDescriptor = this::descriptor,
                                name = "cover_image_uri",
                                number = 2,
                                type = obnerio.FieldDescriptor.Type.Primitive.String(
                                        hasPresence = false
                                ),
                                jsonName = "coverImageUri",
                                value = SmallItem::coverImageUri
                        ),
                        obnerio.FieldDescriptor(
                                messageDescriptor = this::descriptor,
                                name = "uri",
                                number = 3,
                                type = obnerio.FieldDescriptor.Type.Primitive.String(
                                        hasPresence = false
                                ),
                                jsonName = "uri",
                                value = SmallItem::uri
                        ),
                        obnerio.FieldDescriptor(
                                messageDescriptor = this::descriptor,
                                name = "cover_right_text",
                                number = 4,
                                type = obnerio.FieldDescriptor.Type.Primitive.String(
                                        hasPresence = false
                                ),
                                jsonName = "coverRightText",
                                value = SmallItem::coverRightText
                        ),
                        obnerio.FieldDescriptor(
                                messageDescriptor = this::descriptor,
                                name = "cover_left_text1",
                                number = 5,
                                type = obnerio.FieldDescriptor.Type.Primitive.String(
                                        hasPresence = false
                                ),
                                jsonName = "coverLeftText1",
                                value = SmallItem::coverLeftText1
                        ),
                        obnerio.FieldDescriptor(
                                messageDescriptor = this::descriptor,
                                name = "cover_left_icon1",
                                number = 6,
                                type = obnerio.FieldDescriptor.Type.Primitive.Int64(
                                        hasPresence = false
                                ),
                                jsonName = "coverLeftIcon1",
                                value = SmallItem::coverLeftIcon1
                        ),
                        obnerio.FieldDescriptor(
                                messageDescriptor = this::descriptor,
                                name = "cover_left_text2",
                                number = 7,
                                type = obnerio.FieldDescriptor.Type.Primitive.String(
                                        hasPresence = false
                                ),
                                jsonName = "coverLeftText2",
                                value = SmallItem::coverLeftText2
                        ),
                        obnerio.FieldDescriptor(
                                messageDescriptor = this::descriptor,
                                name = "cover_left_icon2",
                                number = 8,
                                type = obnerio.FieldDescriptor.Type.Primitive.Int64(
                                        hasPresence = false
                                ),
                                jsonName = "coverLeftIcon2",
                                value = SmallItem::coverLeftIcon2
                        ),
                        obnerio.FieldDescriptor(
                                messageDescriptor = this::descriptor,
                                name = "param",
                                number = 9,
                                type = obnerio.FieldDescriptor.Type.Primitive.Int64(
                                        hasPresence = false
                                ),
                                jsonName = "param",
                                value = SmallItem::param
                        ),
                        obnerio.FieldDescriptor(
                                messageDescriptor = this::descriptor,
                                name = "mid",
                                number = 10,
                                type = obnerio.FieldDescriptor.Type.Primitive.Int64(
                                        hasPresence = false
                                ),
                                jsonName = "mid",
                                value = SmallItem::mid
                        )
                )
        )
    }
}
