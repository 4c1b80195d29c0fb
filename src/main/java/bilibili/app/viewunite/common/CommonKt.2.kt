/*
 * Decodes, merges and null-defaults a set of message types, with one group of three extension
 * functions per type. Each decodeWithImpl seeds locals with zero values, lets u.readMessage report
 * every field number and value to a callback that overwrites the matching local, and builds the
 * message from those locals plus whatever readMessage returns. Each protoMergeImpl builds its
 * result from the incoming message, so those values replace the receiver's, while lists and
 * unknownFields are joined with the receiver's first. Each orDefault turns a null receiver into
 * the type's defaultInstance.
 */
package bilibili.app.viewunite.common

/**
 * A null receiver yields the shared defaultInstance, so callers can read fields without null
 * checks; every orDefault below follows this pattern.
 */
@obnerio.Export
@obnerio.JsName("orDefaultForAudioInfo")
fun bilibili.app.viewunite.common.AudioInfo?.orDefault(): bilibili.app.viewunite.common.AudioInfo = this ?: bilibili.app.viewunite.common.AudioInfo.defaultInstance

/**
 * When plus is null or a different message type, the receiver comes back unchanged. Otherwise the
 * copy starts from plus, so each scalar field takes plus's value even when that value is the
 * default: title "a" merged with a plus whose title is "" gives "". Only unknownFields keeps both
 * sides, with the receiver's on the left.
 */
internal fun bilibili.app.viewunite.common.AudioInfo.protoMergeImpl(plus: obnerio.Message?): bilibili.app.viewunite.common.AudioInfo = (plus as? bilibili.app.viewunite.common.AudioInfo)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun bilibili.app.viewunite.common.AudioInfo.Companion.decodeWithImpl(u: obnerio.MessageDecoder): bilibili.app.viewunite.common.AudioInfo {
    // Each local starts at its field's zero value, so a field absent from the input stays "" or 0L
    // in the result.
    var title = ""
    var cover = ""
    var sid = 0L
    var playCount = 0L
    var jumpTid = 0L
    var jumpMid = 0L
    var shareSubtitle = ""
    var isShowOnUpper = 0L

    // A field number not listed in the when changes no local. A value whose runtime type does not
    // match its cast throws ClassCastException. If a number repeats, the later value overwrites
    // the earlier one.
    val unknownFields = u.readMessage(bilibili.app.viewunite.common.AudioInfo) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> title = _fieldValue as String
            2 -> cover = _fieldValue as String
            3 -> sid = _fieldValue as Long
            4 -> playCount = _fieldValue as Long
            5 -> jumpTid = _fieldValue as Long
            6 -> jumpMid = _fieldValue as Long
            7 -> shareSubtitle = _fieldValue as String
            8 -> isShowOnUpper = _fieldValue as Long
        }
    }

    // The constructor call is positional, so the argument order must match AudioInfo's parameter
    // order; a swap between two String or two Long fields would still compile.
    return bilibili.app.viewunite.common.AudioInfo(title, cover, sid, playCount, jumpTid, jumpMid, shareSubtitle, isShowOnUpper, unknownFields)
}

@obnerio.Export
@obnerio.JsName("orDefaultForBadgeInfo")
fun bilibili.app.viewunite.common.BadgeInfo?.orDefault(): bilibili.app.viewunite.common.BadgeInfo = this ?: bilibili.app.viewunite.common.BadgeInfo.defaultInstance

internal fun bilibili.app.viewunite.common.BadgeInfo.protoMergeImpl(plus: obnerio.Message?): bilibili.app.viewunite.common.BadgeInfo = (plus as? bilibili.app.viewunite.common.BadgeInfo)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun bilibili.app.viewunite.common.BadgeInfo.Companion.decodeWithImpl(u: obnerio.MessageDecoder): bilibili.app.viewunite.common.BadgeInfo {
    var text = ""
    var textColor = ""
    var textColorNight = ""
    var bgColor = ""
    var bgColorNight = ""
    var borderColor = ""
    var borderColorNight = ""
    // bgStyle and type are cast to Int, unlike the Long fields elsewhere, so the decoder must
    // deliver Int values for numbers 8 and 10.
    var bgStyle = 0
    var bgImg = ""
    var type = 0

    val unknownFields = u.readMessage(bilibili.app.viewunite.common.BadgeInfo) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> text = _fieldValue as String
            2 -> textColor = _fieldValue as String
            3 -> textColorNight = _fieldValue as String
            4 -> bgColor = _fieldValue as String
            5 -> bgColorNight = _fieldValue as String
            6 -> borderColor = _fieldValue as String
            7 -> borderColorNight = _fieldValue as String
            8 -> bgStyle = _fieldValue as Int
            9 -> bgImg = _fieldValue as String
            10 -> type = _fieldValue as Int
        }
    }

    return bilibili.app.viewunite.common.BadgeInfo(text, textColor, textColorNight, bgColor, bgColorNight, borderColor, borderColorNight, bgStyle, bgImg, type, unknownFields)
}

