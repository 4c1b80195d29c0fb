/*
 * Merging and decoding helpers for the PayTip, PayTip.OrderReportParamsEntry and PlayAbilityConf
 * protobuf messages, plus null-to-default accessors for the JavaScript export. Each decodeWithImpl
 * starts every field at its proto default, lets MessageDecoder.readMessage call back once per
 * field it reads, and then builds an immutable message from the collected locals. The
 * protoMergeImpl functions take the incoming message's values and combine only the repeated, map,
 * nested and unknown parts with the receiver's.
 */
package bilibili.pgc.gateway.player.v2

import obnerio.Export
import obnerio.JsName

/**
 * Returns the receiver unchanged when plus is null, and also when plus is some other message type,
 * because the return inside let leaves the whole function.
 */
internal fun PayTip.protoMergeImpl(plus: obnerio.Message?): PayTip = plus?.let {
    val msg = plus as? PayTip ?: return this
    // Starting from msg.copy means singular fields take plus's values. The button list is this
    // one's entries followed by msg's, and unknown fields are joined the same way. The nested
    // report is merged with plus only when this one has a report; otherwise msg's report, possibly
    // null, is used as is.
    msg.copy(
        button = this.button + msg.button,
        report = this.report?.plus(msg.report) ?: msg.report,
        orderReportParams = this.orderReportParams + msg.orderReportParams,
        unknownFields = this.unknownFields + msg.unknownFields
    )
} ?: this

/**
 * Every local starts at the proto default (empty string, 0, 0L or null), so a field absent from
 * the input keeps that value in the result. The local names differ from the constructor parameters
 * they feed; field 1, for example, is read into guide and passed as title.
 */
internal fun PayTip.Companion.decodeWithImpl(u: obnerio.MessageDecoder): PayTip {
    var guide: kotlin.String = ""
    var tips: kotlin.String = ""
    var detailUrl: kotlin.String = ""
    var ifShow: kotlin.Int = 0
    var isDataReport: kotlin.Int = 0
    var showText: kotlin.String = ""
    var sponsorText: kotlin.String = ""
    var iconUrl: kotlin.String = ""
    var jumpUrl: kotlin.String = ""
    var tipsIconUrl: kotlin.String = ""
    var payText: kotlin.String = ""
    var dialogTips: kotlin.String = ""
    var ipid: kotlin.Long = 0L
    var button: obnerio.ListWithSize.Builder<bilibili.pgc.gateway.player.v2.ButtonInfo>? = null
    var version: kotlin.Int = 0
    var report: Report? = null
    var currentF: kotlin.Int = 0
    var payVer: kotlin.Int = 0
    var orderReportParams: obnerio.MessageMap.Builder<kotlin.String, kotlin.String>? = null
    var desc: kotlin.String = ""
    // A scalar field seen more than once keeps only its last value: if field 2 arrives as "a" and
    // then as "b", tips ends as "b". Field numbers with no branch here fall outside the when and
    // are not stored in any local; what readMessage returns is kept as unknownFields.
    val unknownFields = u.readMessage(this) { fieldNumber, value ->
        when (fieldNumber) {
            1 -> guide = value as kotlin.String
            2 -> tips = value as kotlin.String
            3 -> detailUrl = value as kotlin.String
            4 -> ifShow = value as kotlin.Int
            5 -> isDataReport = value as kotlin.Int
            6 -> showText = value as kotlin.String
            7 -> sponsorText = value as kotlin.String
            8 -> iconUrl = value as kotlin.String
            9 -> jumpUrl = value as kotlin.String
            10 -> tipsIconUrl = value as kotlin.String
            11 -> payText = value as kotlin.String
            12 -> dialogTips = value as kotlin.String
            13 -> ipid = value as kotlin.Long
            // The list builder is created on the first field 14 and reused afterwards, so the
            // items are appended across occurrences. One occurrence carrying one ButtonInfo and
            // another carrying two leave three items, in arrival order.
            14 -> (button ?: obnerio.ListWithSize.Builder<bilibili.pgc.gateway.player.v2.ButtonInfo>()).also { button = it }.apply { plusAssign(value as kotlin.sequences.Sequence<bilibili.pgc.gateway.player.v2.ButtonInfo>) }
            15 -> version = value as kotlin.Int
            // A second field 16 replaces the earlier Report rather than merging with it.
            16 -> report = value as Report
            17 -> currentF = value as kotlin.Int
            18 -> payVer = value as kotlin.Int
            // Map entries build up the same way as the button list, with one builder created
            // lazily on the first field 19 and extended by each later occurrence.
            19 -> (orderReportParams ?: obnerio.MessageMap.Builder<kotlin.String, kotlin.String>()).also { orderReportParams = it }.apply { entries += value as kotlin.sequences.Sequence<obnerio.MessageMap.Entry<kotlin.String, kotlin.String>> }
            20 -> desc = value as kotlin.String
        }
    }
    // The builders are turned into fixed collections here, and fixed also receives null when a
    // repeated or map field never appeared.
    return PayTip(
        title = guide,
        url = tips,
        icon = detailUrl,
        type = ifShow,
        showType = isDataReport,
        img = showText,
        bgDayColor = sponsorText,
        bgNightColor = iconUrl,
        bgLineColor = jumpUrl,
        bgNightLineColor = tipsIconUrl,
        textColor = payText,
        textNightColor = dialogTips,
        viewStartTime = ipid,
        button = obnerio.ListWithSize.Builder.fixed(button),
        urlOpenType = version,
        report = report,
        angleStyle = currentF,
        reportType = payVer,
        orderReportParams = obnerio.MessageMap.Builder.fixed(orderReportParams),
        giantScreenImg = desc,
        unknownFields = unknownFields
    )
}

