/*
 * Null-fallback, merge and decode helpers for several player message types, compiled into the
 * shared PlayurlKt facade class. Each decodeWithImpl starts local variables at their proto
 * defaults and passes a callback to decoder.readMessage that assigns each field by number. It then
 * builds the immutable message from those locals and the unknown fields that readMessage returns.
 * Each protoMergeImpl copies the incoming message, so its scalar values win, while nested messages
 * are combined through plus and unknown fields are joined. The orDefault extensions turn a null
 * receiver into the type's defaultInstance.
 */
@file:JvmName("PlayurlKt")
@file:JvmMultifileClass

package bilibili.pgc.gateway.player.v2

/**
 * Fields 2 and 3 both write the single data slot, so they behave as one choice and the last one
 * read wins. For example, field 2 followed by field 3 yields an EpInlineVideo wrapper. If neither
 * field appears, data stays null.
 */
internal fun EpPublicityVideo.Companion.decodeWithImpl(decoder: obnerio.MessageDecoder): EpPublicityVideo {
    // Starts from enum value 0 so a message with no field 1 still gets a type.
    var type: EpPublicityVideo.Type = EpPublicityVideo.Type.fromValue(0)
    var data: EpPublicityVideo.Data<*>? = null

    // Field numbers not matched by the when are not assigned here and are left to the decoder's
    // handling of unknown fields.
    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> type = fieldValue as EpPublicityVideo.Type
            2 -> data = EpPublicityVideo.Data.EpPreVideo(fieldValue as EpPreVideo)
            3 -> data = EpPublicityVideo.Data.EpInlineVideo(fieldValue as EpInlineVideo)
        }
    }

    return EpPublicityVideo(type, data, unknownFields)
}

/**
 * Every type has an orDefault extension, so JsName gives each one a distinct exported name.
 */
@obnerio.Export
@obnerio.JsName("orDefaultForEvent")
public fun Event?.orDefault(): Event = this ?: Event.defaultInstance

/**
 * A null plus, or a plus of another message type, returns this unchanged. If this message has a
 * shake, it is merged with the incoming one through plus; otherwise the incoming shake, which may
 * be null, is taken as is.
 */
internal fun Event.protoMergeImpl(plus: obnerio.Message?): Event = (plus as? Event)?.let {
    it.copy(
        shake = shake?.plus(it.shake) ?: it.shake,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun Event.Companion.decodeWithImpl(decoder: obnerio.MessageDecoder): Event {
    var shake: Shake? = null

    // If field 1 repeats, the later value replaces the earlier one, because the callback simply
    // reassigns shake.
    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> shake = fieldValue as Shake
        }
    }

    return Event(shake, unknownFields)
}

@obnerio.Export
@obnerio.JsName("orDefaultForFreyaConfig")
public fun FreyaConfig?.orDefault(): FreyaConfig = this ?: FreyaConfig.defaultInstance

/**
 * The result is a copy of plus with only the unknown fields combined, so every scalar comes from
 * plus even when it holds a default. For example, a receiver with maxNum 5 merged with a plus with
 * maxNum 0 gives 0.
 */
internal fun FreyaConfig.protoMergeImpl(plus: obnerio.Message?): FreyaConfig = (plus as? FreyaConfig)?.let {
    it.copy(unknownFields = unknownFields + it.unknownFields)
} ?: this

internal fun FreyaConfig.Companion.decodeWithImpl(decoder: obnerio.MessageDecoder): FreyaConfig {
    var booleanKey: String = ""
    var defaultNum: Int = 0
    var maxNum: Int = 0
    var android: Boolean = false
    var pad: Int = 0
    var tips: Int = 0

    // Each cast assumes the decoder delivers the declared type for that number. A mismatched value
    // throws ClassCastException and aborts the decode.
    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> booleanKey = fieldValue as String
            2 -> defaultNum = fieldValue as Int
            3 -> maxNum = fieldValue as Int
            4 -> android = fieldValue as Boolean
            5 -> pad = fieldValue as Int
            6 -> tips = fieldValue as Int
        }
    }

    return FreyaConfig(booleanKey, defaultNum, maxNum, android, pad, tips, unknownFields)
}

@obnerio.Export
@obnerio.JsName("orDefaultForGradientColor")
public fun GradientColor?.orDefault(): GradientColor = this ?: GradientColor.defaultInstance

internal fun GradientColor.protoMergeImpl(plus: obnerio.Message?): GradientColor = (plus as? GradientColor)?.let {
    it.copy(unknownFields = unknownFields + it.unknownFields)
} ?: this

internal fun GradientColor.Companion.decodeWithImpl(decoder: obnerio.MessageDecoder): GradientColor {
    var start: String = ""
    var end: String = ""

    // Colours missing from the input stay as empty strings.
    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> start = fieldValue as String
            2 -> end = fieldValue as String
        }
    }

    return GradientColor(start, end, unknownFields)
}

@obnerio.Export
@obnerio.JsName("orDefaultForHighDefinitionTrialInfo")
public fun HighDefinitionTrialInfo?.orDefault(): HighDefinitionTrialInfo = this ?: HighDefinitionTrialInfo.defaultInstance

/**
 * Each of the five nested fields follows the same rule: merge through plus when the receiver has a
 * value, otherwise take the incoming one. The four scalars come from plus.
 */
