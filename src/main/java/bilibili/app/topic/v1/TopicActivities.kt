/*
 * Immutable protobuf-style message carrying a list of nested topic activity messages and a list
 * title, with unknownFields holding data not matched to a declared field. Merging, size and
 * decoding delegate to library implementations that read the companion's descriptor. That
 * descriptor maps tag 1 to the repeated activity field and tag 2 to the string title.
 */
package bilibili.app.topic.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class TopicActivities(
    val activity: List<TopicActivity> = emptyList(),
    val actListTitle: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is handed to protoMergeImpl, which works from this message's descriptor, and the
     * result is typed as TopicActivities.
     */
    public override operator fun plus(other: Message?): TopicActivities = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<TopicActivities> get() = Companion.descriptor

    /**
     * Size is computed on first access and then cached; every field is a val, so the cached value
     * stays valid for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<TopicActivities> {
        val defaultInstance: TopicActivities by lazy { TopicActivities() }

        override fun decodeWith(u: MessageDecoder): TopicActivities = TopicActivities.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<TopicActivities> by lazy {
            // The field descriptors get a reference to this property rather than its value, which
            // is still being built inside this lazy block.
            val get = this@Companion::descriptor
            MessageDescriptor(
                "bilibili.app.topic.v1.TopicActivities",
                TopicActivities::class,
                this@Companion,
                listOf(
                    FieldDescriptor(
                        get,
                        "activity",
                        1,
                        FieldDescriptor.Type.Repeated<TopicActivity>(FieldDescriptor.Type.Message(TopicActivity.Companion)),
                        TopicActivities::activity,
                        jsonName = "activity"
                    ),
                    FieldDescriptor(
                        get,
                        "act_list_title",
                        2,
                        FieldDescriptor.Type.Primitive.String(),
                        TopicActivities::actListTitle,
                        jsonName = "actListTitle"
                    )
                )
            )
        }
    }
}
