/*
 * Provides three helpers for each message type of this player package: a null-to-default accessor,
 * a merge that folds one message into another, and a decoder that builds an immutable instance
 * from an obnerio.MessageDecoder. Each decoder hands a callback to u.readMessage, stores every
 * field value the callback receives in a local variable, then passes the locals positionally to
 * the constructor together with the unknown fields readMessage returns. Each merge starts from the
 * incoming message, so its scalar values replace the receiver's, while nested messages are
 * combined through plus, lists are concatenated and unknown fields are joined. The functions keep
 * no shared state and work only on their arguments.
 */
package bilibili.pgc.gateway.player.v1

import obnerio.Export
import obnerio.JsName

/**
 * Returns the receiver, or the type's shared defaultInstance when it is null, so callers can read
 * fields without null checks; the JsName gives each overload a distinct exported name because the
 * Kotlin name orDefault repeats for every type.
 */
@Export
@JsName("orDefaultForBusinessInfo")
public inline fun BusinessInfo?.orDefault(): BusinessInfo = this ?: BusinessInfo.defaultInstance

/**
 * When plus is null or not a BusinessInfo, the receiver is returned unchanged; otherwise all three
 * scalar fields come from plus, and only the unknown fields of both sides are kept, receiver
 * first.
 */
internal fun BusinessInfo.protoMergeImpl(plus: obnerio.Message?): BusinessInfo = (plus as? BusinessInfo)?.let {
    it.copy(
        unknownFields = (unknownFields + it.unknownFields)
    )
} ?: this

/**
 * Locals start at the field defaults (false, false, empty string), so a field absent from the
 * input keeps that value in the result.
 */
internal fun BusinessInfo.Companion.decodeWithImpl(u: obnerio.MessageDecoder): BusinessInfo {
    var elevelInfoNewTip = false
    var elevelInfoInDuration = false
    var forceToastContent = ""

    // readMessage invokes the callback once per field read; field numbers not matched in the when
    // are left to readMessage, whose returned unknownFields is stored in the message.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // The cast throws ClassCastException if the decoder supplies a value of another type;
            // if field 1 appears twice, the later value wins because it is a plain assignment.
            1 -> elevelInfoNewTip = fieldValue as Boolean
            2 -> elevelInfoInDuration = fieldValue as Boolean
            3 -> forceToastContent = fieldValue as String
        }
    }

    return BusinessInfo(elevelInfoNewTip, elevelInfoInDuration, forceToastContent, unknownFields)
}

@Export
@JsName("orDefaultForEvent")
public inline fun Event?.orDefault(): Event = this ?: Event.defaultInstance

/**
 * Shake is a nested message, so it is combined rather than replaced: when the receiver has a shake
 * it is joined with the incoming one via plus, and when the receiver's is null the incoming shake
 * (possibly null) is taken as is.
 */
internal fun Event.protoMergeImpl(plus: obnerio.Message?): Event = (plus as? Event)?.let {
    it.copy(
        shake = shake?.plus(it.shake) ?: it.shake,
        unknownFields = (unknownFields + it.unknownFields)
    )
} ?: this

internal fun Event.Companion.decodeWithImpl(u: obnerio.MessageDecoder): Event {
    var shake: bilibili.pgc.gateway.player.v1.Shake? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // A second occurrence of field 1 replaces the earlier Shake outright; only
            // protoMergeImpl combines nested messages.
            1 -> shake = fieldValue as bilibili.pgc.gateway.player.v1.Shake
        }
    }

    return Event(shake, unknownFields)
}

@Export
@JsName("orDefaultForLivePlayInfo")
public inline fun LivePlayInfo?.orDefault(): LivePlayInfo = this ?: LivePlayInfo.defaultInstance

/**
 * Lists are concatenated with the receiver's entries first; for example a receiver with 2 durl
 * entries merged with one holding 3 yields 5, in that order, and streamFormat comes from plus.
 */
internal fun LivePlayInfo.protoMergeImpl(plus: obnerio.Message?): LivePlayInfo = (plus as? LivePlayInfo)?.let {
    it.copy(
        qualityDescription = (qualityDescription + it.qualityDescription),
        durl = (durl + it.durl),
        unknownFields = (unknownFields + it.unknownFields)
    )
} ?: this

