/*
 * Holds an intercept-update request as an immutable protobuf message with a uid, a talker id and a
 * status, all typed as signed integers. The companion's descriptor maps each property to its field
 * number and wire type, and decodeWithImpl relies on it when reading. decodeWith builds an
 * instance from a MessageDecoder, and plus merges two instances. Unrecognised wire fields are kept
 * in unknownFields so that re-encoding can carry them along.
 */
package bilibili.im.interfaces.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class ReqUpdateIntercept(
    val uid: Long = 0,
    val talkerId: Long = 0,
    val status: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): ReqUpdateIntercept = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<ReqUpdateIntercept>
        get() = Companion.descriptor
    /**
     * The size is cached per instance, which holds only because every property is a val.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<ReqUpdateIntercept> {
        val defaultInstance: ReqUpdateIntercept by lazy { ReqUpdateIntercept() }
        /**
         * Field numbers here must match the when branches in decodeWithImpl. The property
         * reference this::descriptor avoids reading descriptor before it is assigned.
         */
        override val descriptor: MessageDescriptor<ReqUpdateIntercept> =
            MessageDescriptor(
                fullName = "bilibili.im.interface.v1.ReqUpdateIntercept",
                messageClass = ReqUpdateIntercept::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "uid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        value = ReqUpdateIntercept::uid,
                        jsonName = "uid"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "talker_id",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        value = ReqUpdateIntercept::talkerId,
                        jsonName = "talkerId"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "status",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        value = ReqUpdateIntercept::status,
                        jsonName = "status"
                    )
                )
            )

        override fun decodeWith(u: MessageDecoder): ReqUpdateIntercept =
            ReqUpdateIntercept.decodeWithImpl(u)
    }
}

/**
 * Declared fields come wholly from the incoming message, and unknown fields are joined with the
 * incoming entry winning on a shared number. For example, merging status 1 with unknown field 7
 * into status 0 with unknown fields 5 and 7 gives status 1, field 5 from this message and field 7
 * from the incoming one. A null or differently typed argument returns this.
 */
internal fun ReqUpdateIntercept.protoMergeImpl(plus: obnerio.Message?): ReqUpdateIntercept = (plus as? ReqUpdateIntercept)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun ReqUpdateIntercept.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ReqUpdateIntercept {
    var uid: Long = 0
    var talkerId: Long = 0
    var status: Int = 0
    // The casts rely on the decoder giving Int64 values as Long and Int32 values as Int. A
    // repeated field number keeps its last value, and a field that is never seen keeps its default
    // of 0.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> uid = fieldValue as Long
            2 -> talkerId = fieldValue as Long
            3 -> status = fieldValue as Int
        }
    }
    return ReqUpdateIntercept(
        uid = uid,
        talkerId = talkerId,
        status = status,
        unknownFields = unknownFields
    )
}
