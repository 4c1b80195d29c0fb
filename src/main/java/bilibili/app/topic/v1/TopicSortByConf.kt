/*
 * Protobuf message model for a topic's sort configuration, carrying three fields numbered 1 to 3
 * plus unknownFields, which keeps tags the descriptor does not list. The companion's lazily built
 * descriptor ties each wire number, protobuf type and JSON name to the property it reads.
 * decodeWith hands decoding to decodeWithImpl, and plus hands merging to protoMergeImpl.
 */
package bilibili.app.topic.v1

import obnerio.Export

@Export
data class TopicSortByConf(
    val defaultSortBy: Long = 0L, // 默认排序
    val allSortBy: List<SortContent> = emptyList(), // 全部排序
    val showSortBy: Long = 0L, // 展示排序
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {

    /**
     * Merging is delegated to protoMergeImpl, and other may be null; every property is val, so the
     * result is a new TopicSortByConf rather than a changed receiver.
     */
    override operator fun plus(other: obnerio.Message?): TopicSortByConf =
        protoMergeImpl(other)

    /**
     * lazy computes the encoded size once per instance on first read and returns that cached value
     * afterwards.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Each instance returns the one shared companion descriptor instead of building its own.
     */
    override val descriptor: obnerio.MessageDescriptor<TopicSortByConf>
        get() = TopicSortByConf.descriptor

    companion object : obnerio.Message.Companion<TopicSortByConf> {
        /**
         * Created on first access, with every field at its default: 0, an empty list, 0 and no
         * unknown fields.
         */
        val defaultInstance: TopicSortByConf by lazy { TopicSortByConf() }

        override fun decodeWith(u: obnerio.MessageDecoder): TopicSortByConf = TopicSortByConf.decodeWithImpl(u)

        /**
         * Each field points back through the property reference this::descriptor, which is not
         * read while the descriptor is being built, so the lazy initializer does not recurse.
         */
        override val descriptor: obnerio.MessageDescriptor<TopicSortByConf> by lazy {
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.topic.v1.TopicSortByConf",
                messageClass = TopicSortByConf::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "default_sort_by",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "defaultSortBy",
                        value = TopicSortByConf::defaultSortBy
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "all_sort_by",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Repeated(obnerio.FieldDescriptor.Type.Message(SortContent)),
                        jsonName = "allSortBy",
                        value = TopicSortByConf::allSortBy
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "show_sort_by",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "showSortBy",
                        value = TopicSortByConf::showSortBy
                    )
                )
            )
        }
    }
}