internal fun HighDefinitionTrialInfo.protoMergeImpl(plus: obnerio.Message?): HighDefinitionTrialInfo = (plus as? HighDefinitionTrialInfo)?.let {
    it.copy(
        startToast = startToast?.plus(it.startToast) ?: it.startToast,
        endToast = endToast?.plus(it.endToast) ?: it.endToast,
        report = report?.plus(it.report) ?: it.report,
        qualityOpenTipBtn = qualityOpenTipBtn?.plus(it.qualityOpenTipBtn) ?: it.qualityOpenTipBtn,
        noLongerTrialBtn = noLongerTrialBtn?.plus(it.noLongerTrialBtn) ?: it.noLongerTrialBtn,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun HighDefinitionTrialInfo.Companion.decodeWithImpl(decoder: obnerio.MessageDecoder): HighDefinitionTrialInfo {
    var isAnyVip: Boolean = false
    var freeTime: Int = 0
    var trialTime: Int = 0
    var userAuth: Int = 0
    var startToast: Toast? = null
    var endToast: Toast? = null
    var report: Report? = null
    var qualityOpenTipBtn: ButtonInfo? = null
    var noLongerTrialBtn: ButtonInfo? = null

    // Fields 1–4 are scalars and fields 5–9 are nested messages. Nested fields stay null when
    // absent.
    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> isAnyVip = fieldValue as Boolean
            2 -> freeTime = fieldValue as Int
            3 -> trialTime = fieldValue as Int
            4 -> userAuth = fieldValue as Int
            5 -> startToast = fieldValue as Toast
            6 -> endToast = fieldValue as Toast
            7 -> report = fieldValue as Report
            8 -> qualityOpenTipBtn = fieldValue as ButtonInfo
            9 -> noLongerTrialBtn = fieldValue as ButtonInfo
        }
    }

    // Arguments are positional, so their order must match the constructor's parameter order.
    return HighDefinitionTrialInfo(
        isAnyVip,
        freeTime,
        trialTime,
        userAuth,
        startToast,
        endToast,
        report,
        qualityOpenTipBtn,
        noLongerTrialBtn,
        unknownFields
    )
}

@obnerio.Export
@obnerio.JsName("orDefaultForHistoryNode")
public fun HistoryNode?.orDefault(): HistoryNode = this ?: HistoryNode.defaultInstance

/**
 * HistoryNode has no nested fields, so the merge only joins unknown fields on top of a copy of
 * plus.
 */
internal fun HistoryNode.protoMergeImpl(plus: obnerio.Message?): HistoryNode = (plus as? HistoryNode)?.let {
    it.copy(unknownFields = unknownFields + it.unknownFields)
} ?: this

@obnerio.Export
@obnerio.JsName("orDefaultForImageInfo")
public fun ImageInfo?.orDefault(): ImageInfo = this ?: ImageInfo.defaultInstance

internal fun ImageInfo.protoMergeImpl(plus: obnerio.Message?): ImageInfo = (plus as? ImageInfo)?.let {
    it.copy(unknownFields = unknownFields + it.unknownFields)
} ?: this

internal fun ImageInfo.Companion.decodeWithImpl(decoder: obnerio.MessageDecoder): ImageInfo {
    var key: String = ""

    // The key defaults to an empty string when field 1 is absent.
    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> key = fieldValue as String
        }
    }

    return ImageInfo(key, unknownFields)
}

@obnerio.Export
@obnerio.JsName("orDefaultForInteraction")
public fun Interaction?.orDefault(): Interaction = this ?: Interaction.defaultInstance

/**
 * historyNode is merged through plus when present on the receiver. mark, msg and hiddenVar come
 * from plus unchanged.
 */
internal fun Interaction.protoMergeImpl(plus: obnerio.Message?): Interaction = (plus as? Interaction)?.let {
    it.copy(
        historyNode = historyNode?.plus(it.historyNode) ?: it.historyNode,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun Interaction.Companion.decodeWithImpl(decoder: obnerio.MessageDecoder): Interaction {
    var historyNode: HistoryNode? = null
    var mark: Long = 0L
    var msg: String = ""
    var hiddenVar: Boolean = false

    // mark must arrive as a Long and hiddenVar as a Boolean for the casts to succeed.
    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> historyNode = fieldValue as HistoryNode
            2 -> mark = fieldValue as Long
            3 -> msg = fieldValue as String
            4 -> hiddenVar = fieldValue as Boolean
        }
    }

    return Interaction(historyNode, mark, msg, hiddenVar, unknownFields)
}

@obnerio.Export
@obnerio.JsName("orDefaultForMultiView")
public fun MultiView?.orDefault(): MultiView = this ?: MultiView.defaultInstance

internal fun MultiView.protoMergeImpl(plus: obnerio.Message?): MultiView = (plus as? MultiView)?.let {
    it.copy(unknownFields = unknownFields + it.unknownFields)
} ?: this

internal fun MultiView.Companion.decodeWithImpl(decoder: obnerio.MessageDecoder): MultiView {
    var title: String = ""
    var full: Long = 0L
    var title1: Long = 0L
    var align: Long = 0L

    // Fields 2–4 are all cast to Long and default to 0L.
    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> title = fieldValue as String
            2 -> full = fieldValue as Long
            3 -> title1 = fieldValue as Long
            4 -> align = fieldValue as Long
        }
    }

    return MultiView(title, full, title1, align, unknownFields)
}

/**
 * Returns PayTip.defaultInstance when the receiver is null.
 */
@obnerio.Export
@obnerio.JsName("orDefaultForPayTip")
public fun PayTip?.orDefault(): PayTip = this ?: PayTip.defaultInstance
