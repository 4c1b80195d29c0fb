/*
 * Defines a request message holding two 64-bit numbers and an optional nested cursor, with
 * protobuf-style decoding and merging. The companion's descriptor maps field numbers 1 to 3 onto
 * the properties. Decoding reads each field from the decoder into locals and then builds one
 * immutable instance. The plus operator merges another instance into a copy and recurses into the
 * cursor.
 */
package bilibili.main.community.reply.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
@Suppress("RedundantVisibilityModifier")
public data class PreviewListReq(
    public val oid: Long = 0L,
    public val type: Long = 0L,
    public val cursor: CursorReq? = null,
    public override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * Delegates to protoMergeImpl; passing null or a message of another type returns this instance
     * unchanged.
     */
    public override operator fun plus(other: Message?): PreviewListReq = protoMergeImpl(other)

    public override val descriptor: MessageDescriptor<PreviewListReq> get() = Companion.descriptor

    /**
     * Computed on first access and cached per instance, so later reads reuse the first result.
     */
    public override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<PreviewListReq> {
        public val defaultInstance: PreviewListReq by lazy { PreviewListReq() }

        public override fun decodeWith(u: MessageDecoder): PreviewListReq = PreviewListReq.decodeWithImpl(u)

        public override val descriptor: MessageDescriptor<PreviewListReq> =
            MessageDescriptor(
                fullName = "bilibili.main.community.reply.v1.PreviewListReq",
                messageClass = PreviewListReq::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "oid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "oid",
                        value = PreviewListReq::oid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "type",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "type",
                        value = PreviewListReq::type
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cursor",
                        number = 3,
                        type = FieldDescriptor.Type.Message(messageCompanion = CursorReq),
                        jsonName = "cursor",
                        value = PreviewListReq::cursor
                    )
                )
            )
    }
}

/**
 * The result starts as a copy of other, so oid and type come from other as they are. The cursor is
 * merged when this side has one; otherwise other's cursor is used. In the unknown-field map,
 * other's entry wins on a shared field number.
 */
internal fun PreviewListReq.protoMergeImpl(plus: obnerio.Message?): PreviewListReq = (plus as? PreviewListReq)?.let {
    it.copy(
        cursor = cursor?.plus(it.cursor) ?: it.cursor,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun PreviewListReq.Companion.decodeWithImpl(u: obnerio.MessageDecoder): PreviewListReq {
    var oid: Long = 0L
    var type: Long = 0L
    var cursor: CursorReq? = null
    // Each decoded field reaches this callback. A repeated number overwrites the earlier value, so
    // for cursor the last one read is kept rather than merged. Numbers other than 1 to 3 leave the
    // locals untouched.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> oid = fieldValue as Long
            2 -> type = fieldValue as Long
            3 -> cursor = fieldValue as CursorReq
        }
    }
    return PreviewListReq(
        oid = oid,
        type = type,
        cursor = cursor,
        unknownFields = unknownFields
    )
}
