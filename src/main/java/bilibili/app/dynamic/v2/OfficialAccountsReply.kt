/*
 * Holds one page of official account entries as a protobuf message: a list of OfficialAccountInfo,
 * a has-more flag and an offset, all defaulting to empty, false or zero. The companion's
 * descriptor ties each property to its field number, snake_case wire name and camelCase JSON name.
 * Decoding and merging are handed to decodeWithImpl and protoMergeImpl.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class OfficialAccountsReply(
    val items: List<OfficialAccountInfo> = emptyList(),
    val hasMore: Boolean = false,
    val offset: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is handed to protoMergeImpl, and the result keeps this class's type, so a chain of +
     * calls still yields an OfficialAccountsReply.
     */
    override operator fun plus(other: Message?): OfficialAccountsReply = protoMergeImpl(other)
    /**
     * The size is computed on first access and then cached for that instance, which works because
     * every constructor property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor: MessageDescriptor<OfficialAccountsReply>
        get() = Companion.descriptor
    companion object : Message.Companion<OfficialAccountsReply> {
        val defaultInstance: OfficialAccountsReply by lazy { OfficialAccountsReply() }
        override fun decodeWith(u: MessageDecoder): OfficialAccountsReply = decodeWithImpl(u)
        override val descriptor: MessageDescriptor<OfficialAccountsReply> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.OfficialAccountsReply",
                messageClass = OfficialAccountsReply::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "items", number = 1, type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(OfficialAccountInfo)), jsonName = "items", value = OfficialAccountsReply::items),
                    FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "has_more", number = 2, type = FieldDescriptor.Type.Primitive.Bool(), jsonName = "hasMore", value = OfficialAccountsReply::hasMore),
                    FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "offset", number = 3, type = FieldDescriptor.Type.Primitive.Int64(), jsonName = "offset", value = OfficialAccountsReply::offset),
                )
            )
    }
}
