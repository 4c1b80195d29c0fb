/*
 * Builds message objects from decoder output, merges two messages of one type, and substitutes a
 * shared default instance for a null receiver. Each decodeWithImpl starts its locals at zero,
 * empty or null. It then lets u.readMessage call back once per decoded field with its number and
 * value, and builds the message from the final locals plus the unknown fields that readMessage
 * returns. Each protoMergeImpl copies the argument when it has the receiver's type, joins the
 * unknown fields and merges nested messages through plus; otherwise it returns the receiver. The
 * functions share no state.
 */
package bilibili.app.dynamic.v1

// These top-level functions handle, for the geo, like, live and mix-up list messages, the
// default-instance fallbacks, the merge of two messages, and the decoding of a message from a
// stream, with unknown fields kept in a map.

internal fun GeoCoderReply.Companion.decodeWithImpl(u: obnerio.MessageDecoder): GeoCoderReply {
    var address = ""
    var addressComponent: AddressComponent? = null
    var adInfo: AdInfo? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> address = fieldValue as String
            2 -> addressComponent = fieldValue as AddressComponent
            3 -> adInfo = fieldValue as AdInfo
            else -> {}
        }
    }

    return GeoCoderReply(address, addressComponent, adInfo, unknownFields)
}

/**
 * A null receiver yields the shared defaultInstance and a non-null one is returned as is. The
 * JsName gives each type's export its own name, because every extension here is called orDefault.
 */
@obnerio.Export
@obnerio.JsName("orDefaultForGeoCoderReq")
public fun GeoCoderReq?.orDefault(): GeoCoderReq = this ?: GeoCoderReq.defaultInstance

/**
 * Scalar fields come wholly from plus, even its zero values: merging (lat=1.5, lng=2.0, from="a")
 * with (lat=0.0, lng=3.0, from="") gives (0.0, 3.0, ""). The receiver's unknown fields come before
 * those of plus. A null plus, or one of another type, returns the receiver unchanged.
 */
internal fun GeoCoderReq.protoMergeImpl(plus: obnerio.Message?): GeoCoderReq = (plus as? GeoCoderReq)?.copy(
    unknownFields = unknownFields + plus.unknownFields
) ?: this

internal fun GeoCoderReq.Companion.decodeWithImpl(u: obnerio.MessageDecoder): GeoCoderReq {
    var lat = 0.0
    var lng = 0.0
    var from = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Each cast assumes the decoder produced the type declared for that field number.
            1 -> lat = fieldValue as Double
            2 -> lng = fieldValue as Double
            3 -> from = fieldValue as String
            else -> {}
        }
    }

    return GeoCoderReq(lat, lng, from, unknownFields)
}

@obnerio.Export
@obnerio.JsName("orDefaultForGps")
public fun Gps?.orDefault(): Gps = this ?: Gps.defaultInstance

/**
 * Same rule as GeoCoderReq: the lat and lng of plus win, unknown fields are joined, and a null or
 * foreign plus leaves the receiver as it is.
 */
internal fun Gps.protoMergeImpl(plus: obnerio.Message?): Gps = (plus as? Gps)?.copy(
    unknownFields = unknownFields + plus.unknownFields
) ?: this

internal fun Gps.Companion.decodeWithImpl(u: obnerio.MessageDecoder): Gps {
    var lat = 0.0
    var lng = 0.0

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> lat = fieldValue as Double
            2 -> lng = fieldValue as Double
            else -> {}
        }
    }

    return Gps(lat, lng, unknownFields)
}

@obnerio.Export
@obnerio.JsName("orDefaultForLikeAnimation")
public fun LikeAnimation?.orDefault(): LikeAnimation = this ?: LikeAnimation.defaultInstance

internal fun LikeAnimation.protoMergeImpl(plus: obnerio.Message?): LikeAnimation = (plus as? LikeAnimation)?.copy(
    unknownFields = unknownFields + plus.unknownFields
) ?: this

