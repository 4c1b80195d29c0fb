/*
 * Decodes, merges and null-defaults the history-related messages declared in this package. Each
 * message type gets up to three helpers: an exported orDefault that replaces null with the type's
 * defaultInstance, an internal protoMergeImpl that combines two messages of the same type, and an
 * internal decodeWithImpl. The decoder reads fields from a MessageDecoder into local variables and
 * then builds the immutable message in one constructor call. Nested messages such as Relation,
 * Cursor, Page, PlayerPreloadParams and CursorItem arrive already decoded from the decoder, and
 * merging combines them through their plus operator. No state is kept between calls.
 */
package bilibili.app.interfaces.v1

import bilibili.app.archive.middleware.v1.PlayerArgs
import obnerio.Export
import obnerio.JsName
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder

/**
 * Returns the receiver when it is non-null and otherwise CardArticle.defaultInstance, so callers
 * can read fields without null checks. Every orDefault in this file has the same Kotlin name, so
 * each one carries its own JsName string.
 */
@Export
@JsName("orDefaultForCardArticle")
fun CardArticle?.orDefault(): CardArticle = this ?: CardArticle.defaultInstance

/**
 * A plus that is null or not a CardArticle leaves the receiver unchanged. Otherwise the result is
 * built from plus, with lists and nested messages combined rather than replaced.
 */
internal fun CardArticle.protoMergeImpl(plus: Message?): CardArticle = (plus as? CardArticle)?.let {
    // The copy starts from plus, so scalar properties such as name and mid take the right-hand
    // values. Unqualified names like covers refer to the receiver, so lists come out as receiver
    // entries followed by plus entries; for example, covers [a] and [b] give [a, b]. A relation
    // present on the receiver is combined with plus.relation; otherwise plus.relation is taken as
    // is.
    it.copy(
        covers = covers + plus.covers,
        relation = relation?.plus(plus.relation) ?: plus.relation,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Starts every field at its zero value, so a field missing from the input keeps "", 0, false or
 * null. readMessage then calls the lambda once per field it reads, passing the field number and
 * the already typed value.
 */
internal fun CardArticle.Companion.decodeWithImpl(u: MessageDecoder): CardArticle {
    // Stays null until field 1 is seen, so the builder is only created for messages that actually
    // carry covers.
    var covers: ListWithSize.Builder<String>? = null
    var title = ""
    var id = 0L
    var failOver = false
    var cover = ""
    var relation: Relation? = null
    // Only the numbers handled in the when change a local. The value readMessage returns is stored
    // as unknownFields on the new message.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // The decoder delivers repeated values as a Sequence, and each occurrence appends to
            // the same builder. Entries spread over several occurrences therefore end up in one
            // list, in arrival order.
            1 -> covers = (covers ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<String> }
            2 -> title = fieldValue as String
            3 -> id = fieldValue as Long
            4 -> failOver = fieldValue as Boolean
            5 -> cover = fieldValue as String
            // Plain assignment: if field 6 appears twice, the later Relation replaces the earlier
            // one instead of being merged. Every as cast throws ClassCastException when the
            // decoder supplies a value of another type.
            6 -> relation = fieldValue as Relation
        }
    }
    // Field numbers map to properties as 1 covers, 2 name, 3 mid, 4 displayAttention, 5 badge and
    // 6 relation. The local names do not follow the property names, so read the mapping from this
    // call.
    return CardArticle(
        covers = ListWithSize.Builder.fixed(covers),
        name = title,
        mid = id,
        displayAttention = failOver,
        badge = cover,
        relation = relation,
        unknownFields = unknownFields
    )
}

/**
 * Null-safe access to a CardCheese, falling back to its defaultInstance.
 */
@Export
@JsName("orDefaultForCardCheese")
fun CardCheese?.orDefault(): CardCheese = this ?: CardCheese.defaultInstance

/**
 * CardCheese has no lists or nested messages, so every property comes from plus and only the
 * unknown fields of both sides are joined, receiver first.
 */
internal fun CardCheese.protoMergeImpl(plus: Message?): CardCheese = (plus as? CardCheese)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Fields 2, 3 and 5 are read as Long and field 4 as String. An absent field stays 0 or "".
 */
internal fun CardCheese.Companion.decodeWithImpl(u: MessageDecoder): CardCheese {
    var cover = ""
    var id = 0L
    var epRelatedAccount = 0L
    var title = ""
    var epid = 0L
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> cover = fieldValue as String
            2 -> id = fieldValue as Long
            3 -> epRelatedAccount = fieldValue as Long
            4 -> title = fieldValue as String
            5 -> epid = fieldValue as Long
        }
    }
    // Mapping: 1 cover, 2 progress, 3 duration, 4 subtitle, 5 state.
    return CardCheese(
        cover = cover,
        progress = id,
        duration = epRelatedAccount,
        subtitle = title,
        state = epid,
        unknownFields = unknownFields
    )
}

