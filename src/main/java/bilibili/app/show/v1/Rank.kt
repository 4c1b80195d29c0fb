/*
 * Decodes and merges the messages Item, OfficialVerify, RankAllResultReq, RankListReply,
 * RankRegionResultReq and Relation, and gives each a default instance when a reference is null.
 * Each decodeWithImpl first sets every field to zero, an empty string or null. It then lets
 * MessageDecoder.readMessage call back once for each field it reads, stores each value by field
 * number, and builds the message from those locals plus the unknown fields that readMessage
 * returns. For nested and repeated fields, the decoder hands back finished OfficialVerify,
 * Relation and Item values, which are only cast here. Each protoMergeImpl returns its receiver
 * unchanged unless it is given a message of its own type.
 */
package bilibili.app.show.v1

import obnerio.Export
import obnerio.JsName
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder

/**
 * Returns the receiver, or Item.defaultInstance when the receiver is null. The JsName keeps the
 * exported name of this overload apart from the other orDefault functions here.
 */
@Export
@JsName(name = "orDefaultForItem") public fun Item?.orDefault(): Item = this ?: Item.defaultInstance

/**
 * Scalar fields come from [plus]; nested messages are merged and repeated fields are concatenated.
 */
internal fun Item.protoMergeImpl(plus: Message?): Item = plus?.let {
    it as? Item
}?.let {
    // The copy starts from plus, so this.title "a" merged with plus.title "b" gives "b". Children
    // keep the items of this first, then those of plus. When this has no officialVerify or
    // relation, the value from plus is used.
    it.copy(
        officialVerify = officialVerify?.plus(it.officialVerify) ?: it.officialVerify,
        children = children + it.children,
        relation = relation?.plus(it.relation) ?: it.relation,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Field numbers do not match the local names. Field 1 lands in title, 2 in cover, 3 in param, 4 in
 * uri and 5 in redirectUrl, and so on through 23 in follower. The unchecked cast is needed for the
 * list builder of field 25.
 */
@Suppress("UNCHECKED_CAST")
internal fun Item.Companion.decodeWithImpl(u: MessageDecoder): Item {
    // Fields missing from the input keep these starting values in the built Item.
    var uri: String = ""
    var param: String = ""
    var cover: String = ""
    var title: String = ""
    var goto: String = ""
    var playbackToReportId: String = ""
    var param2: Int = 0
    var goto2: Int = 0
    var score: Long = 0L
    var longTitle: String = ""
    var shortTitle: String = ""
    var index: Int = 0
    var areaId: Int = 0
    var cid: Long = 0L
    var goto1: Int = 0
    var downloadKey: String = ""
    var localId: Long = 0L
    var increaseHotRank: Int = 0
    var viewAt: Long = 0L
    var pubTime: Long = 0L
    var rcmdExt: String = ""
    var rankingAs: Int = 0
    var unionAid: Long = 0L
    var officialVerify: OfficialVerify? = null
    var children: ListWithSize.Builder<Item>? = null
    var relation: Relation? = null

    // A field number not listed in the when is skipped here, and the value that readMessage
    // returns becomes unknownFields. Each cast throws ClassCastException if the value has another
    // type.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> uri = _fieldValue as String
            2 -> param = _fieldValue as String
            3 -> cover = _fieldValue as String
            4 -> title = _fieldValue as String
            5 -> goto = _fieldValue as String
            6 -> playbackToReportId = _fieldValue as String
            7 -> param2 = _fieldValue as Int
            8 -> goto2 = _fieldValue as Int
            9 -> score = _fieldValue as Long
            10 -> longTitle = _fieldValue as String
            11 -> shortTitle = _fieldValue as String
            12 -> index = _fieldValue as Int
            13 -> areaId = _fieldValue as Int
            14 -> cid = _fieldValue as Long
            15 -> goto1 = _fieldValue as Int
            16 -> downloadKey = _fieldValue as String
            17 -> localId = _fieldValue as Long
            18 -> increaseHotRank = _fieldValue as Int
            19 -> viewAt = _fieldValue as Long
            20 -> pubTime = _fieldValue as Long
            21 -> rcmdExt = _fieldValue as String
            22 -> rankingAs = _fieldValue as Int
            23 -> unionAid = _fieldValue as Long
            24 -> officialVerify = _fieldValue as OfficialVerify
            // Field 25 can occur more than once. The builder is created on first use and each
            // sequence is appended, so two occurrences holding two items each give four children,
            // in order. Children stays null if the field never appears.
            25 -> children = (children ?: ListWithSize.Builder()).also { (it as ListWithSize.Builder<Item>).addAll(_fieldValue as kotlin.sequences.Sequence<Item>) }
            26 -> relation = _fieldValue as Relation
        }
    }

    // The mapping is by position: field 9, read as a Long into score, becomes mid, field 14
    // becomes pubDate and field 19 becomes cid.
    return Item(
        title = uri,
        cover = param,
        param = cover,
        uri = title,
        redirectUrl = goto,
        goto = playbackToReportId,
        play = param2,
        danmaku = goto2,
        mid = score,
        name = longTitle,
        face = shortTitle,
        reply = index,
        favourite = areaId,
        pubDate = cid,
        rid = goto1,
        rname = downloadKey,
        duration = localId,
        like = increaseHotRank,
        cid = viewAt,
        pts = pubTime,
        cooperation = rcmdExt,
        attribute = rankingAs,
        follower = unionAid,
        officialVerify = officialVerify,
        children = ListWithSize.Builder.fixed(children),
        relation = relation,
        unknownFields = unknownFields
    )
}

