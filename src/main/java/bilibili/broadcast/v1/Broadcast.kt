/*
 * Each broadcast message type here gets three helpers: a null-to-default accessor, a merge with
 * another message, and a decoder. A decoder keeps one local per field, starting from zero values,
 * and passes a callback to MessageDecoder.readMessage that assigns each local by field number. It
 * then builds the immutable instance from those locals and the unknown fields that readMessage
 * returns. A merge builds a copy from the argument, so the argument's scalar fields win. Nested
 * messages and unknown fields are combined, and an argument of another type or null leaves the
 * receiver unchanged.
 */
package bilibili.broadcast.v1

import obnerio.Export
import obnerio.JsName

@Export
@JsName("orDefaultForAuthReq")
public fun AuthReq?.orDefault(): AuthReq = this ?: AuthReq.defaultInstance

/**
 * The copy is taken from the argument, so only the unknown fields carry anything of the receiver,
 * with the receiver's on the left of the plus.
 */
internal fun AuthReq.protoMergeImpl(plus: obnerio.Message?): AuthReq = (plus as? AuthReq)?.let {
    it.copy(unknownFields = unknownFields + plus.unknownFields)
} ?: this

internal fun AuthReq.Companion.decodeWithImpl(u: obnerio.MessageDecoder): AuthReq {
    var guid = ""
    var connId = ""
    var lastMsgId = 0L

    // Each hit overwrites its local, so if field 1 arrives twice the later string is kept; numbers
    // other than 1 to 3 fall through the when and are returned as unknown fields.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> guid = _fieldValue as String
            2 -> connId = _fieldValue as String
            3 -> lastMsgId = _fieldValue as Long
        }
    }

    return AuthReq(guid, connId, lastMsgId, unknownFields)
}

@Export
@JsName("orDefaultForAuthResp")
public fun AuthResp?.orDefault(): AuthResp = this ?: AuthResp.defaultInstance

internal fun AuthResp.protoMergeImpl(plus: obnerio.Message?): AuthResp = (plus as? AuthResp)?.let {
    it.copy(unknownFields = unknownFields + plus.unknownFields)
} ?: this

/**
 * AuthResp has no fields, so the callback does nothing and any content read ends up in
 * unknownFields.
 */
internal fun AuthResp.Companion.decodeWithImpl(u: obnerio.MessageDecoder): AuthResp {
    val unknownFields = u.readMessage(this) { _, _ ->
    }

    return AuthResp(unknownFields)
}

@Export
@JsName("orDefaultForBroadcastFrame")
public fun BroadcastFrame?.orDefault(): BroadcastFrame = this ?: BroadcastFrame.defaultInstance

/**
 * If the receiver has no options, the argument's options are taken as they are, even when null;
 * otherwise the receiver's options are merged with them through plus.
 */
internal fun BroadcastFrame.protoMergeImpl(plus: obnerio.Message?): BroadcastFrame = (plus as? BroadcastFrame)?.let {
    it.copy(
        options = options?.plus(plus.options) ?: plus.options,
        body = body?.plus(plus.body) ?: plus.body,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun BroadcastFrame.Companion.decodeWithImpl(u: obnerio.MessageDecoder): BroadcastFrame {
    // Nested messages start as null to mark them absent, while strings and numbers start at their
    // zero values.
    var options: FrameOption? = null
    var targetPath: String = ""
    var body: obnerio.wkt.Any? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> options = _fieldValue as FrameOption
            2 -> targetPath = _fieldValue as String
            3 -> body = _fieldValue as obnerio.wkt.Any
        }
    }

    return BroadcastFrame(options, targetPath, body, unknownFields)
}

@Export
@JsName("orDefaultForFrameOption")
public fun FrameOption?.orDefault(): FrameOption = this ?: FrameOption.defaultInstance

