/*
 * Holds a protobuf reply carrying a list of TopicItem entries, a hasMore flag and an offset
 * string, each defaulting to its empty or false value. The companion's descriptor maps each Kotlin
 * property to its wire number and JSON name, and obnerio helpers use that descriptor to decode,
 * merge and size the message.
 */
package bilibili.app.dynamic.v2

import obnerio.Export

/**
 * Generated protobuf message, serialized by obnerio from the field list in its descriptor.
 */
@Export
data class TopicListReply(
    val items: List<TopicItem> = emptyList(),
    val hasMore: Boolean = false,
    val offset: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Combines with other using obnerio's protobuf merge rules.
     */
    override operator fun plus(other: obnerio.Message?): TopicListReply = protoMergeImpl(other)
    /**
     * Returns the one companion descriptor, so every instance shares a single field table instead
     * of building its own.
     */
    override val descriptor: obnerio.MessageDescriptor<TopicListReply> get() = Companion.descriptor
    /**
     * Computed once per instance on first read; the cached size stays valid because every property
     * is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<TopicListReply> {
        /**
         * Built on first use with every field at its default, so it equals TopicListReply().
         */
        val defaultInstance: TopicListReply by lazy { TopicListReply() }
        override fun decodeWith(u: obnerio.MessageDecoder): TopicListReply = TopicListReply.decodeWithImpl(u)

        /**
         * Each FieldDescriptor gets this::descriptor as a property reference rather than a value,
         * so it can point back at this descriptor while the descriptor is still being built.
         */
        override val descriptor: obnerio.MessageDescriptor<TopicListReply> = obnerio.MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.TopicListReply",
            messageClass = TopicListReply::class,
            messageCompanion = this,
            fields = listOf(
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "items",
                    number = 1,
                    type = obnerio.FieldDescriptor.Type.Repeated(obnerio.FieldDescriptor.Type.Message(TopicItem)),
                    jsonName = "items",
                    value = TopicListReply::items
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "has_more",
                    number = 2,
                    type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
                    jsonName = "hasMore",
                    value = TopicListReply::hasMore
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "offset",
                    number = 3,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "offset",
                    value = TopicListReply::offset
                )
            )
        )
    }
}
