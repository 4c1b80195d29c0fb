/*
 * Builds User, UserActivity, UserList, UserStatus and ViewEpisode objects from decoded protobuf
 * field values, merges two instances of the same message, and maps a null reference to a default
 * instance. Each decoder keeps one local per known field at its zero value, lets
 * MessageDecoder.readMessage feed it field number and value pairs, and constructs the object once
 * reading ends. A merge takes the other message's fields and puts this message's repeated entries
 * and unknown fields before the other's. A merge partner that is null or of another type returns
 * the receiver unchanged.
 */
package bilibili.app.viewunite.common

import obnerio.Export
import obnerio.JsName
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder

// Private decoding and merging helpers for the User, UserActivity, UserList, UserStatus
// and ViewEpisode messages, together with their orDefault fallbacks to the default instances.
internal fun User.Companion.decodeWithImpl(u: MessageDecoder): User {
    // Fields absent from the input keep these zero values, and if a field number appears twice,
    // the last value read wins.
    var mid = 0L
    var name = ""
    var face = ""
    var follower = 0L

    // This lambda skips field numbers that the when does not match, and the value readMessage
    // returns is stored as unknownFields in the result.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> mid = _fieldValue as Long
            2 -> name = _fieldValue as String
            3 -> face = _fieldValue as String
            4 -> follower = _fieldValue as Long
        }
    }

    return User(mid, name, face, follower, unknownFields)
}

/**
 * A null receiver gets the type's default instance, so callers can read fields without a null
 * check.
 */
@Export
@JsName("orDefaultForUserActivity")
fun UserActivity?.orDefault(): UserActivity = this ?: UserActivity.defaultInstance

// Scalar fields come from the other message; only unknown fields are combined.
internal fun UserActivity.protoMergeImpl(plus: Message?): UserActivity = (plus as? UserActivity)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun UserActivity.Companion.decodeWithImpl(u: MessageDecoder): UserActivity {
    var userState = 0
    var lastCheckinDate = 0L
    var checkinToday = 0
    var userDayCount = 0
    var userViewTime = 0
    var portrait = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> userState = _fieldValue as Int
            2 -> lastCheckinDate = _fieldValue as Long
            3 -> checkinToday = _fieldValue as Int
            4 -> userDayCount = _fieldValue as Int
            5 -> userViewTime = _fieldValue as Int
            6 -> portrait = _fieldValue as String
        }
    }

    return UserActivity(userState, lastCheckinDate, checkinToday, userDayCount, userViewTime, portrait, unknownFields)
}

@Export
@JsName("orDefaultForUserList")
fun UserList?.orDefault(): UserList = this ?: UserList.defaultInstance

/**
 * The merged list is this list followed by the other's, so [a] plus [b] gives [a, b], and title
 * comes from the other message.
 */
internal fun UserList.protoMergeImpl(plus: Message?): UserList = (plus as? UserList)?.let {
    it.copy(
        list = list + plus.list,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun UserList.Companion.decodeWithImpl(u: MessageDecoder): UserList {
    // The builder stays null until field 1 appears, and each occurrence appends its sequence of
    // users, so repeated field 1 entries that arrive in separate runs all accumulate.
    var list: ListWithSize.Builder<User>? = null
    var title = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> list = (list ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<User> }
            2 -> title = _fieldValue as String
        }
    }

    return UserList(ListWithSize.Builder.fixed(list), title, unknownFields)
}

@Export
@JsName("orDefaultForUserStatus")
fun UserStatus?.orDefault(): UserStatus = this ?: UserStatus.defaultInstance

internal fun UserStatus.protoMergeImpl(plus: Message?): UserStatus = (plus as? UserStatus)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun UserStatus.Companion.decodeWithImpl(u: MessageDecoder): UserStatus {
    var show = 0
    var follow = 0

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> show = _fieldValue as Int
            2 -> follow = _fieldValue as Int
        }
    }

    return UserStatus(show, follow, unknownFields)
}

@Export
@JsName("orDefaultForViewEpisode")
fun ViewEpisode?.orDefault(): ViewEpisode = this ?: ViewEpisode.defaultInstance

// Nested messages are merged recursively, repeated fields and maps are concatenated.
internal fun ViewEpisode.protoMergeImpl(plus: Message?): ViewEpisode = (plus as? ViewEpisode)?.let {
    // When this side's nested message is null, the other's is used as is. So a null badgeInfo
    // merged with a present one yields the present one, and two present ones are combined with
    // plus.
    it.copy(
        badgeInfo = badgeInfo?.plus(plus.badgeInfo) ?: plus.badgeInfo,
        dimension = dimension?.plus(plus.dimension) ?: plus.dimension,
        rights = rights?.plus(plus.rights) ?: plus.rights,
        interaction = interaction?.plus(plus.interaction) ?: plus.interaction,
        upInfos = upInfos + plus.upInfos,
        upInfo = upInfo?.plus(plus.upInfo) ?: plus.upInfo,
        multiViewEps = multiViewEps + plus.multiViewEps,
        statForUnity = statForUnity?.plus(plus.statForUnity) ?: plus.statForUnity,
        report = report + plus.report,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
