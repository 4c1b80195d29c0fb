/*
 * Builds immutable message objects from a MessageDecoder, merges a second message into a first,
 * and substitutes each type's shared default instance for a null receiver. Each decodeWithImpl
 * starts every field at an empty value and lets readMessage call back once per field with its
 * number and already-decoded value. Field numbers that no branch matches are kept only through the
 * unknownFields that readMessage returns. Each protoMergeImpl takes scalar fields from the
 * incoming message, merges nested messages and maps through plus, and joins unknown fields with
 * the receiver's first. An incoming value of another type, or null, leaves the receiver unchanged.
 */
package bilibili.playershared

import obnerio.Export
import obnerio.JsName
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageMap

internal fun ArcConf.Companion.decodeWithImpl(d: MessageDecoder): ArcConf {
    // Fields absent from the input keep these starting values, so an empty message decodes to
    // false, false, null and no scene list.
    var isSupport = false
    var disabled = false
    var extraContent: ExtraContent? = null
    var unsupportScene: ListWithSize.Builder<Int>? = null
    val unknownFields = d.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // A repeated scalar field overwrites the earlier value, so 1=true followed by 1=false
            // leaves isSupport false.
            1 -> isSupport = fieldValue as Boolean
            2 -> disabled = fieldValue as Boolean
            3 -> extraContent = fieldValue as ExtraContent
            // Field 4 is repeated: the builder is created on its first occurrence and each
            // occurrence appends its sequence, so values split over several records join in wire
            // order, e.g. [1, 2] then [3] gives [1, 2, 3].
            4 -> unsupportScene = (unsupportScene ?: ListWithSize.Builder()).apply {
                this += fieldValue as Sequence<Int>
            }
        }
    }
    // fixed receives null when field 4 never appeared, and otherwise the builder collected above.
    return ArcConf(isSupport, disabled, extraContent, ListWithSize.Builder.fixed(unsupportScene), unknownFields)
}

@Export
@JsName("orDefaultForBackgroundInfo")
public fun BackgroundInfo?.orDefault(): BackgroundInfo = this ?: BackgroundInfo.defaultInstance

/**
 * With no nested message fields, a merge yields the incoming drawableColor, drawableBitmapUrl and
 * effects, with the receiver's unknown fields ahead of the incoming ones.
 */
internal fun BackgroundInfo.protoMergeImpl(plus: Message?): BackgroundInfo = (plus as? BackgroundInfo)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun BackgroundInfo.Companion.decodeWithImpl(d: MessageDecoder): BackgroundInfo {
    var drawableColor = ""
    var drawableBitmapUrl = ""
    var effects = 0
    val unknownFields = d.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> drawableColor = fieldValue as String
            2 -> drawableBitmapUrl = fieldValue as String
            3 -> effects = fieldValue as Int
        }
    }
    return BackgroundInfo(drawableColor, drawableBitmapUrl, effects, unknownFields)
}

@Export
@JsName("orDefaultForBadgeInfo")
public fun BadgeInfo?.orDefault(): BadgeInfo = this ?: BadgeInfo.defaultInstance

/**
 * When the receiver has a gradient, the incoming one is merged into it. Without one, the incoming
 * value is used as is, even if it is null.
 */
internal fun BadgeInfo.protoMergeImpl(plus: Message?): BadgeInfo = (plus as? BadgeInfo)?.let {
    it.copy(
        bgGradientColor = bgGradientColor?.plus(it.bgGradientColor) ?: it.bgGradientColor,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Every string field defaults to empty and bgGradientColor to null. Any field the input omits
 * keeps that value in the result.
 */
internal fun BadgeInfo.Companion.decodeWithImpl(d: MessageDecoder): BadgeInfo {
    var text = ""
    var bgColor = ""
    var bgColorNight = ""
    var textColor = ""
    var bgGradientColor: GradientColor? = null
    var img = ""
    val unknownFields = d.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> text = fieldValue as String
            2 -> bgColor = fieldValue as String
            3 -> bgColorNight = fieldValue as String
            4 -> textColor = fieldValue as String
            5 -> bgGradientColor = fieldValue as GradientColor
            6 -> img = fieldValue as String
        }
    }
    return BadgeInfo(text, bgColor, bgColorNight, textColor, bgGradientColor, img, unknownFields)
}

