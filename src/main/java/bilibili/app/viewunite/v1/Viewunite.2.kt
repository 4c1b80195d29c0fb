/*
 * Decodes, merges and defaults protobuf-style messages of the viewunite v1 API. Each
 * decodeWithImpl starts every field at its zero value, lets decoder.readMessage call a callback
 * for each field number and value it reads, and builds the message from the final values plus what
 * readMessage returns as unknown fields. Each protoMergeImpl copies the incoming message, so its
 * scalar fields win, while nested messages merge through plus when this side has one, and repeated
 * and unknown fields are concatenated with this side's entries first. The orDefault extensions
 * turn a null reference into the type's default instance.
 */
package bilibili.app.viewunite.v1

import bilibili.app.viewunite.common.Stat
import obnerio.Export
import obnerio.JsName
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder

internal fun ActivityResource.Companion.decodeWithImpl(decoder: MessageDecoder): ActivityResource {
    var darkTextColor = ""
    var dividerColor = ""
    var bgColor = ""
    var selectedBgColor = ""
    var textColor = ""
    var lightTextColor = ""
    // Field numbers 1 to 6 map to the colour strings; a repeated number overwrites the earlier
    // value, and any other number is ignored by the when.
    val unknownFields = decoder.readMessage(this) {
            fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> darkTextColor = fieldValue as String
            2 -> dividerColor = fieldValue as String
            3 -> bgColor = fieldValue as String
            4 -> selectedBgColor = fieldValue as String
            5 -> textColor = fieldValue as String
            6 -> lightTextColor = fieldValue as String
        }
    }
    return ActivityResource(
        darkTextColor, dividerColor, bgColor, selectedBgColor,
        textColor, lightTextColor, unknownFields
    )
}

/**
 * A null or non-Arc argument returns this unchanged; otherwise scalars such as aid and title come
 * from plus, and for stat a null on this side means plus's stat is taken as is, e.g. this.stat
 * null and plus.stat S gives S.
 */
