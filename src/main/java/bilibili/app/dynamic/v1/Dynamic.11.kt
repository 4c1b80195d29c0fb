/*
 * Decodes, merges and null-defaults several dynamic-feed message types through the obnerio
 * runtime. Each decodeWithImpl starts every field at its zero value and lets
 * MessageDecoder.readMessage feed it field-number and value pairs. It then builds the immutable
 * message from those fields plus whatever readMessage returns as unknown fields. The
 * protoMergeImpl functions fold a second message into a first: scalars come from the second, and
 * nested messages are merged pairwise. The exported orDefault helpers put each type's
 * defaultInstance in place of null, and no state is shared between any of these functions.
 */
package bilibili.app.dynamic.v1

import obnerio.Export
import obnerio.JsName
import obnerio.Message
import obnerio.MessageDecoder

/**
 * Fields missing from the input stay at 0 or the empty string. If a field number repeats, the
 * later value overwrites the earlier one, because each branch is a plain assignment.
 */
internal fun UpListItem.Companion.decodeWithImpl(u: MessageDecoder): UpListItem {
    var hasUpdate = 0
    var face = ""
    var name = ""
    var uid = 0L
    // The when has no else branch, so field numbers outside 1 to 4 set nothing here, and what
    // readMessage returns is stored as unknownFields. A value of the wrong runtime type makes its
    // cast throw ClassCastException.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when(_fieldNumber) {
            1 -> hasUpdate = _fieldValue as Int
            2 -> face = _fieldValue as String
            3 -> name = _fieldValue as String
            4 -> uid = _fieldValue as Long
        }
    }
    return UpListItem(hasUpdate, face, name, uid, unknownFields)
}

@Export
@JsName("orDefaultForUserInfo")
public fun UserInfo?.orDefault(): UserInfo = this ?: UserInfo.defaultInstance

/**
 * Because the result is a copy of the incoming message, its mid, name, face and uri replace ours.
 * For each nested message, ours is merged with the incoming one when ours is non-null. Otherwise
 * the incoming one is used: with vip null here and V incoming, the result has V. A null or
 * non-UserInfo argument returns this unchanged.
 */
internal fun UserInfo.protoMergeImpl(plus: Message?): UserInfo = (plus as? UserInfo)?.let {
    it.copy(
        official = official?.plus(it.official) ?: it.official,
        vip = vip?.plus(it.vip) ?: it.vip,
        live = live?.plus(it.live) ?: it.live,
        pendant = pendant?.plus(it.pendant) ?: it.pendant,
        nameplate = nameplate?.plus(it.nameplate) ?: it.nameplate,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Nested messages start as null rather than a default instance, so an absent field stays null and
 * protoMergeImpl then takes the other side's value.
 */
internal fun UserInfo.Companion.decodeWithImpl(u: MessageDecoder): UserInfo {
    var mid = 0L
    var name = ""
    var face = ""
    var official: bilibili.app.dynamic.v1.OfficialVerify? = null
    var vip: bilibili.app.dynamic.v1.VipInfo? = null
    var live: bilibili.app.dynamic.v1.LiveInfo? = null
    var uri = ""
    var pendant: bilibili.app.dynamic.v1.UserPendant? = null
    var nameplate: bilibili.app.dynamic.v1.Nameplate? = null
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when(_fieldNumber) {
            1 -> mid = _fieldValue as Long
            2 -> name = _fieldValue as String
            3 -> face = _fieldValue as String
            4 -> official = _fieldValue as bilibili.app.dynamic.v1.OfficialVerify
            5 -> vip = _fieldValue as bilibili.app.dynamic.v1.VipInfo
            6 -> live = _fieldValue as bilibili.app.dynamic.v1.LiveInfo
            7 -> uri = _fieldValue as String
            8 -> pendant = _fieldValue as bilibili.app.dynamic.v1.UserPendant
            9 -> nameplate = _fieldValue as bilibili.app.dynamic.v1.Nameplate
        }
    }
    return UserInfo(mid, name, face, official, vip, live, uri, pendant, nameplate, unknownFields)
}

@Export
@JsName("orDefaultForUserPendant")
public fun UserPendant?.orDefault(): UserPendant = this ?: UserPendant.defaultInstance

/**
 * UserPendant has only scalar fields, so a merge keeps the incoming values and only combines the
 * unknown fields.
 */
internal fun UserPendant.protoMergeImpl(plus: Message?): UserPendant = (plus as? UserPendant)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun UserPendant.Companion.decodeWithImpl(u: MessageDecoder): UserPendant {
    var pid = 0L
    var name = ""
    var image = ""
    var expire = 0L
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when(_fieldNumber) {
            1 -> pid = _fieldValue as Long
            2 -> name = _fieldValue as String
            3 -> image = _fieldValue as String
            4 -> expire = _fieldValue as Long
        }
    }
    return UserPendant(pid, name, image, expire, unknownFields)
}

