/*
 * Gives protobuf support to several listener messages: null-safe default accessors exported to
 * JavaScript, merge functions that combine two instances, and decoders that build an instance from
 * a MessageDecoder. Each decoder seeds locals with default values, lets readMessage call back once
 * per field with its number and value, then builds the immutable message from those locals and the
 * unknown fields readMessage returns. Each merge copies the argument, so its plain scalar fields
 * win, while repeated fields, maps and unknown fields are joined receiver first, and nested
 * messages are merged with plus. A null argument or a message of another type returns the receiver
 * unchanged.
 */
package bilibili.app.listener.v1

import obnerio.Export
import obnerio.JsName

/**
 * Every accessor here is named orDefault, so each gets its own JsName to keep the exported names
 * apart.
 */
@Export
@JsName("orDefaultForDashSegmentBase")
fun DashSegmentBase?.orDefault(): DashSegmentBase = this ?: DashSegmentBase.defaultInstance

/**
 * Only unknown fields are combined, so initialization and indexRange come from plus even when they
 * are empty; for example, a receiver with indexRange "a" merged with one holding "" yields "".
 */
internal fun DashSegmentBase.protoMergeImpl(plus: obnerio.Message?): DashSegmentBase = (plus as? DashSegmentBase)?.copy(
    unknownFields = unknownFields + plus.unknownFields
) ?: this

internal fun DashSegmentBase.Companion.decodeWithImpl(protoUnmarshal_u: obnerio.MessageDecoder): DashSegmentBase {
    // A field that never appears keeps this empty default, and if a number appears twice the later
    // assignment overwrites the earlier one.
    var initialization: String = ""
    var indexRange: String = ""

    // Numbers not matched by the when set nothing here; the value readMessage returns is kept as
    // the message's unknown fields.
    val unknownFields = protoUnmarshal_u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> initialization = fieldValue as String
            2 -> indexRange = fieldValue as String
        }

    }

    return DashSegmentBase(initialization, indexRange, unknownFields)
}

@Export
@JsName("orDefaultForDetailItem")
fun DetailItem?.orDefault(): DetailItem = this ?: DetailItem.defaultInstance

@Export
@JsName("orDefaultForDetailItemPlayerInfoEntry")
fun DetailItem.PlayerInfoEntry?.orDefault(): DetailItem.PlayerInfoEntry = this ?: DetailItem.PlayerInfoEntry.defaultInstance

@Export
@JsName("orDefaultForEventReq")
fun EventReq?.orDefault(): EventReq = this ?: EventReq.defaultInstance

@Export
@JsName("orDefaultForEventResp")
fun EventResp?.orDefault(): EventResp = this ?: EventResp.defaultInstance

@Export
@JsName("orDefaultForEventTracking")
fun EventTracking?.orDefault(): EventTracking = this ?: EventTracking.defaultInstance

/**
 * backupUrl is the receiver's entries followed by plus's. segmentBase is merged when the receiver
 * has one, otherwise plus's value, which may be null, is taken.
 */
internal fun DashItem.protoMergeImpl(plus: obnerio.Message?): DashItem = (plus as? DashItem)?.copy(
    backupUrl = backupUrl + plus.backupUrl,
    segmentBase = segmentBase?.plus(plus.segmentBase) ?: plus.segmentBase,
    unknownFields = unknownFields + plus.unknownFields
) ?: this

