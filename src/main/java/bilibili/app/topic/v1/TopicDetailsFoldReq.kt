/*
 * Protobuf request message with six fields: topicId and fromSortBy as Int64, offset as a string,
 * pageSize and localTime as Int32, and an optional PlayerArgs message. Scalars default to zero or
 * empty and playerArgs to null, so a default instance carries nothing but its unknown fields.
 * Merging goes through protoMergeImpl and decoding through decodeWithImpl, and the companion
 * descriptor maps field numbers 1 to 6 onto these properties.
 */
package bilibili.app.topic.v1

import bilibili.app.archive.middleware.v1.PlayerArgs
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/** Fields, numbers and types as TopicDetailsFoldReq.Companion.decodeWithImpl (TopicKt.5.kt) reads them. */
data class TopicDetailsFoldReq(
    val topicId: Long = 0L,
    val offset: String = "",
    val pageSize: Int = 0,
    val localTime: Int = 0,
    val playerArgs: PlayerArgs? = null,
    val fromSortBy: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override operator fun plus(other: Message?): TopicDetailsFoldReq = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<TopicDetailsFoldReq> get() = Companion.descriptor
    /**
     * Cached per instance after the first read.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<TopicDetailsFoldReq> {
        val defaultInstance: TopicDetailsFoldReq by lazy { TopicDetailsFoldReq() }
        override fun decodeWith(u: MessageDecoder): TopicDetailsFoldReq = TopicDetailsFoldReq.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<TopicDetailsFoldReq> = MessageDescriptor(
            fullName = "bilibili.app.topic.v1.TopicDetailsFoldReq",
            messageClass = TopicDetailsFoldReq::class,
            messageCompanion = this,
            fields = buildList(6) {
                // topic_id and from_sort_by are the two Int64 fields and back Long properties,
                // while the Int32 fields 3 and 4 back Int properties.
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "topic_id", number = 1, type = FieldDescriptor.Type.Primitive.Int64(), jsonName = "topicId", value = TopicDetailsFoldReq::topicId))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "offset", number = 2, type = FieldDescriptor.Type.Primitive.String(), jsonName = "offset", value = TopicDetailsFoldReq::offset))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "page_size", number = 3, type = FieldDescriptor.Type.Primitive.Int32(), jsonName = "pageSize", value = TopicDetailsFoldReq::pageSize))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "local_time", number = 4, type = FieldDescriptor.Type.Primitive.Int32(), jsonName = "localTime", value = TopicDetailsFoldReq::localTime))
                // The only message-typed field; its type points at PlayerArgs.Companion from the
                // archive middleware package, and the property stays null when unset.
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "player_args", number = 5, type = FieldDescriptor.Type.Message(messageCompanion = PlayerArgs.Companion), jsonName = "playerArgs", value = TopicDetailsFoldReq::playerArgs))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "from_sort_by", number = 6, type = FieldDescriptor.Type.Primitive.Int64(), jsonName = "fromSortBy", value = TopicDetailsFoldReq::fromSortBy))
            }
        )
    }
}
