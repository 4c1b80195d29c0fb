/*
 * Supplies null-safe defaults, merging and decoding for several dynamic-gateway message types.
 * Each orDefault extension swaps a null receiver for the type's shared defaultInstance. Each
 * protoMergeImpl overlays a second message of the same type onto the receiver. Each decodeWithImpl
 * fills local defaults from a MessageDecoder callback keyed by field number, then builds the
 * immutable message from those locals. Every decode step depends on readMessage running before the
 * remaining constructor arguments read the locals.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.JsName

/**
 * All seven extensions share the Kotlin name orDefault, so each JsName gives its export a distinct
 * name; a null UpListMoreLabel becomes UpListMoreLabel.defaultInstance and a non-null one is
 * returned unchanged.
 */
@Export
@JsName(name = "orDefaultForUpListMoreLabel")
public fun UpListMoreLabel?.orDefault(): UpListMoreLabel = this ?: UpListMoreLabel.defaultInstance

@Export
@JsName(name = "orDefaultForUserInfo")
public fun UserInfo?.orDefault(): UserInfo = this ?: UserInfo.defaultInstance

@Export
@JsName(name = "orDefaultForUserItemStyle")
public fun UserItemStyle?.orDefault(): UserItemStyle = this ?: UserItemStyle.defaultInstance

@Export
@JsName(name = "orDefaultForUserPendant")
public fun UserPendant?.orDefault(): UserPendant = this ?: UserPendant.defaultInstance

@Export
@JsName(name = "orDefaultForVideoBadge")
public fun VideoBadge?.orDefault(): VideoBadge = this ?: VideoBadge.defaultInstance

@Export
@JsName(name = "orDefaultForVipInfo")
public fun VipInfo?.orDefault(): VipInfo = this ?: VipInfo.defaultInstance

@Export
@JsName(name = "orDefaultForVipLabel")
public fun VipLabel?.orDefault(): VipLabel = this ?: VipLabel.defaultInstance

/**
 * Returns m's field values with the receiver's unknown fields placed before m's; when m is null or
 * not an UpListMoreLabel, the receiver is returned unchanged.
 */
internal fun UpListMoreLabel.protoMergeImpl(m: obnerio.Message?): UpListMoreLabel = (m as? UpListMoreLabel)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Fields that never arrive keep these defaults, so an empty input yields an empty title and uri.
 */
internal fun UpListMoreLabel.Companion.decodeWithImpl(u: obnerio.MessageDecoder): UpListMoreLabel {
    var title: String = ""
    var uri: String = ""

    // Kotlin evaluates arguments in the order written, so readMessage and its callback run before
    // title and uri are read below; placing unknownFields after them would build the message from
    // the defaults.
    return UpListMoreLabel(
        unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
            when (fieldNum) {
                // A repeated field number overwrites the earlier value, so the last one delivered
                // wins; a value of another runtime type fails the cast with ClassCastException.
                1 -> title = fieldVal as String
                2 -> uri = fieldVal as String
            }
        },
        title = title,
        uri = uri
    )
}

/**
 * Scalars such as mid and name come from m; each nested message is joined with + when the receiver
 * has one, otherwise m's is taken as is, so a null official on the receiver and O on m gives O.
 */
internal fun UserInfo.protoMergeImpl(m: obnerio.Message?): UserInfo = (m as? UserInfo)?.let {
    it.copy(
        official = if (official != null) official + it.official else it.official,
        vip = if (vip != null) vip + it.vip else it.vip,
        live = if (live != null) live + it.live else it.live,
        pendant = if (pendant != null) pendant + it.pendant else it.pendant,
        nameplate = if (nameplate != null) nameplate + it.nameplate else it.nameplate,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Nested message locals start as null rather than an empty instance, so an absent nested message
 * stays null in the result.
 */
internal fun UserInfo.Companion.decodeWithImpl(u: obnerio.MessageDecoder): UserInfo {
    var uid: Long = 0L
    var name: String = ""
    var avatarUrl: String = ""
    var official: bilibili.dynamic.gateway.OfficialVerify? = null
    var vip: bilibili.dynamic.gateway.VipInfo? = null
    var live: bilibili.dynamic.gateway.LiveInfo? = null
    var activityIcon: String = ""
    var pendant: bilibili.dynamic.gateway.UserPendant? = null
    var nameplate: bilibili.dynamic.gateway.Nameplate? = null

    return UserInfo(
        unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
            when (fieldNum) {
                // Field 1 feeds mid, field 3 feeds face and field 7 feeds uri, as the constructor
                // arguments below decide, whatever the locals are called.
                1 -> uid = fieldVal as Long
                2 -> name = fieldVal as String
                3 -> avatarUrl = fieldVal as String
                // A repeated nested message replaces the earlier one here instead of being merged
                // with it.
                4 -> official = fieldVal as bilibili.dynamic.gateway.OfficialVerify
                5 -> vip = fieldVal as bilibili.dynamic.gateway.VipInfo
                6 -> live = fieldVal as bilibili.dynamic.gateway.LiveInfo
                7 -> activityIcon = fieldVal as String
                8 -> pendant = fieldVal as bilibili.dynamic.gateway.UserPendant
                9 -> nameplate = fieldVal as bilibili.dynamic.gateway.Nameplate
            }
        },
        mid = uid,
        name = name,
        face = avatarUrl,
        official = official,
        vip = vip,
        live = live,
        uri = activityIcon,
        pendant = pendant,
        nameplate = nameplate
    )
}

/**
 * m's values win outright; only the unknown fields of both messages survive together.
 */
internal fun UserItemStyle.protoMergeImpl(m: obnerio.Message?): UserItemStyle = (m as? UserItemStyle)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun UserItemStyle.Companion.decodeWithImpl(u: obnerio.MessageDecoder): UserItemStyle {
    var leftArc: String = ""
    var rightArc: String = ""
    var bgUrl: String = ""
    var icon: String = ""
    var text: String = ""

    // Fields 1 to 5 are stored, in order, as rectText, rectTextColor, rectIcon, rectBgColor and
    // outerAnimation.
    return UserItemStyle(
        unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
            when (fieldNum) {
                1 -> leftArc = fieldVal as String
                2 -> rightArc = fieldVal as String
                3 -> bgUrl = fieldVal as String
                4 -> icon = fieldVal as String
                5 -> text = fieldVal as String
            }
        },
        rectText = leftArc,
        rectTextColor = rightArc,
        rectIcon = bgUrl,
        rectBgColor = icon,
        outerAnimation = text
    )
}

