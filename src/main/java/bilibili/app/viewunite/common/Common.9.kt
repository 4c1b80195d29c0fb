/*
 * Provides, for the OGV live-reserve, season, title and owner messages, null-to-default accessors,
 * merge routines and decoders. Each decoder sets every field to its zero value. It then passes a
 * callback to readMessage that assigns values by field number, and builds the message from those
 * locals plus whatever readMessage returns as unknown fields. Each merge returns the receiver
 * unchanged when the other message is null or of another type. Otherwise scalars come from the
 * other message, repeated fields concatenate with the receiver's first, and nested messages merge
 * recursively.
 */
package bilibili.app.viewunite.common

import obnerio.Export
import obnerio.JsName
import obnerio.ListWithSize
import obnerio.MessageMap

// This file holds one slice of the shared helpers: default-value lookups, merge
// routines and wire decoders for the OGV and owner message types.

internal fun OgvLiveReserve.Companion.decodeWithImpl(u: obnerio.MessageDecoder): OgvLiveReserve {
    // Fields absent from the input keep these values (0, 0L or empty string), and a scalar field
    // that occurs more than once keeps its last value.
    var reserveId = 0L
    var title = ""
    var icon = ""
    var nightIcon = ""
    var clickButton = ""
    var link = ""
    var followVideoIsReserveLive = 0
    var bgColor = ""
    var nightBgColor = ""
    var textColor = ""
    var nightTextColor = ""
    var btBgColor = ""
    var btFrameColor = ""
    var nightBtBgColor = ""
    var nightBtFrameColor = ""
    var activeType = 0
    var reserveStatus = 0
    var btTextColor = ""
    var nightBtTextColor = ""
    var report: MessageMap.Builder<String, String>? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Each cast assumes the decoder yields the matching Kotlin type for that field number,
            // and a mismatch throws ClassCastException. Field numbers not listed fall through the
            // when with no effect on the locals.
            1 -> reserveId = _fieldValue as Long
            2 -> title = _fieldValue as String
            3 -> icon = _fieldValue as String
            4 -> nightIcon = _fieldValue as String
            5 -> clickButton = _fieldValue as String
            6 -> link = _fieldValue as String
            7 -> followVideoIsReserveLive = _fieldValue as Int
            8 -> bgColor = _fieldValue as String
            9 -> nightBgColor = _fieldValue as String
            10 -> textColor = _fieldValue as String
            11 -> nightTextColor = _fieldValue as String
            12 -> btBgColor = _fieldValue as String
            13 -> btFrameColor = _fieldValue as String
            14 -> nightBtBgColor = _fieldValue as String
            15 -> nightBtFrameColor = _fieldValue as String
            16 -> activeType = _fieldValue as Int
            17 -> reserveStatus = _fieldValue as Int
            18 -> btTextColor = _fieldValue as String
            19 -> nightBtTextColor = _fieldValue as String
            // Map entries arrive in chunks; keep appending to the same builder
            20 -> report = (report ?: MessageMap.Builder()).apply {
                this.entries += _fieldValue as Sequence<MessageMap.Entry<String, String>>
            }
        }
    }

    // Arguments are positional and must follow the constructor's parameter order. The report
    // builder goes through MessageMap.Builder.fixed whether or not field 20 ever appeared.
    return OgvLiveReserve(reserveId, title, icon, nightIcon, clickButton, link, followVideoIsReserveLive, bgColor,
        nightBgColor, textColor, nightTextColor, btBgColor, btFrameColor, nightBtBgColor, nightBtFrameColor,
        activeType, reserveStatus, btTextColor, nightBtTextColor, MessageMap.Builder.fixed(report), unknownFields)
}

/**
 * A null receiver gets the shared default instance, so callers can read fields without null
 * checks.
 */
@Export
@JsName("orDefaultForOgvLiveReserveReportEntry")
fun OgvLiveReserve.ReportEntry?.orDefault(): OgvLiveReserve.ReportEntry = this ?: OgvLiveReserve.ReportEntry.defaultInstance

/**
 * Only unknown fields combine, with the receiver's first. Key and value come from plus, so merging
 * ("a", "1") with ("b", "2") yields ("b", "2").
 */
internal fun OgvLiveReserve.ReportEntry.protoMergeImpl(plus: obnerio.Message?): OgvLiveReserve.ReportEntry = (plus as? OgvLiveReserve.ReportEntry)?.let {
    it.copy(unknownFields = unknownFields + it.unknownFields)
} ?: this

