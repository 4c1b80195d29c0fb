/*
 * A protocol-buffer-style request message with seven fields, six strings and the Int32 pos, each
 * defaulting to an empty string or zero. Fields the descriptor does not list are kept in
 * unknownFields. The companion builds a single lazy descriptor that ties each Kotlin property to
 * its wire number, proto name and JSON name. Decoding goes through decodeWithImpl and merging
 * through protoMergeImpl, while instances reach that descriptor through the companion.
 */
package bilibili.app.search.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class QueryRecAfterClickReq(
    val param: String = "",
    val pos: Int = 0,
    val trackId: String = "",
    val qvId: String = "",
    val keyword: String = "",
    val clickUrl: String = "",
    val fromSource: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * The operator form lets callers write a + b. The argument is nullable, and the merge is
     * handed entirely to protoMergeImpl, which returns a new QueryRecAfterClickReq.
     */
    override operator fun plus(other: Message?): QueryRecAfterClickReq = protoMergeImpl(other)

    /**
     * Each instance returns the companion's descriptor, so every message shares one descriptor
     * that is built only once.
     */
    override val descriptor: MessageDescriptor<QueryRecAfterClickReq>
        get() = Companion.descriptor

    /**
     * The size is computed by the Message default on first access and then cached per instance.
     * This holds because every property is a val, and copy() creates a new instance with a fresh
     * cache.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<QueryRecAfterClickReq> {
        /**
         * Every field is at its default here, and one shared instance is created lazily on first
         * use.
         */
        val defaultInstance: QueryRecAfterClickReq by lazy { QueryRecAfterClickReq() }

        override fun decodeWith(u: MessageDecoder): QueryRecAfterClickReq = decodeWithImpl(u)

        /**
         * Each field refers back through the property reference this::descriptor rather than the
         * value, so the field list can be built while the descriptor itself is still being
         * initialised.
         */
        override val descriptor: MessageDescriptor<QueryRecAfterClickReq> by lazy {
            // Numbers 1 to 7 follow declaration order, and each proto name is the snake_case form
            // of its jsonName, for example number 3 has the name track_id and the jsonName
            // trackId.
            MessageDescriptor(
                fullName = "bilibili.app.search.v2.QueryRecAfterClickReq",
                messageClass = QueryRecAfterClickReq::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "param",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = QueryRecAfterClickReq::param,
                        jsonName = "param"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "pos",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        value = QueryRecAfterClickReq::pos,
                        jsonName = "pos"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "track_id",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = QueryRecAfterClickReq::trackId,
                        jsonName = "trackId"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "qv_id",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = QueryRecAfterClickReq::qvId,
                        jsonName = "qvId"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "keyword",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = QueryRecAfterClickReq::keyword,
                        jsonName = "keyword"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "click_url",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = QueryRecAfterClickReq::clickUrl,
                        jsonName = "clickUrl"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "from_source",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = QueryRecAfterClickReq::fromSource,
                        jsonName = "fromSource"
                    )
                )
            )
        }
    }
}