/**
 * Null-safe access to a CardLive, falling back to its defaultInstance.
 */
@Export
@JsName("orDefaultForCardLive")
fun CardLive?.orDefault(): CardLive = this ?: CardLive.defaultInstance

/**
 * Same decoding pattern as CardArticle. Field 5 is an Int and field 6 a Boolean, and a repeated
 * field 7 keeps only its last Relation.
 */
internal fun CardLive.Companion.decodeWithImpl(u: MessageDecoder): CardLive {
    var cover = ""
    var title = ""
    var id = 0L
    var uname = ""
    var area = 0
    var failOver = false
    var relation: Relation? = null
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> cover = fieldValue as String
            2 -> title = fieldValue as String
            3 -> id = fieldValue as Long
            4 -> uname = fieldValue as String
            5 -> area = fieldValue as Int
            6 -> failOver = fieldValue as Boolean
            7 -> relation = fieldValue as Relation
        }
    }
    // Mapping: 1 cover, 2 name, 3 mid, 4 tag, 5 ststus, 6 displayAttention, 7 relation.
    return CardLive(
        cover = cover,
        name = title,
        mid = id,
        tag = uname,
        ststus = area,
        displayAttention = failOver,
        relation = relation,
        unknownFields = unknownFields
    )
}

/**
 * Null-safe access to a CardOGV, falling back to its defaultInstance.
 */
@Export
@JsName("orDefaultForCardOGV")
fun CardOGV?.orDefault(): CardOGV = this ?: CardOGV.defaultInstance

/**
 * Scalar-only message: plus supplies every property, and the unknown fields are concatenated with
 * the receiver's first.
 */
internal fun CardOGV.protoMergeImpl(plus: Message?): CardOGV = (plus as? CardOGV)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Six scalar fields. Numbers other than 1 to 6 touch no local and are left to readMessage.
 */
internal fun CardOGV.Companion.decodeWithImpl(u: MessageDecoder): CardOGV {
    var cover = ""
    var id = 0L
    var seasonId = 0L
    var title = ""
    var badge = ""
    var epid = 0L
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> cover = fieldValue as String
            2 -> id = fieldValue as Long
            3 -> seasonId = fieldValue as Long
            4 -> title = fieldValue as String
            5 -> badge = fieldValue as String
            6 -> epid = fieldValue as Long
        }
    }
    // Mapping: 1 cover, 2 progress, 3 duration, 4 subtitle, 5 badge, 6 state.
    return CardOGV(
        cover = cover,
        progress = id,
        duration = seasonId,
        subtitle = title,
        badge = badge,
        state = epid,
        unknownFields = unknownFields
    )
}

/**
 * Null-safe access to a CardUGC, falling back to its defaultInstance.
 */
@Export
@JsName("orDefaultForCardUGC")
fun CardUGC?.orDefault(): CardUGC = this ?: CardUGC.defaultInstance

/**
 * Relation is the only nested message here, so it is the only property combined instead of taken
 * from plus. A receiver without a relation simply adopts plus.relation.
 */
internal fun CardUGC.protoMergeImpl(plus: Message?): CardUGC = (plus as? CardUGC)?.let {
    it.copy(
        relation = relation?.plus(plus.relation) ?: plus.relation,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Decodes the largest card type, with sixteen fields. Every field except 8 and 10 is a String,
 * Long or Boolean.
 */
internal fun CardUGC.Companion.decodeWithImpl(u: MessageDecoder): CardUGC {
    var cover = ""
    var aid = 0L
    var reportVideoTs = 0L
    var coverRightTextOne = ""
    var views = 0L
    var showPlayIcon = false
    var cid = 0L
    // Field 8 is read as Int, unlike the Long fields around it, and is passed to the page
    // property.
    var epid = 0
    var seasonType = ""
    var relation: Relation? = null
    var title = ""
    var seasonId = 0L
    var cardDesc = ""
    var badge = ""
    var duration = 0L
    var danmaku = 0L
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> cover = fieldValue as String
            2 -> aid = fieldValue as Long
            3 -> reportVideoTs = fieldValue as Long
            4 -> coverRightTextOne = fieldValue as String
            5 -> views = fieldValue as Long
            6 -> showPlayIcon = fieldValue as Boolean
            7 -> cid = fieldValue as Long
            8 -> epid = fieldValue as Int
            9 -> seasonType = fieldValue as String
            // A later field 10 overwrites an earlier one rather than merging with it.
            10 -> relation = fieldValue as Relation
            11 -> title = fieldValue as String
            12 -> seasonId = fieldValue as Long
            13 -> cardDesc = fieldValue as String
            14 -> badge = fieldValue as String
            15 -> duration = fieldValue as Long
            16 -> danmaku = fieldValue as Long
        }
    }
    // Mapping: 1 cover, 2 progress, 3 duration, 4 name, 5 mid, 6 displayAttention, 7 cid, 8 page,
    // 9 subtitle, 10 relation, 11 bvid, 12 videos, 13 shortLink, 14 shareSubtitle, 15 view, 16
    // state.
    return CardUGC(
        cover = cover,
        progress = aid,
        duration = reportVideoTs,
        name = coverRightTextOne,
        mid = views,
        displayAttention = showPlayIcon,
        cid = cid,
        page = epid,
        subtitle = seasonType,
        relation = relation,
        bvid = title,
        videos = seasonId,
        shortLink = cardDesc,
        shareSubtitle = badge,
        view = duration,
        state = danmaku,
        unknownFields = unknownFields
    )
}

