/*
 * Decodes, merges and null-defaults the request and reply messages of a player gateway. Each
 * decodeWithImpl starts every field at its zero value and passes a lambda to
 * MessageDecoder.readMessage. The lambda maps field numbers to locals, and the message is then
 * built from those locals plus whatever readMessage returns as unknown fields. Each protoMergeImpl
 * combines two messages of the same type. Scalar fields come from the second message, nested
 * messages are merged one level deeper, and unknown fields are concatenated.
 */
package bilibili.cheese.gateway.player.v1

import bilibili.app.playurl.v1.CodeType
import bilibili.app.playurl.v1.PlayURLReply
import bilibili.app.playurl.v1.VideoInfo
import obnerio.Export
import obnerio.JsName
import obnerio.Message
import obnerio.MessageDecoder

/**
 * Returns the receiver when it is non-null, otherwise the type's shared defaultInstance, so
 * callers can read fields of an absent message without null checks; the same pattern repeats for
 * every message type below.
 */
@Suppress("NOTHING_TO_INLINE")
@Export
@JsName("orDefaultForPlayViewReq")
inline fun PlayViewReq?.orDefault() = this ?: PlayViewReq.defaultInstance

/**
 * If plus is null or not a PlayViewReq, this is returned unchanged. Otherwise every declared field
 * is taken from plus, even a zero or empty one, and only unknownFields are combined, with this
 * side first. Example: this has cid 5 and plus has cid 0, so the result has cid 0.
 */
@Suppress("DUPLICATE_MEMBER")
internal fun PlayViewReq.protoMergeImpl(plus: Message?): PlayViewReq = (plus as? PlayViewReq)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields,
    )
} ?: this

@Suppress("DUPLICATE_MEMBER")
internal fun PlayViewReq.Companion.decodeWithImpl(u: MessageDecoder): PlayViewReq {
    // Each local starts at the value an absent field is treated as, so input without field 2
    // yields cid 0 and empty input yields every default.
    var epId: Long = 0L
    var cid: Long = 0L
    var qn: Long = 0L
    var fnver: Int = 0
    var fnval: Int = 0
    var download: Int = 0
    var forceHost: Int = 0
    var fourk: Boolean = false
    var spmid: String = ""
    var fromSpmid: String = ""
    var teenagersMode: Int = 0
    // Defaults to the CodeType for value 0 rather than to null, so preferCodecType is never null
    // after decoding.
    var preferCodecType: CodeType = CodeType.fromValue(0)
    var isPreview: Boolean = false
    // The lambda only assigns locals, so if a field number is reported twice, the later value
    // overwrites the earlier one. A field number with no branch changes no local.
    val unknownFields = u.readMessage(this) { fieldNumber: Int, fieldValue: Any ->
        when (fieldNumber) {
            // Each cast expects the decoder to pass the Kotlin type that matches the field; any
            // other type throws ClassCastException and aborts the whole decode.
            1 -> epId = fieldValue as Long
            2 -> cid = fieldValue as Long
            3 -> qn = fieldValue as Long
            4 -> fnver = fieldValue as Int
            5 -> fnval = fieldValue as Int
            6 -> download = fieldValue as Int
            7 -> forceHost = fieldValue as Int
            8 -> fourk = fieldValue as Boolean
            9 -> spmid = fieldValue as String
            10 -> fromSpmid = fieldValue as String
            11 -> teenagersMode = fieldValue as Int
            12 -> preferCodecType = fieldValue as CodeType
            13 -> isPreview = fieldValue as Boolean
        }
    }
    // Arguments are positional and must follow the constructor's parameter order; swapping two
    // same-typed ones, such as fnver and fnval, would still compile but store values in the wrong
    // fields.
    return PlayViewReq(epId, cid, qn, fnver, fnval, download, forceHost, fourk, spmid, fromSpmid, teenagersMode, preferCodecType, isPreview, unknownFields)
}

@Suppress("NOTHING_TO_INLINE")
@Export
@JsName("orDefaultForProjectReq")
inline fun ProjectReq?.orDefault() = this ?: ProjectReq.defaultInstance

/**
 * Same rule as the PlayViewReq merge: plus overrides every declared field, unknownFields are
 * concatenated with this side first, and a null or foreign plus leaves this as is.
 */
