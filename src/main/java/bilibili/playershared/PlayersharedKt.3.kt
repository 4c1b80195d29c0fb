/*
 * Decodes, merges and null-defaults the button, toast and report-parameter-entry messages of the
 * player-shared package. Each decoder starts every field at its empty or zero default and passes a
 * callback to the decoder's readMessage, which calls it once per field it reads. The callback
 * casts the value and assigns it by field number, and the result of readMessage becomes the
 * message's unknown fields. Each merge returns the receiver unchanged unless the argument is the
 * same type. Otherwise it copies the argument and combines the nested messages, maps and unknown
 * fields of both sides.
 */
package bilibili.playershared

import obnerio.Export
import obnerio.JsName
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageMap

/**
 * Builds a key/value entry from fields 1 and 2; a field absent from the input stays an empty
 * string, and if a number repeats, the last value read wins.
 */
internal fun bilibili.playershared.Button.ReportParamsEntry.Companion.decodeWithImpl(u: MessageDecoder): bilibili.playershared.Button.ReportParamsEntry {
    var key: String = ""
    var value: String = ""
    // Field numbers other than 1 and 2 match no branch and are ignored here.
    val unknownFields = u.readMessage(this) { number, fieldValue ->
        when (number) {
            1 -> key = fieldValue as String
            2 -> value = fieldValue as String
        }
    }
    return bilibili.playershared.Button.ReportParamsEntry(key = key, value = value, unknownFields = unknownFields)
}

@Export
@JsName("orDefaultForButtonInfo")
fun bilibili.playershared.ButtonInfo?.orDefault(): bilibili.playershared.ButtonInfo {
    // A non-null receiver is returned as is; only null is replaced by the type's default instance.
    if (this != null) return this
    return bilibili.playershared.ButtonInfo.defaultInstance
}

internal fun bilibili.playershared.ButtonInfo.protoMergeImpl(plus: Message?): bilibili.playershared.ButtonInfo {
    // A null argument or one of another message type yields the receiver unchanged.
    val other = plus as? bilibili.playershared.ButtonInfo ?: return this
    // Starting from other.copy makes every plain field, such as text, colors, link and actionType,
    // take the argument's value; only the nested messages, the map and the unknown fields below
    // combine both sides.
    return other.copy(
        badgeInfo = badgeInfo?.plus(other.badgeInfo) ?: other.badgeInfo,
        report = report?.plus(other.report) ?: other.report,
        simpleTextInfo = simpleTextInfo?.plus(other.simpleTextInfo) ?: other.simpleTextInfo,
        bgGradientColor = bgGradientColor?.plus(other.bgGradientColor) ?: other.bgGradientColor,
        orderReportParams = orderReportParams + other.orderReportParams,
        taskParam = taskParam?.plus(other.taskParam) ?: other.taskParam,
        unknownFields = unknownFields + other.unknownFields
    )
}

internal fun bilibili.playershared.ButtonInfo.Companion.decodeWithImpl(u: MessageDecoder): bilibili.playershared.ButtonInfo {
    var text: String = ""
    var textColor: String = ""
    var textColorNight: String = ""
    var bgColor: String = ""
    var bgColorNight: String = ""
    var link: String = ""
    // actionType starts at the enum entry for wire value 0, matching an absent field 7.
    var actionType: bilibili.playershared.ButtonAction = bilibili.playershared.ButtonAction.fromValue(0)
    var badgeInfo: bilibili.playershared.BadgeInfo? = null
    var report: bilibili.playershared.Report? = null
    var leftStrikethroughText: String = ""
    var simpleTextInfo: bilibili.playershared.TextInfo? = null
    var simpleBgColor: String = ""
    var simpleBgColorNight: String = ""
    var bgGradientColor: bilibili.playershared.GradientColor? = null
    // Stays null until field 15 appears, so no builder is made for a message without order report
    // params.
    var orderReportParams: MessageMap.Builder<String, String>? = null
    var taskParam: bilibili.playershared.TaskParam? = null
    var frameColor: String = ""
    var icon: String = ""
    val unknownFields = u.readMessage(this) { number, fieldValue ->
        when (number) {
            1 -> text = fieldValue as String
            2 -> textColor = fieldValue as String
            3 -> textColorNight = fieldValue as String
            4 -> bgColor = fieldValue as String
            5 -> bgColorNight = fieldValue as String
            6 -> link = fieldValue as String
            7 -> actionType = fieldValue as bilibili.playershared.ButtonAction
            8 -> badgeInfo = fieldValue as bilibili.playershared.BadgeInfo
            9 -> report = fieldValue as bilibili.playershared.Report
            10 -> leftStrikethroughText = fieldValue as String
            11 -> simpleTextInfo = fieldValue as bilibili.playershared.TextInfo
            12 -> simpleBgColor = fieldValue as String
            13 -> simpleBgColorNight = fieldValue as String
            14 -> bgGradientColor = fieldValue as bilibili.playershared.GradientColor
            // Each field 15 occurrence adds its entries to the same builder, so entries spread
            // over several occurrences accumulate instead of replacing each other.
            15 -> orderReportParams = (orderReportParams ?: MessageMap.Builder()).apply { this.entries += fieldValue as kotlin.sequences.Sequence<MessageMap.Entry<String, String>> }
            16 -> taskParam = fieldValue as bilibili.playershared.TaskParam
            17 -> frameColor = fieldValue as String
            18 -> icon = fieldValue as String
        }
    }
    // Nested messages left null stay null here, and orderReportParams is passed through
    // Builder.fixed, which receives null when field 15 never appeared.
    return bilibili.playershared.ButtonInfo(
            text = text,
            textColor = textColor,
            textColorNight = textColorNight,
            bgColor = bgColor,
            bgColorNight = bgColorNight,
            link = link,
            actionType = actionType,
            badgeInfo = badgeInfo,
            report = report,
            leftStrikethroughText = leftStrikethroughText,
            simpleTextInfo = simpleTextInfo,
            simpleBgColor = simpleBgColor,
            simpleBgColorNight = simpleBgColorNight,
            bgGradientColor = bgGradientColor,
            orderReportParams = MessageMap.Builder.fixed(orderReportParams),
            taskParam = taskParam,
            frameColor = frameColor,
            icon = icon,
            unknownFields = unknownFields
        )
}

