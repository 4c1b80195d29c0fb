/*
 * Defines protobuf-style player messages and, for each one, a null-to-default accessor, a merge
 * used by the `plus` operator and a decoder. Each decoder seeds locals with field defaults, hands
 * a callback to `MessageDecoder.readMessage` that stores each field value by its number, then
 * builds one immutable instance from the locals and the unknown fields that `readMessage` returns.
 * Repeated and map fields collect into builders that are created on first use and frozen at the
 * end. Merging keeps the right-hand message's scalars, merges nested messages recursively,
 * concatenates lists and maps, and returns the receiver unchanged when the other side is null or
 * of another type.
 */
package bilibili.pgc.gateway.player.v2

import obnerio.Export
import obnerio.JsName
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.MessageMap
import obnerio.UnknownField

/**
 * The `JsName` gives each `orDefault` overload its own exported name; without it every message's
 * accessor would export under the same name.
 */
@JsName(name = "orDefaultForStreamLimit")
@Export
fun StreamLimit?.orDefault(): StreamLimit = this ?: StreamLimit.defaultInstance

/**
 * `copy` runs on `it`, the incoming message, so all its fields win, while bare `unknownFields` is
 * the receiver's; map `+` lets `plus` win on a shared field number, e.g. {5:a} + {5:b, 6:c} gives
 * {5:b, 6:c}.
 */
internal fun StreamLimit.protoMergeImpl(plus: obnerio.Message?): StreamLimit = (plus as? StreamLimit)?.let {
    it.copy(unknownFields = unknownFields + plus.unknownFields)
} ?: this

data class TaskParam(
    val taskId: String = "",
    val epId: Long = 0L,
    val contentId: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<TaskParam>
        get() = Companion.descriptor
    /**
     * The encoded size is computed on the first read and then cached for this instance.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<TaskParam> {
        /**
         * One shared default is built on first use, and every null passed to `orDefault` maps to
         * it.
         */
        val defaultInstance: TaskParam by lazy { TaskParam() }

        override val descriptor: MessageDescriptor<TaskParam>
            get() = PlayurlDescriptors.taskParam

        override fun decodeWith(u: MessageDecoder) = decodeWithImpl(u)
    }
}

@JsName(name = "orDefaultForTaskParam")
@Export
fun TaskParam?.orDefault(): TaskParam = this ?: TaskParam.defaultInstance

internal fun TaskParam.protoMergeImpl(plus: obnerio.Message?): TaskParam = (plus as? TaskParam)?.let {
    it.copy(unknownFields = unknownFields + plus.unknownFields)
} ?: this

internal fun TaskParam.Companion.decodeWithImpl(u: MessageDecoder): TaskParam {
    var taskId = ""
    var epId = 0L
    var contentId = 0L

    // Field numbers not matched below are left out of the built message here; only the map that
    // `readMessage` returns carries anything else. If a field number repeats, the last value
    // assigned wins.
    val unknownFields = u.readMessage(TaskParam) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // The value's runtime type comes from the decoder for this field number; if it does
            // not match the cast, a ClassCastException is thrown.
            1 -> taskId = _fieldValue as String
            2 -> epId = _fieldValue as Long
            3 -> contentId = _fieldValue as Long
        }
    }

    return TaskParam(taskId, epId, contentId, unknownFields)
}

@JsName(name = "orDefaultForTextInfo")
@Export
fun TextInfo?.orDefault(): TextInfo = this ?: TextInfo.defaultInstance

internal fun TextInfo.protoMergeImpl(plus: obnerio.Message?): TextInfo = (plus as? TextInfo)?.let {
    it.copy(unknownFields = unknownFields + plus.unknownFields)
} ?: this

/**
 * Same scheme as `TaskParam`: three string fields, numbered 1 to 3, start empty and are
 * overwritten as they arrive.
 */
internal fun TextInfo.Companion.decodeWithImpl(u: MessageDecoder): TextInfo {
    var title = ""
    var iconUrl = ""
    var jumpUrl = ""

    val unknownFields = u.readMessage(TextInfo) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> title = _fieldValue as String
            2 -> iconUrl = _fieldValue as String
            3 -> jumpUrl = _fieldValue as String
        }
    }

    return TextInfo(title, iconUrl, jumpUrl, unknownFields)
}

