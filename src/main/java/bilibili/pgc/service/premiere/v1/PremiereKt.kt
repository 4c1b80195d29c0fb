/*
 * Null-default, merge and decode helpers for the Premiere status request and reply messages.
 * Decoding runs a MessageDecoder callback that assigns each known field number into a local that
 * starts at zero. It then builds the message from those values and whatever readMessage returned
 * as unknownFields.
 */
package bilibili.pgc.service.premiere.v1

import obnerio.Export
import obnerio.JsName
import obnerio.Message
import obnerio.MessageDecoder

@Export
@JsName("orDefaultForPremiereStatusReq")
fun PremiereStatusReq?.orDefault(): PremiereStatusReq = this ?: PremiereStatusReq.defaultInstance
/**
 * When plus is the same message type, its fields win and both sets of unknown fields are joined,
 * this side first; a null or other-typed plus returns this unchanged.
 */
internal fun PremiereStatusReq.protoMergeImpl(plus: Message?): PremiereStatusReq = (plus as? PremiereStatusReq)?.let {
    it.copy(
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this
internal fun PremiereStatusReq.Companion.decodeWithImpl(u: MessageDecoder): PremiereStatusReq {
    var epId = 0L

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            // Field 1 must arrive as a Long; any other type throws ClassCastException.
            1 -> epId = fieldVal as Long
        }
    }

    return PremiereStatusReq(epId, unknownFields)
}

@Export
@JsName("orDefaultForPremiereStatusReply")
fun PremiereStatusReply?.orDefault(): PremiereStatusReply = this ?: PremiereStatusReply.defaultInstance
internal fun PremiereStatusReply.protoMergeImpl(plus: Message?): PremiereStatusReply = (plus as? PremiereStatusReply)?.let {
    it.copy(
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this
internal fun PremiereStatusReply.Companion.decodeWithImpl(u: MessageDecoder): PremiereStatusReply {
    // Fields absent from the input keep these zero values.
    var isExpired: Long = 0L
    var isSupportPgc: Long = 0L
    var isSupportCinema: Long = 0L
    var expiredTime: Long = 0L
    var isSupportVip: Int = 0
    var isSupportSpPgc: Int = 0

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> isExpired = fieldVal as Long
            2 -> isSupportPgc = fieldVal as Long
            3 -> isSupportCinema = fieldVal as Long
            4 -> expiredTime = fieldVal as Long
            5 -> isSupportVip = fieldVal as Int
            6 -> isSupportSpPgc = fieldVal as Int
        }
    }

    return PremiereStatusReply(isExpired, isSupportPgc, isSupportCinema, expiredTime, isSupportVip, isSupportSpPgc, unknownFields)
}
