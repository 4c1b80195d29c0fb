/*
 * Decodes, merges and fills in defaults for a set of protobuf-style view-unite common messages.
 * Each decodeWithImpl starts every field at a zero value and lets MessageDecoder.readMessage call
 * back with each field number and value. Known numbers are cast and stored, and readMessage
 * returns whatever is left as unknown fields. Repeated and map fields gather into builders across
 * occurrences and are frozen with fixed just before construction. Each protoMergeImpl returns the
 * receiver when the other message is null or of another type; otherwise it copies the other
 * message and combines only the collection and unknown-field values.
 */
package bilibili.app.viewunite.common

import obnerio.Export
import obnerio.JsName
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageMap

internal fun ActivityResource.Companion.decodeWithImpl(u: MessageDecoder): ActivityResource {
    // Fields absent from the input keep these empty values in the built message.
    var modPoolName = ""
    var modResourceName = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // The cast expects the decoder to hand a String for field 1; any other type raises
            // ClassCastException.
            1 -> modPoolName = fieldValue as String
            2 -> modResourceName = fieldValue as String
        }
    }

    return ActivityResource(modPoolName, modResourceName, unknownFields)
}

/**
 * Null is replaced by the shared default instance, and the distinct JsName keeps the many
 * orDefault overloads apart once exported.
 */
@Export
@JsName("orDefaultForActivityTab")
public fun ActivityTab?.orDefault(): ActivityTab = this ?: ActivityTab.defaultInstance

/**
 * The copy is taken from plus, so every scalar field comes from plus even when it is empty there.
 * Only report and unknownFields keep the receiver's entries, followed by those of plus.
 */
internal fun ActivityTab.protoMergeImpl(plus: Message?): ActivityTab = (plus as? ActivityTab)?.let {
    it.copy(
        report = report + it.report,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun ActivityTab.Companion.decodeWithImpl(u: MessageDecoder): ActivityTab {
    var id = 0
    var title = ""
    var type = 0
    var showName = ""
    var picurl = ""
    var picurlSelected = ""
    var h5Link = ""
    var link = ""
    var linkType = 0
    var bizKey = 0L
    var desc = ""
    var actExt = ""
    // Stays null until field 13 appears, so a message without report entries never creates a
    // builder.
    var report: MessageMap.Builder<String, String>? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // A field seen twice keeps its last value, because each occurrence overwrites the
            // variable.
            1 -> id = fieldValue as Int
            2 -> title = fieldValue as String
            3 -> type = fieldValue as Int
            4 -> showName = fieldValue as String
            5 -> picurl = fieldValue as String
            6 -> picurlSelected = fieldValue as String
            7 -> h5Link = fieldValue as String
            8 -> link = fieldValue as String
            9 -> linkType = fieldValue as Int
            10 -> bizKey = fieldValue as Long
            11 -> desc = fieldValue as String
            12 -> actExt = fieldValue as String
            // Every occurrence of field 13 adds its entries to the same builder, so entries split
            // over several occurrences add up instead of replacing each other.
            13 -> report = (report ?: MessageMap.Builder()).apply {
                entries.addAll(fieldValue as Sequence<MessageMap.Entry<String, String>>)
            }
        }
    }

    // fixed gets the builder, which is still null if field 13 never appeared, and yields the
    // report map for the constructor.
    return ActivityTab(id, title, type, showName, picurl, picurlSelected, h5Link, link, linkType, bizKey, desc, actExt, report = MessageMap.Builder.fixed(report), unknownFields = unknownFields)
}

@Export
@JsName("orDefaultForActivityTabReportEntry")
public fun ActivityTab.ReportEntry?.orDefault(): ActivityTab.ReportEntry = this ?: ActivityTab.ReportEntry.defaultInstance

/**
 * Key and value come from plus; only the unknown fields of both entries are joined.
 */
internal fun ActivityTab.ReportEntry.protoMergeImpl(plus: Message?): ActivityTab.ReportEntry = (plus as? ActivityTab.ReportEntry)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun ActivityTab.ReportEntry.Companion.decodeWithImpl(u: MessageDecoder): ActivityTab.ReportEntry {
    var key = ""
    var value = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> key = fieldValue as String
            2 -> value = fieldValue as String
        }
    }

    return ActivityTab.ReportEntry(key, value, unknownFields)
}

