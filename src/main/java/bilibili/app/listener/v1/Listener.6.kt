package bilibili.app.listener.v1

import bilibili.app.archive.middleware.v1.PlayerArgs
import kotlin.sequences.Sequence
import obnerio.Export
import obnerio.JsName
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageMap
import obnerio.UnknownField

data class PlaylistDelReq(
    public val items: List<PlayItem> = emptyList(),
    public val allClear: Boolean = false,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    public override operator fun plus(other: Message?): PlaylistDelReq = protoMergeImpl(other)

    public companion object : Message.Companion<PlaylistDelReq> {
        val defaultInstance: PlaylistDelReq by lazy { PlaylistDelReq() }
        public override fun decodeWith(u: MessageDecoder): PlaylistDelReq = decodeWithImpl(u)
    }
}

public data class PlaylistResp(
    public val total: Int = 0,
    public val haveMore: Boolean = false,
    public val showRcmd: Boolean = false,
    public val list: List<PlayItem> = emptyList(),
    public val lastPlay: PlayItem? = null,
    public val cachedTime: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    public override operator fun plus(other: Message?): PlaylistResp = protoMergeImpl(other)

    public companion object : Message.Companion<PlaylistResp> {
        // The default is created on first access and then shared, and lazy synchronizes that first
        // access by default.
        public val defaultInstance: PlaylistResp by lazy { PlaylistResp() }

        public override fun decodeWith(u: MessageDecoder): PlaylistResp = decodeWithImpl(u)
    }
}

/**
 * 收藏列表 request
 */
public data class PlaylistReq(
    public val ver: Int = 0,
    public val sortTs: Long = 0L,
    public val anchor: PlayItem? = null,
    public val pageOpt: PageOption? = null,
    public val playerArgs: PlayerArgs? = null,
    public val cachedTime: Long = 0L,
    public val sortOpt: SortOption? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    public override operator fun plus(other: Message?): PlaylistReq = protoMergeImpl(other)

    public companion object : Message.Companion<PlaylistReq> {
        public val defaultInstance: PlaylistReq by lazy { PlaylistReq() }

        public override fun decodeWith(u: MessageDecoder): PlaylistReq = decodeWithImpl(u)
    }
}

/**
 * Each orDefault overload gets its own JS name, because Kotlin/JS cannot tell extension functions
 * apart by receiver type alone.
 */
@Export
@JsName(name = "orDefaultForPlaylistReq")
public fun PlaylistReq?.orDefault(): PlaylistReq = this ?: PlaylistReq.defaultInstance

/**
 * A null argument or one of another type leaves this unchanged. Otherwise items from both sides
 * are kept in order, this side first, and allClear comes from the argument.
 */
internal fun PlaylistDelReq.protoMergeImpl(plus: Message?): PlaylistDelReq = (plus as? PlaylistDelReq)?.let {
    val otherIt = plus as PlaylistDelReq
    it.copy(
        items = items + otherIt.items,
        unknownFields = this.unknownFields + otherIt.unknownFields
    )
} ?: this

internal fun PlaylistDelReq.Companion.decodeWithImpl(u: MessageDecoder): PlaylistDelReq {
    var items: ListWithSize.Builder<PlayItem>? = null
    var allClear = false

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> items = (items ?: ListWithSize.Builder()).apply { this.addAll(fieldValue as Sequence<PlayItem>) }
            2 -> allClear = fieldValue as Boolean
        }
    }

    // items is still null here when field 1 never appeared.
    return PlaylistDelReq(ListWithSize.Builder.fixed(items), allClear, unknownFields)
}

/**
 * Merging keeps the argument's scalars, because copy starts from the argument. With this.total = 5
 * and other.total = 0, the result has total 0. The list is concatenated with this side first.
 * lastPlay is merged recursively, or taken from the argument when this side has none.
 */
