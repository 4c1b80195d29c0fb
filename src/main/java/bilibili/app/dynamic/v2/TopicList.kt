/*
 * Holds a topic list message: a title, a list of topic items, two optional buttons and a server
 * info string, plus any fields it does not recognise. Decoding runs through the companion's
 * decodeWith, which collects values from the decoder's callback into local variables keyed by
 * field number and then builds one immutable instance. The companion's descriptor maps each wire
 * field number and type to the matching property getter. defaultInstance supplies the empty form:
 * blank strings, no items and no buttons.
 */
package bilibili.app.dynamic.v2

/**
 * unknownFields defaults to an empty map, so code that builds an instance by hand does not need to
 * supply it.
 */
public data class TopicList(
    public val title: kotlin.String,
    public val topicListItem: List<bilibili.app.dynamic.v2.TopicListItem>,
    public val actButton: bilibili.app.dynamic.v2.TopicButton?,
    public val moreButton: bilibili.app.dynamic.v2.TopicButton?,
    public val serverInfo: kotlin.String,
    public override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Merging with another message is handed to protoMergeImpl, and the result is typed as
     * TopicList.
     */
    override operator fun plus(other: obnerio.Message?): TopicList = protoMergeImpl(other)
    public override val descriptor: obnerio.MessageDescriptor<bilibili.app.dynamic.v2.TopicList>
        get() = Companion.descriptor

    /**
     * Every property is a val, so the size is worked out on first read and then cached for the
     * life of the instance.
     */
    public override val protoSize: Int by lazy { super.protoSize }

    public companion object : obnerio.Message.Companion<bilibili.app.dynamic.v2.TopicList> {
        /**
         * Built only on first access and shared afterwards.
         */
        public val defaultInstance: bilibili.app.dynamic.v2.TopicList by lazy {
            bilibili.app.dynamic.v2.TopicList("", emptyList(), null, null, "")
        }

        // Reads fields 1-5; anything else is collected as unknown fields.
        public override fun decodeWith(u: obnerio.MessageDecoder): bilibili.app.dynamic.v2.TopicList {
            var title = ""
            // Stays null until field 2 appears, so a message with no items never allocates a
            // builder.
            var topicListItem: obnerio.ListWithSize.Builder<bilibili.app.dynamic.v2.TopicListItem>? = null
            var actButton: bilibili.app.dynamic.v2.TopicButton? = null
            var moreButton: bilibili.app.dynamic.v2.TopicButton? = null
            var serverInfo = ""

            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    1 -> title = fieldValue as kotlin.String
                    // Field 2 may occur many times and each occurrence appends its sequence; for
                    // example, occurrences carrying 2 and then 3 items give one list of 5 in
                    // arrival order.
                    2 -> topicListItem = (topicListItem ?: obnerio.ListWithSize.Builder()).apply {
                        @Suppress("UNCHECKED_CAST")
                        this += fieldValue as Sequence<bilibili.app.dynamic.v2.TopicListItem>
                    }
                    // Plain assignment, so if field 3 arrives twice the later button replaces the
                    // earlier one; field 4 behaves the same way.
                    3 -> actButton = fieldValue as bilibili.app.dynamic.v2.TopicButton
                    4 -> moreButton = fieldValue as bilibili.app.dynamic.v2.TopicButton
                    5 -> serverInfo = fieldValue as kotlin.String
                }
            }

            // fixed() turns the builder into the final list; if no field 2 was seen, the shared
            // Empty list is used instead.
            return bilibili.app.dynamic.v2.TopicList(
                title,
                topicListItem?.fixed() ?: obnerio.ListWithSize.Empty,
                actButton,
                moreButton,
                serverInfo,
                unknownFields
            )
        }

        public override val descriptor: obnerio.MessageDescriptor<bilibili.app.dynamic.v2.TopicList> = obnerio.MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.TopicList",
            messageClass = bilibili.app.dynamic.v2.TopicList::class,
            messageCompanion = this,
            fields = buildList(5) {
                add(obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "title",
                    number = 1,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    value = TopicList::title
                ))
                // The elements are whole messages, which are length-delimited on the wire, so this
                // repeated field is declared as not packed.
                add(obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "topic_list_item",
                    number = 2,
                    type = obnerio.FieldDescriptor.Type.Repeated<bilibili.app.dynamic.v2.TopicListItem>(
                        valueType = obnerio.FieldDescriptor.Type.Message(messageCompanion = bilibili.app.dynamic.v2.TopicListItem.Companion),
                        packed = false
                    ),
                    value = TopicList::topicListItem
                ))
                // Message-typed fields such as this one map to nullable properties, and null
                // stands for a button that was never sent.
                add(obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "act_button",
                    number = 3,
                    type = obnerio.FieldDescriptor.Type.Message(messageCompanion = bilibili.app.dynamic.v2.TopicButton.Companion),
                    value = TopicList::actButton
                ))
                add(obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "more_button",
                    number = 4,
                    type = obnerio.FieldDescriptor.Type.Message(messageCompanion = bilibili.app.dynamic.v2.TopicButton.Companion),
                    value = TopicList::moreButton
                ))
                add(obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "server_info",
                    number = 5,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    value = TopicList::serverInfo
                ))
            }
        )
    }
}
