/*
 * Gives each play-URL request and reply message a null-to-default accessor, a merge routine and a
 * field-by-field decoder. Decoding runs through `MessageDecoder.readMessage`, which hands each
 * recognised field number and its already-typed value to a callback and then returns the leftover
 * unknown fields. The decoder stores each value in a local variable, then builds the immutable
 * message in one constructor call. Merging combines two instances of the same type, with the
 * argument's values taking precedence, nested messages merged recursively and lists concatenated.
 */
package bilibili.app.playurl.v1

import obnerio.Export
import obnerio.JsName
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder

/**
 * Lets exported callers treat a missing request as the shared default instance, so field reads
 * never need a null check.
 */
@Export
@JsName("orDefaultForPlayURLReq")
public fun PlayURLReq?.orDefault(): PlayURLReq = this ?: PlayURLReq.defaultInstance


/**
 * Returns `this` unchanged when `plus` is null or another message type. Otherwise the result is a
 * copy of `plus`, so its scalar fields win, and its unknown fields are appended after this
 * instance's unknown fields.
 */
internal fun PlayURLReq.protoMergeImpl(plus: Message?): PlayURLReq = (plus as? PlayURLReq)?.let {
    it.copy(
        unknownFields = unknownFields + (plus.unknownFields)
    )
} ?: this

/**
 * Any field absent from the input keeps its protobuf default (0, false or the value assigned
 * here). If a field number appears more than once, the later value overwrites the earlier one.
 */
internal fun PlayURLReq.Companion.decodeWithImpl(u: MessageDecoder): PlayURLReq {
    var aid: Long = 0L
    var cid: Long = 0L
    var epId: Long = 0L
    var qn: Int = 0
    var fnver: Int = 0
    var fnval: Int = 0
    var download: Int = 0
    var forceHost: Boolean = false
    var spmid: String = ""
    var fromSpmid: String = ""

    // The callback only fills locals. Field numbers not listed in the `when` are left for
    // `readMessage` to collect into the unknown-field set it returns.
    u.readMessage(PlayURLReq) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Each `as` cast assumes the decoder produced the wire type declared for that number.
            // A mismatch throws `ClassCastException` and aborts the whole decode.
            1 -> aid = _fieldValue as Long
            2 -> cid = _fieldValue as Long
            3 -> epId = _fieldValue as Long
            4 -> qn = _fieldValue as Int
            5 -> fnver = _fieldValue as Int
            6 -> fnval = _fieldValue as Int
            7 -> download = _fieldValue as Int
            8 -> forceHost = _fieldValue as Boolean
            9 -> spmid = _fieldValue as String
            10 -> fromSpmid = _fieldValue as String
        }
    }.let { unknownFields ->
        return PlayURLReq(
                aid = aid,
                cid = cid,
                qn = epId,
                fnver = qn,
                fnval = fnver,
                download = fnval,
                forceHost = download,
                fourk = forceHost,
                spmid = spmid,
                fromSpmid = fromSpmid,
                unknownFields = unknownFields
            )
    }
}

/**
 * Same null fallback as the request types, applied to replies.
 */
@Export
@JsName("orDefaultForPlayViewReply")
public fun PlayViewReply?.orDefault(): PlayViewReply = this ?: PlayViewReply.defaultInstance


/**
 * Each nested message merges field-wise. If this side is null, the other side's value is used as
 * is. If both are null, the result stays null.
 */
internal fun PlayViewReply.protoMergeImpl(plus: Message?): PlayViewReply = (plus as? PlayViewReply)?.let {
    // `plus` is the receiver of `copy`, so anything not listed here, such as future scalar fields,
    // comes from `plus`.
    it.copy(
        videoInfo = videoInfo?.plus(plus.videoInfo) ?: plus.videoInfo,
        playConf = playConf?.plus(plus.playConf) ?: plus.playConf,
        upgradeLimit = upgradeLimit?.plus(plus.upgradeLimit) ?: plus.upgradeLimit,
        chronos = chronos?.plus(plus.chronos) ?: plus.chronos,
        playArc = playArc?.plus(plus.playArc) ?: plus.playArc,
        event = event?.plus(plus.event) ?: plus.event,
        ab = ab?.plus(plus.ab) ?: plus.ab,
        playLimit = playLimit?.plus(plus.playLimit) ?: plus.playLimit,
        unknownFields = unknownFields + (plus.unknownFields)
    )
} ?: this

