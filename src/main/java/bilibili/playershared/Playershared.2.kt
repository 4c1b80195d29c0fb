/*
 * Builds ViewInfo, ViewInfo.DialogMapEntry, VodInfo and VolumeInfo instances from decoded field
 * values, and merges two instances of the same message. Each decodeWithImpl hands a callback to
 * u.readMessage, which calls it with a field number and an already-typed value. The callback fills
 * local variables, and after readMessage returns, the constructor builds the message from those
 * variables plus the unknown fields that readMessage returns. Each protoMergeImpl starts from the
 * incoming message, so its scalar fields win, while list, map, nested-message and unknown fields
 * are combined with the receiver's. The orDefault helpers map null to the type's shared default
 * instance.
 */
package bilibili.playershared

import obnerio.Export
import obnerio.JsName

// Default-instance helpers and the proto merge and decode functions for the
// ViewInfo, DialogMapEntry, VodInfo and VolumeInfo messages.

@Export
@JsName("orDefaultForViewInfo")
public fun ViewInfo?.orDefault(): ViewInfo = this ?: ViewInfo.defaultInstance

/**
 * Returns this unchanged when plus is null or another message type. Because copy is called on
 * plus, any field not listed keeps plus's value. dialogMap, toasts and unknownFields are joined
 * with the receiver's part on the left. promptBar is merged into the receiver's when it has one;
 * otherwise plus's is taken as is.
 */
@Suppress("UNCHECKED_CAST", "DEPRECATION")
internal fun ViewInfo.protoMergeImpl(plus: obnerio.Message?): ViewInfo = (plus as? ViewInfo)?.let {
    it.copy(
        dialogMap = dialogMap + plus.dialogMap,
        promptBar = promptBar?.plus(plus.promptBar) ?: plus.promptBar,
        toasts = toasts + plus.toasts,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

@Suppress("DEPRECATION")
internal fun ViewInfo.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ViewInfo {
    // Builders stay null until the first occurrence of their field, so a message without entries
    // never allocates one. Builder.fixed then turns whatever was collected into the stored form.
    var dialogMap: obnerio.MessageMap.Builder<String, Dialog>? = null
    var promptBar: PromptBar? = null
    var toasts: obnerio.ListWithSize.Builder<ComprehensiveToast>? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> {
                // Field 1 may appear many times. Each occurrence arrives as a sequence of entries
                // that is appended, so entries from all occurrences accumulate.
                val msg = dialogMap ?: (obnerio.MessageMap.Builder<String, Dialog>()).also { dialogMap = it }
                @Suppress("UNCHECKED_CAST") val newVal = _fieldValue as kotlin.sequences.Sequence<obnerio.MessageMap.Entry<String, Dialog>>
                msg.entries.addAll(newVal)
            }
            // A later occurrence of field 2 replaces an earlier one rather than merging with it.
            // The same holds for every singular field in these decoders.
            2 -> promptBar = _fieldValue as PromptBar
            3 -> {
                val msg = toasts ?: (obnerio.ListWithSize.Builder<ComprehensiveToast>()).also { toasts = it }
                @Suppress("UNCHECKED_CAST") val newVal = _fieldValue as kotlin.sequences.Sequence<ComprehensiveToast>
                msg.addAll(newVal)
            }
        }
    }
    return ViewInfo(
        dialogMap = obnerio.MessageMap.Builder.fixed(dialogMap),
        promptBar,
        toasts = obnerio.ListWithSize.Builder.fixed(toasts),
        unknownFields
    )
}

@Export
@JsName("orDefaultForViewInfoDialogMapEntry")
public fun ViewInfo.DialogMapEntry?.orDefault(): ViewInfo.DialogMapEntry = this ?: ViewInfo.DialogMapEntry.defaultInstance

/**
 * Same scheme as the ViewInfo merge: key comes from plus through copy. value is merged into the
 * receiver's Dialog when there is one, else plus's value is used.
 */
@Suppress("UNCHECKED_CAST", "DEPRECATION")
internal fun ViewInfo.DialogMapEntry.protoMergeImpl(plus: obnerio.Message?): ViewInfo.DialogMapEntry = (plus as? ViewInfo.DialogMapEntry)?.let {
    it.copy(
        value = value?.plus(plus.value) ?: plus.value,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

@Suppress("DEPRECATION")
internal fun ViewInfo.DialogMapEntry.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ViewInfo.DialogMapEntry {
    // Key and value keep these initial values when the entry carries no field 1 or 2.
    var key: String = ""
    var value: Dialog? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> key = _fieldValue as String
            2 -> value = _fieldValue as Dialog
        }
    }
    return ViewInfo.DialogMapEntry(
        key, value, unknownFields
    )
}

@Export
@JsName("orDefaultForVodInfo")
public fun VodInfo?.orDefault(): VodInfo = this ?: VodInfo.defaultInstance