internal fun DashItem.Companion.decodeWithImpl(protoUnmarshal_u: obnerio.MessageDecoder): DashItem {
    var id: Int = 0
    var baseUrl: String = ""
    // The builder stays null until field 3 is first read. Each read appends a whole sequence, so
    // several occurrences of field 3 accumulate in order instead of replacing one another.
    var backupUrl: obnerio.ListWithSize.Builder<String>? = null
    var bandwidth: Int = 0
    var codecs: String = ""
    var mimeType: String = ""
    var segmentBase: DashSegmentBase? = null
    var width: Int = 0
    var frameRate: String = ""
    var plainprofile: Long = 0L

    val unknownFields = protoUnmarshal_u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> id = fieldValue as Int
            2 -> baseUrl = fieldValue as String
            3 -> backupUrl = (backupUrl ?: obnerio.ListWithSize.Builder<String>()).apply { this += fieldValue as kotlin.sequences.Sequence<String> }
            4 -> bandwidth = fieldValue as Int
            5 -> codecs = fieldValue as String
            6 -> mimeType = fieldValue as String
            // Field numbers 7 to 11 have no branch in this when, so they never set a DashItem
            // property.
            12 -> segmentBase = fieldValue as DashSegmentBase
            13 -> width = fieldValue as Int
            14 -> frameRate = fieldValue as String
            15 -> plainprofile = fieldValue as Long
        }

    }

    // fixed turns the builder, or null if field 3 never arrived, into the list the constructor
    // takes.
    return DashItem(id, baseUrl, obnerio.ListWithSize.Builder.fixed(backupUrl), bandwidth, codecs, mimeType, segmentBase, width, frameRate, plainprofile, unknownFields)
}

/**
 * parts and playerInfo are joined with +, receiver first. The nine nested message fields are
 * merged recursively, and scalars such as elapseMs, cmsId and redirectUrl come from plus alone.
 */
internal fun DetailItem.protoMergeImpl(plus: obnerio.Message?): DetailItem = (plus as? DetailItem)?.copy(
    item = item?.plus(plus.item) ?: plus.item,
    arc = arc?.plus(plus.arc) ?: plus.arc,
    parts = parts + plus.parts,
    owner = owner?.plus(plus.owner) ?: plus.owner,
    stat = stat?.plus(plus.stat) ?: plus.stat,
    playerInfo = playerInfo + plus.playerInfo,
    associatedItem = associatedItem?.plus(plus.associatedItem) ?: plus.associatedItem,
    deviceType = deviceType?.plus(plus.deviceType) ?: plus.deviceType,
    ugcSeasonInfo = ugcSeasonInfo?.plus(plus.ugcSeasonInfo) ?: plus.ugcSeasonInfo,
    unknownFields = unknownFields + plus.unknownFields
) ?: this

internal fun DetailItem.Companion.decodeWithImpl(protoUnmarshal_u: obnerio.MessageDecoder): DetailItem {
    var item: PlayItem? = null
    var arc: BKArchive? = null
    var parts: obnerio.ListWithSize.Builder<bilibili.app.listener.v1.BKArcPart>? = null
    var owner: Author? = null
    var stat: BKStat? = null
    var elapseMs: Long = 0L
    var reportInterval: Long = 0L
    var ipRegion: Int = 0
    var cmsId: String = ""
    // Field 10 arrives as sequences of map entries that are appended to this builder's entries, so
    // entries from repeated occurrences all reach the builder before fixed builds the map.
    var playerInfo: obnerio.MessageMap.Builder<Long, PlayInfo>? = null
    var associatedItem: PlayItem? = null
    var newerTime: Long = 0L
    var redirectUrl: String = ""
    var deviceType: bilibili.app.interfaces.v1.DeviceType? = null
    var ugcSeasonInfo: FavFolder? = null

    val unknownFields = protoUnmarshal_u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> item = fieldValue as PlayItem
            2 -> arc = fieldValue as BKArchive
            3 -> parts = (parts ?: obnerio.ListWithSize.Builder<bilibili.app.listener.v1.BKArcPart>()).apply { this += fieldValue as kotlin.sequences.Sequence<bilibili.app.listener.v1.BKArcPart> }
            4 -> owner = fieldValue as Author
            5 -> stat = fieldValue as BKStat
            6 -> elapseMs = fieldValue as Long
            7 -> reportInterval = fieldValue as Long
            8 -> ipRegion = fieldValue as Int
            9 -> cmsId = fieldValue as String
            10 -> playerInfo = (playerInfo ?: obnerio.MessageMap.Builder<Long, PlayInfo>()).apply { this.entries += fieldValue as kotlin.sequences.Sequence<obnerio.MessageMap.Entry<Long, PlayInfo>> }
            11 -> associatedItem = fieldValue as PlayItem
            12 -> newerTime = fieldValue as Long
            13 -> redirectUrl = fieldValue as String
            14 -> deviceType = fieldValue as bilibili.app.interfaces.v1.DeviceType
            15 -> ugcSeasonInfo = fieldValue as FavFolder
        }

    }

    // Arguments are positional and must follow the constructor's order, which differs from
    // field-number order only in that the builders are converted with fixed first.
    return DetailItem(item, arc, obnerio.ListWithSize.Builder.fixed(parts), owner, stat, elapseMs, reportInterval, ipRegion, cmsId, obnerio.MessageMap.Builder.fixed(playerInfo), associatedItem, newerTime, redirectUrl, deviceType, ugcSeasonInfo, unknownFields)
}

