/*
 * Gives each listener message in this group three helpers: orDefault swaps a null reference for
 * the type's shared default instance, protoMergeImpl folds a second message of the same type into
 * the receiver, and decodeWithImpl builds an instance from an obnerio.MessageDecoder. Decoding
 * keeps each field in a local that starts at its zero value (0, false, "" or null), lets the
 * readMessage callback overwrite it by field number, and then passes the locals and the returned
 * unknown fields to the constructor. Merging makes a copy of the incoming message, so its scalar
 * fields win, while lists, maps, nested messages and unknown fields are combined with the
 * receiver's.
 */
package bilibili.app.listener.v1

import obnerio.Export
import obnerio.JsName

/**
 * Every helper here is called orDefault, so each JsName gives its overload a separate exported
 * name.
 */
@Export
@JsName(name = "orDefaultForFavTabShowReq")
public fun FavTabShowReq?.orDefault(): FavTabShowReq = this ?: FavTabShowReq.defaultInstance

/**
 * Returns the receiver unchanged when plus is null or of another type. Otherwise the result is a
 * copy of plus, so pageLoadNonce 5 merged with 9 gives 9, and only the unknown fields are joined,
 * receiver's first.
 */
internal fun FavTabShowReq.protoMergeImpl(plus: obnerio.Message?): FavTabShowReq = (plus as? FavTabShowReq)?.let {
    it.copy(
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

/**
 * A field that never appears keeps its initial value, so an empty input decodes to pageLoadNonce
 * 0.
 */
internal fun FavTabShowReq.Companion.decodeWithImpl(u: obnerio.MessageDecoder): FavTabShowReq {
    var pageLoadNonce: Long = 0L

    val unknownFields = u.readMessage(FavTabShowReq.Companion) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // If field 1 appears twice, the later value overwrites the earlier one. The cast
            // throws if the decoder hands back anything other than a Long.
            1 -> pageLoadNonce = _fieldValue as Long
        }
    }

    return FavTabShowReq(pageLoadNonce, unknownFields)
}

@Export
@JsName(name = "orDefaultForFavTabShowResp")
public fun FavTabShowResp?.orDefault(): FavTabShowResp = this ?: FavTabShowResp.defaultInstance

/**
 * Same rule as the other merges: isShow always comes from plus when plus is a FavTabShowResp.
 */
internal fun FavTabShowResp.protoMergeImpl(plus: obnerio.Message?): FavTabShowResp = (plus as? FavTabShowResp)?.let {
    it.copy(
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

internal fun FavTabShowResp.Companion.decodeWithImpl(u: obnerio.MessageDecoder): FavTabShowResp {
    var isShow: Boolean = false

    val unknownFields = u.readMessage(FavTabShowResp.Companion) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> isShow = _fieldValue as Boolean
        }
    }

    return FavTabShowResp(isShow, unknownFields)
}

@Export
@JsName(name = "orDefaultForFollowRelation")
public fun FollowRelation?.orDefault(): FollowRelation = this ?: FollowRelation.defaultInstance

internal fun FollowRelation.protoMergeImpl(plus: obnerio.Message?): FollowRelation = (plus as? FollowRelation)?.let {
    it.copy(
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

internal fun FollowRelation.Companion.decodeWithImpl(u: obnerio.MessageDecoder): FollowRelation {
    var relType: Int = 0

    val unknownFields = u.readMessage(FollowRelation.Companion) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Field numbers this when does not list are not stored here; the decoded message keeps
            // only what readMessage returns as unknown fields.
            1 -> relType = _fieldValue as Int
        }
    }

    return FollowRelation(relType, unknownFields)
}

@Export
@JsName(name = "orDefaultForFormatDescription")
public fun FormatDescription?.orDefault(): FormatDescription = this ?: FormatDescription.defaultInstance

internal fun FormatDescription.protoMergeImpl(plus: obnerio.Message?): FormatDescription = (plus as? FormatDescription)?.let {
    it.copy(
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Five fields are decoded independently, so their order in the input does not matter; for example,
 * fields 2 and 1 arriving in that order still fill format and quality.
 */
internal fun FormatDescription.Companion.decodeWithImpl(u: obnerio.MessageDecoder): FormatDescription {
    var quality: Int = 0
    var format: String = ""
    var description: String = ""
    var displayDesc: String = ""
    var superscript: String = ""

    val unknownFields = u.readMessage(FormatDescription.Companion) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> quality = _fieldValue as Int
            2 -> format = _fieldValue as String
            3 -> description = _fieldValue as String
            4 -> displayDesc = _fieldValue as String
            5 -> superscript = _fieldValue as String
        }
    }

    return FormatDescription(quality, format, description, displayDesc, superscript, unknownFields)
}

