/*
 * Holds one topic-list entry as an immutable message: an icon, icon title, topic id and name, a
 * URL and a position. The companion's descriptor maps each property to a field name, number, wire
 * type and JSON name, and the generic message machinery uses that table to size, merge and decode
 * instances. Fields it does not recognise are kept in unknownFields.
 */
package bilibili.dynamic.gateway

import obnerio.Export

/**
 * Every property has a default of "" or 0L, so TopicListItem() is the all-default message. Because
 * it is a data class, equality and copy include unknownFields.
 */
@Export
data class TopicListItem(
    val icon: String = "",
    val iconTitle: String = "",
    val topicId: Long = 0L,
    val topicName: String = "",
    val url: String = "",
    val pos: Long = 0L,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Merging is delegated to protoMergeImpl, which works from the descriptor below. The result is
     * a new TopicListItem.
     */
    override operator fun plus(other: obnerio.Message?): TopicListItem = protoMergeImpl(other)
    /**
     * Each instance returns the single descriptor shared through the companion.
     */
    override val descriptor: obnerio.MessageDescriptor<TopicListItem> get() = Companion.descriptor
    /**
     * The encoded size is computed once, on first access, by the interface's default. Caching it
     * relies on every property being a read-only val.
     */
    override val protoSize: Int by lazy { super<obnerio.Message>.protoSize }
    
    companion object : obnerio.Message.Companion<TopicListItem> {
        /**
         * The all-default instance is created only when first requested and is then reused.
         */
        val defaultInstance: TopicListItem by lazy { TopicListItem() }
        /**
         * Decoding is handed to decodeWithImpl, which reads from the supplied decoder.
         */
        override fun decodeWith(u: obnerio.MessageDecoder): TopicListItem = TopicListItem.decodeWithImpl(u)
        
        /**
         * All six fields are declared with hasPresence = false. For example, topic_id has number
         * 3, type Int64 and JSON name topicId, and it reads TopicListItem::topicId. Each entry
         * refers back through this::descriptor, a property reference, so no entry needs the
         * descriptor's value while it is still being built.
         */
        override val descriptor: obnerio.MessageDescriptor<TopicListItem> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.dynamic.gateway.TopicListItem",
                messageClass = TopicListItem::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "icon",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "icon",
                        value = TopicListItem::icon
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "icon_title",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "iconTitle",
                        value = TopicListItem::iconTitle
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "topic_id",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "topicId",
                        value = TopicListItem::topicId
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "topic_name",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "topicName",
                        value = TopicListItem::topicName
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "url",
                        number = 5,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "url",
                        value = TopicListItem::url
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "pos",
                        number = 6,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "pos",
                        value = TopicListItem::pos
                    )
                )
            )
    }
}
