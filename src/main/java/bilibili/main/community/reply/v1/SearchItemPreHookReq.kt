/*
 * Holds a request message carrying two 64-bit integers, oid and type, with the descriptor, merge
 * and decode logic that the message runtime calls. The descriptor's field numbers 1 and 2 must
 * match the branches in decodeWithImpl. That function reads each value into a local and constructs
 * the message once the decoder finishes.
 */
package bilibili.main.community.reply.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class SearchItemPreHookReq(
    public val oid: Long = 0L,
    public val type: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * Cached on first read; the instance is immutable, so the size cannot go stale.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override operator fun plus(other: Message?): SearchItemPreHookReq = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<SearchItemPreHookReq>
        get() = Companion.descriptor

    public companion object : Message.Companion<SearchItemPreHookReq> {
        public val defaultInstance: SearchItemPreHookReq by lazy { SearchItemPreHookReq() }

        override val descriptor: MessageDescriptor<SearchItemPreHookReq> =
            MessageDescriptor(
                fullName = "bilibili.main.community.reply.v1.SearchItemPreHookReq",
                messageClass = SearchItemPreHookReq::class,
                messageCompanion = this,
                fields =
                    listOf(
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "oid",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "oid",
                            value = SearchItemPreHookReq::oid,
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "type",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "type",
                            value = SearchItemPreHookReq::type,
                        ),
                    ),
            )

        override fun decodeWith(u: MessageDecoder): SearchItemPreHookReq = decodeWithImpl(u)
    }
}

/**
 * With a non-null argument of the same type, oid and type come from the argument even when they
 * are 0. Only the unknown fields are combined, and the argument's entry wins on a shared number.
 * Otherwise this is returned as is.
 */
internal fun SearchItemPreHookReq.protoMergeImpl(plus: obnerio.Message?): SearchItemPreHookReq = (plus as? SearchItemPreHookReq)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun SearchItemPreHookReq.Companion.decodeWithImpl(u: obnerio.MessageDecoder): SearchItemPreHookReq {
    // Both locals start at 0, so a message lacking field 1 or 2 decodes to 0 for it, which is the
    // same as the constructor default.
    var oid: Long = 0L
    var type: Long = 0L
    // Numbers other than 1 and 2 fall past the when and land in the map that readMessage returns;
    // a repeated number keeps its last value.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> oid = fieldValue as Long
            2 -> type = fieldValue as Long
        }
    }
    return SearchItemPreHookReq(
        oid = oid,
        type = type,
        unknownFields = unknownFields
    )
}
