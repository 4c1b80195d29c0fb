/*
 * Decodes, merges and supplies defaults for the player-gateway protobuf messages Animation, its
 * map-entry type, AudioMaterialProto, BadgeInfo, BottomDisplay and ButtonInfo. Each decodeWithImpl
 * passes a callback to MessageDecoder.readMessage, which reports each field number and value. The
 * callback stores known numbers in local variables, and readMessage returns the fields it kept as
 * unknown for the constructor. Each protoMergeImpl copies the incoming message, so its singular
 * scalars win, while maps, lists, nested messages and unknown fields combine both sides. The
 * orDefault extensions turn a null reference into the type's defaultInstance.
 */
@file:JvmName("PlayurlKt")
@file:JvmMultifileClass

package bilibili.pgc.gateway.player.v2

import obnerio.Export
import obnerio.JsName
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageMap

/**
 * Each orDefault overload has the same Kotlin name, so each carries its own JsName to keep the
 * exported names distinct.
 */
@Export
@JsName("orDefaultForAnimation")
fun Animation?.orDefault(): Animation = this ?: Animation.defaultInstance

/**
 * If plus is null or a different message type, the safe cast fails and the receiver is returned
 * unchanged.
 */
internal fun Animation.protoMergeImpl(plus: Message?): Animation = (plus as? Animation)?.let {
    // copy is called on plus, not on the receiver, so any field not listed here takes plus's
    // value. Only the map and the unknown fields combine both sides, with the receiver's side on
    // the left of +.
    it.copy(
        qnSvgaAnimationMap = qnSvgaAnimationMap + plus.qnSvgaAnimationMap,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun Animation.Companion.decodeWithImpl(u: MessageDecoder): Animation {
    // Stays null until field 1 appears, so a message without map entries never allocates a
    // builder.
    var qnSvgaAnimationMap: MessageMap.Builder<String, String>? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Each occurrence of field 1 adds its entries to the same builder, so map entries
            // split across several wire records accumulate rather than replace each other.
            1 -> qnSvgaAnimationMap = (qnSvgaAnimationMap ?: MessageMap.Builder()).apply {
                this.entries += _fieldValue as Sequence<obnerio.MessageMap.Entry<String, String>>
            }
        }
    }

    // fixed turns the builder, which is still null when field 1 never appeared, into the map the
    // constructor takes.
    return Animation(MessageMap.Builder.fixed(qnSvgaAnimationMap), unknownFields)
}

@Export
@JsName("orDefaultForAnimationQnSvgaAnimationMapEntry")
fun Animation.QnSvgaAnimationMapEntry?.orDefault(): Animation.QnSvgaAnimationMapEntry = this ?: Animation.QnSvgaAnimationMapEntry.defaultInstance

/**
 * Apart from unknownFields, the entry type has only singular fields, so merging takes key and
 * value from plus and joins just the unknown fields.
 */
internal fun Animation.QnSvgaAnimationMapEntry.protoMergeImpl(plus: Message?): Animation.QnSvgaAnimationMapEntry = (plus as? Animation.QnSvgaAnimationMapEntry)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun Animation.QnSvgaAnimationMapEntry.Companion.decodeWithImpl(u: MessageDecoder): Animation.QnSvgaAnimationMapEntry {
    // Empty strings stay in place when the decoder reports no key or value field.
    var key: String = ""
    var value: String = ""

    // Field numbers not matched by the when are ignored by the callback; readMessage returns what
    // it kept as unknown fields.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> key = _fieldValue as String
            2 -> value = _fieldValue as String
        }
    }

    return Animation.QnSvgaAnimationMapEntry(key, value, unknownFields)
}

@Export
@JsName("orDefaultForAudioMaterialProto")
fun AudioMaterialProto?.orDefault(): AudioMaterialProto = this ?: AudioMaterialProto.defaultInstance

internal fun AudioMaterialProto.protoMergeImpl(plus: Message?): AudioMaterialProto = (plus as? AudioMaterialProto)?.let {
    it.copy(
        audio = audio + plus.audio,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun AudioMaterialProto.Companion.decodeWithImpl(u: MessageDecoder): AudioMaterialProto {
    var mid: String = ""
    var oid: String = ""
    var cid: String = ""
    var musicId: Long = 0L
    var musicTitle: String = ""
    var musicCover: String = ""
    // As with the map fields, a builder is created only when field 7 is seen.
    var audio: ListWithSize.Builder<DashItem>? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> mid = _fieldValue as String
            2 -> oid = _fieldValue as String
            3 -> cid = _fieldValue as String
            4 -> musicId = _fieldValue as Long
            5 -> musicTitle = _fieldValue as String
            6 -> musicCover = _fieldValue as String
            // The decoder delivers repeated DashItem values as a Sequence, and += appends each
            // batch to one builder, so items from several records are all kept in arrival order.
            7 -> audio = (audio ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<DashItem> }
        }
    }

    // The argument order must match the constructor's parameters. A scalar the loop never sets
    // keeps its initial value; for example, musicId stays 0L when field 4 is absent.
    return AudioMaterialProto(mid, oid, cid, musicId, musicTitle, musicCover, ListWithSize.Builder.fixed(audio), unknownFields)
}

