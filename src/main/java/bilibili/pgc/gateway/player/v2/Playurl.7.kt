package bilibili.pgc.gateway.player.v2

import obnerio.Export
import obnerio.JsName
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageMap

/**
 * Merging returns a copy of plus, so plus's scalar fields win. Nested messages merge recursively
 * when this side has one; otherwise plus's value is kept. Lists are concatenated and maps
 * combined. A null plus or one of another type returns this unchanged.
 */
internal fun ViewInfo.protoMergeImpl(plus: Message?): ViewInfo = (plus as? ViewInfo)?.let {
    it.copy(
        dialog = dialog?.plus(it.dialog) ?: it.dialog,
        toast = toast?.plus(it.toast) ?: it.toast,
        couponInfo = couponInfo?.plus(it.couponInfo) ?: it.couponInfo,
        demandNoPayEpids = demandNoPayEpids + it.demandNoPayEpids,
        endPage = endPage?.plus(it.endPage) ?: it.endPage,
        expConfig = expConfig + it.expConfig,
        popWin = popWin?.plus(it.popWin) ?: it.popWin,
        promptBar = promptBar?.plus(it.promptBar) ?: it.promptBar,
        payTip = payTip?.plus(it.payTip) ?: it.payTip,
        highdefinitionTrialInfo = highdefinitionTrialInfo?.plus(it.highdefinitionTrialInfo) ?: it.highdefinitionTrialInfo,
        extDialog = extDialog + it.extDialog,
        animation = animation?.plus(it.animation) ?: it.animation,
        extToast = extToast + it.extToast,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * A builder left null means its field never appeared. It is passed to fixed as it is.
 */
internal fun ViewInfo.Companion.decodeWithImpl(u: MessageDecoder): ViewInfo {
    var dialog: Dialog? = null
    var toast: Toast? = null
    var couponInfo: CouponInfo? = null
    var demandNoPayEpids: ListWithSize.Builder<Int>? = null
    var endPage: EndPage? = null
    var expConfig: MessageMap.Builder<String, Boolean>? = null
    var popWin: PopWin? = null
    var tryWatchPromptBar: PromptBar? = null
    var payTip: PayTip? = null
    var highDefinitionTrialInfo: HighDefinitionTrialInfo? = null
    var extDialog: MessageMap.Builder<String, Dialog>? = null
    var animation: Animation? = null
    var extToast: MessageMap.Builder<String, Toast>? = null

    // Singular message fields are plain assignments, so a later occurrence replaces an earlier one
    // rather than merging into it. Field numbers not listed are skipped here. readMessage collects
    // them into m, which becomes unknownFields.
    return u.readMessage(this) { fieldNumber, value ->
        when (fieldNumber) {
            1 -> dialog = value as Dialog
            2 -> toast = value as Toast
            3 -> couponInfo = value as CouponInfo
            // A repeated field can arrive in several chunks, so each chunk is appended rather than
            // replacing what was read earlier.
            4 -> {
                demandNoPayEpids = (demandNoPayEpids ?: ListWithSize.Builder()).apply {
                    this += value as Sequence<Int>
                }
            }
            5 -> endPage = value as EndPage
            // A map entry arrives once per occurrence of the field, so entries accumulate in one
            // builder. The same applies to fields 11 and 13.
            6 -> {
                expConfig = (expConfig ?: MessageMap.Builder()).apply {
                    this.entries += value as Sequence<MessageMap.Entry<String, Boolean>>
                }
            }
            7 -> popWin = value as PopWin
            8 -> tryWatchPromptBar = value as PromptBar
            9 -> payTip = value as PayTip
            10 -> highDefinitionTrialInfo = value as HighDefinitionTrialInfo
            11 -> {
                extDialog = (extDialog ?: MessageMap.Builder()).apply {
                    this.entries += value as Sequence<MessageMap.Entry<String, Dialog>>
                }
            }
            12 -> animation = value as Animation
            13 -> {
                extToast = (extToast ?: MessageMap.Builder()).apply {
                    this.entries += value as Sequence<MessageMap.Entry<String, Toast>>
                }
            }
        }
    }.let { m -> ViewInfo(
        dialog = dialog,
        toast = toast,
        couponInfo = couponInfo,
        demandNoPayEpids = ListWithSize.Builder.fixed(demandNoPayEpids),
        endPage = endPage,
        expConfig = MessageMap.Builder.fixed(expConfig),
        popWin = popWin,
        promptBar = tryWatchPromptBar,
        payTip = payTip,
        highdefinitionTrialInfo = highDefinitionTrialInfo,
        extDialog = MessageMap.Builder.fixed(extDialog),
        animation = animation,
        extToast = MessageMap.Builder.fixed(extToast),
        unknownFields = m
    ) }
}

@Export
@JsName("orDefaultForViewInfoExpConfigEntry")
fun ViewInfo.ExpConfigEntry?.orDefault(): ViewInfo.ExpConfigEntry = this ?: ViewInfo.ExpConfigEntry.defaultInstance

/**
 * Only unknownFields are combined here. key and value come from plus through copy, so the later
 * entry replaces both.
 */
internal fun ViewInfo.ExpConfigEntry.protoMergeImpl(plus: Message?): ViewInfo.ExpConfigEntry = (plus as? ViewInfo.ExpConfigEntry)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Until fields 1 and 2 are read, key stays "" and value stays false, so an absent field and a zero
 * value decode the same way.
 */
internal fun ViewInfo.ExpConfigEntry.Companion.decodeWithImpl(u: MessageDecoder): ViewInfo.ExpConfigEntry {
    var key = ""
    var value = false

    return u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> key = fieldValue as String
            2 -> value = fieldValue as Boolean
        }
    }.let { m -> ViewInfo.ExpConfigEntry(key, value, m) }
}