internal fun PlaylistResp.protoMergeImpl(plus: Message?): PlaylistResp = (plus as? PlaylistResp)?.let {
    val otherIt = plus as PlaylistResp
    it.copy(
        list = list + otherIt.list, lastPlay = lastPlay?.plus(otherIt.lastPlay) ?: otherIt.lastPlay,
        unknownFields = this.unknownFields + otherIt.unknownFields
    )
} ?: this

internal fun PlaylistResp.Companion.decodeWithImpl(u: MessageDecoder): PlaylistResp {
    var total = 0
    var haveMore = false
    var showRcmd = false
    var list: ListWithSize.Builder<PlayItem>? = null
    var lastPlay: PlayItem? = null
    var cachedTime = 0L

    // Field numbers not matched below are returned by the decoder and kept in unknownFields. They
    // stay on the message and are carried through merges.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> total = fieldValue as Int
            2 -> haveMore = fieldValue as Boolean
            3 -> showRcmd = fieldValue as Boolean
            // A repeated field may arrive in several chunks. The builder is created on the first
            // chunk and later chunks append to it, so wire order is kept.
            4 -> list = (list ?: ListWithSize.Builder()).apply { this.addAll(fieldValue as Sequence<PlayItem>) }
            // A later occurrence of this field replaces an earlier one instead of merging with it.
            5 -> lastPlay = fieldValue as PlayItem
            6 -> cachedTime = fieldValue as Long
        }
    }

    return PlaylistResp(
        total,
        haveMore,
        showRcmd,
        ListWithSize.Builder.fixed(list),
        lastPlay,
        cachedTime,
        unknownFields
    )
}

/**
 * Nested messages merge recursively when both sides have one, and a null side contributes nothing.
 * ver, sortTs and cachedTime always come from the argument, even when it left them at zero.
 */
internal fun PlaylistReq.protoMergeImpl(plus: Message?): PlaylistReq = (plus as? PlaylistReq)?.let {
    val otherIt = plus as PlaylistReq
    it.copy(
        anchor = anchor?.plus(otherIt.anchor) ?: otherIt.anchor,
        pageOpt = pageOpt?.plus(otherIt.pageOpt) ?: otherIt.pageOpt,
        playerArgs = playerArgs?.plus(otherIt.playerArgs) ?: otherIt.playerArgs,
        sortOpt = sortOpt?.plus(otherIt.sortOpt) ?: otherIt.sortOpt,
        unknownFields = this.unknownFields + otherIt.unknownFields
    )
} ?: this

internal fun PlaylistReq.Companion.decodeWithImpl(u: MessageDecoder): PlaylistReq {
    var ver = 0
    var sortTs = 0L
    var anchor: PlayItem? = null
    var pageOpt: PageOption? = null
    var playerArgs: PlayerArgs? = null
    var cachedTime = 0L
    var sortOpt: SortOption? = null

    // Fields 3, 4, 5 and 7 each hold a single message, and a later occurrence replaces any earlier
    // one.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> ver = fieldValue as Int
            2 -> sortTs = fieldValue as Long
            3 -> anchor = fieldValue as PlayItem
            4 -> pageOpt = fieldValue as PageOption
            5 -> playerArgs = fieldValue as PlayerArgs
            6 -> cachedTime = fieldValue as Long
            7 -> sortOpt = fieldValue as SortOption
        }
    }

    return PlaylistReq(
        ver,
        sortTs,
        anchor,
        pageOpt,
        playerArgs,
        cachedTime,
        sortOpt,
        unknownFields
    )
}

public data class PlayURL(
    public val durl: List<PlayURLDash> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    public override operator fun plus(other: Message?): PlayURL = protoMergeImpl(other)

    public companion object : Message.Companion<PlayURL> {
        public val defaultInstance: PlayURL by lazy { PlayURL() }

        public override fun decodeWith(u: MessageDecoder): PlayURL = decodeWithImpl(u)
    }
}

/**
 * 播放相关 response
 */
@Export
@JsName(name = "orDefaultForPlayURLResp")
public fun PlayURLResp?.orDefault(): PlayURLResp = this ?: PlayURLResp.defaultInstance

