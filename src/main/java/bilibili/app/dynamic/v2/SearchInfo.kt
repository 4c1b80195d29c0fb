/*
 * A message type for search results: a title, a list of DynamicItem entries, a track id, a total
 * count, a more-results flag, a version string, and any unrecognised fields kept in unknownFields.
 * The companion's descriptor ties each property to its field number, wire type and JSON name.
 * Decoding goes through decodeWith to decodeWithImpl, and merging goes through plus to
 * protoMergeImpl. Both use that same descriptor.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class SearchInfo(
    val title: String = "",
    val list: List<DynamicItem> = emptyList(),
    val trackId: String = "",
    val total: Long = 0L,
    val hasMore: Boolean = false,
    val version: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is handed to protoMergeImpl, and the result is typed as SearchInfo so callers need
     * no cast.
     */
    override operator fun plus(other: Message?): SearchInfo = protoMergeImpl(other)
    /**
     * Every instance returns the one descriptor held by the companion, rather than building its
     * own.
     */
    override val descriptor: MessageDescriptor<SearchInfo> get() = Companion.descriptor
    /**
     * The size is computed by the inherited protoSize on first access, then reused for this
     * instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<SearchInfo> {
        /**
         * Built on first use with every default: empty strings, an empty list, 0L and false.
         */
        val defaultInstance: SearchInfo by lazy { SearchInfo() }
        override fun decodeWith(u: MessageDecoder): SearchInfo = SearchInfo.decodeWithImpl(u)
        /**
         * Each FieldDescriptor gets a property reference to descriptor rather than its value,
         * because descriptor is still being initialised while this list is built. The capacity of
         * 6 given to buildList matches the six fields added.
         */
        override val descriptor: MessageDescriptor<SearchInfo> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.SearchInfo",
            messageClass = SearchInfo::class,
            messageCompanion = this,
            fields = buildList(6) {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "title",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = SearchInfo::title
                    )
                )
                // Field 2 is repeated, and each element is read as a nested message through
                // DynamicItem.Companion.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "list",
                        number = 2,
                        type = FieldDescriptor.Type.Repeated<DynamicItem>(valueType = FieldDescriptor.Type.Message(messageCompanion = DynamicItem.Companion)),
                        jsonName = "list",
                        value = SearchInfo::list
                    )
                )
                // The proto name keeps snake case (track_id), while the JSON name uses lower camel
                // case (trackId).
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "track_id",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "trackId",
                        value = SearchInfo::trackId
                    )
                )
                // The Int64 wire type is held in a Kotlin Long, so values outside the Int range
                // fit.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "total",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "total",
                        value = SearchInfo::total
                    )
                )
                // The JSON name hasMore is derived from has_more in the same way as trackId.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "has_more",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "hasMore",
                        value = SearchInfo::hasMore
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "version",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "version",
                        value = SearchInfo::version
                    )
                )
            }
        )
    }
}