data class Toast(
    val toastLink: String = "",
    val button: ButtonInfo? = null,
    val cacheExpire: Int = 0,
    val toastId: String = "",
    val toastText: TextInfo? = null,
    val report: Report? = null,
    val orderReportParams: Map<String, String> = emptyMap(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<Toast>
        get() = Companion.descriptor
    override val protoSize by lazy { super.protoSize }

    /**
     * Key/value entry message for field 7 of `Toast`, with the key as field 1 and the value as
     * field 2.
     */
    data class OrderReportParamsEntry(
        val key: String = "",
        val value: String = "",
        override val unknownFields: Map<Int, UnknownField> = emptyMap(),
    ) : Message {
        override operator fun plus(other: Message?) = protoMergeImpl(other)
        override val descriptor: MessageDescriptor<OrderReportParamsEntry>
            get() = Companion.descriptor
        override val protoSize by lazy { super.protoSize }

        companion object : Message.Companion<OrderReportParamsEntry> {
            /**
             * Shared empty entry returned by this type's `orDefault` for null.
             */
            val defaultInstance: OrderReportParamsEntry by lazy { OrderReportParamsEntry() }

            override val descriptor: MessageDescriptor<OrderReportParamsEntry>
                get() = PlayurlDescriptors.toastOrderReportParamsEntry

            override fun decodeWith(u: MessageDecoder) = decodeWithImpl(u)
        }
    }

    companion object : Message.Companion<Toast> {
        val defaultInstance: Toast by lazy { Toast() }

        override val descriptor: MessageDescriptor<Toast>
            get() = PlayurlDescriptors.toast

        override fun decodeWith(u: MessageDecoder) = decodeWithImpl(u)
    }
}

@JsName(name = "orDefaultForToast")
@Export
fun Toast?.orDefault(): Toast = this ?: Toast.defaultInstance

/**
 * Each nested message merges only when the receiver has one; when the receiver's `button` is null,
 * `plus.button` is taken as is, even if it is null too. For the map, keys from `plus` override,
 * e.g. {"a":"1"} + {"a":"2","b":"3"} gives {"a":"2","b":"3"}.
 */
internal fun Toast.protoMergeImpl(plus: obnerio.Message?): Toast = (plus as? Toast)?.let {
    it.copy(
        button = button?.plus(plus.button) ?: plus.button,
        toastText = toastText?.plus(plus.toastText) ?: plus.toastText,
        report = report?.plus(plus.report) ?: plus.report,
        orderReportParams = orderReportParams + plus.orderReportParams,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun Toast.Companion.decodeWithImpl(u: MessageDecoder): Toast {
    var toastLink = ""
    var button: ButtonInfo? = null
    var cacheExpire = 0
    var toastId = ""
    var toastText: TextInfo? = null
    var report: Report? = null
    // Stays null until field 7 appears, so a toast without that field never allocates a builder.
    var orderReportParams: obnerio.MessageMap.Builder<String, String>? = null

    val unknownFields = u.readMessage(Toast) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> toastLink = _fieldValue as String
            2 -> button = _fieldValue as ButtonInfo
            3 -> cacheExpire = _fieldValue as Int
            4 -> toastId = _fieldValue as String
            5 -> toastText = _fieldValue as TextInfo
            6 -> report = _fieldValue as Report
            // Field 7 can occur several times, and each occurrence appends its sequence of entries
            // to one builder, so entries from every chunk end up in the same map.
            7 -> orderReportParams = (orderReportParams ?: obnerio.MessageMap.Builder()).apply { this.entries += _fieldValue as Sequence<MessageMap.Entry<String, String>> }
        }
    }

    // `fixed` turns the builder into the map stored on `Toast`; it is also called with null when
    // field 7 never appeared.
    return Toast(toastLink, button, cacheExpire, toastId, toastText, report, MessageMap.Builder.fixed(orderReportParams), unknownFields)
}

@JsName(name = "orDefaultForToastOrderReportParamsEntry")
@Export
fun Toast.OrderReportParamsEntry?.orDefault(): Toast.OrderReportParamsEntry = this ?: Toast.OrderReportParamsEntry.defaultInstance

/**
 * The entry's own key and value come from `plus`; only the unknown fields are combined.
 */
internal fun Toast.OrderReportParamsEntry.protoMergeImpl(plus: obnerio.Message?): Toast.OrderReportParamsEntry = (plus as? Toast.OrderReportParamsEntry)?.let {
    it.copy(unknownFields = unknownFields + plus.unknownFields)
} ?: this

internal fun Toast.OrderReportParamsEntry.Companion.decodeWithImpl(u: MessageDecoder): Toast.OrderReportParamsEntry {
    var key = ""
    var value = ""

    val unknownFields = u.readMessage(Toast.OrderReportParamsEntry) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> key = _fieldValue as String
            2 -> value = _fieldValue as String
        }
    }

    return Toast.OrderReportParamsEntry(key, value, unknownFields)
}