internal fun UserPendant.protoMergeImpl(m: obnerio.Message?): UserPendant = (m as? UserPendant)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun UserPendant.Companion.decodeWithImpl(u: obnerio.MessageDecoder): UserPendant {
    var id: Long = 0L
    var name: String = ""
    var url: String = ""
    var expires: Long = 0L

    // Fields 1 to 4 become pid, name, image and expire; pid and expire stay 0 when absent.
    return UserPendant(
        unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
            when (fieldNum) {
                // The cast requires a Long here; another boxed number type from the decoder would
                // throw.
                1 -> id = fieldVal as Long
                2 -> name = fieldVal as String
                3 -> url = fieldVal as String
                4 -> expires = fieldVal as Long
            }
        },
        pid = id,
        name = name,
        image = url,
        expire = expires
    )
}

internal fun VideoBadge.protoMergeImpl(m: obnerio.Message?): VideoBadge = (m as? VideoBadge)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * None of the ten fields is a nested message, so every field is a string or Int set directly by
 * the callback.
 */
internal fun VideoBadge.Companion.decodeWithImpl(u: obnerio.MessageDecoder): VideoBadge {
    var text: String = ""
    var textColor: String = ""
    var textColorNight: String = ""
    var bgColor: String = ""
    var bgColorNight: String = ""
    var borderColor: String = ""
    var borderColorNight: String = ""
    var bgStyle: Int = 0
    var type: Int = 0
    var bizType: Int = 0

    return VideoBadge(
        unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
            when (fieldNum) {
                1 -> text = fieldVal as String
                2 -> textColor = fieldVal as String
                3 -> textColorNight = fieldVal as String
                4 -> bgColor = fieldVal as String
                5 -> bgColorNight = fieldVal as String
                6 -> borderColor = fieldVal as String
                7 -> borderColorNight = fieldVal as String
                // Fields 8 to 10 are read as Int; fields 9 and 10 end up in bgAlpha and
                // bgAlphaNight.
                8 -> bgStyle = fieldVal as Int
                9 -> type = fieldVal as Int
                10 -> bizType = fieldVal as Int
            }
        },
        text = text,
        textColor = textColor,
        textColorNight = textColorNight,
        bgColor = bgColor,
        bgColorNight = bgColorNight,
        borderColor = borderColor,
        borderColorNight = borderColorNight,
        bgStyle = bgStyle,
        bgAlpha = type,
        bgAlphaNight = bizType
    )
}

/**
 * With label L1 on the receiver and L2 on m the result holds L1 + L2; with no receiver label it
 * holds L2; the other fields come from m.
 */
internal fun VipInfo.protoMergeImpl(m: obnerio.Message?): VipInfo = (m as? VipInfo)?.let {
    it.copy(
        label = label?.plus(it.label) ?: it.label,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun VipInfo.Companion.decodeWithImpl(u: obnerio.MessageDecoder): VipInfo {
    var type: Int = 0
    var status: Int = 0
    var dueDate: Long = 0L
    var label: bilibili.dynamic.gateway.VipLabel? = null
    var themeType: Int = 0
    var avatarSubscript: Int = 0
    var nicknameColor: String = ""

    // dueDate is the only Long; absent numeric fields stay 0 and an absent label stays null.
    return VipInfo(
        unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
            when (fieldNum) {
                1 -> type = fieldVal as Int
                2 -> status = fieldVal as Int
                3 -> dueDate = fieldVal as Long
                4 -> label = fieldVal as bilibili.dynamic.gateway.VipLabel
                5 -> themeType = fieldVal as Int
                6 -> avatarSubscript = fieldVal as Int
                7 -> nicknameColor = fieldVal as String
            }
        },
        type = type,
        status = status,
        dueDate = dueDate,
        label = label,
        themeType = themeType,
        avatarSubscript = avatarSubscript,
        nicknameColor = nicknameColor
    )
}

/**
 * Merging returns m with both sets of unknown fields joined, the receiver's first, or the receiver
 * itself when m is not a VipLabel.
 */
internal fun VipLabel.protoMergeImpl(m: obnerio.Message?): VipLabel = (m as? VipLabel)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
