/*
 * Decodes wire messages for the article, common and course card models into immutable objects, and
 * also merges them and substitutes defaults. Each decodeWithImpl starts its locals at zero, empty,
 * false or null, and those values stay when a field is absent. It passes a callback to readMessage
 * that assigns each recognised field number by casting the decoded value, then builds the message
 * with what readMessage returned as unknownFields. protoMergeImpl overlays a second message of the
 * same type onto the receiver, and orDefault swaps null for the type's default instance.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.JsName
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder

/**
 * The when has no else branch, so field numbers other than 1 to 7 change no local. If a scalar
 * field appears twice, the later value replaces the earlier one.
 */
internal fun MdlDynArticle.Companion.decodeWithImpl(u: MessageDecoder): MdlDynArticle {
    var id: Long = 0
    var uri: String = ""
    var title: String = ""
    var desc: String = ""
    // Stays null until the first field 5 arrives, so an article without covers never allocates a
    // builder.
    var covers: ListWithSize.Builder<String>? = null
    var label: String = ""
    var templateId: Int = 0
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> id = fieldValue as Long
            2 -> uri = fieldValue as String
            3 -> title = fieldValue as String
            4 -> desc = fieldValue as String
            // Each occurrence appends to the same builder. For example, field 5 carrying "a" and
            // then field 5 carrying "b" gives covers holding "a" then "b". A value of any other
            // runtime type makes the cast throw ClassCastException.
            5 -> covers = (covers ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<String> }
            6 -> label = fieldValue as String
            7 -> templateId = fieldValue as Int
        }
    }
    // Constructor arguments are positional, so their order must follow the MdlDynArticle parameter
    // order, not the field numbers.
    return MdlDynArticle(id, uri, title, desc, ListWithSize.Builder.fixed(covers), label, templateId, unknownFields)
}

/**
 * The JsName string differs for each receiver type, so the otherwise identically named orDefault
 * extensions get distinct exported names.
 */
@Export
@JsName(name = "orDefaultForMdlDynCommon")
public fun MdlDynCommon?.orDefault(): MdlDynCommon = this ?: MdlDynCommon.defaultInstance

/**
 * If plus is null or a different message type, the safe cast yields null and the receiver is
 * returned unchanged.
 */
internal fun MdlDynCommon.protoMergeImpl(plus: Message?): MdlDynCommon = (plus as? MdlDynCommon)?.let {
    // Copying from plus lets plus win every field not listed here. For example, title "A" merged
    // with title "B" gives "B". badge is concatenated with the receiver's entries first, so [x]
    // merged with [y] gives [x, y].
    it.copy(
        badge = badge + it.badge,
        button = button?.plus(it.button) ?: it.button,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun MdlDynCommon.Companion.decodeWithImpl(u: MessageDecoder): MdlDynCommon {
    var id: Long = 0
    var title: String = ""
    var desc1: String = ""
    var desc2: String = ""
    var jumpUrl: String = ""
    var cover: String = ""
    var coverLeftIcon1: Int = 0
    var coverLeftText2: Long = 0
    // Starts at the enum entry for wire value 0, so a message without field 9 still carries a
    // non-null style.
    var badgeStyle: MdlDynCommonType = MdlDynCommonType.fromValue(0)
    var badge: ListWithSize.Builder<bilibili.app.dynamic.v2.VideoBadge>? = null
    // When the receiver's button is null, a merge simply takes plus's button, as the
    // protoMergeImpl above shows.
    var button: AdditionalButton? = null
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> id = fieldValue as Long
            2 -> title = fieldValue as String
            3 -> desc1 = fieldValue as String
            4 -> desc2 = fieldValue as String
            5 -> jumpUrl = fieldValue as String
            6 -> cover = fieldValue as String
            7 -> coverLeftIcon1 = fieldValue as Int
            8 -> coverLeftText2 = fieldValue as Long
            9 -> badgeStyle = fieldValue as MdlDynCommonType
            // Accumulates badges in arrival order, the same way covers does for articles.
            10 -> badge = (badge ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<bilibili.app.dynamic.v2.VideoBadge> }
            11 -> button = fieldValue as AdditionalButton
        }
    }
    return MdlDynCommon(id, title, desc1, desc2, jumpUrl, cover, coverLeftIcon1, coverLeftText2, badgeStyle, ListWithSize.Builder.fixed(badge), button, unknownFields)
}

@Export
@JsName(name = "orDefaultForMdlDynCourBatch")
public fun MdlDynCourBatch?.orDefault(): MdlDynCourBatch = this ?: MdlDynCourBatch.defaultInstance

/**
 * Here badge is a single nullable VideoBadge rather than a list, so it is merged through plus when
 * the receiver has one, and otherwise plus's badge is taken.
 */