internal fun LivePlayInfo.Companion.decodeWithImpl(u: obnerio.MessageDecoder): LivePlayInfo {
    var streamFormat = 0
    // The builders stay null until their field first appears, so no builder is allocated for a
    // message without entries.
    var qualityDescription: obnerio.ListWithSize.Builder<bilibili.pgc.gateway.player.v1.QualityDescription>? = null
    var durl: obnerio.ListWithSize.Builder<bilibili.pgc.gateway.player.v1.ResponseDataUrl>? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> streamFormat = fieldValue as Int
            // Each occurrence of field 2 appends its whole sequence to the same builder, so two
            // chunks of 2 and 3 descriptions decode to one list of 5 in input order.
            2 -> qualityDescription = (qualityDescription ?: obnerio.ListWithSize.Builder()).apply { addAll(fieldValue as Sequence<bilibili.pgc.gateway.player.v1.QualityDescription>) }
            3 -> durl = (durl ?: obnerio.ListWithSize.Builder()).apply { addAll(fieldValue as Sequence<bilibili.pgc.gateway.player.v1.ResponseDataUrl>) }
        }
    }

    // Builder.fixed turns each builder, which may still be null, into the list stored in the
    // message.
    return LivePlayInfo(streamFormat, obnerio.ListWithSize.Builder.fixed(qualityDescription), obnerio.ListWithSize.Builder.fixed(durl), unknownFields)
}

@Export
@JsName("orDefaultForLivePlayViewReply")
public inline fun LivePlayViewReply?.orDefault(): LivePlayViewReply = this ?: LivePlayViewReply.defaultInstance

/**
 * Both nested messages follow the same rule as in Event: combine via plus when the receiver has a
 * value, otherwise take the incoming one.
 */
internal fun LivePlayViewReply.protoMergeImpl(plus: obnerio.Message?): LivePlayViewReply = (plus as? LivePlayViewReply)?.let {
    it.copy(
        roomInfo = roomInfo?.plus(it.roomInfo) ?: it.roomInfo,
        playInfo = playInfo?.plus(it.playInfo) ?: it.playInfo,
        unknownFields = (unknownFields + it.unknownFields)
    )
} ?: this

internal fun LivePlayViewReply.Companion.decodeWithImpl(u: obnerio.MessageDecoder): LivePlayViewReply {
    var roomInfo: bilibili.pgc.gateway.player.v1.RoomInfo? = null
    var playInfo: bilibili.pgc.gateway.player.v1.LivePlayInfo? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // A repeated roomInfo or playInfo field replaces the earlier value rather than merging
            // with it.
            1 -> roomInfo = fieldValue as bilibili.pgc.gateway.player.v1.RoomInfo
            2 -> playInfo = fieldValue as bilibili.pgc.gateway.player.v1.LivePlayInfo
        }
    }

    return LivePlayViewReply(roomInfo, playInfo, unknownFields)
}

@Export
@JsName("orDefaultForLivePlayViewReq")
public inline fun LivePlayViewReq?.orDefault(): LivePlayViewReq = this ?: LivePlayViewReq.defaultInstance

/**
 * All six request fields are scalars, so after the merge they equal plus's values and only the
 * unknown fields are combined.
 */
internal fun LivePlayViewReq.protoMergeImpl(plus: obnerio.Message?): LivePlayViewReq = (plus as? LivePlayViewReq)?.let {
    it.copy(
        unknownFields = (unknownFields + it.unknownFields)
    )
} ?: this

internal fun LivePlayViewReq.Companion.decodeWithImpl(u: obnerio.MessageDecoder): LivePlayViewReq {
    // roomId is read as a Long while cid and the other numeric fields are read as Int; the cast in
    // the callback must match the width the decoder produces for each field.
    var roomId = 0L
    var platform = 0
    var build = 0
    var shake = false
    var cid = 0
    var streamFormat = 0

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> roomId = fieldValue as Long
            2 -> platform = fieldValue as Int
            3 -> build = fieldValue as Int
            4 -> shake = fieldValue as Boolean
            5 -> cid = fieldValue as Int
            6 -> streamFormat = fieldValue as Int
        }
    }

    return LivePlayViewReq(roomId, platform, build, shake, cid, streamFormat, unknownFields)
}

