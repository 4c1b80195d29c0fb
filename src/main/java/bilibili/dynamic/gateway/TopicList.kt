/*
 * Models a message holding a title, a repeated list of TopicListItem entries and two optional
 * TopicButton values, each bound by the companion descriptor to a wire number and JSON name.
 * Nested types are referenced through their companions, which carry their own decodeWith and
 * descriptor. An absent button stays null and an absent list stays empty, so a caller must
 * null-check both buttons before use.
 */
package bilibili.dynamic.gateway

import obnerio.Export

@Export
data class TopicList(
    val title: String = "",
    val topicListItem: List<TopicListItem> = emptyList(),
    val actButton: TopicButton? = null,
    val moreButton: TopicButton? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * The override narrows the return type to TopicList, so merged results chain without casts.
     */
    override operator fun plus(other: obnerio.Message?): TopicList = protoMergeImpl(other)
    /**
     * The value is cached per instance, which holds because the list and both buttons are fixed at
     * construction.
     */
    override val protoSize by lazy { super.protoSize }
    override val descriptor get() = Companion.descriptor

    companion object : obnerio.Message.Companion<TopicList> {
        /**
         * The default has an empty title, an empty list and both buttons null.
         */
        val defaultInstance by lazy { TopicList() }
        override fun decodeWith(u: obnerio.MessageDecoder) = TopicList.decodeWithImpl(u)

        /**
         * Field 2 is Repeated over a Message type, so many topic_list_item entries map onto the
         * single topicListItem list. Fields 3 and 4 share the TopicButton type but keep distinct
         * tags, so act_button and more_button stay separate.
         */
        override val descriptor: obnerio.MessageDescriptor<TopicList> =
            obnerio.MessageDescriptor(
                "bilibili.dynamic.gateway.TopicList", 
                TopicList::class, 
                Companion,
                listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = TopicList::title
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "topic_list_item",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Repeated(obnerio.FieldDescriptor.Type.Message(TopicListItem.Companion)),
                        jsonName = "topicListItem",
                        value = TopicList::topicListItem
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "act_button",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Message(TopicButton.Companion),
                        jsonName = "actButton",
                        value = TopicList::actButton
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "more_button",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Message(TopicButton.Companion),
                        jsonName = "moreButton",
                        value = TopicList::moreButton
                    )
                )
            )
    }
}
