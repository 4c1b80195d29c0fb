/*
 * Merges, decodes and null-defaults several dynamic space, search and tab messages. Each type
 * pairs a protoMergeImpl, which folds a second message of the same type into the receiver, with a
 * Companion decodeWithImpl, which rebuilds the message from a MessageDecoder. Decoding keeps one
 * nullable local per field and fills it from the readMessage callback as field numbers arrive.
 * Only at the end does it substitute zero, empty or false for absent scalars, while nested
 * messages stay null. Merging starts from a copy of the incoming message, concatenates repeated
 * and map fields with the receiver's entries first, and merges nested messages through their own
 * plus.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.JsName

// Merge, decode and default-value helpers for the dynamic space and tab messages.
internal fun DynSpaceReq.protoMergeImpl(plus: obnerio.Message?): DynSpaceReq = (plus as? DynSpaceReq)?.let {
    // When plus is null or of another type, the elvis returns this unchanged. Otherwise the copy
    // is taken from plus, so every scalar comes from it: this.hostUid 5 merged with plus.hostUid 7
    // gives 7, and plus.hostUid 0 gives 0. When this.playerArgs is null, plus's playerArgs is
    // taken as it is.
    it.copy(
            playerArgs = playerArgs?.plus(it.playerArgs) ?: it.playerArgs,
            unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Each call of the readMessage callback overwrites the matching local, so a scalar field repeated
 * on the wire keeps its last value. Values are cast directly, so a decoder value of an unexpected
 * type throws ClassCastException.
 */
internal fun DynSpaceReq.Companion.decodeWithImpl(u: obnerio.MessageDecoder): DynSpaceReq {
    var hostUid: Long? = null
    var offset: String? = null
    var playerArgs: bilibili.app.archive.middleware.v1.PlayerArgs? = null
    var localTime: Int? = null
    var historyOffset: Long? = null
    var updateBaseline: String? = null

    // Field numbers without a branch fall to else and are not stored in any local. The value
    // readMessage returns is passed on as unknownFields.
    val unknownFields = u.readMessage(this) { fieldNum, value ->
        when(fieldNum) {
            1 -> hostUid = value as Long
            2 -> offset = value as kotlin.String
            3 -> playerArgs = value as bilibili.app.archive.middleware.v1.PlayerArgs
            4 -> localTime = value as Int
            5 -> historyOffset = value as Long
            6 -> updateBaseline = value as kotlin.String
            else -> { }
        }
    }

    // Absent scalars become 0, 0L or the empty string only at this point, while playerArgs stays
    // null when field 3 never arrived.
    return DynSpaceReq(hostUid = hostUid ?: 0L, offset = offset ?: "", playerArgs = playerArgs, localTime = localTime ?: 0, historyOffset = historyOffset ?: 0L, updateBaseline = updateBaseline ?: "", unknownFields = unknownFields)
}

/**
 * Every orDefault overload shares one Kotlin name, so JsName gives each one a distinct JavaScript
 * name. A null receiver yields the shared defaultInstance, and a non-null receiver is returned
 * itself.
 */
@Export
@JsName("orDefaultForDynSpaceRsp")
public fun DynSpaceRsp?.orDefault(): DynSpaceRsp = this ?: DynSpaceRsp.defaultInstance