internal fun Arc.protoMergeImpl(plus: Message?): Arc = (plus as? Arc)?.let {
    it.copy(
            stat = stat?.plus(it.stat) ?: it.stat,
            right = right?.plus(it.right) ?: it.right,
            unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Exported under a per-type JS name because every message type has its own orDefault overload.
 */
@Export
@JsName("orDefaultForArc")
public fun Arc?.orDefault(): Arc = this ?: Arc.defaultInstance

internal fun Arc.Companion.decodeWithImpl(decoder: MessageDecoder): Arc {
    var aid = 0L
    var cid = 0L
    var duration = 0L
    var stat: Stat? = null
    var bvid = ""
    var copyright = 0
    var right: Rights? = null
    var cover = ""
    var typeId = 0L
    var title = ""
    // Fields that never appear keep their zero values, so a message carrying only field 1 yields
    // cid 0, an empty bvid and null stat and right.
    val unknownFields = decoder.readMessage(this) {
            fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> aid = fieldValue as Long
            2 -> cid = fieldValue as Long
            3 -> duration = fieldValue as Long
            4 -> stat = fieldValue as Stat
            5 -> bvid = fieldValue as String
            6 -> copyright = fieldValue as Int
            7 -> right = fieldValue as Rights
            8 -> cover = fieldValue as String
            9 -> typeId = fieldValue as Long
            10 -> title = fieldValue as String
        }
    }
    return Arc(
        aid, cid, duration, stat, bvid, copyright, right, cover,
        typeId, title, unknownFields
    )
}

/**
 * ArcRefreshReq has no nested fields, so merging yields plus's aid, bvid and type with both
 * unknown-field sets joined.
 */
internal fun ArcRefreshReq.protoMergeImpl(plus: Message?): ArcRefreshReq = (plus as? ArcRefreshReq)?.let {
    it.copy(
            unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Export
@JsName("orDefaultForArcRefreshReq")
public fun ArcRefreshReq?.orDefault(): ArcRefreshReq = this ?: ArcRefreshReq.defaultInstance

internal fun ArcRefreshReq.Companion.decodeWithImpl(decoder: MessageDecoder): ArcRefreshReq {
    var aid = 0L
    var bvid = ""
    // The enum starts at the entry for value 0, which stays in place when field 3 is absent.
    var type: UnionType = UnionType.fromValue(0)
    val unknownFields = decoder.readMessage(this) {
            fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> aid = fieldValue as Long
            2 -> bvid = fieldValue as String
            3 -> type = fieldValue as UnionType
        }
    }
    return ArcRefreshReq(aid, bvid, type, unknownFields)
}

/**
 * All six nested fields merge the same way: this side's value combined with plus's value through
 * plus, or plus's value alone when this side's is null.
 */
internal fun ArcRefreshReply.protoMergeImpl(plus: Message?): ArcRefreshReply = (plus as? ArcRefreshReply)?.let {
    it.copy(
            stat = stat?.plus(it.stat) ?: it.stat,
            reqUser = reqUser?.plus(it.reqUser) ?: it.reqUser,
            arc = arc?.plus(it.arc) ?: it.arc,
            online = online?.plus(it.online) ?: it.online,
            likeConfig = likeConfig?.plus(it.likeConfig) ?: it.likeConfig,
            owner = owner?.plus(it.owner) ?: it.owner,
            unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Export
@JsName("orDefaultForArcRefreshReply")
public fun ArcRefreshReply?.orDefault(): ArcRefreshReply = this ?: ArcRefreshReply.defaultInstance

internal fun ArcRefreshReply.Companion.decodeWithImpl(decoder: MessageDecoder): ArcRefreshReply {
    var stat: Stat? = null
    var reqUser: SimpleReqUser? = null
    var arc: SimpleArc? = null
    var online: Online? = null
    var likeConfig: LikeConfig? = null
    var owner: SimpleOwner? = null
    val unknownFields = decoder.readMessage(this) {
            fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> stat = fieldValue as Stat
            2 -> reqUser = fieldValue as SimpleReqUser
            3 -> arc = fieldValue as SimpleArc
            4 -> online = fieldValue as Online
            5 -> likeConfig = fieldValue as LikeConfig
            6 -> owner = fieldValue as SimpleOwner
        }
    }
    return ArcRefreshReply(stat, reqUser, arc, online, likeConfig, owner, unknownFields)
}

/**
 * showTime lists are concatenated with this side's entries first, so lists of 2 and 3 entries give
 * 5.
 */
internal fun AttentionCard.protoMergeImpl(plus: Message?): AttentionCard = (plus as? AttentionCard)?.let {
    it.copy(
            showTime = showTime + it.showTime,
            unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Export
@JsName("orDefaultForAttentionCard")
public fun AttentionCard?.orDefault(): AttentionCard = this ?: AttentionCard.defaultInstance

internal fun AttentionCard.Companion.decodeWithImpl(decoder: MessageDecoder): AttentionCard {
    var showTime: ListWithSize.Builder<ShowTime>? = null
    val unknownFields = decoder.readMessage(this) {
            fieldNumber, fieldValue ->
        when (fieldNumber) {
            // The builder is created on the first field 1 occurrence only, and each occurrence's
            // sequence is appended, so entries spread over several records accumulate in read
            // order; if field 1 never appears, the null builder is what reaches fixed.
            1 -> showTime = (showTime ?: ListWithSize.Builder()).apply { this += (fieldValue as Sequence<ShowTime>) }
        }
    }
    return AttentionCard(ListWithSize.Builder.fixed(showTime), unknownFields)
}

/**
 * BgPlayNotice merging keeps plus's fields and joins the unknown fields, while a null or
 * other-type argument returns this.
 */
internal fun BgPlayNotice.protoMergeImpl(plus: Message?): BgPlayNotice = (plus as? BgPlayNotice)?.let {
    it.copy(
            unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Export
@JsName("orDefaultForBgPlayNotice")
public fun BgPlayNotice?.orDefault(): BgPlayNotice = this ?: BgPlayNotice.defaultInstance
