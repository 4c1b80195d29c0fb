/*
 * Decodes and merges a set of protobuf-style messages for the web interfaces API and supplies
 * null-to-default helpers for them. Each decoder starts its locals at default values and passes a
 * block to MessageDecoder.readMessage, which calls the block once per field with the field number
 * and value. Once readMessage returns, the decoder builds the message from the locals. Each merge
 * returns a copy of the incoming message: scalars come from it, lists are joined, nested messages
 * are merged and unknown fields are concatenated.
 */
package bilibili.web.interfaces.v1

import kotlin.jvm.internal.Ref
import obnerio.Export
import obnerio.JsName

/**
 * Because the copy is made from plus, key and value come from plus and only unknownFields keeps
 * this side's entries, placed first. If plus is null or of another type, this is returned
 * unchanged.
 */
@Suppress("UNCHECKED_CAST")
internal fun UGCPayAsset.PlatformPriceEntry.protoMergeImpl(plus: obnerio.Message?): UGCPayAsset.PlatformPriceEntry = (plus as? UGCPayAsset.PlatformPriceEntry)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun UGCPayAsset.PlatformPriceEntry.Companion.decodeWithImpl(u: obnerio.MessageDecoder): UGCPayAsset.PlatformPriceEntry {
    var key = ""
    var value = 0L

    // Field numbers other than 1 and 2 match no branch and leave key and value untouched.
    return u.readMessage(this) { fieldNum, fieldValue ->
        when (fieldNum) {
            1 -> key = fieldValue as String
            2 -> value = fieldValue as Long
        }
    }.let { UGCPayAsset.PlatformPriceEntry(key, value, it) }
}

/**
 * Sections are concatenated, so this.sections [a] merged with plus.sections [b] gives [a, b]. Stat
 * is merged through plus when this side has one; otherwise plus's stat is taken, which may be
 * null.
 */