/**
 * Null-safe access to a ClearReq, falling back to its defaultInstance.
 */
@Export
@JsName("orDefaultForClearReq")
fun ClearReq?.orDefault(): ClearReq = this ?: ClearReq.defaultInstance

/**
 * The single business string comes from plus. Only the unknown fields of the two sides are joined.
 */
internal fun ClearReq.protoMergeImpl(plus: Message?): ClearReq = (plus as? ClearReq)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Field 1 is the only recognised number. An empty input yields business "".
 */
internal fun ClearReq.Companion.decodeWithImpl(u: MessageDecoder): ClearReq {
    var business = ""
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> business = fieldValue as String
        }
    }
    return ClearReq(
        business = business,
        unknownFields = unknownFields
    )
}

/**
 * Null-safe access to a Cursor, falling back to its defaultInstance.
 */
@Export
@JsName("orDefaultForCursor")
fun Cursor?.orDefault(): Cursor = this ?: Cursor.defaultInstance

/**
 * Both max and maxTp are taken from plus, so merging a newer Cursor into an older one moves to the
 * newer position.
 */
internal fun Cursor.protoMergeImpl(plus: Message?): Cursor = (plus as? Cursor)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Field 1 is a Long and field 2 an Int. When absent, both stay 0.
 */
internal fun Cursor.Companion.decodeWithImpl(u: MessageDecoder): Cursor {
    var max = 0L
    var business = 0
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> max = fieldValue as Long
            2 -> business = fieldValue as Int
        }
    }
    // Field 2 lands in maxTp.
    return Cursor(
        max = max,
        maxTp = business,
        unknownFields = unknownFields
    )
}

/**
 * Null-safe access to a CursorItem, falling back to its defaultInstance.
 */
@Export
@JsName("orDefaultForCursorItem")
fun CursorItem?.orDefault(): CursorItem = this ?: CursorItem.defaultInstance

/**
 * Combines dt like any nested message and treats cardItem as a one-of, where at most one card case
 * is set.
 */