@Export
@JsName(name = "orDefaultForPlayURL")
public fun PlayURL?.orDefault(): PlayURL = this ?: PlayURL.defaultInstance

internal fun PlayURL.protoMergeImpl(plus: Message?): PlayURL = (plus as? PlayURL)?.let {
    val otherIt = plus as PlayURL
    it.copy(
        durl = durl + otherIt.durl,
        unknownFields = this.unknownFields + otherIt.unknownFields
    )
} ?: this

internal fun PlayURL.Companion.decodeWithImpl(u: MessageDecoder): PlayURL {
    var durl: ListWithSize.Builder<PlayURLDash>? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> durl = (durl ?: ListWithSize.Builder()).apply { this.addAll(fieldValue as Sequence<PlayURLDash>) }
        }
    }

    return PlayURL(ListWithSize.Builder.fixed(durl), unknownFields)
}

public data class PlayURLResp(
    public val item: PlayItem? = null,
    public val code: Int = 0,
    public val msg: String = "",
    public val playerInfo: Map<Long, PlayInfo> = emptyMap(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    public override operator fun plus(other: Message?): PlayURLResp = protoMergeImpl(other)

    public companion object : Message.Companion<PlayURLResp> {
        public val defaultInstance: PlayURLResp by lazy { PlayURLResp() }

        public override fun decodeWith(u: MessageDecoder): PlayURLResp = decodeWithImpl(u)
    }

    /**
     * Entry of the playerInfo map
     */
    public data class PlayerInfoEntry(
        public val `key`: Long = 0L,
        public val `value`: PlayInfo? = null,
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
    ) : Message {
        public override operator fun plus(other: Message?): PlayerInfoEntry = protoMergeImpl(other)

        public companion object : Message.Companion<PlayerInfoEntry> {
            public val defaultInstance: PlayerInfoEntry by lazy { PlayerInfoEntry() }

            public override fun decodeWith(u: MessageDecoder): PlayerInfoEntry = decodeWithImpl(u)
        }
    }
}

@Export
@JsName(name = "orDefaultForPlayURLReq")
public fun PlayURLReq?.orDefault(): PlayURLReq = this ?: PlayURLReq.defaultInstance

/**
 * item and playerArgs merge recursively, and a side without one takes the other's.
 */
internal fun PlayURLReq.protoMergeImpl(plus: Message?): PlayURLReq = (plus as? PlayURLReq)?.let {
    val otherIt = plus as PlayURLReq
    it.copy(
        item = item?.plus(otherIt.item) ?: otherIt.item,
        playerArgs = playerArgs?.plus(otherIt.playerArgs) ?: otherIt.playerArgs,
        unknownFields = this.unknownFields + otherIt.unknownFields
    )
} ?: this

internal fun PlayURLReq.Companion.decodeWithImpl(u: MessageDecoder): PlayURLReq {
    var item: PlayItem? = null
    var playerArgs: PlayerArgs? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> item = fieldValue as PlayItem
            2 -> playerArgs = fieldValue as PlayerArgs
        }
    }

    return PlayURLReq(item, playerArgs, unknownFields)
}

/**
 * In the map merge the argument's entries win on a shared key, so {1: a} plus {1: b, 2: c} gives
 * {1: b, 2: c}. Every merge here applies the same rule to unknownFields.
 */
internal fun PlayURLResp.protoMergeImpl(plus: Message?): PlayURLResp = (plus as? PlayURLResp)?.let {
    val otherIt = plus as PlayURLResp
    it.copy(
        item = item?.plus(otherIt.item) ?: otherIt.item,
        playerInfo = playerInfo + otherIt.playerInfo,
        unknownFields = this.unknownFields + otherIt.unknownFields
    )
} ?: this