@Export
@JsName(name = "orDefaultForMainFavMusicMenuListReq")
public fun MainFavMusicMenuListReq?.orDefault(): MainFavMusicMenuListReq = this ?: MainFavMusicMenuListReq.defaultInstance

internal fun MainFavMusicMenuListReq.protoMergeImpl(plus: obnerio.Message?): MainFavMusicMenuListReq = (plus as? MainFavMusicMenuListReq)?.let {
    it.copy(
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Here pageLoadNonce is decoded as a String, not the Long used by FavTabShowReq, so the two cannot
 * share decoding code.
 */
internal fun MainFavMusicMenuListReq.Companion.decodeWithImpl(u: obnerio.MessageDecoder): MainFavMusicMenuListReq {
    var item: Int = 0
    var pageLoadNonce: String = ""

    val unknownFields = u.readMessage(MainFavMusicMenuListReq.Companion) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> item = _fieldValue as Int
            2 -> pageLoadNonce = _fieldValue as String
        }
    }

    return MainFavMusicMenuListReq(item, pageLoadNonce, unknownFields)
}

@Export
@JsName(name = "orDefaultForMainFavMusicMenuListResp")
public fun MainFavMusicMenuListResp?.orDefault(): MainFavMusicMenuListResp = this ?: MainFavMusicMenuListResp.defaultInstance

internal fun MainFavMusicMenuListResp.protoMergeImpl(plus: obnerio.Message?): MainFavMusicMenuListResp = (plus as? MainFavMusicMenuListResp)?.let {
    // List fields are concatenated instead of replaced: a receiver with menus [a] merged with a
    // plus holding [b, c] yields [a, b, c].
    it.copy(
        menuList = this.menuList + plus.menuList,
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

internal fun MainFavMusicMenuListResp.Companion.decodeWithImpl(u: obnerio.MessageDecoder): MainFavMusicMenuListResp {
    var itemTotal: Int = 0
    // The builder stays null until field 2 is first seen, so no builder is allocated for a
    // response without menus.
    var menuList: obnerio.ListWithSize.Builder<MusicMenu>? = null
    var hideMore: Boolean = false
    var toast: String = ""

    val unknownFields = u.readMessage(MainFavMusicMenuListResp.Companion) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> itemTotal = _fieldValue as Int
            // Each occurrence of field 2 arrives as a Sequence and is appended to the same
            // builder, so menus spread over several records end up in one list in input order.
            2 -> menuList = (menuList ?: obnerio.ListWithSize.Builder()).apply { this += _fieldValue as kotlin.sequences.Sequence<MusicMenu> }
            3 -> hideMore = _fieldValue as Boolean
            4 -> toast = _fieldValue as String
        }
    }

    // The builder, which may still be null, is converted into the fixed list that the constructor
    // takes.
    return MainFavMusicMenuListResp(itemTotal, obnerio.ListWithSize.Builder.fixed(menuList), hideMore, toast, unknownFields)
}

@Export
@JsName(name = "orDefaultForMainFavMusicSubTabListReq")
public fun MainFavMusicSubTabListReq?.orDefault(): MainFavMusicSubTabListReq = this ?: MainFavMusicSubTabListReq.defaultInstance

internal fun MainFavMusicSubTabListReq.protoMergeImpl(plus: obnerio.Message?): MainFavMusicSubTabListReq = (plus as? MainFavMusicSubTabListReq)?.let {
    it.copy(
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

/**
 * No fields are declared, so everything readMessage collects is kept only as unknown fields.
 */
internal fun MainFavMusicSubTabListReq.Companion.decodeWithImpl(u: obnerio.MessageDecoder): MainFavMusicSubTabListReq {

    val unknownFields = u.readMessage(MainFavMusicSubTabListReq.Companion) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
        }
    }

    return MainFavMusicSubTabListReq(unknownFields)
}

