/*
 * Gives several protobuf-style message types (SeasonShow, SectionData with its ReportEntry,
 * SerialSeason and SkipRange) a null fallback and a merge, and gives all but SkipRange a decoder.
 * Each decodeWithImpl starts its fields at zero values ("", 0 or null) and lets
 * MessageDecoder.readMessage call back once per field read. It assigns the value by field number,
 * then builds the message with the unknown fields readMessage returns. Each protoMergeImpl returns
 * the receiver unchanged when plus is not the same type. Otherwise it copies plus, so plus's
 * scalar fields win, and combines lists, nested messages and unknown fields.
 */
package bilibili.app.viewunite.common

import obnerio.Export
import obnerio.JsName
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageMap

/**
 * A null receiver yields the shared defaultInstance, so callers can read fields without null
 * checks; JsName gives each orDefault overload its own exported name, since all share one Kotlin
 * name.
 */
@Export
@JsName(name = "orDefaultForSeasonShow")
public fun SeasonShow?.orDefault(): SeasonShow =
    this ?: SeasonShow.defaultInstance

/**
 * Only unknown fields are combined here; every text field comes from plus, e.g. buttonText "a"
 * merged with plus "b" gives "b", even when plus holds "".
 */
internal fun SeasonShow.protoMergeImpl(plus: Message?): SeasonShow = (plus as? SeasonShow)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun SeasonShow.Companion.decodeWithImpl(u: MessageDecoder): SeasonShow {
    var buttonText: String = ""
    var joinText: String = ""
    var ruleText: String = ""
    var checkinText: String = ""
    var checkinPrompt: String = ""

    // Field numbers not matched below are skipped in this callback; a value of another type than
    // the cast expects throws ClassCastException.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> buttonText = fieldValue as String
            2 -> joinText = fieldValue as String
            3 -> ruleText = fieldValue as String
            4 -> checkinText = fieldValue as String
            5 -> checkinPrompt = fieldValue as String
        }
    }

    return SeasonShow(buttonText, joinText, ruleText, checkinText, checkinPrompt, unknownFields)
}

@Export
@JsName(name = "orDefaultForSectionData")
public fun SectionData?.orDefault(): SectionData =
    this ?: SectionData.defaultInstance

/**
 * Repeated fields and unknown fields are joined with this message's entries first; moduleStyle and
 * moreLeft are merged into this message's value when it has one, else plus's value is taken as is.
 */
internal fun SectionData.protoMergeImpl(plus: Message?): SectionData = (plus as? SectionData)?.let {
    it.copy(
        episodeIds = episodeIds + plus.episodeIds,
        episodes = episodes + plus.episodes,
        moduleStyle = moduleStyle?.plus(plus.moduleStyle) ?: plus.moduleStyle,
        seasons = seasons + plus.seasons,
        moreLeft = moreLeft?.plus(plus.moreLeft) ?: plus.moreLeft,
        report = report + plus.report,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun SectionData.Companion.decodeWithImpl(u: MessageDecoder): SectionData {
    var id: Int = 0
    var sectionId: Int = 0
    var title: String = ""
    var canOrdDesc: Int = 0
    var more: String = ""
    // Repeated and map builders stay null until their field first appears, so absent fields
    // allocate nothing before fixed is called.
    var episodeIds: ListWithSize.Builder<Int>? = null
    var episodes: ListWithSize.Builder<ViewEpisode>? = null
    var splitText: String = ""
    var moduleStyle: Style? = null
    var moreBottomDesc: String = ""
    var seasons: ListWithSize.Builder<SerialSeason>? = null
    var moreLeft: Button? = null
    var type: Int = 0
    var report: MessageMap.Builder<String, String>? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> id = fieldValue as Int
            2 -> sectionId = fieldValue as Int
            3 -> title = fieldValue as String
            4 -> canOrdDesc = fieldValue as Int
            5 -> more = fieldValue as String
            // Each occurrence delivers a sequence that is appended, so a field split over records
            // arrives as one list in read order, e.g. [1, 2] then [3] gives [1, 2, 3].
            6 -> episodeIds = (episodeIds ?: ListWithSize.Builder()).also { it += fieldValue as Sequence<Int> }
            7 -> episodes = (episodes ?: ListWithSize.Builder()).also { it += fieldValue as Sequence<ViewEpisode> }
            8 -> splitText = fieldValue as String
            // Plain assignment, so if this field appears more than once only the last value passed
            // in is kept.
            9 -> moduleStyle = fieldValue as Style
            10 -> moreBottomDesc = fieldValue as String
            11 -> seasons = (seasons ?: ListWithSize.Builder()).also { it += fieldValue as Sequence<SerialSeason> }
            12 -> moreLeft = fieldValue as Button
            13 -> type = fieldValue as Int
            // Map entries are appended to the builder's entry list in read order.
            14 -> report = (report ?: MessageMap.Builder()).also { it.entries += fieldValue as Sequence<MessageMap.Entry<String, String>> }
        }
    }

    // Arguments are positional and must follow the constructor's parameter order.
    return SectionData(
        id,
        sectionId,
        title,
        canOrdDesc,
        more,
        ListWithSize.Builder.fixed(episodeIds),
        ListWithSize.Builder.fixed(episodes),
        splitText,
        moduleStyle,
        moreBottomDesc,
        ListWithSize.Builder.fixed(seasons),
        moreLeft,
        type,
        MessageMap.Builder.fixed(report),
        unknownFields
    )
}

