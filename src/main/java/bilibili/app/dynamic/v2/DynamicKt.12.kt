@file:JvmName("DynamicKt")

package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.JsName
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageMap

/**
 * The casts from the decoder's untyped values, such as Sequence<Any>, cannot be checked at
 * runtime.
 */
@Suppress("UNCHECKED_CAST")
internal fun Extend.Companion.decodeWithImpl(u: MessageDecoder): Extend {
    var field1 = ""
    var field2 = ""
    var field3 = ""
    var field4 = ""
    var field5 = ""
    var field6: ListWithSize.Builder<Any>? = null
    var field7: ListWithSize.Builder<Any>? = null
    // With the field absent, the enum holds the value for 0.
    var field8 = DynamicType.fromValue(0)
    var field9 = ""
    var field10 = ""
    var field11 = false
    var field12 = 0
    var field13 = 0L
    var field14 = 0L
    var field15 = ""
    var field16: obnerio.wkt.Any? = null
    var field17 = ""
    var field18: ExtendReply? = null
    var field19 = ""
    var field20: ModuleOpusSummary? = null
    var field21: OnlyFansProperty? = null
    var field22: DynFeatureGate? = null
    var field23 = false
    var field24: MessageMap.Builder<String, String>? = null

    // readMessage calls this block once per field it reads. When a singular field appears more
    // than once, the last value wins. Field numbers not matched below end up in unknownFields, so
    // they are carried on rather than lost.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> field1 = _fieldValue as String
            2 -> field2 = _fieldValue as String
            3 -> field3 = _fieldValue as String
            4 -> field4 = _fieldValue as String
            5 -> field5 = _fieldValue as String
            // A repeated field may arrive in several chunks, and each chunk is appended. The
            // builder is created only when the field is first seen.
            6 -> field6 = (field6 ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<Any> }
            7 -> field7 = (field7 ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<Any> }
            8 -> field8 = _fieldValue as DynamicType
            9 -> field9 = _fieldValue as String
            10 -> field10 = _fieldValue as String
            11 -> field11 = _fieldValue as Boolean
            12 -> field12 = _fieldValue as Int
            13 -> field13 = _fieldValue as Long
            14 -> field14 = _fieldValue as Long
            15 -> field15 = _fieldValue as String
            16 -> field16 = _fieldValue as obnerio.wkt.Any
            17 -> field17 = _fieldValue as String
            18 -> field18 = _fieldValue as ExtendReply
            19 -> field19 = _fieldValue as String
            20 -> field20 = _fieldValue as ModuleOpusSummary
            21 -> field21 = _fieldValue as OnlyFansProperty
            22 -> field22 = _fieldValue as DynFeatureGate
            23 -> field23 = _fieldValue as Boolean
            // Each map entry is decoded as a key/value pair and added to the builder's entries. The
            // entries are turned into the map only after all fields are read.
            24 -> field24 = (field24 ?: MessageMap.Builder()).apply { this.entries += _fieldValue as Sequence<MessageMap.Entry<String, String>> }
        }
    }

    // The repeated fields take their element types from the Extend constructor.
    return Extend(
        field1, field2, field3, field4, field5,
        ListWithSize.Builder.fixed(field6) as List<Nothing>,
        ListWithSize.Builder.fixed(field7) as List<Nothing>,
        field8, field9, field10, field11, field12, field13, field14, field15, field16, field17, field18,
        field19, field20, field21, field22, field23,
        MessageMap.Builder.fixed(field24), unknownFields
    )
}

/**
 * A null receiver gets the shared default instance, never a new one.
 */
@Export
@JsName("orDefaultForExtendHistoryReportEntry")
fun Extend.HistoryReportEntry?.orDefault(): Extend.HistoryReportEntry = this ?: Extend.HistoryReportEntry.defaultInstance

/**
 * The result is a copy of plus, so every field set in plus replaces this one's. Only unknown
 * fields are combined, this one's first. A null plus or one of another type returns this
 * unchanged.
 */
internal fun Extend.HistoryReportEntry.protoMergeImpl(plus: Message?): Extend.HistoryReportEntry =
    (plus as? Extend.HistoryReportEntry)?.let {
        it.copy(unknownFields = unknownFields + plus.unknownFields)
    } ?: this

/**
 * A missing key or value decodes as "".
 */
internal fun Extend.HistoryReportEntry.Companion.decodeWithImpl(u: MessageDecoder): Extend.HistoryReportEntry {
    var key = ""
    var value = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> key = _fieldValue as String
            2 -> value = _fieldValue as String
        }
    }

    return Extend.HistoryReportEntry(key, value, unknownFields)
}

@Export
@JsName("orDefaultForExtendReply")
fun ExtendReply?.orDefault(): ExtendReply = this ?: ExtendReply.defaultInstance

/**
 * Params are concatenated, this one's before plus's. Field 1 comes from plus. For example, 2
 * params merged with 3 gives 5.
 */
internal fun ExtendReply.protoMergeImpl(plus: Message?): ExtendReply =
    (plus as? ExtendReply)?.let {
        it.copy(
            params = params + plus.params,
            unknownFields = unknownFields + plus.unknownFields
        )
    } ?: this

/**
 * Suppresses the warning for the unchecked cast of each params chunk.
 */
@Suppress("UNCHECKED_CAST")
internal fun ExtendReply.Companion.decodeWithImpl(u: MessageDecoder): ExtendReply {
    var field1 = ""
    var params: ListWithSize.Builder<ExtendReplyParam>? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> field1 = _fieldValue as String
            // Params accumulate in wire order across every occurrence of field 2.
            2 -> params = (params ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<ExtendReplyParam> }
        }
    }

    // If field 2 never appears, params is still null here.
    return ExtendReply(field1, ListWithSize.Builder.fixed(params), unknownFields)
}

@Export
@JsName("orDefaultForExtendReplyParam")
fun ExtendReplyParam?.orDefault(): ExtendReplyParam = this ?: ExtendReplyParam.defaultInstance

/**
 * Same rule as above: plus's fields win and only unknown fields are combined.
 */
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

/**
 * Unset fields keep the defaults declared here: "", 0, 0L, false or enum value 0.
 */
internal fun ExtInfoCommon.Companion.decodeWithImpl(u: MessageDecoder): ExtInfoCommon {
    var field1 = ""
    var field2 = ""
    var field3 = ""
    var field4 = 0
    // With the field absent, the enum holds the value for 0.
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
            4 -> field4 = _fieldValue as Int
            5 -> field5 = _fieldValue as DynExtendType
            6 -> field6 = _fieldValue as String
            7 -> field7 = _fieldValue as String
            8 -> field8 = _fieldValue as String
            9 -> field9 = _fieldValue as Long
            10 -> field10 = _fieldValue as Boolean
        }
    }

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

    return ExtInfoGame(field1, field2, field3, unknownFields)
}

@Export
@JsName("orDefaultForExtInfoHot")
fun ExtInfoHot?.orDefault(): ExtInfoHot = this ?: ExtInfoHot.defaultInstance

internal fun ExtInfoHot.protoMergeImpl(plus: Message?): ExtInfoHot =
    (plus as? ExtInfoHot)?.let {
        it.copy(unknownFields = unknownFields + plus.unknownFields)
    } ?: this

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