@Export
@JsName("orDefaultForPlayAbilityConf")
public inline fun PlayAbilityConf?.orDefault(): PlayAbilityConf = this ?: PlayAbilityConf.defaultInstance

/**
 * With 30 Boolean fields and no nested or list fields, merging yields plus's flags plus the joined
 * unknown fields.
 */
internal fun PlayAbilityConf.protoMergeImpl(plus: obnerio.Message?): PlayAbilityConf = (plus as? PlayAbilityConf)?.let {
    it.copy(
        unknownFields = (unknownFields + it.unknownFields)
    )
} ?: this

internal fun PlayAbilityConf.Companion.decodeWithImpl(u: obnerio.MessageDecoder): PlayAbilityConf {
    // Thirty flags, all false by default; field numbers 1 to 30 map one to one onto them in the
    // order declared here, and any flag absent from the input stays false.
    var dislike = false
    var backgroundPlay = false
    var q4k = false
    var hdr = false
    var dolbyAudio = false
    var dolbyVision = false
    var narrowBoundary = false
    var returnPlayStream = false
    var intersectionQn = false
    var needVipIcon = false
    var inABTest = false
    var needHdr = false
    var dummy = false
    var intersectionCodec = false
    var skipContractor = false
    var neglectVipStatus = false
    var playerVersion = false
    var projectionFlag = false
    var fireScreen = false
    var producer = false
    var highFrameRate = false
    var fargoType = false
    var reasonToForbid = false
    var authorGray = false
    var thirdTask = false
    var customViewPort = false
    var flagType = false
    var features = false
    var needUserOptions = false
    var ignorePlaystreamInit = false

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> dislike = fieldValue as Boolean
            2 -> backgroundPlay = fieldValue as Boolean
            3 -> q4k = fieldValue as Boolean
            4 -> hdr = fieldValue as Boolean
            5 -> dolbyAudio = fieldValue as Boolean
            6 -> dolbyVision = fieldValue as Boolean
            7 -> narrowBoundary = fieldValue as Boolean
            8 -> returnPlayStream = fieldValue as Boolean
            9 -> intersectionQn = fieldValue as Boolean
            10 -> needVipIcon = fieldValue as Boolean
            11 -> inABTest = fieldValue as Boolean
            12 -> needHdr = fieldValue as Boolean
            13 -> dummy = fieldValue as Boolean
            14 -> intersectionCodec = fieldValue as Boolean
            15 -> skipContractor = fieldValue as Boolean
            16 -> neglectVipStatus = fieldValue as Boolean
            17 -> playerVersion = fieldValue as Boolean
            18 -> projectionFlag = fieldValue as Boolean
            19 -> fireScreen = fieldValue as Boolean
            20 -> producer = fieldValue as Boolean
            21 -> highFrameRate = fieldValue as Boolean
            22 -> fargoType = fieldValue as Boolean
            23 -> reasonToForbid = fieldValue as Boolean
            24 -> authorGray = fieldValue as Boolean
            25 -> thirdTask = fieldValue as Boolean
            26 -> customViewPort = fieldValue as Boolean
            27 -> flagType = fieldValue as Boolean
            28 -> features = fieldValue as Boolean
            29 -> needUserOptions = fieldValue as Boolean
            30 -> ignorePlaystreamInit = fieldValue as Boolean
        }
    }

    // Arguments are positional and all Boolean, so swapping two still compiles; the order must
    // match the constructor's parameter order exactly.
    return PlayAbilityConf(dislike, backgroundPlay, q4k, hdr, dolbyAudio, dolbyVision, narrowBoundary, returnPlayStream, intersectionQn, needVipIcon, inABTest, needHdr, dummy, intersectionCodec, skipContractor, neglectVipStatus, playerVersion, projectionFlag, fireScreen, producer, highFrameRate, fargoType, reasonToForbid, authorGray, thirdTask, customViewPort, flagType, features, needUserOptions, ignorePlaystreamInit, unknownFields)
}

@Export
@JsName("orDefaultForPlayViewReply")
public inline fun PlayViewReply?.orDefault(): PlayViewReply = this ?: PlayViewReply.defaultInstance

/**
 * All four members are nested messages, each combined via plus when the receiver has one;
 * videoInfo belongs to bilibili.app.playurl.v1 while the others are local to this package.
 */
