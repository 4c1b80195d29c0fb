/*
 * Defines the protobuf message bilibili.app.search.v2.SearchEggInfos, a wrapper whose only field
 * is a repeated list of SearchEggInfo messages under tag 1. It follows the same pattern as other
 * messages here: a lazily built shared descriptor, a cached encoded size and library-provided
 * merge and decode.
 */
package bilibili.app.search.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class SearchEggInfos(
    public val eggInfo: List<SearchEggInfo> = emptyList(),
    public override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    public override val protoSize: Int by lazy { super.protoSize }

    public override operator fun plus(other: Message?): SearchEggInfos =
        protoMergeImpl(other)

    public override val descriptor: MessageDescriptor<SearchEggInfos>
        get() = SearchEggInfos.descriptor

    public companion object : Message.Companion<SearchEggInfos> {
        public val defaultInstance: SearchEggInfos by lazy { SearchEggInfos() }

        public override val descriptor: MessageDescriptor<SearchEggInfos> by lazy {
            val fieldsList = ArrayList<FieldDescriptor<SearchEggInfos, *>>(1)
            // Repeated wraps the message type, so the field may hold zero or more SearchEggInfo
            // entries; an empty list is the default.
            fieldsList += FieldDescriptor(this::descriptor, "egg_info", 1,
                FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(SearchEggInfo)), SearchEggInfos::eggInfo, false,
                "eggInfo")
            MessageDescriptor("bilibili.app.search.v2.SearchEggInfos", SearchEggInfos::class, this,
                fieldsList)
        }

        public override fun decodeWith(u: MessageDecoder): SearchEggInfos = decodeWithImpl(u)
    }
}
