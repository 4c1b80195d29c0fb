/*
 * Supplies protobuf-style helpers for the heartbeat message types: a null-to-default accessor, a
 * merge, and a decoder for each type. Every decoder starts each known field at its zero value. It
 * lets the decoder's readMessage call back once per field read, passing the field number and an
 * already-typed value. It then builds the message from the last values assigned, plus whatever
 * readMessage returns as unknown fields. Merging takes the other message's scalar fields through
 * copy, joins unknown fields, and only for HeartBeatReq also combines nested messages and the
 * repeated player statuses.
 */
package bilibili.app.click.v1

import obnerio.Export
import obnerio.JsName

/**
 * Returns the receiver, or the type's shared default instance when it is null. Each type's version
 * has its own JsName because every one of them is called orDefault.
 */
@Export
@JsName(name = "orDefaultForAccountInfo")
public fun AccountInfo?.orDefault(): AccountInfo = this ?: AccountInfo.defaultInstance

/**
 * When plus is an AccountInfo, the result keeps plus's mid and puts this message's unknown fields
 * before plus's. For example, this with mid 5 merged with plus with mid 0 gives mid 0. A null plus
 * or one of another type returns this unchanged.
 */
internal fun AccountInfo.protoMergeImpl(plus: obnerio.Message?): AccountInfo = (plus as? AccountInfo)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Any field number not listed in the when block is skipped by the callback. The value returned by
 * readMessage becomes the message's unknown fields.
 */
internal fun AccountInfo.Companion.decodeWithImpl(u: obnerio.MessageDecoder): AccountInfo {
    var mid = 0L

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            // If field 1 appears more than once, the last value read wins.
            1 -> mid = fieldVal as Long
        }
    }

    return AccountInfo(mid, unknownFields)
}

@Export
@JsName(name = "orDefaultForAppInfo")
public fun AppInfo?.orDefault(): AppInfo = this ?: AppInfo.defaultInstance

internal fun AppInfo.protoMergeImpl(plus: obnerio.Message?): AppInfo = (plus as? AppInfo)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun AppInfo.Companion.decodeWithImpl(u: obnerio.MessageDecoder): AppInfo {
    // A field that never appears keeps this empty or zero default.
    var topPageClass: String = ""
    var ftime = 0L
    var did: String = ""

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> topPageClass = fieldVal as String
            2 -> ftime = fieldVal as Long
            3 -> did = fieldVal as String
        }
    }

    return AppInfo(topPageClass, ftime, did, unknownFields)
}

@Export
@JsName(name = "orDefaultForExtra")
public fun Extra?.orDefault(): Extra = this ?: Extra.defaultInstance

internal fun Extra.protoMergeImpl(plus: obnerio.Message?): Extra = (plus as? Extra)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun Extra.Companion.decodeWithImpl(u: obnerio.MessageDecoder): Extra {
    var session: String = ""
    var refer: String = ""

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> session = fieldVal as String
            2 -> refer = fieldVal as String
        }
    }

    return Extra(session, refer, unknownFields)
}

@Export
@JsName(name = "orDefaultForHeartBeatReply")
public fun HeartBeatReply?.orDefault(): HeartBeatReply = this ?: HeartBeatReply.defaultInstance

internal fun HeartBeatReply.protoMergeImpl(plus: obnerio.Message?): HeartBeatReply = (plus as? HeartBeatReply)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * The callback ignores every field, so the reply carries only what readMessage returns as unknown
 * fields.
 */
internal fun HeartBeatReply.Companion.decodeWithImpl(u: obnerio.MessageDecoder): HeartBeatReply {
    val unknownFields = u.readMessage(this) { _, _ -> }

    return HeartBeatReply(unknownFields)
}

@Export
@JsName(name = "orDefaultForHeartBeatReq")
public fun HeartBeatReq?.orDefault(): HeartBeatReq = this ?: HeartBeatReq.defaultInstance

/**
 * Scalars such as sessionV2, stage and frequency come from plus. A nested message is merged
 * through plus when this message has one; otherwise plus's value is taken. For example, this with
 * a null videoMeta merged with plus holding VideoMeta(1, 2) yields VideoMeta(1, 2). Player
 * statuses are concatenated, with this message's entries first.
 */