/**
 * Exported to JavaScript under an explicit name, because a plain orDefault would clash with the
 * other orDefault extensions in this package. It gives the shared default instance in place of
 * null.
 */
@Export
@JsName("orDefaultForPayTipOrderReportParamsEntry")
public fun PayTip.OrderReportParamsEntry?.orDefault(): PayTip.OrderReportParamsEntry = this ?: PayTip.OrderReportParamsEntry.defaultInstance

/**
 * As with PayTip, a null or foreign plus leaves the receiver unchanged. Otherwise key and value
 * come from plus and only the unknown fields are joined.
 */
internal fun PayTip.OrderReportParamsEntry.protoMergeImpl(plus: obnerio.Message?): PayTip.OrderReportParamsEntry = plus?.let {
    val msg = plus as? PayTip.OrderReportParamsEntry ?: return this
    msg.copy(
        unknownFields = this.unknownFields + msg.unknownFields
    )
} ?: this

/**
 * Reads one map entry, with key as field 1 and value as field 2. The lambda parameter is named
 * fieldValue so that it does not shadow the local value it assigns to.
 */
internal fun PayTip.OrderReportParamsEntry.Companion.decodeWithImpl(u: obnerio.MessageDecoder): PayTip.OrderReportParamsEntry {
    var key: kotlin.String = ""
    var value: kotlin.String = ""
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> key = fieldValue as kotlin.String
            2 -> value = fieldValue as kotlin.String
        }
    }
    return PayTip.OrderReportParamsEntry(
        key = key,
        value = value,
        unknownFields = unknownFields
    )
}

/**
 * Exported JavaScript accessor that turns a null PlayAbilityConf into its default instance.
 */
@Export
@JsName("orDefaultForPlayAbilityConf")
public fun PlayAbilityConf?.orDefault(): PlayAbilityConf = this ?: PlayAbilityConf.defaultInstance

/**
 * Every PlayAbilityConf field is a singular Boolean, so a merge keeps plus's flags and joins only
 * the unknown fields.
 */
internal fun PlayAbilityConf.protoMergeImpl(plus: obnerio.Message?): PlayAbilityConf = plus?.let {
    val msg = plus as? PlayAbilityConf ?: return this
    msg.copy(
        unknownFields = this.unknownFields + msg.unknownFields
    )
} ?: this

/**
 * All 33 fields are Booleans that default to false. A missing field therefore reads as false, and
 * a repeated field keeps its last value.
 */
