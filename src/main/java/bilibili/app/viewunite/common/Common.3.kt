/*
 * Decodes six message types (button, basic card info, card style, celebrity and celebrity report
 * entry) from a MessageDecoder, and merges two instances of every type here except Button. Each
 * decodeWithImpl starts every field at its empty default: "" for strings, 0 for numbers and null
 * for nested messages and the map builder. It then lets readMessage hand over (field number,
 * value) pairs, which a when block routes to the matching local before the immutable object is
 * built along with whatever readMessage returned as unknown fields. Each protoMergeImpl keeps the
 * incoming message's plain fields and combines only nested messages, maps and unknown fields with
 * the receiver's, while orDefault swaps null for the type's default instance.
 */
package bilibili.app.viewunite.common

import obnerio.Export
import obnerio.JsName
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageMap

/**
 * A field that appears more than once keeps its last value, because each case overwrites the
 * local, and a field number with no case falls through the when and sets nothing.
 */
internal fun Button.Companion.decodeWithImpl(u: MessageDecoder): Button {
    var title = ""
    var leftStrikethroughText = ""
    var type = ""
    var link = ""
    // Stays null when field 5 never arrives, unlike the string fields, which fall back to "".
    var badgeInfo: BadgeInfo? = null
    var subTitle = ""

    // The value readMessage returns is stored as unknownFields, so whatever it keeps is carried
    // into the built object.
    val unknownFields = u.readMessage(Button) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1    -> title = _fieldValue as String
            2    -> leftStrikethroughText = _fieldValue as String
            3    -> type = _fieldValue as String
            4    -> link = _fieldValue as String
            5    -> badgeInfo = _fieldValue as BadgeInfo
            6    -> subTitle = _fieldValue as String
        }
    }

    return Button(
        title = title,
        leftStrikethroughText = leftStrikethroughText,
        type = type,
        link = link,
        badgeInfo = badgeInfo,
        subTitle = subTitle,
        unknownFields = unknownFields
    )
}
/**
 * Provide safe calling for default instances when receiving proto objects that contains unset
 * fields.
 */
@Export
@JsName("orDefaultForCardBasicInfo")
fun CardBasicInfo?.orDefault(): CardBasicInfo = this ?: CardBasicInfo.defaultInstance
/**
 * If plus is null or another type, the receiver comes back unchanged. Otherwise copy starts from
 * plus, so plus's plain fields win even when empty: a receiver title "a" merged with a plus title
 * "" gives "". The author is merged through plus when the receiver has one, and plus's author is
 * used when the receiver's is null.
 */
internal fun CardBasicInfo.protoMergeImpl(plus: Message?): CardBasicInfo = (plus as? CardBasicInfo)?.let {
    it.copy(
        author = author?.plus(it.author) ?: it.author,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Same decoding pattern as Button: numeric fields 7, 9 and 12 default to 0L, and author defaults
 * to null.
 */
internal fun CardBasicInfo.Companion.decodeWithImpl(u: MessageDecoder): CardBasicInfo {
    var title = ""
    var desc = ""
    var cover = ""
    var uri = ""
    var trackId = ""
    var uniqueId = ""
    var fromSourceType = 0L
    var fromSourceId = ""
    var materialId = 0L
    var coverGif = ""
    var author: Owner? = null
    var id = 0L
    var from = ""
    var fromSpmidSuffix = ""
    var reportFlowData = ""

    val unknownFields = u.readMessage(CardBasicInfo) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1    -> title = _fieldValue as String
            2    -> desc = _fieldValue as String
            3    -> cover = _fieldValue as String
            4    -> uri = _fieldValue as String
            5    -> trackId = _fieldValue as String
            6    -> uniqueId = _fieldValue as String
            7    -> fromSourceType = _fieldValue as Long
            8    -> fromSourceId = _fieldValue as String
            9    -> materialId = _fieldValue as Long
            10    -> coverGif = _fieldValue as String
            // Nested Owner message; absent means null, which protoMergeImpl handles by falling
            // back to the other side's author.
            11    -> author = _fieldValue as Owner
            12    -> id = _fieldValue as Long
            13    -> from = _fieldValue as String
            14    -> fromSpmidSuffix = _fieldValue as String
            15    -> reportFlowData = _fieldValue as String
        }
    }

    return CardBasicInfo(
        title = title,
        desc = desc,
        cover = cover,
        uri = uri,
        trackId = trackId,
        uniqueId = uniqueId,
        fromSourceType = fromSourceType,
        fromSourceId = fromSourceId,
        materialId = materialId,
        coverGif = coverGif,
        author = author,
        id = id,
        from = from,
        fromSpmidSuffix = fromSpmidSuffix,
        reportFlowData = reportFlowData,
        unknownFields = unknownFields
    )
}
/**
 * Provide safe calling for default instances when receiving proto objects that contains unset
 * fields.
 */
