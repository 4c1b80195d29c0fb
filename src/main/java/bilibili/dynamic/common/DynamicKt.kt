/*
 * Supports several dynamic-feed message types with three helpers each: a null-to-default accessor,
 * a merge, and a decoder. Each decoder starts every field at its zero or empty value and passes a
 * callback to the MessageDecoder's readMessage, which invokes it with a field number and an
 * already-typed value. After reading, the decoder builds the message from the collected values
 * plus the unknown fields that readMessage returns. Repeated fields gather into a builder that is
 * created lazily and frozen with fixed. A merge of two messages of the same type takes scalars
 * from the second message and concatenates repeated fields and unknown fields.
 */
package bilibili.dynamic.common

import obnerio.Export
import obnerio.JsName

/**
 * Each orDefault overload gets its own JsName, so the exported names stay distinct even though the
 * Kotlin name is shared.
 */
@Export
@JsName("orDefaultForArticle")
fun Article?.orDefault(): Article = this ?: Article.defaultInstance

/**
 * Copy is called on plus, so the scalar fields dynId, libraryId, category and spread come from
 * plus. The cover, bizTags and unknown-field lists become the receiver's entries followed by
 * plus's. For example, cover [a] merged with [b] gives [a, b]. A null plus, or one that is not an
 * Article, returns the receiver unchanged.
 */
internal fun Article.protoMergeImpl(plus: obnerio.Message?): Article = (plus as? Article)?.copy(
    cover = cover + plus.cover,
    bizTags = bizTags + plus.bizTags,
    unknownFields = unknownFields + plus.unknownFields
) ?: this

internal fun Article.Companion.decodeWithImpl(u: obnerio.MessageDecoder): Article {
    var dynId: Long = 0L
    var libraryId: Long = 0L
    var category: Int = 0
    var spread: Int = 0
    // Stays null until field 5 first appears, so no builder is allocated for an absent repeated
    // field.
    var cover: obnerio.ListWithSize.Builder<Pic>? = null
    var bizTags: obnerio.ListWithSize.Builder<String>? = null

    // Field numbers not matched below are ignored by this lambda; the result of readMessage is
    // what gets stored as the unknown fields.
    val unknownFields = u.readMessage(Article) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Scalars are overwritten on each occurrence, so if a field number repeats, the last
            // value read wins.
            1 -> dynId = _fieldValue as Long
            2 -> libraryId = _fieldValue as Long
            3 -> category = _fieldValue as Int
            4 -> spread = _fieldValue as Int
            // Each occurrence delivers a sequence that is appended to the same builder. Two
            // occurrences carrying 2 and 3 pictures therefore yield 5.
            5 -> cover = (cover ?: obnerio.ListWithSize.Builder()).apply { this += _fieldValue as kotlin.sequences.Sequence<Pic> }
            6 -> bizTags = (bizTags ?: obnerio.ListWithSize.Builder()).apply { this += _fieldValue as kotlin.sequences.Sequence<String> }
        }
    }
    // Arguments are positional and must follow the constructor's order: dynId, libraryId,
    // category, spread, cover, bizTags, unknownFields.
    return Article(dynId, libraryId, category, spread, obnerio.ListWithSize.Builder.fixed(cover), obnerio.ListWithSize.Builder.fixed(bizTags), unknownFields)
}

@Export
@JsName("orDefaultForAtGroup")
fun AtGroup?.orDefault(): AtGroup = this ?: AtGroup.defaultInstance

internal fun AtGroup.protoMergeImpl(plus: obnerio.Message?): AtGroup = (plus as? AtGroup)?.copy(
    items = items + plus.items,
    unknownFields = unknownFields + plus.unknownFields
) ?: this

internal fun AtGroup.Companion.decodeWithImpl(u: obnerio.MessageDecoder): AtGroup {
    // The default is the enum entry for number 0, matching the zero default of the other scalar
    // fields.
    var type: AtGroupType = AtGroupType.fromValue(0)
    var word: String = ""
    var items: obnerio.ListWithSize.Builder<AtItem>? = null

    val unknownFields = u.readMessage(AtGroup) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> type = _fieldValue as AtGroupType
            2 -> word = _fieldValue as String
            3 -> items = (items ?: obnerio.ListWithSize.Builder()).apply { this += _fieldValue as kotlin.sequences.Sequence<AtItem> }
        }
    }
    // fixed freezes the accumulated builder into the list stored on the message.
    return AtGroup(type, word, obnerio.ListWithSize.Builder.fixed(items), unknownFields)
}

@Export
@JsName("orDefaultForAtItem")
fun AtItem?.orDefault(): AtItem = this ?: AtItem.defaultInstance

/**
 * AtItem has no repeated or nested fields, so only unknown fields are combined; uid, name, face,
 * official and vip all come from plus.
 */
internal fun AtItem.protoMergeImpl(plus: obnerio.Message?): AtItem = (plus as? AtItem)?.copy(
    unknownFields = unknownFields + plus.unknownFields
) ?: this

