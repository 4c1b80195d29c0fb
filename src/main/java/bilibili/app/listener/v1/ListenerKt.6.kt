/*
 * Decoding, merging and null-defaulting helpers for the listener music-menu, sub-tab, paging and
 * pick-card messages. Each decodeWithImpl gathers field values from
 * obnerio.MessageDecoder.readMessage into locals seeded with zero, empty-string or null defaults,
 * then builds the immutable message once reading ends. Each protoMergeImpl combines the receiver
 * with an incoming message of the same type, and each orDefault swaps a null reference for the
 * type's defaultInstance. Nested messages are merged through their own plus, so a merge reaches
 * down into owner, stat and lastItem.
 */
package bilibili.app.listener.v1

import obnerio.Export
import obnerio.JsName

/**
 * A plus that is null or of another type fails the safe cast, and the receiver comes back
 * unchanged. Because copy is called on the incoming message, its scalar fields win, while nested
 * messages are combined. For example, with this.owner null and it.owner A, the result owner is A;
 * with X and Y it is X.plus(Y). Unknown fields are concatenated with the receiver's first.
 */
internal fun MusicMenu.protoMergeImpl(plus: obnerio.Message?): MusicMenu = (plus as? MusicMenu)?.let {
    it.copy(
        owner = owner?.plus(it.owner) ?: it.owner,
        stat = stat?.plus(it.stat) ?: it.stat,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * The local names do not match the properties they fill. Routing goes by field number only, so
 * field 2 lands in menuType and field 7 in state.
 */
internal fun MusicMenu.Companion.decodeWithImpl(u: obnerio.MessageDecoder): MusicMenu {
    var oid: Long = 0L
    var changeVersion: Int = 0
    var title: String = ""
    var content: String = ""
    var cover: String = ""
    var owner: MusicMenuAuthor? = null
    var coverWidth: Int = 0
    var coverFormat: Long = 0L
    var stat: MusicMenuStat? = null
    var vid: Long = 0L
    var currentMid: Long = 0L
    var arcUrl: String = ""

    // Each decoded field invokes this callback, so a repeated scalar keeps its last value: field 3
    // read as "x" then "y" yields title "y". Numbers not listed fall through the when untouched. A
    // value whose runtime type differs from the cast throws ClassCastException.
    val unknownFields = u.readMessage(MusicMenu) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> oid = fieldValue as Long
            2 -> changeVersion = fieldValue as Int
            3 -> title = fieldValue as String
            4 -> content = fieldValue as String
            5 -> cover = fieldValue as String
            6 -> owner = fieldValue as MusicMenuAuthor
            7 -> coverWidth = fieldValue as Int
            8 -> coverFormat = fieldValue as Long
            9 -> stat = fieldValue as MusicMenuStat
            10 -> vid = fieldValue as Long
            11 -> currentMid = fieldValue as Long
            12 -> arcUrl = fieldValue as String
        }
    }

    // Fields absent from the input keep their seeded defaults: 0, 0L, "" or null for owner and
    // stat.
    return MusicMenu(
        id = oid,
        menuType = changeVersion,
        title = title,
        desc = content,
        cover = cover,
        owner = owner,
        state = coverWidth,
        attr = coverFormat,
        stat = stat,
        total = vid,
        ctime = currentMid,
        uri = arcUrl,
        unknownFields = unknownFields
    )
}

/**
 * Every helper in this file is named orDefault, so each export gets its own JsName to stay
 * distinct once overloads are flattened for JavaScript.
 */
@Export
@JsName("orDefaultForMusicMenuAuthor")
public fun MusicMenuAuthor?.orDefault(): MusicMenuAuthor = this ?: MusicMenuAuthor.defaultInstance

/**
 * MusicMenuAuthor has no nested messages, so a merge keeps the incoming mid, name and avatar and
 * only joins unknown fields.
 */
internal fun MusicMenuAuthor.protoMergeImpl(plus: obnerio.Message?): MusicMenuAuthor = (plus as? MusicMenuAuthor)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Field 3 fills avatar, and a missing field leaves it as "".
 */
