/*
 * Provides null-to-default, merge and decode helpers for several dynamic-extension message types,
 * as part of the shared DynamicKt JVM class. Each decodeWithImpl seeds locals with defaults, lets
 * MessageDecoder.readMessage call back with the number and value of each field it reads, then
 * builds the message from the last assigned values, keeping whatever readMessage returns as
 * unknownFields. Each protoMergeImpl copies the argument when it has the same type, so its known
 * fields win while unknown fields are joined with +. A null or differently typed argument returns
 * the receiver unchanged.
 */
@file:JvmMultifileClass
@file:JvmName("DynamicKt")

package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.JsName
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageMap

/**
 * A null receiver yields the type's shared defaultInstance, so callers can read fields without
 * null checks.
 */
@Export
@JsName("orDefaultForExtendHistoryReportEntry")
fun Extend.HistoryReportEntry?.orDefault(): Extend.HistoryReportEntry = this ?: Extend.HistoryReportEntry.defaultInstance

internal fun Extend.HistoryReportEntry.protoMergeImpl(plus: Message?): Extend.HistoryReportEntry =
    (plus as? Extend.HistoryReportEntry)?.let {
        // The copy starts from plus, so plus's key and value replace the receiver's. Unknown
        // fields keep the receiver's first, then plus's.
        it.copy(unknownFields = unknownFields + plus.unknownFields)
    } ?: this

internal fun Extend.HistoryReportEntry.Companion.decodeWithImpl(u: MessageDecoder): Extend.HistoryReportEntry {
    // Locals are overwritten each time their field number appears, so if field 1 arrives twice
    // only the second value is kept.
    var key = ""
    var value = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // The cast expects the decoder to hand over a String for this number. Any other value
            // type throws ClassCastException.
            1 -> key = _fieldValue as String
            2 -> value = _fieldValue as String
        }
    }

    return Extend.HistoryReportEntry(key, value, unknownFields)
}

@Export
@JsName("orDefaultForExtendReply")
fun ExtendReply?.orDefault(): ExtendReply = this ?: ExtendReply.defaultInstance

internal fun ExtendReply.protoMergeImpl(plus: Message?): ExtendReply =
    (plus as? ExtendReply)?.let {
        // field1 comes from plus, but params are concatenated: receiver params [a] merged with
        // plus params [b] gives [a, b].
        it.copy(
            params = params + plus.params,
            unknownFields = unknownFields + plus.unknownFields
        )
    } ?: this

@Suppress("UNCHECKED_CAST")
internal fun ExtendReply.Companion.decodeWithImpl(u: MessageDecoder): ExtendReply {
    var field1 = ""
    // Stays null until field 2 is first read, so the builder is only allocated when params
    // actually arrive.
    var params: ListWithSize.Builder<ExtendReplyParam>? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> field1 = _fieldValue as String
            // Each occurrence of field 2 appends its sequence instead of replacing it, so several
            // chunks build up in the order they arrive.
            2 -> params = (params ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<ExtendReplyParam> }
        }
    }

    // Builder.fixed receives the possibly null builder and turns it into the list stored in the
    // reply.
    return ExtendReply(field1, ListWithSize.Builder.fixed(params), unknownFields)
}

@Export
@JsName("orDefaultForExtendReplyParam")
fun ExtendReplyParam?.orDefault(): ExtendReplyParam = this ?: ExtendReplyParam.defaultInstance

internal fun ExtendReplyParam.protoMergeImpl(plus: Message?): ExtendReplyParam =
    (plus as? ExtendReplyParam)?.let {
        it.copy(unknownFields = unknownFields + plus.unknownFields)
    } ?: this

internal fun ExtendReplyParam.Companion.decodeWithImpl(u: MessageDecoder): ExtendReplyParam {
    var field1 = ""
    var field2 = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> field1 = _fieldValue as String
            2 -> field2 = _fieldValue as String
        }
    }

    return ExtendReplyParam(field1, field2, unknownFields)
}

@Export
@JsName("orDefaultForExtInfoCommon")
fun ExtInfoCommon?.orDefault(): ExtInfoCommon = this ?: ExtInfoCommon.defaultInstance

internal fun ExtInfoCommon.protoMergeImpl(plus: Message?): ExtInfoCommon =
    (plus as? ExtInfoCommon)?.let {
        it.copy(unknownFields = unknownFields + plus.unknownFields)
    } ?: this

internal fun ExtInfoCommon.Companion.decodeWithImpl(u: MessageDecoder): ExtInfoCommon {
    var field1 = ""
    var field2 = ""
    var field3 = ""
    var field4 = 0
    // The enum starts at the entry for wire value 0, which is what field 5 keeps when it is
    // missing.
    var field5 = DynExtendType.fromValue(0)
    var field6 = ""
    var field7 = ""
    var field8 = ""
    var field9 = 0L
    var field10 = false

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> field1 = _fieldValue as String
            2 -> field2 = _fieldValue as String
            3 -> field3 = _fieldValue as String
            // Field 4 is read as Int and field 9 as Long. The decoder must deliver those exact
            // boxed types, or the cast fails.
            4 -> field4 = _fieldValue as Int
            5 -> field5 = _fieldValue as DynExtendType
            6 -> field6 = _fieldValue as String
            7 -> field7 = _fieldValue as String
            8 -> field8 = _fieldValue as String
            9 -> field9 = _fieldValue as Long
            10 -> field10 = _fieldValue as Boolean
        }
    }

    // Arguments are passed by position, in the same order as field numbers 1 through 10.
    return ExtInfoCommon(field1, field2, field3, field4, field5, field6, field7, field8, field9, field10, unknownFields)
}

@Export
@JsName("orDefaultForExtInfoGame")
fun ExtInfoGame?.orDefault(): ExtInfoGame = this ?: ExtInfoGame.defaultInstance

internal fun ExtInfoGame.protoMergeImpl(plus: Message?): ExtInfoGame =
    (plus as? ExtInfoGame)?.let {
        it.copy(unknownFields = unknownFields + plus.unknownFields)
    } ?: this

internal fun ExtInfoGame.Companion.decodeWithImpl(u: MessageDecoder): ExtInfoGame {
    var field1 = ""
    var field2 = ""
    var field3 = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> field1 = _fieldValue as String
            2 -> field2 = _fieldValue as String
            3 -> field3 = _fieldValue as String
        }
    }

    // Unknown fields are passed through, so protoMergeImpl can join them later.
    return ExtInfoGame(field1, field2, field3, unknownFields)
}

@Export
@JsName("orDefaultForExtInfoHot")
fun ExtInfoHot?.orDefault(): ExtInfoHot = this ?: ExtInfoHot.defaultInstance

internal fun ExtInfoHot.protoMergeImpl(plus: Message?): ExtInfoHot =
    (plus as? ExtInfoHot)?.let {
        it.copy(unknownFields = unknownFields + plus.unknownFields)
    } ?: this

/**
 * Decodes the same three-string layout as ExtInfoGame, using field numbers 1 to 3.
 */
internal fun ExtInfoHot.Companion.decodeWithImpl(u: MessageDecoder): ExtInfoHot {
    var field1 = ""
    var field2 = ""
    var field3 = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> field1 = _fieldValue as String
            2 -> field2 = _fieldValue as String
            3 -> field3 = _fieldValue as String
        }
    }

    return ExtInfoHot(field1, field2, field3, unknownFields)
}
