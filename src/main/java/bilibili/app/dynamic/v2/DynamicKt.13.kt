/*
 * Every message type here gets the same three helpers: orDefault turns a null reference into the
 * type's shared defaultInstance, protoMergeImpl folds a second message of the same type into this
 * one, and decodeWithImpl builds an instance from a decoder. Decoding keeps one local per field,
 * seeded with its zero value. The readMessage callback overwrites or appends to a local as each
 * field number arrives, and the locals plus the returned unknown fields then go to the
 * constructor. Merging starts from a copy of the incoming message, so its scalar fields win, while
 * repeated fields, nested messages and unknown fields combine both sides.
 */
package bilibili.app.dynamic.v2

import bilibili.app.archive.middleware.v1.PlayerArgs

@obnerio.Export
@obnerio.JsName("orDefaultForExtInfoLBS")
fun ExtInfoLBS?.orDefault(): ExtInfoLBS = this ?: ExtInfoLBS.defaultInstance

/**
 * A plus that is null or of another type returns this unchanged. Otherwise the result copies plus,
 * so lbsLat, lbsLng, lbsStamp and port all come from plus, and only the unknown fields are joined,
 * with this message's on the left.
 */
internal fun ExtInfoLBS.protoMergeImpl(plus: obnerio.Message?): ExtInfoLBS = (plus as? ExtInfoLBS)?.let {
    it.copy(unknownFields = unknownFields + (plus as ExtInfoLBS).unknownFields)
} ?: this

internal inline fun ExtInfoLBS.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ExtInfoLBS {
    var lbsLat = ""
    var lbsLng = ""
    var lbsStamp = ""
    var port = 0

    // Each callback call assigns, so a field number seen twice keeps its last value: field 4 read
    // as 80 and then 443 leaves port at 443. Numbers outside 1–4 match no branch and change no
    // local.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> lbsLat = _fieldValue as String
            2 -> lbsLng = _fieldValue as String
            3 -> lbsStamp = _fieldValue as String
            // The as casts throw ClassCastException if the decoder hands over a value of another
            // type, and decoding then stops.
            4 -> port = _fieldValue as Int
        }
    }

    return ExtInfoLBS(lbsLat, lbsLng, lbsStamp, port, unknownFields)
}

@obnerio.Export
@obnerio.JsName("orDefaultForExtInfoOGV")
fun ExtInfoOGV?.orDefault(): ExtInfoOGV = this ?: ExtInfoOGV.defaultInstance

internal fun ExtInfoOGV.protoMergeImpl(plus: obnerio.Message?): ExtInfoOGV = (plus as? ExtInfoOGV)?.let {
    // The infoOgv lists are joined with +, this message's list on the left, so neither side's
    // entries are dropped.
    it.copy(
        infoOgv = infoOgv + plus.infoOgv,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal inline fun ExtInfoOGV.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ExtInfoOGV {
    // The builder stays null until field 1 appears, so a message without it never allocates one.
    var infoOgv: obnerio.ListWithSize.Builder<InfoOGV>? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        if (_fieldNumber == 1)
            // Each occurrence adds a whole sequence, so several field-1 records accumulate instead
            // of replacing one another.
            infoOgv = (infoOgv ?: obnerio.ListWithSize.Builder()).apply { this += _fieldValue as kotlin.sequences.Sequence<InfoOGV> }
    }

    // fixed is passed null when field 1 never arrived.
    return ExtInfoOGV(obnerio.ListWithSize.Builder.fixed(infoOgv), unknownFields)
}

@obnerio.Export
@obnerio.JsName("orDefaultForExtInfoTopic")
fun ExtInfoTopic?.orDefault(): ExtInfoTopic = this ?: ExtInfoTopic.defaultInstance

internal fun ExtInfoTopic.protoMergeImpl(plus: obnerio.Message?): ExtInfoTopic = (plus as? ExtInfoTopic)?.let {
    it.copy(unknownFields = unknownFields + (plus as ExtInfoTopic).unknownFields)
} ?: this

internal inline fun ExtInfoTopic.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ExtInfoTopic {
    var topicId = ""
    var peopleCount = ""
    var topicName = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> topicId = _fieldValue as String
            2 -> peopleCount = _fieldValue as String
            3 -> topicName = _fieldValue as String
        }
    }

    return ExtInfoTopic(topicId, peopleCount, topicName, unknownFields)
}

