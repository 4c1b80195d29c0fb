/*
 * Holds one large card item as an immutable protobuf message: a title, cover texts, two Int64 icon
 * values, a link, an optional user card and like button, and an Int64 param, plus any wire fields
 * the decoder did not recognise. The companion's descriptor lists each field's wire number, type,
 * JSON name and property getter, and the library reads that table to encode, decode, merge and
 * size instances. Decoding enters through the companion's decodeWith and merging through plus, and
 * every instance shares the one companion descriptor.
 */
package bilibili.app.interfaces.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.FieldDescriptor.Type
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Scalar fields use implicit presence, so an empty string or 0L reads the same as an unset field;
 * only userCard and likeButton can be absent, shown as null. unknownFields keeps unrecognised wire
 * fields keyed by field number so they can be written back out on a re-encode.
 */
@Export
data class BigItem(
    val title: String = "",
    val coverImageUri: String = "",
    val uri: String = "",
    val coverRightText: String = "",
    val coverLeftText1: String = "",
    val coverLeftIcon1: Long = 0L,
    val coverLeftText2: String = "",
    val coverLeftIcon2: Long = 0L,
    val userCard: UserCard? = null,
    val likeButton: LikeButton? = null,
    val param: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merges other into this message by delegating to the library's protoMergeImpl; because every
     * property is a val, neither operand is changed and the result comes back as a BigItem.
     */
    override operator fun plus(other: Message?): BigItem = protoMergeImpl(other)
    /**
     * Returns the companion's descriptor, so all instances share a single field table instead of
     * building one each.
     */
    override val descriptor: MessageDescriptor<BigItem> get() = Companion.descriptor
    /**
     * The size is computed once, on first access, by the interface's default implementation and
     * then cached, which relies on every property being a val.
     */
    override val protoSize: Int by lazy { super.protoSize }
    companion object : Message.Companion<BigItem> {
        /**
         * A single all-default BigItem, built only when first requested.
         */
        val defaultInstance: BigItem by lazy { BigItem() }
        /**
         * Delegates to decodeWithImpl, which reads fields from the decoder and produces the
         * BigItem returned here.
         */
        override fun decodeWith(u: MessageDecoder): BigItem = BigItem.decodeWithImpl(u)

        /**
         * fullName keeps the schema package bilibili.app.interface.v1, which differs from the
         * Kotlin package because interface is a reserved word in Kotlin. Each entry passes
         * this::descriptor as a property reference rather than a value, so it can point back at
         * this descriptor while it is still being built. Field numbers 1 to 11 identify fields on
         * the wire, so changing one breaks compatibility with already encoded data.
         */
        override val descriptor: MessageDescriptor<BigItem> = MessageDescriptor(
            fullName = "bilibili.app.interface.v1.BigItem",
            messageClass = BigItem::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "title",
                    number = 1,
                    type = Type.Primitive.String(hasPresence = false),
                    jsonName = "title",
                    value = BigItem::title
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "cover_image_uri",
                    number = 2,
                    type = Type.Primitive.String(hasPresence = false),
                    jsonName = "coverImageUri",
                    value = BigItem::coverImageUri
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "uri",
                    number = 3,
                    type = Type.Primitive.String(hasPresence = false),
                    jsonName = "uri",
                    value = BigItem::uri
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "cover_right_text",
                    number = 4,
                    type = Type.Primitive.String(hasPresence = false),
                    jsonName = "coverRightText",
                    value = BigItem::coverRightText
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "cover_left_text1",
                    number = 5,
                    type = Type.Primitive.String(hasPresence = false),
                    jsonName = "coverLeftText1",
                    value = BigItem::coverLeftText1
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "cover_left_icon1",
                    number = 6,
                    type = Type.Primitive.Int64(hasPresence = false),
                    jsonName = "coverLeftIcon1",
                    value = BigItem::coverLeftIcon1
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "cover_left_text2",
                    number = 7,
                    type = Type.Primitive.String(hasPresence = false),
                    jsonName = "coverLeftText2",
                    value = BigItem::coverLeftText2
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "cover_left_icon2",
                    number = 8,
                    type = Type.Primitive.Int64(hasPresence = false),
                    jsonName = "coverLeftIcon2",
                    value = BigItem::coverLeftIcon2
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "user_card",
                    number = 9,
                    type = Type.Message(messageCompanion = UserCard),
                    jsonName = "userCard",
                    value = BigItem::userCard
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "like_button",
                    number = 10,
                    type = Type.Message(messageCompanion = LikeButton),
                    jsonName = "likeButton",
                    value = BigItem::likeButton
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "param",
                    number = 11,
                    type = Type.Primitive.Int64(hasPresence = false),
                    jsonName = "param",
                    value = BigItem::param
                )
            )
        )
    }
}