internal fun AtItem.Companion.decodeWithImpl(u: obnerio.MessageDecoder): AtItem {
    var uid: Long = 0L
    var name: String = ""
    var face: String = ""
    var official: Int = 0
    var vip: Int = 0

    val unknownFields = u.readMessage(AtItem) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> uid = _fieldValue as Long
            2 -> name = _fieldValue as String
            3 -> face = _fieldValue as String
            4 -> official = _fieldValue as Int
            5 -> vip = _fieldValue as Int
        }
    }
    return AtItem(uid, name, face, official, vip, unknownFields)
}

@Export
@JsName("orDefaultForAtListReq")
fun AtListReq?.orDefault(): AtListReq = this ?: AtListReq.defaultInstance

internal fun AtListReq.protoMergeImpl(plus: obnerio.Message?): AtListReq = (plus as? AtListReq)?.copy(
    unknownFields = unknownFields + plus.unknownFields
) ?: this

/**
 * ids is a single Long here, read from field 1 and overwritten on each occurrence rather than
 * collected into a list.
 */
internal fun AtListReq.Companion.decodeWithImpl(u: obnerio.MessageDecoder): AtListReq {
    var ids: Long = 0L

    val unknownFields = u.readMessage(AtListReq) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> ids = _fieldValue as Long
        }
    }
    return AtListReq(ids, unknownFields)
}

@Export
@JsName("orDefaultForAtListRsp")
fun AtListRsp?.orDefault(): AtListRsp = this ?: AtListRsp.defaultInstance

internal fun AtListRsp.protoMergeImpl(plus: obnerio.Message?): AtListRsp = (plus as? AtListRsp)?.copy(
    groups = groups + plus.groups,
    unknownFields = unknownFields + plus.unknownFields
) ?: this

internal fun AtListRsp.Companion.decodeWithImpl(u: obnerio.MessageDecoder): AtListRsp {
    var groups: obnerio.ListWithSize.Builder<AtGroup>? = null

    val unknownFields = u.readMessage(AtListRsp) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Groups from every occurrence of field 1 accumulate in arrival order.
            1 -> groups = (groups ?: obnerio.ListWithSize.Builder()).apply { this += _fieldValue as kotlin.sequences.Sequence<AtGroup> }
        }
    }
    return AtListRsp(obnerio.ListWithSize.Builder.fixed(groups), unknownFields)
}

@Export
@JsName("orDefaultForAtSearchReq")
fun AtSearchReq?.orDefault(): AtSearchReq = this ?: AtSearchReq.defaultInstance

/**
 * Like AtItem, only unknown fields are concatenated; ids and keyword are taken from plus.
 */
internal fun AtSearchReq.protoMergeImpl(plus: obnerio.Message?): AtSearchReq =
    (plus as? AtSearchReq)?.copy(unknownFields = unknownFields + plus.unknownFields) ?: this

internal fun AtSearchReq.Companion.decodeWithImpl(u: obnerio.MessageDecoder): AtSearchReq {
    var ids: Long = 0L
    var keyword: String = ""

    val unknownFields = u.readMessage(AtSearchReq) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> ids = _fieldValue as Long
            2 -> keyword = _fieldValue as String
        }
    }
    return AtSearchReq(ids, keyword, unknownFields)
}

@Export
@JsName("orDefaultForBottomBusiness")
fun BottomBusiness?.orDefault(): BottomBusiness = this ?: BottomBusiness.defaultInstance

internal fun BottomBusiness.protoMergeImpl(plus: obnerio.Message?): BottomBusiness =
    (plus as? BottomBusiness)?.copy(unknownFields = unknownFields + plus.unknownFields) ?: this

internal fun BottomBusiness.Companion.decodeWithImpl(u: obnerio.MessageDecoder): BottomBusiness {
    var uid: Long = 0L
    var fid: Long = 0L

    val unknownFields = u.readMessage(BottomBusiness) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> uid = _fieldValue as Long
            2 -> fid = _fieldValue as Long
        }
    }
    return BottomBusiness(uid, fid, unknownFields)
}

@Export
@JsName("orDefaultForCardParagraph")
fun CardParagraph?.orDefault(): CardParagraph = this ?: CardParagraph.defaultInstance

/**
 * When the receiver has a card, it is combined with plus's card through plus. Otherwise plus's
 * card is used as it stands.
 */
internal fun CardParagraph.protoMergeImpl(plus: obnerio.Message?): CardParagraph = (plus as? CardParagraph)?.copy(
    card = card?.plus(plus.card) ?: plus.card,
    unknownFields = unknownFields + plus.unknownFields
) ?: this

internal fun CardParagraph.Companion.decodeWithImpl(u: obnerio.MessageDecoder): CardParagraph {
    var card: LinkNode? = null
    var url: String = ""

    val unknownFields = u.readMessage(CardParagraph) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // A repeated occurrence of field 1 replaces the earlier LinkNode rather than merging
            // into it, unlike protoMergeImpl above.
            1 -> card = _fieldValue as LinkNode
            2 -> url = _fieldValue as String
        }
    }
    // card stays null when field 1 is absent, which is why the merge above handles a null receiver
    // card.
    return CardParagraph(card, url, unknownFields)
}

@Export
@JsName("orDefaultForCodeParagraph")
fun CodeParagraph?.orDefault(): CodeParagraph = this ?: CodeParagraph.defaultInstance
