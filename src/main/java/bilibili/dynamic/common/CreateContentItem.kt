/*
 * Defines an immutable protobuf-style message with four fields: raw text, a content type enum, a
 * business id string and an optional nested goods message, plus a map of unknown fields. The
 * companion object supplies a lazily built default instance, the decoding entry point and a
 * descriptor. That descriptor ties each field's proto name, number, type and JSON name to its
 * property getter. Merging, decoding and size calculation are handed to library helpers.
 */
package bilibili.dynamic.common

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Defaults follow proto3 zero values: empty strings, the enum entry for number 0, and null for the
 * absent goods message.
 */
@Export
public data class CreateContentItem(
    public val rawText: String = "",
    public val type: ContentType = ContentType.fromValue(0),
    public val bizId: String = "",
    public val goods: GoodsContent? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * All properties are val, so merging yields a new instance, and a null other is accepted.
     */
    override operator fun plus(other: Message?): CreateContentItem = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<CreateContentItem>
        get() = Companion.descriptor

    /**
     * Size is computed on first access and cached, which holds because no property can change
     * after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<CreateContentItem> {
        public val defaultInstance: CreateContentItem by lazy { CreateContentItem() }

        override fun decodeWith(u: MessageDecoder): CreateContentItem = CreateContentItem.decodeWithImpl(u)

        /**
         * Field numbers and names fix the wire and JSON identity, so renumbering a field breaks
         * existing encoded data.
         */
        override val descriptor: MessageDescriptor<CreateContentItem> = MessageDescriptor(
            "bilibili.dynamic.common.CreateContentItem",
            CreateContentItem::class,
            this,
            buildList(4) {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "raw_text",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = CreateContentItem::rawText,
                        jsonName = "rawText"
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "type",
                        number = 2,
                        type = FieldDescriptor.Type.Enum(ContentType.Companion),
                        value = CreateContentItem::type,
                        jsonName = "type"
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "biz_id",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = CreateContentItem::bizId,
                        jsonName = "bizId"
                    )
                )
                // Goods is a nested message type and is modelled as nullable, so an absent value
                // is null.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "goods",
                        number = 4,
                        type = FieldDescriptor.Type.Message(GoodsContent.Companion),
                        value = CreateContentItem::goods,
                        jsonName = "goods"
                    )
                )
            }
        )
    }
}
