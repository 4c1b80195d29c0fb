/*
 * Models a request with a set id, a sort key, a string offset and a page size, plus unknown fields
 * kept in a map keyed by integer. The companion lazily builds one shared descriptor that lists the
 * four fields by number, wire type and JSON name. Decoding and merging are handed to
 * decodeWithImpl and protoMergeImpl.
 */
package bilibili.app.topic.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every field defaults to zero or empty, so calling the constructor with no arguments gives the
 * same values as defaultInstance.
 */
@Export
data class TopicSetDetailsReq(
    public val setId: Long = 0L,
    public val sortBy: Long = 0L,
    public val offset: String = "",
    public val pageSize: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * Every instance returns the companion's descriptor, so the field metadata is built once for
     * the class rather than once per message.
     */
    override val descriptor: MessageDescriptor<bilibili.app.topic.v1.TopicSetDetailsReq>
        get() = TopicSetDetailsReq.descriptor

    /**
     * Hands the merge to protoMergeImpl and returns the result as this message type; other is
     * nullable.
     */
    override fun plus(other: Message?): bilibili.app.topic.v1.TopicSetDetailsReq = protoMergeImpl(other)

    /**
     * Computed on first access and then cached per instance, which holds because every constructor
     * property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<bilibili.app.topic.v1.TopicSetDetailsReq> {
        public val defaultInstance: bilibili.app.topic.v1.TopicSetDetailsReq by lazy {
            bilibili.app.topic.v1.TopicSetDetailsReq()
        }

        /**
         * Hands decoding to decodeWithImpl, which reads from the given decoder u.
         */
        public override fun decodeWith(u: MessageDecoder): bilibili.app.topic.v1.TopicSetDetailsReq =
            decodeWithImpl(u)

        /**
         * Fields 1 and 2 are 64-bit integers, field 3 is a string and field 4 is a 32-bit integer,
         * matching the Long, Long, String and Int properties.
         */
        public override val descriptor: MessageDescriptor<bilibili.app.topic.v1.TopicSetDetailsReq> by lazy {
            MessageDescriptor(
                fullName = "bilibili.app.topic.v1.TopicSetDetailsReq",
                messageClass = bilibili.app.topic.v1.TopicSetDetailsReq::class,
                messageCompanion = this,
                fields = ArrayList<FieldDescriptor<bilibili.app.topic.v1.TopicSetDetailsReq, *>>(4).apply {
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "set_id",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "setId",
                            value = bilibili.app.topic.v1.TopicSetDetailsReq::setId
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "sort_by",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "sortBy",
                            value = bilibili.app.topic.v1.TopicSetDetailsReq::sortBy
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "offset",
                            number = 3,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "offset",
                            value = bilibili.app.topic.v1.TopicSetDetailsReq::offset
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "page_size",
                            number = 4,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "pageSize",
                            value = bilibili.app.topic.v1.TopicSetDetailsReq::pageSize
                        )
                    )
                }
            )
        }
    }
}
