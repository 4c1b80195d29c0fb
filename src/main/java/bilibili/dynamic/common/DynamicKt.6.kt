/*
 * Gives each of several protobuf-style message types three helpers: a null-to-default accessor
 * exported to JS, a merge that folds a second instance into the receiver, and a decoder that
 * rebuilds an instance from a field-number stream. Decoders start every field at its zero value,
 * let the callback passed to readMessage overwrite fields by number, and pass whatever readMessage
 * returns as unknown fields to the constructor. Merges take scalars from the incoming message,
 * combine nested messages through their own plus, append repeated lists and concatenate unknown
 * fields with the receiver's first.
 */
package bilibili.dynamic.common

import obnerio.Export
import obnerio.JsName

/**
 * Returns the receiver, or the type's shared defaultInstance when it is null, so callers can read
 * fields without null checks; each overload gets its own JsName because every one is called
 * orDefault.
 */
@Export @JsName("orDefaultForImgInlineCfg")
public fun ImgInlineCfg?.orDefault(): ImgInlineCfg = this ?: ImgInlineCfg.defaultInstance

/**
 * A null or differently typed plus leaves the receiver unchanged. Otherwise the result starts as a
 * copy of plus, so width and height always come from plus; color is this.color plus it.color when
 * the receiver has one, else plus's color, which may be null.
 */
internal fun ImgInlineCfg.protoMergeImpl(plus: obnerio.Message?): ImgInlineCfg = (plus as? ImgInlineCfg)?.let {
    it.copy(
        color = this.color?.plus(it.color) ?: it.color,
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

internal fun ImgInlineCfg.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ImgInlineCfg {
    // These zero values remain when a field is absent from the input, so a missing width and an
    // explicit 0.0 decode the same.
    var width: Double = 0.0
    var height: Double = 0.0
    var color: bilibili.dynamic.common.Colors? = null

    // The callback runs once per decoded field, so a scalar field that appears twice keeps the
    // last value. A value of an unexpected type makes the cast throw ClassCastException.
    val unknownFields = u.readMessage(this@decodeWithImpl) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> width = fieldVal as Double
            2 -> height = fieldVal as Double
            3 -> color = fieldVal as bilibili.dynamic.common.Colors
        }
    }

    return ImgInlineCfg(width, height, color, unknownFields)
}

@Export @JsName("orDefaultForLaunchedActivity")
public fun LaunchedActivity?.orDefault(): LaunchedActivity = this ?: LaunchedActivity.defaultInstance

/**
 * List entries are concatenated with the receiver's first: two activities merged with three give
 * five. Title comes from plus even when it is empty, and showMore is merged like
 * ImgInlineCfg.color.
 */
internal fun LaunchedActivity.protoMergeImpl(plus: obnerio.Message?): LaunchedActivity = (plus as? LaunchedActivity)?.let {
    it.copy(
        activities = this.activities + it.activities,
        showMore = this.showMore?.plus(it.showMore) ?: it.showMore,
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

internal fun LaunchedActivity.Companion.decodeWithImpl(u: obnerio.MessageDecoder): LaunchedActivity {
    var title: String = ""
    // Stays null until field 2 first appears. Each occurrence appends a sequence to the same
    // builder, so list items spread over several field-2 entries end up in one list in input
    // order.
    var activities: obnerio.ListWithSize.Builder<LaunchedActivityItem>? = null
    var showMore: bilibili.dynamic.common.ShowMoreLaunchedActivity? = null

    val unknownFields = u.readMessage(this@decodeWithImpl) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> title = fieldVal as String
            2 -> activities = (activities ?: obnerio.ListWithSize.Builder()).apply { this += fieldVal as Sequence<LaunchedActivityItem> }
            3 -> showMore = fieldVal as bilibili.dynamic.common.ShowMoreLaunchedActivity
        }
    }

    // fixed turns the accumulated builder, which is still null when field 2 never appeared, into
    // the list stored on the message.
    return LaunchedActivity(title, obnerio.ListWithSize.Builder.fixed(activities), showMore, unknownFields)
}

