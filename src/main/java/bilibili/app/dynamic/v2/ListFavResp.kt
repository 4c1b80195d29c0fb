/*
 * Models a protobuf reply holding a list of OpusFavItem entries and an optional PaginationReply
 * for the next page. The companion describes both fields to the obnerio runtime, decoding and
 * merging go through the helpers decodeWithImpl and protoMergeImpl, and each instance reports the
 * companion's single descriptor.
 */
package bilibili.app.dynamic.v2

import bilibili.pagination.PaginationReply
import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * With all defaults the reply has an empty item list, no next page and no unknown fields, which is
 * the value that defaultInstance builds once on first access.
 */
@Export
public data class ListFavResp(
    val itemList: List<OpusFavItem> = emptyList(),
    val nextPage: PaginationReply? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    public companion object : Message.Companion<ListFavResp> {
        public val defaultInstance: ListFavResp by lazy { ListFavResp() }

        /**
         * item_list is field 1, a repeated OpusFavItem message with packed set to false. next_page
         * is field 2, a PaginationReply message. this::descriptor is passed as a reference because
         * the value is not yet assigned while the list is built.
         */
        override val descriptor: MessageDescriptor<ListFavResp> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.ListFavResp",
                messageClass = ListFavResp::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "item_list",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated(
                            valueType = FieldDescriptor.Type.Message(messageCompanion = OpusFavItem),
                            packed = false
                        )
                        ,
                        jsonName = "itemList",
                        value = ListFavResp::itemList
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "next_page",
                        number = 2,
                        type = FieldDescriptor.Type.Message(messageCompanion = PaginationReply)
                        ,
                        jsonName = "nextPage",
                        value = ListFavResp::nextPage
                    )
                )
            )

        override fun decodeWith(u: MessageDecoder): ListFavResp = decodeWithImpl(u)
    }

    /**
     * Returns a new ListFavResp merged with other via protoMergeImpl; other may be null.
     */
    override operator fun plus(other: Message?): ListFavResp = protoMergeImpl(other)

    /**
     * Reads the companion's descriptor, so no instance keeps its own copy.
     */
    override val descriptor: MessageDescriptor<ListFavResp>
        get() = ListFavResp.descriptor

    // Encoded size is computed once and cached
    override val protoSize: Int by lazy { super.protoSize }
}
