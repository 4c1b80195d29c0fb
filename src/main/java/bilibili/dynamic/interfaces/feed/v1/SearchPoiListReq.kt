/*
 * Holds a protobuf-style message made of two doubles, two ints and a string. Its descriptor maps
 * each property to wire field numbers 1 to 5 and to a JSON name. Decoding goes from the
 * companion's decodeWith into decodeWithImpl, which fills locals from the decoder's per-field
 * callback and then builds one instance. Merging through plus goes to protoMergeImpl. Any unknown
 * fields the decoder returns are kept on the instance and carried through merges.
 */
package bilibili.dynamic.interfaces.feed.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class SearchPoiListReq(
    val lat: Double = 0.0,
    val lng: Double = 0.0,
    val page: Int = 0,
    val pageSize: Int = 0,
    val keyword: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override operator fun plus(other: Message?): SearchPoiListReq = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<SearchPoiListReq> get() = Companion.descriptor
    /**
     * Computed once on first access and then cached, which holds because every property is a val
     * and the size cannot change afterwards.
     */
    public override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<SearchPoiListReq> {
        public val defaultInstance: SearchPoiListReq by lazy { SearchPoiListReq() }

        override fun decodeWith(u: MessageDecoder): SearchPoiListReq = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<SearchPoiListReq> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.interfaces.feed.v1.SearchPoiListReq",
                messageClass = SearchPoiListReq::class,
                messageCompanion = this,
                fields = buildList(5) {
                    add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "lat", number = 1, type = FieldDescriptor.Type.Primitive.Double(), jsonName = "lat", value = SearchPoiListReq::lat))
                    add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "lng", number = 2, type = FieldDescriptor.Type.Primitive.Double(), jsonName = "lng", value = SearchPoiListReq::lng))
                    add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "page", number = 3, type = FieldDescriptor.Type.Primitive.Int32(), jsonName = "page", value = SearchPoiListReq::page))
                    // The wire name page_size maps to the JSON name pageSize, while the other four
                    // fields use one name for both.
                    add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "page_size", number = 4, type = FieldDescriptor.Type.Primitive.Int32(), jsonName = "pageSize", value = SearchPoiListReq::pageSize))
                    add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "keyword", number = 5, type = FieldDescriptor.Type.Primitive.String(), jsonName = "keyword", value = SearchPoiListReq::keyword))
                }
            )
    }
}

/**
 * Returns this unchanged when plus is null or of another message type. Otherwise every scalar
 * comes from plus, and unknown fields combine with Map plus, so the entry from plus wins on a
 * shared number: {7:a} merged with {7:b, 8:c} gives {7:b, 8:c}.
 */
internal fun SearchPoiListReq.protoMergeImpl(plus: obnerio.Message?): SearchPoiListReq = (plus as? SearchPoiListReq)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun SearchPoiListReq.Companion.decodeWithImpl(u: obnerio.MessageDecoder): SearchPoiListReq {
    // The locals start at the same defaults as the constructor parameters, so any field absent
    // from the input keeps its default.
    var lat: Double = 0.0
    var lng: Double = 0.0
    var page: Int = 0
    var pageSize: Int = 0
    var keyword: String = ""
    // The lambda receives each field number with its decoded value. When a number arrives twice,
    // the later assignment overwrites the earlier one, and the when ignores numbers outside 1 to
    // 5. The map that readMessage returns becomes unknownFields.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Each cast relies on the decoder producing the type named in the descriptor for that
            // number: Double for 1 and 2, Int for 3 and 4, and String for 5. A mismatch throws
            // ClassCastException.
            1 -> lat = fieldValue as Double
            2 -> lng = fieldValue as Double
            3 -> page = fieldValue as Int
            4 -> pageSize = fieldValue as Int
            5 -> keyword = fieldValue as String
        }
    }
    return SearchPoiListReq(
        lat = lat,
        lng = lng,
        page = page,
        pageSize = pageSize,
        keyword = keyword,
        unknownFields = unknownFields
    )
}