internal fun MusicMenuAuthor.Companion.decodeWithImpl(u: obnerio.MessageDecoder): MusicMenuAuthor {
    var mid: Long = 0L
    var name: String = ""
    var face: String = ""

    val unknownFields = u.readMessage(MusicMenuAuthor) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> mid = fieldValue as Long
            2 -> name = fieldValue as String
            3 -> face = fieldValue as String
        }
    }

    return MusicMenuAuthor(
        mid = mid,
        name = name,
        avatar = face,
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForMusicMenuStat")
public fun MusicMenuStat?.orDefault(): MusicMenuStat = this ?: MusicMenuStat.defaultInstance

/**
 * As with the author, the incoming play and reply values replace the receiver's outright.
 */
internal fun MusicMenuStat.protoMergeImpl(plus: obnerio.Message?): MusicMenuStat = (plus as? MusicMenuStat)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun MusicMenuStat.Companion.decodeWithImpl(u: obnerio.MessageDecoder): MusicMenuStat {
    var favored: Long = 0L
    var play: Long = 0L

    val unknownFields = u.readMessage(MusicMenuStat) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> favored = fieldValue as Long
            2 -> play = fieldValue as Long
        }
    }

    // Field 1 fills play and field 2 fills reply, whatever the local names suggest.
    return MusicMenuStat(
        play = favored,
        reply = play,
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForMusicSubTab")
public fun MusicSubTab?.orDefault(): MusicSubTab = this ?: MusicSubTab.defaultInstance

internal fun MusicSubTab.protoMergeImpl(plus: obnerio.Message?): MusicSubTab = (plus as? MusicSubTab)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Field 1 becomes name, field 2 tabType and field 3 total.
 */
internal fun MusicSubTab.Companion.decodeWithImpl(u: obnerio.MessageDecoder): MusicSubTab {
    var title: String = ""
    var tabId: Int = 0
    var tabContentId: Long = 0L

    val unknownFields = u.readMessage(MusicSubTab) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> title = fieldValue as String
            2 -> tabId = fieldValue as Int
            3 -> tabContentId = fieldValue as Long
        }
    }

    return MusicSubTab(
        name = title,
        tabType = tabId,
        total = tabContentId,
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForPageOption")
public fun PageOption?.orDefault(): PageOption = this ?: PageOption.defaultInstance

/**
 * lastItem is the only nested field, so it alone is combined rather than replaced; pageSize and
 * direction come from the incoming message.
 */
internal fun PageOption.protoMergeImpl(plus: obnerio.Message?): PageOption = (plus as? PageOption)?.let {
    it.copy(
        lastItem = lastItem?.plus(it.lastItem) ?: it.lastItem,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Field 1 feeds pageSize and field 2 feeds direction, with 0 when either is absent.
 */
internal fun PageOption.Companion.decodeWithImpl(u: obnerio.MessageDecoder): PageOption {
    var pageNumber: Int = 0
    var totalRows: Int = 0
    var lastItem: PlayItem? = null

    val unknownFields = u.readMessage(PageOption) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> pageNumber = fieldValue as Int
            2 -> totalRows = fieldValue as Int
            3 -> lastItem = fieldValue as PlayItem
        }
    }

    return PageOption(
        pageSize = pageNumber,
        direction = totalRows,
        lastItem = lastItem,
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForPickArchive")
public fun PickArchive?.orDefault(): PickArchive = this ?: PickArchive.defaultInstance

/**
 * Both item and owner are merged with the same null fallback: when the receiver's value is null,
 * the incoming one is taken as is.
 */
internal fun PickArchive.protoMergeImpl(plus: obnerio.Message?): PickArchive = (plus as? PickArchive)?.let {
    it.copy(
        item = item?.plus(it.item) ?: it.item,
        owner = owner?.plus(it.owner) ?: it.owner,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Ten fields are read, and the Int fields 6 to 9 become parts, statView, statReply and state in
 * that order.
 */
internal fun PickArchive.Companion.decodeWithImpl(u: obnerio.MessageDecoder): PickArchive {
    var item: PlayItem? = null
    var name: String = ""
    var owner: PickArchiveAuthor? = null
    var cover: String = ""
    var duration: Long = 0L
    var won: Int = 0
    var retries: Int = 0
    var favored: Int = 0
    var play: Int = 0
    var arcUrl: String = ""

    val unknownFields = u.readMessage(PickArchive) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> item = fieldValue as PlayItem
            2 -> name = fieldValue as String
            3 -> owner = fieldValue as PickArchiveAuthor
            4 -> cover = fieldValue as String
            5 -> duration = fieldValue as Long
            6 -> won = fieldValue as Int
            7 -> retries = fieldValue as Int
            8 -> favored = fieldValue as Int
            9 -> play = fieldValue as Int
            10 -> arcUrl = fieldValue as String
        }
    }

    // Field 10 is stored as message, and a missing item or owner stays null.
    return PickArchive(
        item = item,
        title = name,
        owner = owner,
        cover = cover,
        duration = duration,
        parts = won,
        statView = retries,
        statReply = favored,
        state = play,
        message = arcUrl,
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForPickArchiveAuthor")
public fun PickArchiveAuthor?.orDefault(): PickArchiveAuthor = this ?: PickArchiveAuthor.defaultInstance

/**
 * Only unknown fields accumulate, so mid and name come from the incoming message.
 */
internal fun PickArchiveAuthor.protoMergeImpl(plus: obnerio.Message?): PickArchiveAuthor = (plus as? PickArchiveAuthor)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun PickArchiveAuthor.Companion.decodeWithImpl(u: obnerio.MessageDecoder): PickArchiveAuthor {
    var mid: Long = 0L
    var name: String = ""

    val unknownFields = u.readMessage(PickArchiveAuthor) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> mid = fieldValue as Long
            2 -> name = fieldValue as String
        }
    }

    return PickArchiveAuthor(
        mid = mid,
        name = name,
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForPickCard")
public fun PickCard?.orDefault(): PickCard = this ?: PickCard.defaultInstance

/**
 * The repeated modules list is appended rather than replaced: receiver [a, b] merged with [c]
 * gives [a, b, c].
 */
internal fun PickCard.protoMergeImpl(plus: obnerio.Message?): PickCard = (plus as? PickCard)?.let {
    it.copy(
        modules = modules + it.modules,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Field 1 becomes pickId, field 2 cardId and field 3 cardName.
 */
internal fun PickCard.Companion.decodeWithImpl(u: obnerio.MessageDecoder): PickCard {
    var totalRows: Long = 0L
    var changeVersion: Long = 0L
    var white: String = ""
    // The builder stays null until the first field 4 arrives, so cards with no modules never
    // allocate one.
    var modules: obnerio.ListWithSize.Builder<CardModule>? = null

    val unknownFields = u.readMessage(PickCard) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> totalRows = fieldValue as Long
            2 -> changeVersion = fieldValue as Long
            3 -> white = fieldValue as String
            // Each occurrence of field 4 delivers a Sequence that is appended to the shared
            // builder, so modules split across several occurrences end up in one list in reading
            // order.
            4 -> modules = (modules ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<CardModule> }
        }
    }

    // Builder.fixed turns the possibly null builder into the card's final list after all fields
    // have been read.
    return PickCard(
        pickId = totalRows,
        cardId = changeVersion,
        cardName = white,
        modules = obnerio.ListWithSize.Builder.fixed(modules),
        unknownFields = unknownFields
    )
}