internal fun LikeAnimation.Companion.decodeWithImpl(u: obnerio.MessageDecoder): LikeAnimation {
    var begin = ""
    var proc = ""
    var end = ""
    var likeIconId = 0L

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> begin = fieldValue as String
            2 -> proc = fieldValue as String
            3 -> end = fieldValue as String
            // likeIconId stays 0 when field 4 is missing.
            4 -> likeIconId = fieldValue as Long
            else -> {}
        }
    }

    return LikeAnimation(begin, proc, end, likeIconId, unknownFields)
}

@obnerio.Export
@obnerio.JsName("orDefaultForLikeInfo")
public fun LikeInfo?.orDefault(): LikeInfo = this ?: LikeInfo.defaultInstance

/**
 * animation is merged rather than replaced. With both set, the receiver's animation absorbs the
 * one from plus, and with only plus's set, that one is taken. With only the receiver's set,
 * plus(null) finds no LikeAnimation and keeps the receiver's, so a missing nested message never
 * wipes one already present.
 */
internal fun LikeInfo.protoMergeImpl(plus: obnerio.Message?): LikeInfo = (plus as? LikeInfo)?.copy(
    animation = animation?.plus(plus.animation) ?: plus.animation,
    unknownFields = unknownFields + plus.unknownFields
) ?: this

internal fun LikeInfo.Companion.decodeWithImpl(u: obnerio.MessageDecoder): LikeInfo {
    var animation: LikeAnimation? = null
    var isLike = 0

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> animation = fieldValue as LikeAnimation
            // isLike stays 0 when field 2 is absent.
            2 -> isLike = fieldValue as Int
            else -> {}
        }
    }

    return LikeInfo(animation, isLike, unknownFields)
}

@obnerio.Export
@obnerio.JsName("orDefaultForLikeUser")
public fun LikeUser?.orDefault(): LikeUser = this ?: LikeUser.defaultInstance

internal fun LikeUser.protoMergeImpl(plus: obnerio.Message?): LikeUser = (plus as? LikeUser)?.copy(
    unknownFields = unknownFields + plus.unknownFields
) ?: this

internal fun LikeUser.Companion.decodeWithImpl(u: obnerio.MessageDecoder): LikeUser {
    var uid = 0L
    var uname = ""
    var uri = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // uid stays 0L when field 1 is absent.
            1 -> uid = fieldValue as Long
            2 -> uname = fieldValue as String
            3 -> uri = fieldValue as String
            else -> {}
        }
    }

    return LikeUser(uid, uname, uri, unknownFields)
}

@obnerio.Export
@obnerio.JsName("orDefaultForLiveInfo")
public fun LiveInfo?.orDefault(): LiveInfo = this ?: LiveInfo.defaultInstance

internal fun LiveInfo.protoMergeImpl(plus: obnerio.Message?): LiveInfo = (plus as? LiveInfo)?.copy(
    unknownFields = unknownFields + plus.unknownFields
) ?: this

internal fun LiveInfo.Companion.decodeWithImpl(u: obnerio.MessageDecoder): LiveInfo {
    var isLiving = 0
    var uri = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // isLiving stays 0 when field 1 is absent.
            1 -> isLiving = fieldValue as Int
            2 -> uri = fieldValue as String
            else -> {}
        }
    }

    return LiveInfo(isLiving, uri, unknownFields)
}

@obnerio.Export
@obnerio.JsName("orDefaultForMixUpListItem")
public fun MixUpListItem?.orDefault(): MixUpListItem = this ?: MixUpListItem.defaultInstance

/**
 * liveInfo, official, vip and relation each follow LikeInfo's nested rule, merging into the
 * receiver's value when one exists. All other fields come from plus.
 */
internal fun MixUpListItem.protoMergeImpl(plus: obnerio.Message?): MixUpListItem = (plus as? MixUpListItem)?.copy(
    liveInfo = liveInfo?.plus(plus.liveInfo) ?: plus.liveInfo,
    official = official?.plus(plus.official) ?: plus.official,
    vip = vip?.plus(plus.vip) ?: plus.vip,
    relation = relation?.plus(plus.relation) ?: plus.relation,
    unknownFields = unknownFields + plus.unknownFields
) ?: this
