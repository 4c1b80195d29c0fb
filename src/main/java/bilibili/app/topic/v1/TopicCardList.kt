/*
 * Holds topic card items, an offset string, a has-more flag and an optional sort configuration as
 * an immutable message. Decoding and merging go through decodeWithImpl and protoMergeImpl, which
 * work from the companion's descriptor. The descriptor ties each property to its field number (1
 * to 4), its proto name and its JSON name.
 */
package bilibili.app.topic.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class TopicCardList(
    val topicCardItems: List<TopicCardItem> = emptyList(),
    val offset: String = "",
    val hasMore: Boolean = false,
    val topicSortByConf: TopicSortByConf? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is delegated to protoMergeImpl; the receiver stays unchanged and the result comes
     * back as a value.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<TopicCardList> get() = Companion.descriptor
    /**
     * The size is computed on first access and then cached for this instance, which works because
     * every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<TopicCardList> {
        /**
         * The instance is built once, on first use, with an empty list, an empty offset, false and
         * a null sort configuration.
         */
        val defaultInstance: TopicCardList by lazy { TopicCardList() }
        override fun decodeWith(u: MessageDecoder): TopicCardList = decodeWithImpl(u)

        /**
         * Each field points back through the property reference this@Companion::descriptor rather
         * than the value itself, so building the field list does not read the descriptor while it
         * is still being initialised.
         */
        override val descriptor: MessageDescriptor<TopicCardList> by lazy {
            MessageDescriptor(
                fullName = "bilibili.app.topic.v1.TopicCardList",
                messageClass = TopicCardList::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "topic_card_items",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(TopicCardItem)),
                        jsonName = "topicCardItems",
                        value = TopicCardList::topicCardItems
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "offset",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "offset",
                        value = TopicCardList::offset
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "has_more",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "hasMore",
                        value = TopicCardList::hasMore
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "topic_sort_by_conf",
                        number = 4,
                        type = FieldDescriptor.Type.Message(TopicSortByConf),
                        jsonName = "topicSortByConf",
                        value = TopicCardList::topicSortByConf
                    )
                )
            )
        }

    }
}
