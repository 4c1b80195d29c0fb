package bilibili.app.dynamic.v2

import bilibili.app.archive.middleware.v1.PlayerArgs
import obnerio.Export
import obnerio.JsName
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder

/**
 * Merges plus into base. Fields not listed here take plus's value even when it is zero or empty.
 * dynamicList is merged with base's when base has one. A null plus, or one of another type,
 * returns base unchanged.
 */
private fun protoMergeImpl(base: DynLightReply, plus: Message?): DynLightReply = (plus as? DynLightReply)?.let {
        it.copy(
        dynamicList = base.dynamicList?.plus(it.dynamicList) ?: it.dynamicList,
        unknownFields = base.unknownFields + it.unknownFields)
    } ?: base

private fun decodeWithImpl(
    companion: DynLightReply.Companion,
    u: MessageDecoder
): DynLightReply {
    var dynamicList: DynamicList? = null

        // readMessage keeps field numbers not matched in the when in unknownFields, so they
        // survive a re-encode.
        return DynLightReply(unknownFields = u.readMessage(DynLightReply.Companion) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // A repeated occurrence of field 1 replaces the earlier message rather than merging
            // into it.
            1 -> dynamicList = fieldValue as DynamicList
        }
    }, dynamicList = dynamicList)
}

/**
 * Only playerArgs and unknownFields combine with base. from, offset and the other scalars come
 * from plus alone.
 */
private fun protoMergeImpl(base: DynLightReq, plus: Message?): DynLightReq = (plus as? DynLightReq)?.let {
        it.copy(
        playerArgs = base.playerArgs?.plus(it.playerArgs) ?: it.playerArgs,
        unknownFields = base.unknownFields + it.unknownFields)
    } ?: base

private fun decodeWithImpl(
    companion: DynLightReq.Companion,
    u: MessageDecoder
): DynLightReq {
    // These defaults are the proto3 zero values, so an absent field and an explicit zero decode to
    // the same request.
    var from: String = ""
    var offset: Int = 0
    var qsource: String = ""
    var playerArgs: PlayerArgs? = null
    var curPlayingAvid: Int = 0
    var feedType: Int = 0
    var fromSpmid: Long = 0L

        // When a scalar field number appears more than once, the last value wins.
        return DynLightReq(unknownFields = u.readMessage(DynLightReq.Companion) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> from = fieldValue as String
            2 -> offset = fieldValue as Int
            3 -> qsource = fieldValue as String
            4 -> playerArgs = fieldValue as PlayerArgs
            5 -> curPlayingAvid = fieldValue as Int
            6 -> feedType = fieldValue as Int
            7 -> fromSpmid = fieldValue as Long
        }
    }, from = from,
    offset = offset,
    qsource = qsource,
    playerArgs = playerArgs,
    curPlayingAvid = curPlayingAvid,
    feedType = feedType,
    fromSpmid = fromSpmid)
}

/**
 * This lets callers read fields without null checks. It returns the shared default instance, not a
 * fresh one.
 */
@Export
@JsName(name = "orDefaultForDynLightReq")
fun DynLightReq?.orDefault(): DynLightReq = this ?: DynLightReq.defaultInstance

private fun protoMergeImpl(base: DynMixUpListViewMoreReply, plus: Message?): DynMixUpListViewMoreReply
    = (plus as? DynMixUpListViewMoreReply)?.let {
        // Repeated fields concatenate with base's entries first, so items [a, b] plus [c] gives
        // [a, b, c].
        it.copy(
        items = base.items + it.items,
        sortTypes = base.sortTypes + it.sortTypes,
        unknownFields = base.unknownFields + it.unknownFields)
    } ?: base

