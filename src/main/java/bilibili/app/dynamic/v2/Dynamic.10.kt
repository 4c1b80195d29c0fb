/*
 * Supplies null-to-default helpers, merge routines and decoders for several dynamic-feed messages:
 * region recommendation items, screen tabs, search and server-details requests and replies, and
 * the server-details map entry. Each decoder starts every field at its default and lets the
 * MessageDecoder report fields by number. It overwrites scalars, appends repeated values into a
 * lazily created builder, and finally freezes builders into the immutable message along with the
 * unknown fields that readMessage returns. Each merge accepts only a message of the same type and
 * returns a copy of that other message, so its scalars win. In that copy, lists and maps are
 * concatenated with this side first, and nested messages are combined through plus.
 */
package bilibili.app.dynamic.v2

import bilibili.app.archive.middleware.v1.PlayerArgs
import obnerio.Export
import obnerio.JsName
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageMap

@Export
@JsName("orDefaultForDynRegionRcmdItem")
public fun DynRegionRcmdItem?.orDefault(): DynRegionRcmdItem = this ?: DynRegionRcmdItem.defaultInstance

/**
 * Any plus that is null or of another type leaves this unchanged. Otherwise the result keeps
 * plus's id and title, and items become this.items followed by plus.items, so [a] merged with [b,
 * c] gives [a, b, c].
 */
internal fun DynRegionRcmdItem.protoMergeImpl(plus: Message?): DynRegionRcmdItem = (plus as? DynRegionRcmdItem)?.let {
    it.copy(
        items = items + plus.items,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun DynRegionRcmdItem.Companion.decodeWithImpl(u: MessageDecoder): DynRegionRcmdItem {
    // These defaults are what the built message holds for any field the decoder never reports.
    var id = 0L
    var title = ""
    var items: ListWithSize.Builder<ModuleRcmd>? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> id = fieldValue as Long
            2 -> title = fieldValue as String
            // The builder is created only when field 3 first appears, and each occurrence appends
            // its whole Sequence. Occurrences carrying [a] and then [b, c] end as [a, b, c]. If
            // the field never appears, the builder stays null when handed to fixed.
            3 -> items = (items ?: ListWithSize.Builder()).apply { this@apply += fieldValue as Sequence<ModuleRcmd> }
        }
    }

    // Numbers without a case fall through the when and assign nothing. The unknownFields value
    // returned by readMessage is passed on with the message.
    return DynRegionRcmdItem(id, title, ListWithSize.Builder.fixed(items), unknownFields)
}

@Export
@JsName("orDefaultForDynScreenTab")
public fun DynScreenTab?.orDefault(): DynScreenTab = this ?: DynScreenTab.defaultInstance

/**
 * Every field here is a scalar, so the copy of plus already carries plus's values, and only the
 * unknown fields need combining.
 */
internal fun DynScreenTab.protoMergeImpl(plus: Message?): DynScreenTab = (plus as? DynScreenTab)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun DynScreenTab.Companion.decodeWithImpl(u: MessageDecoder): DynScreenTab {
    var name = ""
    var tabUri = ""
    var hasUpdate = false
    var isGuide = false
    var hidden = false
    var newVisitor = false

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> name = fieldValue as String
            2 -> tabUri = fieldValue as String
            // Each assignment overwrites, so if a number is reported twice the later value is the
            // one kept.
            3 -> hasUpdate = fieldValue as Boolean
            4 -> isGuide = fieldValue as Boolean
            5 -> hidden = fieldValue as Boolean
            6 -> newVisitor = fieldValue as Boolean
        }
    }

    return DynScreenTab(name, tabUri, hasUpdate, isGuide, hidden, newVisitor, unknownFields)
}

@Export
@JsName("orDefaultForDynSearchReply")
public fun DynSearchReply?.orDefault(): DynSearchReply = this ?: DynSearchReply.defaultInstance

internal fun DynSearchReply.protoMergeImpl(plus: Message?): DynSearchReply = (plus as? DynSearchReply)?.let {
    // When this side has a submessage, it is combined with plus's through plus, and the result
    // depends on that call. When this side has none, plus's submessage, possibly null, is taken as
    // is.
    it.copy(
        channelInfo = channelInfo?.plus(plus.channelInfo) ?: plus.channelInfo,
        searchTopic = searchTopic?.plus(plus.searchTopic) ?: plus.searchTopic,
        searchInfo = searchInfo?.plus(plus.searchInfo) ?: plus.searchInfo,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun DynSearchReply.Companion.decodeWithImpl(u: MessageDecoder): DynSearchReply {
    var channelInfo: SearchChannel? = null
    var searchTopic: SearchTopic? = null
    var searchInfo: SearchInfo? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> channelInfo = fieldValue as SearchChannel
            2 -> searchTopic = fieldValue as SearchTopic
            3 -> searchInfo = fieldValue as SearchInfo
        }
    }

    return DynSearchReply(channelInfo, searchTopic, searchInfo, unknownFields)
}

@Export
@JsName("orDefaultForDynSearchReq")
public fun DynSearchReq?.orDefault(): DynSearchReq = this ?: DynSearchReq.defaultInstance