/**
 * The key comes from plus, while the PlayInfo value is merged when the receiver has one.
 */
internal fun DetailItem.PlayerInfoEntry.protoMergeImpl(plus: obnerio.Message?): DetailItem.PlayerInfoEntry = (plus as? DetailItem.PlayerInfoEntry)?.copy(
    value = value?.plus(plus.value) ?: plus.value,
    unknownFields = unknownFields + plus.unknownFields
) ?: this

internal fun DetailItem.PlayerInfoEntry.Companion.decodeWithImpl(protoUnmarshal_u: obnerio.MessageDecoder): DetailItem.PlayerInfoEntry {
    var key: Long = 0L
    var value: PlayInfo? = null

    val unknownFields = protoUnmarshal_u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> key = fieldValue as Long
            2 -> value = fieldValue as PlayInfo
        }

    }

    return DetailItem.PlayerInfoEntry(key, value, unknownFields)
}

/**
 * type comes from plus; item is merged with plus.item when the receiver's item is present.
 */
internal fun EventReq.protoMergeImpl(plus: obnerio.Message?): EventReq = (plus as? EventReq)?.copy(
    item = item?.plus(plus.item) ?: plus.item,
    unknownFields = unknownFields + plus.unknownFields
) ?: this

internal fun EventReq.Companion.decodeWithImpl(protoUnmarshal_u: obnerio.MessageDecoder): EventReq {
    var type: Int = 0
    var item: PlayItem? = null

    val unknownFields = protoUnmarshal_u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> type = fieldValue as Int
            2 -> item = fieldValue as PlayItem
        }

    }

    return EventReq(type, item, unknownFields)
}

/**
 * EventResp declares no fields of its own, so merging only joins the unknown fields.
 */
internal fun EventResp.protoMergeImpl(plus: obnerio.Message?): EventResp = (plus as? EventResp)?.copy(
    unknownFields = unknownFields + plus.unknownFields
) ?: this

internal fun EventResp.Companion.decodeWithImpl(protoUnmarshal_u: obnerio.MessageDecoder): EventResp {
    // The callback ignores every field, so all of the input is kept only through the unknown
    // fields readMessage returns.
    val unknownFields = protoUnmarshal_u.readMessage(this) { _, _ ->
    }

    return EventResp(unknownFields)
}

/**
 * All six string fields of EventTracking come from plus; only unknown fields from both sides are
 * kept.
 */
internal fun EventTracking.protoMergeImpl(plus: obnerio.Message?): EventTracking = (plus as? EventTracking)?.copy(
    unknownFields = unknownFields + plus.unknownFields
) ?: this

internal fun EventTracking.Companion.decodeWithImpl(protoUnmarshal_u: obnerio.MessageDecoder): EventTracking {
    var aid: String = ""
    var cid: String = ""
    var epId: String = ""
    var sid: String = ""
    var spmid: String = ""
    var computed: String = ""

    // Each of fields 1 to 6 is cast to String; a value of another type raises ClassCastException
    // and stops decoding.
    val unknownFields = protoUnmarshal_u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> aid = fieldValue as String
            2 -> cid = fieldValue as String
            3 -> epId = fieldValue as String
            4 -> sid = fieldValue as String
            5 -> spmid = fieldValue as String
            6 -> computed = fieldValue as String
        }

    }

    return EventTracking(aid, cid, epId, sid, spmid, computed, unknownFields)
}
