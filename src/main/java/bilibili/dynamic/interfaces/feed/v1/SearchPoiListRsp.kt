/*
 * Holds a message with a boolean flag and a repeated list of PoiListItem messages, described to
 * the runtime as wire fields 1 and 2. Decoding builds the list step by step through a ListWithSize
 * builder. Merging concatenates the lists and takes the flag from the other message.
 */
package bilibili.dynamic.interfaces.feed.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class SearchPoiListRsp(
    val hasMore: Boolean = false,
    val pois: List<PoiListItem> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override operator fun plus(other: Message?): SearchPoiListRsp = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<SearchPoiListRsp> get() = Companion.descriptor
    public override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<SearchPoiListRsp> {
        public val defaultInstance: SearchPoiListRsp by lazy { SearchPoiListRsp() }

        override fun decodeWith(u: MessageDecoder): SearchPoiListRsp = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<SearchPoiListRsp> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.interfaces.feed.v1.SearchPoiListRsp",
                messageClass = SearchPoiListRsp::class,
                messageCompanion = this,
                fields = buildList(2) {
                    add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "has_more", number = 1, type = FieldDescriptor.Type.Primitive.Bool(), jsonName = "hasMore", value = SearchPoiListRsp::hasMore))
                    // Field 2 is repeated, and its elements are message values handled through the
                    // PoiListItem companion.
                    add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "pois", number = 2, type = FieldDescriptor.Type.Repeated(valueType = FieldDescriptor.Type.Message(
                        messageCompanion = PoiListItem)), jsonName = "pois", value = SearchPoiListRsp::pois))
                }
            )
    }
}

/**
 * Null or another message type leaves this unchanged. Otherwise hasMore comes from plus and pois
 * is this list followed by the list from plus, so [a, b] merged with [c] gives [a, b, c]. Unknown
 * fields combine with the entries from plus winning on equal numbers.
 */
internal fun SearchPoiListRsp.protoMergeImpl(plus: obnerio.Message?): SearchPoiListRsp = (plus as? SearchPoiListRsp)?.let {
    it.copy(
        pois = pois + it.pois,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun SearchPoiListRsp.Companion.decodeWithImpl(u: obnerio.MessageDecoder): SearchPoiListRsp {
    var hasMore: Boolean = false
    // Stays null until the first field 2 arrives, and the builder is created only at that point.
    var pois: obnerio.ListWithSize.Builder<PoiListItem>? = null
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> hasMore = fieldValue as Boolean
            // Each field 2 value arrives as a sequence of items and is appended to the same
            // builder. Several occurrences therefore accumulate in arrival order instead of
            // replacing each other.
            2 -> pois = (pois ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<PoiListItem> }
        }
    }
    return SearchPoiListRsp(
        hasMore = hasMore,
        pois = obnerio.ListWithSize.Builder.fixed(pois),
        unknownFields = unknownFields
    )
}
