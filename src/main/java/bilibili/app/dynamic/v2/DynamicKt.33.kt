/*
 * Decodes, merges and defaults a set of message types (user info, item style, pendant, video
 * badge, VIP info and label, weight) on top of the obnerio message runtime. Each decodeWithImpl
 * passes a callback to MessageDecoder.readMessage, stores values by field number into locals that
 * start at zero, empty or null, and builds the message from those locals plus what readMessage
 * returns as unknownFields. Each protoMergeImpl returns this when the other message is null or of
 * another type, and otherwise copies the other message, merging nested messages and joining
 * unknown fields. The orDefault extensions turn a null reference into the type's shared
 * defaultInstance.
 */
package bilibili.app.dynamic.v2

import bilibili.dagw.component.avatar.v1.AvatarItem
import obnerio.Export
import obnerio.JsName

@Suppress("UNCHECKED_CAST", "RedundantVisibilityModifier", "UNUSED_PARAMETER")
internal fun UserInfo.protoMergeImpl(plus: obnerio.Message?): UserInfo = (plus as? UserInfo)?.let {
    // The copy is made from plus, so every scalar field takes plus's value. A nested message
    // merges only when this already has one: this.vip null and plus.vip V gives V, while both set
    // gives this.vip.plus(plus.vip). Unknown fields keep this's entries first, so [a] + [b] yields
    // [a, b].
    it.copy(
        official = official?.plus(plus.official) ?: plus.official,
        vip = vip?.plus(plus.vip) ?: plus.vip,
        live = live?.plus(plus.live) ?: plus.live,
        pendant = pendant?.plus(plus.pendant) ?: plus.pendant,
        nameplate = nameplate?.plus(plus.nameplate) ?: plus.nameplate,
        nftInfo = nftInfo?.plus(plus.nftInfo) ?: plus.nftInfo,
        avatar = avatar?.plus(plus.avatar) ?: plus.avatar,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST", "RedundantVisibilityModifier", "UNUSED_PARAMETER")
internal fun UserInfo.Companion.decodeWithImpl(u: obnerio.MessageDecoder): UserInfo {
    // These starting values are what a field keeps when it is absent from the input: 0 for
    // numbers, the empty string for text and null for nested messages.
    var mid: Long = 0L
    var name: String = ""
    var face: String = ""
    var official: OfficialVerify? = null
    var vip: VipInfo? = null
    var live: LiveInfo? = null
    var label: String = ""
    var pendant: UserPendant? = null
    var nameplate: Nameplate? = null
    var labelStyle: Int = 0
    var label2: String = ""
    var relation: Int = 0
    var relationDesc: Int = 0
    var nftInfo: NFTInfo? = null
    var titleLabel: Int = 0
    var avatar: AvatarItem? = null

    // readMessage calls this lambda once per decoded field, and numbers not listed in the when are
    // left unassigned. If a number appears twice, the later value wins: field 1 read as 5 and then
    // 7 leaves mid at 7.
    val unknownFields = u.readMessage(this) { fieldNumber, value ->
        when (fieldNumber) {
            // Each cast assumes the decoder already produced the Kotlin type for that field
            // number; a mismatched value throws ClassCastException here and aborts the decode.
            1 -> mid = value as Long
            2 -> name = value as String
            3 -> face = value as String
            4 -> official = value as OfficialVerify
            5 -> vip = value as VipInfo
            6 -> live = value as LiveInfo
            7 -> label = value as String
            8 -> pendant = value as UserPendant
            9 -> nameplate = value as Nameplate
            10 -> labelStyle = value as Int
            11 -> label2 = value as String
            12 -> relation = value as Int
            13 -> relationDesc = value as Int
            14 -> nftInfo = value as NFTInfo
            15 -> titleLabel = value as Int
            16 -> avatar = value as AvatarItem
        }
    }

    // Arguments are positional, so their order must match the UserInfo constructor. Reordering
    // either side would silently swap same-typed fields such as label and label2, or relation and
    // relationDesc.
    return UserInfo(mid, name, face, official, vip, live, label, pendant, nameplate, labelStyle, label2, relation, relationDesc, nftInfo, titleLabel, avatar, unknownFields)
}

@Suppress("UNCHECKED_CAST", "RedundantVisibilityModifier", "UNUSED_PARAMETER")
@Export
@JsName("orDefaultForUserItemStyle")
public fun UserItemStyle?.orDefault(): UserItemStyle = this ?: UserItemStyle.defaultInstance

@Suppress("UNCHECKED_CAST", "RedundantVisibilityModifier", "UNUSED_PARAMETER")
internal fun UserItemStyle.protoMergeImpl(plus: obnerio.Message?): UserItemStyle = (plus as? UserItemStyle)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST", "RedundantVisibilityModifier", "UNUSED_PARAMETER")
internal fun UserItemStyle.Companion.decodeWithImpl(u: obnerio.MessageDecoder): UserItemStyle {
    var borderImg: String = ""
    var fontColor: String = ""
    var bgColor: String = ""
    var tableBorder: String = ""
    var tableFont: String = ""

    val unknownFields = u.readMessage(this) { fieldNumber, value ->
        when (fieldNumber) {
            1 -> borderImg = value as String
            2 -> fontColor = value as String
            3 -> bgColor = value as String
            4 -> tableBorder = value as String
            5 -> tableFont = value as String
        }
    }

    return UserItemStyle(borderImg, fontColor, bgColor, tableBorder, tableFont, unknownFields)
}

@Suppress("UNCHECKED_CAST", "RedundantVisibilityModifier", "UNUSED_PARAMETER")
@Export
@JsName("orDefaultForUserPendant")
public fun UserPendant?.orDefault(): UserPendant = this ?: UserPendant.defaultInstance

@Suppress("UNCHECKED_CAST", "RedundantVisibilityModifier", "UNUSED_PARAMETER")
internal fun UserPendant.protoMergeImpl(plus: obnerio.Message?): UserPendant = (plus as? UserPendant)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST", "RedundantVisibilityModifier", "UNUSED_PARAMETER")
internal fun UserPendant.Companion.decodeWithImpl(u: obnerio.MessageDecoder): UserPendant {
    var pid: Long = 0L
    var name: String = ""
    var image: String = ""
    var expire: Long = 0L

    val unknownFields = u.readMessage(this) { fieldNumber, value ->
        when (fieldNumber) {
            1 -> pid = value as Long
            2 -> name = value as String
            3 -> image = value as String
            4 -> expire = value as Long
        }
    }

    // Named arguments tie each local to its parameter, so reordering the constructor cannot swap
    // pid and expire, which are both Long.
    return UserPendant(
        pid = pid,
        name = name,
        image = image,
        expire = expire,
        unknownFields = unknownFields
    )
}

@Suppress("UNCHECKED_CAST", "RedundantVisibilityModifier", "UNUSED_PARAMETER")
@Export
@JsName("orDefaultForVideoBadge")
public fun VideoBadge?.orDefault(): VideoBadge = this ?: VideoBadge.defaultInstance

@Suppress("UNCHECKED_CAST", "RedundantVisibilityModifier", "UNUSED_PARAMETER")
internal fun VideoBadge.protoMergeImpl(plus: obnerio.Message?): VideoBadge = (plus as? VideoBadge)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST", "RedundantVisibilityModifier", "UNUSED_PARAMETER")
internal fun VideoBadge.Companion.decodeWithImpl(u: obnerio.MessageDecoder): VideoBadge {
    var card: String = ""
    var area: String = ""
    var rtype: String = ""
    var dtype: String = ""
    var goto: String = ""
    var param: String = ""
    var uri: String = ""
    var ogvReview: Int = 0
    var serPgc: Int = 0
    var isSteins: Int = 0

    // Fields 1 to 7 arrive as String and fields 8 to 10 as Int; a field that is never read keeps
    // "" or 0.
    val unknownFields = u.readMessage(this) { fieldNumber, value ->
        when (fieldNumber) {
            1 -> card = value as String
            2 -> area = value as String
            3 -> rtype = value as String
            4 -> dtype = value as String
            5 -> goto = value as String
            6 -> param = value as String
            7 -> uri = value as String
            8 -> ogvReview = value as Int
            9 -> serPgc = value as Int
            10 -> isSteins = value as Int
        }
    }

    // These arguments are positional: the seven String values from card to uri must stay in
    // constructor order, or they swap without any error.
    return VideoBadge(card, area, rtype, dtype, goto, param, uri, ogvReview, serPgc, isSteins, unknownFields)
}

@Suppress("UNCHECKED_CAST", "RedundantVisibilityModifier", "UNUSED_PARAMETER")
@Export
@JsName("orDefaultForVipInfo")
public fun VipInfo?.orDefault(): VipInfo = this ?: VipInfo.defaultInstance

@Suppress("UNCHECKED_CAST", "RedundantVisibilityModifier", "UNUSED_PARAMETER")
internal fun VipInfo.protoMergeImpl(plus: obnerio.Message?): VipInfo = (plus as? VipInfo)?.let {
    it.copy(
        label = label?.plus(plus.label) ?: plus.label,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST", "RedundantVisibilityModifier", "UNUSED_PARAMETER")
internal fun VipInfo.Companion.decodeWithImpl(u: obnerio.MessageDecoder): VipInfo {
    var type: Int = 0
    var status: Int = 0
    var dueRemark: Long = 0L
    var label: VipLabel? = null
    var payChannel: Int = 0
    var payType: Int = 0
    var themeType: String = ""

    // dueRemark is the only Long field here, and label (field 4) is the only message-typed one.
    val unknownFields = u.readMessage(this) { fieldNumber, value ->
        when (fieldNumber) {
            1 -> type = value as Int
            2 -> status = value as Int
            3 -> dueRemark = value as Long
            4 -> label = value as VipLabel
            5 -> payChannel = value as Int
            6 -> payType = value as Int
            7 -> themeType = value as String
        }
    }

    // The arguments are positional, so type, status, payChannel and payType, all of them Int,
    // depend on matching the constructor order.
    return VipInfo(type, status, dueRemark, label, payChannel, payType, themeType, unknownFields)
}

@Suppress("UNCHECKED_CAST", "RedundantVisibilityModifier", "UNUSED_PARAMETER")
@Export
@JsName("orDefaultForVipLabel")
public fun VipLabel?.orDefault(): VipLabel = this ?: VipLabel.defaultInstance

@Suppress("UNCHECKED_CAST", "RedundantVisibilityModifier", "UNUSED_PARAMETER")
internal fun VipLabel.protoMergeImpl(plus: obnerio.Message?): VipLabel = (plus as? VipLabel)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST", "RedundantVisibilityModifier", "UNUSED_PARAMETER")
internal fun VipLabel.Companion.decodeWithImpl(u: obnerio.MessageDecoder): VipLabel {
    var text: String = ""
    var textColor: String = ""
    var bgColor: String = ""

    // Fields 1 to 3 are all strings, so a wrong number here would swap text and colours without a
    // cast error.
    val unknownFields = u.readMessage(this) { fieldNumber, value ->
        when (fieldNumber) {
            1 -> text = value as String
            2 -> textColor = value as String
            3 -> bgColor = value as String
        }
    }

    return VipLabel(text, textColor, bgColor, unknownFields)
}

/**
 * A null Weight becomes Weight.defaultInstance, which gives callers a non-null receiver before
 * they read items.
 */
@Suppress("UNCHECKED_CAST", "RedundantVisibilityModifier", "UNUSED_PARAMETER")
@Export
@JsName("orDefaultForWeight")
public fun Weight?.orDefault(): Weight = this ?: Weight.defaultInstance

@Suppress("UNCHECKED_CAST", "RedundantVisibilityModifier", "UNUSED_PARAMETER")
internal fun Weight.protoMergeImpl(plus: obnerio.Message?): Weight = (plus as? Weight)?.let {
    // Items from both messages are joined with this's first. For lists, [x, y] + [z] gives [x, y,
    // z] with no deduplication, so merging the same Weight twice repeats its items.
    it.copy(
        items = items + plus.items,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
