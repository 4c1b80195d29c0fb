/*
 * Decodes, merges and defaults two message types: a QoE report request that may hold a score
 * result. Decoding stores each field number into a local default and builds the immutable object
 * once reading ends. Merging takes most values from the incoming message and joins unknown fields,
 * with the receiver's first.
 */
package bilibili.community.service.govern.v1

import obnerio.Export
import obnerio.JsName
import obnerio.Message
import obnerio.MessageDecoder

/**
 * Lets callers use the shared default instance in place of a null request without checking for
 * null.
 */
@Export
@JsName(name = "orDefaultForQoeReportReq")
fun QoeReportReq?.orDefault(): QoeReportReq = this ?: QoeReportReq.defaultInstance

/**
 * A null or non-QoeReportReq argument returns the receiver unchanged. Otherwise scalar fields come
 * from the argument, and scoreResult is combined with plus only when the receiver already has one;
 * if not, the argument's value is used.
 */
internal fun QoeReportReq.protoMergeImpl(plus: Message?): QoeReportReq = (plus as? QoeReportReq)?.let {
    it.copy(
        scoreResult = scoreResult?.plus(it.scoreResult) ?: it.scoreResult,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun QoeReportReq.Companion.decodeWithImpl(u: MessageDecoder): QoeReportReq {
    // Fields missing from the input keep these zero, false, empty or null values.
    var expTime: Long = 0L
    var platform: Long = 0L
    var build: Int = 0
    var simulation: Boolean = false
    var deviceId: String = ""
    var networkReason: Long = 0L
    var scoreResult: QoeScoreResult? = null
    var hostName: String = ""

    // Each field number seen assigns its local, so a repeated number keeps its last value. Numbers
    // outside 1 to 8 are ignored here.
    val unknownFields = u.readMessage(this) { fieldNo, fieldValue ->
        when (fieldNo) {
            1 -> expTime = fieldValue as Long
            2 -> platform = fieldValue as Long
            3 -> build = fieldValue as Int
            4 -> simulation = fieldValue as Boolean
            5 -> deviceId = fieldValue as String
            6 -> networkReason = fieldValue as Long
            7 -> scoreResult = fieldValue as QoeScoreResult
            8 -> hostName = fieldValue as String
            else -> Unit
        }
    }

    return QoeReportReq(expTime, platform, build, simulation, deviceId, networkReason, scoreResult, hostName, unknownFields)
}

@Export
@JsName(name = "orDefaultForQoeScoreResult")
fun QoeScoreResult?.orDefault(): QoeScoreResult = this ?: QoeScoreResult.defaultInstance

/**
 * The score comes from the argument, because copy keeps its values, and only unknown fields are
 * joined.
 */
internal fun QoeScoreResult.protoMergeImpl(plus: Message?): QoeScoreResult = (plus as? QoeScoreResult)?.let {
    it.copy(unknownFields = unknownFields + it.unknownFields)
} ?: this

internal fun QoeScoreResult.Companion.decodeWithImpl(u: MessageDecoder): QoeScoreResult {
    var score: Float = 0.0f

    // Only field 1 is read, so any other number leaves the score at 0.0f.
    val unknownFields = u.readMessage(this) { fieldNo, fieldValue ->
        when (fieldNo) {
            1 -> score = fieldValue as Float
            else -> Unit
        }
    }

    return QoeScoreResult(score, unknownFields)
}