@Export
@JsName("orDefaultForCardStyle")
fun CardStyle?.orDefault(): CardStyle = this ?: CardStyle.defaultInstance
/**
 * CardStyle has no nested or map fields, so id and name come straight from plus and only the
 * unknown fields of both sides are joined.
 */
internal fun CardStyle.protoMergeImpl(plus: Message?): CardStyle = (plus as? CardStyle)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun CardStyle.Companion.decodeWithImpl(u: MessageDecoder): CardStyle {
    var id = 0
    var name = ""

    val unknownFields = u.readMessage(CardStyle) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1    -> id = _fieldValue as Int
            2    -> name = _fieldValue as String
        }
    }

    return CardStyle(
        id = id,
        name = name,
        unknownFields = unknownFields
    )
}
/**
 * Provide safe calling for default instances when receiving proto objects that contains unset
 * fields.
 */
@Export
@JsName("orDefaultForCelebrity")
fun Celebrity?.orDefault(): Celebrity = this ?: Celebrity.defaultInstance
/**
 * The report maps of both sides are combined with +, and the remaining plain fields come from
 * plus.
 */
internal fun Celebrity.protoMergeImpl(plus: Message?): Celebrity = (plus as? Celebrity)?.let {
    it.copy(
        report = report + it.report,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun Celebrity.Companion.decodeWithImpl(u: MessageDecoder): Celebrity {
    var id = 0
    var name = ""
    var role = ""
    var avatar = ""
    var shortDesc = ""
    var desc = ""
    var characterAvatar = ""
    var link = ""
    // Unlike the Int fields id, isFollow, occupationType and relateAttr, mid is read as a Long.
    var mid = 0L
    var isFollow = 0
    var occupationName = ""
    var occupationType = 0
    var relateAttr = 0
    var smallAvatar = ""
    // Created lazily on the first field-15 value and reused after that, so it is still null if the
    // message carries no report entries.
    var report: MessageMap.Builder<String, String>? = null

    val unknownFields = u.readMessage(Celebrity) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1    -> id = _fieldValue as Int
            2    -> name = _fieldValue as String
            3    -> role = _fieldValue as String
            4    -> avatar = _fieldValue as String
            5    -> shortDesc = _fieldValue as String
            6    -> desc = _fieldValue as String
            7    -> characterAvatar = _fieldValue as String
            8    -> link = _fieldValue as String
            9    -> mid = _fieldValue as Long
            10    -> isFollow = _fieldValue as Int
            11    -> occupationName = _fieldValue as String
            12    -> occupationType = _fieldValue as Int
            13    -> relateAttr = _fieldValue as Int
            14    -> smallAvatar = _fieldValue as String
            // Map entries arrive in batches; collect them into one builder.
            15    -> report = (report ?: MessageMap.Builder()).apply {
                // Unlike the scalar fields, repeated field-15 values append to the existing
                // entries instead of replacing them.
                this.entries += _fieldValue as Sequence<MessageMap.Entry<String, String>>
            }
        }
    }

    // report goes through MessageMap.Builder.fixed, which receives null when no field 15 was read.
    return Celebrity(
        id = id,
        name = name,
        role = role,
        avatar = avatar,
        shortDesc = shortDesc,
        desc = desc,
        characterAvatar = characterAvatar,
        link = link,
        mid = mid,
        isFollow = isFollow,
        occupationName = occupationName,
        occupationType = occupationType,
        relateAttr = relateAttr,
        smallAvatar = smallAvatar,
        report = MessageMap.Builder.fixed(report),
        unknownFields = unknownFields
    )
}
/**
 * Provide safe calling for default instances when receiving proto objects that contains unset
 * fields.
 */
@Export
@JsName("orDefaultForCelebrityReportEntry")
fun Celebrity.ReportEntry?.orDefault(): Celebrity.ReportEntry = this ?: Celebrity.ReportEntry.defaultInstance
/**
 * A report entry has only key and value as plain fields, so after a merge both come from plus and
 * only the unknown fields are joined.
 */
internal fun Celebrity.ReportEntry.protoMergeImpl(plus: Message?): Celebrity.ReportEntry = (plus as? Celebrity.ReportEntry)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Decodes a single report map entry: field 1 is the key and field 2 the value, and both stay ""
 * when absent.
 */
internal fun Celebrity.ReportEntry.Companion.decodeWithImpl(u: MessageDecoder): Celebrity.ReportEntry {
    var key = ""
    var value = ""

    val unknownFields = u.readMessage(Celebrity.ReportEntry) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1    -> key = _fieldValue as String
            2    -> value = _fieldValue as String
        }
    }

    return Celebrity.ReportEntry(
        key = key,
        value = value,
        unknownFields = unknownFields
    )
}
