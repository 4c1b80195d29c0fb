/*
 * Defines a protobuf request message holding a packed list of int64 rpids (field 1) and two int64
 * scalars, oid (2) and type (3). The companion's descriptor maps each field number to its property
 * so the obnerio runtime can encode, size and decode it. Decoding runs through decodeWithImpl,
 * which gathers values from a field callback and then builds an immutable instance. Merging via
 * plus appends list entries and unknown fields.
 */
package bilibili.main.community.reply.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class ShareRepliesInfoReq(
    val rpids: List<Long> = emptyList(),
    val oid: Long = 0L,
    val type: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): ShareRepliesInfoReq = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<ShareRepliesInfoReq> get() = Companion.descriptor
    /**
     * Cached per instance on first access, which holds because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<ShareRepliesInfoReq> {
        val defaultInstance: ShareRepliesInfoReq by lazy { ShareRepliesInfoReq() }
        override fun decodeWith(u: MessageDecoder): ShareRepliesInfoReq = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<ShareRepliesInfoReq> = MessageDescriptor(
            fullName = "bilibili.main.community.reply.v1.ShareRepliesInfoReq",
            messageClass = ShareRepliesInfoReq::class,
            messageCompanion = this,
            fields = buildList(3) {
                // Packed means the int64 values are written as one length-delimited block rather
                // than one tag per value.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "rpids",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated(
                            valueType = FieldDescriptor.Type.Primitive.Int64(),
                            packed = true
                        ),
                        jsonName = "rpids",
                        value = ShareRepliesInfoReq::rpids
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "oid",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "oid",
                        value = ShareRepliesInfoReq::oid
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "type",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "type",
                        value = ShareRepliesInfoReq::type
                    )
                )
            }
        )
    }
}

/**
 * Called on this, with other as it: rpids [1,2] merged with [3] gives [1,2,3], while oid and type
 * come from other, and on a duplicate unknown field number other's entry wins. A null or different
 * message type returns this unchanged.
 */
internal fun ShareRepliesInfoReq.protoMergeImpl(plus: obnerio.Message?): ShareRepliesInfoReq = (plus as? ShareRepliesInfoReq)?.let {
    it.copy(
        rpids = rpids + it.rpids,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun ShareRepliesInfoReq.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ShareRepliesInfoReq {
    var rpids: obnerio.ListWithSize.Builder<Long>? = null
    var oid: Long = 0L
    var type: Long = 0L
    // Numbers other than 1 to 3 match no branch here, and the map returned by readMessage becomes
    // unknownFields.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // The builder is created on the first field-1 occurrence, and each later occurrence
            // appends its values, so repeated chunks accumulate rather than replace.
            1 -> rpids = (rpids ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<Long> }
            2 -> oid = fieldValue as Long
            3 -> type = fieldValue as Long
        }
    }
    return ShareRepliesInfoReq(
        rpids = obnerio.ListWithSize.Builder.fixed(rpids),
        oid = oid,
        type = type,
        unknownFields = unknownFields
    )
}