internal fun PlayViewReply.protoMergeImpl(plus: obnerio.Message?): PlayViewReply = (plus as? PlayViewReply)?.let {
    it.copy(
        videoInfo = videoInfo?.plus(it.videoInfo) ?: it.videoInfo,
        playConf = playConf?.plus(it.playConf) ?: it.playConf,
        business = business?.plus(it.business) ?: it.business,
        event = event?.plus(it.event) ?: it.event,
        unknownFields = (unknownFields + it.unknownFields)
    )
} ?: this

internal fun PlayViewReply.Companion.decodeWithImpl(u: obnerio.MessageDecoder): PlayViewReply {
    var videoInfo: bilibili.app.playurl.v1.VideoInfo? = null
    var playConf: bilibili.pgc.gateway.player.v1.PlayAbilityConf? = null
    var business: bilibili.pgc.gateway.player.v1.BusinessInfo? = null
    var event: bilibili.pgc.gateway.player.v1.Event? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Each nested field is decoded elsewhere and arrives here already built; this callback
            // only stores it, so repeats overwrite.
            1 -> videoInfo = fieldValue as bilibili.app.playurl.v1.VideoInfo
            2 -> playConf = fieldValue as bilibili.pgc.gateway.player.v1.PlayAbilityConf
            3 -> business = fieldValue as bilibili.pgc.gateway.player.v1.BusinessInfo
            4 -> event = fieldValue as bilibili.pgc.gateway.player.v1.Event
        }
    }

    return PlayViewReply(videoInfo, playConf, business, event, unknownFields)
}

@Export
@JsName("orDefaultForPlayViewReq")
public inline fun PlayViewReq?.orDefault(): PlayViewReq = this ?: PlayViewReq.defaultInstance

/**
 * Every PlayViewReq field is a scalar or enum, so plus supplies all of them and only unknown
 * fields are joined.
 */
internal fun PlayViewReq.protoMergeImpl(plus: obnerio.Message?): PlayViewReq = (plus as? PlayViewReq)?.let {
    it.copy(
        unknownFields = (unknownFields + it.unknownFields)
    )
} ?: this

internal fun PlayViewReq.Companion.decodeWithImpl(u: obnerio.MessageDecoder): PlayViewReq {
    var epId = 0L
    var seasonId = 0L
    var aid = 0L
    var cid = 0
    var qn = 0
    var fnver = 0
    var fnval = 0
    var download = false
    var forceHost = ""
    var fourk = ""
    var buvid = 0
    // The enum starts at the constant that CodeType.fromValue returns for 0, mirroring the zero
    // default used for the numeric fields.
    var playerPreload = bilibili.app.playurl.v1.CodeType.fromValue(0)
    var bfe = false
    var viewTime = 0L

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> epId = fieldValue as Long
            2 -> seasonId = fieldValue as Long
            3 -> aid = fieldValue as Long
            4 -> cid = fieldValue as Int
            5 -> qn = fieldValue as Int
            6 -> fnver = fieldValue as Int
            7 -> fnval = fieldValue as Int
            8 -> download = fieldValue as Boolean
            9 -> forceHost = fieldValue as String
            10 -> fourk = fieldValue as String
            11 -> buvid = fieldValue as Int
            // The decoder must deliver field 12 as a CodeType instance, not as its raw integer, or
            // this cast throws.
            12 -> playerPreload = fieldValue as bilibili.app.playurl.v1.CodeType
            13 -> bfe = fieldValue as Boolean
            14 -> viewTime = fieldValue as Long
        }
    }

    // Fourteen field values followed by unknownFields, in the same order as the locals above.
    return PlayViewReq(epId, seasonId, aid, cid, qn, fnver, fnval, download, forceHost, fourk, buvid, playerPreload, bfe, viewTime, unknownFields)
}

@Export
@JsName("orDefaultForProjectReply")
public inline fun ProjectReply?.orDefault(): ProjectReply = this ?: ProjectReply.defaultInstance

/**
 * project is a PlayURLReply from bilibili.app.playurl.v1 and is combined via plus like the other
 * nested fields.
 */
internal fun ProjectReply.protoMergeImpl(plus: obnerio.Message?): ProjectReply = (plus as? ProjectReply)?.let {
    it.copy(
        project = project?.plus(it.project) ?: it.project,
        unknownFields = (unknownFields + it.unknownFields)
    )
} ?: this