@Export
@JsName(name = "orDefaultForOfficialVerify") public fun OfficialVerify?.orDefault(): OfficialVerify = this ?: OfficialVerify.defaultInstance

/**
 * In every merge except those for Item and RankListReply, all fields come from plus, and only the
 * unknown fields of both are joined, with those of this first.
 */
internal fun OfficialVerify.protoMergeImpl(plus: Message?): OfficialVerify = plus?.let {
    it as? OfficialVerify
}?.let {
    it.copy(unknownFields = unknownFields + it.unknownFields)
} ?: this

/**
 * Field 1 becomes type and field 2 becomes desc.
 */
internal fun OfficialVerify.Companion.decodeWithImpl(u: MessageDecoder): OfficialVerify {
    var type: Int = 0
    var desc: String = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> type = _fieldValue as Int
            2 -> desc = _fieldValue as String
        }
    }

    return OfficialVerify(
        type = type,
        desc = desc,
        unknownFields = unknownFields
    )
}

/**
 * Returns RankAllResultReq.defaultInstance in place of null.
 */
@Export
@JsName(name = "orDefaultForRankAllResultReq") public fun RankAllResultReq?.orDefault(): RankAllResultReq = this ?: RankAllResultReq.defaultInstance

internal fun RankAllResultReq.protoMergeImpl(plus: Message?): RankAllResultReq = plus?.let { it as? RankAllResultReq }?.let {
    it.copy(unknownFields = unknownFields + it.unknownFields)
} ?: this

/**
 * Field 1 is read as a String and becomes order, field 2 becomes pn, and field 3 becomes ps.
 */
internal fun RankAllResultReq.Companion.decodeWithImpl(u: MessageDecoder): RankAllResultReq {
    var rid: String = ""
    var day: Int = 0
    var type: Int = 0

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> rid = _fieldValue as String
            2 -> day = _fieldValue as Int
            3 -> type = _fieldValue as Int
        }
    }

    return RankAllResultReq(
        order = rid,
        pn = day,
        ps = type,
        unknownFields = unknownFields
    )
}

@Export
@JsName(name = "orDefaultForRankListReply") public fun RankListReply?.orDefault(): RankListReply = this ?: RankListReply.defaultInstance

/**
 * Items from this come before items from plus, so lists of 3 and 2 give 5.
 */
internal fun RankListReply.protoMergeImpl(plus: Message?): RankListReply = plus?.let { it as? RankListReply }?.let {
    it.copy(
        items = items + it.items,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun RankListReply.Companion.decodeWithImpl(u: MessageDecoder): RankListReply {
    var items: ListWithSize.Builder<Item>? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Repeated occurrences of field 1 append to one builder in the order they are read.
            1 -> items = (items ?: ListWithSize.Builder()).also { (it as ListWithSize.Builder<Item>).addAll(_fieldValue as kotlin.sequences.Sequence<Item>) }
        }
    }

    return RankListReply(
        items = ListWithSize.Builder.fixed(items),
        unknownFields = unknownFields
    )
}

/**
 * Returns RankRegionResultReq.defaultInstance in place of null.
 */
@Export
@JsName(name = "orDefaultForRankRegionResultReq") public fun RankRegionResultReq?.orDefault(): RankRegionResultReq = this ?: RankRegionResultReq.defaultInstance

internal fun RankRegionResultReq.protoMergeImpl(plus: Message?): RankRegionResultReq = plus?.let { it as? RankRegionResultReq }?.let {
    it.copy(unknownFields = unknownFields + it.unknownFields)
} ?: this

/**
 * All three fields are Int: field 1 becomes rid, 2 becomes pn and 3 becomes ps.
 */
internal fun RankRegionResultReq.Companion.decodeWithImpl(u: MessageDecoder): RankRegionResultReq {
    var rid: Int = 0
    var day: Int = 0
    var original: Int = 0

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> rid = _fieldValue as Int
            2 -> day = _fieldValue as Int
            3 -> original = _fieldValue as Int
        }
    }

    return RankRegionResultReq(
        rid = rid,
        pn = day,
        ps = original,
        unknownFields = unknownFields
    )
}

/**
 * Returns Relation.defaultInstance in place of null.
 */
@Export
@JsName(name = "orDefaultForRelation") public fun Relation?.orDefault(): Relation = this ?: Relation.defaultInstance

internal fun Relation.protoMergeImpl(plus: Message?): Relation = plus?.let {
    it as? Relation
}?.let {
    it.copy(unknownFields = unknownFields + it.unknownFields)
} ?: this

/**
 * Fields 1, 2 and 3 become status, isFollow and isFollowed, and each is 0 when it is absent.
 */
internal fun Relation.Companion.decodeWithImpl(u: MessageDecoder): Relation {
    var status: Int = 0
    var isFollow: Int = 0
    var isFollowed: Int = 0

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> status = _fieldValue as Int
            2 -> isFollow = _fieldValue as Int
            3 -> isFollowed = _fieldValue as Int
        }
    }

    return Relation(
        status = status,
        isFollow = isFollow,
        isFollowed = isFollowed,
        unknownFields = unknownFields
    )
}
