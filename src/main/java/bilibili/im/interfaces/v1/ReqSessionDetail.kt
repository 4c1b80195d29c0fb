/*
 * Models a request with three integer fields and keeps any unrecognised wire data in
 * unknownFields. The companion descriptor ties each property to a field number and wire type.
 * decodeWith passes the decoder to decodeWithImpl, which builds one immutable instance, and + goes
 * through protoMergeImpl.
 */
package bilibili.im.interfaces.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class ReqSessionDetail(
    val talkerId: Long = 0L,
    val sessionType: Int = 0,
    val uid: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override val descriptor get() = Companion.descriptor
    /**
     * Computed at most once per instance, on first read, from the Message default; since every
     * property is a val, the cached size stays valid.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override operator fun plus(other: Message?) = protoMergeImpl(other)

    companion object : Message.Companion<ReqSessionDetail> {
        val defaultInstance: ReqSessionDetail by lazy { ReqSessionDetail() }

        override fun decodeWith(u: MessageDecoder): ReqSessionDetail = ReqSessionDetail.decodeWithImpl(u)

        // Fields 1 and 3 are UInt64 and field 2 is UInt32 but are held as Long and Int, so
        // decodeWithImpl's casts rely on the decoder producing those Kotlin types.
        override val descriptor: MessageDescriptor<ReqSessionDetail> =
            MessageDescriptor(
                fullName = "bilibili.im.interface.v1.ReqSessionDetail",
                messageClass = ReqSessionDetail::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "talker_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.UInt64(hasPresence = false),
                        jsonName = "talkerId",
                        value = ReqSessionDetail::talkerId
                    ),
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "session_type",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.UInt32(hasPresence = false),
                        jsonName = "sessionType",
                        value = ReqSessionDetail::sessionType
                    ),
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "uid",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.UInt64(hasPresence = false),
                        jsonName = "uid",
                        value = ReqSessionDetail::uid
                    )
                )
            )
    }
}

/**
 * A null or non-ReqSessionDetail argument returns this unchanged. Otherwise the three numbers come
 * from the argument as they are, even zeros, and the unknown-field maps are joined, with the
 * argument's entry kept on a shared field number.
 */
internal fun ReqSessionDetail.protoMergeImpl(plus: obnerio.Message?): ReqSessionDetail = (plus as? ReqSessionDetail)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun ReqSessionDetail.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ReqSessionDetail {
    var talkerId: Long = 0L
    var sessionType: Int = 0
    var uid: Long = 0L
    // A field number seen twice keeps its last value, numbers other than 1 to 3 match no branch,
    // and absent fields stay 0.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> talkerId = fieldValue as Long
            2 -> sessionType = fieldValue as Int
            3 -> uid = fieldValue as Long
        }
    }
    return ReqSessionDetail(
        talkerId = talkerId,
        sessionType = sessionType,
        uid = uid,
        unknownFields = unknownFields
    )
}
