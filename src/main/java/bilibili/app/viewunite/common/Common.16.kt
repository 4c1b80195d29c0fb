/*
 * Supplies null-to-default accessors, merge logic and field-by-field decoders for several
 * generated message types. Each decoder starts its fields at zero or empty defaults, lets
 * MessageDecoder.readMessage hand back one field value at a time by number, and builds an
 * immutable message from the locals plus whatever readMessage returns as unknownFields. Repeated
 * and map fields are gathered in builders that are created lazily and frozen with fixed at the
 * end. Each merge takes the other message's scalars, joins collections with this side first and
 * merges nested messages recursively; nothing is shared between functions.
 */
package bilibili.app.viewunite.common

import obnerio.Export
import obnerio.JsName
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageMap
import obnerio.ListWithSize

/**
 * Returns the receiver, or the shared defaultInstance when it is null, so callers never branch on
 * null; each JsName gives the overload its own exported name because all of them are called
 * orDefault in Kotlin.
 */
@Export
@JsName("orDefaultForTitleDeliveryButton")
fun TitleDeliveryButton?.orDefault(): TitleDeliveryButton = this ?: TitleDeliveryButton.defaultInstance

@Export
@JsName("orDefaultForTitleDeliveryButtonReportEntry")
fun TitleDeliveryButton.ReportEntry?.orDefault(): TitleDeliveryButton.ReportEntry = this ?: TitleDeliveryButton.ReportEntry.defaultInstance

@Export
@JsName("orDefaultForUgcEpisode")
fun UgcEpisode?.orDefault(): UgcEpisode = this ?: UgcEpisode.defaultInstance

@Export
@JsName("orDefaultForUgcIntroduction")
fun UgcIntroduction?.orDefault(): UgcIntroduction = this ?: UgcIntroduction.defaultInstance

@Export
@JsName("orDefaultForUgcSeasonActivity")
fun UgcSeasonActivity?.orDefault(): UgcSeasonActivity = this ?: UgcSeasonActivity.defaultInstance

/**
 * A null plus, or one of another type, fails the safe cast and returns this unchanged; otherwise
 * copying plus makes its scalars win, while report joins both maps with this side's entries first.
 */
