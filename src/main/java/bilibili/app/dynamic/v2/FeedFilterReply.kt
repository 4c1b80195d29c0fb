/*
 * Defines a protobuf reply message with a string offset, a boolean hasMore flag, a repeated list
 * of DynamicItem entries and any unknown fields kept from decoding. The companion object supplies
 * decoding, a shared default instance and a descriptor that ties each property to its field number
 * and JSON name.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class FeedFilterReply(
    val offset: String = "",
    val hasMore: Boolean = false,
    val list: List<DynamicItem> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): FeedFilterReply = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * Computed on first access and then reused for this instance.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<FeedFilterReply> {
        val defaultInstance by lazy { FeedFilterReply() }

        override fun decodeWith(u: MessageDecoder) = decodeWithImpl(u)

        /**
         * Field numbers 1 to 3 and the snake_case names define the wire form, while jsonName gives
         * the camelCase key used in JSON.
         */
        override val descriptor:MessageDescriptor<FeedFilterReply> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.FeedFilterReply",
            messageClass = FeedFilterReply::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(this::descriptor, "offset", 1, FieldDescriptor.Type.Primitive.String(), FeedFilterReply::offset, jsonName = "offset"),
                FieldDescriptor(this::descriptor, "has_more", 2, FieldDescriptor.Type.Primitive.Bool(), FeedFilterReply::hasMore, jsonName = "hasMore"),
                FieldDescriptor(this::descriptor, "list", 3, FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(DynamicItem)), FeedFilterReply::list, jsonName = "list"),
            )
        )
    }
}
