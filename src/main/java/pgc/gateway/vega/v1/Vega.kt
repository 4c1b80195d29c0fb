/*
 * Null-safe defaults, merging and wire decoding for the Vega gateway messages (auth, heartbeat,
 * ack, subscribe, frame option, target path and frame). Each message has three helpers: orDefault
 * swaps null for the shared default instance, protoMergeImpl folds a second message of the same
 * type into the receiver, and decodeWithImpl builds an instance from an obnerio.MessageDecoder.
 * Decoding passes each field number and its decoded value to a callback. Field numbers the
 * callback ignores come back from readMessage as unknownFields, so they are kept in the result.
 */
package pgc.gateway.vega.v1

import obnerio.Export

/**
 * Gives callers a non-null AuthReq; a null receiver yields AuthReq.defaultInstance.
 */
@Export
@obnerio.JsName(name = "orDefaultForAuthReq")
public fun AuthReq?.orDefault(): AuthReq = this ?: AuthReq.defaultInstance

/**
 * The result is built from plus, with unknownFields combined receiver first. A null plus, or one
 * of another message type, fails the safe cast and returns the receiver unchanged.
 */
internal fun AuthReq.protoMergeImpl(plus: obnerio.Message?): AuthReq = (plus as? AuthReq)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * AuthReq has no known fields, so the callback ignores every field and all of them end up in
 * unknownFields.
 */
internal fun AuthReq.Companion.decodeWithImpl(u: obnerio.MessageDecoder): AuthReq {
    
    return AuthReq(
        unknownFields = u.readMessage(this) { _, _ -> }
    )
}

@Export
@obnerio.JsName(name = "orDefaultForAuthResp")
public fun AuthResp?.orDefault(): AuthResp = this ?: AuthResp.defaultInstance

internal fun AuthResp.protoMergeImpl(plus: obnerio.Message?): AuthResp = (plus as? AuthResp)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun AuthResp.Companion.decodeWithImpl(u: obnerio.MessageDecoder): AuthResp {
    
    return AuthResp(
        unknownFields = u.readMessage(this) { _, _ -> }
    )
}

@Export
@obnerio.JsName(name = "orDefaultForFrameOption")
public fun FrameOption?.orDefault(): FrameOption = this ?: FrameOption.defaultInstance

internal fun FrameOption.protoMergeImpl(plus: obnerio.Message?): FrameOption = (plus as? FrameOption)?.let {
    // Scalars come from plus, so a receiver with sequence 5 merged with a plus of sequence 9 gives
    // 9. status is merged when the receiver has one; otherwise plus's status is taken as is, null
    // included.
    it.copy(
        status = status?.plus(it.status) ?: it.status,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Locals start at proto3 defaults (0, empty string, false, null), so a field missing from the
 * input keeps that default. If a field appears twice, the later value replaces the earlier one.
 */
internal fun FrameOption.Companion.decodeWithImpl(u: obnerio.MessageDecoder): FrameOption {
    var id: Long = 0L
    var type: String = ""
    var value: Long = 0L
    var compressed: Boolean = false
    var status: bilibili.rpc.Status? = null
    var strVal: String = ""
    var pingVal: Long = 0L
    
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> id = fieldValue as Long
            2 -> type = fieldValue as String
            3 -> value = fieldValue as Long
            4 -> compressed = fieldValue as Boolean
            // Each cast assumes the decoder hands over the type that matches the field number; any
            // other type throws ClassCastException.
            5 -> status = fieldValue as bilibili.rpc.Status
            6 -> strVal = fieldValue as String
            7 -> pingVal = fieldValue as Long
        }
    }
    // Local names do not match the constructor parameters. Field 1 becomes vegaId, 2 reqId, 3
    // sequence, 4 isAck, 5 status, 6 ackOrigin and 7 mid.
    return FrameOption(
        vegaId = id,
        reqId = type,
        sequence = value,
        isAck = compressed,
        status = status,
        ackOrigin = strVal,
        mid = pingVal,
        unknownFields = unknownFields
    )
}

@Export
@obnerio.JsName(name = "orDefaultForHeartbeatReq")
public fun HeartbeatReq?.orDefault(): HeartbeatReq = this ?: HeartbeatReq.defaultInstance

internal fun HeartbeatReq.protoMergeImpl(plus: obnerio.Message?): HeartbeatReq = (plus as? HeartbeatReq)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun HeartbeatReq.Companion.decodeWithImpl(u: obnerio.MessageDecoder): HeartbeatReq {
    
    return HeartbeatReq(
        unknownFields = u.readMessage(this) { _, _ -> }
    )
}

@Export
@obnerio.JsName(name = "orDefaultForHeartbeatResp")
public fun HeartbeatResp?.orDefault(): HeartbeatResp = this ?: HeartbeatResp.defaultInstance