private fun decodeWithImpl(
    companion: DynMixUpListViewMoreReply.Companion,
    u: MessageDecoder
): DynMixUpListViewMoreReply {
    // Builders stay null until the first matching field appears.
    var items: ListWithSize.Builder<FullItem>? = null
    var offset: String = ""
    var sortTypes: ListWithSize.Builder<MixUpSortType>? = null
    var network: Boolean = false
    var sortType: Int = 0

        return DynMixUpListViewMoreReply(unknownFields = u.readMessage(DynMixUpListViewMoreReply.Companion) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // This uses addAll rather than assignment because one repeated field may arrive in
            // several chunks, and all of them must be kept in order.
            1 -> items = (items ?: ListWithSize.Builder()).apply { this.addAll(fieldValue as Sequence<FullItem>) }
            2 -> offset = fieldValue as String
            3 -> sortTypes = (sortTypes ?: ListWithSize.Builder()).apply { this.addAll(fieldValue as Sequence<MixUpSortType>) }
            4 -> network = fieldValue as Boolean
            5 -> sortType = fieldValue as Int
        }
    }, items = ListWithSize.Builder.fixed(items),
    offset = offset,
    sortTypes = ListWithSize.Builder.fixed(sortTypes),
    network = network,
    sortType = sortType)
}

@Export
@JsName(name = "orDefaultForDynMixUpListViewMoreReply")
fun DynMixUpListViewMoreReply?.orDefault(): DynMixUpListViewMoreReply = this ?: DynMixUpListViewMoreReply.defaultInstance

private fun protoMergeImpl(base: DynMixUpListViewMoreReq, plus: Message?): DynMixUpListViewMoreReq
    = (plus as? DynMixUpListViewMoreReq)?.let {
        // Apart from unknown fields, only sortType exists, and it is always taken from plus.
        it.copy(
        unknownFields = base.unknownFields + it.unknownFields)
    } ?: base

private fun decodeWithImpl(
    companion: DynMixUpListViewMoreReq.Companion,
    u: MessageDecoder
): DynMixUpListViewMoreReq {
    var sortType: Int = 0

        return DynMixUpListViewMoreReq(unknownFields = u.readMessage(DynMixUpListViewMoreReq.Companion) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> sortType = fieldValue as Int
        }
    }, sortType = sortType)
}

@Export
@JsName(name = "orDefaultForDynMixUpListViewMoreReq")
fun DynMixUpListViewMoreReq?.orDefault(): DynMixUpListViewMoreReq = this ?: DynMixUpListViewMoreReq.defaultInstance

/**
 * regionRcmd and dynamicList merge independently. Either one may be null in base without affecting
 * the other.
 */
private fun protoMergeImpl(base: DynRcmdReply, plus: Message?): DynRcmdReply
    = (plus as? DynRcmdReply)?.let {
        it.copy(
        regionRcmd = base.regionRcmd?.plus(it.regionRcmd) ?: it.regionRcmd,
        dynamicList = base.dynamicList?.plus(it.dynamicList) ?: it.dynamicList,
        unknownFields = base.unknownFields + it.unknownFields)
    } ?: base

private fun decodeWithImpl(
    companion: DynRcmdReply.Companion,
    u: MessageDecoder
): DynRcmdReply {
    var regionRcmd: DynRegionRcmd? = null
    var dynamicList: DynamicList? = null

        return DynRcmdReply(unknownFields = u.readMessage(DynRcmdReply.Companion) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> regionRcmd = fieldValue as DynRegionRcmd
            2 -> dynamicList = fieldValue as DynamicList
        }
    }, regionRcmd = regionRcmd,
    dynamicList = dynamicList)
}

@Export
@JsName(name = "orDefaultForDynRcmdReply")
fun DynRcmdReply?.orDefault(): DynRcmdReply = this ?: DynRcmdReply.defaultInstance

private fun protoMergeImpl(base: DynRcmdReq, plus: Message?): DynRcmdReq
    = (plus as? DynRcmdReq)?.let {
        it.copy(
        playerArgs = base.playerArgs?.plus(it.playerArgs) ?: it.playerArgs,
        unknownFields = base.unknownFields + it.unknownFields)
    } ?: base

