/*
 * Provides three helpers for each message type in the dynamic gateway: orDefault replaces a null
 * reference with the shared default instance, protoMergeImpl merges another message of the same
 * type into this one, and decodeWithImpl builds a message from a MessageDecoder. Decoding keeps
 * one local per field, each starting at its zero value (0, false, empty string, null). readMessage
 * passes each parsed field number and value to the callback, and the locals are then handed to the
 * constructor. Fields missing from the input therefore keep their zero values, and whatever
 * readMessage returns is stored as unknownFields.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.JsName

/**
 * Never returns null, because a null receiver yields ModuleRecommend.defaultInstance; it is
 * exported under the name orDefaultForModuleRecommend.
 */
@Export
@JsName(name = "orDefaultForModuleRecommend")
public fun ModuleRecommend?.orDefault(): ModuleRecommend = this ?: ModuleRecommend.defaultInstance

@Suppress("unchecked_cast")
internal fun ModuleRecommend.protoMergeImpl(plus: obnerio.Message?): ModuleRecommend = (plus as? ModuleRecommend)?.let {
    it.copy(
        ad = ad + plus.ad,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
internal fun ModuleRecommend.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ModuleRecommend {
    var title: String = ""
    var moduleTitle: String = ""
    var recommendFromTitle: String = ""
    var describeFromTitle: String = ""
    var dislikeToast: String = ""
    var ad: obnerio.ListWithSize.Builder<obnerio.wkt.Any>? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> title = _fieldValue as String
            2 -> moduleTitle = _fieldValue as String
            3 -> recommendFromTitle = _fieldValue as String
            4 -> describeFromTitle = _fieldValue as String
            5 -> dislikeToast = _fieldValue as String
            // Every occurrence of field 6 supplies a sequence that is appended, so repeated or
            // chunked entries collect in arrival order. The builder is created only on the first
            // entry and stays null if there are none; fixed then freezes it.
            6 -> ad = (ad ?: obnerio.ListWithSize.Builder()).apply { this += _fieldValue as Sequence<obnerio.wkt.Any> }
        }
    }

    // Wire fields map onto the constructor as follows: field 1 goes to moduleTitle, 2 to image, 3
    // to tag, 4 to title, 5 to jumpUrl and 6 to ad.
    return ModuleRecommend(
        moduleTitle = title,
        image = moduleTitle,
        tag = recommendFromTitle,
        title = describeFromTitle,
        jumpUrl = dislikeToast,
        ad = obnerio.ListWithSize.Builder.fixed(ad),
        unknownFields = unknownFields
    )
}

@Export
@JsName(name = "orDefaultForModuleShareInfo")
public fun ModuleShareInfo?.orDefault(): ModuleShareInfo = this ?: ModuleShareInfo.defaultInstance

@Suppress("unchecked_cast")
internal fun ModuleShareInfo.protoMergeImpl(plus: obnerio.Message?): ModuleShareInfo = (plus as? ModuleShareInfo)?.let {
    it.copy(
        shareChannels = shareChannels + plus.shareChannels,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
internal fun ModuleShareInfo.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ModuleShareInfo {
    var title: String = ""
    var shareChannels: obnerio.ListWithSize.Builder<ShareChannel>? = null
    var bvid: String = ""
    var desc: String = ""
    var bizExtend: String = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> title = _fieldValue as String
            // Field 2 collects ShareChannel entries in order, like the ad list above; every
            // occurrence appends rather than replaces.
            2 -> shareChannels = (shareChannels ?: obnerio.ListWithSize.Builder()).apply { this += _fieldValue as Sequence<ShareChannel> }
            3 -> bvid = _fieldValue as String
            4 -> desc = _fieldValue as String
            5 -> bizExtend = _fieldValue as String
        }
    }

    // Field 3 goes to shareOrigin, field 4 to oid and field 5 to sid; fields 1 and 2 keep their
    // names.
    return ModuleShareInfo(
        title = title,
        shareChannels = obnerio.ListWithSize.Builder.fixed(shareChannels),
        shareOrigin = bvid,
        oid = desc,
        sid = bizExtend,
        unknownFields = unknownFields
    )
}

@Export
@JsName(name = "orDefaultForModuleStat")
public fun ModuleStat?.orDefault(): ModuleStat = this ?: ModuleStat.defaultInstance

@Suppress("unchecked_cast")
internal fun ModuleStat.protoMergeImpl(plus: obnerio.Message?): ModuleStat = (plus as? ModuleStat)?.let {
    // likeInfo is the one nested message here. When this has one, it is combined with plus's value
    // through plus(); otherwise plus's value is taken as it is. Every other field comes from plus.
    it.copy(
        likeInfo = likeInfo?.plus(plus.likeInfo) ?: plus.likeInfo,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
internal fun ModuleStat.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ModuleStat {
    var coin: Long = 0L
    var forward: Long = 0L
    var aggWatchCount: Long = 0L
    var likeInfo: LikeInfo? = null
    var enableArchiveShare: Boolean = false
    var enableAggArchiveShare: Boolean = false
    var shareSubtitle: String = ""
    var shareUrl: String = ""
    var oid: String = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> coin = _fieldValue as Long
            2 -> forward = _fieldValue as Long
            3 -> aggWatchCount = _fieldValue as Long
            // The value arrives already decoded as a LikeInfo. A later occurrence of field 4
            // replaces an earlier one instead of merging with it.
            4 -> likeInfo = _fieldValue as LikeInfo
            5 -> enableArchiveShare = _fieldValue as Boolean
            6 -> enableAggArchiveShare = _fieldValue as Boolean
            7 -> shareSubtitle = _fieldValue as String
            8 -> shareUrl = _fieldValue as String
            9 -> oid = _fieldValue as String
        }
    }

    // Fields 1 to 3 (Long) fill repost, like and reply, and fields 5 and 6 (Boolean) fill
    // noComment and noForward. Fields 7 to 9 fill replyUrl, noCommentText and noForwardText.
    return ModuleStat(
        repost = coin,
        like = forward,
        reply = aggWatchCount,
        likeInfo = likeInfo,
        noComment = enableArchiveShare,
        noForward = enableAggArchiveShare,
        replyUrl = shareSubtitle,
        noCommentText = shareUrl,
        noForwardText = oid,
        unknownFields = unknownFields
    )
}

