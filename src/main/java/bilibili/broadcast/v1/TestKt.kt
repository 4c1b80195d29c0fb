/*
 * Supplies the null-defaulting, merge and decode logic for the AddParams, AddResult and TestResp
 * messages. Each decodeWithImpl keeps field values in locals, fills them from a MessageDecoder
 * callback keyed by field number, and then builds the message with the unknown fields that
 * readMessage returns. protoMergeImpl backs the + operator.
 */
package bilibili.broadcast.v1

import obnerio.Export
import obnerio.JsName
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.wkt.Any

@Export
@JsName("orDefaultForAddParams")
public fun AddParams?.orDefault(): AddParams = this ?: AddParams.defaultInstance

/**
 * A null or non-AddParams argument returns this unchanged. Otherwise the result takes plus's a and
 * b, and the two unknown-field maps are combined, with plus's entry winning when both hold the
 * same field number.
 */
internal fun AddParams.protoMergeImpl(plus: Message?): AddParams = (plus as? AddParams)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun AddParams.Companion.decodeWithImpl(u: MessageDecoder): AddParams {
    // Locals start at zero, so fields missing from the input decode as 0. If a field number
    // arrives more than once, the later value overwrites the earlier one.
    var a = 0
    var b = 0

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> a = fieldVal as Int
            2 -> b = fieldVal as Int
        }
    }

    return AddParams(a, b, unknownFields)
}

@Export
@JsName("orDefaultForAddResult")
public fun AddResult?.orDefault(): AddResult = this ?: AddResult.defaultInstance

internal fun AddResult.protoMergeImpl(plus: Message?): AddResult = (plus as? AddResult)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun AddResult.Companion.decodeWithImpl(u: MessageDecoder): AddResult {
    var a = 0

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> a = fieldVal as Int
        }
    }

    return AddResult(a, unknownFields)
}

@Export
@JsName("orDefaultForTestResp")
public fun TestResp?.orDefault(): TestResp = this ?: TestResp.defaultInstance

/**
 * When this side has an extra, the two extras are merged through their own plus. Otherwise plus's
 * extra is taken, and it may itself be null. The scalar fields come from plus.
 */
internal fun TestResp.protoMergeImpl(plus: Message?): TestResp = (plus as? TestResp)?.let {
    it.copy(
        extra = extra?.plus(it.extra) ?: it.extra,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun TestResp.Companion.decodeWithImpl(u: MessageDecoder): TestResp {
    var taskid = 0L
    var timestamp = 0L
    var message = ""
    var extra: Any? = null

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> taskid = fieldVal as Long
            2 -> timestamp = fieldVal as Long
            3 -> message = fieldVal as String
            // Casts to the imported obnerio.wkt.Any message type, not to kotlin.Any.
            4 -> extra = fieldVal as Any
        }
    }

    return TestResp(taskid, timestamp, message, extra, unknownFields)
}