@Suppress("DUPLICATE_MEMBER")
internal fun ProjectReq.protoMergeImpl(plus: Message?): ProjectReq = (plus as? ProjectReq)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields,
    )
} ?: this

@Suppress("DUPLICATE_MEMBER")
internal fun ProjectReq.Companion.decodeWithImpl(u: MessageDecoder): ProjectReq {
    var epId: Long = 0L
    var cid: Long = 0L
    var qn: Long = 0L
    var fnver: Int = 0
    var fnval: Int = 0
    var download: Int = 0
    var forceHost: Int = 0
    var fourk: Boolean = false
    var spmid: String = ""
    var fromSpmid: String = ""
    var protocol: Int = 0
    var deviceType: Int = 0
    var flvProj: Boolean = false
    // Fields 1 to 10 are decoded the same way as in PlayViewReq, but here numbers 11 to 13 hold
    // protocol, deviceType and flvProj.
    val unknownFields = u.readMessage(this) { fieldNumber: Int, fieldValue: Any ->
        when (fieldNumber) {
            1 -> epId = fieldValue as Long
            2 -> cid = fieldValue as Long
            3 -> qn = fieldValue as Long
            4 -> fnver = fieldValue as Int
            5 -> fnval = fieldValue as Int
            6 -> download = fieldValue as Int
            7 -> forceHost = fieldValue as Int
            8 -> fourk = fieldValue as Boolean
            9 -> spmid = fieldValue as String
            10 -> fromSpmid = fieldValue as String
            11 -> protocol = fieldValue as Int
            12 -> deviceType = fieldValue as Int
            13 -> flvProj = fieldValue as Boolean
        }
    }
    // Positional like the PlayViewReq constructor call, so the argument order must match
    // ProjectReq's parameters.
    return ProjectReq(epId, cid, qn, fnver, fnval, download, forceHost, fourk, spmid, fromSpmid, protocol, deviceType, flvProj, unknownFields)
}

@Suppress("NOTHING_TO_INLINE")
@Export
@JsName("orDefaultForPlayViewReply")
inline fun PlayViewReply?.orDefault() = this ?: PlayViewReply.defaultInstance

/**
 * Nested messages are merged rather than replaced. When this has a videoInfo, it is combined with
 * plus's through plus; when this has none, plus's value is taken directly. playConf follows the
 * same rule.
 */
@Suppress("DUPLICATE_MEMBER")
internal fun PlayViewReply.protoMergeImpl(plus: Message?): PlayViewReply = (plus as? PlayViewReply)?.let {
    it.copy(
        videoInfo = videoInfo?.plus(it.videoInfo) ?: it.videoInfo,
        playConf = playConf?.plus(it.playConf) ?: it.playConf,
        unknownFields = unknownFields + it.unknownFields,
    )
} ?: this

@Suppress("DUPLICATE_MEMBER")
internal fun PlayViewReply.Companion.decodeWithImpl(u: MessageDecoder): PlayViewReply {
    // Nested messages default to null rather than defaultInstance, so an absent field stays
    // distinguishable from an empty one; readers can call orDefault when they need a value.
    var videoInfo: VideoInfo? = null
    var playConf: PlayAbilityConf? = null
    val unknownFields = u.readMessage(this) { fieldNumber: Int, fieldValue: Any ->
        when (fieldNumber) {
            1 -> videoInfo = fieldValue as VideoInfo
            2 -> playConf = fieldValue as PlayAbilityConf
        }
    }
    return PlayViewReply(videoInfo, playConf, unknownFields)
}

@Suppress("NOTHING_TO_INLINE")
@Export
@JsName("orDefaultForPlayAbilityConf")
inline fun PlayAbilityConf?.orDefault() = this ?: PlayAbilityConf.defaultInstance

