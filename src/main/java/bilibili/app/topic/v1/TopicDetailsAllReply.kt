/*
 * Defines the reply message for a topic's full details: seven optional nested messages, each null
 * when absent, plus a map of fields the decoder did not recognise. The companion lazily builds one
 * descriptor that ties each property to its proto field name, field number, nested message
 * companion and JSON name. Decoding and merging are handed to the library helpers decodeWithImpl
 * and protoMergeImpl. Every instance shares that one descriptor, and each instance computes its
 * encoded size once and then reuses it.
 */
package bilibili.app.topic.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class TopicDetailsAllReply(
    public val detailsTopInfo: DetailsTopInfo? = null,
    public val topicActivities: TopicActivities? = null,
    public val topicCardList: TopicCardList? = null,
    public val functionalCard: FunctionalCard? = null,
    public val pubLayer: PubLayer? = null,
    public val timeLineResource: TimeLineResource? = null,
    public val topicServerConfig: TopicServerConfig? = null,
    public override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is handed to protoMergeImpl, and the result is typed as this reply; the parameter is
     * nullable, so callers may pass null.
     */
    public override operator fun plus(other: Message?): TopicDetailsAllReply =
        protoMergeImpl(other)

    /**
     * Returns the companion's lazily built descriptor, so every instance shares one descriptor
     * object instead of building its own.
     */
    public override val descriptor: MessageDescriptor<TopicDetailsAllReply>
        get() = Companion.descriptor

    /**
     * The size comes from the default Message computation on first access and is then reused for
     * every later read, so it assumes the fields do not change after construction.
     */
    public override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<TopicDetailsAllReply> {
        /**
         * Holds all seven nested messages as null with no unknown fields. Because it is lazy, the
         * same object is built once and then returned every time.
         */
        public val defaultInstance: TopicDetailsAllReply by lazy {
            TopicDetailsAllReply(unknownFields = emptyMap())
        }

        /**
         * Reading from the decoder is handed to decodeWithImpl, which produces a new
         * TopicDetailsAllReply.
         */
        public override fun decodeWith(u: MessageDecoder): TopicDetailsAllReply =
            decodeWithImpl(u)

        /**
         * Each field gets a reference to this property rather than its value, because the
         * descriptor is still being built while the field entries are created.
         */
        public override val descriptor: MessageDescriptor<TopicDetailsAllReply> by lazy {
            // The capacity of 7 matches the seven entries added below, so the list does not need
            // to grow.
            val fieldsList = ArrayList<FieldDescriptor<TopicDetailsAllReply, *>>(7)
            fieldsList.apply {
                // Each entry pairs the snake_case proto name with its camelCase JSON name, a field
                // number and the getter for the matching property. The numbers run from 1 to 7 in
                // declaration order, and they must stay in step with the wire format.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "details_top_info",
                        number = 1,
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = DetailsTopInfo
                        ),
                        jsonName = "detailsTopInfo",
                        value = TopicDetailsAllReply::detailsTopInfo
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "topic_activities",
                        number = 2,
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = TopicActivities
                        ),
                        jsonName = "topicActivities",
                        value = TopicDetailsAllReply::topicActivities
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "topic_card_list",
                        number = 3,
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = TopicCardList
                        ),
                        jsonName = "topicCardList",
                        value = TopicDetailsAllReply::topicCardList
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "functional_card",
                        number = 4,
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = FunctionalCard
                        ),
                        jsonName = "functionalCard",
                        value = TopicDetailsAllReply::functionalCard
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "pub_layer",
                        number = 5,
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = PubLayer
                        ),
                        jsonName = "pubLayer",
                        value = TopicDetailsAllReply::pubLayer
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "time_line_resource",
                        number = 6,
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = TimeLineResource
                        ),
                        jsonName = "timeLineResource",
                        value = TopicDetailsAllReply::timeLineResource
                    )
                )
                // Field 7 is the last entry. Adding a field means adding another entry here and
                // raising the list capacity above.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "topic_server_config",
                        number = 7,
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = TopicServerConfig
                        ),
                        jsonName = "topicServerConfig",
                        value = TopicDetailsAllReply::topicServerConfig
                    )
                )
            }
            // The full name is the package plus the message name. Combined with the class and
            // companion references, it lets the library find and construct this type.
            MessageDescriptor(
                fullName = "bilibili.app.topic.v1.TopicDetailsAllReply",
                messageClass = TopicDetailsAllReply::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }
}