@Export
@JsName("orDefaultForBadgeInfo")
fun BadgeInfo?.orDefault(): BadgeInfo = this ?: BadgeInfo.defaultInstance

internal fun BadgeInfo.protoMergeImpl(plus: Message?): BadgeInfo = (plus as? BadgeInfo)?.let {
    // A nested message merges recursively when the receiver has one. When the receiver's is null,
    // plus's value is used, and when both are null the result stays null.
    it.copy(
        bgGradientColor = bgGradientColor?.plus(plus.bgGradientColor) ?: plus.bgGradientColor,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun BadgeInfo.Companion.decodeWithImpl(u: MessageDecoder): BadgeInfo {
    var text: String = ""
    var bgColor: String = ""
    var bgColorNight: String = ""
    var textColor: String = ""
    var bgGradientColor: GradientColor? = null
    var img: String = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> text = _fieldValue as String
            2 -> bgColor = _fieldValue as String
            3 -> bgColorNight = _fieldValue as String
            4 -> textColor = _fieldValue as String
            // A repeated field 5 overwrites the earlier value here instead of merging with it, so
            // the last occurrence wins.
            5 -> bgGradientColor = _fieldValue as GradientColor
            6 -> img = _fieldValue as String
        }
    }

    return BadgeInfo(text, bgColor, bgColorNight, textColor, bgGradientColor, img, unknownFields)
}

@Export
@JsName("orDefaultForBottomDisplay")
fun BottomDisplay?.orDefault(): BottomDisplay = this ?: BottomDisplay.defaultInstance

internal fun BottomDisplay.protoMergeImpl(plus: Message?): BottomDisplay = (plus as? BottomDisplay)?.let {
    it.copy(
        title = title?.plus(plus.title) ?: plus.title,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun BottomDisplay.Companion.decodeWithImpl(u: MessageDecoder): BottomDisplay {
    var title: TextInfo? = null
    var icon: String = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> title = _fieldValue as TextInfo
            2 -> icon = _fieldValue as String
        }
    }

    return BottomDisplay(title, icon, unknownFields)
}

@Export
@JsName("orDefaultForButtonInfo")
fun ButtonInfo?.orDefault(): ButtonInfo = this ?: ButtonInfo.defaultInstance

internal fun ButtonInfo.protoMergeImpl(plus: Message?): ButtonInfo = (plus as? ButtonInfo)?.let {
    // Five nested messages follow the null-aware pattern and the map uses +. All other fields,
    // such as text and link, come from plus through copy.
    it.copy(
        badgeInfo = badgeInfo?.plus(plus.badgeInfo) ?: plus.badgeInfo,
        report = report?.plus(plus.report) ?: plus.report,
        simpleTextInfo = simpleTextInfo?.plus(plus.simpleTextInfo) ?: plus.simpleTextInfo,
        bgGradientColor = bgGradientColor?.plus(plus.bgGradientColor) ?: plus.bgGradientColor,
        orderReportParams = orderReportParams + plus.orderReportParams,
        taskParam = taskParam?.plus(plus.taskParam) ?: plus.taskParam,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun ButtonInfo.Companion.decodeWithImpl(u: MessageDecoder): ButtonInfo {
    var text: String = ""
    var textColor: String = ""
    var textColorNight: String = ""
    var bgColor: String = ""
    var bgColorNight: String = ""
    var link: String = ""
    var actionType: String = ""
    var badgeInfo: BadgeInfo? = null
    var report: Report? = null
    var leftStrikethroughText: String = ""
    var simpleTextInfo: TextInfo? = null
    var frameColor: String = ""
    var goodsName: String = ""
    var bgGradientColor: GradientColor? = null
    var orderReportParams: MessageMap.Builder<String, String>? = null
    var taskParam: TaskParam? = null
    var pcLink: String = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> text = _fieldValue as String
            2 -> textColor = _fieldValue as String
            3 -> textColorNight = _fieldValue as String
            4 -> bgColor = _fieldValue as String
            5 -> bgColorNight = _fieldValue as String
            6 -> link = _fieldValue as String
            7 -> actionType = _fieldValue as String
            8 -> badgeInfo = _fieldValue as BadgeInfo
            9 -> report = _fieldValue as Report
            10 -> leftStrikethroughText = _fieldValue as String
            11 -> simpleTextInfo = _fieldValue as TextInfo
            12 -> frameColor = _fieldValue as String
            13 -> goodsName = _fieldValue as String
            14 -> bgGradientColor = _fieldValue as GradientColor
            // As in Animation, the map uses one builder across all occurrences of field 15.
            15 -> orderReportParams = (orderReportParams ?: MessageMap.Builder()).apply {
                this.entries += _fieldValue as Sequence<obnerio.MessageMap.Entry<String, String>>
            }
            16 -> taskParam = _fieldValue as TaskParam
            17 -> pcLink = _fieldValue as String
        }
    }

    // The positional arguments follow field numbers 1 to 17, then unknownFields. Adding a field
    // means updating this order and the constructor together.
    return ButtonInfo(
        text, textColor, textColorNight, bgColor, bgColorNight, link, actionType,
        badgeInfo, report, leftStrikethroughText, simpleTextInfo, frameColor, goodsName,
        bgGradientColor, MessageMap.Builder.fixed(orderReportParams), taskParam, pcLink, unknownFields
    )
}
