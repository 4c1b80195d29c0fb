/*
 * Models a button with a label and a jump target as an immutable protobuf-style message;
 * SearchTopic uses it as its more_button field. Both fields are strings declared without presence
 * tracking. Decoding goes through decodeWithImpl and merging through protoMergeImpl. The one
 * companion descriptor maps the proto name jump_uri and the JSON name jumpUri to the jumpUri
 * getter.
 */
package bilibili.app.dynamic.v2

@obnerio.Export
data class SearchTopicButton(
    val title: String = "",
    val jumpUri: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Returns a new SearchTopicButton from protoMergeImpl and leaves this immutable instance as it
     * was.
     */
    override operator fun plus(other: obnerio.Message?): SearchTopicButton = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<SearchTopicButton> get() = Companion.descriptor
    /**
     * Cached after the first read, since neither field nor unknownFields can change afterwards.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<SearchTopicButton> {
        val defaultInstance: SearchTopicButton by lazy { SearchTopicButton() }
        override fun decodeWith(u: obnerio.MessageDecoder): SearchTopicButton = decodeWithImpl(u)

        /**
         * Numbers 1 and 2 identify title and jumpUri in encoded form, so renumbering them would
         * make previously encoded buttons read into the wrong fields.
         */
        override val descriptor: obnerio.MessageDescriptor<SearchTopicButton> = obnerio.MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.SearchTopicButton",
            messageClass = SearchTopicButton::class,
            messageCompanion = this,
            fields = listOf(
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "title",
                    number = 1,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "title",
                    value = SearchTopicButton::title
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "jump_uri",
                    number = 2,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "jumpUri",
                    value = SearchTopicButton::jumpUri
                )
            )
        )
    }
}
