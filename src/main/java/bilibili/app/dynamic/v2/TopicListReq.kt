/*
 * Holds a protobuf request with a campus id and an offset string, both defaulting to zero or
 * empty; its companion descriptor lists the two fields, numbered 1 and 2, which obnerio uses to
 * encode, decode, merge and size it.
 */
package bilibili.app.dynamic.v2

import obnerio.Export

@Export
data class TopicListReq(
    val campusId: Long = 0,
    val offset: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Merges other into this through obnerio's descriptor-driven merge and returns the combined
     * TopicListReq.
     */
    override operator fun plus(other: obnerio.Message?): TopicListReq = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<TopicListReq> get() = Companion.descriptor
    /**
     * Cached after first read, which holds because all properties are val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<TopicListReq> {
        val defaultInstance: TopicListReq by lazy { TopicListReq() }
        override fun decodeWith(u: obnerio.MessageDecoder): TopicListReq = TopicListReq.decodeWithImpl(u)

        /**
         * campusId is a Long, so it is declared as Int64; offset has the same String type as
         * TopicListReply.offset.
         */
        override val descriptor: obnerio.MessageDescriptor<TopicListReq> = obnerio.MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.TopicListReq",
            messageClass = TopicListReq::class,
            messageCompanion = this,
            fields = listOf(
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "campus_id",
                    number = 1,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "campusId",
                    value = TopicListReq::campusId
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "offset",
                    number = 2,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "offset",
                    value = TopicListReq::offset
                )
            )
        )
    }
}
