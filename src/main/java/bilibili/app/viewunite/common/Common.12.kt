/*
 * Decodes and merges the wire-format messages for related bangumi cards. Each decodeWithImpl
 * starts every field at its default and passes a callback to MessageDecoder.readMessage, which
 * hands it each field number with its value. It then builds an immutable message from those locals
 * and the unknown fields that readMessage returns. The protoMergeImpl functions combine a message
 * with another of the same type. The orDefault extensions turn a null reference into the type's
 * default instance. Map fields gather entries in a builder that is fixed only when the message is
 * built.
 */
package bilibili.app.viewunite.common

import obnerio.Export
import obnerio.JsName
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageMap

@Suppress("UNCHECKED_CAST")
internal fun RelateBangumiCard.Companion.decodeWithImpl(u: MessageDecoder): RelateBangumiCard {
    var seasonId = 0
    var seasonType = 0
    var newEp: NewEp? = null
    var stat: Stat? = null
    var rating: Rating? = null
    var rcmdReason = ""
    var badgeInfo: BadgeInfo? = null
    var gotoType = ""
    var report: MessageMap.Builder<String, String>? = null

    // Fields are assigned in the order they arrive, so a repeated scalar or message number
    // overwrites the earlier value. Field numbers not listed in the when are skipped by this
    // callback.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> seasonId = _fieldValue as Int
            2 -> seasonType = _fieldValue as Int
            3 -> newEp = _fieldValue as NewEp
            4 -> stat = _fieldValue as Stat
            5 -> rating = _fieldValue as Rating
            6 -> rcmdReason = _fieldValue as String
            7 -> badgeInfo = _fieldValue as BadgeInfo
            8 -> gotoType = _fieldValue as String
            // Each occurrence of field 9 delivers a sequence of entries. The builder is created on
            // first use and then appended to, so entries accumulate across occurrences instead of
            // replacing each other. For example, two occurrences of one entry each leave two
            // entries.
            9 -> report = (report ?: MessageMap.Builder()).apply { this.entries += _fieldValue as Sequence<MessageMap.Entry<String, String>> }
        }
    }

    // The report builder is still null here when field 9 never appeared, and fixed receives it as
    // is.
    return RelateBangumiCard(seasonId, seasonType, newEp, stat,
        rating, rcmdReason, badgeInfo, gotoType,
        MessageMap.Builder.fixed(report), unknownFields)
}

/**
 * Substitutes the shared default instance so callers can read fields without null checks.
 */
@Export
@JsName("orDefaultForRelateBangumiCardReportEntry")
public fun RelateBangumiCard.ReportEntry?.orDefault(): RelateBangumiCard.ReportEntry = this ?: RelateBangumiCard.ReportEntry.defaultInstance

/**
 * Because copy is called on the argument, its key and value win. This entry's unknown fields come
 * first in the sum. A null argument, or one of another type, returns this unchanged.
 */
internal fun RelateBangumiCard.ReportEntry.protoMergeImpl(plus: Message?): RelateBangumiCard.ReportEntry = (plus as? RelateBangumiCard.ReportEntry)?.let {
    it.copy(
        unknownFields = unknownFields + (plus as RelateBangumiCard.ReportEntry).unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun RelateBangumiCard.ReportEntry.Companion.decodeWithImpl(u: MessageDecoder): RelateBangumiCard.ReportEntry {
    // Key and value both default to empty strings when their fields are absent from the input.
    var key = ""
    var value = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> key = _fieldValue as String
            2 -> value = _fieldValue as String
        }
    }

    return RelateBangumiCard.ReportEntry(key, value, unknownFields)
}

@Export
@JsName("orDefaultForRelateBangumiResourceCard")
public fun RelateBangumiResourceCard?.orDefault(): RelateBangumiResourceCard = this ?: RelateBangumiResourceCard.defaultInstance

/**
 * Scalar fields come from the argument, since copy runs on it. Only report and the unknown fields
 * combine both sides, with this message's part on the left of each +.
 */