@obnerio.Export
@obnerio.JsName("orDefaultForFeedFilterReply")
fun FeedFilterReply?.orDefault(): FeedFilterReply = this ?: FeedFilterReply.defaultInstance

internal fun FeedFilterReply.protoMergeImpl(plus: obnerio.Message?): FeedFilterReply = (plus as? FeedFilterReply)?.let {
    // The list fields are joined with this message's items first. offset and hasMore are taken
    // from plus as they stand.
    it.copy(
        list = list + plus.list,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal inline fun FeedFilterReply.Companion.decodeWithImpl(u: obnerio.MessageDecoder): FeedFilterReply {
    var offset = ""
    var hasMore = false
    var list: obnerio.ListWithSize.Builder<DynamicItem>? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> offset = _fieldValue as String
            2 -> hasMore = _fieldValue as Boolean
            // Like the other repeated fields, field 3 items are appended across occurrences.
            // Offset and hasMore keep only their last value.
            3 -> list = (list ?: obnerio.ListWithSize.Builder()).apply { this += _fieldValue as kotlin.sequences.Sequence<DynamicItem> }
        }
    }

    return FeedFilterReply(offset, hasMore, obnerio.ListWithSize.Builder.fixed(list), unknownFields)
}

@obnerio.Export
@obnerio.JsName("orDefaultForFeedFilterReq")
fun FeedFilterReq?.orDefault(): FeedFilterReq = this ?: FeedFilterReq.defaultInstance

internal fun FeedFilterReq.protoMergeImpl(plus: obnerio.Message?): FeedFilterReq = (plus as? FeedFilterReq)?.let {
    // For each nested message, a value on this side is combined with the incoming one through its
    // own plus. If this side has none, the incoming value, which may be null, is used as is.
    it.copy(
        playerArgs = playerArgs?.plus(plus.playerArgs) ?: plus.playerArgs,
        adParam = adParam?.plus(plus.adParam) ?: plus.adParam,
        unknownFields = unknownFields + (plus as FeedFilterReq).unknownFields
    )
} ?: this

internal inline fun FeedFilterReq.Companion.decodeWithImpl(u: obnerio.MessageDecoder): FeedFilterReq {
    var id = ""
    var offset = ""
    var state = 0
    var playerArgs: PlayerArgs? = null
    var adParam: AdParam? = null
    var deviceType = 0
    // fnDtime is a Long, so field 7 must arrive as a Long. An Int there would fail the cast below.
    var fnDtime = 0L

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> id = _fieldValue as String
            2 -> offset = _fieldValue as String
            3 -> state = _fieldValue as Int
            4 -> playerArgs = _fieldValue as PlayerArgs
            5 -> adParam = _fieldValue as AdParam
            6 -> deviceType = _fieldValue as Int
            7 -> fnDtime = _fieldValue as Long
        }
    }

    return FeedFilterReq(id, offset, state, playerArgs, adParam, deviceType, fnDtime, unknownFields)
}

@obnerio.Export
@obnerio.JsName("orDefaultForFetchTabSettingReply")
fun FetchTabSettingReply?.orDefault(): FetchTabSettingReply = this ?: FetchTabSettingReply.defaultInstance

internal fun FetchTabSettingReply.protoMergeImpl(plus: obnerio.Message?): FetchTabSettingReply =
    (plus as? FetchTabSettingReply)?.let {
        it.copy(unknownFields = unknownFields + (plus as FetchTabSettingReply).unknownFields)
    } ?: this

internal inline fun FetchTabSettingReply.Companion.decodeWithImpl(u: obnerio.MessageDecoder): FetchTabSettingReply {
    // Stays 0 when field 1 is absent, and is otherwise set to the last field-1 value read.
    var tabId = 0

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        if (_fieldNumber == 1)
            tabId = _fieldValue as Int
    }

    return FetchTabSettingReply(tabId, unknownFields)
}

