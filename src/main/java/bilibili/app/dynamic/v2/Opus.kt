/*
 * Defines three helpers for each of six message types: a null-to-default accessor exported under a
 * distinct JavaScript name, a merge of two instances, and a decoder that builds an instance from
 * numbered fields. Each decoder starts every field at a default, lets the readMessage callback
 * overwrite fields by number, and keeps what readMessage returns as unknownFields. Each merge
 * copies from the incoming message, so its plain fields win. Nested messages are merged, repeated
 * lists are concatenated and unknown fields are combined. The helpers hold no shared state, so
 * they can be called in any order.
 */
package bilibili.app.dynamic.v2

import bilibili.app.archive.middleware.v1.PlayerArgs
import bilibili.pagination.Pagination
import bilibili.pagination.PaginationReply
import obnerio.Export
import obnerio.JsName

@Export
@JsName("orDefaultForListFavReq")
fun ListFavReq?.orDefault(): ListFavReq = this ?: ListFavReq.defaultInstance

/**
 * If plus is null or another type, the safe cast yields null and this is returned unchanged.
 * Otherwise type comes from plus, for example 1 merged with 2 gives 2. Pagination is merged with
 * this side's value as the base, or plus's value is used when this side has none.
 */
internal fun ListFavReq.protoMergeImpl(plus: obnerio.Message?): ListFavReq = (plus as? ListFavReq)?.let {
    it.copy(
        pagination = pagination?.plus(it.pagination) ?: it.pagination,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun ListFavReq.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ListFavReq {
    // These are the values kept when the stream omits a field.
    var type = 0
    var pagination: Pagination? = null

    val unknownFields = u.readMessage(ListFavReq) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // The cast expects an Int for field 1, and a value of another type throws
            // ClassCastException.
            1 -> type = fieldValue as Int
            2 -> pagination = fieldValue as Pagination
        }
    }

    return ListFavReq(type, pagination, unknownFields)
}

@Export
@JsName("orDefaultForListFavResp")
fun ListFavResp?.orDefault(): ListFavResp = this ?: ListFavResp.defaultInstance

/**
 * Items keep their order, with this side first: two items merged with three gives five.
 */
internal fun ListFavResp.protoMergeImpl(plus: obnerio.Message?): ListFavResp = (plus as? ListFavResp)?.let {
    it.copy(
        itemList = this.itemList + it.itemList,
        nextPage = nextPage?.plus(it.nextPage) ?: it.nextPage,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun ListFavResp.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ListFavResp {
    // The builder stays null until field 1 first appears.
    var itemList: obnerio.ListWithSize.Builder<OpusFavItem>? = null
    var nextPage: PaginationReply? = null

    val unknownFields = u.readMessage(ListFavResp) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Field 1 may arrive several times, and each sequence is appended to the same builder
            // in arrival order.
            1 -> itemList = (itemList ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as kotlin.sequences.Sequence<OpusFavItem> }
            2 -> nextPage = fieldValue as PaginationReply
        }
    }

    // fixed is passed the builder even when it is still null because no field 1 was read.
    return ListFavResp(obnerio.ListWithSize.Builder.fixed(itemList), nextPage, unknownFields)
}

@Export
@JsName("orDefaultForOpusFavItem")
fun OpusFavItem?.orDefault(): OpusFavItem = this ?: OpusFavItem.defaultInstance

/**
 * The three nested fields are merged. opusId, title and subTitle come from plus.
 */
internal fun OpusFavItem.protoMergeImpl(plus: obnerio.Message?): OpusFavItem = (plus as? OpusFavItem)?.let {
    it.copy(
        coverPic = coverPic?.plus(it.coverPic) ?: it.coverPic,
        textParagraph = textParagraph?.plus(it.textParagraph) ?: it.textParagraph,
        bottomText = bottomText?.plus(it.bottomText) ?: it.bottomText,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun OpusFavItem.Companion.decodeWithImpl(u: obnerio.MessageDecoder): OpusFavItem {
    // Fields absent from the stream keep these defaults.
    var opusId = 0L
    var title = ""
    var coverPic: MdlDynDrawItem? = null
    var textParagraph: Paragraph? = null
    var bottomText: CoverIconWithText? = null
    var subTitle = ""

    val unknownFields = u.readMessage(OpusFavItem) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> opusId = fieldValue as Long
            2 -> title = fieldValue as String
            3 -> coverPic = fieldValue as MdlDynDrawItem
            4 -> textParagraph = fieldValue as Paragraph
            5 -> bottomText = fieldValue as CoverIconWithText
            6 -> subTitle = fieldValue as String
        }
    }

    return OpusFavItem(opusId, title, coverPic, textParagraph, bottomText, subTitle, unknownFields)
}