@Suppress("DUPLICATE_MEMBER")
internal fun PlayAbilityConf.Companion.decodeWithImpl(u: MessageDecoder): PlayAbilityConf {
    // All 25 flags default to false, so any flag missing from the input counts as not disabled.
    var backgroundPlayDisable: Boolean = false
    var flipDisable: Boolean = false
    var castDisable: Boolean = false
    var feedbackDisable: Boolean = false
    var subtitleDisable: Boolean = false
    var playbackRateDisable: Boolean = false
    var timeUpDisable: Boolean = false
    var playbackModeDisable: Boolean = false
    var scaleModeDisable: Boolean = false
    var likeDisable: Boolean = false
    var dislikeDisable: Boolean = false
    var coinDisable: Boolean = false
    var elecDisable: Boolean = false
    var shareDisable: Boolean = false
    var screenShotDisable: Boolean = false
    var lockScreenDisable: Boolean = false
    var recommendDisable: Boolean = false
    var playbackSpeedDisable: Boolean = false
    var definitionDisable: Boolean = false
    var selectionsDisable: Boolean = false
    var nextDisable: Boolean = false
    var editDmDisable: Boolean = false
    var outerDmDisable: Boolean = false
    var innerDmDisable: Boolean = false
    var smallWindowDisable: Boolean = false
    val unknownFields = u.readMessage(this) { fieldNumber: Int, fieldValue: Any ->
        when (fieldNumber) {
            1 -> backgroundPlayDisable = fieldValue as Boolean
            2 -> flipDisable = fieldValue as Boolean
            3 -> castDisable = fieldValue as Boolean
            4 -> feedbackDisable = fieldValue as Boolean
            5 -> subtitleDisable = fieldValue as Boolean
            6 -> playbackRateDisable = fieldValue as Boolean
            7 -> timeUpDisable = fieldValue as Boolean
            8 -> playbackModeDisable = fieldValue as Boolean
            9 -> scaleModeDisable = fieldValue as Boolean
            10 -> likeDisable = fieldValue as Boolean
            11 -> dislikeDisable = fieldValue as Boolean
            12 -> coinDisable = fieldValue as Boolean
            13 -> elecDisable = fieldValue as Boolean
            14 -> shareDisable = fieldValue as Boolean
            15 -> screenShotDisable = fieldValue as Boolean
            16 -> lockScreenDisable = fieldValue as Boolean
            17 -> recommendDisable = fieldValue as Boolean
            18 -> playbackSpeedDisable = fieldValue as Boolean
            19 -> definitionDisable = fieldValue as Boolean
            20 -> selectionsDisable = fieldValue as Boolean
            21 -> nextDisable = fieldValue as Boolean
            22 -> editDmDisable = fieldValue as Boolean
            // The numbering jumps from 22 to 25: numbers 23 and 24 have no branch, so they set no
            // local here.
            25 -> outerDmDisable = fieldValue as Boolean
            26 -> innerDmDisable = fieldValue as Boolean
            27 -> smallWindowDisable = fieldValue as Boolean
        }
    }
    // The 25 flags are passed positionally, in declaration order, followed by unknownFields; a
    // misordered flag would compile unnoticed because every argument is a Boolean.
    return PlayAbilityConf(backgroundPlayDisable, flipDisable, castDisable, feedbackDisable, subtitleDisable, playbackRateDisable, timeUpDisable, playbackModeDisable, scaleModeDisable, likeDisable, dislikeDisable, coinDisable, elecDisable, shareDisable, screenShotDisable, lockScreenDisable, recommendDisable, playbackSpeedDisable, definitionDisable, selectionsDisable, nextDisable, editDmDisable, outerDmDisable, innerDmDisable, smallWindowDisable, unknownFields)
}

@Suppress("NOTHING_TO_INLINE")
@Export
@JsName("orDefaultForProjectReply")
inline fun ProjectReply?.orDefault() = this ?: ProjectReply.defaultInstance

/**
 * project is merged through plus when this already has one, otherwise plus's project is adopted;
 * unknownFields are concatenated with this side first.
 */
@Suppress("DUPLICATE_MEMBER")
internal fun ProjectReply.protoMergeImpl(plus: Message?): ProjectReply = (plus as? ProjectReply)?.let {
    it.copy(
        project = project?.plus(it.project) ?: it.project,
        unknownFields = unknownFields + it.unknownFields,
    )
} ?: this

@Suppress("DUPLICATE_MEMBER")
internal fun ProjectReply.Companion.decodeWithImpl(u: MessageDecoder): ProjectReply {
    // Stays null when field 1 is absent, so a reply with no project decodes with project == null.
    var project: PlayURLReply? = null
    val unknownFields = u.readMessage(this) { fieldNumber: Int, fieldValue: Any ->
        when (fieldNumber) {
            1 -> project = fieldValue as PlayURLReply
        }
    }
    return ProjectReply(project, unknownFields)
}