@Export
@JsName(name = "orDefaultForSectionDataReportEntry")
public fun SectionData.ReportEntry?.orDefault(): SectionData.ReportEntry =
    this ?: SectionData.ReportEntry.defaultInstance

/**
 * Key and value come from plus; only unknown fields from both entries are kept together.
 */
internal fun SectionData.ReportEntry.protoMergeImpl(plus: Message?): SectionData.ReportEntry = (plus as? SectionData.ReportEntry)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun SectionData.ReportEntry.Companion.decodeWithImpl(u: MessageDecoder): SectionData.ReportEntry {
    var key: String = ""
    var value: String = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> key = fieldValue as String
            2 -> value = fieldValue as String
        }
    }

    return SectionData.ReportEntry(key, value, unknownFields)
}

@Export
@JsName(name = "orDefaultForSerialSeason")
public fun SerialSeason?.orDefault(): SerialSeason =
    this ?: SerialSeason.defaultInstance

/**
 * badgeInfo and newEp merge into this message's values when present; all scalar fields take plus's
 * values.
 */
internal fun SerialSeason.protoMergeImpl(plus: Message?): SerialSeason = (plus as? SerialSeason)?.let {
    it.copy(
        badgeInfo = badgeInfo?.plus(plus.badgeInfo) ?: plus.badgeInfo,
        newEp = newEp?.plus(plus.newEp) ?: plus.newEp,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun SerialSeason.Companion.decodeWithImpl(u: MessageDecoder): SerialSeason {
    var seasonId: Int = 0
    var title: String = ""
    var seasonTitle: String = ""
    var isNew: Int = 0
    var cover: String = ""
    var badge: String = ""
    var badgeType: Int = 0
    var badgeInfo: BadgeInfo? = null
    var link: String = ""
    var resource: String = ""
    var newEp: NewEp? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> seasonId = fieldValue as Int
            2 -> title = fieldValue as String
            3 -> seasonTitle = fieldValue as String
            4 -> isNew = fieldValue as Int
            5 -> cover = fieldValue as String
            6 -> badge = fieldValue as String
            7 -> badgeType = fieldValue as Int
            8 -> badgeInfo = fieldValue as BadgeInfo
            9 -> link = fieldValue as String
            10 -> resource = fieldValue as String
            // Like the other nested fields, a repeated newEp keeps only the last value passed to
            // this callback.
            11 -> newEp = fieldValue as NewEp
        }
    }

    return SerialSeason(seasonId, title, seasonTitle, isNew, cover, badge, badgeType, badgeInfo, link, resource, newEp, unknownFields)
}

@Export
@JsName(name = "orDefaultForSkipRange")
public fun SkipRange?.orDefault(): SkipRange =
    this ?: SkipRange.defaultInstance

/**
 * Same pattern as SeasonShow: plus supplies every field, and unknown fields from both are
 * combined.
 */
internal fun SkipRange.protoMergeImpl(plus: Message?): SkipRange = (plus as? SkipRange)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