@Export
@JsName("orDefaultForButtonInfoOrderReportParamsEntry")
fun bilibili.playershared.ButtonInfo.OrderReportParamsEntry?.orDefault(): bilibili.playershared.ButtonInfo.OrderReportParamsEntry {
    if (this != null) return this
    return bilibili.playershared.ButtonInfo.OrderReportParamsEntry.defaultInstance
}

internal fun bilibili.playershared.ButtonInfo.OrderReportParamsEntry.protoMergeImpl(plus: Message?): bilibili.playershared.ButtonInfo.OrderReportParamsEntry {
    val other = plus as? bilibili.playershared.ButtonInfo.OrderReportParamsEntry ?: return this
    // Key and value always come from the argument; only the unknown fields of both sides are kept.
    return other.copy(unknownFields = unknownFields + other.unknownFields)
}

/**
 * Same key/value layout as the button report entry, decoded into the order-report-params entry
 * type.
 */
internal fun bilibili.playershared.ButtonInfo.OrderReportParamsEntry.Companion.decodeWithImpl(u: MessageDecoder): bilibili.playershared.ButtonInfo.OrderReportParamsEntry {
    var key: String = ""
    var value: String = ""
    val unknownFields = u.readMessage(this) { number, fieldValue ->
        when (number) {
            1 -> key = fieldValue as String
            2 -> value = fieldValue as String
        }
    }
    return bilibili.playershared.ButtonInfo.OrderReportParamsEntry(key = key, value = value, unknownFields = unknownFields)
}

@Export
@JsName("orDefaultForComprehensiveToast")
fun bilibili.playershared.ComprehensiveToast?.orDefault(): bilibili.playershared.ComprehensiveToast {
    if (this != null) return this
    return bilibili.playershared.ComprehensiveToast.defaultInstance
}

internal fun bilibili.playershared.ComprehensiveToast.protoMergeImpl(plus: Message?): bilibili.playershared.ComprehensiveToast {
    // Follows the ButtonInfo merge: plain fields such as type, showStyleType and icon come from
    // the argument.
    val other = plus as? bilibili.playershared.ComprehensiveToast ?: return this
    return other.copy(
        button = button?.plus(other.button) ?: other.button,
        toastText = toastText?.plus(other.toastText) ?: other.toastText,
        report = report?.plus(other.report) ?: other.report,
        orderReportParams = orderReportParams + other.orderReportParams,
        unknownFields = unknownFields + other.unknownFields
    )
}

internal fun bilibili.playershared.ComprehensiveToast.Companion.decodeWithImpl(u: MessageDecoder): bilibili.playershared.ComprehensiveToast {
    // type and showStyleType default to 0 when fields 1 and 3 are absent.
    var type: Int = 0
    var button: bilibili.playershared.ButtonInfo? = null
    var showStyleType: Int = 0
    var icon: String = ""
    var toastText: bilibili.playershared.TextInfo? = null
    var report: bilibili.playershared.Report? = null
    var orderReportParams: MessageMap.Builder<String, String>? = null
    val unknownFields = u.readMessage(this) { number, fieldValue ->
        when (number) {
            1 -> type = fieldValue as Int
            2 -> button = fieldValue as bilibili.playershared.ButtonInfo
            3 -> showStyleType = fieldValue as Int
            4 -> icon = fieldValue as String
            5 -> toastText = fieldValue as bilibili.playershared.TextInfo
            6 -> report = fieldValue as bilibili.playershared.Report
            // Field 7 uses the same lazy builder as ButtonInfo field 15; entries from several
            // occurrences accumulate.
            7 -> orderReportParams = (orderReportParams ?: MessageMap.Builder()).apply { this.entries += fieldValue as kotlin.sequences.Sequence<MessageMap.Entry<String, String>> }
        }
    }
    // Fields not seen keep their defaults: 0 for the integers, an empty icon, null nested messages
    // and a null builder for fixed.
    return bilibili.playershared.ComprehensiveToast(type = type, button = button, showStyleType = showStyleType, icon = icon, toastText = toastText, report = report, orderReportParams = MessageMap.Builder.fixed(orderReportParams), unknownFields = unknownFields)
}

@Export
@JsName("orDefaultForComprehensiveToastOrderReportParamsEntry")
fun bilibili.playershared.ComprehensiveToast.OrderReportParamsEntry?.orDefault(): bilibili.playershared.ComprehensiveToast.OrderReportParamsEntry {
    // Null becomes the entry type's default instance; a non-null entry is returned unchanged.
    if (this != null) return this
    return bilibili.playershared.ComprehensiveToast.OrderReportParamsEntry.defaultInstance
}
