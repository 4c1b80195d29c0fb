/*
 * Gives each of the six ping, error and say message types in this package three helpers. orDefault
 * swaps null for the shared default instance. protoMergeImpl merges two messages. decodeWithImpl
 * builds an instance from a MessageDecoder. Decoding starts every field at zero or empty and
 * overwrites it as fields arrive, so a field absent from the input keeps that value.
 */
package bilibili.main.common.arch.doll.v1

import obnerio.Export
import obnerio.JsName

/**
 * Every overload in this file shares the Kotlin name orDefault, so each one is exported under its
 * own per-type name.
 */
@Export
@JsName("orDefaultForPingRequest")
public fun PingRequest?.orDefault(): PingRequest = this ?: PingRequest.defaultInstance

/**
 * When plus is a PingRequest, the result keeps all of plus's known fields and combines the unknown
 * fields as this + plus, so plus wins on a shared key. For example, this {5:a} and plus {5:b, 6:c}
 * give {5:b, 6:c}. A null or differently typed plus returns this unchanged.
 */
internal fun PingRequest.protoMergeImpl(plus: obnerio.Message?): PingRequest = (plus as? PingRequest)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * readMessage calls the lambda once per field it reads, and its return value becomes
 * unknownFields. A field that appears twice overwrites the earlier value, so the last one wins.
 */
internal fun PingRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): PingRequest {
    var time = 0L

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            // The cast throws ClassCastException if the decoder delivers anything other than a
            // Long for field 1.
            1 -> time = fieldVal as Long
            else -> {}
        }
    }

    return PingRequest(time, unknownFields)
}

@Export
@JsName("orDefaultForPingResponse")
public fun PingResponse?.orDefault(): PingResponse = this ?: PingResponse.defaultInstance

internal fun PingResponse.protoMergeImpl(plus: obnerio.Message?): PingResponse = (plus as? PingResponse)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun PingResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): PingResponse {
    var req = ""
    var time = 0L

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> req = fieldVal as String
            // Field 2 has no case here, so this callback ignores it like any other unlisted
            // number.
            3 -> time = fieldVal as Long
            else -> {}
        }
    }

    return PingResponse(req, time, unknownFields)
}

@Export
@JsName("orDefaultForErrorRequest")
public fun ErrorRequest?.orDefault(): ErrorRequest = this ?: ErrorRequest.defaultInstance

internal fun ErrorRequest.protoMergeImpl(plus: obnerio.Message?): ErrorRequest = (plus as? ErrorRequest)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun ErrorRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ErrorRequest {
    var time = 0L
    var error = 0
    var delay = 0L

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> time = fieldVal as Long
            2 -> error = fieldVal as Int
            3 -> delay = fieldVal as Long
            else -> {}
        }
    }

    // The constructor takes error before time, while the wire numbers are time 1 and error 2, so
    // the arguments follow the constructor order.
    return ErrorRequest(error, time, delay, unknownFields)
}

@Export
@JsName("orDefaultForErrorResponse")
public fun ErrorResponse?.orDefault(): ErrorResponse = this ?: ErrorResponse.defaultInstance

internal fun ErrorResponse.protoMergeImpl(plus: obnerio.Message?): ErrorResponse = (plus as? ErrorResponse)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun ErrorResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ErrorResponse {
    var message = ""
    var time = 0L

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> message = fieldVal as String
            3 -> time = fieldVal as Long
            else -> {}
        }
    }

    return ErrorResponse(message, time, unknownFields)
}

@Export
@JsName("orDefaultForSayRequest")
public fun SayRequest?.orDefault(): SayRequest = this ?: SayRequest.defaultInstance

internal fun SayRequest.protoMergeImpl(plus: obnerio.Message?): SayRequest = (plus as? SayRequest)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun SayRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): SayRequest {
    var message = ""

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> message = fieldVal as String
            else -> {}
        }
    }

    return SayRequest(message, unknownFields)
}

@Export
@JsName("orDefaultForSayResponse")
public fun SayResponse?.orDefault(): SayResponse = this ?: SayResponse.defaultInstance

internal fun SayResponse.protoMergeImpl(plus: obnerio.Message?): SayResponse = (plus as? SayResponse)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun SayResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): SayResponse {
    var req = ""
    var message = ""
    var time = 0L


    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> req = fieldVal as String
            2 -> message = fieldVal as String
            3 -> time = fieldVal as Long
            else -> {}
        }
    }

    return SayResponse(req, message, time, unknownFields)
}