private fun decodeWithImpl(
    companion: DynRcmdReq.Companion,
    u: MessageDecoder
): DynRcmdReq {
    var playerArgs: PlayerArgs? = null
    var curPlayingAvid: Int = 0
    var fromSpmid: Long = 0L
    var refreshCard: Boolean = false

        return DynRcmdReq(unknownFields = u.readMessage(DynRcmdReq.Companion) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> playerArgs = fieldValue as PlayerArgs
            2 -> curPlayingAvid = fieldValue as Int
            3 -> fromSpmid = fieldValue as Long
            4 -> refreshCard = fieldValue as Boolean
        }
    }, playerArgs = playerArgs,
    curPlayingAvid = curPlayingAvid,
    fromSpmid = fromSpmid,
    refreshCard = refreshCard)
}

@Export
@JsName(name = "orDefaultForDynRcmdReq")
fun DynRcmdReq?.orDefault(): DynRcmdReq = this ?: DynRcmdReq.defaultInstance

private fun protoMergeImpl(base: DynRcmdUpExchangeReply, plus: Message?): DynRcmdUpExchangeReply
    = (plus as? DynRcmdUpExchangeReply)?.let {
        it.copy(
        unfollow = base.unfollow?.plus(it.unfollow) ?: it.unfollow,
        unknownFields = base.unknownFields + it.unknownFields)
    } ?: base

private fun decodeWithImpl(
    companion: DynRcmdUpExchangeReply.Companion,
    u: MessageDecoder
): DynRcmdUpExchangeReply {
    var unfollow: Unfollow? = null

        return DynRcmdUpExchangeReply(unknownFields = u.readMessage(DynRcmdUpExchangeReply.Companion) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> unfollow = fieldValue as Unfollow
        }
    }, unfollow = unfollow)
}

@Export
@JsName(name = "orDefaultForDynRcmdUpExchangeReply")
fun DynRcmdUpExchangeReply?.orDefault(): DynRcmdUpExchangeReply = this ?: DynRcmdUpExchangeReply.defaultInstance

private fun protoMergeImpl(base: DynRcmdUpExchangeReq, plus: Message?): DynRcmdUpExchangeReq
    = (plus as? DynRcmdUpExchangeReq)?.let {
        it.copy(
        unknownFields = base.unknownFields + it.unknownFields)
    } ?: base

/**
 * The as casts throw ClassCastException if the decoder hands back a value of another type for a
 * known field number.
 */
private fun decodeWithImpl(
    companion: DynRcmdUpExchangeReq.Companion,
    u: MessageDecoder
): DynRcmdUpExchangeReq {
    var upMid: Long = 0L
    var contentId: Long = 0L
    var from: String = ""

        return DynRcmdUpExchangeReq(unknownFields = u.readMessage(DynRcmdUpExchangeReq.Companion) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> upMid = fieldValue as Long
            2 -> contentId = fieldValue as Long
            3 -> from = fieldValue as String
        }
    }, upMid = upMid,
    contentId = contentId,
    from = from)
}

@Export
@JsName(name = "orDefaultForDynRcmdUpExchangeReq")
fun DynRcmdUpExchangeReq?.orDefault(): DynRcmdUpExchangeReq = this ?: DynRcmdUpExchangeReq.defaultInstance

private fun protoMergeImpl(base: DynRegionRcmd, plus: Message?): DynRegionRcmd
    = (plus as? DynRegionRcmd)?.let {
        it.copy(
        items = base.items + it.items,
        opts = base.opts?.plus(it.opts) ?: it.opts,
        unknownFields = base.unknownFields + it.unknownFields)
    } ?: base

private fun decodeWithImpl(
    companion: DynRegionRcmd.Companion,
    u: MessageDecoder
): DynRegionRcmd {
    var items: ListWithSize.Builder<DynDliveRcmd>? = null
    var opts: RcmdOption? = null

        return DynRegionRcmd(unknownFields = u.readMessage(DynRegionRcmd.Companion) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> items = (items ?: ListWithSize.Builder()).apply { this.addAll(fieldValue as Sequence<DynDliveRcmd>) }
            2 -> opts = fieldValue as RcmdOption
        }
    }, items = ListWithSize.Builder.fixed(items),
    opts = opts)
}

@Export
@JsName(name = "orDefaultForDynRegionRcmd")
fun DynRegionRcmd?.orDefault(): DynRegionRcmd = this ?: DynRegionRcmd.defaultInstance
