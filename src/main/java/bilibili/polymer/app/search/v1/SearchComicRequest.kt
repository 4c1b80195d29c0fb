/*
 * Describes one search request carrying a single string field, id_list, and moves it into and out
 * of the message runtime. The companion's descriptor lists the field for encoding and JSON.
 * decodeWithImpl rebuilds an instance from the decoder callback. plus hands merging to
 * protoMergeImpl, which lives outside the class.
 */
package bilibili.polymer.app.search.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class SearchComicRequest(
    public val idList: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): SearchComicRequest = protoMergeImpl(other)

    /**
     * Cached on first access, since every field is a val and the size cannot change after
     * construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<SearchComicRequest> get() = Companion.descriptor
    public companion object : Message.Companion<SearchComicRequest> {
        public val defaultInstance: SearchComicRequest by lazy { SearchComicRequest() }

        override fun decodeWith(u: MessageDecoder): SearchComicRequest =
            SearchComicRequest.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<SearchComicRequest> = MessageDescriptor(
            fullName = "bilibili.polymer.app.search.v1.SearchComicRequest",
            messageClass = SearchComicRequest::class,
            messageCompanion = this,
            fields = buildList(1) {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "id_list",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "idList",
                        value = SearchComicRequest::idList
                    )
                )
            }
        )
    }
}

/**
 * The merge keeps the other message's idList and joins the unknown fields, with the other's entry
 * winning on a shared field number. A null or different message type returns this unchanged.
 */
internal fun SearchComicRequest.protoMergeImpl(plus: obnerio.Message?): SearchComicRequest = (plus as? SearchComicRequest)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun SearchComicRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): SearchComicRequest {
    var idList: String = ""
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // This is an assignment, not an append: if field 1 arrives twice, the last value read
            // is kept.
            1 -> idList = fieldValue as String
        }
    }
    return SearchComicRequest(
        idList = idList,
        unknownFields = unknownFields
    )
}