internal fun CursorItem.protoMergeImpl(plus: Message?): CursorItem = (plus as? CursorItem)?.let {
    it.copy(
        dt = dt?.plus(plus.dt) ?: plus.dt,
        cardItem = when {
            // When both sides hold the same card case, the two card messages are merged through
            // plus, for example CardUgc with CardUgc. Mixed cases take plus.cardItem when it is
            // set, otherwise the receiver's. So CardUgc merged with CardLive gives CardLive, and
            // CardUgc merged with no card stays CardUgc.
            cardItem is CursorItem.CardItem.CardUgc && plus.cardItem is CursorItem.CardItem.CardUgc ->
                CursorItem.CardItem.CardUgc(cardItem.value + plus.cardItem.value)
            cardItem is CursorItem.CardItem.CardOgv && plus.cardItem is CursorItem.CardItem.CardOgv ->
                CursorItem.CardItem.CardOgv(cardItem.value + plus.cardItem.value)
            cardItem is CursorItem.CardItem.CardArticle && plus.cardItem is CursorItem.CardItem.CardArticle ->
                CursorItem.CardItem.CardArticle(cardItem.value + plus.cardItem.value)
            cardItem is CursorItem.CardItem.CardLive && plus.cardItem is CursorItem.CardItem.CardLive ->
                CursorItem.CardItem.CardLive(cardItem.value + plus.cardItem.value)
            cardItem is CursorItem.CardItem.CardCheese && plus.cardItem is CursorItem.CardItem.CardCheese ->
                CursorItem.CardItem.CardCheese(cardItem.value + plus.cardItem.value)
            else -> plus.cardItem ?: cardItem
        },
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Besides the card one-of in fields 1 to 5, reads nine plain fields and an optional DeviceType.
 */
internal fun CursorItem.Companion.decodeWithImpl(u: MessageDecoder): CursorItem {
    var title = ""
    var cover = ""
    var showDes = 0L
    var historyTime = 0L
    var oid = 0L
    var business = ""
    var unreadVideo = 0
    var dt: DeviceType? = null
    var isNode = false
    // Holds whichever card case was seen. Star projection lets the five wrapper types share one
    // variable.
    var cardItem: CursorItem.CardItem<*>? = null
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Fields 1 to 5 all write the same variable, so if more than one card field arrives,
            // the last one read wins. For example, field 1 followed by field 4 leaves a CardLive.
            1 -> cardItem = CursorItem.CardItem.CardUgc(fieldValue as CardUGC)
            2 -> cardItem = CursorItem.CardItem.CardOgv(fieldValue as CardOGV)
            3 -> cardItem = CursorItem.CardItem.CardArticle(fieldValue as CardArticle)
            4 -> cardItem = CursorItem.CardItem.CardLive(fieldValue as CardLive)
            5 -> cardItem = CursorItem.CardItem.CardCheese(fieldValue as CardCheese)
            // From here on, ordinary fields; the local names differ from the properties they feed
            // below.
            6 -> title = fieldValue as String
            7 -> cover = fieldValue as String
            8 -> showDes = fieldValue as Long
            9 -> historyTime = fieldValue as Long
            10 -> oid = fieldValue as Long
            11 -> business = fieldValue as String
            12 -> unreadVideo = fieldValue as Int
            13 -> dt = fieldValue as DeviceType
            14 -> isNode = fieldValue as Boolean
        }
    }
    // Mapping: 6 title, 7 uri, 8 viewAt, 9 kid, 10 oid, 11 business, 12 tp, 13 dt, 14 hasShare.
    return CursorItem(
        title = title,
        uri = cover,
        viewAt = showDes,
        kid = historyTime,
        oid = oid,
        business = business,
        tp = unreadVideo,
        dt = dt,
        hasShare = isNode,
        cardItem = cardItem,
        unknownFields = unknownFields
    )
}

/**
 * Null-safe access to a CursorReply, falling back to its defaultInstance.
 */
@Export
@JsName("orDefaultForCursorReply")
fun CursorReply?.orDefault(): CursorReply = this ?: CursorReply.defaultInstance

/**
 * Both lists are concatenated with the receiver's entries first, which suits appending one page of
 * items after another. The cursor is combined when the receiver has one; hasMore comes from plus.
 */
internal fun CursorReply.protoMergeImpl(plus: Message?): CursorReply = (plus as? CursorReply)?.let {
    it.copy(
        items = items + plus.items,
        tab = tab + plus.tab,
        cursor = cursor?.plus(plus.cursor) ?: plus.cursor,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Two repeated fields share the lazily created builder pattern; each builder stays null if its
 * field never appears.
 */
internal fun CursorReply.Companion.decodeWithImpl(u: MessageDecoder): CursorReply {
    var items: ListWithSize.Builder<CursorItem>? = null
    var tab: ListWithSize.Builder<CursorTab>? = null
    var cursor: Cursor? = null
    var sectionBubble = false
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Items and tabs accumulate independently, so their occurrences may be interleaved on
            // input without affecting either list's order.
            1 -> items = (items ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<CursorItem> }
            2 -> tab = (tab ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<CursorTab> }
            3 -> cursor = fieldValue as Cursor
            4 -> sectionBubble = fieldValue as Boolean
        }
    }
    // Field 4 becomes hasMore.
    return CursorReply(
        items = ListWithSize.Builder.fixed(items),
        tab = ListWithSize.Builder.fixed(tab),
        cursor = cursor,
        hasMore = sectionBubble,
        unknownFields = unknownFields
    )
}

/**
 * Null-safe access to a CursorReq, falling back to its defaultInstance.
 */
@Export
@JsName("orDefaultForCursorReq")
fun CursorReq?.orDefault(): CursorReq = this ?: CursorReq.defaultInstance

/**
 * Three nested messages are each combined when present on the receiver and otherwise adopted from
 * plus. The business string comes from plus.
 */
