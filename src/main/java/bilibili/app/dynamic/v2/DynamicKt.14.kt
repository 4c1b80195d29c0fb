/*
 * Decodes and merges a family of protobuf-style messages for the dynamic feed: interaction items
 * with their faces and stats, plus location point-of-interest requests and replies. It also offers
 * helpers that turn null into a default instance. Each decodeWithImpl seeds local variables with
 * zero defaults and lets MessageDecoder.readMessage call back once per field with its number and
 * typed value. It then builds the immutable message from those locals and the unknown fields that
 * readMessage returns. Each protoMergeImpl copies the incoming message, so its scalar fields win,
 * while repeated lists, nested messages and unknown fields are combined with the base.
 */
package bilibili.app.dynamic.v2

import bilibili.app.archive.middleware.v1.PlayerArgs
import obnerio.Export
import obnerio.JsName
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder

/**
 * Fields keep 0L and "" when absent from the input; the callback casts each value, so a value of
 * another type than the branch expects raises ClassCastException.
 */
internal fun InteractionFace.Companion.decodeWithImpl(u: MessageDecoder): InteractionFace {
    var mid: Long = 0L
    var face: String = ""
    val unknownFields = u.readMessage(this) {
        _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> mid = _fieldValue as Long
            2 -> face = _fieldValue as String
        }
    }
    return InteractionFace(mid, face, unknownFields)
}

/**
 * Returns the shared default instance in place of null, so callers always get a non-null
 * InteractionItem; each orDefault overload here does the same for its type under its own JsName.
 */
@Export
@JsName(name = "orDefaultForInteractionItem")
public fun orDefault(value: InteractionItem?): InteractionItem = value ?: InteractionItem.defaultInstance

// Repeated fields are concatenated and nested messages merged; scalar fields are taken from plus.
internal fun InteractionItem.protoMergeImpl(plus: Message?): InteractionItem = (plus as? InteractionItem)?.let {
    // Worked example: base desc [a] merged with plus desc [b] gives [a, b], while dynamicId, uri
    // and the other scalars come from plus; a null or differently typed plus returns the receiver
    // unchanged.
    it.copy(
        desc = this.desc + it.desc,
        faces = this.faces + it.faces,
        stat = this.stat?.plus(it.stat) ?: it.stat,
        unknownFields = (this.unknownFields + it.unknownFields)
    ) } ?: this

/**
 * Field 5 has no branch, so nothing is stored for it; field numbers map to differently named
 * properties, with 3 going to uri, 6 to commentMid and 9 to icon.
 */
internal fun InteractionItem.Companion.decodeWithImpl(u: MessageDecoder): InteractionItem {
    // The default icon type is the enum entry for wire value 0, matching the zero defaults of the
    // other scalars.
    var localIconType: LocalIconType = LocalIconType.fromValue(0)
    var desc: ListWithSize.Builder<Description>? = null
    var rid: String = ""
    var dynamicId: String = ""
    var pid: Long = 0L
    var faces: ListWithSize.Builder<InteractionFace>? = null
    var stat: InteractionStat? = null
    var itemUrl: String = ""
    val unknownFields = u.readMessage(this) {
        _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> localIconType = _fieldValue as LocalIconType
            // The builder is created on the first occurrence of field 2 and later occurrences
            // append to it, so two occurrences carrying [a] and [b] yield [a, b]; if the field
            // never appears the builder stays null when passed to fixed.
            2 -> desc = (desc ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<Description> }
            3 -> rid = _fieldValue as String
            4 -> dynamicId = _fieldValue as String
            6 -> pid = _fieldValue as Long
            7 -> faces = (faces ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<InteractionFace> }
            8 -> stat = _fieldValue as InteractionStat
            9 -> itemUrl = _fieldValue as String
        }
    }
    // Each repeated builder is frozen with ListWithSize.Builder.fixed before the message is
    // constructed.
    return InteractionItem(
        iconType = localIconType,
        desc = ListWithSize.Builder.fixed(desc),
        uri = rid,
        dynamicId = dynamicId,
        commentMid = pid,
        faces = ListWithSize.Builder.fixed(faces),
        stat = stat,
        icon = itemUrl,
        unknownFields = unknownFields
    )
}

@Export
@JsName(name = "orDefaultForInteractionStat")
public fun orDefault(value: InteractionStat?): InteractionStat = value ?: InteractionStat.defaultInstance

/**
 * InteractionStat holds only the scalar count, so a merge takes count from plus and just
 * concatenates unknown fields.
 */
internal fun InteractionStat.protoMergeImpl(plus: Message?): InteractionStat = (plus as? InteractionStat)?.let {
    it.copy(
        unknownFields = (this.unknownFields + it.unknownFields)
    ) } ?: this

internal fun InteractionStat.Companion.decodeWithImpl(u: MessageDecoder): InteractionStat {
    var count: Long = 0L
    val unknownFields = u.readMessage(this) {
        _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> count = _fieldValue as Long
        }
    }
    return InteractionStat(count, unknownFields)
}

@Export
@JsName(name = "orDefaultForLbsPoiDetail")
public fun orDefault(value: LbsPoiDetail?): LbsPoiDetail = value ?: LbsPoiDetail.defaultInstance