internal fun HeartBeatReq.protoMergeImpl(plus: obnerio.Message?): HeartBeatReq = (plus as? HeartBeatReq)?.let {
    it.copy(
        videoMeta = videoMeta?.plus(it.videoMeta) ?: it.videoMeta,
        appInfo = appInfo?.plus(it.appInfo) ?: it.appInfo,
        accountInfo = accountInfo?.plus(it.accountInfo) ?: it.accountInfo,
        preProcessResult = preProcessResult?.plus(it.preProcessResult) ?: it.preProcessResult,
        playerStatus = playerStatus + it.playerStatus,
        videoInfo = videoInfo?.plus(it.videoInfo) ?: it.videoInfo,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun HeartBeatReq.Companion.decodeWithImpl(u: obnerio.MessageDecoder): HeartBeatReq {
    var sessionV2: String = ""
    // Before field 2 is read, stage holds whatever Stage.fromValue maps 0 to.
    var stage: Stage = Stage.fromValue(0)
    var streamTimeout = 0L
    var batchFrequency = 0L
    var frequency = 0.0f
    var videoMeta: VideoMeta? = null
    var appInfo: AppInfo? = null
    var accountInfo: AccountInfo? = null
    var preProcessResult: PreProcessResult? = null
    // Stays null until the first field-10 value arrives, so no builder is created when no status
    // is present.
    var playerStatus: obnerio.ListWithSize.Builder<PlayerStatus>? = null
    var videoInfo: VideoInfo? = null

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> sessionV2 = fieldVal as String
            2 -> stage = fieldVal as Stage
            3 -> streamTimeout = fieldVal as Long
            4 -> batchFrequency = fieldVal as Long
            5 -> frequency = fieldVal as Float
            6 -> videoMeta = fieldVal as VideoMeta
            7 -> appInfo = fieldVal as AppInfo
            8 -> accountInfo = fieldVal as AccountInfo
            9 -> preProcessResult = fieldVal as PreProcessResult
            // Each field-10 occurrence delivers a sequence of statuses. These are appended in
            // arrival order, so several chunks accumulate into one list instead of replacing each
            // other.
            10 -> playerStatus = (playerStatus ?: obnerio.ListWithSize.Builder()).apply { this += fieldVal as Sequence<PlayerStatus> }
            11 -> videoInfo = fieldVal as VideoInfo
        }
    }

    // The builder, which is null if field 10 never appeared, is turned into the fixed list stored
    // in the request.
    return HeartBeatReq(sessionV2, stage, streamTimeout, batchFrequency, frequency, videoMeta, appInfo, accountInfo, preProcessResult, obnerio.ListWithSize.Builder.fixed(playerStatus), videoInfo, unknownFields)
}

@Export
@JsName(name = "orDefaultForPlayerStatus")
public fun PlayerStatus?.orDefault(): PlayerStatus = this ?: PlayerStatus.defaultInstance

internal fun PlayerStatus.protoMergeImpl(plus: obnerio.Message?): PlayerStatus = (plus as? PlayerStatus)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun PlayerStatus.Companion.decodeWithImpl(u: obnerio.MessageDecoder): PlayerStatus {
    var playbackRate = 0.0f
    var progress = 0L
    // As with stage, this starts at the PlayState for value 0 until field 3 is read.
    var playState: PlayState = PlayState.fromValue(0)
    var isBuffering = false

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> playbackRate = fieldVal as Float
            2 -> progress = fieldVal as Long
            3 -> playState = fieldVal as PlayState
            4 -> isBuffering = fieldVal as Boolean
        }
    }

    return PlayerStatus(playbackRate, progress, playState, isBuffering, unknownFields)
}

@Export
@JsName(name = "orDefaultForPreProcessResult")
public fun PreProcessResult?.orDefault(): PreProcessResult = this ?: PreProcessResult.defaultInstance

internal fun PreProcessResult.protoMergeImpl(plus: obnerio.Message?): PreProcessResult = (plus as? PreProcessResult)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun PreProcessResult.Companion.decodeWithImpl(u: obnerio.MessageDecoder): PreProcessResult {
    // Stays 0 when field 1 is absent.
    var vt = 0L

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> vt = fieldVal as Long
        }
    }

    return PreProcessResult(vt, unknownFields)
}

@Export
@JsName(name = "orDefaultForVideoInfo")
public fun VideoInfo?.orDefault(): VideoInfo = this ?: VideoInfo.defaultInstance

internal fun VideoInfo.protoMergeImpl(plus: obnerio.Message?): VideoInfo = (plus as? VideoInfo)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun VideoInfo.Companion.decodeWithImpl(u: obnerio.MessageDecoder): VideoInfo {
    // Stays 0 when field 1 is absent.
    var cidDuration = 0L

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> cidDuration = fieldVal as Long
        }
    }

    return VideoInfo(cidDuration, unknownFields)
}

@Export
@JsName(name = "orDefaultForVideoMeta")
public fun VideoMeta?.orDefault(): VideoMeta = this ?: VideoMeta.defaultInstance

internal fun VideoMeta.protoMergeImpl(plus: obnerio.Message?): VideoMeta = (plus as? VideoMeta)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Fields 1 and 2 fill aid and cid. Either one left absent stays 0.
 */
internal fun VideoMeta.Companion.decodeWithImpl(u: obnerio.MessageDecoder): VideoMeta {
    var aid = 0L
    var cid = 0L

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> aid = fieldVal as Long
            2 -> cid = fieldVal as Long
        }
    }

    return VideoMeta(aid, cid, unknownFields)
}