@Export
@JsName("orDefaultForBanner")
public fun Banner?.orDefault(): Banner = this ?: Banner.defaultInstance

/**
 * report follows the same rule as other nested messages: merged into the receiver's report if one
 * exists, otherwise taken from the incoming message.
 */
internal fun Banner.protoMergeImpl(plus: Message?): Banner = (plus as? Banner)?.let {
    it.copy(
        report = report?.plus(it.report) ?: it.report,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun Banner.Companion.decodeWithImpl(d: MessageDecoder): Banner {
    var jumpLink = ""
    var imageLink = ""
    var halfImageLink = ""
    var report: Report? = null
    val unknownFields = d.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> jumpLink = fieldValue as String
            2 -> imageLink = fieldValue as String
            3 -> halfImageLink = fieldValue as String
            4 -> report = fieldValue as Report
        }
    }
    return Banner(jumpLink, imageLink, halfImageLink, report, unknownFields)
}

@Export
@JsName("orDefaultForBenefitInfo")
public fun BenefitInfo?.orDefault(): BenefitInfo = this ?: BenefitInfo.defaultInstance

internal fun BenefitInfo.protoMergeImpl(plus: Message?): BenefitInfo = (plus as? BenefitInfo)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun BenefitInfo.Companion.decodeWithImpl(d: MessageDecoder): BenefitInfo {
    var title = ""
    var icon = ""
    val unknownFields = d.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> title = fieldValue as String
            2 -> icon = fieldValue as String
        }
    }
    return BenefitInfo(title, icon, unknownFields)
}

@Export
@JsName("orDefaultForBottomDisplay")
public fun BottomDisplay?.orDefault(): BottomDisplay = this ?: BottomDisplay.defaultInstance

/**
 * title is merged into the receiver's TextInfo when present. The incoming icon always replaces the
 * receiver's.
 */
internal fun BottomDisplay.protoMergeImpl(plus: Message?): BottomDisplay = (plus as? BottomDisplay)?.let {
    it.copy(
        title = title?.plus(it.title) ?: it.title,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun BottomDisplay.Companion.decodeWithImpl(d: MessageDecoder): BottomDisplay {
    var title: TextInfo? = null
    var icon = ""
    val unknownFields = d.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> title = fieldValue as TextInfo
            2 -> icon = fieldValue as String
        }
    }
    return BottomDisplay(title, icon, unknownFields)
}

@Export
@JsName("orDefaultForButton")
public fun Button?.orDefault(): Button = this ?: Button.defaultInstance

/**
 * reportParams is never null here, so both maps are joined directly, the receiver's entries first
 * and the incoming entries second.
 */
internal fun Button.protoMergeImpl(plus: Message?): Button = (plus as? Button)?.let {
    it.copy(
        reportParams = reportParams + it.reportParams,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun Button.Companion.decodeWithImpl(d: MessageDecoder): Button {
    var text = ""
    var link = ""
    var reportParams: MessageMap.Builder<String, String>? = null
    val unknownFields = d.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> text = fieldValue as String
            2 -> link = fieldValue as String
            // Each field-3 occurrence carries a sequence of map entries that is appended to a
            // builder created on first use. fixed then produces the stored map, also when no field
            // 3 arrived.
            3 -> reportParams = (reportParams ?: MessageMap.Builder()).apply {
                this.entries += fieldValue as Sequence<MessageMap.Entry<String, String>>
            }
        }
    }
    return Button(text, link, MessageMap.Builder.fixed(reportParams), unknownFields)
}

@Export
@JsName("orDefaultForButtonReportParamsEntry")
public fun Button.ReportParamsEntry?.orDefault(): Button.ReportParamsEntry {
    return this ?: Button.ReportParamsEntry.defaultInstance
}

/**
 * A merge keeps the incoming entry's own key and value and only joins the two sets of unknown
 * fields.
 */
internal fun Button.ReportParamsEntry.protoMergeImpl(plus: Message?): Button.ReportParamsEntry = (plus as? Button.ReportParamsEntry)?.let {
    it.copy(unknownFields = unknownFields + it.unknownFields)
} ?: this