internal fun CursorReq.protoMergeImpl(plus: Message?): CursorReq = (plus as? CursorReq)?.let {
    it.copy(
        cursor = cursor?.plus(plus.cursor) ?: plus.cursor,
        playerPreload = playerPreload?.plus(plus.playerPreload) ?: plus.playerPreload,
        playerArgs = playerArgs?.plus(plus.playerArgs) ?: plus.playerArgs,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Fields 1, 3 and 4 are nested messages decoded by the decoder itself and arrive here as typed
 * objects.
 */
internal fun CursorReq.Companion.decodeWithImpl(u: MessageDecoder): CursorReq {
    var cursor: Cursor? = null
    var business = ""
    var playerPreload: PlayerPreloadParams? = null
    var playerArgs: PlayerArgs? = null
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> cursor = fieldValue as Cursor
            2 -> business = fieldValue as String
            3 -> playerPreload = fieldValue as PlayerPreloadParams
            4 -> playerArgs = fieldValue as PlayerArgs
        }
    }
    return CursorReq(
        cursor = cursor,
        business = business,
        playerPreload = playerPreload,
        playerArgs = playerArgs,
        unknownFields = unknownFields
    )
}

/**
 * Null-safe access to a CursorTab, falling back to its defaultInstance.
 */
@Export
@JsName("orDefaultForCursorTab")
fun CursorTab?.orDefault(): CursorTab = this ?: CursorTab.defaultInstance

/**
 * A tab holds only scalars, so plus supplies all of them and only unknown fields are joined.
 */
internal fun CursorTab.protoMergeImpl(plus: Message?): CursorTab = (plus as? CursorTab)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Three strings and one Boolean, defaulting to "" and false.
 */
internal fun CursorTab.Companion.decodeWithImpl(u: MessageDecoder): CursorTab {
    var business = ""
    var text = ""
    var uri = ""
    var sortingGroup = false
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> business = fieldValue as String
            2 -> text = fieldValue as String
            3 -> uri = fieldValue as String
            4 -> sortingGroup = fieldValue as Boolean
        }
    }
    // Mapping: 1 business, 2 name, 3 router, 4 focus.
    return CursorTab(
        business = business,
        name = text,
        router = uri,
        focus = sortingGroup,
        unknownFields = unknownFields
    )
}

/**
 * Null-safe access to a CursorV2Reply, falling back to its defaultInstance.
 */
@Export
@JsName("orDefaultForCursorV2Reply")
fun CursorV2Reply?.orDefault(): CursorV2Reply = this ?: CursorV2Reply.defaultInstance

/**
 * Like CursorReply but without tabs: items are appended receiver-first and the cursor is combined.
 * hasMore and emptyLink come from plus.
 */
internal fun CursorV2Reply.protoMergeImpl(plus: Message?): CursorV2Reply = (plus as? CursorV2Reply)?.let {
    it.copy(
        items = items + plus.items,
        cursor = cursor?.plus(plus.cursor) ?: plus.cursor,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Field 3 is a Boolean and field 4 a String.
 */
internal fun CursorV2Reply.Companion.decodeWithImpl(u: MessageDecoder): CursorV2Reply {
    var items: ListWithSize.Builder<CursorItem>? = null
    var cursor: Cursor? = null
    var ipad = false
    var sectionBubble = ""
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> items = (items ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<CursorItem> }
            2 -> cursor = fieldValue as Cursor
            3 -> ipad = fieldValue as Boolean
            4 -> sectionBubble = fieldValue as String
        }
    }
    // Field 3 becomes hasMore and field 4 emptyLink.
    return CursorV2Reply(
        items = ListWithSize.Builder.fixed(items),
        cursor = cursor,
        hasMore = ipad,
        emptyLink = sectionBubble,
        unknownFields = unknownFields
    )
}

/**
 * Null-safe access to a CursorV2Req, falling back to its defaultInstance.
 */
@Export
@JsName("orDefaultForCursorV2Req")
fun CursorV2Req?.orDefault(): CursorV2Req = this ?: CursorV2Req.defaultInstance

/**
 * Same merge rule as CursorReq. The extra ipad flag is taken from plus.
 */
internal fun CursorV2Req.protoMergeImpl(plus: Message?): CursorV2Req = (plus as? CursorV2Req)?.let {
    it.copy(
        cursor = cursor?.plus(plus.cursor) ?: plus.cursor,
        playerPreload = playerPreload?.plus(plus.playerPreload) ?: plus.playerPreload,
        playerArgs = playerArgs?.plus(plus.playerArgs) ?: plus.playerArgs,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Extends the CursorReq layout with a Boolean in field 5.
 */
internal fun CursorV2Req.Companion.decodeWithImpl(u: MessageDecoder): CursorV2Req {
    var cursor: Cursor? = null
    var business = ""
    var playerPreload: PlayerPreloadParams? = null
    var playerArgs: PlayerArgs? = null
    var ipad = false
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> cursor = fieldValue as Cursor
            2 -> business = fieldValue as String
            3 -> playerPreload = fieldValue as PlayerPreloadParams
            4 -> playerArgs = fieldValue as PlayerArgs
            5 -> ipad = fieldValue as Boolean
        }
    }
    return CursorV2Req(
        cursor = cursor,
        business = business,
        playerPreload = playerPreload,
        playerArgs = playerArgs,
        ipad = ipad,
        unknownFields = unknownFields
    )
}