internal fun MdlDynCourBatch.protoMergeImpl(plus: Message?): MdlDynCourBatch = (plus as? MdlDynCourBatch)?.let {
    it.copy(
        badge = badge?.plus(it.badge) ?: it.badge,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Fields 1 to 17 map one to one onto the locals below; any other field number is ignored by the
 * when.
 */
internal fun MdlDynCourBatch.Companion.decodeWithImpl(u: MessageDecoder): MdlDynCourBatch {
    var title: String = ""
    var content: String = ""
    var oid: String = ""
    var jumpUrl: String = ""
    var cover: String = ""
    // Field 6 is one embedded message, so a repeated field 6 keeps only the last value instead of
    // accumulating.
    var badge: VideoBadge? = null
    var rcmdReason: String = ""
    var horizontalCover169: Boolean = false
    var isPreview: Boolean = false
    var previewJumpUrl: String = ""
    var coverLeftIcon1: String = ""
    var coverLeftText2: String = ""
    var archiveIndex: Long = 0
    var publishIndex: Long = 0
    var pubDate: Long = 0
    var followerCount: Long = 0
    var durationText: Long = 0
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> title = fieldValue as String
            2 -> content = fieldValue as String
            3 -> oid = fieldValue as String
            4 -> jumpUrl = fieldValue as String
            5 -> cover = fieldValue as String
            6 -> badge = fieldValue as VideoBadge
            7 -> rcmdReason = fieldValue as String
            8 -> horizontalCover169 = fieldValue as Boolean
            9 -> isPreview = fieldValue as Boolean
            10 -> previewJumpUrl = fieldValue as String
            11 -> coverLeftIcon1 = fieldValue as String
            12 -> coverLeftText2 = fieldValue as String
            13 -> archiveIndex = fieldValue as Long
            14 -> publishIndex = fieldValue as Long
            15 -> pubDate = fieldValue as Long
            16 -> followerCount = fieldValue as Long
            17 -> durationText = fieldValue as Long
        }
    }
    return MdlDynCourBatch(title, content, oid, jumpUrl, cover, badge, rcmdReason, horizontalCover169, isPreview, previewJumpUrl, coverLeftIcon1, coverLeftText2, archiveIndex, publishIndex, pubDate, followerCount, durationText, unknownFields)
}

@Export
@JsName(name = "orDefaultForMdlDynCourSeason")
public fun MdlDynCourSeason?.orDefault(): MdlDynCourSeason = this ?: MdlDynCourSeason.defaultInstance

internal fun MdlDynCourSeason.protoMergeImpl(plus: Message?): MdlDynCourSeason = (plus as? MdlDynCourSeason)?.let {
    it.copy(
        badge = badge?.plus(it.badge) ?: it.badge,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Field 10 is read as Long here, while the course batch decoder reads its field 10 as String, so
 * each decoder's casts must match its own message.
 */
internal fun MdlDynCourSeason.Companion.decodeWithImpl(u: MessageDecoder): MdlDynCourSeason {
    var title: String = ""
    var content: String = ""
    var oid: String = ""
    var jumpUrl: String = ""
    var cover: String = ""
    var badge: VideoBadge? = null
    var rcmdReason: String = ""
    var horizontalCover169: Boolean = false
    var isPreview: Boolean = false
    var previewJumpUrl: Long = 0
    var seasonId: Long = 0
    var updateIndex: Long = 0
    var pubDate: Long = 0
    var isWeekUpdate: Long = 0
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> title = fieldValue as String
            2 -> content = fieldValue as String
            3 -> oid = fieldValue as String
            4 -> jumpUrl = fieldValue as String
            5 -> cover = fieldValue as String
            6 -> badge = fieldValue as VideoBadge
            7 -> rcmdReason = fieldValue as String
            8 -> horizontalCover169 = fieldValue as Boolean
            9 -> isPreview = fieldValue as Boolean
            10 -> previewJumpUrl = fieldValue as Long
            11 -> seasonId = fieldValue as Long
            12 -> updateIndex = fieldValue as Long
            13 -> pubDate = fieldValue as Long
            14 -> isWeekUpdate = fieldValue as Long
        }
    }
    return MdlDynCourSeason(title, content, oid, jumpUrl, cover, badge, rcmdReason, horizontalCover169, isPreview, previewJumpUrl, seasonId, updateIndex, pubDate, isWeekUpdate, unknownFields)
}

/**
 * Returns the receiver when it is non-null; only a null receiver falls back to defaultInstance.
 */
@Export
@JsName(name = "orDefaultForMdlDynCourUp")
public fun MdlDynCourUp?.orDefault(): MdlDynCourUp = this ?: MdlDynCourUp.defaultInstance

/**
 * Follows the same rule as the course batch and season merges: a foreign or null plus returns
 * this, and otherwise plus's fields win except for the merged badge and the concatenated
 * unknownFields.
 */
internal fun MdlDynCourUp.protoMergeImpl(plus: Message?): MdlDynCourUp = (plus as? MdlDynCourUp)?.let {
    it.copy(
        badge = badge?.plus(it.badge) ?: it.badge,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
