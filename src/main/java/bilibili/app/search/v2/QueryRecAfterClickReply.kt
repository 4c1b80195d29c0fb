/*
 * Defines an immutable protobuf message, bilibili.app.search.v2.QueryRecAfterClickReply, holding
 * an int32 code as field 1 and an optional nested QueryRecAfterClickResult as field 2;
 * unrecognised fields are kept by number in unknownFields. The companion lazily builds one
 * MessageDescriptor shared by all instances, mapping each wire field to its property, and merging
 * and decoding are handed to the library's generic implementations.
 */
package bilibili.app.search.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class QueryRecAfterClickReply(
    public val code: Int = 0,
    public val queryRecResult: QueryRecAfterClickResult? = null,
    public override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Cached on first access; safe to reuse because every property is a val, so the encoded size
     * cannot change.
     */
    public override val protoSize: Int by lazy { super.protoSize }

    public override operator fun plus(other: Message?): QueryRecAfterClickReply =
        protoMergeImpl(other)

    public override val descriptor: MessageDescriptor<QueryRecAfterClickReply>
        get() = QueryRecAfterClickReply.descriptor

    public companion object : Message.Companion<QueryRecAfterClickReply> {
        public val defaultInstance: QueryRecAfterClickReply by lazy { QueryRecAfterClickReply() }

        public override val descriptor: MessageDescriptor<QueryRecAfterClickReply> by lazy {
            val fieldsList = ArrayList<FieldDescriptor<QueryRecAfterClickReply, *>>(2)
            // Field numbers 1 and 2 are the wire tags; changing them breaks compatibility with
            // already encoded data.
            fieldsList += FieldDescriptor(this::descriptor, "code", 1, FieldDescriptor.Type.Primitive.Int32(),
                QueryRecAfterClickReply::code, false, "code")
            fieldsList += FieldDescriptor(this::descriptor, "query_rec_result", 2,
                FieldDescriptor.Type.Message(QueryRecAfterClickResult), QueryRecAfterClickReply::queryRecResult,
                false, "queryRecResult")
            MessageDescriptor("bilibili.app.search.v2.QueryRecAfterClickReply",
                QueryRecAfterClickReply::class, this, fieldsList)
        }

        public override fun decodeWith(u: MessageDecoder): QueryRecAfterClickReply =
            decodeWithImpl(u)
    }
}