internal fun DynSpaceRsp.protoMergeImpl(plus: obnerio.Message?): DynSpaceRsp = (plus as? DynSpaceRsp)?.let {
    // list keeps the receiver's entries before plus's, so [a, b] merged with [c] gives [a, b, c].
    // The remaining scalars come from plus through the copy.
    it.copy(
            list = list + it.list,
            unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun DynSpaceRsp.Companion.decodeWithImpl(u: obnerio.MessageDecoder): DynSpaceRsp {
    var list: obnerio.ListWithSize.Builder<bilibili.app.dynamic.v2.DynamicItem>? = null
    var offset: String? = null
    var hasMore: Boolean? = null

    val unknownFields = u.readMessage(this) { fieldNum, value ->
        when(fieldNum) {
            // The builder is created on the first chunk only, and each later chunk of field 1 is
            // appended to it. Items split across several occurrences therefore end up in one list,
            // in wire order.
            1 -> list = (list ?: obnerio.ListWithSize.Builder()).apply { this += value as kotlin.sequences.Sequence<bilibili.app.dynamic.v2.DynamicItem> }
            2 -> offset = value as kotlin.String
            3 -> hasMore = value as Boolean
            else -> { }
        }
    }

    return DynSpaceRsp(list = obnerio.ListWithSize.Builder.fixed(list), historyOffset = offset ?: "", hasMore = hasMore ?: false, unknownFields = unknownFields)
}

@Export
@JsName("orDefaultForDynSpaceSearchDetailsReply")
public fun DynSpaceSearchDetailsReply?.orDefault(): DynSpaceSearchDetailsReply = this ?: DynSpaceSearchDetailsReply.defaultInstance

internal fun DynSpaceSearchDetailsReply.protoMergeImpl(plus: obnerio.Message?): DynSpaceSearchDetailsReply = (plus as? DynSpaceSearchDetailsReply)?.let {
    it.copy(
            items = items + it.items,
            unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun DynSpaceSearchDetailsReply.Companion.decodeWithImpl(u: obnerio.MessageDecoder): DynSpaceSearchDetailsReply {
    var items: obnerio.MessageMap.Builder<Long, bilibili.app.dynamic.v2.DynamicItem>? = null

    val unknownFields = u.readMessage(this) { fieldNum, value ->
        when(fieldNum) {
            // Map entries arrive as key/value entries and are appended to the builder chunk by
            // chunk, like a repeated field.
            1 -> items = (items ?: obnerio.MessageMap.Builder()).apply { this.entries += value as kotlin.sequences.Sequence<obnerio.MessageMap.Entry<Long, bilibili.app.dynamic.v2.DynamicItem>> }
            else -> { }
        }
    }

    return DynSpaceSearchDetailsReply(items = obnerio.MessageMap.Builder.fixed(items), unknownFields = unknownFields)
}

@Export
@JsName("orDefaultForDynSpaceSearchDetailsReplyItemsEntry")
public fun DynSpaceSearchDetailsReply.ItemsEntry?.orDefault(): DynSpaceSearchDetailsReply.ItemsEntry = this ?: DynSpaceSearchDetailsReply.ItemsEntry.defaultInstance

internal fun DynSpaceSearchDetailsReply.ItemsEntry.protoMergeImpl(plus: obnerio.Message?): DynSpaceSearchDetailsReply.ItemsEntry = (plus as? DynSpaceSearchDetailsReply.ItemsEntry)?.let {
    // value is merged through DynamicItem's plus when the receiver has one and is otherwise taken
    // from plus. key is a scalar, so it comes from plus.
    it.copy(
            value = value?.plus(it.value) ?: it.value,
            unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun DynSpaceSearchDetailsReply.ItemsEntry.Companion.decodeWithImpl(u: obnerio.MessageDecoder): DynSpaceSearchDetailsReply.ItemsEntry {
    var key: Long? = null
    var value: bilibili.app.dynamic.v2.DynamicItem? = null

    // The callback parameter is named fieldValue because the local value holds field 2 and would
    // otherwise be shadowed inside the lambda.
    val unknownFields = u.readMessage(this) { fieldNum, fieldValue ->
        when(fieldNum) {
            1 -> key = fieldValue as Long
            2 -> value = fieldValue as bilibili.app.dynamic.v2.DynamicItem
            else -> { }
        }
    }

    // A missing key becomes 0L, while a missing value stays null rather than a default item.
    return DynSpaceSearchDetailsReply.ItemsEntry(key = key ?: 0L, value = value, unknownFields = unknownFields)
}

@Export
@JsName("orDefaultForDynSpaceSearchDetailsReq")
public fun DynSpaceSearchDetailsReq?.orDefault(): DynSpaceSearchDetailsReq = this ?: DynSpaceSearchDetailsReq.defaultInstance

internal fun DynSpaceSearchDetailsReq.protoMergeImpl(plus: obnerio.Message?): DynSpaceSearchDetailsReq = (plus as? DynSpaceSearchDetailsReq)?.let {
    // searchWords is a repeated string field and is concatenated with the receiver's words first.
    // playerArgs is merged like a nested message.
    it.copy(
            searchWords = searchWords + it.searchWords,
            playerArgs = playerArgs?.plus(it.playerArgs) ?: it.playerArgs,
            unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun DynSpaceSearchDetailsReq.Companion.decodeWithImpl(u: obnerio.MessageDecoder): DynSpaceSearchDetailsReq {
    var searchWords: obnerio.ListWithSize.Builder<kotlin.String>? = null
    var pageNum: Int? = null
    var playerArgs: bilibili.app.archive.middleware.v1.PlayerArgs? = null
    var keyword: kotlin.String? = null
    var sortType: kotlin.String? = null
    var filter: kotlin.String? = null
    var startTime: Long? = null
    var endTime: Long? = null
    var tag: kotlin.String? = null
    var region: kotlin.String? = null
    var pageSize: Int? = null
    var totalCount: Int? = null

    val unknownFields = u.readMessage(this) { fieldNum, value ->
        when(fieldNum) {
            // No branch handles field 1, so that number goes to else like any other unlisted
            // number.
            2 -> searchWords = (searchWords ?: obnerio.ListWithSize.Builder()).apply { this += value as kotlin.sequences.Sequence<kotlin.String> }
            3 -> pageNum = value as Int
            4 -> playerArgs = value as bilibili.app.archive.middleware.v1.PlayerArgs
            5 -> keyword = value as kotlin.String
            6 -> sortType = value as kotlin.String
            7 -> filter = value as kotlin.String
            8 -> startTime = value as Long
            9 -> endTime = value as Long
            10 -> tag = value as kotlin.String
            11 -> region = value as kotlin.String
            12 -> pageSize = value as Int
            13 -> totalCount = value as Int
            else -> { }
        }
    }

    return DynSpaceSearchDetailsReq(searchWords = obnerio.ListWithSize.Builder.fixed(searchWords), localTime = pageNum ?: 0, playerArgs = playerArgs, mobiApp = keyword ?: "", device = sortType ?: "", buvid = filter ?: "", build = startTime ?: 0L, mid = endTime ?: 0L, platform = tag ?: "", ip = region ?: "", netType = pageSize ?: 0, tfType = totalCount ?: 0, unknownFields = unknownFields)
}

@Export
@JsName("orDefaultForDynTab")
public fun DynTab?.orDefault(): DynTab = this ?: DynTab.defaultInstance

internal fun DynTab.protoMergeImpl(plus: obnerio.Message?): DynTab = (plus as? DynTab)?.let {
    // backUp is itself a DynTab, so merging it calls back into this same merge for the nested tab,
    // one level for each level of nesting.
    it.copy(
            popup = popup?.plus(it.popup) ?: it.popup,
            backUp = backUp?.plus(it.backUp) ?: it.backUp,
            unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun DynTab.Companion.decodeWithImpl(u: obnerio.MessageDecoder): DynTab {
    var tabName: kotlin.String? = null
    var tabType: kotlin.String? = null
    var tabUrl: kotlin.String? = null
    var tabId: Int? = null
    var tabTime: Long? = null
    var tabSort: Int? = null
    var popup: bilibili.app.dynamic.v2.Popup? = null
    var selected: Boolean? = null
    var icon: kotlin.String? = null
    var badge: kotlin.String? = null
    var color: kotlin.String? = null
    var status: Int? = null
    // The field type is the enclosing message type, so a tab can carry another tab inside it.
    var backUp: bilibili.app.dynamic.v2.DynTab? = null

    val unknownFields = u.readMessage(this) { fieldNum, value ->
        when(fieldNum) {
            1 -> tabName = value as kotlin.String
            2 -> tabType = value as kotlin.String
            3 -> tabUrl = value as kotlin.String
            4 -> tabId = value as Int
            5 -> tabTime = value as Long
            6 -> tabSort = value as Int
            7 -> popup = value as bilibili.app.dynamic.v2.Popup
            8 -> selected = value as Boolean
            9 -> icon = value as kotlin.String
            10 -> badge = value as kotlin.String
            11 -> color = value as kotlin.String
            12 -> status = value as Int
            // The nested tab is cast to DynTab like any message-valued field and is assigned
            // whole, not merged with an earlier occurrence.
            13 -> backUp = value as bilibili.app.dynamic.v2.DynTab
            else -> { }
        }
    }

    // selected defaults to false, and both popup and backUp stay null when they are absent.
    return DynTab(tabName = tabName ?: "", tabType = tabType ?: "", tabUrl = tabUrl ?: "", tabId = tabId ?: 0, tabTime = tabTime ?: 0L, tabSort = tabSort ?: 0, popup = popup, selected = selected ?: false, icon = icon ?: "", badge = badge ?: "", color = color ?: "", status = status ?: 0, backUp = backUp, unknownFields = unknownFields)
}

@Export
@JsName("orDefaultForDynTabReply")
public fun DynTabReply?.orDefault(): DynTabReply = this ?: DynTabReply.defaultInstance

internal fun DynTabReply.protoMergeImpl(plus: obnerio.Message?): DynTabReply = (plus as? DynTabReply)?.let {
    // dynTab and screenTab are both repeated and concatenated in receiver-then-plus order, while
    // unknown fields are joined the same way.
    it.copy(
            dynTab = dynTab + it.dynTab,
            screenTab = screenTab + it.screenTab,
            unknownFields = unknownFields + it.unknownFields
    )
} ?: this
