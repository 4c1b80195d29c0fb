/*
 * Provides merging, decoding and null-to-default helpers for several protobuf-style message types
 * such as ReplyMemberInfo, ReplyPage and ReplyVip. Each decodeWithImpl starts with zero values and
 * passes a callback to the MessageDecoder, which calls it once per field read with the field
 * number and its decoded value. The message is then built from those values together with the
 * unknown fields the decoder returns. Each protoMergeImpl builds on the incoming message and
 * combines the unknown fields of both messages. Each orDefault turns a null receiver into that
 * type's shared defaultInstance.
 */
package bilibili.web.interfaces.v1

import obnerio.Export
import obnerio.JsName

// Takes the fields of plus, merging nested messages and unknown fields with this one.
internal fun ReplyMemberInfo.protoMergeImpl(plus: obnerio.Message?): ReplyMemberInfo = (plus as? ReplyMemberInfo)?.let {
    // These locals start as this message's nested values, so the merge lines below can use them as
    // the left-hand side.
    var levelInfo = levelInfo
    var pendant = pendant
    var nameplate = nameplate
    var officialVerify = officialVerify
    var vip = vip
    // If this side has no levelInfo, the incoming one is used as is; otherwise the two are merged
    // with plus. The same rule applies to the next four lines.
    levelInfo = levelInfo?.plus(it.levelInfo) ?: it.levelInfo
    pendant = pendant?.plus(it.pendant) ?: it.pendant
    nameplate = nameplate?.plus(it.nameplate) ?: it.nameplate
    officialVerify = officialVerify?.plus(it.officialVerify) ?: it.officialVerify
    vip = vip?.plus(it.vip) ?: it.vip
    // The copy starts from plus, so every scalar field (mid, uname, sign and the rest) takes
    // plus's value. Only the five nested messages and the unknown fields come from both sides.
    it.copy(levelInfo = levelInfo, pendant = pendant, nameplate = nameplate, officialVerify = officialVerify, vip = vip, unknownFields = unknownFields + it.unknownFields)
} ?: this

/**
 * A field that never appears on the wire keeps its zero value: 0, an empty string, or null for
 * nested messages.
 */
internal fun ReplyMemberInfo.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ReplyMemberInfo {
    var mid = 0
    var uname = ""
    var sex = ""
    var sign = ""
    var avatar = ""
    var rank = ""
    var face = ""
    var facNbr = ""
    var levelInfo: bilibili.web.interfaces.v1.ReplyLevelInfo? = null
    var pendant: bilibili.web.interfaces.v1.PendantInfo? = null
    var nameplate: bilibili.web.interfaces.v1.NameplateInfo? = null
    var officialVerify: bilibili.web.interfaces.v1.OfficialVerify? = null
    var vip: bilibili.web.interfaces.v1.ReplyVip? = null

    // If a field number appears twice, the later value overwrites the earlier one. For example,
    // field 2 read as "a" and then as "b" leaves uname as "b". The `as` casts throw
    // ClassCastException if the decoder hands back a value of a different type.
    val unknownFields = u.readMessage(this) { fieldNum, v ->
        when (fieldNum) {
            1 -> mid = v as Int
            2 -> uname = v as String
            3 -> sex = v as String
            4 -> sign = v as String
            5 -> avatar = v as String
            6 -> rank = v as String
            7 -> face = v as String
            8 -> facNbr = v as String
            // Nested messages arrive already decoded, so only a cast is needed here.
            9 -> levelInfo = v as bilibili.web.interfaces.v1.ReplyLevelInfo
            10 -> pendant = v as bilibili.web.interfaces.v1.PendantInfo
            11 -> nameplate = v as bilibili.web.interfaces.v1.NameplateInfo
            12 -> officialVerify = v as bilibili.web.interfaces.v1.OfficialVerify
            13 -> vip = v as bilibili.web.interfaces.v1.ReplyVip
        }
    }
    // The constructor arguments are positional, so their order must match ReplyMemberInfo's
    // constructor.
    return ReplyMemberInfo(mid, uname, sex, sign, avatar, rank, face, facNbr, levelInfo, pendant, nameplate, officialVerify, vip, unknownFields)
}

/**
 * The JsName gives each overload of orDefault its own exported JavaScript name, since all of them
 * share one Kotlin name.
 */
@Export
@JsName("orDefaultForReplyPage")
public fun ReplyPage?.orDefault(): ReplyPage = this ?: ReplyPage.defaultInstance

/**
 * ReplyPage has no nested messages, so the result is plus with its own num, size, count and
 * acount. Only the unknown fields from this are kept.
 */
internal fun ReplyPage.protoMergeImpl(plus: obnerio.Message?): ReplyPage = (plus as? ReplyPage)?.let {
    it.copy(unknownFields = unknownFields + it.unknownFields)
} ?: this

/**
 * The Long fields start at 0L, and a Long read from field 1 replaces num.
 */
internal fun ReplyPage.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ReplyPage {
    var num = 0L
    var size = 0L
    var count = 0L
    var acount = 0L

    // Only field numbers 1 to 4 are handled in the callback. Any other number is ignored here.
    val unknownFields = u.readMessage(this) { fieldNum, v ->
        when (fieldNum) {
            1 -> num = v as Long
            2 -> size = v as Long
            3 -> count = v as Long
            4 -> acount = v as Long
        }
    }
    return ReplyPage(num, size, count, acount, unknownFields)
}

@Export
@JsName("orDefaultForReplyUpAction")
public fun ReplyUpAction?.orDefault(): ReplyUpAction = this ?: ReplyUpAction.defaultInstance

/**
 * A plus that is null or not a ReplyUpAction falls through the safe cast, and this is returned
 * unchanged.
 */
