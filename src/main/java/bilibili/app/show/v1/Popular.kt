/*
 * Decodes and merges the protobuf-style messages of the popular feed: Bubble, Config,
 * EntranceShow, PopularReply and PopularResultReq. Each type has three helpers: orDefault turns
 * null into the type's defaultInstance, decodeWithImpl gathers fields from a MessageDecoder
 * callback into locals and builds the message once reading ends, and protoMergeImpl combines two
 * instances. The types nest: PopularReply holds a Config, Config holds two EntranceShow lists, and
 * each EntranceShow may hold a Bubble.
 */
package bilibili.app.show.v1

import bilibili.app.archive.middleware.v1.PlayerArgs
import obnerio.Export
import obnerio.JsName
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder

/**
 * Each type's helper is named orDefault, so a distinct JsName keeps the exported overloads apart
 * in JavaScript.
 */
@Export
@JsName(name = "orDefaultForBubble")
fun Bubble?.orDefault(): Bubble = this ?: Bubble.defaultInstance

/**
 * When plus is a Bubble, the result takes every scalar field from plus and lists this object's
 * unknown fields ahead of plus's; a null or differently typed argument returns this unchanged.
 */
internal fun Bubble.protoMergeImpl(plus: Message?): Bubble = (plus as? Bubble)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Locals start at the protobuf zero values, so a field absent from the input keeps "", 0 or 0L.
 */
internal fun Bubble.Companion.decodeWithImpl(u: MessageDecoder): Bubble {
    var bubble = ""
    var pop = 0
    var showCount = 0L
    // If a field number repeats, the later value overwrites the earlier one; numbers outside 1 to
    // 3 match no branch and change no local.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> bubble = fieldValue as String
            2 -> pop = fieldValue as Int
            3 -> showCount = fieldValue as Long
        }
    }
    return Bubble(bubble, pop, showCount, unknownFields)
}

@Export
@JsName(name = "orDefaultForConfig")
fun Config?.orDefault(): Config = this ?: Config.defaultInstance

/**
 * Repeated lists are concatenated with this object's entries first: merging topItems [A] with
 * plus's [B] gives [A, B], while title, gapSecond and the other scalars come from plus alone.
 */
internal fun Config.protoMergeImpl(plus: Message?): Config = (plus as? Config)?.let {
    it.copy(
        topItems = topItems + it.topItems,
        pageItems = pageItems + it.pageItems,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun Config.Companion.decodeWithImpl(u: MessageDecoder): Config {
    var title = ""
    var topTyp = ""
    var bgBannerUrl = ""
    var refreshBg = ""
    // Builders stay null until their field first appears, so a message without field 5 or 7 passes
    // null to fixed.
    var topItems: ListWithSize.Builder<EntranceShow>? = null
    var refreshEnd = ""
    var pageItems: ListWithSize.Builder<EntranceShow>? = null
    var gapSecond = 0
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> title = fieldValue as String
            2 -> topTyp = fieldValue as String
            3 -> bgBannerUrl = fieldValue as String
            4 -> refreshBg = fieldValue as String
            // Each occurrence of field 5 arrives as a sequence that is appended, so entries spread
            // over several occurrences end up in one list in input order.
            5 -> {
                (topItems ?: ListWithSize.Builder<EntranceShow>().also { topItems = it }).apply {
                    @Suppress("UNCHECKED_CAST")
                    this += fieldValue as Sequence<EntranceShow>
                }
            }
            6 -> refreshEnd = fieldValue as String
            7 -> {
                (pageItems ?: ListWithSize.Builder<EntranceShow>().also { pageItems = it }).apply {
                    @Suppress("UNCHECKED_CAST")
                    this += fieldValue as Sequence<EntranceShow>
                }
            }
            8 -> gapSecond = fieldValue as Int
        }
    }
    return Config(title, topTyp, bgBannerUrl, refreshBg, ListWithSize.Builder.fixed(topItems), refreshEnd, ListWithSize.Builder.fixed(pageItems), gapSecond, unknownFields)
}

@Export
@JsName(name = "orDefaultForEntranceShow")
fun EntranceShow?.orDefault(): EntranceShow = this ?: EntranceShow.defaultInstance

/**
 * The nested bubble is combined through plus when this has one; when this bubble is null, plus's
 * bubble is taken as is, which may itself be null.
 */
