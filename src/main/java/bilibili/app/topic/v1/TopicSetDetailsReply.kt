/*
 * Defines an immutable reply message carrying an optional head info, a list of topic entries, a
 * has-more flag, an offset string and an optional sort config, plus unknown fields keyed by
 * number. The companion builds one shared descriptor that maps each property to its field number,
 * type and JSON name. Decoding goes through the companion's decodeWith, and merging goes through
 * plus.
 */
package bilibili.app.topic.v1

import obnerio.FieldDescriptor
import obnerio.Export
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class TopicSetDetailsReply(
    val topicSetHeadInfo: TopicSetHeadInfo? = null,
    val topicInfo: List<TopicInfo> = emptyList(),
    val hasMore: Boolean = false,
    val offset: String = "",
    val sortCfg: TopicSetSortCfg? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is handed to protoMergeImpl, and the other message may be null.
     */
    override operator fun plus(other: Message?): TopicSetDetailsReply = protoMergeImpl(other)
    /**
     * Each instance returns the companion's single lazily built descriptor, so no instance builds
     * its own.
     */
    override val descriptor: MessageDescriptor<TopicSetDetailsReply> get() = Companion.descriptor
    /**
     * The size is computed once per instance on first read and then reused, which relies on every
     * property being a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<TopicSetDetailsReply> {
        /**
         * This instance has both nested messages null, an empty topic list, hasMore false, an
         * empty offset and no unknown fields.
         */
        val defaultInstance: TopicSetDetailsReply by lazy { TopicSetDetailsReply() }

        override fun decodeWith(u: MessageDecoder): TopicSetDetailsReply = TopicSetDetailsReply.decodeWithImpl(u)

        /**
         * The descriptor is built lazily, and each field refers to it through the property
         * reference this::descriptor, which is not read during construction, so the self-reference
         * does not recurse.
         */
        override val descriptor: MessageDescriptor<TopicSetDetailsReply> by lazy {
            // Field numbers 1 to 5 are the wire tags. Names are snake_case and JSON names are
            // camelCase, and topic_info is the only repeated field.
            MessageDescriptor(
                fullName = "bilibili.app.topic.v1.TopicSetDetailsReply",
                messageClass = TopicSetDetailsReply::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "topic_set_head_info",
                        number = 1,
                        type = FieldDescriptor.Type.Message(TopicSetHeadInfo),
                        value = TopicSetDetailsReply::topicSetHeadInfo,
                        jsonName = "topicSetHeadInfo"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "topic_info",
                        number = 2,
                        type = FieldDescriptor.Type.Repeated(
                            FieldDescriptor.Type.Message(TopicInfo)
                        ),
                        value = TopicSetDetailsReply::topicInfo,
                        jsonName = "topicInfo"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "has_more",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        value = TopicSetDetailsReply::hasMore,
                        jsonName = "hasMore"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "offset",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = TopicSetDetailsReply::offset,
                        jsonName = "offset"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "sort_cfg",
                        number = 5,
                        type = FieldDescriptor.Type.Message(TopicSetSortCfg),
                        value = TopicSetDetailsReply::sortCfg,
                        jsonName = "sortCfg"
                    )
                )
            )
        }
    }
}