internal fun ProjectReply.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ProjectReply {
    var project: bilibili.app.playurl.v1.PlayURLReply? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> project = fieldValue as bilibili.app.playurl.v1.PlayURLReply
        }
    }

    return ProjectReply(project, unknownFields)
}

@Export
@JsName("orDefaultForProjectReq")
public inline fun ProjectReq?.orDefault(): ProjectReq = this ?: ProjectReq.defaultInstance

/**
 * All thirteen request fields are scalars, so only unknown fields accumulate across a merge.
 */
internal fun ProjectReq.protoMergeImpl(plus: obnerio.Message?): ProjectReq = (plus as? ProjectReq)?.let {
    it.copy(
        unknownFields = (unknownFields + it.unknownFields)
    )
} ?: this

internal fun ProjectReq.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ProjectReq {
    var aid = 0L
    // Here cid is read as a Long, unlike PlayViewReq and LivePlayViewReq where it is read as an
    // Int, so the casts differ between messages.
    var cid = 0L
    var epId = 0L
    var from = 0
    var type = 0
    var quality = 0
    var build = 0
    var ptype = false
    var sign = ""
    var appkey = ""
    var mid = 0
    var resource = 0
    var resourceType = false

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> aid = fieldValue as Long
            2 -> cid = fieldValue as Long
            3 -> epId = fieldValue as Long
            4 -> from = fieldValue as Int
            5 -> type = fieldValue as Int
            6 -> quality = fieldValue as Int
            7 -> build = fieldValue as Int
            8 -> ptype = fieldValue as Boolean
            9 -> sign = fieldValue as String
            10 -> appkey = fieldValue as String
            11 -> mid = fieldValue as Int
            12 -> resource = fieldValue as Int
            13 -> resourceType = fieldValue as Boolean
        }
    }

    // Thirteen values and unknownFields, positionally matching the locals declared above.
    return ProjectReq(aid, cid, epId, from, type, quality, build, ptype, sign, appkey, mid, resource, resourceType, unknownFields)
}

@Export
@JsName("orDefaultForQualityDescription")
public inline fun QualityDescription?.orDefault(): QualityDescription = this ?: QualityDescription.defaultInstance

/**
 * Merging keeps plus's qn and desc and joins unknown fields.
 */
internal fun QualityDescription.protoMergeImpl(plus: obnerio.Message?): QualityDescription = (plus as? QualityDescription)?.let {
    it.copy(
        unknownFields = (unknownFields + it.unknownFields)
    )
} ?: this

/**
 * Decoded once per list entry when LivePlayInfo's qualityDescription sequences are read.
 */
internal fun QualityDescription.Companion.decodeWithImpl(u: obnerio.MessageDecoder): QualityDescription {
    var qn = 0
    var desc = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> qn = fieldValue as Int
            2 -> desc = fieldValue as String
        }
    }

    return QualityDescription(qn, desc, unknownFields)
}

@Export
@JsName("orDefaultForResponseDataUrl")
public inline fun ResponseDataUrl?.orDefault(): ResponseDataUrl = this ?: ResponseDataUrl.defaultInstance

/**
 * url, size and length all come from plus; only unknown fields accumulate.
 */
internal fun ResponseDataUrl.protoMergeImpl(plus: obnerio.Message?): ResponseDataUrl = (plus as? ResponseDataUrl)?.let {
    it.copy(
        unknownFields = (unknownFields + it.unknownFields)
    )
} ?: this

internal fun ResponseDataUrl.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ResponseDataUrl {
    var url = ""
    var size = 0
    var length = 0

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> url = fieldValue as String
            2 -> size = fieldValue as Int
            3 -> length = fieldValue as Int
        }
    }

    return ResponseDataUrl(url, size, length, unknownFields)
}

@Export
@JsName("orDefaultForRoomInfo")
public inline fun RoomInfo?.orDefault(): RoomInfo = this ?: RoomInfo.defaultInstance

/**
 * status and show are nested messages combined via plus; roomId and shortId come from plus.
 */
internal fun RoomInfo.protoMergeImpl(plus: obnerio.Message?): RoomInfo = (plus as? RoomInfo)?.let {
    it.copy(
        status = status?.plus(it.status) ?: it.status,
        show = show?.plus(it.show) ?: it.show,
        unknownFields = (unknownFields + it.unknownFields)
    )
} ?: this

