/*
 * Turns decoded protobuf fields into FragmentVideoInfo, GradientColor, History, HistoryInfo,
 * ImageInfo, Interaction and LossLessItem values, merges pairs of these messages and supplies null
 * fallbacks; Node gets only the fallback and the merge. Each decoder seeds local variables with
 * defaults, lets the MessageDecoder report fields by number through a callback, and builds the
 * message from what was captured plus the unknown fields readMessage returns. Each merge treats
 * its argument as the newer message: its scalars win, nested messages are combined where present,
 * and unknown fields are joined. The functions share no state, and each call works only on its
 * arguments.
 */
package bilibili.playershared

import obnerio.Export
import obnerio.JsName

// Protobuf helpers for the message types from FragmentVideoInfo through Node: each type gets
// an orDefault fallback, a protoMergeImpl that merges two messages, and a decodeWithImpl that
// reads one from a MessageDecoder.
internal fun FragmentVideoInfo.Companion.decodeWithImpl(u: obnerio.MessageDecoder): FragmentVideoInfo {
    // Fields absent from the input keep these starting values, so an empty message decodes to
    // nulls, zero, false and BizType.fromValue(0).
    var fragmentInfo: FragmentInfo? = null
    var vodInfo: VodInfo? = null
    var playArcConf: PlayArcConf? = null
    var dimension: Dimension? = null
    var timelength: Long = 0L
    var videoType: BizType = BizType.fromValue(0)
    var playableStatus: Boolean = false

    // If a field number is reported more than once, the later value overwrites the earlier one, so
    // the last occurrence wins. Numbers outside 1 to 7 match no branch and are ignored here.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Each cast assumes the decoder produced the value type that belongs to the field
            // number; a mismatch throws ClassCastException.
            1 -> fragmentInfo = fieldValue as FragmentInfo
            2 -> vodInfo = fieldValue as VodInfo
            3 -> playArcConf = fieldValue as PlayArcConf
            4 -> dimension = fieldValue as Dimension
            5 -> timelength = fieldValue as Long
            6 -> videoType = fieldValue as BizType
            7 -> playableStatus = fieldValue as Boolean
        }
    }

    // The argument order must match the FragmentVideoInfo constructor, with unknownFields passed
    // last.
    return FragmentVideoInfo(fragmentInfo, vodInfo, playArcConf, dimension, timelength, videoType, playableStatus, unknownFields)
}

/**
 * A null receiver yields the shared defaultInstance, so callers can read fields without null
 * checks; the JsName gives each orDefault overload its own exported name.
 */
@JsName("orDefaultForGradientColor")
@Export
fun GradientColor?.orDefault(): GradientColor = this ?: GradientColor.defaultInstance

/**
 * If plus is null or not a GradientColor, this is returned unchanged. Otherwise copy starts from
 * plus, so plus's startColor and endColor replace this one's even when they are empty. The unknown
 * fields of both are joined, this side first.
 */
internal fun GradientColor.protoMergeImpl(plus: obnerio.Message?): GradientColor = (plus as? GradientColor)?.let {
    it.copy(unknownFields = unknownFields + it.unknownFields)
} ?: this

internal fun GradientColor.Companion.decodeWithImpl(u: obnerio.MessageDecoder): GradientColor {
    var startColor: String = ""
    var endColor: String = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> startColor = fieldValue as String
            2 -> endColor = fieldValue as String
        }
    }

    return GradientColor(startColor, endColor, unknownFields)
}

@JsName("orDefaultForHistory")
@Export
fun History?.orDefault(): History = this ?: History.defaultInstance

/**
 * Nested messages merge recursively. With this.currentVideo A and plus.currentVideo B, the result
 * holds A.plus(B); if this side is null, plus's value is used as is.
 */
internal fun History.protoMergeImpl(plus: obnerio.Message?): History = (plus as? History)?.let {
    it.copy(
        currentVideo = currentVideo?.plus(it.currentVideo) ?: it.currentVideo,
        relatedVideo = relatedVideo?.plus(it.relatedVideo) ?: it.relatedVideo,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun History.Companion.decodeWithImpl(u: obnerio.MessageDecoder): History {
    var currentVideo: HistoryInfo? = null
    var relatedVideo: HistoryInfo? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> currentVideo = fieldValue as HistoryInfo
            2 -> relatedVideo = fieldValue as HistoryInfo
        }
    }

    return History(currentVideo, relatedVideo, unknownFields)
}

@JsName("orDefaultForHistoryInfo")
@Export
fun HistoryInfo?.orDefault(): HistoryInfo = this ?: HistoryInfo.defaultInstance

