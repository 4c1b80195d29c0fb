/*
 * Provides null-to-default accessors, merge helpers and field-by-field decoders for five request
 * and reply messages. Each decoder sets defaults in local variables and lets the decoder's
 * readMessage call back once per field it reads. The callback assigns each value by field number.
 * It then builds the message from those locals plus whatever readMessage returns as unknown
 * fields. The merge helpers take the argument's known fields and only combine the unknown fields
 * of both sides.
 */
package bilibili.app.playeronline.v1

import obnerio.Export
import obnerio.JsName

/**
 * Returns the receiver when it is non-null and the shared defaultInstance otherwise, so callers
 * never get null. The distinct JsName values keep the same-named orDefault overloads apart in
 * JavaScript.
 */
@Export
@JsName("orDefaultForNoReply") 
public fun NoReply?.orDefault(): NoReply = this ?: NoReply.defaultInstance

/**
 * When plus is also a NoReply, the result is plus with its unknown fields set to
 * this.unknownFields + plus.unknownFields, receiver's first. A null plus, or one of another type,
 * returns the receiver unchanged. Every protoMergeImpl below follows this rule.
 */
internal fun NoReply.protoMergeImpl(plus: obnerio.Message?): NoReply = (plus as? NoReply)?.let {
    it.copy(unknownFields = this.unknownFields + plus.unknownFields)
} ?: this

/**
 * The callback ignores every field, so the only content kept is what readMessage returns, which
 * becomes unknownFields.
 */
internal fun NoReply.Companion.decodeWithImpl(u: obnerio.MessageDecoder): NoReply = NoReply(u.readMessage(NoReply) { _, _ -> })

@Export
@JsName("orDefaultForPlayerOnlineReply") 
public fun PlayerOnlineReply?.orDefault(): PlayerOnlineReply = this ?: PlayerOnlineReply.defaultInstance

internal fun PlayerOnlineReply.protoMergeImpl(plus: obnerio.Message?): PlayerOnlineReply = (plus as? PlayerOnlineReply)?.let {
    it.copy(unknownFields = this.unknownFields + plus.unknownFields)
} ?: this

internal fun PlayerOnlineReply.Companion.decodeWithImpl(u: obnerio.MessageDecoder): PlayerOnlineReply {
    // Locals start at the proto defaults (empty string, 0, false), so a field absent from the
    // input keeps that value in the result.
    var total = ""
    var count = 0L
    var showSwitch = false
    var showCount = false
    var tips = ""
    var atShowNum = 0L
    var danmakuCount = ""
    // A field number seen twice is assigned twice, so the last value wins. For example, field 2
    // read as 5 and then 7 leaves count at 7. Numbers outside 1 to 7 match no branch. A value of
    // another type makes its cast throw ClassCastException.
    val unknownFields = u.readMessage(PlayerOnlineReply) { _fieldNumber, _fieldValue ->
    when (_fieldNumber) {
        1 -> total = _fieldValue as String
        2 -> count = _fieldValue as Long
        3 -> showSwitch = _fieldValue as Boolean
        4 -> showCount = _fieldValue as Boolean
        5 -> tips = _fieldValue as String
        6 -> atShowNum = _fieldValue as Long
        7 -> danmakuCount = _fieldValue as String
    }
}
    // Arguments are positional, so swapping two locals of the same type, such as total and tips,
    // would still compile but mix up the fields.
    return PlayerOnlineReply(total, count, showSwitch, showCount, tips, atShowNum, danmakuCount, unknownFields)
}

@Export
@JsName("orDefaultForPlayerOnlineReq") 
public fun PlayerOnlineReq?.orDefault(): PlayerOnlineReq = this ?: PlayerOnlineReq.defaultInstance

internal fun PlayerOnlineReq.protoMergeImpl(plus: obnerio.Message?): PlayerOnlineReq = (plus as? PlayerOnlineReq)?.let {
    it.copy(unknownFields = this.unknownFields + plus.unknownFields)
} ?: this

internal fun PlayerOnlineReq.Companion.decodeWithImpl(u: obnerio.MessageDecoder): PlayerOnlineReq {
    // A field absent from the input leaves oid and cid at 0 and fourk false.
    var oid = 0L
    var cid = 0L
    var fourk = false
    val unknownFields = u.readMessage(PlayerOnlineReq) { _fieldNumber, _fieldValue ->
    when (_fieldNumber) {
        1 -> oid = _fieldValue as Long
        2 -> cid = _fieldValue as Long
        3 -> fourk = _fieldValue as Boolean
    }
}
    return PlayerOnlineReq(oid, cid, fourk, unknownFields)
}

@Export
@JsName("orDefaultForPremiereInfoReply") 
public fun PremiereInfoReply?.orDefault(): PremiereInfoReply = this ?: PremiereInfoReply.defaultInstance

internal fun PremiereInfoReply.protoMergeImpl(plus: obnerio.Message?): PremiereInfoReply = (plus as? PremiereInfoReply)?.let {
    it.copy(unknownFields = this.unknownFields + plus.unknownFields)
} ?: this

internal fun PremiereInfoReply.Companion.decodeWithImpl(u: obnerio.MessageDecoder): PremiereInfoReply {
    var currentNum = ""
    var startTime = 0L
    var nowTime = 0L
    val unknownFields = u.readMessage(PremiereInfoReply) { _fieldNumber, _fieldValue ->
    when (_fieldNumber) {
        // currentNum is taken as a String, while startTime and nowTime are Long.
        1 -> currentNum = _fieldValue as String
        2 -> startTime = _fieldValue as Long
        3 -> nowTime = _fieldValue as Long
    }
}
    return PremiereInfoReply(currentNum, startTime, nowTime, unknownFields)
}

@Export
@JsName("orDefaultForPremiereInfoReq") 
public fun PremiereInfoReq?.orDefault(): PremiereInfoReq = this ?: PremiereInfoReq.defaultInstance

internal fun PremiereInfoReq.protoMergeImpl(plus: obnerio.Message?): PremiereInfoReq = (plus as? PremiereInfoReq)?.let {
    it.copy(unknownFields = this.unknownFields + plus.unknownFields)
} ?: this

internal fun PremiereInfoReq.Companion.decodeWithImpl(u: obnerio.MessageDecoder): PremiereInfoReq {
    var seasonId = 0L
    val unknownFields = u.readMessage(PremiereInfoReq) { _fieldNumber, _fieldValue ->
    when (_fieldNumber) {
        // Only field 1 is mapped, so any other field number is skipped here.
        1 -> seasonId = _fieldValue as Long
    }
}
    return PremiereInfoReq(seasonId, unknownFields)
}

@Export
@JsName("orDefaultForReportWatchReq") 
public fun ReportWatchReq?.orDefault(): ReportWatchReq = this ?: ReportWatchReq.defaultInstance

internal fun ReportWatchReq.protoMergeImpl(plus: obnerio.Message?): ReportWatchReq = (plus as? ReportWatchReq)?.let {
    it.copy(unknownFields = this.unknownFields + plus.unknownFields)
} ?: this

internal fun ReportWatchReq.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ReportWatchReq {
    // ticket and param are both strings, so only their position in the constructor call below
    // keeps them apart.
    var scene = 0L
    var ticket = ""
    var param = ""
    val unknownFields = u.readMessage(ReportWatchReq) { _fieldNumber, _fieldValue ->
    when (_fieldNumber) {
        1 -> scene = _fieldValue as Long
        2 -> ticket = _fieldValue as String
        3 -> param = _fieldValue as String
    }
}
    return ReportWatchReq(scene, ticket, param, unknownFields)
}
