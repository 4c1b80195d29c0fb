/*
 * Models a search topic block as an immutable protobuf-style message holding a title, an optional
 * more button and a list of items. The companion's descriptor records each field's proto name,
 * number, JSON name, type and getter. The instance `descriptor` returns that same object, so every
 * SearchTopic shares one schema. Decoding is handed to decodeWithImpl and merging to
 * protoMergeImpl, each with SearchTopic as the result type.
 */
package bilibili.app.dynamic.v2

@obnerio.Export
data class SearchTopic(
    val title: String = "",
    val moreButton: SearchTopicButton? = null,
    val items: List<SearchTopicItem> = emptyList(),
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Returns a new SearchTopic built by protoMergeImpl; because every property is a val, the
     * receiver itself is never altered.
     */
    override operator fun plus(other: obnerio.Message?): SearchTopic = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<SearchTopic> get() = Companion.descriptor
    /**
     * Computed on first read and then reused, which is sound only because no field can change
     * after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<SearchTopic> {
        /**
         * Built on first use, after which the same empty instance is returned every time.
         */
        val defaultInstance: SearchTopic by lazy { SearchTopic() }
        override fun decodeWith(u: obnerio.MessageDecoder): SearchTopic = decodeWithImpl(u)

        /**
         * Each field is given `this::descriptor` as a property reference rather than its value,
         * because that value is still being built while this list is evaluated. Numbers 1 to 3
         * identify the fields in encoded form.
         */
        override val descriptor: obnerio.MessageDescriptor<SearchTopic> = obnerio.MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.SearchTopic",
            messageClass = SearchTopic::class,
            messageCompanion = this,
            fields = listOf(
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "title",
                    number = 1,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "title",
                    value = SearchTopic::title
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "more_button",
                    number = 2,
                    type = obnerio.FieldDescriptor.Type.Message(
                        messageCompanion = SearchTopicButton
                    ),
                    jsonName = "moreButton",
                    value = SearchTopic::moreButton
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "items",
                    number = 3,
                    type = obnerio.FieldDescriptor.Type.Repeated<SearchTopicItem>(
                        valueType = obnerio.FieldDescriptor.Type.Message(
                            messageCompanion = SearchTopicItem
                        )
                    ),
                    jsonName = "items",
                    value = SearchTopic::items
                )
            )
        )
    }
}
