/*
 * Decodes and merges several view-unite protobuf messages, and offers null-safe accessors for some
 * of them. Each decoder starts every field at its zero or empty value and passes a callback to
 * MessageDecoder.readMessage, which hands over each parsed field by number. The callback
 * overwrites scalar and sub-message fields and appends to repeated ones, and the message is then
 * built with the unknown fields that readMessage returns. Each merge copies the second message, so
 * its scalars win, concatenates the lists and unknown fields, and merges nested messages through
 * plus.
 */
package bilibili.app.viewunite.v1

import kotlin.sequences.Sequence
import obnerio.Export
import obnerio.JsName
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder

/**
 * If plus is null or not a VideoShot, the receiver is returned unchanged. Otherwise pvData and the
 * four size fields come from plus, and the image lists join with the receiver's entries first: [a,
 * b] merged with [c] gives [a, b, c].
 */
internal fun VideoShot.protoMergeImpl(plus: Message?): VideoShot = (plus as? VideoShot)?.let {
    it.copy(
        image = this.image + it.image,
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

internal fun VideoShot.Companion.decodeWithImpl(u: MessageDecoder): VideoShot {
    var pvData = ""
    var imgXLen = 0
    var imdXSize = 0
    var imgYLen = 0
    var imgYSize = 0
    var image: ListWithSize.Builder<String>? = null

    // Field numbers with no branch in the when are ignored by this callback, so only numbers 1 to
    // 6 set values here.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // A scalar that appears more than once is overwritten each time, so its last
            // occurrence in the input is the one kept.
            1 -> pvData = _fieldValue as String
            2 -> imgXLen = _fieldValue as Int
            3 -> imdXSize = _fieldValue as Int
            4 -> imgYLen = _fieldValue as Int
            5 -> imgYSize = _fieldValue as Int
            // The builder is created on the first field-6 chunk, and each later chunk appends to
            // it in input order. If field 6 never appears, the builder stays null and fixed
            // receives null.
            6 -> image = (image ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<String> }
        }
    }

    return VideoShot(
        pvData = pvData,
        imgXLen = imgXLen,
        imdXSize = imdXSize,
        imgYLen = imgYLen,
        imgYSize = imgYSize,
        image = ListWithSize.Builder.fixed(image),
        unknownFields = unknownFields
    )
}

/**
 * Returns the receiver when it is non-null and the shared default instance otherwise. The JsName
 * gives each orDefault overload its own exported name, since all of them share one Kotlin name.
 */
@Export
@JsName(name = "orDefaultForVideoViewPoint")
public fun VideoViewPoint?.orDefault(): VideoViewPoint = this ?: VideoViewPoint.defaultInstance

internal fun VideoViewPoint.protoMergeImpl(plus: Message?): VideoViewPoint = (plus as? VideoViewPoint)?.let {
    // pointMaterial is merged with plus only when the receiver has one. When the receiver's is
    // null, plus's value is taken as it is, even if that is also null.
    it.copy(
        points = this.points + it.points,
        pointMaterial = this.pointMaterial?.plus(it.pointMaterial) ?: it.pointMaterial,
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

internal fun VideoViewPoint.Companion.decodeWithImpl(u: MessageDecoder): VideoViewPoint {
    var points: ListWithSize.Builder<VideoPoint>? = null
    var pointMaterial: PointMaterial? = null
    var pointPermanent = false

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> points = (points ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<VideoPoint> }
            // A repeated sub-message field replaces the earlier one here rather than merging with
            // it.
            2 -> pointMaterial = _fieldValue as PointMaterial
            3 -> pointPermanent = _fieldValue as Boolean
        }
    }

    return VideoViewPoint(
        points = ListWithSize.Builder.fixed(points),
        pointMaterial = pointMaterial,
        pointPermanent = pointPermanent,
        unknownFields = unknownFields
    )
}

@Export
@JsName(name = "orDefaultForViewBase")
public fun ViewBase?.orDefault(): ViewBase = this ?: ViewBase.defaultInstance