/**
 * Follows the History pattern: the two Toast fields are combined, while progress, lastPlayCid and
 * lastPlayAid come from plus.
 */
internal fun HistoryInfo.protoMergeImpl(plus: obnerio.Message?): HistoryInfo = (plus as? HistoryInfo)?.let {
    it.copy(
        toast = toast?.plus(it.toast) ?: it.toast,
        toastWithoutTime = toastWithoutTime?.plus(it.toastWithoutTime) ?: it.toastWithoutTime,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun HistoryInfo.Companion.decodeWithImpl(u: obnerio.MessageDecoder): HistoryInfo {
    // The numeric fields stay 0 when absent, and that cannot be told apart from an explicitly
    // encoded zero.
    var progress: Long = 0L
    var lastPlayCid: Long = 0L
    var toast: Toast? = null
    var toastWithoutTime: Toast? = null
    var lastPlayAid: Long = 0L

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> progress = fieldValue as Long
            2 -> lastPlayCid = fieldValue as Long
            3 -> toast = fieldValue as Toast
            4 -> toastWithoutTime = fieldValue as Toast
            5 -> lastPlayAid = fieldValue as Long
        }
    }

    return HistoryInfo(progress, lastPlayCid, toast, toastWithoutTime, lastPlayAid, unknownFields)
}

@JsName("orDefaultForImageInfo")
@Export
fun ImageInfo?.orDefault(): ImageInfo = this ?: ImageInfo.defaultInstance

/**
 * ImageInfo has only url besides its unknown fields, so the result carries plus's url and both
 * unknown-field sets joined.
 */
internal fun ImageInfo.protoMergeImpl(plus: obnerio.Message?): ImageInfo = (plus as? ImageInfo)?.let {
    it.copy(unknownFields = unknownFields + it.unknownFields)
} ?: this

internal fun ImageInfo.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ImageInfo {
    var url: String = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> url = fieldValue as String
        }
    }

    return ImageInfo(url, unknownFields)
}

@JsName("orDefaultForInteraction")
@Export
fun Interaction?.orDefault(): Interaction = this ?: Interaction.defaultInstance

/**
 * historyNode is combined with plus's historyNode through plus, while graphVersion, msg and mark
 * are taken from plus.
 */
internal fun Interaction.protoMergeImpl(plus: obnerio.Message?): Interaction = (plus as? Interaction)?.let {
    it.copy(
        historyNode = historyNode?.plus(it.historyNode) ?: it.historyNode,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun Interaction.Companion.decodeWithImpl(u: obnerio.MessageDecoder): Interaction {
    // Field 1 is the only nested message. An Interaction without it decodes with historyNode null,
    // not a default Node.
    var historyNode: Node? = null
    var graphVersion: Long = 0L
    var msg: String = ""
    var mark: Long = 0L

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> historyNode = fieldValue as Node
            2 -> graphVersion = fieldValue as Long
            3 -> msg = fieldValue as String
            4 -> mark = fieldValue as Long
        }
    }

    return Interaction(historyNode, graphVersion, msg, mark, unknownFields)
}

@JsName("orDefaultForLossLessItem")
@Export
fun LossLessItem?.orDefault(): LossLessItem = this ?: LossLessItem.defaultInstance

/**
 * Only audio is merged recursively. The two Boolean flags come from plus, so a false there
 * overrides a true here.
 */
internal fun LossLessItem.protoMergeImpl(plus: obnerio.Message?): LossLessItem = (plus as? LossLessItem)?.let {
    it.copy(
        audio = audio?.plus(it.audio) ?: it.audio,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun LossLessItem.Companion.decodeWithImpl(u: obnerio.MessageDecoder): LossLessItem {
    var isLosslessAudio: Boolean = false
    var audio: DashItem? = null
    var needVip: Boolean = false

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> isLosslessAudio = fieldValue as Boolean
            2 -> audio = fieldValue as DashItem
            3 -> needVip = fieldValue as Boolean
        }
    }

    return LossLessItem(isLosslessAudio, audio, needVip, unknownFields)
}

@JsName("orDefaultForNode")
@Export
fun Node?.orDefault(): Node = this ?: Node.defaultInstance

/**
 * Node merges like ImageInfo: every other field comes from plus, and only the unknown fields of
 * both are joined.
 */
internal fun Node.protoMergeImpl(plus: obnerio.Message?): Node = (plus as? Node)?.let {
    it.copy(unknownFields = unknownFields + it.unknownFields)
} ?: this
