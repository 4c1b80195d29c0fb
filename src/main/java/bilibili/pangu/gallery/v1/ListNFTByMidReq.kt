/*
 * An immutable protobuf-style request message with five scalar fields, plus the fields it does not
 * recognise, kept in unknownFields. The companion's descriptor lists wire numbers 1 to 5 with
 * their proto names, JSON names and property getters. The instance descriptor returns that same
 * shared object.
 */
package bilibili.pangu.gallery.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every field defaults to 0 or an empty string, so ListNFTByMidReq() has the same field values as
 * defaultInstance.
 */
@Export
data class ListNFTByMidReq(
    val mid: kotlin.Long = 0L,
    val category: kotlin.String = "",
    val bizType: kotlin.String = "",
    val anchorId: kotlin.Long = 0L,
    val pageSize: kotlin.Long = 0L,
    override val unknownFields: Map<kotlin.Int, UnknownField> = emptyMap()
) : Message {
    /**
     * The merge is handed to protoMergeImpl, which takes a nullable Message and whose result is
     * narrowed to this class.
     */
    override operator fun plus(other: Message?): ListNFTByMidReq = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<ListNFTByMidReq>
        get() = Companion.descriptor

    /**
     * The inherited size calculation runs on first access and its result is reused for this
     * instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<ListNFTByMidReq> {
        /**
         * Built on first use rather than when the companion loads.
         */
        val defaultInstance: ListNFTByMidReq by lazy { ListNFTByMidReq() }

        override fun decodeWith(u: MessageDecoder): ListNFTByMidReq = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<ListNFTByMidReq> by lazy {
            // Each field gets this::descriptor as a property reference rather than a value.
            // Reading descriptor here would re-enter its own lazy initializer while it is still
            // being built.
            MessageDescriptor(
                fullName = "bilibili.pangu.gallery.v1.ListNFTByMidReq",
                messageClass = ListNFTByMidReq::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        number = 1,
                        name = "mid",
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "mid",
                        value = ListNFTByMidReq::mid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        number = 2,
                        name = "category",
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "category",
                        value = ListNFTByMidReq::category
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        number = 3,
                        name = "biz_type",
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "bizType",
                        value = ListNFTByMidReq::bizType
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        number = 4,
                        name = "anchor_id",
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "anchorId",
                        value = ListNFTByMidReq::anchorId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        number = 5,
                        name = "page_size",
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "pageSize",
                        value = ListNFTByMidReq::pageSize
                    )
                )
            )
        }
    }
}