@Export
@JsName("orDefaultForOpusDetailReq")
fun OpusDetailReq?.orDefault(): OpusDetailReq = this ?: OpusDetailReq.defaultInstance

internal fun OpusDetailReq.protoMergeImpl(plus: obnerio.Message?): OpusDetailReq = (plus as? OpusDetailReq)?.let {
    it.copy(
        playerArgs = playerArgs?.plus(it.playerArgs) ?: it.playerArgs,
        config = config?.plus(it.config) ?: it.config,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun OpusDetailReq.Companion.decodeWithImpl(u: obnerio.MessageDecoder): OpusDetailReq {
    // Before decoding, type holds whatever fromValue maps 0 to.
    var type = OpusType.fromValue(0)
    var opusId = 0L
    var fallback = 0L
    var shareIdentify = ""
    var px = 0
    var py = 0
    var playerArgs: PlayerArgs? = null
    var config: Config? = null

    val unknownFields = u.readMessage(OpusDetailReq) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> type = fieldValue as OpusType
            2 -> opusId = fieldValue as Long
            3 -> fallback = fieldValue as Long
            4 -> shareIdentify = fieldValue as String
            // Numbers 5 to 8 have no branch here, so their values are not assigned to any field.
            9 -> px = fieldValue as Int
            10 -> py = fieldValue as Int
            11 -> playerArgs = fieldValue as PlayerArgs
            12 -> config = fieldValue as Config
        }
    }

    return OpusDetailReq(type, opusId, fallback, shareIdentify, px, py, playerArgs, config, unknownFields)
}

@Export
@JsName("orDefaultForOpusDetailResp")
fun OpusDetailResp?.orDefault(): OpusDetailResp = this ?: OpusDetailResp.defaultInstance

/**
 * Only opusItem is merged; when this side has none, plus's opusItem is used as is.
 */
internal fun OpusDetailResp.protoMergeImpl(plus: obnerio.Message?): OpusDetailResp = (plus as? OpusDetailResp)?.let {
    it.copy(
        opusItem = opusItem?.plus(it.opusItem) ?: it.opusItem,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun OpusDetailResp.Companion.decodeWithImpl(u: obnerio.MessageDecoder): OpusDetailResp {
    var opusItem: OpusItem? = null

    val unknownFields = u.readMessage(OpusDetailResp) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> opusItem = fieldValue as OpusItem
        }
    }

    return OpusDetailResp(opusItem, unknownFields)
}

@Export
@JsName("orDefaultForOpusItem")
fun OpusItem?.orDefault(): OpusItem = this ?: OpusItem.defaultInstance

/**
 * Modules are concatenated with this side first and extend is merged. opusId, type and ver are
 * taken from plus.
 */
internal fun OpusItem.protoMergeImpl(plus: obnerio.Message?): OpusItem = (plus as? OpusItem)?.let {
    it.copy(
        modules = this.modules + it.modules,
        extend = extend?.plus(it.extend) ?: it.extend,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun OpusItem.Companion.decodeWithImpl(u: obnerio.MessageDecoder): OpusItem {
    var opusId = 0L
    // type starts as the entry that fromValue returns for 0, so an absent field still yields a
    // value.
    var type = OpusType.fromValue(0)
    var ver = 0L
    var modules: obnerio.ListWithSize.Builder<Module>? = null
    var extend: Extend? = null

    val unknownFields = u.readMessage(OpusItem) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> opusId = fieldValue as Long
            2 -> type = fieldValue as OpusType
            3 -> ver = fieldValue as Long
            // This works like the item list in ListFavResp: each occurrence of field 4 adds to one
            // builder in arrival order.
            4 -> modules = (modules ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as kotlin.sequences.Sequence<Module> }
            5 -> extend = fieldValue as Extend
        }
    }

    // fixed receives null when no module field was decoded.
    return OpusItem(opusId, type, ver, obnerio.ListWithSize.Builder.fixed(modules), extend, unknownFields)
}