@obnerio.Export
@obnerio.JsName("orDefaultForBanner")
fun bilibili.app.viewunite.common.Banner?.orDefault(): bilibili.app.viewunite.common.Banner = this ?: bilibili.app.viewunite.common.Banner.defaultInstance

internal fun bilibili.app.viewunite.common.Banner.protoMergeImpl(plus: obnerio.Message?): bilibili.app.viewunite.common.Banner = (plus as? bilibili.app.viewunite.common.Banner)?.let {
    it.copy(
        relateItem = relateItem + it.relateItem,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun bilibili.app.viewunite.common.Banner.Companion.decodeWithImpl(u: obnerio.MessageDecoder): bilibili.app.viewunite.common.Banner {
    var title = ""
    // This stays null until the first field-2 entry arrives, so no builder is created for a Banner
    // that has no related items.
    var relateItem: obnerio.ListWithSize.Builder<bilibili.app.viewunite.common.RelateItem>? = null

    val unknownFields = u.readMessage(bilibili.app.viewunite.common.Banner) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> title = _fieldValue as String
            // Each field-2 value is a sequence of items appended to the same builder. Items from
            // several occurrences therefore accumulate in arrival order instead of replacing one
            // another.
            2 -> relateItem = (relateItem ?: obnerio.ListWithSize.Builder()).apply { this += _fieldValue as kotlin.sequences.Sequence<bilibili.app.viewunite.common.RelateItem> }
        }
    }

    // fixed receives the builder, or null when no field 2 was seen, and its result becomes the
    // relateItem list.
    return bilibili.app.viewunite.common.Banner(title, obnerio.ListWithSize.Builder.fixed(relateItem), unknownFields)
}

@obnerio.Export
@obnerio.JsName("orDefaultForBizFavParam")
fun bilibili.app.viewunite.common.BizFavParam?.orDefault(): bilibili.app.viewunite.common.BizFavParam = this ?: bilibili.app.viewunite.common.BizFavParam.defaultInstance

internal fun bilibili.app.viewunite.common.BizFavParam.protoMergeImpl(plus: obnerio.Message?): bilibili.app.viewunite.common.BizFavParam = (plus as? bilibili.app.viewunite.common.BizFavParam)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun bilibili.app.viewunite.common.BizFavParam.Companion.decodeWithImpl(u: obnerio.MessageDecoder): bilibili.app.viewunite.common.BizFavParam {
    var seasonId = 0L

    val unknownFields = u.readMessage(bilibili.app.viewunite.common.BizFavParam) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Field 1 is the only number mapped here; any other number leaves seasonId at 0L.
            1 -> seasonId = _fieldValue as Long
        }
    }

    return bilibili.app.viewunite.common.BizFavParam(seasonId, unknownFields)
}

@obnerio.Export
@obnerio.JsName("orDefaultForBizReserveActivityParam")
fun bilibili.app.viewunite.common.BizReserveActivityParam?.orDefault(): bilibili.app.viewunite.common.BizReserveActivityParam = this ?: bilibili.app.viewunite.common.BizReserveActivityParam.defaultInstance

internal fun bilibili.app.viewunite.common.BizReserveActivityParam.protoMergeImpl(plus: obnerio.Message?): bilibili.app.viewunite.common.BizReserveActivityParam = (plus as? bilibili.app.viewunite.common.BizReserveActivityParam)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun bilibili.app.viewunite.common.BizReserveActivityParam.Companion.decodeWithImpl(u: obnerio.MessageDecoder): bilibili.app.viewunite.common.BizReserveActivityParam {
    var activityId = 0L
    var from = ""
    var jumpType = ""
    var upMid = 0L
    var reserveId = 0L

    val unknownFields = u.readMessage(bilibili.app.viewunite.common.BizReserveActivityParam) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> activityId = _fieldValue as Long
            2 -> from = _fieldValue as String
            3 -> jumpType = _fieldValue as String
            4 -> upMid = _fieldValue as Long
            5 -> reserveId = _fieldValue as Long
        }
    }

    // The arguments are positional again: the three Long fields and the two String fields must
    // keep their declared order.
    return bilibili.app.viewunite.common.BizReserveActivityParam(activityId, from, jumpType, upMid, reserveId, unknownFields)
}

@obnerio.Export
@obnerio.JsName("orDefaultForButton")
fun bilibili.app.viewunite.common.Button?.orDefault(): bilibili.app.viewunite.common.Button = this ?: bilibili.app.viewunite.common.Button.defaultInstance

internal fun bilibili.app.viewunite.common.Button.protoMergeImpl(plus: obnerio.Message?): bilibili.app.viewunite.common.Button = (plus as? bilibili.app.viewunite.common.Button)?.let {
    // When the receiver has a badgeInfo, it is merged with plus's badgeInfo. When the receiver's
    // badgeInfo is null, plus's value is taken as is, and that value may itself be null.
    it.copy(
        badgeInfo = badgeInfo?.plus(it.badgeInfo) ?: it.badgeInfo,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