internal fun PlayAbilityConf.Companion.decodeWithImpl(u: obnerio.MessageDecoder): PlayAbilityConf {
    var dolby: kotlin.Boolean = false
    var hdr: kotlin.Boolean = false
    var window: kotlin.Boolean = false
    var watermark: kotlin.Boolean = false
    var noBackgroundPlay: kotlin.Boolean = false
    var qnDescription: kotlin.Boolean = false
    var inlineDanmaku: kotlin.Boolean = false
    var fastJump: kotlin.Boolean = false
    var skipOp: kotlin.Boolean = false
    var skipEd: kotlin.Boolean = false
    var skipOpEd: kotlin.Boolean = false
    var noSwitchAudio: kotlin.Boolean = false
    var noSwitchVideo: kotlin.Boolean = false
    var hideGotoEp: kotlin.Boolean = false
    var hideGotoIp: kotlin.Boolean = false
    var banPlayback: kotlin.Boolean = false
    var localCache: kotlin.Boolean = false
    var multiAngle: kotlin.Boolean = false
    var exclusion: kotlin.Boolean = false
    var multiDevice: kotlin.Boolean = false
    var streamSession: kotlin.Boolean = false
    var banPip: kotlin.Boolean = false
    var streamFormat: kotlin.Boolean = false
    var csp: kotlin.Boolean = false
    var liveConcurrentLimit: kotlin.Boolean = false
    var doublePlayerLimit: kotlin.Boolean = false
    var banRelease: kotlin.Boolean = false
    var sonyNerve: kotlin.Boolean = false
    var connectVipLimit: kotlin.Boolean = false
    var closedCaptionLeader: kotlin.Boolean = false
    var closedCaptionFull: kotlin.Boolean = false
    var subSearch: kotlin.Boolean = false
    var extraAbility: kotlin.Boolean = false
    val unknownFields = u.readMessage(this) { fieldNumber, value ->
        when (fieldNumber) {
            1 -> dolby = value as kotlin.Boolean
            2 -> hdr = value as kotlin.Boolean
            3 -> window = value as kotlin.Boolean
            4 -> watermark = value as kotlin.Boolean
            5 -> noBackgroundPlay = value as kotlin.Boolean
            6 -> qnDescription = value as kotlin.Boolean
            7 -> inlineDanmaku = value as kotlin.Boolean
            8 -> fastJump = value as kotlin.Boolean
            9 -> skipOp = value as kotlin.Boolean
            10 -> skipEd = value as kotlin.Boolean
            11 -> skipOpEd = value as kotlin.Boolean
            12 -> noSwitchAudio = value as kotlin.Boolean
            13 -> noSwitchVideo = value as kotlin.Boolean
            14 -> hideGotoEp = value as kotlin.Boolean
            15 -> hideGotoIp = value as kotlin.Boolean
            16 -> banPlayback = value as kotlin.Boolean
            17 -> localCache = value as kotlin.Boolean
            18 -> multiAngle = value as kotlin.Boolean
            19 -> exclusion = value as kotlin.Boolean
            20 -> multiDevice = value as kotlin.Boolean
            21 -> streamSession = value as kotlin.Boolean
            22 -> banPip = value as kotlin.Boolean
            23 -> streamFormat = value as kotlin.Boolean
            24 -> csp = value as kotlin.Boolean
            25 -> liveConcurrentLimit = value as kotlin.Boolean
            26 -> doublePlayerLimit = value as kotlin.Boolean
            27 -> banRelease = value as kotlin.Boolean
            28 -> sonyNerve = value as kotlin.Boolean
            29 -> connectVipLimit = value as kotlin.Boolean
            30 -> closedCaptionLeader = value as kotlin.Boolean
            31 -> closedCaptionFull = value as kotlin.Boolean
            32 -> subSearch = value as kotlin.Boolean
            33 -> extraAbility = value as kotlin.Boolean
        }
    }
    // extraAbility is passed by position after the named arguments. Kotlin accepts that only while
    // it stays at its declared parameter position, so reordering the constructor parameters would
    // break this call.
    return PlayAbilityConf(
        backgroundPlayDisable = dolby,
        flipDisable = hdr,
        castDisable = window,
        feedbackDisable = watermark,
        subtitleDisable = noBackgroundPlay,
        playbackRateDisable = qnDescription,
        timeUpDisable = inlineDanmaku,
        playbackModeDisable = fastJump,
        scaleModeDisable = skipOp,
        likeDisable = skipEd,
        dislikeDisable = skipOpEd,
        coinDisable = noSwitchAudio,
        elecDisable = noSwitchVideo,
        shareDisable = hideGotoEp,
        screenShotDisable = hideGotoIp,
        lockScreenDisable = banPlayback,
        recommendDisable = localCache,
        playbackSpeedDisable = multiAngle,
        definitionDisable = exclusion,
        selectionsDisable = multiDevice,
        nextDisable = streamSession,
        editDmDisable = banPip,
        smallWindowDisable = streamFormat,
        shakeDisable = csp,
        outerDmDisable = liveConcurrentLimit,
        innerDmDisable = doublePlayerLimit,
        freyaEnterDisable = banRelease,
        dolbyDisable = sonyNerve,
        freyaFullDisable = connectVipLimit,
        skipOpedSwitchDisable = closedCaptionLeader,
        recordScreenDisable = closedCaptionFull,
        colorOptimizeDisable = subSearch,
        extraAbility,
        unknownFields = unknownFields
    )
}

/**
 * Exported JavaScript accessor that falls back to PlayAbilityExtConf.defaultInstance when the
 * receiver is null.
 */
@Export
@JsName("orDefaultForPlayAbilityExtConf")
public fun PlayAbilityExtConf?.orDefault(): PlayAbilityExtConf = this ?: PlayAbilityExtConf.defaultInstance