internal fun HeartbeatResp.protoMergeImpl(plus: obnerio.Message?): HeartbeatResp = (plus as? HeartbeatResp)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun HeartbeatResp.Companion.decodeWithImpl(u: obnerio.MessageDecoder): HeartbeatResp {
    
    return HeartbeatResp(
        unknownFields = u.readMessage(this) { _, _ -> }
    )
}

@Export
@obnerio.JsName(name = "orDefaultForMessageAckReq")
public fun MessageAckReq?.orDefault(): MessageAckReq = this ?: MessageAckReq.defaultInstance

internal fun MessageAckReq.protoMergeImpl(plus: obnerio.Message?): MessageAckReq = (plus as? MessageAckReq)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun MessageAckReq.Companion.decodeWithImpl(u: obnerio.MessageDecoder): MessageAckReq {
    var id: String = ""
    var ack: String = ""
    var path: String = ""
    var type: String = ""
    
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> id = fieldValue as String
            2 -> ack = fieldValue as String
            3 -> path = fieldValue as String
            4 -> type = fieldValue as String
        }
    }
    // Field 1 maps to vegaId, 2 to reqId, 3 to origin and 4 to targetPath.
    return MessageAckReq(
        vegaId = id,
        reqId = ack,
        origin = path,
        targetPath = type,
        unknownFields = unknownFields
    )
}

@Export
@obnerio.JsName(name = "orDefaultForSubscribeReq")
public fun SubscribeReq?.orDefault(): SubscribeReq = this ?: SubscribeReq.defaultInstance

internal fun SubscribeReq.protoMergeImpl(plus: obnerio.Message?): SubscribeReq = (plus as? SubscribeReq)?.let {
    // The merged target path list is the receiver's entries followed by those of plus.
    it.copy(
        targetPaths = targetPaths + it.targetPaths,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun SubscribeReq.Companion.decodeWithImpl(u: obnerio.MessageDecoder): SubscribeReq {
    // The builder stays null until field 1 is seen, and fixed receives that null when the field
    // never appears.
    var targetPaths: obnerio.ListWithSize.Builder<TargetPath>? = null
    
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // A repeated field can arrive in several chunks. Each chunk's sequence is appended to
            // one lazily created builder, so entries keep the order they arrived in.
            1 -> targetPaths = (targetPaths ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<TargetPath> }
        }
    }
    return SubscribeReq(
        targetPaths = obnerio.ListWithSize.Builder.fixed(targetPaths),
        unknownFields = unknownFields
    )
}

@Export
@obnerio.JsName(name = "orDefaultForTargetPath")
public fun pgc.gateway.vega.v1.TargetPath?.orDefault(): pgc.gateway.vega.v1.TargetPath = this ?: pgc.gateway.vega.v1.TargetPath.defaultInstance

internal fun pgc.gateway.vega.v1.TargetPath.protoMergeImpl(plus: obnerio.Message?): pgc.gateway.vega.v1.TargetPath = (plus as? pgc.gateway.vega.v1.TargetPath)?.let {
    it.copy(
        subs = subs?.plus(it.subs) ?: it.subs,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun pgc.gateway.vega.v1.TargetPath.Companion.decodeWithImpl(u: obnerio.MessageDecoder): pgc.gateway.vega.v1.TargetPath {
    var path: String = ""
    // The subs payload stays packed as a wkt.Any and is not unpacked here.
    var subs: obnerio.wkt.Any? = null
    
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> path = fieldValue as String
            2 -> subs = fieldValue as obnerio.wkt.Any
        }
    }
    return pgc.gateway.vega.v1.TargetPath(
        path = path,
        subs = subs,
        unknownFields = unknownFields
    )
}

@Export
@obnerio.JsName(name = "orDefaultForVegaFrame")
public fun VegaFrame?.orDefault(): VegaFrame = this ?: VegaFrame.defaultInstance

internal fun VegaFrame.protoMergeImpl(plus: obnerio.Message?): VegaFrame = (plus as? VegaFrame)?.let {
    // options, body and subBiz each follow the same rule: merge into the receiver's value if it is
    // non-null, otherwise take plus's. type is taken from plus.
    it.copy(
        options = options?.plus(it.options) ?: it.options,
        body = body?.plus(it.body) ?: it.body,
        subBiz = subBiz?.plus(it.subBiz) ?: it.subBiz,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun VegaFrame.Companion.decodeWithImpl(u: obnerio.MessageDecoder): VegaFrame {
    var options: FrameOption? = null
    var type: String = ""
    var body: obnerio.wkt.Any? = null
    var subBiz: obnerio.wkt.Any? = null
    
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // options is decoded as a nested FrameOption message; body and subBiz stay packed as
            // wkt.Any values.
            1 -> options = fieldValue as FrameOption
            2 -> type = fieldValue as String
            3 -> body = fieldValue as obnerio.wkt.Any
            4 -> subBiz = fieldValue as obnerio.wkt.Any
        }
    }
    return VegaFrame(
        options = options,
        type = type,
        body = body,
        subBiz = subBiz,
        unknownFields = unknownFields
    )
}