@obnerio.Export
@obnerio.JsName("orDefaultForFollowListItem")
fun FollowListItem?.orDefault(): FollowListItem = this ?: FollowListItem.defaultInstance

internal fun FollowListItem.protoMergeImpl(plus: obnerio.Message?): FollowListItem = (plus as? FollowListItem)?.let {
    // newEp is merged like the nested messages in FeedFilterReq. The other six fields come from
    // plus.
    it.copy(
        newEp = newEp?.plus(plus.newEp) ?: plus.newEp,
        unknownFields = unknownFields + (plus as FollowListItem).unknownFields
    )
} ?: this

internal inline fun FollowListItem.Companion.decodeWithImpl(u: obnerio.MessageDecoder): FollowListItem {
    var cardId = 0L
    var title = ""
    var cover = ""
    var content = ""
    // Stays null when field 5 never appears, unlike the string fields, which default to empty.
    var newEp: NewEP? = null
    var scheme = ""
    var followTime = 0L

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> cardId = _fieldValue as Long
            2 -> title = _fieldValue as String
            3 -> cover = _fieldValue as String
            4 -> content = _fieldValue as String
            5 -> newEp = _fieldValue as NewEP
            6 -> scheme = _fieldValue as String
            7 -> followTime = _fieldValue as Long
        }
    }

    return FollowListItem(cardId, title, cover, content, newEp, scheme, followTime, unknownFields)
}

@obnerio.Export
@obnerio.JsName("orDefaultForGoodsItem")
fun GoodsItem?.orDefault(): GoodsItem = this ?: GoodsItem.defaultInstance

internal fun GoodsItem.protoMergeImpl(plus: obnerio.Message?): GoodsItem = (plus as? GoodsItem)?.let {
    // openWhiteList is the only repeated field, so it is the only field besides unknownFields that
    // is combined. All thirteen other fields come from plus.
    it.copy(
        openWhiteList = openWhiteList + plus.openWhiteList,
        unknownFields = unknownFields + (plus as GoodsItem).unknownFields
    )
} ?: this

internal inline fun GoodsItem.Companion.decodeWithImpl(u: obnerio.MessageDecoder): GoodsItem {
    var id = ""
    var name = ""
    var platform = 0
    var detailUrl = ""
    var img = ""
    var goodsId = ""
    var source = ""
    var srcName = ""
    var itemsId = 0L
    var cmStaticUrl = ""
    var openWhiteList: obnerio.ListWithSize.Builder<String>? = null
    var supportJumpToBkb = false
    var trace = ""
    var detailUrl_pink = ""
    // The enum is seeded with the entry for value 0, so a message without field 15 still carries a
    // non-null jumpType.
    var jumpType = GoodsJumpType.fromValue(0)

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> id = _fieldValue as String
            2 -> name = _fieldValue as String
            3 -> platform = _fieldValue as Int
            4 -> detailUrl = _fieldValue as String
            5 -> img = _fieldValue as String
            6 -> goodsId = _fieldValue as String
            7 -> source = _fieldValue as String
            8 -> srcName = _fieldValue as String
            9 -> itemsId = _fieldValue as Long
            10 -> cmStaticUrl = _fieldValue as String
            // Repeated field 11 appends each incoming sequence of strings to a builder created on
            // first use.
            11 -> openWhiteList = (openWhiteList ?: obnerio.ListWithSize.Builder()).apply { this += _fieldValue as kotlin.sequences.Sequence<String> }
            12 -> supportJumpToBkb = _fieldValue as Boolean
            13 -> trace = _fieldValue as String
            14 -> detailUrl_pink = _fieldValue as String
            // Field 15 is expected to arrive already converted to GoodsJumpType rather than as a
            // raw number.
            15 -> jumpType = _fieldValue as GoodsJumpType
        }
    }

    // The argument order must match the GoodsItem constructor, and openWhiteList is passed through
    // fixed even when it stayed null.
    return GoodsItem(id, name, platform, detailUrl, img, goodsId, source, srcName, itemsId, cmStaticUrl, obnerio.ListWithSize.Builder.fixed(openWhiteList), supportJumpToBkb, trace, detailUrl_pink, jumpType, unknownFields)
}