@Export
@JsName("orDefaultForAggEpCard")
public fun AggEpCard?.orDefault(): AggEpCard = this ?: AggEpCard.defaultInstance

internal fun AggEpCard.protoMergeImpl(plus: Message?): AggEpCard = (plus as? AggEpCard)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun AggEpCard.Companion.decodeWithImpl(u: MessageDecoder): AggEpCard {
    var title = ""
    var cover = ""
    var icon = ""
    var num = 0
    var jumpUrl = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> title = fieldValue as String
            2 -> cover = fieldValue as String
            3 -> icon = fieldValue as String
            4 -> num = fieldValue as Int
            5 -> jumpUrl = fieldValue as String
        }
    }

    return AggEpCard(title, cover, icon, num, jumpUrl, unknownFields)
}

@Export
@JsName("orDefaultForAggEps")
public fun AggEps?.orDefault(): AggEps = this ?: AggEps.defaultInstance

/**
 * Cards of the receiver come first, then those of plus; placeIndex is taken from plus.
 */
internal fun AggEps.protoMergeImpl(plus: Message?): AggEps = (plus as? AggEps)?.let {
    it.copy(
        aggEpCards = aggEpCards + it.aggEpCards,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun AggEps.Companion.decodeWithImpl(u: MessageDecoder): AggEps {
    var aggEpCards: ListWithSize.Builder<AggEpCard>? = null
    var placeIndex = 0

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Like report above, cards from repeated field 1 occurrences accumulate in one
            // builder.
            1 -> aggEpCards = (aggEpCards ?: ListWithSize.Builder()).apply {
                addAll(fieldValue as Sequence<AggEpCard>)
            }
            2 -> placeIndex = fieldValue as Int
        }
    }

    return AggEps(ListWithSize.Builder.fixed(aggEpCards), placeIndex, unknownFields)
}

@Export
@JsName("orDefaultForAttentionRecommend")
public fun AttentionRecommend?.orDefault(): AttentionRecommend = this ?: AttentionRecommend.defaultInstance

/**
 * With no known fields, merging only joins the unknown fields of both messages.
 */
internal fun AttentionRecommend.protoMergeImpl(plus: Message?): AttentionRecommend = (plus as? AttentionRecommend)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun AttentionRecommend.Companion.decodeWithImpl(u: MessageDecoder): AttentionRecommend {
    // The message has no known fields; everything read is kept as unknown fields.
    val unknownFields = u.readMessage(this) { _, _ -> }
    return AttentionRecommend(unknownFields)
}

@Export
@JsName("orDefaultForAudio")
public fun Audio?.orDefault(): Audio = this ?: Audio.defaultInstance

internal fun Audio.protoMergeImpl(plus: Message?): Audio = (plus as? Audio)?.let {
    it.copy(
        audioInfo = audioInfo + it.audioInfo,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun Audio.Companion.decodeWithImpl(u: MessageDecoder): Audio {
    var audioInfo: MessageMap.Builder<Long, AudioInfo>? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Map entries keyed by Long accumulate across occurrences of field 1, as in
            // ActivityTab.
            1 -> audioInfo = (audioInfo ?: MessageMap.Builder()).apply {
                entries.addAll(fieldValue as Sequence<MessageMap.Entry<Long, AudioInfo>>)
            }
        }
    }

    return Audio(audioInfo = MessageMap.Builder.fixed(audioInfo), unknownFields = unknownFields)
}

@Export
@JsName("orDefaultForAudioAudioInfoEntry")
public fun Audio.AudioInfoEntry?.orDefault(): Audio.AudioInfoEntry = this ?: Audio.AudioInfoEntry.defaultInstance

internal fun Audio.AudioInfoEntry.protoMergeImpl(plus: Message?): Audio.AudioInfoEntry = (plus as? Audio.AudioInfoEntry)?.let {
    it.copy(
        value = value?.plus(it.value) ?: it.value,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