/**
 * Nested message fields start as null rather than a default instance, so callers can tell an
 * absent sub-message from an empty one.
 */
internal fun PlayViewReply.Companion.decodeWithImpl(u: MessageDecoder): PlayViewReply {
    var videoInfo: VideoInfo? = null
    var playConf: PlayAbilityConf? = null
    var upgradeLimit: UpgradeLimit? = null
    var chronos: Chronos? = null
    var playArc: PlayArcConf? = null
    var event: Event? = null
    var ab: AB? = null
    var playLimit: PlayLimit? = null

    // Nested values arrive already decoded as message objects. A repeated occurrence replaces the
    // earlier one instead of being merged into it.
    u.readMessage(PlayViewReply) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> videoInfo = _fieldValue as VideoInfo
            2 -> playConf = _fieldValue as PlayAbilityConf
            3 -> upgradeLimit = _fieldValue as UpgradeLimit
            4 -> chronos = _fieldValue as Chronos
            5 -> playArc = _fieldValue as PlayArcConf
            6 -> event = _fieldValue as Event
            7 -> ab = _fieldValue as AB
            8 -> playLimit = _fieldValue as PlayLimit
        }
    }.let { unknownFields ->
        return PlayViewReply(
                videoInfo = videoInfo,
                playConf = playConf,
                upgradeLimit = upgradeLimit,
                chronos = chronos,
                playArc = playArc,
                event = event,
                ab = ab,
                playLimit = playLimit,
                unknownFields = unknownFields
            )
    }
}

@Export
@JsName("orDefaultForPlayViewReq")
public fun PlayViewReq?.orDefault(): PlayViewReq = this ?: PlayViewReq.defaultInstance


/**
 * Only unknown fields are combined. All known fields come from `plus`, as with `PlayURLReq`.
 */
internal fun PlayViewReq.protoMergeImpl(plus: Message?): PlayViewReq = (plus as? PlayViewReq)?.let {
    it.copy(
        unknownFields = unknownFields + (plus.unknownFields)
    )
} ?: this

/**
 * Uses the same pattern as the `PlayURLReq` decoder, with four extra fields covering teenage mode,
 * codec preference, platform and video type.
 */
internal fun PlayViewReq.Companion.decodeWithImpl(u: MessageDecoder): PlayViewReq {
    var aid: Long = 0L
    var cid: Long = 0L
    var epId: Long = 0L
    var qn: Int = 0
    var fnver: Int = 0
    var fnval: Int = 0
    var download: Int = 0
    var forceHost: Boolean = false
    var spmid: String = ""
    var fromSpmid: String = ""
    var teenagersMode: Int = 0
    // Enum fields start from `fromValue(0)`, the enum's zero value, so an unset enum behaves the
    // same as one explicitly sent as 0.
    var prefer: CodeType = CodeType.fromValue(0)
    var platform: Business = Business.fromValue(0)
    var videoType: Long = 0L

    u.readMessage(PlayViewReq) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> aid = _fieldValue as Long
            2 -> cid = _fieldValue as Long
            3 -> epId = _fieldValue as Long
            4 -> qn = _fieldValue as Int
            5 -> fnver = _fieldValue as Int
            6 -> fnval = _fieldValue as Int
            7 -> download = _fieldValue as Int
            8 -> forceHost = _fieldValue as Boolean
            9 -> spmid = _fieldValue as String
            10 -> fromSpmid = _fieldValue as String
            11 -> teenagersMode = _fieldValue as Int
            12 -> prefer = _fieldValue as CodeType
            13 -> platform = _fieldValue as Business
            14 -> videoType = _fieldValue as Long
        }
    }.let { unknownFields ->
        return PlayViewReq(
                aid = aid,
                cid = cid,
                qn = epId,
                fnver = qn,
                fnval = fnver,
                download = fnval,
                forceHost = download,
                fourk = forceHost,
                spmid = spmid,
                fromSpmid = fromSpmid,
                teenagersMode = teenagersMode,
                preferCodecType = prefer,
                business = platform,
                voiceBalance = videoType,
                unknownFields = unknownFields
            )
    }
}

@Export
@JsName("orDefaultForProjectReply")
public fun ProjectReply?.orDefault(): ProjectReply = this ?: ProjectReply.defaultInstance


/**
 * `project` is merged recursively through its own `plus`, so two partial replies combine into one
 * play-URL result.
 */