@Export
@JsName("orDefaultForVideoBadge")
public fun VideoBadge?.orDefault(): VideoBadge = this ?: VideoBadge.defaultInstance

internal fun VideoBadge.protoMergeImpl(plus: Message?): VideoBadge = (plus as? VideoBadge)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * All colors are plain strings with separate day and night variants; bgStyle is the only numeric
 * field.
 */
internal fun VideoBadge.Companion.decodeWithImpl(u: MessageDecoder): VideoBadge {
    var text = ""
    var textColor = ""
    var textColorNight = ""
    var bgColor = ""
    var bgColorNight = ""
    var borderColor = ""
    var borderColorNight = ""
    var bgStyle = 0
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when(_fieldNumber) {
            1 -> text = _fieldValue as String
            2 -> textColor = _fieldValue as String
            3 -> textColorNight = _fieldValue as String
            4 -> bgColor = _fieldValue as String
            5 -> bgColorNight = _fieldValue as String
            6 -> borderColor = _fieldValue as String
            7 -> borderColorNight = _fieldValue as String
            8 -> bgStyle = _fieldValue as Int
        }
    }
    return VideoBadge(text, textColor, textColorNight, bgColor, bgColorNight, borderColor, borderColorNight, bgStyle, unknownFields)
}

@Export
@JsName("orDefaultForVipInfo")
public fun VipInfo?.orDefault(): VipInfo = this ?: VipInfo.defaultInstance

/**
 * label is the only nested message here; type, status, dueDate and themeType come from the
 * incoming VipInfo.
 */
internal fun VipInfo.protoMergeImpl(plus: Message?): VipInfo = (plus as? VipInfo)?.let {
    it.copy(
        label = label?.plus(it.label) ?: it.label,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * dueDate is read as a Long while the other numeric fields are Ints, matching the casts below.
 */
internal fun VipInfo.Companion.decodeWithImpl(u: MessageDecoder): VipInfo {
    var type = 0
    var status = 0
    var dueDate = 0L
    var label: bilibili.app.dynamic.v1.VipLabel? = null
    var themeType = 0
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when(_fieldNumber) {
            1 -> type = _fieldValue as Int
            2 -> status = _fieldValue as Int
            3 -> dueDate = _fieldValue as Long
            4 -> label = _fieldValue as bilibili.app.dynamic.v1.VipLabel
            5 -> themeType = _fieldValue as Int
        }
    }
    return VipInfo(type, status, dueDate, label, themeType, unknownFields)
}

@Export
@JsName("orDefaultForVipLabel")
public fun VipLabel?.orDefault(): VipLabel = this ?: VipLabel.defaultInstance

internal fun VipLabel.protoMergeImpl(plus: Message?): VipLabel = (plus as? VipLabel)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * With a single field, input that lacks field 1 yields a VipLabel whose path is empty.
 */
internal fun VipLabel.Companion.decodeWithImpl(u: MessageDecoder): VipLabel {
    var path = ""
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when(_fieldNumber) {
            1 -> path = _fieldValue as String
        }
    }
    return VipLabel(path, unknownFields)
}
