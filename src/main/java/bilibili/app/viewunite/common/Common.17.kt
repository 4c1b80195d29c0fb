/*
 * Decodes and merges the UgcSeasonActivity, UgcSeasons, UgcSection and UpLikeImg messages, and
 * gives null-safe defaults for several of them. Each decodeWithImpl starts its locals at zero,
 * empty or null and passes a callback to the decoder's readMessage, which sets a local for each
 * field number it knows. The function then builds the immutable message from those locals and the
 * unknown fields that readMessage returns. Each protoMergeImpl copies the incoming message and
 * folds this message's nested, repeated and unknown fields into that copy.
 */
package bilibili.app.viewunite.common

import obnerio.Export
import obnerio.JsName

/**
 * If plus is null or of another type, the cast gives null and this is returned unchanged.
 * Otherwise the result starts as a copy of plus, so plus's scalar fields replace this message's
 * values.
 */
internal fun UgcSeasonActivity.protoMergeImpl(plus: obnerio.Message?): UgcSeasonActivity = (plus as? UgcSeasonActivity)?.let {
    // A nested message is combined through plus only when this side has one; otherwise plus's
    // value, possibly null, is used as it is. Unknown fields are joined with this message's
    // entries first.
    it.copy(userActivity = if (this.userActivity != null) { this.userActivity.plus(it.userActivity) } else { it.userActivity }, seasonShow = if (this.seasonShow != null) { this.seasonShow.plus(it.seasonShow) } else { it.seasonShow }, unknownFields = this.unknownFields + it.unknownFields)
} ?: this

/**
 * Fields that never appear on the wire keep these starting values. If a scalar field appears
 * twice, the later value overwrites the earlier one.
 */
internal fun UgcSeasonActivity.Companion.decodeWithImpl(u: obnerio.MessageDecoder): UgcSeasonActivity {
    var type = 0
    var oid = 0L
    var activityId = 0L
    var title = ""
    var intro = ""
    var dayCount = 0
    var userCount = 0
    var joinDeadline = 0L
    var activityDeadline = 0L
    var checkinViewTime = 0
    var newActivity = false
    var userActivity: bilibili.app.viewunite.common.UserActivity? = null
    var seasonShow: bilibili.app.viewunite.common.SeasonShow? = null

    // Field numbers that no branch handles do nothing in the callback. The collected unknownFields
    // come back from readMessage, not from this callback.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when(fieldNumber) {
            // Each cast expects the decoder to hand over the Kotlin type for that field; any other
            // type makes the cast throw ClassCastException.
            1 -> type = fieldValue as Int
            2 -> oid = fieldValue as Long
            3 -> activityId = fieldValue as Long
            4 -> title = fieldValue as String
            5 -> intro = fieldValue as String
            6 -> dayCount = fieldValue as Int
            7 -> userCount = fieldValue as Int
            8 -> joinDeadline = fieldValue as Long
            9 -> activityDeadline = fieldValue as Long
            10 -> checkinViewTime = fieldValue as Int
            11 -> newActivity = fieldValue as Boolean
            // A repeated nested message replaces the earlier one instead of being merged with it.
            12 -> userActivity = fieldValue as UserActivity
            13 -> seasonShow = fieldValue as SeasonShow
        }
    }
    // Arguments are passed by position, so their order must match the UgcSeasonActivity
    // constructor.
    return UgcSeasonActivity(type, oid, activityId, title, intro, dayCount, userCount, joinDeadline, activityDeadline, checkinViewTime, newActivity, userActivity, seasonShow, unknownFields)
}

/**
 * A null receiver returns the shared defaultInstance, so callers get a non-null message.
 */
@Export
@JsName("orDefaultForUgcSeasons")
public fun UgcSeasons?.orDefault(): UgcSeasons = this ?: UgcSeasons.defaultInstance

/**
 * Repeated fields are joined with this message's items first. For example, sections [s1, s2]
 * merged with [s3] give [s1, s2, s3].
 */
