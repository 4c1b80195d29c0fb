/*
 * Defines an immutable protobuf-style message holding two 64-bit ids, uid and talkerId, plus any
 * unrecognized wire fields. The companion descriptor maps field numbers 1 and 2 to those
 * properties and their JSON names. decodeWith builds instances through decodeWithImpl, and plus
 * merges two instances through protoMergeImpl.
 */
package bilibili.im.interfaces.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class ReqLiveInfo(
    public val uid: Long = 0L,
    public val talkerId: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): ReqLiveInfo = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<ReqLiveInfo> get() = Companion.descriptor

    /**
     * The size is computed on first access and then cached for this instance, which works because
     * every constructor property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<ReqLiveInfo> {
        public val defaultInstance: ReqLiveInfo by lazy { ReqLiveInfo() }

        override fun decodeWith(u: MessageDecoder): ReqLiveInfo = ReqLiveInfo.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<ReqLiveInfo> =
            MessageDescriptor(
                "bilibili.im.interface.v1.ReqLiveInfo", 
                ReqLiveInfo::class, 
                this, 
                listOf(
                        FieldDescriptor(this::descriptor, "uid", 1, FieldDescriptor.Type.Primitive.Int64(), ReqLiveInfo::uid, jsonName = "uid"),
                        FieldDescriptor(this::descriptor, "talker_id", 2, FieldDescriptor.Type.Primitive.Int64(), ReqLiveInfo::talkerId, jsonName = "talkerId")
                ))
    }
}

/**
 * When the argument is a ReqLiveInfo, its uid and talkerId replace these outright, even when they
 * are zero, and the unknown-field maps are unioned with the argument's entry kept on a key clash;
 * null or any other message type returns this unchanged.
 */
internal fun ReqLiveInfo.protoMergeImpl(plus: obnerio.Message?): ReqLiveInfo = (plus as? ReqLiveInfo)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun ReqLiveInfo.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ReqLiveInfo {
    var uid: Long = 0L
    var talkerId: Long = 0L
    // Fields absent from the input keep their zero defaults, a repeated field number keeps its
    // last value, and this callback ignores any number other than 1 or 2.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> uid = fieldValue as Long
            2 -> talkerId = fieldValue as Long
        }
    }
    return ReqLiveInfo(
        uid = uid,
        talkerId = talkerId,
        unknownFields = unknownFields
    )
}
