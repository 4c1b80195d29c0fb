/*
 * Describes a search response holding a list of SearchComicInfo entries under field 1, with
 * descriptor, decoding and merging wired the same way as in the request message. The descriptor
 * marks items as repeated embedded messages, decoded through SearchComicInfo's companion.
 * decodeWithImpl collects every occurrence of field 1 into one builder, and protoMergeImpl
 * concatenates lists, so entries keep their order of arrival.
 */
package bilibili.polymer.app.search.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class SearchComicResponse(
    public val items: List<SearchComicInfo> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): SearchComicResponse = protoMergeImpl(other)

    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<SearchComicResponse> get() = Companion.descriptor
    public companion object : Message.Companion<SearchComicResponse> {
        public val defaultInstance: SearchComicResponse by lazy { SearchComicResponse() }
        override fun decodeWith(u: MessageDecoder): SearchComicResponse =
            SearchComicResponse.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<SearchComicResponse> = MessageDescriptor(
            fullName = "bilibili.polymer.app.search.v1.SearchComicResponse",
            messageClass = SearchComicResponse::class,
            messageCompanion = this,
            fields = buildList(1) {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "items",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated<SearchComicInfo>(
                            valueType = FieldDescriptor.Type.Message(
                                messageCompanion = SearchComicInfo
                            )
                        ),
                        jsonName = "items",
                        value = SearchComicResponse::items
                    )
                )
            }
        )
    }
}

/**
 * Unlike the request merge, lists are appended rather than replaced: items [a, b] merged with [c]
 * gives [a, b, c]. A null or non-matching other returns this.
 */
internal fun SearchComicResponse.protoMergeImpl(plus: obnerio.Message?): SearchComicResponse = (plus as? SearchComicResponse)?.let {
    it.copy(
        items = items + it.items,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun SearchComicResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): SearchComicResponse {
    // Left null until field 1 is seen, so a message without items never creates a builder.
    var items: obnerio.ListWithSize.Builder<SearchComicInfo>? = null
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Each fieldValue is a sequence of entries, and appending them means several
            // occurrences of field 1 accumulate instead of overwriting one another.
            1 -> items = (items ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<SearchComicInfo> }
        }
    }
    return SearchComicResponse(
        items = obnerio.ListWithSize.Builder.fixed(items),
        unknownFields = unknownFields
    )
}