internal fun RoomInfo.Companion.decodeWithImpl(u: obnerio.MessageDecoder): RoomInfo {
    var roomId = 0L
    var shortId = 0L
    var status: bilibili.pgc.gateway.player.v1.RoomStatusInfo? = null
    var show: bilibili.pgc.gateway.player.v1.RoomShowInfo? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> roomId = fieldValue as Long
            2 -> shortId = fieldValue as Long
            3 -> status = fieldValue as bilibili.pgc.gateway.player.v1.RoomStatusInfo
            4 -> show = fieldValue as bilibili.pgc.gateway.player.v1.RoomShowInfo
        }
    }

    return RoomInfo(roomId, shortId, status, show, unknownFields)
}

@Export
@JsName("orDefaultForRoomShowInfo")
public inline fun RoomShowInfo?.orDefault(): RoomShowInfo = this ?: RoomShowInfo.defaultInstance

internal fun RoomShowInfo.protoMergeImpl(plus: obnerio.Message?): RoomShowInfo = (plus as? RoomShowInfo)?.let {
    it.copy(
        unknownFields = (unknownFields + it.unknownFields)
    )
} ?: this

internal fun RoomShowInfo.Companion.decodeWithImpl(u: obnerio.MessageDecoder): RoomShowInfo {
    var serverTime = 0L
    var liveStartTime = 0L
    var showTime = 0L

    // Only field numbers 1, 8 and 10 are assigned; any other number is not matched by the when,
    // and the three times keep 0 when absent.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> serverTime = fieldValue as Long
            8 -> liveStartTime = fieldValue as Long
            10 -> showTime = fieldValue as Long
        }
    }

    return RoomShowInfo(serverTime, liveStartTime, showTime, unknownFields)
}

@Export
@JsName("orDefaultForRoomStatusInfo")
public inline fun RoomStatusInfo?.orDefault(): RoomStatusInfo = this ?: RoomStatusInfo.defaultInstance

internal fun RoomStatusInfo.protoMergeImpl(plus: obnerio.Message?): RoomStatusInfo = (plus as? RoomStatusInfo)?.let {
    it.copy(
        unknownFields = (unknownFields + it.unknownFields)
    )
} ?: this

/**
 * All nine fields are read as Long and default to 0, so every cast here must receive a Long,
 * including isPortrait and encrypted.
 */
internal fun RoomStatusInfo.Companion.decodeWithImpl(u: obnerio.MessageDecoder): RoomStatusInfo {
    var uid = 0L
    var roomStatus = 0L
    var liveStatus = 0L
    var isPortrait = 0L
    var encrypted = 0L
    var hiddenTill = 0L
    var lockTill = 0L
    var liveScreenType = 0L
    var liveId = 0L

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> uid = fieldValue as Long
            2 -> roomStatus = fieldValue as Long
            3 -> liveStatus = fieldValue as Long
            4 -> isPortrait = fieldValue as Long
            5 -> encrypted = fieldValue as Long
            6 -> hiddenTill = fieldValue as Long
            7 -> lockTill = fieldValue as Long
            8 -> liveScreenType = fieldValue as Long
            9 -> liveId = fieldValue as Long
        }
    }

    return RoomStatusInfo(uid, roomStatus, liveStatus, isPortrait, encrypted, hiddenTill, lockTill, liveScreenType, liveId, unknownFields)
}

@Export
@JsName("orDefaultForShake")
public inline fun Shake?.orDefault(): Shake = this ?: Shake.defaultInstance

/**
 * fingerprintKey comes from plus; the receiver contributes only its unknown fields, placed before
 * plus's.
 */
internal fun Shake.protoMergeImpl(plus: obnerio.Message?): Shake = (plus as? Shake)?.let {
    it.copy(
        unknownFields = (unknownFields + it.unknownFields)
    )
} ?: this

internal fun Shake.Companion.decodeWithImpl(u: obnerio.MessageDecoder): Shake {
    var fingerprintKey = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Field 1 is the only known field; an absent key leaves fingerprintKey as the empty
            // string it starts with.
            1 -> fingerprintKey = fieldValue as String
        }
    }

    return Shake(fingerprintKey, unknownFields)
}
