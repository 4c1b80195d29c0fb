/*
 * Holds a request for one page of a topic's feed as an immutable protobuf-style message. The topic
 * is identified by id and name, and paging continues from an offset string. Two optional SortType
 * sub-messages carry the sort order and the card filter. The companion descriptor maps each
 * property to its wire number and JSON name, and the obnerio decode and merge helpers work from
 * that descriptor.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every property has a default, so LegacyTopicFeedReq() is the empty message, and both sub-message
 * fields are null when absent.
 */
@Export
data class LegacyTopicFeedReq(
    /**
     * 话题ID
     */
    val topicId: Long = 0,
    /**
     * 话题名称
     */
    val topicName: String = "",
    /**
     * 翻页偏移量
     */
    val offset: String = "",
    /**
     * 列表排序方式
     */
    val sortType: SortType? = null,
    /**
     * 列表过滤筛选器
     */
    val cardFilter: SortType? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Returns the result of protoMergeImpl on this message and other; the signature allows other
     * to be null.
     */
    override operator fun plus(other: Message?): LegacyTopicFeedReq = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<LegacyTopicFeedReq> get() = Companion.descriptor
    /**
     * Computed once by the Message default on first access and then reused, which relies on every
     * constructor property being a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<LegacyTopicFeedReq> {
        /**
         * Each FieldDescriptor takes this::descriptor as a property reference rather than its
         * value, because the descriptor is still being built when this list is created. Fields 4
         * and 5 both use the SortType type.
         */
        override val descriptor: MessageDescriptor<LegacyTopicFeedReq> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.LegacyTopicFeedReq",
                messageClass = LegacyTopicFeedReq::class,
                messageCompanion = this,
                fields =
                listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "topic_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "topicId",
                        value = LegacyTopicFeedReq::topicId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "topic_name",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "topicName",
                        value = LegacyTopicFeedReq::topicName
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "offset",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "offset",
                        value = LegacyTopicFeedReq::offset
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "sort_type",
                        number = 4,
                        type = FieldDescriptor.Type.Message(messageCompanion = SortType.Companion),
                        jsonName = "sortType",
                        value = LegacyTopicFeedReq::sortType
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "card_filter",
                        number = 5,
                        type = FieldDescriptor.Type.Message(messageCompanion = SortType.Companion),
                        jsonName = "cardFilter",
                        value = LegacyTopicFeedReq::cardFilter
                    )
                )
            )

        /**
         * Delegates to decodeWithImpl, which reads fields according to the descriptor above.
         */
        override fun decodeWith(u: MessageDecoder): LegacyTopicFeedReq =
            LegacyTopicFeedReq.decodeWithImpl(u)

        /**
         * Created on first use and then shared.
         */
        val defaultInstance: LegacyTopicFeedReq by lazy { LegacyTopicFeedReq() }
    }
}
