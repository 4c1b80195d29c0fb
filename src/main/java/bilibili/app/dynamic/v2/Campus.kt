package bilibili.app.dynamic.v2

import bilibili.app.archive.middleware.v1.PlayerArgs
import bilibili.app.dynamic.common.ItemWHRatio
import obnerio.Export
import obnerio.JsName

/**
 * ====== 瀑布卡模型 ======
 */
@Export
@JsName(name = "orDefaultForCampusWaterFlowItem")
public fun CampusWaterFlowItem?.orDefault(): CampusWaterFlowItem = this ?: CampusWaterFlowItem.defaultInstance

/**
 * Merges only when plus is a CampusWaterFlowItem; any other message, or null, returns this
 * unchanged. The result starts as a copy of plus, so id always comes from plus. whRatio is merged
 * when this has one, and otherwise plus's value is taken.
 */
internal fun CampusWaterFlowItem.protoMergeImpl(plus: obnerio.Message?): CampusWaterFlowItem = (plus as? CampusWaterFlowItem)?.let {
    it.copy(
        whRatio = whRatio?.plus(it.whRatio) ?: it.whRatio,
        item = if (item is CampusWaterFlowItem.Item.ItemDefault && it.item is CampusWaterFlowItem.Item.ItemDefault) {
            // When both sides hold the ItemDefault case, their WFItemDefault payloads are merged
            // rather than replaced. In any other pairing, plus's item wins unless it is null, in
            // which case this item is kept.
            CampusWaterFlowItem.Item.ItemDefault((item as CampusWaterFlowItem.Item.ItemDefault).value + it.item.value)
        } else it.item ?: item,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Each local starts at its zero value and keeps it when its field never appears. readMessage hands
 * each recognised field to the lambda and returns the fields it did not recognise. A scalar field
 * seen twice keeps the later value.
 */
internal fun CampusWaterFlowItem.Companion.decodeWithImpl(u: obnerio.MessageDecoder): CampusWaterFlowItem {
    var id = 0
    var whRatio: ItemWHRatio? = null
    var item: CampusWaterFlowItem.Item<*>? = null

    val unknownFields = u.readMessage(this) { fieldNumber, value ->
        when (fieldNumber) {
            1 -> id = value as Int
            2 -> whRatio = value as ItemWHRatio
            // Field 3 is the only case of the Item oneof here, so its decoded WFItemDefault is
            // wrapped in ItemDefault.
            3 -> item = CampusWaterFlowItem.Item.ItemDefault(value as WFItemDefault)
        }
    }
    return CampusWaterFlowItem(id, whRatio, item, unknownFields)
}

/**
 * ====== 瀑布流请求 ======
 */
@Export
@JsName(name = "orDefaultForWaterFlowRcmdReq")
public fun WaterFlowRcmdReq?.orDefault(): WaterFlowRcmdReq = this ?: WaterFlowRcmdReq.defaultInstance

/**
 * Only playerArgs is merged, and only when this has one. tabId, idx and from are always taken from
 * plus through copy.
 */
internal fun WaterFlowRcmdReq.protoMergeImpl(plus: obnerio.Message?): WaterFlowRcmdReq = (plus as? WaterFlowRcmdReq)?.let {
    it.copy(
        playerArgs = playerArgs?.plus(it.playerArgs) ?: it.playerArgs,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun WaterFlowRcmdReq.Companion.decodeWithImpl(u: obnerio.MessageDecoder): WaterFlowRcmdReq {
    var tabId = 0L
    var idx = 0
    var playerArgs: PlayerArgs? = null
    // Until field 4 arrives, from holds the enum entry for wire value 0.
    var from: CampusRcmdReqFrom = CampusRcmdReqFrom.fromValue(0)

    val unknownFields = u.readMessage(this) { fieldNumber, value ->
        when (fieldNumber) {
            1 -> tabId = value as Long
            2 -> idx = value as Int
            3 -> playerArgs = value as PlayerArgs
            4 -> from = value as CampusRcmdReqFrom

        }
    }
    return WaterFlowRcmdReq(tabId, idx, playerArgs, from, unknownFields)
}

/**
 * ====== 瀑布流响应 ======
 */
@Export
@JsName(name = "orDefaultForWaterFlowRcmdResp")
public fun WaterFlowRcmdResp?.orDefault(): WaterFlowRcmdResp = this ?: WaterFlowRcmdResp.defaultInstance

/**
 * Items are concatenated with this's items first and plus's after. offset is merged the same way
 * as the other nullable sub-messages.
 */
internal fun WaterFlowRcmdResp.protoMergeImpl(plus: obnerio.Message?): WaterFlowRcmdResp = (plus as? WaterFlowRcmdResp)?.let {
    it.copy(
        items = items + it.items,
        offset = offset?.plus(it.offset) ?: it.offset,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun WaterFlowRcmdResp.Companion.decodeWithImpl(u: obnerio.MessageDecoder): WaterFlowRcmdResp {
    var items: obnerio.ListWithSize.Builder<CampusWaterFlowItem>? = null
    var offset: bilibili.pagination.FeedPaginationReply? = null

    val unknownFields = u.readMessage(this) { fieldNumber, value ->
        when (fieldNumber) {
            // A repeated field can arrive in several chunks. The builder is created on the first
            // chunk and each later chunk is appended in wire order, so two chunks of 3 and 2 items
            // give 5 items.
            1 -> items = (items ?: obnerio.ListWithSize.Builder()).apply { this += value as Sequence<CampusWaterFlowItem> }
            2 -> offset = value as bilibili.pagination.FeedPaginationReply

        }
    }
    // items is still null here when field 1 never appeared, and fixed receives it as is.
    return WaterFlowRcmdResp(obnerio.ListWithSize.Builder.fixed(items), offset, unknownFields)
}

/**
 * ====== 常规卡片实现 ======
 */
@Export
@JsName(name = "orDefaultForWFItemDefault")
public fun WFItemDefault?.orDefault(): WFItemDefault = this ?: WFItemDefault.defaultInstance

/**
 * title, subtitle and jumpLink come from plus. The three CoverIconWithText fields and rcmdReason
 * are merged when this has them. Annotations are combined with this's map on the left.
 */
internal fun WFItemDefault.protoMergeImpl(plus: obnerio.Message?): WFItemDefault = (plus as? WFItemDefault)?.let {
    it.copy(
        bottomLeft1 = bottomLeft1?.plus(it.bottomLeft1) ?: it.bottomLeft1,
        bottomLeft2 = bottomLeft2?.plus(it.bottomLeft2) ?: it.bottomLeft2,
        bottomRight1 = bottomRight1?.plus(it.bottomRight1) ?: it.bottomRight1,
        rcmdReason = rcmdReason?.plus(it.rcmdReason) ?: it.rcmdReason,
        annotations = annotations + it.annotations,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun WFItemDefault.Companion.decodeWithImpl(u: obnerio.MessageDecoder): WFItemDefault {
    var title = ""
    var subtitle = ""
    var bottomLeft1: CoverIconWithText? = null
    var bottomLeft2: CoverIconWithText? = null
    var bottomRight1: CoverIconWithText? = null
    var jumpLink = ""
    var rcmdReason: RcmdReason? = null
    var annotations: obnerio.MessageMap.Builder<String, String>? = null

    val unknownFields = u.readMessage(this) { fieldNumber, value ->
        when (fieldNumber) {
            1 -> title = value as String
            2 -> subtitle = value as String
            3 -> bottomLeft1 = value as CoverIconWithText
            4 -> bottomLeft2 = value as CoverIconWithText
            5 -> bottomRight1 = value as CoverIconWithText
            6 -> jumpLink = value as String
            7 -> rcmdReason = value as RcmdReason
            // Map entries can arrive across several field-8 occurrences, so they are collected
            // into one lazily created builder.
            8 -> annotations = (annotations ?: obnerio.MessageMap.Builder()).apply {
                this.entries += value as Sequence<obnerio.MessageMap.Entry<String, String>>
            }
        }
    }
    return WFItemDefault(title, subtitle, bottomLeft1, bottomLeft2, bottomRight1, jumpLink, rcmdReason, obnerio.MessageMap.Builder.fixed(annotations), unknownFields)
}

/**
 * Each orDefault helper swaps a null receiver for the type's defaultInstance, so callers never
 * handle null.
 */
@Export
@JsName(name = "orDefaultForWFItemDefaultAnnotationsEntry")
public fun WFItemDefault.AnnotationsEntry?.orDefault(): WFItemDefault.AnnotationsEntry = this ?: WFItemDefault.AnnotationsEntry.defaultInstance

/**
 * Key and value always come from plus. Only the unknown fields of the two entries are combined.
 */
internal fun WFItemDefault.AnnotationsEntry.protoMergeImpl(plus: obnerio.Message?): WFItemDefault.AnnotationsEntry = (plus as? WFItemDefault.AnnotationsEntry)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun WFItemDefault.AnnotationsEntry.Companion.decodeWithImpl(u: obnerio.MessageDecoder): WFItemDefault.AnnotationsEntry {
    var key = ""
    var value = ""

    // The lambda's parameter is named fieldValue so it does not shadow the local value that field
    // 2 assigns.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> key = fieldValue as String
            2 -> value = fieldValue as String
        }
    }
    return WFItemDefault.AnnotationsEntry(key, value, unknownFields)
}