internal fun EntranceShow.protoMergeImpl(plus: Message?): EntranceShow = (plus as? EntranceShow)?.let {
    it.copy(
        bubble = bubble?.plus(it.bubble) ?: it.bubble,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun EntranceShow.Companion.decodeWithImpl(u: MessageDecoder): EntranceShow {
    var typ = ""
    var title = ""
    var desc = ""
    var url = ""
    var bubble: Bubble? = null
    var show = 0L
    var button = ""
    var exchangeNum = 0
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> typ = fieldValue as String
            2 -> title = fieldValue as String
            3 -> desc = fieldValue as String
            4 -> url = fieldValue as String
            // A repeated field 5 replaces the earlier Bubble instead of merging with it, unlike
            // protoMergeImpl.
            5 -> bubble = fieldValue as Bubble
            6 -> show = fieldValue as Long
            7 -> button = fieldValue as String
            8 -> exchangeNum = fieldValue as Int
        }
    }
    return EntranceShow(typ, title, desc, url, bubble, show, button, exchangeNum, unknownFields)
}

@Export
@JsName(name = "orDefaultForPopularReply")
fun PopularReply?.orDefault(): PopularReply = this ?: PopularReply.defaultInstance

/**
 * Cards are concatenated with this object's first, config is combined the same way as
 * EntranceShow.bubble, and backUrl comes from plus.
 */
internal fun PopularReply.protoMergeImpl(plus: Message?): PopularReply = (plus as? PopularReply)?.let {
    it.copy(
        items = items + it.items,
        config = config?.plus(it.config) ?: it.config,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun PopularReply.Companion.decodeWithImpl(u: MessageDecoder): PopularReply {
    var items: ListWithSize.Builder<bilibili.app.card.v1.Card>? = null
    var config: Config? = null
    var backUrl = ""
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Cards from every occurrence of field 1 accumulate in one lazily created builder.
            1 -> {
                (items ?: ListWithSize.Builder<bilibili.app.card.v1.Card>().also { items = it }).apply {
                    @Suppress("UNCHECKED_CAST")
                    this += fieldValue as Sequence<bilibili.app.card.v1.Card>
                }
            }
            2 -> config = fieldValue as Config
            3 -> backUrl = fieldValue as String
        }
    }
    return PopularReply(ListWithSize.Builder.fixed(items), config, backUrl, unknownFields)
}

@Export
@JsName(name = "orDefaultForPopularResultReq")
fun PopularResultReq?.orDefault(): PopularResultReq = this ?: PopularResultReq.defaultInstance

/**
 * playerArgs is combined through plus when this has one; all fourteen scalar fields, idx through
 * feedCount, come from plus.
 */
internal fun PopularResultReq.protoMergeImpl(plus: Message?): PopularResultReq = (plus as? PopularResultReq)?.let {
    it.copy(
        playerArgs = playerArgs?.plus(it.playerArgs) ?: it.playerArgs,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Field numbers 1 to 15 follow the constructor's parameter order, with unknownFields last; idx and
 * loginEvent are read as Long, the other numeric fields as Int.
 */
internal fun PopularResultReq.Companion.decodeWithImpl(u: MessageDecoder): PopularResultReq {
    var idx = 0L
    var pull = 0
    var flush = 0
    var column = 0
    var lastParam = 0
    var height = 0
    var network = 0
    var mobiApp = ""
    var device = ""
    var build = ""
    var loginEvent = 0L
    var adExtra = ""
    var pageNo = 0
    var feedCount = 0
    var playerArgs: PlayerArgs? = null
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> idx = fieldValue as Long
            2 -> pull = fieldValue as Int
            3 -> flush = fieldValue as Int
            4 -> column = fieldValue as Int
            5 -> lastParam = fieldValue as Int
            6 -> height = fieldValue as Int
            7 -> network = fieldValue as Int
            8 -> mobiApp = fieldValue as String
            9 -> device = fieldValue as String
            10 -> build = fieldValue as String
            11 -> loginEvent = fieldValue as Long
            12 -> adExtra = fieldValue as String
            13 -> pageNo = fieldValue as Int
            14 -> feedCount = fieldValue as Int
            15 -> playerArgs = fieldValue as PlayerArgs
        }
    }
    return PopularResultReq(idx, pull, flush, column, lastParam, height, network, mobiApp, device, build, loginEvent, adExtra, pageNo, feedCount, playerArgs, unknownFields)
}