internal fun ViewBase.protoMergeImpl(plus: Message?): ViewBase = (plus as? ViewBase)?.let {
    it.copy(
        control = this.control?.plus(it.control) ?: it.control,
        activityResource = this.activityResource?.plus(it.activityResource) ?: it.activityResource,
        config = this.config?.plus(it.config) ?: it.config,
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

internal fun ViewBase.Companion.decodeWithImpl(u: MessageDecoder): ViewBase {
    // Absent enum fields default to the entry for wire value 0.
    var bizType: BizType = BizType.fromValue(0)
    var pageType: PageType = PageType.fromValue(0)
    var control: PageControl? = null
    var activityResource: ActivityResource? = null
    var config: Config? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> bizType = _fieldValue as BizType
            2 -> pageType = _fieldValue as PageType
            3 -> control = _fieldValue as PageControl
            4 -> activityResource = _fieldValue as ActivityResource
            5 -> config = _fieldValue as Config
        }
    }

    return ViewBase(
        bizType = bizType,
        pageType = pageType,
        control = control,
        activityResource = activityResource,
        config = config,
        unknownFields = unknownFields
    )
}

@Export
@JsName(name = "orDefaultForViewProgressReply")
public fun ViewProgressReply?.orDefault(): ViewProgressReply = this ?: ViewProgressReply.defaultInstance

/**
 * Each of the four nested replies merges independently, following the same rule as pointMaterial:
 * the receiver's value plus the other's when the receiver has one, else the other's.
 */
internal fun ViewProgressReply.protoMergeImpl(plus: Message?): ViewProgressReply = (plus as? ViewProgressReply)?.let {
    it.copy(
        videoGuide = this.videoGuide?.plus(it.videoGuide) ?: it.videoGuide,
        chronos = this.chronos?.plus(it.chronos) ?: it.chronos,
        arcShot = this.arcShot?.plus(it.arcShot) ?: it.arcShot,
        dm = this.dm?.plus(it.dm) ?: it.dm,
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

internal fun ViewProgressReply.Companion.decodeWithImpl(u: MessageDecoder): ViewProgressReply {
    var videoGuide: VideoGuide? = null
    var chronos: Chronos? = null
    var arcShot: VideoShot? = null
    var dm: DmResource? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> videoGuide = _fieldValue as VideoGuide
            2 -> chronos = _fieldValue as Chronos
            3 -> arcShot = _fieldValue as VideoShot
            4 -> dm = _fieldValue as DmResource
        }
    }

    return ViewProgressReply(
        videoGuide = videoGuide,
        chronos = chronos,
        arcShot = arcShot,
        dm = dm,
        unknownFields = unknownFields
    )
}

@Export
@JsName(name = "orDefaultForViewProgressReq")
public fun ViewProgressReq?.orDefault(): ViewProgressReq = this ?: ViewProgressReq.defaultInstance

internal fun ViewProgressReq.protoMergeImpl(plus: Message?): ViewProgressReq = (plus as? ViewProgressReq)?.let {
    it.copy(
        chronosParam = this.chronosParam?.plus(it.chronosParam) ?: it.chronosParam,
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

internal fun ViewProgressReq.Companion.decodeWithImpl(u: MessageDecoder): ViewProgressReq {
    // The three ids stay 0 when their fields are absent, so a decoded 0 cannot be told apart from
    // a missing field.
    var aid = 0L
    var cid = 0L
    var upMid = 0L
    var chronosParam: ChronosParam? = null
    var type: UnionType = UnionType.fromValue(0)

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> aid = _fieldValue as Long
            2 -> cid = _fieldValue as Long
            3 -> upMid = _fieldValue as Long
            4 -> chronosParam = _fieldValue as ChronosParam
            5 -> type = _fieldValue as UnionType
        }
    }

    return ViewProgressReq(
        aid = aid,
        cid = cid,
        upMid = upMid,
        chronosParam = chronosParam,
        type = type,
        unknownFields = unknownFields
    )
}

/**
 * ViewReply gets the same null-to-default accessor as the other messages.
 */
@Export
@JsName(name = "orDefaultForViewReply")
public fun ViewReply?.orDefault(): ViewReply = this ?: ViewReply.defaultInstance
