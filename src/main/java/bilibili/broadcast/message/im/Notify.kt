/*
 * Supplies null fallbacks, merge and decode helpers for four protobuf-style messages: NotifyRsp,
 * Msg, NotifyInfo and ReqServerNotify. Each decodeWithImpl starts every field at its zero value,
 * lets the readMessage callback overwrite fields by field number, and then builds the message with
 * the unknown-field map readMessage returns. Each protoMergeImpl returns the receiver unchanged
 * unless plus has the same type. ReqServerNotify nests a Msg and a NotifyInfo, so its decode
 * receives them as already-built values.
 */
package bilibili.broadcast.message.im

import obnerio.Export
import obnerio.JsName

/**
 * Swaps a null receiver for the shared defaultInstance so callers always get a non-null NotifyRsp.
 */
@Export
@JsName(name = "orDefaultForNotifyRsp")
public fun NotifyRsp?.orDefault(): NotifyRsp = this ?: NotifyRsp.defaultInstance

/**
 * The result is a copy of plus, so plus's uid, cmd, payload and payloadType win outright; only
 * unknownFields are combined, and on a shared key the entry from plus replaces the receiver's.
 */
internal fun NotifyRsp.protoMergeImpl(plus: obnerio.Message?): NotifyRsp = (plus as? NotifyRsp)?.let {
        it.copy(
            unknownFields = unknownFields + it.unknownFields
        )
    } ?: this

/**
 * Fields keep these zero values unless the decoder reports them, so an empty input yields all-zero
 * fields and an empty payload.
 */
internal fun NotifyRsp.Companion.decodeWithImpl(u: obnerio.MessageDecoder): NotifyRsp {
    var uid: Long = 0
    var cmd: Long = 0
    var payload: obnerio.ByteArr = obnerio.ByteArr.empty
    var payloadType: PLType = PLType.Companion.fromValue(0)

    // The callback runs once per field read; a scalar seen twice keeps the later value, and
    // numbers not listed in the when are skipped here.
    val unknownFields: Map<Int, obnerio.UnknownField> = u.readMessage(
        this
    ) { _fieldNumber, _fieldValue ->
         when(_fieldNumber) {
            1 -> uid = _fieldValue as Long
            2 -> cmd = _fieldValue as Long
            3 -> payload = _fieldValue as obnerio.ByteArr
            4 -> payloadType = _fieldValue as PLType
        }
    

    }

    return NotifyRsp(@Suppress("UNCHECKED_CAST") (uid), @Suppress("UNCHECKED_CAST") (cmd), @Suppress("UNCHECKED_CAST") (payload), @Suppress("UNCHECKED_CAST") (payloadType), unknownFields)
}


@Export
@JsName(name = "orDefaultForMsg")
public fun Msg?.orDefault(): Msg = this ?: Msg.defaultInstance


/**
 * Repeated fields are concatenated with the receiver's items first, e.g. atUids [1, 2] merged with
 * [3] gives [1, 2, 3]; scalars come from plus.
 */
internal fun Msg.protoMergeImpl(plus: obnerio.Message?): Msg = (plus as? Msg)?.let {
        it.copy(
            atUids = atUids + it.atUids,
            recverIds = recverIds + it.recverIds,
            unknownFields = unknownFields + it.unknownFields
        )
    } ?: this