/**
 * Null-safe access to a DeleteReq, falling back to its defaultInstance.
 */
@Export
@JsName("orDefaultForDeleteReq")
fun DeleteReq?.orDefault(): DeleteReq = this ?: DeleteReq.defaultInstance

/**
 * hisInfo lists are concatenated, so merging two delete requests covers the entries of both,
 * receiver entries first. Duplicates are kept.
 */
internal fun DeleteReq.protoMergeImpl(plus: Message?): DeleteReq = (plus as? DeleteReq)?.let {
    it.copy(
        hisInfo = hisInfo + plus.hisInfo,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Its single repeated field may arrive in several occurrences; all of them are gathered into one
 * list.
 */
internal fun DeleteReq.Companion.decodeWithImpl(u: MessageDecoder): DeleteReq {
    var hisInfo: ListWithSize.Builder<HisInfo>? = null
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> hisInfo = (hisInfo ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<HisInfo> }
        }
    }
    return DeleteReq(
        hisInfo = ListWithSize.Builder.fixed(hisInfo),
        unknownFields = unknownFields
    )
}

/**
 * Null-safe access to a DeviceType, falling back to its defaultInstance.
 */
@Export
@JsName("orDefaultForDeviceType")
fun DeviceType?.orDefault(): DeviceType = this ?: DeviceType.defaultInstance

/**
 * type and icon both come from plus.
 */
internal fun DeviceType.protoMergeImpl(plus: Message?): DeviceType = (plus as? DeviceType)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * An absent field 1 leaves the enum value built from 0, not null.
 */
internal fun DeviceType.Companion.decodeWithImpl(u: MessageDecoder): DeviceType {
    var dt: DT = DT.fromValue(0)
    var model = ""
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> dt = fieldValue as DT
            2 -> model = fieldValue as String
        }
    }
    // Field 1 becomes type and field 2 icon.
    return DeviceType(
        type = dt,
        icon = model,
        unknownFields = unknownFields
    )
}

/**
 * Null-safe access to a HisInfo, falling back to its defaultInstance.
 */
@Export
@JsName("orDefaultForHisInfo")
fun HisInfo?.orDefault(): HisInfo = this ?: HisInfo.defaultInstance

/**
 * Both identifying fields are taken from plus.
 */
internal fun HisInfo.protoMergeImpl(plus: Message?): HisInfo = (plus as? HisInfo)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Field 2 is a Long that defaults to 0.
 */
internal fun HisInfo.Companion.decodeWithImpl(u: MessageDecoder): HisInfo {
    var business = ""
    var oid = 0L
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> business = fieldValue as String
            2 -> oid = fieldValue as Long
        }
    }
    // Field 2 lands in kid.
    return HisInfo(
        business = business,
        kid = oid,
        unknownFields = unknownFields
    )
}

/**
 * Null-safe access to a HistoryTabReply, falling back to its defaultInstance.
 */
@Export
@JsName("orDefaultForHistoryTabReply")
fun HistoryTabReply?.orDefault(): HistoryTabReply = this ?: HistoryTabReply.defaultInstance

/**
 * Tabs are concatenated receiver-first, so merging can produce duplicate tabs.
 */
internal fun HistoryTabReply.protoMergeImpl(plus: Message?): HistoryTabReply = (plus as? HistoryTabReply)?.let {
    it.copy(
        tab = tab + plus.tab,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Repeated tabs are gathered across occurrences the same way as in CursorReply.
 */
internal fun HistoryTabReply.Companion.decodeWithImpl(u: MessageDecoder): HistoryTabReply {
    var tab: ListWithSize.Builder<CursorTab>? = null
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> tab = (tab ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<CursorTab> }
        }
    }
    return HistoryTabReply(
        tab = ListWithSize.Builder.fixed(tab),
        unknownFields = unknownFields
    )
}

/**
 * Null-safe access to a HistoryTabReq, falling back to its defaultInstance.
 */
@Export
@JsName("orDefaultForHistoryTabReq")
fun HistoryTabReq?.orDefault(): HistoryTabReq = this ?: HistoryTabReq.defaultInstance