internal fun DynSearchReq.protoMergeImpl(plus: Message?): DynSearchReq = (plus as? DynSearchReq)?.let {
    // playerArgs follows the same rule as nested messages elsewhere: combine through plus when
    // present on this side, otherwise take plus's.
    it.copy(
        playerArgs = playerArgs?.plus(plus.playerArgs) ?: plus.playerArgs,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun DynSearchReq.Companion.decodeWithImpl(u: MessageDecoder): DynSearchReq {
    var keyword = ""
    var from = 0
    var size = 0
    var playerArgs: PlayerArgs? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> keyword = fieldValue as String
            2 -> from = fieldValue as Int
            3 -> size = fieldValue as Int
            4 -> playerArgs = fieldValue as PlayerArgs
        }
    }

    return DynSearchReq(keyword, from, size, playerArgs, unknownFields)
}

@Export
@JsName("orDefaultForDynServerDetailsReply")
public fun DynServerDetailsReply?.orDefault(): DynServerDetailsReply = this ?: DynServerDetailsReply.defaultInstance

internal fun DynServerDetailsReply.protoMergeImpl(plus: Message?): DynServerDetailsReply = (plus as? DynServerDetailsReply)?.let {
    it.copy(
        items = items + plus.items,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun DynServerDetailsReply.Companion.decodeWithImpl(u: MessageDecoder): DynServerDetailsReply {
    var items: MessageMap.Builder<Long, DynamicItem>? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Map entries arrive as a Sequence and are appended in arrival order. How a repeated
            // key resolves is left to MessageMap.
            1 -> items = (items ?: MessageMap.Builder()).apply { entries += fieldValue as Sequence<MessageMap.Entry<Long, DynamicItem>> }
        }
    }

    return DynServerDetailsReply(MessageMap.Builder.fixed(items), unknownFields)
}

/**
 * Decodes one entry of the items map, with the key under number 1 and the value under number 2.
 * value stays null if number 2 never appears.
 */
internal fun DynServerDetailsReply.ItemsEntry.Companion.decodeWithImpl(u: MessageDecoder): DynServerDetailsReply.ItemsEntry {
    var key = 0L
    var value: DynamicItem? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> key = fieldValue as Long
            2 -> value = fieldValue as DynamicItem
        }
    }

    return DynServerDetailsReply.ItemsEntry(key, value, unknownFields)
}

@Export
@JsName("orDefaultForDynServerDetailsReplyItemsEntry")
public fun DynServerDetailsReply.ItemsEntry?.orDefault(): DynServerDetailsReply.ItemsEntry =
    this ?: DynServerDetailsReply.ItemsEntry.defaultInstance

/**
 * The key comes from plus through copy, while the value is combined like any nested message.
 */
internal fun DynServerDetailsReply.ItemsEntry.protoMergeImpl(plus: Message?): DynServerDetailsReply.ItemsEntry = (plus as? DynServerDetailsReply.ItemsEntry)?.let {
    it.copy(
        value = value?.plus(plus.value) ?: plus.value,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

@Export
@JsName("orDefaultForDynServerDetailsReq")
public fun DynServerDetailsReq?.orDefault(): DynServerDetailsReq = this ?: DynServerDetailsReq.defaultInstance

internal fun DynServerDetailsReq.protoMergeImpl(plus: Message?): DynServerDetailsReq = (plus as? DynServerDetailsReq)?.let {
    // topDynamicIds concatenates this side's ids before plus's, for example [1, 2] + [3] gives [1,
    // 2, 3].
    it.copy(
        playerArgs = playerArgs?.plus(plus.playerArgs) ?: plus.playerArgs,
        topDynamicIds = topDynamicIds + plus.topDynamicIds,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun DynServerDetailsReq.Companion.decodeWithImpl(u: MessageDecoder): DynServerDetailsReq {
    // The decoder has no case for number 1, so a field reported under it is never assigned to any
    // of these locals.
    var CardType = 0
    var playerArgs: PlayerArgs? = null
    var IdStr = ""
    var Extra = ""
    var DynamicIds = ""
    var From = 0L
    var OffsetId = 0L
    var Caller = ""
    var ShowLevelTip = false
    var topDynamicIds: ListWithSize.Builder<Long>? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            2 -> CardType = fieldValue as Int
            3 -> playerArgs = fieldValue as PlayerArgs
            4 -> IdStr = fieldValue as String
            5 -> Extra = fieldValue as String
            6 -> DynamicIds = fieldValue as String
            7 -> From = fieldValue as Long
            8 -> OffsetId = fieldValue as Long
            9 -> Caller = fieldValue as String
            10 -> ShowLevelTip = fieldValue as Boolean
            // Same lazy append as other repeated fields: the builder is created on the first
            // occurrence, and each Sequence of ids is added in order.
            11 -> topDynamicIds = (topDynamicIds ?: ListWithSize.Builder()).apply { this@apply += fieldValue as Sequence<Long> }
        }
    }

    // Arguments are positional, so their order must match the DynServerDetailsReq constructor
    // exactly.
    return DynServerDetailsReq(CardType, playerArgs, IdStr, Extra, DynamicIds, From, OffsetId, Caller, ShowLevelTip, ListWithSize.Builder.fixed(topDynamicIds), unknownFields)
}

/**
 * Returns the shared default instance when the receiver is null.
 */
@Export
@JsName("orDefaultForDynSpaceReq")
public fun DynSpaceReq?.orDefault(): DynSpaceReq = this ?: DynSpaceReq.defaultInstance
