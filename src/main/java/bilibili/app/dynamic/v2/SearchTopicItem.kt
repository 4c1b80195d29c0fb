/*
 * Models a topic entry as an immutable message with an ID, name, description, URL and activity
 * flag, and keeps any unrecognised fields in unknownFields. The companion holds one descriptor
 * that maps each property to a field number, wire type and JSON name. Instances expose that
 * descriptor, while merging, decoding and size calculation are handed to the library's generic
 * helpers.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * 话题item
 */
@Export
data class SearchTopicItem constructor(
    val topicId: Long = 0L,
    val topicName: String = "",
    val desc: String = "",
    val url: String = "",
    val isActivity: Boolean = false,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is delegated to protoMergeImpl, and the return type is narrowed to SearchTopicItem
     * so callers can chain a + b without casting.
     */
    override operator fun plus(other: Message?): SearchTopicItem = protoMergeImpl(other)
    /**
     * Returns the companion's descriptor, so every instance shares one schema object instead of
     * building its own.
     */
    override val descriptor: MessageDescriptor<SearchTopicItem>
        get() = SearchTopicItem.descriptor
    /**
     * The size comes from the inherited implementation, but it is computed only on first read and
     * then reused for this instance, which relies on every property being a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<SearchTopicItem> {
        /**
         * Built on first use with every field at its default: 0, empty strings, false and no
         * unknown fields.
         */
        val defaultInstance: SearchTopicItem by lazy { SearchTopicItem() }
        override fun decodeWith(u: MessageDecoder): SearchTopicItem = SearchTopicItem.decodeWithImpl(u)

        /**
         * Field numbers 1 to 5 are the wire tags and must stay stable. Each FieldDescriptor points
         * back through a property reference because descriptor is still being constructed while
         * this list is evaluated.
         */
        override val descriptor: MessageDescriptor<SearchTopicItem> =
                MessageDescriptor(
                    fullName = "bilibili.app.dynamic.v2.SearchTopicItem",
                    messageClass = SearchTopicItem::class,
                    messageCompanion = this,
                    fields = listOf(
                        FieldDescriptor(
                            messageDescriptor = SearchTopicItem.Companion::descriptor,
                            name = "topic_id",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "topicId",
                            value = SearchTopicItem::topicId
                        ),
                        FieldDescriptor(
                            messageDescriptor = SearchTopicItem.Companion::descriptor,
                            name = "topic_name",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "topicName",
                            value = SearchTopicItem::topicName
                        ),
                        FieldDescriptor(
                            messageDescriptor = SearchTopicItem.Companion::descriptor,
                            name = "desc",
                            number = 3,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "desc",
                            value = SearchTopicItem::desc
                        ),
                        FieldDescriptor(
                            messageDescriptor = SearchTopicItem.Companion::descriptor,
                            name = "url",
                            number = 4,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "url",
                            value = SearchTopicItem::url
                        ),
                        FieldDescriptor(
                            messageDescriptor = SearchTopicItem.Companion::descriptor,
                            name = "is_activity",
                            number = 5,
                            type = FieldDescriptor.Type.Primitive.Bool(),
                            jsonName = "isActivity",
                            value = SearchTopicItem::isActivity
                        )
                    )
                )
    }
}
