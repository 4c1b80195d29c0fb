/*
 * Holds one topic activity as an immutable message with an id, a name, a jump URL and an icon URL,
 * keeping unrecognised fields in unknownFields. The companion decodes instances and lazily builds
 * one descriptor that binds each property to its field number, type and JSON name; instances
 * return that same descriptor.
 */
package bilibili.app.topic.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class TopicActivity(
    val activityId: Long = 0L,
    val activityName: String = "",
    val jumpUrl: String = "",
    val iconUrl: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is delegated to protoMergeImpl, and the declared return type keeps chained merges
     * typed as TopicActivity.
     */
    override operator fun plus(other: Message?): TopicActivity = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<TopicActivity>
        get() = Companion.descriptor

    /**
     * Computed once on first access and then cached, which relies on every property being a val so
     * the size cannot change afterwards.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<TopicActivity> {
        /**
         * Built on first use from all constructor defaults.
         */
        val defaultInstance: TopicActivity by lazy { TopicActivity() }

        override fun decodeWith(u: MessageDecoder): TopicActivity = TopicActivity.decodeWithImpl(u)

        /**
         * Field descriptors receive this::descriptor as a property reference instead of its value,
         * because that value is still being built inside this lazy block.
         */
        override val descriptor: MessageDescriptor<TopicActivity> by lazy {
            // Field numbers 1 to 4 identify each value in the encoded form, so changing one breaks
            // reading previously encoded data.
            MessageDescriptor(
                fullName = "bilibili.app.topic.v1.TopicActivity",
                messageClass = TopicActivity::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "activity_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "activityId",
                        value = TopicActivity::activityId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "activity_name",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "activityName",
                        value = TopicActivity::activityName
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "jump_url",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "jumpUrl",
                        value = TopicActivity::jumpUrl
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "icon_url",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "iconUrl",
                        value = TopicActivity::iconUrl
                    )
                )
            )
        }
    }
}
