/*
 * Holds a reply carrying an optional topic card list, a 64-bit fold count and any fields the
 * decoder did not recognise. Decoding and merging go through the library helpers decodeWithImpl
 * and protoMergeImpl. The fields are described to the library by the companion's lazily built
 * descriptor, and every instance's descriptor property forwards to that one shared object.
 */
package bilibili.app.topic.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor

@Export
public data class TopicDetailsFoldReply(
    val topicCardList: TopicCardList? = null,
    val foldCount: kotlin.Long = 0L,
    @obnerio.Export.Exclude
    override val unknownFields: Map<kotlin.Int, obnerio.UnknownField> = emptyMap()
) : Message {
    @obnerio.Export.Exclude
    override val descriptor: MessageDescriptor<TopicDetailsFoldReply> get() = Companion.descriptor

    @obnerio.Export.Exclude
    override fun plus(other: Message?): TopicDetailsFoldReply = protoMergeImpl(other)

    @obnerio.Export.Exclude
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<TopicDetailsFoldReply> {
        public val defaultInstance: TopicDetailsFoldReply by lazy { TopicDetailsFoldReply() }

        public override fun decodeWith(u: MessageDecoder): TopicDetailsFoldReply = TopicDetailsFoldReply.decodeWithImpl(u)

        public override val descriptor: MessageDescriptor<TopicDetailsFoldReply> by lazy {
            MessageDescriptor(
                fullName = "bilibili.app.topic.v1.TopicDetailsFoldReply",
                messageClass = TopicDetailsFoldReply::class,
                messageCompanion = this,
                fields = ArrayList<FieldDescriptor<TopicDetailsFoldReply, *>>(2).apply {
                    // Each entry ties a wire number and proto name to a Kotlin property getter:
                    // field 1 is a nested message decoded through TopicCardList's companion, and
                    // field 2 is an int64 that defaults to 0L.
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "topic_card_list",
                        number = 1,
                        type = FieldDescriptor.Type.Message(TopicCardList.Companion),
                        jsonName = "topicCardList",
                        value = TopicDetailsFoldReply::topicCardList
                    ))
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "fold_count",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "foldCount",
                        value = TopicDetailsFoldReply::foldCount
                    ))
                }
            )
        }
    }
}