internal fun PlayURLResp.Companion.decodeWithImpl(u: MessageDecoder): PlayURLResp {
    var item: PlayItem? = null
    var code = 0
    var msg = ""
    var playerInfo: MessageMap.Builder<Long, PlayInfo>? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> item = fieldValue as PlayItem
            2 -> code = fieldValue as Int
            3 -> msg = fieldValue as String
            // Entries from every occurrence of field 4 are collected before the map is built.
            4 -> playerInfo =
                (playerInfo ?: MessageMap.Builder()).apply { this.entries.addAll(fieldValue as Sequence<MessageMap.Entry<Long, PlayInfo>>) }
        }
    }

    return PlayURLResp(
        item,
        code,
        msg,
        MessageMap.Builder.fixed(playerInfo),
        unknownFields
    )
}

@Export
@JsName(name = "orDefaultForPlayURLRespPlayerInfoEntry")
public fun PlayURLResp.PlayerInfoEntry?.orDefault(): PlayURLResp.PlayerInfoEntry =
    this ?: PlayURLResp.PlayerInfoEntry.defaultInstance

/**
 * An entry merge keeps the argument's key and merges the values. When this side's value is null,
 * the argument's value is taken as is.
 */
internal fun PlayURLResp.PlayerInfoEntry.protoMergeImpl(plus: Message?): PlayURLResp.PlayerInfoEntry =
    (plus as? PlayURLResp.PlayerInfoEntry)?.let {
        val otherIt = plus as PlayURLResp.PlayerInfoEntry
        it.copy(
            value = value?.plus(otherIt.value) ?: otherIt.value,
            unknownFields = this.unknownFields + otherIt.unknownFields
        )
    } ?: this

internal fun PlayURLResp.PlayerInfoEntry.Companion.decodeWithImpl(u: MessageDecoder): PlayURLResp.PlayerInfoEntry {
    var key = 0L
    var value: PlayInfo? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> key = fieldValue as Long
            2 -> value = fieldValue as PlayInfo
        }
    }

    return PlayURLResp.PlayerInfoEntry(key, value, unknownFields)
}

public data class RcmdPlaylistReq(
    public val ver: Int = 0,
    public val sortTs: Long = 0L,
    public val resetCache: Boolean = false,
    public val fromTop: Boolean = false,
    public val playerArgs: PlayerArgs? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    public override operator fun plus(other: Message?): RcmdPlaylistReq = protoMergeImpl(other)

    public companion object : Message.Companion<RcmdPlaylistReq> {
        public val defaultInstance: RcmdPlaylistReq by lazy { RcmdPlaylistReq() }

        public override fun decodeWith(u: MessageDecoder): RcmdPlaylistReq = decodeWithImpl(u)
    }
}

@Export
@JsName(name = "orDefaultForRcmdPlaylistReq")
public fun RcmdPlaylistReq?.orDefault(): RcmdPlaylistReq = this ?: RcmdPlaylistReq.defaultInstance

/**
 * Only playerArgs is merged. ver, sortTs, resetCache and fromTop come from the argument.
 */
internal fun RcmdPlaylistReq.protoMergeImpl(plus: Message?): RcmdPlaylistReq = (plus as? RcmdPlaylistReq)?.let {
    val otherIt = plus as RcmdPlaylistReq
    it.copy(
        playerArgs = playerArgs?.plus(otherIt.playerArgs) ?: otherIt.playerArgs,
        unknownFields = this.unknownFields + otherIt.unknownFields
    )
} ?: this

internal fun RcmdPlaylistReq.Companion.decodeWithImpl(u: MessageDecoder): RcmdPlaylistReq {
    var ver = 0
    var sortTs = 0L
    var resetCache = false
    var fromTop = false
    var playerArgs: PlayerArgs? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> ver = fieldValue as Int
            2 -> sortTs = fieldValue as Long
            3 -> resetCache = fieldValue as Boolean
            4 -> fromTop = fieldValue as Boolean
            5 -> playerArgs = fieldValue as PlayerArgs
        }
    }

    return RcmdPlaylistReq(
        ver,
        sortTs,
        resetCache,
        fromTop,
        playerArgs,
        unknownFields
    )
}