@JsName(name = "orDefaultForUserStatus")
@Export
fun UserStatus?.orDefault(): UserStatus = this ?: UserStatus.defaultInstance

/**
 * `follow` and `pay` are taken from `plus`; the two progress messages merge recursively, and a
 * null on the receiver's side takes `plus`'s value.
 */
internal fun UserStatus.protoMergeImpl(plus: obnerio.Message?): UserStatus = (plus as? UserStatus)?.let {
    it.copy(
        watchProgress = watchProgress?.plus(plus.watchProgress) ?: plus.watchProgress,
        aidWatchProgress = aidWatchProgress?.plus(plus.aidWatchProgress) ?: plus.aidWatchProgress,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun UserStatus.Companion.decodeWithImpl(u: MessageDecoder): UserStatus {
    var follow = false
    var pay = false
    var watchProgress: WatchProgress? = null
    var aidWatchProgress: WatchProgress? = null

    // Fields 3 and 4 both decode as `WatchProgress` and are kept apart only by field number.
    val unknownFields = u.readMessage(UserStatus) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> follow = _fieldValue as Boolean
            2 -> pay = _fieldValue as Boolean
            3 -> watchProgress = _fieldValue as WatchProgress
            4 -> aidWatchProgress = _fieldValue as WatchProgress
        }
    }

    return UserStatus(follow, pay, watchProgress, aidWatchProgress, unknownFields)
}

@JsName(name = "orDefaultForVideoInfo")
@Export
fun VideoInfo?.orDefault(): VideoInfo = this ?: VideoInfo.defaultInstance

/**
 * Lists are concatenated, not replaced: with `streamList` [s1, s2] here and [s3] in `plus`, the
 * result is [s1, s2, s3]. `quality`, `format` and the other scalars come from `plus`.
 */
internal fun VideoInfo.protoMergeImpl(plus: obnerio.Message?): VideoInfo = (plus as? VideoInfo)?.let {
    it.copy(
        streamList = streamList + plus.streamList,
        dashAudio = dashAudio + plus.dashAudio,
        dolby = dolby?.plus(plus.dolby) ?: plus.dolby,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun VideoInfo.Companion.decodeWithImpl(u: MessageDecoder): VideoInfo {
    var quality = 0
    var format = ""
    var timeLength = 0L
    var videoCodecid = 0
    var streamList: obnerio.ListWithSize.Builder<Stream>? = null
    var dashAudio: obnerio.ListWithSize.Builder<DashItem>? = null
    var dolby: DolbyItem? = null

    val unknownFields = u.readMessage(VideoInfo) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> quality = _fieldValue as Int
            2 -> format = _fieldValue as String
            3 -> timeLength = _fieldValue as Long
            4 -> videoCodecid = _fieldValue as Int
            // Repeated streams may arrive across several occurrences of field 5; each one appends
            // to the same lazily created builder and keeps arrival order.
            5 -> streamList = (streamList ?: obnerio.ListWithSize.Builder()).apply { this += _fieldValue as Sequence<Stream> }
            6 -> dashAudio = (dashAudio ?: obnerio.ListWithSize.Builder()).apply { this += _fieldValue as Sequence<DashItem> }
            7 -> dolby = _fieldValue as DolbyItem
        }
    }

    // Both list builders are frozen here, in the order of the constructor's parameters, and each
    // may still be null if its field never appeared.
    return VideoInfo(quality, format, timeLength, videoCodecid, ListWithSize.Builder.fixed(streamList), ListWithSize.Builder.fixed(dashAudio), dolby, unknownFields)
}

/**
 * Gives callers a non-null `ViewInfo`, falling back to the shared default instance when the
 * receiver is null.
 */
@JsName(name = "orDefaultForViewInfo")
@Export
fun ViewInfo?.orDefault(): ViewInfo = this ?: ViewInfo.defaultInstance