@Export
@JsName(name = "orDefaultForMainFavMusicSubTabListResp")
public fun MainFavMusicSubTabListResp?.orDefault(): MainFavMusicSubTabListResp = this ?: MainFavMusicSubTabListResp.defaultInstance

internal fun MainFavMusicSubTabListResp.protoMergeImpl(plus: obnerio.Message?): MainFavMusicSubTabListResp = (plus as? MainFavMusicSubTabListResp)?.let {
    // The nested defaultTabRes is combined field by field through plus when the receiver has one;
    // when the receiver's is null, plus's is taken as is. The tabs list and the firstPageRes map
    // are joined receiver first.
    it.copy(
        tabs = this.tabs + plus.tabs,
        defaultTabRes = this.defaultTabRes?.plus(plus.defaultTabRes) ?: plus.defaultTabRes,
        firstPageRes = this.firstPageRes + plus.firstPageRes,
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

internal fun MainFavMusicSubTabListResp.Companion.decodeWithImpl(u: obnerio.MessageDecoder): MainFavMusicSubTabListResp {
    var tabs: obnerio.ListWithSize.Builder<MusicSubTab>? = null
    var defaultTabRes: MainFavMusicMenuListResp? = null
    var firstPageRes: obnerio.MessageMap.Builder<Int, MainFavMusicMenuListResp>? = null

    val unknownFields = u.readMessage(MainFavMusicSubTabListResp.Companion) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> tabs = (tabs ?: obnerio.ListWithSize.Builder()).apply { this += _fieldValue as kotlin.sequences.Sequence<MusicSubTab> }
            2 -> defaultTabRes = _fieldValue as MainFavMusicMenuListResp
            // Map entries are added to the builder's entries as they arrive, so all occurrences of
            // field 3 land in one map builder.
            3 -> firstPageRes = (firstPageRes ?: obnerio.MessageMap.Builder()).apply { this.entries += _fieldValue as kotlin.sequences.Sequence<obnerio.MessageMap.Entry<Int, MainFavMusicMenuListResp>> }
        }
    }

    // Both collection builders are fixed at the end, once every field has been read, so the
    // constructor receives finished collections.
    return MainFavMusicSubTabListResp(obnerio.ListWithSize.Builder.fixed(tabs), defaultTabRes, obnerio.MessageMap.Builder.fixed(firstPageRes), unknownFields)
}

@Export
@JsName(name = "orDefaultForMainFavMusicSubTabListRespFirstPageResEntry")
public fun MainFavMusicSubTabListResp.FirstPageResEntry?.orDefault(): MainFavMusicSubTabListResp.FirstPageResEntry = this ?: MainFavMusicSubTabListResp.FirstPageResEntry.defaultInstance

internal fun MainFavMusicSubTabListResp.FirstPageResEntry.protoMergeImpl(plus: obnerio.Message?): MainFavMusicSubTabListResp.FirstPageResEntry = (plus as? MainFavMusicSubTabListResp.FirstPageResEntry)?.let {
    // Only the value is combined; key comes from plus through the copy, so a merged entry keeps
    // plus's key.
    it.copy(
        value = this.value?.plus(plus.value) ?: plus.value,
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Decodes one key/value record of the firstPageRes map; when field 2 is absent, value stays null.
 */
internal fun MainFavMusicSubTabListResp.FirstPageResEntry.Companion.decodeWithImpl(u: obnerio.MessageDecoder): MainFavMusicSubTabListResp.FirstPageResEntry {
    var key: Int = 0
    var value: MainFavMusicMenuListResp? = null

    val unknownFields = u.readMessage(MainFavMusicSubTabListResp.FirstPageResEntry.Companion) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> key = _fieldValue as Int
            2 -> value = _fieldValue as MainFavMusicMenuListResp
        }
    }

    return MainFavMusicSubTabListResp.FirstPageResEntry(key, value, unknownFields)
}

@Export
@JsName(name = "orDefaultForMedialistItem")
public fun MedialistItem?.orDefault(): MedialistItem = this ?: MedialistItem.defaultInstance

internal fun MedialistItem.protoMergeImpl(plus: obnerio.Message?): MedialistItem = (plus as? MedialistItem)?.let {
    // The nested item follows the same rule as defaultTabRes: combined with plus when the receiver
    // has one, otherwise replaced by plus's.
    it.copy(
        item = this.item?.plus(plus.item) ?: plus.item,
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this
