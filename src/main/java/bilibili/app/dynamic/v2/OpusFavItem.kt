/*
 * Models a favourited opus entry as an immutable protobuf message handled by the obnerio runtime.
 * The companion's descriptor maps each constructor property to its wire number, proto name and
 * JSON name, and the class hands decoding, merging and size computation to obnerio helpers. Unset
 * fields keep their defaults of zero, empty string or null, and wire fields this type does not
 * recognise are kept in unknownFields.
 */
package bilibili.app.dynamic.v2

import obnerio.Export

@Export
data class OpusFavItem(
    val opusId: Long = 0,
    val cardUri: String = "",
    val coverPic: MdlDynDrawItem? = null,
    val textParagraph: bilibili.app.dynamic.v2.Paragraph? = null,
    val bottomText: bilibili.app.dynamic.v2.CoverIconWithText? = null,
    val clickToast: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Merging with another message, which may be null, is delegated to protoMergeImpl.
     */
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    /**
     * Forwards to the companion, so every instance shares one field table.
     */
    override val descriptor get() = Companion.descriptor
    /**
     * The inherited size calculation runs on first access and is then cached, which holds because
     * every property is read-only.
     */
    override val protoSize by lazy { super.protoSize }
    companion object : obnerio.Message.Companion<OpusFavItem> {
        /**
         * An all-defaults instance, built once on first use.
         */
        val defaultInstance by lazy { OpusFavItem() }
        /**
         * Decoding is delegated to decodeWithImpl.
         */
        override fun decodeWith(u: obnerio.MessageDecoder) = OpusFavItem.decodeWithImpl(u)

        /**
         * Field numbers 1 to 6 identify fields on the wire and must not be reused.
         * messageDescriptor is passed as a property reference, not a value, so each field entry
         * can point back at this descriptor while it is still being built.
         */
        override val descriptor: obnerio.MessageDescriptor<OpusFavItem> = obnerio.MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.OpusFavItem",
            messageClass = OpusFavItem::class,
            messageCompanion = this,
            fields = listOf(
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "opus_id",
                    number = 1,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "opusId",
                    value = OpusFavItem::opusId
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "card_uri",
                    number = 2,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "cardUri",
                    value = OpusFavItem::cardUri
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "cover_pic",
                    number = 3,
                    type = obnerio.FieldDescriptor.Type.Message(MdlDynDrawItem),
                    jsonName = "coverPic",
                    value = OpusFavItem::coverPic
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "text_paragraph",
                    number = 4,
                    type = obnerio.FieldDescriptor.Type.Message(bilibili.app.dynamic.v2.Paragraph),
                    jsonName = "textParagraph",
                    value = OpusFavItem::textParagraph
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "bottom_text",
                    number = 5,
                    type = obnerio.FieldDescriptor.Type.Message(bilibili.app.dynamic.v2.CoverIconWithText),
                    jsonName = "bottomText",
                    value = OpusFavItem::bottomText
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "click_toast",
                    number = 6,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "clickToast",
                    value = OpusFavItem::clickToast
                )
            )
        )
    }
}