internal fun TitleDeliveryButton.protoMergeImpl(plus: Message?): TitleDeliveryButton = (plus as? TitleDeliveryButton)?.let {
    it.copy(
        report = report + it.report,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun TitleDeliveryButton.ReportEntry.protoMergeImpl(plus: Message?): TitleDeliveryButton.ReportEntry = (plus as? TitleDeliveryButton.ReportEntry)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * For a nested message, a null value on this side takes plus's value as is; if this side has one,
 * it merges with plus's value. For example, a null page here and P in plus gives P.
 */
internal fun UgcEpisode.protoMergeImpl(plus: Message?): UgcEpisode = (plus as? UgcEpisode)?.let {
    it.copy(
        page = page?.plus(it.page) ?: it.page,
        vt = vt?.plus(it.vt) ?: it.vt,
        danmaku = danmaku?.plus(it.danmaku) ?: it.danmaku,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Lists are joined with this side's items first, while scalars such as pubdate come from plus.
 */
internal fun UgcIntroduction.protoMergeImpl(plus: Message?): UgcIntroduction = (plus as? UgcIntroduction)?.let {
    it.copy(
        tags = tags + it.tags,
        rating = rating?.plus(it.rating) ?: it.rating,
        rank = rank?.plus(it.rank) ?: it.rank,
        bgm = bgm + it.bgm,
        sticker = sticker + it.sticker,
        videoSource = videoSource + it.videoSource,
        desc = desc + it.desc,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun Threshold.Companion.decodeWithImpl(u: MessageDecoder): Threshold {
    // A field absent from the input keeps its zero or empty default.
    var bp: Int = 0
    var days: Int = 0
    var daysText: String = ""

    // The when has no else branch, so field numbers it does not list change no local here.
    val unknownFields = u.readMessage(Threshold) { fieldNumber, fieldValue -> when (fieldNumber) {
        1 -> bp = fieldValue as Int
        2 -> days = fieldValue as Int
        3 -> daysText = fieldValue as String
    } }
    return Threshold(bp, days, daysText, unknownFields)
}

@Suppress("UNCHECKED_CAST")
internal fun TitleDeliveryButton.Companion.decodeWithImpl(u: MessageDecoder): TitleDeliveryButton {
    var icon: String = ""
    var title: String = ""
    var link: String = ""
    // Stays null until a field 4 entry arrives, so fixed receives null when the input has no
    // report entries.
    var report: MessageMap.Builder<String, String>? = null

    val unknownFields = u.readMessage(TitleDeliveryButton) { fieldNumber, fieldValue -> when (fieldNumber) {
        1 -> icon = fieldValue as String
        2 -> title = fieldValue as String
        3 -> link = fieldValue as String
        // Each field 4 occurrence adds its entries to the same builder, so map entries spread
        // across the input build up in one map.
        4 -> report = (report ?: MessageMap.Builder()).apply { entries += fieldValue as Sequence<MessageMap.Entry<String, String>> }
    } }
    return TitleDeliveryButton(icon, title, link, MessageMap.Builder.fixed(report), unknownFields)
}

internal fun TitleDeliveryButton.ReportEntry.Companion.decodeWithImpl(u: MessageDecoder): TitleDeliveryButton.ReportEntry {
    var key: String = ""
    var value: String = ""

    val unknownFields = u.readMessage(TitleDeliveryButton.ReportEntry) { fieldNumber, fieldValue -> when (fieldNumber) {
        1 -> key = fieldValue as String
        2 -> value = fieldValue as String
    } }
    return TitleDeliveryButton.ReportEntry(key, value, unknownFields)
}

internal fun UgcEpisode.Companion.decodeWithImpl(u: MessageDecoder): UgcEpisode {
    var id: Long = 0L
    var aid: Long = 0L
    var cid: Long = 0L
    var title: String = ""
    var cover: String = ""
    var coverRightText: String = ""
    var page: Page? = null
    var vt: StatInfo? = null
    var danmaku: StatInfo? = null

    val unknownFields = u.readMessage(UgcEpisode) { fieldNumber, fieldValue -> when (fieldNumber) {
        1 -> id = fieldValue as Long
        2 -> aid = fieldValue as Long
        3 -> cid = fieldValue as Long
        4 -> title = fieldValue as String
        5 -> cover = fieldValue as String
        6 -> coverRightText = fieldValue as String
        // A repeated occurrence of a singular nested field replaces the earlier value here rather
        // than merging with it.
        7 -> page = fieldValue as Page
        8 -> vt = fieldValue as StatInfo
        9 -> danmaku = fieldValue as StatInfo
    } }
    return UgcEpisode(id, aid, cid, title, cover, coverRightText, page, vt, danmaku, unknownFields)
}

@Suppress("UNCHECKED_CAST")
internal fun UgcIntroduction.Companion.decodeWithImpl(u: MessageDecoder): UgcIntroduction {
    var tags: ListWithSize.Builder<Tag>? = null
    var rating: Rating? = null
    var rank: Rank? = null
    var bgm: ListWithSize.Builder<ViewMaterial>? = null
    var sticker: ListWithSize.Builder<ViewMaterial>? = null
    var videoSource: ListWithSize.Builder<ViewMaterial>? = null
    var pubdate: Long = 0L
    var desc: ListWithSize.Builder<DescV2>? = null

    val unknownFields = u.readMessage(UgcIntroduction) { fieldNumber, fieldValue -> when (fieldNumber) {
        // A repeated field may arrive in several chunks, and each chunk is appended to the one
        // builder in input order.
        1 -> tags = (tags ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<Tag> }
        2 -> rating = fieldValue as Rating
        3 -> rank = fieldValue as Rank
        4 -> bgm = (bgm ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<ViewMaterial> }
        5 -> sticker = (sticker ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<ViewMaterial> }
        6 -> videoSource = (videoSource ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<ViewMaterial> }
        7 -> pubdate = fieldValue as Long
        8 -> desc = (desc ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<DescV2> }
    } }
    // fixed turns each builder into the final list, including the still-null builders of list
    // fields that never appeared.
    return UgcIntroduction(ListWithSize.Builder.fixed(tags), rating, rank, ListWithSize.Builder.fixed(bgm), ListWithSize.Builder.fixed(sticker), ListWithSize.Builder.fixed(videoSource), pubdate, ListWithSize.Builder.fixed(desc), unknownFields)
}