internal fun UgcSeasons.protoMergeImpl(plus: obnerio.Message?): UgcSeasons = (plus as? UgcSeasons)?.let {
    it.copy(
        section = this.section + it.section,
        head = if (this.head != null) { this.head.plus(it.head) } else { it.head },
        activity = if (this.activity != null) { this.activity.plus(it.activity) } else { it.activity },
        seasonAbility = this.seasonAbility + it.seasonAbility,
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

internal fun UgcSeasons.Companion.decodeWithImpl(u: obnerio.MessageDecoder): UgcSeasons {
    var id = 0L
    var title = ""
    var cover = ""
    var supernatantTitle = ""
    // The builder is created lazily. A message with no section entries leaves it null until fixed
    // is called.
    var section: obnerio.ListWithSize.Builder<UgcSection>? = null
    var unionTitle = ""
    var head: bilibili.app.viewunite.common.SeasonHead? = null
    var epCount = 0L
    var seasonType = 0
    var activity: bilibili.app.viewunite.common.UgcSeasonActivity? = null
    var seasonAbility: obnerio.ListWithSize.Builder<String>? = null
    var seasonTitle = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when(fieldNumber) {
            1 -> id = fieldValue as Long
            2 -> title = fieldValue as String
            3 -> cover = fieldValue as String
            4 -> supernatantTitle = fieldValue as String
            // The decoder delivers each field-5 occurrence as a Sequence. Each batch is appended
            // to the same builder, so separate occurrences add up instead of replacing each other.
            5 -> section = (section ?: obnerio.ListWithSize.Builder()).apply { 
                @Suppress("UNCHECKED_CAST")
                this.addAll(fieldValue as kotlin.sequences.Sequence<UgcSection>)
            }
            6 -> unionTitle = fieldValue as String
            7 -> head = fieldValue as SeasonHead
            8 -> epCount = fieldValue as Long
            9 -> seasonType = fieldValue as Int
            10 -> activity = fieldValue as UgcSeasonActivity
            11 -> seasonAbility = (seasonAbility ?: obnerio.ListWithSize.Builder()).apply { 
                @Suppress("UNCHECKED_CAST")
                this.addAll(fieldValue as kotlin.sequences.Sequence<String>)
            }
            12 -> seasonTitle = fieldValue as String
        }
    }
    // fixed turns each builder, null or filled, into the list the constructor takes. The
    // positional order must match the UgcSeasons constructor.
    return UgcSeasons(id, title, cover, supernatantTitle, obnerio.ListWithSize.Builder.fixed(section), unionTitle, head, epCount, seasonType, activity, obnerio.ListWithSize.Builder.fixed(seasonAbility), seasonTitle, unknownFields)
}

@Export
@JsName("orDefaultForUgcSection")
public fun UgcSection?.orDefault(): UgcSection = this ?: UgcSection.defaultInstance

/**
 * Only the episode list and unknown fields combine. The id, title and type come from plus.
 */
internal fun UgcSection.protoMergeImpl(plus: obnerio.Message?): UgcSection = (plus as? UgcSection)?.let {
    it.copy(episodes = this.episodes + it.episodes, unknownFields = this.unknownFields + it.unknownFields)
} ?: this

internal fun UgcSection.Companion.decodeWithImpl(u: obnerio.MessageDecoder): UgcSection {
    var id = 0L
    var title = ""
    var type = 0L
    var episodes: obnerio.ListWithSize.Builder<UgcEpisode>? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when(fieldNumber) {
            1 -> id = fieldValue as Long
            2 -> title = fieldValue as String
            3 -> type = fieldValue as Long
            // Field 4 batches are added in wire order. Two occurrences holding [e1] and [e2, e3]
            // give episodes [e1, e2, e3].
            4 -> episodes = (episodes ?: obnerio.ListWithSize.Builder()).apply { 
                @Suppress("UNCHECKED_CAST")
                this.addAll(fieldValue as kotlin.sequences.Sequence<UgcEpisode>)
            }
        }
    }
    return UgcSection(id, title, type, obnerio.ListWithSize.Builder.fixed(episodes), unknownFields)
}

@Export
@JsName("orDefaultForUpLikeImg")
public fun UpLikeImg?.orDefault(): UpLikeImg = this ?: UpLikeImg.defaultInstance

/**
 * UpLikeImg has only scalar fields, so merging takes all four values from plus and joins only the
 * unknown fields.
 */
internal fun UpLikeImg.protoMergeImpl(plus: obnerio.Message?): UpLikeImg = (plus as? UpLikeImg)?.let {
    it.copy(unknownFields = this.unknownFields + it.unknownFields)
} ?: this

/**
 * The type field is read as a Long, unlike the Int type in UgcSeasonActivity.
 */
internal fun UpLikeImg.Companion.decodeWithImpl(u: obnerio.MessageDecoder): UpLikeImg {
    var preImg = ""
    var sucImg = ""
    var content = ""
    var type = 0L

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when(fieldNumber) {
            1 -> preImg = fieldValue as String
            2 -> sucImg = fieldValue as String
            3 -> content = fieldValue as String
            4 -> type = fieldValue as Long
        }
    }
    return UpLikeImg(preImg, sucImg, content, type, unknownFields)
}

@Export
@JsName("orDefaultForUser")
public fun User?.orDefault(): User = this ?: User.defaultInstance

/**
 * User merges like UpLikeImg: the copy of plus keeps plus's fields, and only the unknown fields
 * are joined.
 */
internal fun User.protoMergeImpl(plus: obnerio.Message?): User = (plus as? User)?.let {
    it.copy(unknownFields = this.unknownFields + it.unknownFields)
} ?: this
