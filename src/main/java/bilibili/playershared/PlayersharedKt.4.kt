/*
 * Provides protobuf-style merge, decode and null-default helpers for several player message types.
 * Each decodeWithImpl starts its locals at zero, empty or null, and passes a callback to
 * MessageDecoder.readMessage that receives each field number with its already decoded value. The
 * callback overwrites the matching local, and the message is then built from the locals plus the
 * unknown fields that readMessage returns. Each protoMergeImpl returns this when plus is null or
 * of another type; otherwise it copies plus and combines lists and unknown fields from both
 * messages.
 */
package bilibili.playershared

import obnerio.Export
import obnerio.JsName
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder

/**
 * Because the copy is made from plus, its key and value replace these even when they are empty;
 * only the unknown fields are combined.
 */
internal fun ComprehensiveToast.OrderReportParamsEntry.protoMergeImpl(plus: Message?): ComprehensiveToast.OrderReportParamsEntry = (plus as? ComprehensiveToast.OrderReportParamsEntry)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun ComprehensiveToast.OrderReportParamsEntry.Companion.decodeWithImpl(u: MessageDecoder): ComprehensiveToast.OrderReportParamsEntry {
    var key = ""
    var value = ""

    // The when has no else branch, so field numbers other than 1 and 2 change no local;
    // unknownFields is taken from readMessage's return value.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // If field 1 appears more than once, the last occurrence wins.
            1 -> key = _fieldValue as String
            2 -> value = _fieldValue as String
        }
    }

    return ComprehensiveToast.OrderReportParamsEntry(key, value, unknownFields)
}

/**
 * A null receiver yields the shared defaultInstance, so callers never handle null.
 */
@Export
@JsName("orDefaultForConfValue")
public fun ConfValue?.orDefault(): ConfValue = this ?: ConfValue.defaultInstance

/*
 * The oneof value of the other message wins when it is set
 */
internal fun ConfValue.protoMergeImpl(plus: Message?): ConfValue = (plus as? ConfValue)?.let {
    it.copy(
        value = plus.value ?: value,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun ConfValue.Companion.decodeWithImpl(u: MessageDecoder): ConfValue {
    // Null means neither field 1 nor field 2 was read.
    var value: ConfValue.Value<*>? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Fields 1 and 2 write the same variable, so whichever arrives last in the stream
            // decides the case.
            1 -> value = ConfValue.Value.SwitchVal(_fieldValue as Int)
            2 -> value = ConfValue.Value.SelectedVal(_fieldValue as Int)
        }
    }

    return ConfValue(value, unknownFields)
}

@Export
@JsName("orDefaultForDashItem")
public fun DashItem?.orDefault(): DashItem = this ?: DashItem.defaultInstance

/*
 * Backup urls of both messages are concatenated
 */
internal fun DashItem.protoMergeImpl(plus: Message?): DashItem = (plus as? DashItem)?.let {
    it.copy(
        backupUrl = backupUrl + plus.backupUrl,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun DashItem.Companion.decodeWithImpl(u: MessageDecoder): DashItem {
    var id = 0
    var baseUrl = ""
    // The builder stays null until the first field 3 arrives, and fixed then receives that null at
    // return.
    var backupUrl: ListWithSize.Builder<String>? = null
    var bandwidth = 0
    var codecid = 0
    var md5 = ""
    var size = 0L
    var frameRate = ""
    var widevinePssh = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> id = _fieldValue as Int
            2 -> baseUrl = _fieldValue as String
            // Each occurrence appends a sequence instead of replacing the builder, so repeated
            // entries accumulate; this unchecked cast is why the function carries @Suppress.
            3 -> backupUrl = (backupUrl ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<String> }
            4 -> bandwidth = _fieldValue as Int
            5 -> codecid = _fieldValue as Int
            6 -> md5 = _fieldValue as String
            // Size is a Long, so the decoder must deliver field 7 as a Long or the cast throws.
            7 -> size = _fieldValue as Long
            8 -> frameRate = _fieldValue as String
            9 -> widevinePssh = _fieldValue as String
        }
    }

    // The arguments are positional and must follow the constructor's parameter order.
    return DashItem(id, baseUrl, ListWithSize.Builder.fixed(backupUrl), bandwidth,
        codecid, md5, size, frameRate, widevinePssh, unknownFields)
}

@Export
@JsName("orDefaultForDashVideo")
public fun DashVideo?.orDefault(): DashVideo = this ?: DashVideo.defaultInstance

/*
 * Backup urls of both messages are concatenated
 */
internal fun DashVideo.protoMergeImpl(plus: Message?): DashVideo = (plus as? DashVideo)?.let {
    it.copy(
        backupUrl = backupUrl + plus.backupUrl,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun DashVideo.Companion.decodeWithImpl(u: MessageDecoder): DashVideo {
    var baseUrl = ""
    var backupUrl: ListWithSize.Builder<String>? = null
    var bandwidth = 0
    var codecid = 0
    var md5 = ""
    var size = 0L
    var audioId = 0
    var noRexcode = false
    var frameRate = ""
    var width = 0
    var height = 0
    var widevinePssh = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> baseUrl = _fieldValue as String
            // This appends the same way as DashItem field 3, but here it is field 2.
            2 -> backupUrl = (backupUrl ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<String> }
            3 -> bandwidth = _fieldValue as Int
            4 -> codecid = _fieldValue as Int
            5 -> md5 = _fieldValue as String
            6 -> size = _fieldValue as Long
            7 -> audioId = _fieldValue as Int
            // If field 8 is absent, the value stays false.
            8 -> noRexcode = _fieldValue as Boolean
            9 -> frameRate = _fieldValue as String
            10 -> width = _fieldValue as Int
            11 -> height = _fieldValue as Int
            12 -> widevinePssh = _fieldValue as String
        }
    }

    return DashVideo(baseUrl, ListWithSize.Builder.fixed(backupUrl), bandwidth, codecid,
        md5, size, audioId, noRexcode, frameRate,
        width, height, widevinePssh, unknownFields)
}

@Export
@JsName("orDefaultForDeviceConf")
public fun DeviceConf?.orDefault(): DeviceConf = this ?: DeviceConf.defaultInstance

/*
 * The nested config value is merged when both messages carry one
 */
internal fun DeviceConf.protoMergeImpl(plus: Message?): DeviceConf = (plus as? DeviceConf)?.let {
    it.copy(
        confValue = confValue?.plus(plus.confValue) ?: plus.confValue,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun DeviceConf.Companion.decodeWithImpl(u: MessageDecoder): DeviceConf {
    var confValue: ConfValue? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // The decoder delivers this nested message already decoded as a ConfValue.
            1 -> confValue = _fieldValue as ConfValue
        }
    }

    return DeviceConf(confValue, unknownFields)
}

@Export
@JsName("orDefaultForDialog")
public fun Dialog?.orDefault(): Dialog = this ?: Dialog.defaultInstance