internal fun FrameOption.protoMergeImpl(plus: obnerio.Message?): FrameOption = (plus as? FrameOption)?.let {
    it.copy(
        status = status?.plus(plus.status) ?: plus.status,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun FrameOption.Companion.decodeWithImpl(u: obnerio.MessageDecoder): FrameOption {
    var messageId = 0L
    var sequence = 0L
    var isAck = false
    var status: bilibili.rpc.Status? = null
    var ackOrigin = ""
    var timestamp = 0L

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> messageId = _fieldValue as Long
            2 -> sequence = _fieldValue as Long
            3 -> isAck = _fieldValue as Boolean
            // During decoding a repeated status field replaces the earlier one rather than merging
            // with it.
            4 -> status = _fieldValue as bilibili.rpc.Status
            5 -> ackOrigin = _fieldValue as String
            6 -> timestamp = _fieldValue as Long
        }
    }

    return FrameOption(messageId, sequence, isAck, status, ackOrigin, timestamp, unknownFields)
}

@Export
@JsName("orDefaultForHeartbeatReq")
public fun HeartbeatReq?.orDefault(): HeartbeatReq = this ?: HeartbeatReq.defaultInstance

internal fun HeartbeatReq.protoMergeImpl(plus: obnerio.Message?): HeartbeatReq = (plus as? HeartbeatReq)?.let {
    it.copy(unknownFields = unknownFields + plus.unknownFields)
} ?: this

internal fun HeartbeatReq.Companion.decodeWithImpl(u: obnerio.MessageDecoder): HeartbeatReq {
    // The callback is empty like AuthResp's, so every field read becomes an unknown field.
    val unknownFields = u.readMessage(this) { _, _ ->
    }

    return HeartbeatReq(unknownFields)
}

@Export
@JsName("orDefaultForHeartbeatResp")
public fun HeartbeatResp?.orDefault(): HeartbeatResp = this ?: HeartbeatResp.defaultInstance

internal fun HeartbeatResp.protoMergeImpl(plus: obnerio.Message?): HeartbeatResp = (plus as? HeartbeatResp)?.let {
    it.copy(unknownFields = unknownFields + plus.unknownFields)
} ?: this

internal fun HeartbeatResp.Companion.decodeWithImpl(u: obnerio.MessageDecoder): HeartbeatResp {
    val unknownFields = u.readMessage(this) { _, _ ->
    }

    return HeartbeatResp(unknownFields)
}

@Export
@JsName("orDefaultForMessageAckReq")
public fun MessageAckReq?.orDefault(): MessageAckReq = this ?: MessageAckReq.defaultInstance

internal fun MessageAckReq.protoMergeImpl(plus: obnerio.Message?): MessageAckReq = (plus as? MessageAckReq)?.let {
    it.copy(unknownFields = unknownFields + plus.unknownFields)
} ?: this

internal fun MessageAckReq.Companion.decodeWithImpl(u: obnerio.MessageDecoder): MessageAckReq {
    var ackId = 0L
    var ackOrigin: String = ""
    var targetPath = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> ackId = _fieldValue as Long
            2 -> ackOrigin = _fieldValue as String
            3 -> targetPath = _fieldValue as String
        }
    }

    return MessageAckReq(ackId, ackOrigin, targetPath, unknownFields)
}

@Export
@JsName("orDefaultForTargetPath")
public fun TargetPath?.orDefault(): TargetPath = this ?: TargetPath.defaultInstance

/**
 * The repeated paths are concatenated in order: a receiver holding [a] and an argument holding [b,
 * c] give [a, b, c].
 */
internal fun TargetPath.protoMergeImpl(plus: obnerio.Message?): TargetPath = (plus as? TargetPath)?.let {
    it.copy(
        targetPaths = targetPaths + plus.targetPaths,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun TargetPath.Companion.decodeWithImpl(u: obnerio.MessageDecoder): TargetPath {
    // The builder stays null until field 1 is first seen and is then reused, so every occurrence
    // adds to the same list.
    var targetPaths: obnerio.ListWithSize.Builder<String>? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Each occurrence supplies a sequence that is appended, so field 1 read as [x] and
            // then [y] leaves the builder holding x and then y.
            1 -> targetPaths = (targetPaths ?: obnerio.ListWithSize.Builder()).apply { this += _fieldValue as kotlin.sequences.Sequence<String> }
        }
    }

    return TargetPath(obnerio.ListWithSize.Builder.fixed(targetPaths), unknownFields)
}
