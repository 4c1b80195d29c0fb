/*
 * Defines an immutable protobuf-style message with an optional cursor, a list of search items and
 * optional extra info, along with how it is decoded and merged. The companion's descriptor
 * declares field numbers 1 to 3 and their types. decodeWith hands off to decodeWithImpl, which
 * gathers the values the decoder reads and builds one instance from them. The plus operator goes
 * through protoMergeImpl to combine two messages field by field.
 */
package bilibili.main.community.reply.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class SearchItemReply(
    public val cursor: SearchItemCursorReply? = null,
    public val items: List<SearchItem> = emptyList(),
    public val extra: SearchItemReplyExtraInfo? = null,
    public override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    public override operator fun plus(other: Message?): SearchItemReply = protoMergeImpl(other)

    public override val descriptor: MessageDescriptor<SearchItemReply>
        get() = SearchItemReply.descriptor

    /**
     * The size is computed once per instance, on first access. Every property is a val, so the
     * cached value stays in step with the contents.
     */
    public override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<SearchItemReply> {
        public override fun decodeWith(u: MessageDecoder): SearchItemReply = SearchItemReply.decodeWithImpl(u)

        public override val descriptor: MessageDescriptor<SearchItemReply> = MessageDescriptor(
            fullName = "bilibili.main.community.reply.v1.SearchItemReply",
            messageClass = SearchItemReply::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "cursor",
                    number = 1,
                    type = FieldDescriptor.Type.Message(SearchItemCursorReply.Companion),
                    jsonName = "cursor",
                    value = SearchItemReply::cursor
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "items",
                    number = 2,
                    type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(SearchItem.Companion)),
                    jsonName = "items",
                    value = SearchItemReply::items
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "extra",
                    number = 3,
                    type = FieldDescriptor.Type.Message(SearchItemReplyExtraInfo.Companion),
                    jsonName = "extra",
                    value = SearchItemReply::extra
                )
            )
        )

        public val defaultInstance: SearchItemReply by lazy { SearchItemReply() }
    }
}

/**
 * Returns this unchanged when the argument is null or another message type. Otherwise nested
 * messages merge recursively, and items become this list followed by the other's. Where both
 * unknownFields maps share a key, the other's entry wins.
 */
internal fun SearchItemReply.protoMergeImpl(plus: obnerio.Message?): SearchItemReply = (plus as? SearchItemReply)?.let {
    it.copy(
        cursor = cursor?.plus(it.cursor) ?: it.cursor,
        items = items + it.items,
        extra = extra?.plus(it.extra) ?: it.extra,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun SearchItemReply.Companion.decodeWithImpl(u: obnerio.MessageDecoder): SearchItemReply {
    var cursor: SearchItemCursorReply? = null
    // The builder is created only on the first field 2 occurrence, so a reply without items never
    // allocates one.
    var items: obnerio.ListWithSize.Builder<SearchItem>? = null
    var extra: SearchItemReplyExtraInfo? = null
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> cursor = fieldValue as SearchItemCursorReply
            // Field 2 may arrive several times, and each chunk is appended in wire order. For
            // example, chunks of 3 and 2 items give a five-item list. Fields 1 and 3 keep only the
            // last value seen.
            2 -> items = (items ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<SearchItem> }
            3 -> extra = fieldValue as SearchItemReplyExtraInfo
        }
    }
    return SearchItemReply(
        cursor = cursor,
        items = obnerio.ListWithSize.Builder.fixed(items),
        extra = extra,
        unknownFields = unknownFields
    )
}
