/*
 * Models a protobuf message that carries two strings, uri and param, an optional nested
 * SearchComicCard and any unrecognised fields. decodeWith hands the decoder to decodeWithImpl,
 * which collects each known field into a local before building one instance. plus hands merging to
 * protoMergeImpl. The field numbers 1 to 3 in the descriptor must line up with the branches in
 * decodeWithImpl.
 */
package bilibili.polymer.app.search.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class SearchComicInfo(
    val uri: String = "",
    val param: String = "",
    val comic: SearchComicCard? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): SearchComicInfo = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<SearchComicInfo>
        get() = SearchComicInfo.descriptor
    /**
     * The size is cached after first access, which holds because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<SearchComicInfo> {
        val defaultInstance: SearchComicInfo by lazy { SearchComicInfo() }
        override fun decodeWith(u: MessageDecoder): SearchComicInfo = SearchComicInfo.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<SearchComicInfo> =
            MessageDescriptor(
                fullName = "bilibili.polymer.app.search.v1.SearchComicInfo",
                messageClass = SearchComicInfo::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "uri",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = SearchComicInfo::uri,
                        jsonName = "uri"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "param",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = SearchComicInfo::param,
                        jsonName = "param"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "comic",
                        number = 3,
                        type = FieldDescriptor.Type.Message(SearchComicCard),
                        value = SearchComicInfo::comic,
                        jsonName = "comic"
                    )
                )
            )
    }
}

/**
 * A null argument, or one that is not a SearchComicInfo, gives back this. Otherwise the copy
 * starts from plus, so uri and param take the values from plus as they stand, even when empty.
 * Only comic merges, and only when this side's comic is set.
 */
internal fun SearchComicInfo.protoMergeImpl(plus: obnerio.Message?): SearchComicInfo = (plus as? SearchComicInfo)?.let {
    it.copy(
        comic = comic?.plus(it.comic) ?: it.comic,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun SearchComicInfo.Companion.decodeWithImpl(u: obnerio.MessageDecoder): SearchComicInfo {
    // The starting values mirror the constructor defaults, so a field absent from the input keeps
    // its empty or null value.
    var uri: String = ""
    var param: String = ""
    var comic: SearchComicCard? = null
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // The cast throws if the value for this number is not a String, so the descriptor's
            // type for each number must agree with these casts.
            1 -> uri = fieldValue as String
            2 -> param = fieldValue as String
            3 -> comic = fieldValue as SearchComicCard
        }
    }
    return SearchComicInfo(
        uri = uri,
        param = param,
        comic = comic,
        unknownFields = unknownFields
    )
}