/**
 * All three fields, including the source enum, are taken from plus.
 */
internal fun HistoryTabReq.protoMergeImpl(plus: Message?): HistoryTabReq = (plus as? HistoryTabReq)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Field 2 is an enum; when absent it stays the HistorySource built from 0.
 */
internal fun HistoryTabReq.Companion.decodeWithImpl(u: MessageDecoder): HistoryTabReq {
    var show = ""
    var history = HistorySource.fromValue(0)
    var tab = ""
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> show = fieldValue as String
            2 -> history = fieldValue as HistorySource
            3 -> tab = fieldValue as String
        }
    }
    // Mapping: 1 business, 2 source, 3 keyword.
    return HistoryTabReq(
        business = show,
        source = history,
        keyword = tab,
        unknownFields = unknownFields
    )
}

/**
 * Null-safe access to a LatestHistoryReply, falling back to its defaultInstance.
 */
@Export
@JsName("orDefaultForLatestHistoryReply")
fun LatestHistoryReply?.orDefault(): LatestHistoryReply = this ?: LatestHistoryReply.defaultInstance

/**
 * items holds a single CursorItem rather than a list, so it is merged as a nested message, one-of
 * rules included, instead of being appended.
 */
internal fun LatestHistoryReply.protoMergeImpl(plus: Message?): LatestHistoryReply = (plus as? LatestHistoryReply)?.let {
    it.copy(
        items = items?.plus(plus.items) ?: plus.items,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Field 1 is one nested CursorItem; a second occurrence replaces the first.
 */
internal fun LatestHistoryReply.Companion.decodeWithImpl(u: MessageDecoder): LatestHistoryReply {
    var items: CursorItem? = null
    var title = ""
    var id = 0L
    var version = ""
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> items = fieldValue as CursorItem
            2 -> title = fieldValue as String
            3 -> id = fieldValue as Long
            4 -> version = fieldValue as String
        }
    }
    // Mapping: 1 items, 2 scene, 3 rtime, 4 flag.
    return LatestHistoryReply(
        items = items,
        scene = title,
        rtime = id,
        flag = version,
        unknownFields = unknownFields
    )
}

/**
 * Null-safe access to a LatestHistoryReq, falling back to its defaultInstance.
 */
@Export
@JsName("orDefaultForLatestHistoryReq")
fun LatestHistoryReq?.orDefault(): LatestHistoryReq = this ?: LatestHistoryReq.defaultInstance

/**
 * Only playerPreload is combined; business comes from plus.
 */
internal fun LatestHistoryReq.protoMergeImpl(plus: Message?): LatestHistoryReq = (plus as? LatestHistoryReq)?.let {
    it.copy(
        playerPreload = playerPreload?.plus(plus.playerPreload) ?: plus.playerPreload,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Field 1 is a string, field 2 a nested PlayerPreloadParams.
 */
internal fun LatestHistoryReq.Companion.decodeWithImpl(u: MessageDecoder): LatestHistoryReq {
    var version = ""
    var playerPreload: PlayerPreloadParams? = null
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> version = fieldValue as String
            2 -> playerPreload = fieldValue as PlayerPreloadParams
        }
    }
    return LatestHistoryReq(
        business = version,
        playerPreload = playerPreload,
        unknownFields = unknownFields
    )
}

/**
 * Null-safe access to a NoReply, falling back to its defaultInstance.
 */
@Export
@JsName("orDefaultForNoReply")
fun NoReply?.orDefault(): NoReply = this ?: NoReply.defaultInstance

/**
 * With no declared fields, merging only joins unknown fields.
 */
internal fun NoReply.protoMergeImpl(plus: Message?): NoReply = (plus as? NoReply)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun NoReply.Companion.decodeWithImpl(u: MessageDecoder): NoReply {
    // The handler ignores every field, so anything on the input is kept only in the value
    // readMessage returns.
    val unknownFields = u.readMessage(this) { _, _ -> }
    return NoReply(
        unknownFields = unknownFields
    )
}

/**
 * Null-safe access to a Page, falling back to its defaultInstance.
 */
@Export
@JsName("orDefaultForPage")
fun Page?.orDefault(): Page = this ?: Page.defaultInstance

/**
 * pn and total come from plus, so merging two pages reports the later one.
 */
internal fun Page.protoMergeImpl(plus: Message?): Page = (plus as? Page)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Both fields are Longs defaulting to 0.
 */
internal fun Page.Companion.decodeWithImpl(u: MessageDecoder): Page {
    var page = 0L
    var count = 0L
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> page = fieldValue as Long
            2 -> count = fieldValue as Long
        }
    }
    // Field 1 becomes pn and field 2 total.
    return Page(
        pn = page,
        total = count,
        unknownFields = unknownFields
    )
}