internal fun RelateBangumiResourceCard.protoMergeImpl(plus: Message?): RelateBangumiResourceCard = (plus as? RelateBangumiResourceCard)?.let {
    it.copy(
        report = report + (plus as RelateBangumiResourceCard).report,
        unknownFields = unknownFields + (plus as RelateBangumiResourceCard).unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun RelateBangumiResourceCard.Companion.decodeWithImpl(u: MessageDecoder): RelateBangumiResourceCard {
    var type = 0
    var scover = ""
    var reType = 0
    var reValue = ""
    var corner = ""
    var card = 0
    var siz = ""
    var position = 0
    var rcmdReason = ""
    var label = ""
    var report: MessageMap.Builder<String, String>? = null
    var gotoType = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> type = _fieldValue as Int
            2 -> scover = _fieldValue as String
            3 -> reType = _fieldValue as Int
            4 -> reValue = _fieldValue as String
            5 -> corner = _fieldValue as String
            6 -> card = _fieldValue as Int
            7 -> siz = _fieldValue as String
            8 -> position = _fieldValue as Int
            9 -> rcmdReason = _fieldValue as String
            10 -> label = _fieldValue as String
            // Accumulates across occurrences of field 11, in the same way as the report field of
            // RelateBangumiCard.
            11 -> report = (report ?: MessageMap.Builder()).apply { this.entries += _fieldValue as Sequence<MessageMap.Entry<String, String>> }
            12 -> gotoType = _fieldValue as String
        }
    }

    // The constructor order here puts report before gotoType, which differs from the order of the
    // field numbers.
    return RelateBangumiResourceCard(type, scover, reType, reValue,
        corner, card, siz, position,
        rcmdReason, label, MessageMap.Builder.fixed(report), gotoType, unknownFields)
}

@Export
@JsName("orDefaultForRelateBangumiResourceCardReportEntry")
public fun RelateBangumiResourceCard.ReportEntry?.orDefault(): RelateBangumiResourceCard.ReportEntry = this ?: RelateBangumiResourceCard.ReportEntry.defaultInstance

/**
 * Behaves like the RelateBangumiCard entry merge: the argument's key and value are kept, and the
 * unknown fields are summed.
 */
internal fun RelateBangumiResourceCard.ReportEntry.protoMergeImpl(plus: Message?): RelateBangumiResourceCard.ReportEntry = (plus as? RelateBangumiResourceCard.ReportEntry)?.let {
    it.copy(
        unknownFields = unknownFields + (plus as RelateBangumiResourceCard.ReportEntry).unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun RelateBangumiResourceCard.ReportEntry.Companion.decodeWithImpl(u: MessageDecoder): RelateBangumiResourceCard.ReportEntry {
    var key = ""
    var value = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> key = _fieldValue as String
            2 -> value = _fieldValue as String
        }
    }

    return RelateBangumiResourceCard.ReportEntry(key, value, unknownFields)
}

@Export
@JsName("orDefaultForRelateBangumiUgcCard")
public fun RelateBangumiUgcCard?.orDefault(): RelateBangumiUgcCard = this ?: RelateBangumiUgcCard.defaultInstance

/**
 * For each nested message, a non-null value on this side is merged with the argument's value
 * through plus. When this side is null, the argument's value is taken as is.
 */
internal fun RelateBangumiUgcCard.protoMergeImpl(plus: Message?): RelateBangumiUgcCard = (plus as? RelateBangumiUgcCard)?.let {
    it.copy(
        badge = badge?.plus((plus as RelateBangumiUgcCard).badge) ?: (plus as RelateBangumiUgcCard).badge,
        stat = stat?.plus((plus as RelateBangumiUgcCard).stat) ?: (plus as RelateBangumiUgcCard).stat,
        rating = rating?.plus((plus as RelateBangumiUgcCard).rating) ?: (plus as RelateBangumiUgcCard).rating,
        unknownFields = unknownFields + (plus as RelateBangumiUgcCard).unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun RelateBangumiUgcCard.Companion.decodeWithImpl(u: MessageDecoder): RelateBangumiUgcCard {
    var badge: BadgeInfo? = null
    var stat: Stat? = null
    var rating: Rating? = null

    // Fields 1 to 3 arrive as already decoded nested messages and are cast directly; a later
    // occurrence replaces an earlier one.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> badge = _fieldValue as BadgeInfo
            2 -> stat = _fieldValue as Stat
            3 -> rating = _fieldValue as Rating
        }
    }

    return RelateBangumiUgcCard(badge, stat, rating, unknownFields)
}

/**
 * Returns RelateCard.defaultInstance in place of null.
 */
@Export
@JsName("orDefaultForRelateCard")
public fun RelateCard?.orDefault(): RelateCard = this ?: RelateCard.defaultInstance
