/*
 * Helpers for the RuleInfo, RuleRequest, RulesInfo, RulesReply and RulesInfoEntry messages, three
 * per type. orDefault replaces a null receiver with the type's shared default instance.
 * protoMergeImpl returns the receiver unchanged when the other message is null or of another type.
 * Otherwise it copies the other message, so that message's single fields win while lists, maps and
 * unknown fields are joined with the receiver's first. decodeWithImpl starts each field at its
 * empty value, lets readMessage pass fields by number into a when, and builds the message when
 * reading ends.
 */
package bilibili.app.wall.v1

import obnerio.Export
import obnerio.JsName

@Export
@JsName("orDefaultForRuleInfo")
public fun RuleInfo?.orDefault(): RuleInfo = this ?: RuleInfo.defaultInstance

/**
 * For example, a receiver aBackup of ["x"] merged with a plus aBackup of ["y"] gives ["x", "y"],
 * while tf, m, a and p all come from plus.
 */
internal fun RuleInfo.protoMergeImpl(plus: obnerio.Message?): RuleInfo = (plus as? RuleInfo)?.let {
    it.copy(
    aBackup = aBackup + it.aBackup,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun RuleInfo.Companion.decodeWithImpl(u: obnerio.MessageDecoder): RuleInfo {
    var tf = false
    var m = ""
    var a = ""
    var p = ""
    // Created only on the first field 5 and reused afterwards, so repeated occurrences of the
    // field add to one list; it stays null if field 5 never appears.
    var aBackup: obnerio.ListWithSize.Builder<String>? = null
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> tf = _fieldValue as Boolean
            2 -> m = _fieldValue as String
            3 -> a = _fieldValue as String
            4 -> p = _fieldValue as String
            5 -> (aBackup ?: obnerio.ListWithSize.Builder()).apply { this += _fieldValue as Sequence<String> }
                .also { aBackup = it }
        }
    }
    return RuleInfo(tf, m, a, p, obnerio.ListWithSize.Builder.fixed(aBackup), unknownFields)
}

@Export
@JsName("orDefaultForRuleRequest")
public fun RuleRequest?.orDefault(): RuleRequest = this ?: RuleRequest.defaultInstance

internal fun RuleRequest.protoMergeImpl(plus: obnerio.Message?): RuleRequest = (plus as? RuleRequest)?.let {
    it.copy(unknownFields = unknownFields + it.unknownFields)
} ?: this

internal fun RuleRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): RuleRequest {
    // No known fields: everything read ends up in unknownFields
    val unknownFields = u.readMessage(this) { _, _ -> }
    return RuleRequest(unknownFields)
}

@Export
@JsName("orDefaultForRulesInfo")
public fun RulesInfo?.orDefault(): RulesInfo = this ?: RulesInfo.defaultInstance

internal fun RulesInfo.protoMergeImpl(plus: obnerio.Message?): RulesInfo = (plus as? RulesInfo)?.let {
    // The arguments are positional: the first is the joined rulesInfo list, the second the joined
    // unknown fields.
    it.copy(rulesInfo + it.rulesInfo, unknownFields + it.unknownFields)
} ?: this

internal fun RulesInfo.Companion.decodeWithImpl(u: obnerio.MessageDecoder): RulesInfo {
    var rulesInfo: obnerio.ListWithSize.Builder<RuleInfo>? = null
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> (rulesInfo ?: obnerio.ListWithSize.Builder()).apply { this += _fieldValue as Sequence<RuleInfo> }
                .also { rulesInfo = it }
        }
    }
    return RulesInfo(obnerio.ListWithSize.Builder.fixed(rulesInfo), unknownFields)
}

@Export
@JsName("orDefaultForRulesReply")
public fun RulesReply?.orDefault(): RulesReply = this ?: RulesReply.defaultInstance

internal fun RulesReply.protoMergeImpl(plus: obnerio.Message?): RulesReply = (plus as? RulesReply)?.let {
    it.copy(
        rulesInfo = rulesInfo + it.rulesInfo,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun RulesReply.Companion.decodeWithImpl(u: obnerio.MessageDecoder): RulesReply {
    var rulesInfo: obnerio.MessageMap.Builder<String, RulesInfo>? = null
    var hashValue = ""
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Each occurrence of field 1 carries map entries that are appended to the one lazily
            // created builder, so entries from separate occurrences land in the same map.
            1 -> (rulesInfo ?: obnerio.MessageMap.Builder()).apply {
                entries += _fieldValue as
                        Sequence<obnerio.MessageMap.Entry<String, RulesInfo>>
            }.also { rulesInfo = it }
            2 -> hashValue = _fieldValue as String
        }
    }
    return RulesReply(obnerio.MessageMap.Builder.fixed(rulesInfo), hashValue, unknownFields)
}

@Export
@JsName("orDefaultForRulesReplyRulesInfoEntry")
public fun RulesReply.RulesInfoEntry?.orDefault(): RulesReply.RulesInfoEntry = this ?: RulesReply.RulesInfoEntry.defaultInstance

/**
 * Here the nested value is combined rather than replaced: if the receiver has no value, plus's
 * value is taken as is, otherwise the receiver's value is merged with it through plus.
 */
internal fun RulesReply.RulesInfoEntry.protoMergeImpl(plus: obnerio.Message?): RulesReply.RulesInfoEntry = (plus as? RulesReply.RulesInfoEntry)?.let {
    it.copy(
        value = value?.plus(it.value) ?: it.value,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun RulesReply.RulesInfoEntry.Companion.decodeWithImpl(u: obnerio.MessageDecoder): RulesReply.RulesInfoEntry {
    var key = ""
    // Null rather than a default instance when field 2 is absent, which lets the merge above tell
    // a missing value apart.
    var value: RulesInfo? = null
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> key = _fieldValue as String
            2 -> value = _fieldValue as RulesInfo
        }
    }
    return RulesReply.RulesInfoEntry(key, value, unknownFields)
}