internal fun Msg.Companion.decodeWithImpl(u: obnerio.MessageDecoder): Msg {
    var senderUid: Long = 0
    var receiverType: Int = 0
    var receiverId: Long = 0
    var cliMsgId: Long = 0
    var msgType: Int = 0
    var content: String = ""
    var msgSeqno: Long = 0
    var timestamp: Long = 0
    // Builders stay null until their first field 9 or 10 arrives, so no builder is allocated for
    // absent lists.
    var atUids: obnerio.ListWithSize.Builder<Long>? = null
    var recverIds: obnerio.ListWithSize.Builder<Long>? = null
    var msgKey: Long = 0
    var msgStatus: Int = 0
    var sysCancel: Boolean = false
    var isMultiChat: Int = 0
    var withdrawSeqno: Long = 0
    var notifyCode: String = ""
    var msgSource: Int = 0

    val unknownFields: Map<Int, obnerio.UnknownField> = u.readMessage(
        this
    ) { _fieldNumber, _fieldValue ->
        when(_fieldNumber) {
            1 -> senderUid = _fieldValue as Long
            2 -> receiverType = _fieldValue as Int
            3 -> receiverId = _fieldValue as Long
            4 -> cliMsgId = _fieldValue as Long
            5 -> msgType = _fieldValue as Int
            6 -> content = _fieldValue as String
            7 -> msgSeqno = _fieldValue as Long
            8 -> timestamp = _fieldValue as Long
            // Creates the builder on first use, stores it back, then appends the reported
            // sequence; two field 9 entries [1, 2] and [3] accumulate to [1, 2, 3].
            9 -> (atUids ?: obnerio.ListWithSize.Builder()).also { atUids = it }.apply { this += _fieldValue as Sequence<Long> }
            10 -> (recverIds ?: obnerio.ListWithSize.Builder()).also { recverIds = it }.apply { this += _fieldValue as Sequence<Long> }
            11 -> msgKey = _fieldValue as Long
            12 -> msgStatus = _fieldValue as Int
            13 -> sysCancel = _fieldValue as Boolean
            14 -> isMultiChat = _fieldValue as Int
            15 -> withdrawSeqno = _fieldValue as Long
            16 -> notifyCode = _fieldValue as String
            17 -> msgSource = _fieldValue as Int
            
        }
    }

    // The builders are passed through fixed before construction, while the other values pass
    // through unchanged.
    return Msg(@Suppress("UNCHECKED_CAST") (senderUid), @Suppress("UNCHECKED_CAST") (receiverType), @Suppress("UNCHECKED_CAST") (receiverId), @Suppress("UNCHECKED_CAST") (cliMsgId), @Suppress("UNCHECKED_CAST") (msgType), @Suppress("UNCHECKED_CAST") (content), @Suppress("UNCHECKED_CAST") (msgSeqno), @Suppress("UNCHECKED_CAST") (timestamp), obnerio.ListWithSize.Builder.fixed(atUids), obnerio.ListWithSize.Builder.fixed(recverIds), @Suppress("UNCHECKED_CAST") (msgKey), @Suppress("UNCHECKED_CAST") (msgStatus), @Suppress("UNCHECKED_CAST") (sysCancel), @Suppress("UNCHECKED_CAST") (isMultiChat), @Suppress("UNCHECKED_CAST") (withdrawSeqno), @Suppress("UNCHECKED_CAST") (notifyCode), @Suppress("UNCHECKED_CAST") (msgSource), unknownFields)
}

@Export
@JsName(name = "orDefaultForNotifyInfo")
public fun NotifyInfo?.orDefault(): NotifyInfo = this ?: NotifyInfo.defaultInstance

/**
 * As with NotifyRsp, plus supplies msgType, talkerId and sessionType; only unknown fields are
 * joined.
 */
internal fun NotifyInfo.protoMergeImpl(plus: obnerio.Message?): NotifyInfo = (plus as? NotifyInfo)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun NotifyInfo.Companion.decodeWithImpl(u: obnerio.MessageDecoder): NotifyInfo {
    var msgType: Int = 0
    var talkerId: Long = 0
    var sessionType: Int = 0

    val unknownFields: Map<Int, obnerio.UnknownField> = u.readMessage(
        this
    ) { _fieldNumber, _fieldValue ->
        when(_fieldNumber) {
            1 -> msgType = _fieldValue as Int
            2 -> talkerId = _fieldValue as Long
            3 -> sessionType = _fieldValue as Int
        }
    }

    return NotifyInfo(@Suppress("UNCHECKED_CAST") (msgType), @Suppress("UNCHECKED_CAST") (talkerId), @Suppress("UNCHECKED_CAST") (sessionType), unknownFields)
}

@Export
@JsName(name = "orDefaultForReqServerNotify")
public fun ReqServerNotify?.orDefault(): ReqServerNotify = this ?: ReqServerNotify.defaultInstance

/**
 * A nested field takes plus's value when the receiver's is null; otherwise the receiver's value is
 * combined with plus's through plus, which is reached even when plus's value is null.
 */
internal fun ReqServerNotify.protoMergeImpl(plus: obnerio.Message?): ReqServerNotify = (plus as? ReqServerNotify)?.let {
    it.copy(
        instantMsg = instantMsg?.plus(it.instantMsg) ?: it.instantMsg,
        notifyInfo = notifyInfo?.plus(it.notifyInfo) ?: it.notifyInfo,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun ReqServerNotify.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ReqServerNotify {
    var lastestSeqno: Long = 0
    var instantMsg: Msg? = null
    var notifyInfo: NotifyInfo? = null

    val unknownFields: Map<Int, obnerio.UnknownField> = u.readMessage(
        this
    ) { _fieldNumber, _fieldValue ->
        when(_fieldNumber) {
            1 -> lastestSeqno = _fieldValue as Long
            // A repeated field 2 replaces the earlier Msg here rather than merging with it.
            2 -> instantMsg = _fieldValue as Msg
            3 -> notifyInfo = _fieldValue as NotifyInfo
        }
    }

    return ReqServerNotify(@Suppress("UNCHECKED_CAST") (lastestSeqno), @Suppress("UNCHECKED_CAST") (instantMsg), @Suppress("UNCHECKED_CAST") (notifyInfo), unknownFields)
}