internal fun ReplyUpAction.protoMergeImpl(plus: obnerio.Message?): ReplyUpAction = (plus as? ReplyUpAction)?.let {
    it.copy(unknownFields = unknownFields + it.unknownFields)
} ?: this

internal fun ReplyUpAction.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ReplyUpAction {
    var like = false
    var hate = false

    // Both flags stay false unless fields 1 or 2 are present.
    val unknownFields = u.readMessage(this) { fieldNum, v ->
        when (fieldNum) {
            1 -> like = v as Boolean
            2 -> hate = v as Boolean
        }
    }
    return ReplyUpAction(like, hate, unknownFields)
}

@Export
@JsName("orDefaultForReplyVip")
public fun ReplyVip?.orDefault(): ReplyVip = this ?: ReplyVip.defaultInstance

/**
 * label is the only nested field that is merged; the other fields all come from plus.
 */
internal fun ReplyVip.protoMergeImpl(plus: obnerio.Message?): ReplyVip = (plus as? ReplyVip)?.let {
    var label = label
    // If this has no label, plus's label is used, even when that is null too.
    label = label?.plus(it.label) ?: it.label
    it.copy(label = label, unknownFields = unknownFields + it.unknownFields)
} ?: this

/**
 * Fields 1 to 8 map in order to the constructor parameters before unknownFields.
 */
internal fun ReplyVip.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ReplyVip {
    var type = 0
    var dueDate = 0L
    var dueRemark = ""
    var accessStatus = 0
    var vipStatus = 0
    var vipStatusWarn = ""
    var themeType = 0
    var label: bilibili.web.interfaces.v1.VipLabel? = null

    val unknownFields = u.readMessage(this) { fieldNum, v ->
        when (fieldNum) {
            1 -> type = v as Int
            // dueDate is the only Long here, so field 2 must decode as a Long or the cast fails.
            2 -> dueDate = v as Long
            3 -> dueRemark = v as String
            4 -> accessStatus = v as Int
            5 -> vipStatus = v as Int
            6 -> vipStatusWarn = v as String
            7 -> themeType = v as Int
            8 -> label = v as bilibili.web.interfaces.v1.VipLabel
        }
    }
    return ReplyVip(type, dueDate, dueRemark, accessStatus, vipStatus, vipStatusWarn, themeType, label, unknownFields)
}

@Export
@JsName("orDefaultForReplyVote")
public fun ReplyVote?.orDefault(): ReplyVote = this ?: ReplyVote.defaultInstance

internal fun ReplyVote.protoMergeImpl(plus: obnerio.Message?): ReplyVote = (plus as? ReplyVote)?.let {
    it.copy(unknownFields = unknownFields + it.unknownFields)
} ?: this

/**
 * The default of an empty string for uri and type is replaced only if fields 2 or 4 appear.
 */
internal fun ReplyVote.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ReplyVote {
    var id = 0L
    var uri = ""
    var status = 0
    var type = ""
    var isMega = false

    val unknownFields = u.readMessage(this) { fieldNum, v ->
        when (fieldNum) {
            1 -> id = v as Long
            2 -> uri = v as String
            3 -> status = v as Int
            4 -> type = v as String
            5 -> isMega = v as Boolean
        }
    }
    return ReplyVote(id, uri, status, type, isMega, unknownFields)
}

@Export
@JsName("orDefaultForReqUser")
public fun ReqUser?.orDefault(): ReqUser = this ?: ReqUser.defaultInstance

internal fun ReqUser.protoMergeImpl(plus: obnerio.Message?): ReqUser = (plus as? ReqUser)?.let {
    it.copy(unknownFields = unknownFields + it.unknownFields)
} ?: this

/**
 * mid is a Long here but an Int in ReplyMemberInfo's decoder, so each cast must match its own
 * message.
 */
internal fun ReqUser.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ReqUser {
    var mobiApp = false
    var ios = false
    var isAudit = false
    var mid = 0L

    val unknownFields = u.readMessage(this) { fieldNum, v ->
        when (fieldNum) {
            1 -> mobiApp = v as Boolean
            2 -> ios = v as Boolean
            3 -> isAudit = v as Boolean
            4 -> mid = v as Long
        }
    }
    return ReqUser(mobiApp, ios, isAudit, mid, unknownFields)
}

@Export
@JsName("orDefaultForReserveActivityParam")
public fun ReserveActivityParam?.orDefault(): ReserveActivityParam = this ?: ReserveActivityParam.defaultInstance

internal fun ReserveActivityParam.protoMergeImpl(plus: obnerio.Message?): ReserveActivityParam = (plus as? ReserveActivityParam)?.let {
    it.copy(unknownFields = unknownFields + it.unknownFields)
} ?: this

/**
 * ver and vmid default to 0L, and the two spmid strings default to empty.
 */
internal fun ReserveActivityParam.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ReserveActivityParam {
    var ver = 0L
    var fromSpmid = ""
    var spmid = ""
    var vmid = 0L

    val unknownFields = u.readMessage(this) { fieldNum, v ->
        when (fieldNum) {
            1 -> ver = v as Long
            2 -> fromSpmid = v as String
            3 -> spmid = v as String
            4 -> vmid = v as Long
        }
    }
    return ReserveActivityParam(ver, fromSpmid, spmid, vmid, unknownFields)
}

@Export
@JsName("orDefaultForRights")
public fun Rights?.orDefault(): Rights = this ?: Rights.defaultInstance

/**
 * Rights keeps only its unknown fields from this; the rest of the result is plus.
 */
internal fun Rights.protoMergeImpl(plus: obnerio.Message?): Rights = (plus as? Rights)?.let {
    it.copy(unknownFields = unknownFields + it.unknownFields)
} ?: this
