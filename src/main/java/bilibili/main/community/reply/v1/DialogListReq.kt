/*
 * Defines an immutable protobuf-style request message with four Int64 fields, an optional nested
 * CursorReq, and any fields the decoder did not recognise. The companion's descriptor maps each
 * property to wire numbers 1 to 5 and is shared by every instance. Decoding goes through
 * decodeWithImpl, which gathers values from MessageDecoder.readMessage and builds the instance
 * once at the end. Merging with plus is handled by protoMergeImpl.
 */
package bilibili.main.community.reply.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class DialogListReq constructor(
    val oid: Long = 0L,
    val type: Long = 0L,
    val root: Long = 0L,
    val rpid: Long = 0L,
    val cursor: CursorReq? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override val descriptor: MessageDescriptor<DialogListReq>
        get() = Companion.descriptor

    override operator fun plus(other: Message?): DialogListReq = protoMergeImpl(other)

    /**
     * Computed by the inherited implementation on first access and then reused. Every property is
     * a val, so the cached size keeps matching the instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<DialogListReq> {
        val defaultInstance by lazy { DialogListReq() }

        override fun decodeWith(u: MessageDecoder): DialogListReq = DialogListReq.decodeWithImpl(u)

        /**
         * Each field holds a reference to this property rather than its value, because the
         * property is still being assigned while this list is built.
         */
        override val descriptor: MessageDescriptor<DialogListReq> =
            MessageDescriptor(
                fullName = "bilibili.main.community.reply.v1.DialogListReq",
                messageClass = DialogListReq::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "oid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "oid",
                        value = DialogListReq::oid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "type",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "type",
                        value = DialogListReq::type
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "root",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "root",
                        value = DialogListReq::root
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "rpid",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "rpid",
                        value = DialogListReq::rpid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cursor",
                        number = 5,
                        type = FieldDescriptor.Type.Message<CursorReq>(
                            messageCompanion = CursorReq.Companion
                        ),
                        jsonName = "cursor",
                        value = DialogListReq::cursor
                    )
                )
            )
    }
}

/**
 * Scalar fields are taken from the other message even when they are 0 there, so oid 5 plus oid 0
 * gives oid 0. Cursors merge recursively, and the other's cursor is used when this one is null.
 * Unknown fields are combined, with the other's entries winning on equal keys. A null or
 * differently typed argument returns this unchanged.
 */
internal fun DialogListReq.protoMergeImpl(plus: obnerio.Message?): DialogListReq = (plus as? DialogListReq)?.let {
    it.copy(
        cursor = cursor?.plus(it.cursor) ?: it.cursor,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun DialogListReq.Companion.decodeWithImpl(u: obnerio.MessageDecoder): DialogListReq {
    var oid: Long = 0L
    var type: Long = 0L
    var root: Long = 0L
    var rpid: Long = 0L
    var cursor: CursorReq? = null
    // readMessage calls the lambda once for each recognised field and returns the unrecognised
    // ones. Absent fields keep the defaults set above, and a repeated scalar number overwrites the
    // earlier value.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> oid = fieldValue as Long
            2 -> type = fieldValue as Long
            3 -> root = fieldValue as Long
            4 -> rpid = fieldValue as Long
            // A second field 5 replaces the earlier cursor instead of merging with it.
            5 -> cursor = fieldValue as CursorReq
        }
    }
    return DialogListReq(
        oid = oid,
        type = type,
        root = root,
        rpid = rpid,
        cursor = cursor,
        unknownFields = unknownFields
    )
}