@Export
@JsName(name = "orDefaultForModuleTop")
public fun ModuleTop?.orDefault(): ModuleTop = this ?: ModuleTop.defaultInstance

@Suppress("unchecked_cast")
internal fun ModuleTop.protoMergeImpl(plus: obnerio.Message?): ModuleTop = (plus as? ModuleTop)?.let {
    it.copy(
        tpList = tpList + plus.tpList,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
internal fun ModuleTop.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ModuleTop {
    var tpList: obnerio.ListWithSize.Builder<ThreePointItem>? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Field 1 appends ThreePointItem entries. If there are none, the builder stays null
            // and fixed receives null.
            1 -> tpList = (tpList ?: obnerio.ListWithSize.Builder()).apply { this += _fieldValue as Sequence<ThreePointItem> }
        }
    }

    return ModuleTop(
        tpList = obnerio.ListWithSize.Builder.fixed(tpList),
        unknownFields = unknownFields
    )
}

@Export
@JsName(name = "orDefaultForNameplate")
public fun Nameplate?.orDefault(): Nameplate = this ?: Nameplate.defaultInstance

@Suppress("unchecked_cast")
internal fun Nameplate.protoMergeImpl(plus: obnerio.Message?): Nameplate = (plus as? Nameplate)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
internal fun Nameplate.Companion.decodeWithImpl(u: obnerio.MessageDecoder): Nameplate {
    var nid: Long = 0L
    var name: String = ""
    var image: String = ""
    var imageSmall: String = ""
    var level: String = ""
    var condition: String = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> nid = _fieldValue as Long
            2 -> name = _fieldValue as String
            3 -> image = _fieldValue as String
            4 -> imageSmall = _fieldValue as String
            5 -> level = _fieldValue as String
            6 -> condition = _fieldValue as String
        }
    }

    // Field numbers 1 to 6 match the constructor parameters of the same names: nid, name, image,
    // imageSmall, level and condition.
    return Nameplate(
        nid = nid,
        name = name,
        image = image,
        imageSmall = imageSmall,
        level = level,
        condition = condition,
        unknownFields = unknownFields
    )
}

@Export
@JsName(name = "orDefaultForNewEP")
public fun NewEP?.orDefault(): NewEP = this ?: NewEP.defaultInstance

@Suppress("unchecked_cast")
internal fun NewEP.protoMergeImpl(plus: obnerio.Message?): NewEP = (plus as? NewEP)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
internal fun NewEP.Companion.decodeWithImpl(u: obnerio.MessageDecoder): NewEP {
    var icon: Int = 0
    var cover: String = ""
    var epId: String = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // The cast throws ClassCastException if the value supplied for field 1 is not an Int.
            1 -> icon = _fieldValue as Int
            2 -> cover = _fieldValue as String
            3 -> epId = _fieldValue as String
        }
    }

    return NewEP(
        icon = icon,
        cover = cover,
        epId = epId,
        unknownFields = unknownFields
    )
}

@Export
@JsName(name = "orDefaultForNoReply")
public fun NoReply?.orDefault(): NoReply = this ?: NoReply.defaultInstance

@Suppress("unchecked_cast")
internal fun NoReply.protoMergeImpl(plus: obnerio.Message?): NoReply = (plus as? NoReply)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
internal fun NoReply.Companion.decodeWithImpl(u: obnerio.MessageDecoder): NoReply {
    // The callback ignores every field, so the result holds only what readMessage returns as
    // unknownFields.
    val unknownFields = u.readMessage(this) { _, _ -> }
    return NoReply(
        unknownFields = unknownFields
    )
}

@Export
@JsName(name = "orDefaultForNoReq")
public fun NoReq?.orDefault(): NoReq = this ?: NoReq.defaultInstance

@Suppress("unchecked_cast")
internal fun NoReq.protoMergeImpl(plus: obnerio.Message?): NoReq = (plus as? NoReq)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
internal fun NoReq.Companion.decodeWithImpl(u: obnerio.MessageDecoder): NoReq {
    // Same as NoReply: there are no fields to record, and only unknownFields is kept.
    val unknownFields = u.readMessage(this) { _, _ -> }
    return NoReq(
        unknownFields = unknownFields
    )
}

@Export
@JsName(name = "orDefaultForOfficialVerify")
public fun OfficialVerify?.orDefault(): OfficialVerify = this ?: OfficialVerify.defaultInstance

@Suppress("unchecked_cast")
internal fun OfficialVerify.protoMergeImpl(plus: obnerio.Message?): OfficialVerify = (plus as? OfficialVerify)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
internal fun OfficialVerify.Companion.decodeWithImpl(u: obnerio.MessageDecoder): OfficialVerify {
    var type: Int = 0
    var desc: String = ""
    var role: Int = 0

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> type = _fieldValue as Int
            2 -> desc = _fieldValue as String
            3 -> role = _fieldValue as Int
        }
    }

    // Fields 1 and 2 fill type and desc, and field 3 (an Int) goes to isAtten.
    return OfficialVerify(
        type = type,
        desc = desc,
        isAtten = role,
        unknownFields = unknownFields
    )
}