@Export @JsName("orDefaultForLaunchedActivityItem")
public fun LaunchedActivityItem?.orDefault(): LaunchedActivityItem = this ?: LaunchedActivityItem.defaultInstance

/**
 * With only scalar fields, the merged item holds exactly plus's activityId, cover and status. For
 * example, merging status 2 into status 1 gives 2. Only the unknown fields of both sides are kept.
 */
internal fun LaunchedActivityItem.protoMergeImpl(plus: obnerio.Message?): LaunchedActivityItem = (plus as? LaunchedActivityItem)?.let {
    it.copy(
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

internal fun LaunchedActivityItem.Companion.decodeWithImpl(u: obnerio.MessageDecoder): LaunchedActivityItem {
    var activityId: Long = 0L
    var cover: String = ""
    var status: Int = 0

    val unknownFields = u.readMessage(this@decodeWithImpl) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> activityId = fieldVal as Long
            2 -> cover = fieldVal as String
            3 -> status = fieldVal as Int
        }
    }

    return LaunchedActivityItem(activityId, cover, status, unknownFields)
}

@Export @JsName("orDefaultForLbsLoc")
public fun LbsLoc?.orDefault(): LbsLoc = this ?: LbsLoc.defaultInstance

/**
 * Both coordinates come from plus, so merging never averages or keeps the receiver's lng or lat.
 */
internal fun LbsLoc.protoMergeImpl(plus: obnerio.Message?): LbsLoc = (plus as? LbsLoc)?.let {
    it.copy(
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

internal fun LbsLoc.Companion.decodeWithImpl(u: obnerio.MessageDecoder): LbsLoc {
    var lng: Double = 0.0
    var lat: Double = 0.0

    val unknownFields = u.readMessage(this@decodeWithImpl) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> lng = fieldVal as Double
            2 -> lat = fieldVal as Double
        }
    }

    return LbsLoc(lng, lat, unknownFields)
}

@Export @JsName("orDefaultForLineParagraph")
public fun LineParagraph?.orDefault(): LineParagraph = this ?: LineParagraph.defaultInstance

/**
 * pic is the only field and is merged through Pic's plus when the receiver has one; otherwise
 * plus's pic is taken as is.
 */
internal fun LineParagraph.protoMergeImpl(plus: obnerio.Message?): LineParagraph = (plus as? LineParagraph)?.let {
    it.copy(
        pic = this.pic?.plus(it.pic) ?: it.pic,
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

internal fun LineParagraph.Companion.decodeWithImpl(u: obnerio.MessageDecoder): LineParagraph {
    var pic: Pic? = null

    val unknownFields = u.readMessage(this@decodeWithImpl) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> pic = fieldVal as Pic
        }
    }

    return LineParagraph(pic, unknownFields)
}

@Export @JsName("orDefaultForLinkNode")
public fun LinkNode?.orDefault(): LinkNode = this ?: LinkNode.defaultInstance

/**
 * Every string and dynStat comes from plus, so an empty url in plus replaces a non-empty one in
 * the receiver. videoTs alone is combined with the receiver's value.
 */
internal fun LinkNode.protoMergeImpl(plus: obnerio.Message?): LinkNode = (plus as? LinkNode)?.let {
    it.copy(
        videoTs = this.videoTs?.plus(it.videoTs) ?: it.videoTs,
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

internal fun LinkNode.Companion.decodeWithImpl(u: obnerio.MessageDecoder): LinkNode {
    var word: String = ""
    var url: String = ""
    var desc: String = ""
    var appId: String = ""
    var dynStat: Int = 0
    var iconUrl: String = ""
    var videoTs: VideoTs? = null

    // Field numbers 1 to 7 map in declaration order to the constructor's arguments below. Any
    // other number leaves every local untouched.
    val unknownFields = u.readMessage(this@decodeWithImpl) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> word = fieldVal as String
            2 -> url = fieldVal as String
            3 -> desc = fieldVal as String
            4 -> appId = fieldVal as String
            5 -> dynStat = fieldVal as Int
            6 -> iconUrl = fieldVal as String
            7 -> videoTs = fieldVal as VideoTs
        }
    }

    return LinkNode(word, url, desc, appId, dynStat, iconUrl, videoTs, unknownFields)
}