internal fun ProjectReply.protoMergeImpl(plus: Message?): ProjectReply = (plus as? ProjectReply)?.let {
    it.copy(
        project = project?.plus(plus.project) ?: plus.project,
        unknownFields = unknownFields + (plus.unknownFields)
    )
} ?: this

/**
 * There is a single optional nested field. An input holding only unknown fields yields a reply
 * with a null `project`.
 */
internal fun ProjectReply.Companion.decodeWithImpl(u: MessageDecoder): ProjectReply {
    var project: PlayURLReply? = null

    u.readMessage(ProjectReply) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> project = _fieldValue as PlayURLReply
        }
    }.let { unknownFields ->
        return ProjectReply(
                project = project,
                unknownFields = unknownFields
            )
    }
}

@Export
@JsName("orDefaultForProjectReq")
public fun ProjectReq?.orDefault(): ProjectReq = this ?: ProjectReq.defaultInstance


internal fun ProjectReq.protoMergeImpl(plus: Message?): ProjectReq = (plus as? ProjectReq)?.let {
    it.copy(
        unknownFields = unknownFields + (plus.unknownFields)
    )
} ?: this

/**
 * Fields 11 and 12 are plain integers here, unlike the enum-typed fields 12 and 13 in
 * `PlayViewReq`.
 */
internal fun ProjectReq.Companion.decodeWithImpl(u: MessageDecoder): ProjectReq {
    var aid: Long = 0L
    var cid: Long = 0L
    var epId: Long = 0L
    var qn: Int = 0
    var fnver: Int = 0
    var fnval: Int = 0
    var download: Int = 0
    var forceHost: Boolean = false
    var spmid: String = ""
    var fromSpmid: String = ""
    var teenagersMode: Int = 0
    var platform: Int = 0

    u.readMessage(ProjectReq) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> aid = _fieldValue as Long
            2 -> cid = _fieldValue as Long
            3 -> epId = _fieldValue as Long
            4 -> qn = _fieldValue as Int
            5 -> fnver = _fieldValue as Int
            6 -> fnval = _fieldValue as Int
            7 -> download = _fieldValue as Int
            8 -> forceHost = _fieldValue as Boolean
            9 -> spmid = _fieldValue as String
            10 -> fromSpmid = _fieldValue as String
            11 -> teenagersMode = _fieldValue as Int
            12 -> platform = _fieldValue as Int
        }
    }.let { unknownFields ->
        return ProjectReq(
                aid = aid,
                cid = cid,
                qn = epId,
                fnver = qn,
                fnval = fnver,
                download = fnval,
                forceHost = download,
                fourk = forceHost,
                spmid = spmid,
                fromSpmid = fromSpmid,
                protocol = teenagersMode,
                deviceType = platform,
                unknownFields = unknownFields
            )
    }
}

@Export
@JsName("orDefaultForResponseDash")
public fun ResponseDash?.orDefault(): ResponseDash = this ?: ResponseDash.defaultInstance


/**
 * Repeated fields merge by concatenation, with this instance's items first. For example, video
 * lists of 2 and 3 items give 5, in that order.
 */
internal fun ResponseDash.protoMergeImpl(plus: Message?): ResponseDash = (plus as? ResponseDash)?.let {
    it.copy(
        video = video + (plus.video),
        audio = audio + (plus.audio),
        unknownFields = unknownFields + (plus.unknownFields)
    )
} ?: this

/**
 * Builders are turned into fixed lists only after the whole message is read, so items spread
 * across several occurrences of the same field end up in one list.
 */
internal fun ResponseDash.Companion.decodeWithImpl(u: MessageDecoder): ResponseDash {
    // Each builder stays null until its field first appears. No list is allocated for a track kind
    // the input never contains.
    var video: ListWithSize.Builder<DashItem>? = null
    var audio: ListWithSize.Builder<DashItem>? = null

    u.readMessage(ResponseDash) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // The decoder delivers each occurrence of field 1 or 2 as a sequence of items, which
            // is appended to the existing builder rather than replacing it. Two chunks of 2 and 1
            // video items therefore give 3.
            1 -> video = (video ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<DashItem> }
            2 -> audio = (audio ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<DashItem> }
        }
    }.let { unknownFields ->
        return ResponseDash(
                video = ListWithSize.Builder.fixed(video),
                audio = ListWithSize.Builder.fixed(audio),
                unknownFields = unknownFields
            )
    }
}
