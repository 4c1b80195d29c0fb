/*
 * Holds the lazily built descriptors for TaskParam, Toast and Toast's map entry. Each descriptor
 * lists every field's proto name, number, wire type, Kotlin getter and JSON name. Each
 * FieldDescriptor names its owner as a property reference such as Toast.Companion::descriptor, and
 * Kotlin does not read the property when it makes that reference. The three values are independent
 * lazies, so reading one does not build the others.
 */
package bilibili.pgc.gateway.player.v2

import obnerio.FieldDescriptor
import obnerio.MessageDescriptor

// The descriptors TaskParam, Toast and Toast.OrderReportParamsEntry (Playurl.6.kt) read from here: missing from the
// tree, written from those classes and the field numbers of their decode helpers.
internal object PlayurlDescriptors {
    /**
     * Built on first access and then reused. Arguments are positional in the order owner, proto
     * name, number, type, getter, and jsonName is passed by name. task_id is a String, while ep_id
     * and content_id are Int64.
     */
    val taskParam: MessageDescriptor<TaskParam> by lazy {
        MessageDescriptor(
            fullName = "bilibili.pgc.gateway.player.v2.TaskParam",
            messageClass = TaskParam::class,
            messageCompanion = TaskParam.Companion,
            fields = listOf(
                FieldDescriptor(TaskParam.Companion::descriptor, "task_id", 1, FieldDescriptor.Type.Primitive.String(), TaskParam::taskId, jsonName = "taskId"),
                FieldDescriptor(TaskParam.Companion::descriptor, "ep_id", 2, FieldDescriptor.Type.Primitive.Int64(), TaskParam::epId, jsonName = "epId"),
                FieldDescriptor(TaskParam.Companion::descriptor, "content_id", 3, FieldDescriptor.Type.Primitive.Int64(), TaskParam::contentId, jsonName = "contentId")
            )
        )
    }

    /**
     * Seven fields, numbered 1 to 7 in list order. ButtonInfo, TextInfo and Report resolve within
     * bilibili.pgc.gateway.player.v2, because this file imports only from obnerio, so they are not
     * the playershared classes of the same names. Field 7 is a map typed String to String, and the
     * separate descriptor below gives the shape of one entry.
     */
    val toast: MessageDescriptor<Toast> by lazy {
        MessageDescriptor(
            fullName = "bilibili.pgc.gateway.player.v2.Toast",
            messageClass = Toast::class,
            messageCompanion = Toast.Companion,
            fields = listOf(
                FieldDescriptor(Toast.Companion::descriptor, "toast_link", 1, FieldDescriptor.Type.Primitive.String(), Toast::toastLink, jsonName = "toastLink"),
                FieldDescriptor(Toast.Companion::descriptor, "button", 2, FieldDescriptor.Type.Message(ButtonInfo.Companion), Toast::button, jsonName = "button"),
                FieldDescriptor(Toast.Companion::descriptor, "cache_expire", 3, FieldDescriptor.Type.Primitive.Int32(), Toast::cacheExpire, jsonName = "cacheExpire"),
                FieldDescriptor(Toast.Companion::descriptor, "toast_id", 4, FieldDescriptor.Type.Primitive.String(), Toast::toastId, jsonName = "toastId"),
                FieldDescriptor(Toast.Companion::descriptor, "toast_text", 5, FieldDescriptor.Type.Message(TextInfo.Companion), Toast::toastText, jsonName = "toastText"),
                FieldDescriptor(Toast.Companion::descriptor, "report", 6, FieldDescriptor.Type.Message(Report.Companion), Toast::report, jsonName = "report"),
                FieldDescriptor(
                    Toast.Companion::descriptor, "order_report_params", 7,
                    FieldDescriptor.Type.Map(FieldDescriptor.Type.Primitive.String(), FieldDescriptor.Type.Primitive.String()),
                    Toast::orderReportParams, jsonName = "orderReportParams"
                )
            )
        )
    }

    /**
     * Entry message for order_report_params: key is number 1 and value is number 2. Both are
     * strings, matching the key and value types given to Type.Map in field 7 of the Toast
     * descriptor.
     */
    val toastOrderReportParamsEntry: MessageDescriptor<Toast.OrderReportParamsEntry> by lazy {
        MessageDescriptor(
            fullName = "bilibili.pgc.gateway.player.v2.Toast.OrderReportParamsEntry",
            messageClass = Toast.OrderReportParamsEntry::class,
            messageCompanion = Toast.OrderReportParamsEntry.Companion,
            fields = listOf(
                FieldDescriptor(Toast.OrderReportParamsEntry.Companion::descriptor, "key", 1, FieldDescriptor.Type.Primitive.String(), Toast.OrderReportParamsEntry::key, jsonName = "key"),
                FieldDescriptor(Toast.OrderReportParamsEntry.Companion::descriptor, "value", 2, FieldDescriptor.Type.Primitive.String(), Toast.OrderReportParamsEntry::value, jsonName = "value")
            )
        )
    }
}