@Export
@JsName("orDefaultForViewInfoExtDialogEntry")
fun ViewInfo.ExtDialogEntry?.orDefault(): ViewInfo.ExtDialogEntry = this ?: ViewInfo.ExtDialogEntry.defaultInstance

/**
 * A missing value on this side takes plus's Dialog as is. The ExtToastEntry merge below does the
 * same with Toast.
 */
internal fun ViewInfo.ExtDialogEntry.protoMergeImpl(plus: Message?): ViewInfo.ExtDialogEntry = (plus as? ViewInfo.ExtDialogEntry)?.let {
    it.copy(
        value = value?.plus(it.value) ?: it.value,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun ViewInfo.ExtDialogEntry.Companion.decodeWithImpl(u: MessageDecoder): ViewInfo.ExtDialogEntry {
    var key = ""
    var value: Dialog? = null

    return u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> key = fieldValue as String
            2 -> value = fieldValue as Dialog
        }
    }.let { m -> ViewInfo.ExtDialogEntry(key, value, m) }
}

@Export
@JsName("orDefaultForViewInfoExtToastEntry")
fun ViewInfo.ExtToastEntry?.orDefault(): ViewInfo.ExtToastEntry = this ?: ViewInfo.ExtToastEntry.defaultInstance

internal fun ViewInfo.ExtToastEntry.protoMergeImpl(plus: Message?): ViewInfo.ExtToastEntry = (plus as? ViewInfo.ExtToastEntry)?.let {
    it.copy(
        value = value?.plus(it.value) ?: it.value,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun ViewInfo.ExtToastEntry.Companion.decodeWithImpl(u: MessageDecoder): ViewInfo.ExtToastEntry {
    var key = ""
    var value: Toast? = null

    return u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> key = fieldValue as String
            2 -> value = fieldValue as Toast
        }
    }.let { m -> ViewInfo.ExtToastEntry(key, value, m) }
}

@Export
@JsName("orDefaultForWatchProgress")
fun WatchProgress?.orDefault(): WatchProgress = this ?: WatchProgress.defaultInstance

/**
 * Scalars start at 0 or "", so an absent field reads as zero. lastEpId is decoded as Int, while
 * lastTime, lastPlayAid and lastEpIndex are Long.
 */
internal fun WatchProgress.Companion.decodeWithImpl(u: MessageDecoder): WatchProgress {
    var lastEpId = 0
    var lastCid = ""
    var lastTime = 0L
    var lastPlayAid = 0L
    var toast: Toast? = null
    var toastWithoutTime: Toast? = null
    var lastEpIndex = 0L

    return u.readMessage(this) { fieldNumber, value ->
        when (fieldNumber) {
            1 -> lastEpId = value as Int
            2 -> lastCid = value as String
            3 -> lastTime = value as Long
            4 -> lastPlayAid = value as Long
            5 -> toast = value as Toast
            6 -> toastWithoutTime = value as Toast
            7 -> lastEpIndex = value as Long
        }
    }.let { m -> WatchProgress(
        lastEpId,
        lastCid,
        lastTime,
        lastPlayAid,
        toast,
        toastWithoutTime,
        lastEpIndex,
        m
    ) }
}

/**
 * Scalars such as lastTime and lastCid take plus's values. Only the two Toast fields are merged
 * recursively.
 */
internal fun WatchProgress.protoMergeImpl(plus: Message?): WatchProgress = (plus as? WatchProgress)?.let {
    it.copy(
        toast = toast?.plus(it.toast) ?: it.toast,
        toastWithoutTime = toastWithoutTime?.plus(it.toastWithoutTime) ?: it.toastWithoutTime,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
