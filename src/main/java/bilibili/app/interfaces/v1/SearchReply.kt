/*
 * Represents a search response made of a repeated list of CursorItem, a has-more flag and an
 * optional Page, and keeps any unmatched fields. The descriptor maps each property to its wire
 * number and type for the shared Message code, and decodeWith rebuilds a reply from a
 * MessageDecoder. Item values are collected in a builder across callbacks and turned into the
 * final list only after the whole message is read.
 */
package bilibili.app.interfaces.v1

import obnerio.FieldDescriptor
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class SearchReply(
    val items: List<CursorItem> = ListWithSize.Empty,
    val hasMore: Boolean = false,
    val page: Page? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: obnerio.Message?): SearchReply = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<SearchReply> {
        val defaultInstance: SearchReply by lazy { SearchReply() }

        override val descriptor: MessageDescriptor<SearchReply> = MessageDescriptor(
            fullName = "bilibili.app.interface.v1.SearchReply",
            messageClass = SearchReply::class,
            messageCompanion = this,
            fields = buildList(3) {
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "items",
                    number = 1,
                    type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(CursorItem)),
                    value = SearchReply::items
                ))
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "hasMore",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.Bool(),
                    value = SearchReply::hasMore
                ))
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "page",
                    number = 3,
                    type = FieldDescriptor.Type.Message(Page),
                    value = SearchReply::page
                ))
            }
        )

        override fun decodeWith(u: MessageDecoder): SearchReply {
            // Stays null until the first field 1 arrives, so a reply with no items allocates no
            // builder.
            var items: ListWithSize.Builder<CursorItem>? = null
            var hasMore: Boolean = false
            var page: Page? = null
            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    // Each callback gives a Sequence that is appended, so items spread over
                    // several occurrences of field 1 add up in order. For example, batches of 2
                    // and 3 items give a list of 5.
                    1 -> items = (items ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<CursorItem> }
                    2 -> hasMore = fieldValue as Boolean
                    3 -> page = fieldValue as Page
                }
            }
            return SearchReply(
                items = items?.fixed() ?: ListWithSize.Empty,
                hasMore = hasMore,
                page = page,
                unknownFields = unknownFields
            )
        }
    }
}