@Export @JsName("orDefaultForMetaDataCtrl")
public fun MetaDataCtrl?.orDefault(): MetaDataCtrl = this ?: MetaDataCtrl.defaultInstance

internal fun MetaDataCtrl.protoMergeImpl(plus: obnerio.Message?): MetaDataCtrl = (plus as? MetaDataCtrl)?.let {
    it.copy(
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

internal fun MetaDataCtrl.Companion.decodeWithImpl(u: obnerio.MessageDecoder): MetaDataCtrl {
    var opusIoc: String = ""
    var liveStat: String = ""
    var gameOid: String = ""
    var gameStat: String = ""
    var goodsOid: String = ""
    var goodsType: String = ""
    var goodsStat: String = ""
    var vgPlayOid: String = ""
    var vgPlayType: Int = 0
    var vgPlayStat: Int = 0
    var opusUrl: String = ""
    var gameUrl: Int = 0
    var vgPlayUrl: String = ""

    // Fields 9, 10 and 12 are cast to Int and the rest to String, so input that carries another
    // type for one of these numbers throws at the cast.
    val unknownFields = u.readMessage(this@decodeWithImpl) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> opusIoc = fieldVal as String
            2 -> liveStat = fieldVal as String
            3 -> gameOid = fieldVal as String
            4 -> gameStat = fieldVal as String
            5 -> goodsOid = fieldVal as String
            6 -> goodsType = fieldVal as String
            7 -> goodsStat = fieldVal as String
            8 -> vgPlayOid = fieldVal as String
            9 -> vgPlayType = fieldVal as Int
            10 -> vgPlayStat = fieldVal as Int
            11 -> opusUrl = fieldVal as String
            12 -> gameUrl = fieldVal as Int
            13 -> vgPlayUrl = fieldVal as String
        }
    }

    return MetaDataCtrl(opusIoc, liveStat, gameOid, gameStat, goodsOid, goodsType, goodsStat, vgPlayOid, vgPlayType, vgPlayStat, opusUrl, gameUrl, vgPlayUrl, unknownFields)
}

@Export @JsName("orDefaultForOnlyFansDndSetting")
public fun OnlyFansDndSetting?.orDefault(): OnlyFansDndSetting = this ?: OnlyFansDndSetting.defaultInstance

/**
 * The merge keeps all five texts from plus, and the receiver contributes only its unknown fields.
 */
internal fun OnlyFansDndSetting.protoMergeImpl(plus: obnerio.Message?): OnlyFansDndSetting = (plus as? OnlyFansDndSetting)?.let {
    it.copy(
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

internal fun OnlyFansDndSetting.Companion.decodeWithImpl(u: obnerio.MessageDecoder): OnlyFansDndSetting {
    var OpusLargeLinkText: String = ""
    var ArticleLinkText: String = ""
    var DynamicLinkText: String = ""
    var VideoTipText: String = ""
    var VideoLinkText: String = ""

    // Unlike the other decoders, these locals start with capitals. They are passed to the
    // constructor positionally, so their order below must match the constructor's.
    val unknownFields = u.readMessage(this@decodeWithImpl) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> OpusLargeLinkText = fieldVal as String
            2 -> ArticleLinkText = fieldVal as String
            3 -> DynamicLinkText = fieldVal as String
            4 -> VideoTipText = fieldVal as String
            5 -> VideoLinkText = fieldVal as String
        }
    }

    return OnlyFansDndSetting(OpusLargeLinkText, ArticleLinkText, DynamicLinkText, VideoTipText, VideoLinkText, unknownFields)
}

/**
 * Follows the same pattern as the accessors above, returning OnlyFansOption.defaultInstance for a
 * null receiver.
 */
@Export @JsName("orDefaultForOnlyFansOption")
public fun OnlyFansOption?.orDefault(): OnlyFansOption = this ?: OnlyFansOption.defaultInstance