/**
 * Null-safe access to a PlayerPreloadParams, falling back to its defaultInstance.
 */
@Export
@JsName("orDefaultForPlayerPreloadParams")
fun PlayerPreloadParams?.orDefault(): PlayerPreloadParams = this ?: PlayerPreloadParams.defaultInstance

/**
 * All five numbers come from plus. That is what the nested merges in CursorReq, CursorV2Req and
 * LatestHistoryReq reach when the receiver already has these params.
 */
internal fun PlayerPreloadParams.protoMergeImpl(plus: Message?): PlayerPreloadParams = (plus as? PlayerPreloadParams)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Five Long fields, each 0 when absent.
 */
internal fun PlayerPreloadParams.Companion.decodeWithImpl(u: MessageDecoder): PlayerPreloadParams {
    var source = 0L
    var cid = 0L
    var oid = 0L
    var epid = 0L
    var duration = 0L
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> source = fieldValue as Long
            2 -> cid = fieldValue as Long
            3 -> oid = fieldValue as Long
            4 -> epid = fieldValue as Long
            5 -> duration = fieldValue as Long
        }
    }
    // Mapping: 1 qn, 2 fnver, 3 fnval, 4 forceHost, 5 fourk.
    return PlayerPreloadParams(
        qn = source,
        fnver = cid,
        fnval = oid,
        forceHost = epid,
        fourk = duration,
        unknownFields = unknownFields
    )
}

/**
 * Null-safe access to a Relation, falling back to its defaultInstance.
 */
@Export
@JsName("orDefaultForRelation")
fun Relation?.orDefault(): Relation = this ?: Relation.defaultInstance

/**
 * The three Int flags come from plus. Card merges that combine relations therefore end up with the
 * right-hand flags.
 */
internal fun Relation.protoMergeImpl(plus: Message?): Relation = (plus as? Relation)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Three Int fields, each 0 when absent.
 */
internal fun Relation.Companion.decodeWithImpl(u: MessageDecoder): Relation {
    var status = 0
    var isFollow = 0
    var isFollowed = 0
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> status = fieldValue as Int
            2 -> isFollow = fieldValue as Int
            3 -> isFollowed = fieldValue as Int
        }
    }
    return Relation(
        status = status,
        isFollow = isFollow,
        isFollowed = isFollowed,
        unknownFields = unknownFields
    )
}

/**
 * Null-safe access to a SearchReply, falling back to its defaultInstance.
 */
@Export
@JsName("orDefaultForSearchReply")
fun SearchReply?.orDefault(): SearchReply = this ?: SearchReply.defaultInstance

/**
 * Results are appended receiver-first and page is combined. hasMore is taken from plus.
 */
internal fun SearchReply.protoMergeImpl(plus: Message?): SearchReply = (plus as? SearchReply)?.let {
    it.copy(
        items = items + plus.items,
        page = page?.plus(plus.page) ?: plus.page,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Field 2 is a Boolean and field 3 a nested Page.
 */
internal fun SearchReply.Companion.decodeWithImpl(u: MessageDecoder): SearchReply {
    var items: ListWithSize.Builder<CursorItem>? = null
    var exp = false
    var page: Page? = null
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> items = (items ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<CursorItem> }
            2 -> exp = fieldValue as Boolean
            3 -> page = fieldValue as Page
        }
    }
    // Field 2 becomes hasMore.
    return SearchReply(
        items = ListWithSize.Builder.fixed(items),
        hasMore = exp,
        page = page,
        unknownFields = unknownFields
    )
}

/**
 * Null-safe access to a SearchReq, falling back to its defaultInstance.
 */
@Export
@JsName("orDefaultForSearchReq")
fun SearchReq?.orDefault(): SearchReq = this ?: SearchReq.defaultInstance

/**
 * keyword, pn and business all come from plus.
 */
internal fun SearchReq.protoMergeImpl(plus: Message?): SearchReq = (plus as? SearchReq)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Field 2 is a Long defaulting to 0; the others are strings defaulting to "".
 */
internal fun SearchReq.Companion.decodeWithImpl(u: MessageDecoder): SearchReq {
    var keyword = ""
    var ts = 0L
    var highlight = ""
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> keyword = fieldValue as String
            2 -> ts = fieldValue as Long
            3 -> highlight = fieldValue as String
        }
    }
    // Mapping: 1 keyword, 2 pn, 3 business.
    return SearchReq(
        keyword = keyword,
        pn = ts,
        business = highlight,
        unknownFields = unknownFields
    )
}
