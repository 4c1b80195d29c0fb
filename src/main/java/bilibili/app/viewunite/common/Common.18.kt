/*
 * Provides null-safe defaults, merge helpers and wire decoders for the episode, report entry and
 * material messages. Each decoder keeps one local per field, starting at its default. It passes a
 * callback to MessageDecoder.readMessage, which calls it once for each field read, with the field
 * number and value. It then builds the message from the locals and the unknown-field map that
 * readMessage returns. In the merge helpers, all known fields come from the other message, and
 * only the unknown fields of the two are combined.
 */
package bilibili.app.viewunite.common

import obnerio.Export
import obnerio.JsName
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageMap
import obnerio.UnknownField

/**
 * A null receiver yields the shared default instance, and a non-null one is returned as is. Both
 * functions are named orDefault, so JsName gives each its own exported name.
 */
@Export
@JsName("orDefaultForViewEpisodeReportEntry")
public fun ViewEpisode.ReportEntry?.orDefault(): ViewEpisode.ReportEntry =
    this ?: ViewEpisode.ReportEntry.defaultInstance

@Export
@JsName("orDefaultForViewMaterial")
public fun ViewMaterial?.orDefault(): ViewMaterial = this ?: ViewMaterial.defaultInstance

// Takes the other entry's fields and combines the unknown fields of both.
internal fun ViewEpisode.ReportEntry.protoMergeImpl(plus: Message?): ViewEpisode.ReportEntry = (plus as? ViewEpisode.ReportEntry)?.let {
    // The copy keeps every known field of plus. Map addition lets plus win on a shared key: if
    // both messages hold unknown field 7, the result keeps plus's field 7. A null plus, or a
    // message of another type, returns the receiver unchanged.
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

// Reads fields by number; repeated and map fields accumulate across occurrences,
// fields with other numbers end up in the unknown fields.
internal fun ViewEpisode.Companion.decodeWithImpl(u: MessageDecoder): ViewEpisode {
    // Each scalar local is overwritten whenever its field appears, so the last occurrence wins. A
    // field that never appears keeps its initial value.
    var epId: Long = 0L
    var badge: String = ""
    var badgeType: Int = 0
    // Message-typed fields start null and stay null when they are absent from the input.
    var badgeInfo: BadgeInfo? = null
    var duration: Int = 0
    var status: Int = 0
    var cover: String = ""
    var aid: Long = 0L
    var title: String = ""
    var movieTitle: String = ""
    var subtitle: String = ""
    var longTitle: String = ""
    var toastTitle: String = ""
    var cid: Long = 0L
    var from: String = ""
    var shareUrl: String = ""
    var shareCopy: String = ""
    var shortLink: String = ""
    var vid: String = ""
    var releaseDate: String = ""
    var dimension: Dimension? = null
    var rights: Rights? = null
    var interaction: Interaction? = null
    var bvid: String = ""
    var archiveAttr: Int = 0
    var link: String = ""
    var linkType: String = ""
    var bmid: String = ""
    var pubTime: Long = 0L
    var pv: Int = 0
    var epIndex: Int = 0
    var sectionIndex: Int = 0
    // Repeated and map builders are created only when their field first appears, so a message
    // without them allocates nothing.
    var upInfos: ListWithSize.Builder<Staff>? = null
    var upInfo: Staff? = null
    var dialogType: String = ""
    var toastType: String = ""
    var multiViewEps: ListWithSize.Builder<MultiViewEp>? = null
    var isSubView: Boolean = false
    var isViewHide: Boolean = false
    var jumpLink: String = ""
    var statForUnity: Stat? = null
    var report: MessageMap.Builder<String, String>? = null
    // The companion is passed as this. Values whose numbers are not matched below are kept in the
    // returned map.
    val unknownFields: Map<Int, UnknownField> = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            // Each cast assumes the decoder delivers the type that matches the number. A mismatch
            // throws ClassCastException.
            1 -> epId = fieldVal as Long
            2 -> badge = fieldVal as String
            3 -> badgeType = fieldVal as Int
            4 -> badgeInfo = fieldVal as BadgeInfo
            5 -> duration = fieldVal as Int
            6 -> status = fieldVal as Int
            7 -> cover = fieldVal as String
            8 -> aid = fieldVal as Long
            9 -> title = fieldVal as String
            10 -> movieTitle = fieldVal as String
            11 -> subtitle = fieldVal as String
            12 -> longTitle = fieldVal as String
            13 -> toastTitle = fieldVal as String
            14 -> cid = fieldVal as Long
            15 -> from = fieldVal as String
            16 -> shareUrl = fieldVal as String
            17 -> shareCopy = fieldVal as String
            18 -> shortLink = fieldVal as String
            19 -> vid = fieldVal as String
            20 -> releaseDate = fieldVal as String
            21 -> dimension = fieldVal as Dimension
            22 -> rights = fieldVal as Rights
            23 -> interaction = fieldVal as Interaction
            24 -> bvid = fieldVal as String
            25 -> archiveAttr = fieldVal as Int
            26 -> link = fieldVal as String
            27 -> linkType = fieldVal as String
            28 -> bmid = fieldVal as String
            29 -> pubTime = fieldVal as Long
            30 -> pv = fieldVal as Int
            31 -> epIndex = fieldVal as Int
            32 -> sectionIndex = fieldVal as Int
            // Each occurrence appends rather than replaces. For example, two occurrences of field
            // 33 carrying 2 and then 3 staff give 5 entries, in read order.
            33 -> ((upInfos ?: ListWithSize.Builder<Staff>().also { upInfos = it })).also { it.addAll(fieldVal as Sequence<Staff>) }
            34 -> upInfo = fieldVal as Staff
            35 -> dialogType = fieldVal as String
            36 -> toastType = fieldVal as String
            37 -> ((multiViewEps ?: ListWithSize.Builder<MultiViewEp>().also { multiViewEps = it })).also { it.addAll(fieldVal as Sequence<MultiViewEp>) }
            38 -> isSubView = fieldVal as Boolean
            39 -> isViewHide = fieldVal as Boolean
            40 -> jumpLink = fieldVal as String
            41 -> statForUnity = fieldVal as Stat
            // Entries from each occurrence of field 42 are appended to the same builder's entry
            // collection.
            42 -> ((report ?: MessageMap.Builder<String, String>().also { report = it })).entries.also { it += fieldVal as Sequence<MessageMap.Entry<String, String>> }
        }
    }
    // The arguments follow the constructor's order. Builders are turned into stored collections by
    // fixed, and a builder is passed as null if its field never appeared.
    return ViewEpisode(epId, badge, badgeType, badgeInfo, duration, status, cover, aid, title, movieTitle, subtitle, longTitle, toastTitle, cid, from, shareUrl, shareCopy, shortLink, vid, releaseDate, dimension, rights, interaction, bvid, archiveAttr, link, linkType, bmid, pubTime, pv, epIndex, sectionIndex, ListWithSize.Builder.fixed(upInfos), upInfo, dialogType, toastType, ListWithSize.Builder.fixed(multiViewEps), isSubView, isViewHide, jumpLink, statForUnity, MessageMap.Builder.fixed(report), unknownFields)
}

/**
 * Decodes one key/value pair. A field missing from the input keeps its initial value, and a
 * repeated field keeps its last value.
 */
internal fun ViewEpisode.ReportEntry.Companion.decodeWithImpl(u: MessageDecoder): ViewEpisode.ReportEntry {
    var key: String = ""
    var `value`: String = ""
    val unknownFields: Map<Int, UnknownField> = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> key = fieldVal as String
            2 -> `value` = fieldVal as String
        }
    }
    return ViewEpisode.ReportEntry(key, `value`, unknownFields)
}

/**
 * Same rule as the report entry merge: plus supplies every known field, and on a shared
 * unknown-field number plus's value wins.
 */
internal fun ViewMaterial.protoMergeImpl(plus: Message?): ViewMaterial = (plus as? ViewMaterial)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
