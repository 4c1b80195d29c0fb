/*
 * Decodes, merges and null-defaults the listener playlist and play-URL protobuf messages, and
 * fully defines RcmdPlaylistReq. Each decodeWithImpl starts from zero-valued locals and lets
 * MessageDecoder.readMessage call back once per field with an already decoded value. It then
 * builds the message from those locals plus the unknown-field map that readMessage returns. Each
 * protoMergeImpl ignores a null or differently typed argument. Otherwise it copies the argument,
 * appends repeated fields, merges nested messages recursively and unions unknown fields. The
 * orDefault extensions replace null with a shared default instance.
 */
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

/**
 * Returns the receiver, or PlaylistReq.defaultInstance when it is null, so callers can read fields
 * without null checks.
 */
@Export
@JsName(name = "orDefaultForPlaylistReq")
public fun PlaylistReq?.orDefault(): PlaylistReq = this ?: PlaylistReq.defaultInstance

/**
 * The copy is taken from the argument, so allClear comes from plus, while items is this list
 * followed by plus's list. For unknown fields, entries in plus win on duplicate field numbers. A
 * null or non-PlaylistDelReq argument returns this unchanged.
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

    // Field numbers not matched by the when are ignored here. The map that readMessage returns
    // becomes unknownFields.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Repeated field: the builder is created on the first occurrence and each later
            // occurrence appends to it, so two field-1 chunks [a] and [b] yield [a, b].
            1 -> items = (items ?: ListWithSize.Builder()).apply { this.addAll(fieldValue as Sequence<PlayItem>) }
            // A later occurrence overwrites an earlier one. A value of another type throws
            // ClassCastException from the cast.
            2 -> allClear = fieldValue as Boolean
        }
    }

    return PlaylistDelReq(ListWithSize.Builder.fixed(items), allClear, unknownFields)
}

internal fun PlaylistResp.protoMergeImpl(plus: Message?): PlaylistResp = (plus as? PlaylistResp)?.let {
    val otherIt = plus as PlaylistResp
    // Example: this.list [a, b] merged with plus.list [c] gives [a, b, c], while total, haveMore,
    // showRcmd and cachedTime come from plus. lastPlay is this.lastPlay + plus.lastPlay, or
    // plus.lastPlay when this has none.
    it.copy(
        list = list + otherIt.list, lastPlay = lastPlay?.plus(otherIt.lastPlay) ?: otherIt.lastPlay,
        unknownFields = this.unknownFields + otherIt.unknownFields
    )
} ?: this

internal fun PlaylistResp.Companion.decodeWithImpl(u: MessageDecoder): PlaylistResp {
    var total = 0
    var haveMore = false
    var showRcmd = false
    var list: ListWithSize.Builder<bilibili.app.listener.v1.DetailItem>? = null
    var lastPlay: PlayItem? = null
    var cachedTime = 0L

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> total = fieldValue as Int
            2 -> haveMore = fieldValue as Boolean
            3 -> showRcmd = fieldValue as Boolean
            // list accumulates across occurrences the same way items does in PlaylistDelReq.
            4 -> list = (list ?: ListWithSize.Builder()).apply { this.addAll(fieldValue as Sequence<bilibili.app.listener.v1.DetailItem>) }
            // Message field: a second occurrence replaces the first rather than merging into it.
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

internal fun PlaylistReq.protoMergeImpl(plus: Message?): PlaylistReq = (plus as? PlaylistReq)?.let {
    val otherIt = plus as PlaylistReq
    // Only the four nested messages are merged. ver, sortTs and cachedTime are copied from plus,
    // even when plus holds their zero defaults.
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
    // durl lists are concatenated with this message's entries first.
    it.copy(
        durl = durl + otherIt.durl,
        unknownFields = this.unknownFields + otherIt.unknownFields
    )
} ?: this

internal fun PlayURL.Companion.decodeWithImpl(u: MessageDecoder): PlayURL {
    var durl: ListWithSize.Builder<ResponseUrl>? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Each field-1 occurrence appends its URLs to one builder, keeping wire order.
            1 -> durl = (durl ?: ListWithSize.Builder()).apply { this.addAll(fieldValue as Sequence<ResponseUrl>) }
        }
    }

    return PlayURL(ListWithSize.Builder.fixed(durl), unknownFields)
}

@Export
@JsName(name = "orDefaultForPlayURLReq")
public fun PlayURLReq?.orDefault(): PlayURLReq = this ?: PlayURLReq.defaultInstance

/**
 * item and playerArgs each merge recursively. If this side is null, plus's value is used as is,
 * possibly null.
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

internal fun PlayURLResp.protoMergeImpl(plus: Message?): PlayURLResp = (plus as? PlayURLResp)?.let {
    val otherIt = plus as PlayURLResp
    // playerInfo maps are combined with MessageMap's plus, and code and msg come from plus.
    it.copy(
        item = item?.plus(otherIt.item) ?: otherIt.item,
        playerInfo = playerInfo + otherIt.playerInfo,
        unknownFields = this.unknownFields + otherIt.unknownFields
    )
} ?: this

internal fun PlayURLResp.Companion.decodeWithImpl(u: MessageDecoder): PlayURLResp {
    var item: PlayItem? = null
    var code = 0
    // msg stays the empty string when field 3 is absent.
    var msg = ""
    var playerInfo: MessageMap.Builder<Long, PlayInfo>? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> item = fieldValue as PlayItem
            2 -> code = fieldValue as Int
            3 -> msg = fieldValue as String
            // Entries from every occurrence are appended to a single builder's entry list, and
            // MessageMap.Builder.fixed then supplies the map stored in the message.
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
 * The key is taken from plus. The value is merged recursively, with plus.value used when this has
 * none.
 */
