/*
 * Builds, merges and defaults ViewInfo, its key/value entry types and WatchProgress messages. Each
 * decoder starts locals at zero, empty or null values, and lets MessageDecoder.readMessage call
 * back once per field read. It assigns only the field numbers it knows, then builds the message
 * with the result of readMessage as its last argument. Each merge copies the incoming message,
 * merges nested messages, and appends collections and unknown fields. A null or differently typed
 * argument returns the receiver unchanged.
 */
package bilibili.pgc.gateway.player.v2

import obnerio.Export
import obnerio.JsName
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageMap

/**
 * Because copy starts from the incoming message, its plain fields win. A nested field the receiver
 * holds is merged with the incoming one. If the receiver's is null, the incoming value is taken as
 * is. Collection fields are joined with the receiver's side on the left.
 */
internal fun ViewInfo.protoMergeImpl(plus: Message?): ViewInfo = (plus as? ViewInfo)?.let {
    it.copy(
        dialog = dialog?.plus(it.dialog) ?: it.dialog,
        toast = toast?.plus(it.toast) ?: it.toast,
        couponInfo = couponInfo?.plus(it.couponInfo) ?: it.couponInfo,
        demandNoPayEpids = demandNoPayEpids + it.demandNoPayEpids,
        endPage = endPage?.plus(it.endPage) ?: it.endPage,
        activity = activity + it.activity,
        popWin = popWin?.plus(it.popWin) ?: it.popWin,
        promptBar = promptBar?.plus(it.promptBar) ?: it.promptBar,
        payTip = payTip?.plus(it.payTip) ?: it.payTip,
        highdefinitionTrialInfo = highdefinitionTrialInfo?.plus(it.highdefinitionTrialInfo) ?: it.highdefinitionTrialInfo,
        positiveId = positiveId + it.positiveId,
        animation = animation?.plus(it.animation) ?: it.animation,
        demandExtendInfo = demandExtendInfo + it.demandExtendInfo,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * A null receiver yields the shared defaultInstance rather than a new object.
 */
@Export
@JsName("orDefaultForViewInfoExpConfigEntry")
fun ViewInfo.ExpConfigEntry?.orDefault(): ViewInfo.ExpConfigEntry = this ?: ViewInfo.ExpConfigEntry.defaultInstance

/**
 * Only unknown fields are combined here, so key and value come from the incoming entry. For
 * example, ("a", true) merged with ("b", false) gives ("b", false).
 */
internal fun ViewInfo.ExpConfigEntry.protoMergeImpl(plus: Message?): ViewInfo.ExpConfigEntry = (plus as? ViewInfo.ExpConfigEntry)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * A missing field keeps its initial "" or false. If a field number appears twice, the later
 * assignment wins.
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
 * Key comes from the incoming entry. The Dialog value is merged only when the receiver has one.
 */
internal fun ViewInfo.ExtDialogEntry.protoMergeImpl(plus: Message?): ViewInfo.ExtDialogEntry = (plus as? ViewInfo.ExtDialogEntry)?.let {
    it.copy(
        value = value?.plus(it.value) ?: it.value,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Value stays null when field 2 is absent.
 */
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

/**
 * Key comes from the incoming entry. The Toast value is merged only when the receiver has one.
 */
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
 * Field 1 is cast to Int, while fields 3, 4 and 7 are cast to Long. A decoded value of another
 * type throws ClassCastException.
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
 * Numeric and string fields come from the incoming message, so a lastTime of 100 merged with 250
 * gives 250. Both toasts are merged like nested messages.
 */
internal fun WatchProgress.protoMergeImpl(plus: Message?): WatchProgress = (plus as? WatchProgress)?.let {
    it.copy(
        toast = toast?.plus(it.toast) ?: it.toast,
        toastWithoutTime = toastWithoutTime?.plus(it.toastWithoutTime) ?: it.toastWithoutTime,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
