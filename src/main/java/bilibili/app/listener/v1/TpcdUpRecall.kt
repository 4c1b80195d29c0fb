/*
 * Defines an immutable protobuf-style message with six numbered fields and a map of unknown fields
 * keyed by field number. The fields are three int64 values, two strings and one nested DetailItem
 * message. The companion object holds one MessageDescriptor that pairs each field's wire name,
 * number, type and JSON name with its property getter. Instances hand merging, size calculation
 * and decoding to shared Message helpers. Each instance's descriptor resolves back to that single
 * companion descriptor.
 */
package bilibili.app.listener.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * @param upMid UP主ID
 * @param text 文案
 * @param avatar UP主头像
 * @param medialistType 收藏夹ID type
 * @param medialistBizId 收藏夹ID bizID
 */
@Export
data class TpcdUpRecall(
    val upMid: Long = 0,
    val text: String = "",
    val avatar: String = "",
    val medialistType: Long = 0,
    val medialistBizId: Long = 0,
    val item: DetailItem? = null,
    override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {
    /**
     * Lets callers write a + b, passing the other message, which may be null, to protoMergeImpl
     * and typing the result as TpcdUpRecall.
     */
    override operator fun plus(other: Message?): TpcdUpRecall = protoMergeImpl(other)
    /**
     * A getter with no backing field, so every instance returns the companion's single descriptor
     * instead of storing its own copy.
     */
    override val descriptor: MessageDescriptor<TpcdUpRecall> get() = Companion.descriptor
    /**
     * The size comes from the Message default on first access and is then cached, and because
     * every property is a val, the cached value stays in step with the fields.
     */
    override val protoSize: Int by lazy { super.protoSize }
    
    /**
     * The companion acts as the Message.Companion for this type, so code can decode or inspect the
     * schema without holding an instance.
     */
    companion object : Message.Companion<TpcdUpRecall> {
        /**
         * Built on first use, with every field at its constructor default: numbers 0, item null
         * and no unknown fields.
         */
        val defaultInstance: TpcdUpRecall by lazy { TpcdUpRecall() }
        
        /**
         * Reading is delegated to decodeWithImpl, which works on the supplied decoder.
         */
        override fun decodeWith(u: MessageDecoder): TpcdUpRecall = decodeWithImpl(u)
        
        /**
         * The fields get this::descriptor as a property reference because the descriptor is still
         * being built while this list is evaluated. For example, number 6, "item", is typed as a
         * DetailItem message and read through TpcdUpRecall::item.
         */
        override val descriptor: MessageDescriptor<TpcdUpRecall> =
            MessageDescriptor(
                fullName = "bilibili.app.listener.v1.TpcdUpRecall",
                messageClass = TpcdUpRecall::class,
                messageCompanion = this,
                fields =
                    listOf(
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "up_mid",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "upMid",
                            value = TpcdUpRecall::upMid
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "text",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "text",
                            value = TpcdUpRecall::text
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "avatar",
                            number = 3,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "avatar",
                            value = TpcdUpRecall::avatar
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "medialist_type",
                            number = 4,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "medialistType",
                            value = TpcdUpRecall::medialistType
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "medialist_biz_id",
                            number = 5,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "medialistBizId",
                            value = TpcdUpRecall::medialistBizId
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "item",
                            number = 6,
                            type = FieldDescriptor.Type.Message(DetailItem.Companion),
                            jsonName = "item",
                            value = TpcdUpRecall::item
                        )
                    )
            )
    }
}