internal fun PlayURLResp.PlayerInfoEntry.protoMergeImpl(plus: Message?): PlayURLResp.PlayerInfoEntry =
    (plus as? PlayURLResp.PlayerInfoEntry)?.let {
        val otherIt = plus as PlayURLResp.PlayerInfoEntry
        it.copy(
            value = value?.plus(otherIt.value) ?: otherIt.value,
            unknownFields = this.unknownFields + otherIt.unknownFields
        )
    } ?: this

/**
 * Decodes one player_info map entry: key from field 1 and value from field 2. A missing key stays
 * 0L and a missing value stays null.
 */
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

/**
 * Every constructor default is the zero value, so RcmdPlaylistReq() is what defaultInstance holds.
 * unknownFields carries fields the decoder read but did not match.
 */
public data class RcmdPlaylistReq(
    public val ver: Int = 0,
    public val sortTs: Long = 0L,
    public val resetCache: Boolean = false,
    public val fromTop: Boolean = false,
    public val playerArgs: PlayerArgs? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Every instance returns the companion's single descriptor rather than building its own.
     */
    override val descriptor: obnerio.MessageDescriptor<RcmdPlaylistReq> get() = Companion.descriptor
    public override operator fun plus(other: Message?): RcmdPlaylistReq = protoMergeImpl(other)

    public companion object : Message.Companion<RcmdPlaylistReq> {
        // Built on first access, then reused by each orDefault call on a null RcmdPlaylistReq.
        public val defaultInstance: RcmdPlaylistReq by lazy { RcmdPlaylistReq() }

        // Delegates to decodeWithImpl below, so the field numbers there must agree with the
        // descriptor list.
        public override fun decodeWith(u: MessageDecoder): RcmdPlaylistReq = decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<RcmdPlaylistReq> = obnerio.MessageDescriptor(
            fullName = "bilibili.app.listener.v1.RcmdPlaylistReq",
            messageClass = RcmdPlaylistReq::class,
            messageCompanion = this,
            fields = buildList(5) {
                // Each entry ties a proto field name and number to its wire type, its camelCase
                // JSON name and the property that reads it. The numbers 1 to 5 match the when
                // branches in decodeWithImpl.
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "ver", number = 1, type = obnerio.FieldDescriptor.Type.Primitive.Int32(), jsonName = "ver", value = RcmdPlaylistReq::ver))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "sort_ts", number = 2, type = obnerio.FieldDescriptor.Type.Primitive.Int64(), jsonName = "sortTs", value = RcmdPlaylistReq::sortTs))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "reset_cache", number = 3, type = obnerio.FieldDescriptor.Type.Primitive.Bool(), jsonName = "resetCache", value = RcmdPlaylistReq::resetCache))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "from_top", number = 4, type = obnerio.FieldDescriptor.Type.Primitive.Bool(), jsonName = "fromTop", value = RcmdPlaylistReq::fromTop))
                // player_args is the only message-typed field and is described through
                // PlayerArgs.Companion.
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "player_args", number = 5, type = obnerio.FieldDescriptor.Type.Message(messageCompanion = PlayerArgs.Companion), jsonName = "playerArgs", value = RcmdPlaylistReq::playerArgs))
            }
        )
    }
}

@Export
@JsName(name = "orDefaultForRcmdPlaylistReq")
public fun RcmdPlaylistReq?.orDefault(): RcmdPlaylistReq = this ?: RcmdPlaylistReq.defaultInstance

/**
 * Only playerArgs is merged. ver, sortTs, resetCache and fromTop come from plus, so merging a
 * default plus clears them.
 */
internal fun RcmdPlaylistReq.protoMergeImpl(plus: Message?): RcmdPlaylistReq = (plus as? RcmdPlaylistReq)?.let {
    val otherIt = plus as RcmdPlaylistReq
    it.copy(
        playerArgs = playerArgs?.plus(otherIt.playerArgs) ?: otherIt.playerArgs,
        unknownFields = this.unknownFields + otherIt.unknownFields
    )
} ?: this

/**
 * Fields absent from the input keep their zero defaults: an empty message yields ver 0, sortTs 0L
 * and both flags false.
 */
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
            // A repeated player_args field replaces the earlier value instead of merging with it.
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