@Suppress("UNCHECKED_CAST")
internal fun UGCSeason.protoMergeImpl(plus: obnerio.Message?): UGCSeason = (plus as? UGCSeason)?.let {
    it.copy(
        sections = sections + it.sections,
        stat = stat?.plus(it.stat) ?: it.stat,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun UGCSeason.Companion.decodeWithImpl(u: obnerio.MessageDecoder): UGCSeason {
    // Each local keeps its default until its field is read, and a scalar seen twice keeps the
    // later value: id 5 followed by id 7 yields 7.
    var id = 0L
    var title = ""
    var cover = ""
    var mid = 0L
    var intro = ""
    var signState = 0
    var attribute = 0L
    // Stays null until field 8 first arrives, so an absent list reaches fixed as null.
    var sections: obnerio.ListWithSize.Builder<SeasonSection>? = null
    var stat: SeasonStat? = null
    var epCount = 0L
    var seasonType = 0L
    var isPaySeason = false

    return u.readMessage(this) { fieldNum, fieldValue ->
        when (fieldNum) {
            1 -> id = fieldValue as Long
            2 -> title = fieldValue as String
            3 -> cover = fieldValue as String
            4 -> mid = fieldValue as Long
            5 -> intro = fieldValue as String
            6 -> signState = fieldValue as Int
            7 -> attribute = fieldValue as Long
            // Every field-8 occurrence appends its Sequence to the same builder, so occurrences
            // split across the input join in arrival order.
            8 -> sections = (sections ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<SeasonSection> }
            // A repeated field 9 replaces the earlier stat outright, with no merging, unlike
            // protoMergeImpl.
            9 -> stat = fieldValue as SeasonStat
            10 -> epCount = fieldValue as Long
            11 -> seasonType = fieldValue as Long
            12 -> isPaySeason = fieldValue as Boolean
        }
    }.let {
        // The arguments are positional and must follow the constructor's order; the last is the
        // value readMessage returned.
        UGCSeason(
            id, title, cover, mid, intro, signState, attribute,
            obnerio.ListWithSize.Builder.fixed(sections), stat, epCount, seasonType, isPaySeason, it
        )
    }
}

/**
 * A null receiver gets the shared default instance, and a non-null receiver is returned as is.
 * Every overload is named orDefault, so each JsName string differs.
 */
@Export @JsName("orDefaultForUGCSeason")
public fun UGCSeason?.orDefault(): UGCSeason = this ?: UGCSeason.defaultInstance

/**
 * The nested arc, subtitle, asset, label and ugcSeason are merged when this side is non-null and
 * otherwise taken from plus. Pages and staff are concatenated, while privatePage and attr come
 * from plus.
 */
@Suppress("UNCHECKED_CAST")
internal fun View.protoMergeImpl(plus: obnerio.Message?): View = (plus as? View)?.let {
    it.copy(
        arc = arc?.plus(it.arc) ?: it.arc,
        pages = pages + it.pages,
        subtitle = subtitle?.plus(it.subtitle) ?: it.subtitle,
        asset = asset?.plus(it.asset) ?: it.asset,
        label = label?.plus(it.label) ?: it.label,
        staff = staff + it.staff,
        ugcSeason = ugcSeason?.plus(it.ugcSeason) ?: it.ugcSeason,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun View.Companion.decodeWithImpl(u: obnerio.MessageDecoder): View {
    var arc: Arc? = null
    var privatePage = false
    var pages: obnerio.ListWithSize.Builder<Page>? = null
    var subtitle: Subtitle? = null
    var asset: UGCPayAsset? = null
    var label: ViewLabel? = null
    var staff: obnerio.ListWithSize.Builder<Staff>? = null
    var ugcSeason: UGCSeason? = null
    var attr = 0L

    return u.readMessage(this) { fieldNum, fieldValue ->
        when (fieldNum) {
            1 -> arc = fieldValue as Arc
            2 -> privatePage = fieldValue as Boolean
            // Pages and staff, like sections, collect every occurrence into one lazily created
            // builder.
            3 -> pages = (pages ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<Page> }
            4 -> subtitle = fieldValue as Subtitle
            5 -> asset = fieldValue as UGCPayAsset
            6 -> label = fieldValue as ViewLabel
            7 -> staff = (staff ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<Staff> }
            8 -> ugcSeason = fieldValue as UGCSeason
            9 -> attr = fieldValue as Long
        }
    }.let { View(arc, privatePage, obnerio.ListWithSize.Builder.fixed(pages), subtitle, asset, label, obnerio.ListWithSize.Builder.fixed(staff), ugcSeason, attr, it) }
}

@Export @JsName("orDefaultForView")
public fun View?.orDefault(): View = this ?: View.defaultInstance

/**
 * View, card and reply follow the nested-message rule, and tags and related are concatenated with
 * this side first.
 */
@Suppress("UNCHECKED_CAST")
internal fun ViewDetailReply.protoMergeImpl(plus: obnerio.Message?): ViewDetailReply = (plus as? ViewDetailReply)?.let {
    it.copy(
        view = view?.plus(it.view) ?: it.view,
        card = card?.plus(it.card) ?: it.card,
        tags = tags + it.tags,
        reply = reply?.plus(it.reply) ?: it.reply,
        related = related + it.related,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun ViewDetailReply.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ViewDetailReply {
    var view: View? = null
    var card: Card? = null
    var tags: obnerio.ListWithSize.Builder<Tag>? = null
    var reply: HotReply? = null
    var related: obnerio.ListWithSize.Builder<Arc>? = null

    return u.readMessage(this) { fieldNum, fieldValue ->
        when (fieldNum) {
            1 -> view = fieldValue as View
            2 -> card = fieldValue as Card
            3 -> tags = (tags ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<Tag> }
            4 -> reply = fieldValue as HotReply
            5 -> related = (related ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<Arc> }
        }
    }.let { ViewDetailReply(view, card, obnerio.ListWithSize.Builder.fixed(tags), reply, obnerio.ListWithSize.Builder.fixed(related), it) }
}

@Export @JsName("orDefaultForViewDetailReply")
public fun ViewDetailReply?.orDefault(): ViewDetailReply = this ?: ViewDetailReply.defaultInstance

/**
 * Aid and buvid come from plus, and only unknown fields are concatenated.
 */
@Suppress("UNCHECKED_CAST")
internal fun ViewDetailReq.protoMergeImpl(plus: obnerio.Message?): ViewDetailReq = (plus as? ViewDetailReq)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun ViewDetailReq.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ViewDetailReq {
    // An absent aid stays 0 and an absent buvid stays empty.
    var aid = 0L
    var buvid = ""

    return u.readMessage(this) { fieldNum, fieldValue ->
        when (fieldNum) {
            1 -> aid = fieldValue as Long
            2 -> buvid = fieldValue as String
        }
    }.let { ViewDetailReq(aid, buvid, it) }
}

@Export @JsName("orDefaultForViewDetailReq")
public fun ViewDetailReq?.orDefault(): ViewDetailReq = this ?: ViewDetailReq.defaultInstance

@Suppress("UNCHECKED_CAST")
internal fun ViewLabel.protoMergeImpl(plus: obnerio.Message?): ViewLabel = (plus as? ViewLabel)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun ViewLabel.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ViewLabel {
    var type = 0L

    return u.readMessage(this) { fieldNum, fieldValue ->
        when (fieldNum) {
            1 -> type = fieldValue as Long
        }
    }.let { ViewLabel(type, it) }
}

@Export @JsName("orDefaultForViewLabel")
public fun ViewLabel?.orDefault(): ViewLabel = this ?: ViewLabel.defaultInstance

@Suppress("UNCHECKED_CAST")
internal fun VipInfo.protoMergeImpl(plus: obnerio.Message?): VipInfo = (plus as? VipInfo)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun VipInfo.Companion.decodeWithImpl(u: obnerio.MessageDecoder): VipInfo {
    // The holders let decodeWithImplLambda181, a separate function that cannot assign these
    // locals, store values that are read back when VipInfo is built. Each holder starts at 0,
    // which is the value kept if its field never appears.
    val type = Ref.IntRef()
    val status = Ref.IntRef()
    val dueDate = Ref.IntRef()
    val vipPayType = Ref.IntRef()

    // The holders are passed in the order type, status, dueDate, vipPayType, which pairs them with
    // state0 to state3 and so with fields 1 to 4. Reordering them would put values into the wrong
    // properties.
    return u.readMessage(this) { fieldNum, fieldValue -> decodeWithImplLambda181(type, status, dueDate, vipPayType, fieldNum, fieldValue) }.let { VipInfo(type.element, status.element, dueDate.element, vipPayType.element, it) }
}

@Export @JsName("orDefaultForVipInfo")
public fun VipInfo?.orDefault(): VipInfo = this ?: VipInfo.defaultInstance

// Stores decoded fields 1 to 4 into their holders.
private fun decodeWithImplLambda181(
    state0: Ref.IntRef,
    state1: Ref.IntRef,
    state2: Ref.IntRef,
    state3: Ref.IntRef,
    fieldNumber: Int,
    fieldValue: Any,
) {
    // Field numbers outside 1 to 4 are ignored. A matching field whose value is not an Int makes
    // the cast throw ClassCastException.
    when (fieldNumber) {
        1 -> state0.element = fieldValue as Int
        2 -> state1.element = fieldValue as Int
        3 -> state2.element = fieldValue as Int
        4 -> state3.element = fieldValue as Int
    }
}