internal fun OgvLiveReserve.ReportEntry.Companion.decodeWithImpl(u: obnerio.MessageDecoder): OgvLiveReserve.ReportEntry {
    var key = ""
    var value = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> key = _fieldValue as String
            2 -> value = _fieldValue as String
        }
    }

    return OgvLiveReserve.ReportEntry(key, value, unknownFields)
}

@Export
@JsName("orDefaultForOgvSeasons")
fun OgvSeasons?.orDefault(): OgvSeasons = this ?: OgvSeasons.defaultInstance

/**
 * A receiver with two serial seasons merged with one holding one season yields three, with the
 * receiver's two first. Title and style come from plus.
 */
internal fun OgvSeasons.protoMergeImpl(plus: obnerio.Message?): OgvSeasons = (plus as? OgvSeasons)?.let {
    it.copy(
        serialSeason = serialSeason + it.serialSeason,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun OgvSeasons.Companion.decodeWithImpl(u: obnerio.MessageDecoder): OgvSeasons {
    var title = ""
    // This stays null until field 2 appears. Each occurrence appends its sequence, so a list split
    // across occurrences is joined in input order.
    var serialSeason: ListWithSize.Builder<SerialSeason>? = null
    // If field 3 never appears, the style is whatever fromValue(0) returns.
    var style = SerialSeasonCoverStyle.fromValue(0)

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> title = _fieldValue as String
            2 -> serialSeason = (serialSeason ?: ListWithSize.Builder()).apply {
                this += _fieldValue as Sequence<SerialSeason>
            }
            3 -> style = _fieldValue as SerialSeasonCoverStyle
        }
    }

    return OgvSeasons(title, ListWithSize.Builder.fixed(serialSeason), style, unknownFields)
}

@Export
@JsName("orDefaultForOgvTitle")
fun OgvTitle?.orDefault(): OgvTitle = this ?: OgvTitle.defaultInstance

internal fun OgvTitle.protoMergeImpl(plus: obnerio.Message?): OgvTitle = (plus as? OgvTitle)?.let {
    // A nested message present on only one side is kept as is. When both sides have one, the
    // receiver's is merged with plus's. Title, flags and reserveId come from plus even when they
    // are zero.
    it.copy(
        badgeInfo = badgeInfo?.plus(it.badgeInfo) ?: it.badgeInfo,
        titleDeliveryButton = titleDeliveryButton?.plus(it.titleDeliveryButton) ?: it.titleDeliveryButton,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun OgvTitle.Companion.decodeWithImpl(u: obnerio.MessageDecoder): OgvTitle {
    var title = ""
    var badgeInfo: BadgeInfo? = null
    var isShowBtnAnimation = 0
    var followVideoIsReserveLive = 0
    var reserveId = 0L
    var titleDeliveryButton: TitleDeliveryButton? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> title = _fieldValue as String
            // Unlike merge, a repeated badgeInfo or titleDeliveryButton replaces the earlier value
            // rather than combining with it.
            2 -> badgeInfo = _fieldValue as BadgeInfo
            3 -> isShowBtnAnimation = _fieldValue as Int
            4 -> followVideoIsReserveLive = _fieldValue as Int
            5 -> reserveId = _fieldValue as Long
            6 -> titleDeliveryButton = _fieldValue as TitleDeliveryButton
        }
    }

    return OgvTitle(title, badgeInfo, isShowBtnAnimation, followVideoIsReserveLive, reserveId, titleDeliveryButton, unknownFields)
}

@Export
@JsName("orDefaultForOwner")
fun Owner?.orDefault(): Owner = this ?: Owner.defaultInstance

/**
 * The four nested messages merge the same way as in OgvTitle, and assists concatenates with the
 * receiver's items first. Every other field comes from plus.
 */
internal fun Owner.protoMergeImpl(plus: obnerio.Message?): Owner = (plus as? Owner)?.let {
    it.copy(
        avatar = avatar?.plus(it.avatar) ?: it.avatar,
        vip = vip?.plus(it.vip) ?: it.vip,
        officialVerify = officialVerify?.plus(it.officialVerify) ?: it.officialVerify,
        live = live?.plus(it.live) ?: it.live,
        assists = assists + it.assists,
        unknownFields = unknownFields + it.unknownFields
            )
} ?: this
