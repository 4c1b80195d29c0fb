/*
 * Decodes, merges and null-defaults five TV broadcast message types. Each decodeWithImpl starts
 * every field at zero or an empty string. It lets the MessageDecoder walk the input, storing each
 * value under its field number, and returns the result of readMessage as the message's
 * unknownFields. Each protoMergeImpl and orDefault works on a single value and needs no call
 * order.
 */
package bilibili.broadcast.message.tv

import obnerio.Export
import obnerio.JsName
import obnerio.Message
import obnerio.MessageDecoder

/**
 * A null receiver gets the shared defaultInstance, so callers never see null.
 */
@Export
@JsName(name = "orDefaultForProjReply")
public fun ProjReply?.orDefault(): ProjReply = this ?: ProjReply.defaultInstance

/**
 * The result takes its known fields from plus, not the receiver, with the receiver's unknownFields
 * placed before those of plus; a null plus or one of another type returns the receiver unchanged.
 */
internal fun ProjReply.protoMergeImpl(plus: Message?): ProjReply = plus?.let { it as? ProjReply }?.let { it.copy(
    unknownFields = unknownFields + it.unknownFields
) } ?: this

internal fun ProjReply.Companion.decodeWithImpl(u: MessageDecoder): ProjReply {
    // Any field missing from the input keeps this zero default.
    var cmdType: Long = 0L
    var mid: Long = 0L
    var aid: Long = 0L
    var cid: Long = 0L
    var videoType: Long = 0L
    var epId: Long = 0L
    var seasonId: Long = 0L
    var seekTs: Long = 0L
    var extra: String = ""

    // The callback runs for each decoded field; numbers without a branch fall through without
    // changing a variable.
    val unknownFields = u.readMessage(ProjReply) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // The cast throws ClassCastException if the decoder yields a non-Long for this number.
            1 -> cmdType = _fieldValue as Long
            2 -> mid = _fieldValue as Long
            3 -> aid = _fieldValue as Long
            4 -> cid = _fieldValue as Long
            5 -> videoType = _fieldValue as Long
            6 -> epId = _fieldValue as Long
            7 -> seasonId = _fieldValue as Long
            8 -> seekTs = _fieldValue as Long
            9 -> extra = _fieldValue as String
        }
    }

    // Arguments are positional, so their order must match the constructor's parameter order.
    return ProjReply(cmdType, mid, aid, cid, videoType, epId, seasonId, seekTs, extra, unknownFields)
}

@Export
@JsName(name = "orDefaultForLiveStatusNotify")
public fun LiveStatusNotify?.orDefault(): LiveStatusNotify = this ?: LiveStatusNotify.defaultInstance

/**
 * Same rule as ProjReply: plus supplies the known fields.
 */
internal fun LiveStatusNotify.protoMergeImpl(plus: Message?): LiveStatusNotify = plus?.let { it as? LiveStatusNotify }?.let { it.copy(
    unknownFields = unknownFields + it.unknownFields
) } ?: this

internal fun LiveStatusNotify.Companion.decodeWithImpl(u: MessageDecoder): LiveStatusNotify {
    var status: Long = 0L
    var msg: String = ""
    var cid: Long = 0L

    // For example, input holding only field 2 gives status 0, the decoded msg and cid 0.
    val unknownFields = u.readMessage(LiveStatusNotify) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> status = _fieldValue as Long
            2 -> msg = _fieldValue as String
            3 -> cid = _fieldValue as Long
        }
    }

    return LiveStatusNotify(status, msg, cid, unknownFields)
}

@Export
@JsName(name = "orDefaultForEsportsNotify")
public fun EsportsNotify?.orDefault(): EsportsNotify = this ?: EsportsNotify.defaultInstance

/**
 * A mismatched type, such as a LiveStatusNotify, leaves the receiver as it was.
 */
internal fun EsportsNotify.protoMergeImpl(plus: Message?): EsportsNotify = plus?.let { it as? EsportsNotify }?.let { it.copy(
    unknownFields = unknownFields + it.unknownFields
) } ?: this

internal fun EsportsNotify.Companion.decodeWithImpl(u: MessageDecoder): EsportsNotify {
    var cid: Long = 0L

    // Only field 1 is read here; other numbers change no variable.
    val unknownFields = u.readMessage(EsportsNotify) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> cid = _fieldValue as Long
        }
    }

    return EsportsNotify(cid, unknownFields)
}

@Export
@JsName(name = "orDefaultForPublicityNotify")
public fun PublicityNotify?.orDefault(): PublicityNotify = this ?: PublicityNotify.defaultInstance

internal fun PublicityNotify.protoMergeImpl(plus: Message?): PublicityNotify = plus?.let { it as? PublicityNotify }?.let { it.copy(
    unknownFields = unknownFields + it.unknownFields
) } ?: this

internal fun PublicityNotify.Companion.decodeWithImpl(u: MessageDecoder): PublicityNotify {
    var publicityId: Long = 0L
    var roomId: Long = 0L
    var status: Long = 0L

    // Fields 1 to 3 map to publicityId, roomId and status in that order.
    val unknownFields = u.readMessage(PublicityNotify) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> publicityId = _fieldValue as Long
            2 -> roomId = _fieldValue as Long
            3 -> status = _fieldValue as Long
        }
    }

    return PublicityNotify(publicityId, roomId, status, unknownFields)
}

@Export
@JsName(name = "orDefaultForLiveSkipNotify")
public fun LiveSkipNotify?.orDefault(): LiveSkipNotify = this ?: LiveSkipNotify.defaultInstance

internal fun LiveSkipNotify.protoMergeImpl(plus: Message?): LiveSkipNotify = plus?.let { it as? LiveSkipNotify }?.let { it.copy(
    unknownFields = unknownFields + it.unknownFields
) } ?: this

internal fun LiveSkipNotify.Companion.decodeWithImpl(u: MessageDecoder): LiveSkipNotify {
    var liveId: Long = 0L

    // An empty input gives liveId 0.
    val unknownFields = u.readMessage(LiveSkipNotify) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> liveId = _fieldValue as Long
        }
    }

    return LiveSkipNotify(liveId, unknownFields)
}