/**
 * quality, format, timelength, videoCodecid and supportProject come from plus. streamList and
 * dashAudio are joined with the receiver's part first. dolby, volume and lossLessItem are merged
 * into the receiver's when present.
 */
@Suppress("UNCHECKED_CAST", "DEPRECATION")
internal fun VodInfo.protoMergeImpl(plus: obnerio.Message?): VodInfo = (plus as? VodInfo)?.let {
    it.copy(
        streamList = streamList + plus.streamList,
        dashAudio = dashAudio + plus.dashAudio,
        dolby = dolby?.plus(plus.dolby) ?: plus.dolby,
        volume = volume?.plus(plus.volume) ?: plus.volume,
        lossLessItem = lossLessItem?.plus(plus.lossLessItem) ?: plus.lossLessItem,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

@Suppress("DEPRECATION")
internal fun VodInfo.Companion.decodeWithImpl(u: obnerio.MessageDecoder): VodInfo {
    // Each occurrence of a scalar's field overwrites it. For example, two occurrences of field 1
    // carrying 64 and then 80 leave quality at 80.
    var quality: Int = 0
    var format: String = ""
    var timelength: Long = 0L
    var videoCodecid: Int = 0
    var streamList: obnerio.ListWithSize.Builder<Stream>? = null
    var dashAudio: obnerio.ListWithSize.Builder<DashItem>? = null
    var dolby: DolbyItem? = null
    var volume: VolumeInfo? = null
    var lossLessItem: LossLessItem? = null
    var supportProject: Boolean = false

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> quality = _fieldValue as Int
            2 -> format = _fieldValue as String
            3 -> timelength = _fieldValue as Long
            4 -> videoCodecid = _fieldValue as Int
            // Repeated fields 5 and 6 grow across occurrences. A first occurrence yielding two
            // Stream values and a later one yielding one leaves streamList with three, in the
            // order read.
            5 -> {
                val msg = streamList ?: (obnerio.ListWithSize.Builder<Stream>()).also { streamList = it }
                @Suppress("UNCHECKED_CAST") val newVal = _fieldValue as kotlin.sequences.Sequence<Stream>
                msg.addAll(newVal)
            }
            6 -> {
                val msg = dashAudio ?: (obnerio.ListWithSize.Builder<DashItem>()).also { dashAudio = it }
                @Suppress("UNCHECKED_CAST") val newVal = _fieldValue as kotlin.sequences.Sequence<DashItem>
                msg.addAll(newVal)
            }
            7 -> dolby = _fieldValue as DolbyItem
            8 -> volume = _fieldValue as VolumeInfo
            9 -> lossLessItem = _fieldValue as LossLessItem
            10 -> supportProject = _fieldValue as Boolean
        }
    }
    // Kotlin lets named and positional arguments mix only while each sits at its own parameter
    // position. Reordering the constructor's parameters would therefore break this call.
    return VodInfo(
        quality,
        format,
        timelength,
        videoCodecid,
        streamList = obnerio.ListWithSize.Builder.fixed(streamList),
        dashAudio = obnerio.ListWithSize.Builder.fixed(dashAudio),
        dolby,
        volume,
        lossLessItem,
        supportProject,
        unknownFields
    )
}

@Export
@JsName("orDefaultForVolumeInfo")
public fun VolumeInfo?.orDefault(): VolumeInfo = this ?: VolumeInfo.defaultInstance

/**
 * Apart from unknownFields, every field comes from plus, since copy lists no other field.
 */
@Suppress("UNCHECKED_CAST", "DEPRECATION")
internal fun VolumeInfo.protoMergeImpl(plus: obnerio.Message?): VolumeInfo = (plus as? VolumeInfo)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

@Suppress("DEPRECATION")
internal fun VolumeInfo.Companion.decodeWithImpl(u: obnerio.MessageDecoder): VolumeInfo {
    // All seven doubles start at 0.0. Fields 1 to 7 overwrite them, and the when ignores any other
    // number.
    var measuredI: Double = 0.0
    var measuredLra: Double = 0.0
    var measuredTp: Double = 0.0
    var measuredThreshold: Double = 0.0
    var targetOffset: Double = 0.0
    var targetI: Double = 0.0
    var targetTp: Double = 0.0

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> measuredI = _fieldValue as Double
            2 -> measuredLra = _fieldValue as Double
            3 -> measuredTp = _fieldValue as Double
            4 -> measuredThreshold = _fieldValue as Double
            5 -> targetOffset = _fieldValue as Double
            6 -> targetI = _fieldValue as Double
            7 -> targetTp = _fieldValue as Double
        }
    }
    return VolumeInfo(
        measuredI,
        measuredLra,
        measuredTp,
        measuredThreshold,
        targetOffset,
        targetI,
        targetTp,
        unknownFields
    )
}