/**
 * Takes base explicitly instead of being an extension; both string lists are concatenated base
 * first, while poi, type, jumpUrl and title come from plus.
 */
private fun protoMergeImpl(base: LbsPoiDetail, plus: Message?): LbsPoiDetail = (plus as? LbsPoiDetail)?.let {
    it.copy(
        basePic = base.basePic + it.basePic,
        cover = base.cover + it.cover,
        unknownFields = (base.unknownFields + it.unknownFields)
    ) } ?: base

/**
 * Fields 3 and 4 are repeated strings gathered into lazily created builders, the same way as the
 * lists in InteractionItem.
 */
private fun decodeWithImpl(companion_: LbsPoiDetail.Companion, u: MessageDecoder): LbsPoiDetail {
    var poi: String = ""
    var type: Long = 0L
    var basePic: ListWithSize.Builder<String>? = null
    var cover: ListWithSize.Builder<String>? = null
    var jumpUrl: String = ""
    var title: String = ""
    val unknownFields = u.readMessage(companion_) {
        _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> poi = _fieldValue as String
            2 -> type = _fieldValue as Long
            3 -> basePic = (basePic ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<String> }
            4 -> cover = (cover ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<String> }
            5 -> jumpUrl = _fieldValue as String
            6 -> title = _fieldValue as String
        }
    }
    return LbsPoiDetail(
        poi,
        type,
        ListWithSize.Builder.fixed(basePic),
        ListWithSize.Builder.fixed(cover),
        jumpUrl,
        title,
        unknownFields
    )
}

@Export
@JsName(name = "orDefaultForLbsPoiReply")
public fun orDefault(value: LbsPoiReply?): LbsPoiReply = value ?: LbsPoiReply.defaultInstance

/**
 * The paging fields hasMore and offset come from plus; detail is combined like stat above, and
 * list puts base items before incoming ones.
 */
private fun protoMergeImpl(base: LbsPoiReply, plus: Message?): LbsPoiReply = (plus as? LbsPoiReply)?.let {
    it.copy(
        detail = base.detail?.plus(it.detail) ?: it.detail,
        list = base.list + it.list,
        unknownFields = (base.unknownFields + it.unknownFields)
    ) } ?: base

/**
 * detail stays null when field 3 is absent, while the scalars fall back to false and "".
 */
private fun decodeWithImpl(companion_: LbsPoiReply.Companion, u: MessageDecoder): LbsPoiReply {
    var hasMore: Boolean = false
    var offset: String = ""
    var detail: LbsPoiDetail? = null
    var list: ListWithSize.Builder<DynamicItem>? = null
    val unknownFields = u.readMessage(companion_) {
        _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> hasMore = _fieldValue as Boolean
            2 -> offset = _fieldValue as String
            3 -> detail = _fieldValue as LbsPoiDetail
            4 -> list = (list ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<DynamicItem> }
        }
    }
    return LbsPoiReply(hasMore, offset, detail, ListWithSize.Builder.fixed(list), unknownFields)
}

@Export
@JsName(name = "orDefaultForLbsPoiReq")
public fun orDefault(value: LbsPoiReq?): LbsPoiReq = value ?: LbsPoiReq.defaultInstance

/**
 * Only playerArgs is merged recursively; poi, type, offset, refreshType and localTime are taken
 * from plus.
 */
internal fun LbsPoiReq.protoMergeImpl(plus: Message?): LbsPoiReq = (plus as? LbsPoiReq)?.let {
    it.copy(
        playerArgs = this.playerArgs?.plus(it.playerArgs) ?: it.playerArgs,
        unknownFields = (this.unknownFields + it.unknownFields)
    ) } ?: this

/**
 * refreshType and localTime are cast to Int while type is cast to Long, so the decoder must
 * deliver fields 4 and 5 as Int values for the casts to succeed.
 */
internal fun LbsPoiReq.Companion.decodeWithImpl(u: MessageDecoder): LbsPoiReq {
    var poi: String = ""
    var type: Long = 0L
    var offset: String = ""
    var refreshType: Int = 0
    var localTime: Int = 0
    var playerArgs: PlayerArgs? = null
    val unknownFields = u.readMessage(this) {
        _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> poi = _fieldValue as String
            2 -> type = _fieldValue as Long
            3 -> offset = _fieldValue as String
            4 -> refreshType = _fieldValue as Int
            5 -> localTime = _fieldValue as Int
            6 -> playerArgs = _fieldValue as PlayerArgs
        }
    }
    return LbsPoiReq(poi, type, offset, refreshType, localTime, playerArgs, unknownFields)
}

/**
 * Same null-to-default helper, for the legacy topic feed reply.
 */
@Export
@JsName(name = "orDefaultForLegacyTopicFeedReply")
public fun orDefault(value: LegacyTopicFeedReply?): LegacyTopicFeedReply = value ?: LegacyTopicFeedReply.defaultInstance

/**
 * Same null-to-default helper, for the legacy topic feed request.
 */
@Export
@JsName(name = "orDefaultForLegacyTopicFeedReq")
public fun orDefault(value: LegacyTopicFeedReq?): LegacyTopicFeedReq = value ?: LegacyTopicFeedReq.defaultInstance
