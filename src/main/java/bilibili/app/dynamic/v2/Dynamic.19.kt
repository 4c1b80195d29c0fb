package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.JsName
import obnerio.Message
import obnerio.MessageDecoder

/**
 * Merging keeps `plus`'s scalar fields, so the last message wins. The lists are joined with this
 * message's items first, then `plus`'s items. A null `plus`, or one of another type, returns this
 * message unchanged.
 */
internal fun Unfollow.protoMergeImpl(plus: Message?): Unfollow = (plus as? Unfollow)?.let {
        it.copy(
            list = list + plus.list,
            unknownFields = unknownFields + plus.unknownFields
        )
    } ?: this

internal fun Unfollow.Companion.decodeWithImpl(u: MessageDecoder): Unfollow {
        // Stays null until field 2 appears. Every occurrence of field 2 appends to the same
        // builder, so items split across several chunks keep their arrival order.
        var list: obnerio.ListWithSize.Builder<UnfollowUserItem>? = null
        // Proto3 defaults: a field missing from the wire leaves "" or 0 in the result.
        var noMoreTips = ""
        var jumpLink = ""

        // Field numbers not matched here are not dropped. `readMessage` returns them as
        // unknownFields, and they are carried into the result so they survive re-encoding.
        val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
            if (_fieldNumber == 1) {
                // Each cast relies on the decoder yielding the type declared for this field
                // number. A mismatch throws ClassCastException.
                noMoreTips = _fieldValue as String
            } else if (_fieldNumber == 2) {
                list = (list ?: obnerio.ListWithSize.Builder()).apply { this += _fieldValue as kotlin.sequences.Sequence<UnfollowUserItem> }
            } else if (_fieldNumber == 3) {
                jumpLink = _fieldValue as String
            }
        }

        return Unfollow(
            noMoreTips = noMoreTips,
            list = obnerio.ListWithSize.Builder.fixed(list),
            jumpLink = jumpLink,
            unknownFields = unknownFields
        )
    }

/**
 * A null receiver becomes the shared default instance, so callers can read fields without null
 * checks.
 */
@Export
@JsName(name = "orDefaultForUnfollowMatchReq")
public fun UnfollowMatchReq?.orDefault(): UnfollowMatchReq = this ?: UnfollowMatchReq.defaultInstance

/**
 * The only field, tmid, is taken from `plus`, because `copy` is called on it. Only the unknown
 * fields are combined.
 */
internal fun UnfollowMatchReq.protoMergeImpl(plus: Message?): UnfollowMatchReq = (plus as? UnfollowMatchReq)?.let {
        it.copy(
            unknownFields = unknownFields + plus.unknownFields
        )
    } ?: this

internal fun UnfollowMatchReq.Companion.decodeWithImpl(u: MessageDecoder): UnfollowMatchReq {
        var tmid = 0L

        val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
            if (_fieldNumber == 1) {
                tmid = _fieldValue as Long
            }
        }

        return UnfollowMatchReq(
            tmid = tmid,
            unknownFields = unknownFields
        )
    }

@Export
@JsName(name = "orDefaultForUnfollowUserItem")
public fun UnfollowUserItem?.orDefault(): UnfollowUserItem = this ?: UnfollowUserItem.defaultInstance

internal fun UnfollowUserItem.protoMergeImpl(plus: Message?): UnfollowUserItem = (plus as? UnfollowUserItem)?.let {
        // Nested messages present on both sides are merged recursively. If only one side has a
        // nested message, that one is kept.
        it.copy(
            official = official?.plus(plus.official) ?: plus.official,
            vip = vip?.plus(plus.vip) ?: plus.vip,
            button = button?.plus(plus.button) ?: plus.button,
            unknownFields = unknownFields + plus.unknownFields
        )
    } ?: this

internal fun UnfollowUserItem.Companion.decodeWithImpl(u: MessageDecoder): UnfollowUserItem {
        var hasVideo = false
        var uri = ""
        var face = ""
        var tmid = 0L
        var topPhotoId = 0
        // Absent enum fields decode as the value for 0, not null.
        var liveState = LiveState.fromValue(0)
        // Nested messages stay null when absent, unlike scalars.
        var official: OfficialVerify? = null
        var vip: VipInfo? = null
        var title = ""
        var desc = ""
        var button: AdditionalButton? = null
        var gotoLink = ""

        val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
            when (_fieldNumber) {
                1 -> hasVideo = _fieldValue as Boolean
                2 -> uri = _fieldValue as String
                3 -> face = _fieldValue as String
                4 -> tmid = _fieldValue as Long
                5 -> topPhotoId = _fieldValue as Int
                6 -> liveState = _fieldValue as LiveState
                // If field 7 repeats on the wire, the later value replaces the earlier one here
                // rather than merging into it.
                7 -> official = _fieldValue as OfficialVerify
                8 -> vip = _fieldValue as VipInfo
                9 -> title = _fieldValue as String
                10 -> desc = _fieldValue as String
                11 -> button = _fieldValue as AdditionalButton
                12 -> gotoLink = _fieldValue as String
            }
        }

        return UnfollowUserItem(
            hasUpdate = hasVideo,
            uri = uri,
            face = face,
            uid = tmid,
            pos = topPhotoId,
            liveState = liveState,
            official = official,
            vip = vip,
            sign = title,
            label = desc,
            button = button,
            uri = gotoLink,
            unknownFields = unknownFields
        )
    }

@Export
@JsName(name = "orDefaultForUpdateTabSettingReq")
public fun UpdateTabSettingReq?.orDefault(): UpdateTabSettingReq = this ?: UpdateTabSettingReq.defaultInstance

internal fun UpdateTabSettingReq.protoMergeImpl(plus: Message?): UpdateTabSettingReq = (plus as? UpdateTabSettingReq)?.let {
        it.copy(
            unknownFields = unknownFields + plus.unknownFields
        )
    } ?: this

internal fun UpdateTabSettingReq.Companion.decodeWithImpl(u: MessageDecoder): UpdateTabSettingReq {
        // Status defaults to enum value 0 when field 1 is absent.
        var status = HomePageTabSttingStatus.fromValue(0)

        val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
            if (_fieldNumber == 1) {
                status = _fieldValue as HomePageTabSttingStatus
            }
        }

        return UpdateTabSettingReq(
            status = status,
            unknownFields = unknownFields
        )
    }

@Export
@JsName(name = "orDefaultForUpListItem")
public fun UpListItem?.orDefault(): UpListItem = this ?: UpListItem.defaultInstance

internal fun UpListItem.protoMergeImpl(plus: Message?): UpListItem = (plus as? UpListItem)?.let {
        it.copy(
            displayStyleDay = displayStyleDay?.plus(plus.displayStyleDay) ?: plus.displayStyleDay,
            displayStyleNight = displayStyleNight?.plus(plus.displayStyleNight) ?: plus.displayStyleNight,
            updateIcon = updateIcon?.plus(plus.updateIcon) ?: plus.updateIcon,
            unknownFields = unknownFields + plus.unknownFields
        )
    } ?: this

internal fun UpListItem.Companion.decodeWithImpl(u: MessageDecoder): UpListItem {
        var hasUpdate = false
        var face = ""
        // Field 3 (mid) is a String, while uid (field 9) is a Long. They are separate fields and
        // are never converted into each other.
        var mid = ""
        var updateCount = 0L
        var latestPubTime = 0L
        var type = UserItemType.fromValue(0)
        var displayStyleDay: UserItemStyle? = null
        var displayStyleNight: UserItemStyle? = null
        var uid = 0L
        var liveState = LiveState.fromValue(0)
        var isFilter = false
        var uriLink = ""
        var linkShow = false
        var updateIcon: IconBadge? = null
        var description = ""
        // This local is passed to the constructor parameter `officialVerifyDetail`. Renaming
        // either side must keep that mapping.
        var officialDetail = ""
        var vipDetail = ""

        val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
            when (_fieldNumber) {
                1 -> hasUpdate = _fieldValue as Boolean
                2 -> face = _fieldValue as String
                3 -> mid = _fieldValue as String
                4 -> updateCount = _fieldValue as Long
                5 -> latestPubTime = _fieldValue as Long
                6 -> type = _fieldValue as UserItemType
                7 -> displayStyleDay = _fieldValue as UserItemStyle
                8 -> displayStyleNight = _fieldValue as UserItemStyle
                9 -> uid = _fieldValue as Long
                10 -> liveState = _fieldValue as LiveState
                11 -> isFilter = _fieldValue as Boolean
                12 -> uriLink = _fieldValue as String
                13 -> linkShow = _fieldValue as Boolean
                14 -> updateIcon = _fieldValue as IconBadge
                15 -> description = _fieldValue as String
                16 -> officialDetail = _fieldValue as String
                17 -> vipDetail = _fieldValue as String
            }
        }

        return UpListItem(
            hasUpdate = hasUpdate,
            face = face,
            name = mid,
            uid = updateCount,
            pos = latestPubTime,
            userItemType = type,
            displayStyleDay = displayStyleDay,
            displayStyleNight = displayStyleNight,
            uid = uid,
            liveState = liveState,
            separator = isFilter,
            uri = uriLink,
            isRecall = linkShow,
            updateIcon = updateIcon,
            liveRcmdReason = description,
            liveCover = officialDetail,
            personalExtra = vipDetail,
            unknownFields = unknownFields
        )
    }

@Export
@JsName(name = "orDefaultForUpListMoreLabel")
public fun UpListMoreLabel?.orDefault(): UpListMoreLabel = this ?: UpListMoreLabel.defaultInstance

internal fun UpListMoreLabel.protoMergeImpl(plus: Message?): UpListMoreLabel = (plus as? UpListMoreLabel)?.let {
        it.copy(
            unknownFields = unknownFields + plus.unknownFields
        )
    } ?: this

internal fun UpListMoreLabel.Companion.decodeWithImpl(u: MessageDecoder): UpListMoreLabel {
        // Both fields default to "" when absent, so an empty string cannot be told apart from a
        // missing one.
        var moreLabel = ""
        var uriLink = ""

        val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
            if (_fieldNumber == 1) {
                moreLabel = _fieldValue as String
            } else if (_fieldNumber == 2) {
                uriLink = _fieldValue as String
            }
        }

        return UpListMoreLabel(
            moreLabel = moreLabel,
            uriLink = uriLink,
            unknownFields = unknownFields
        )
    }

@Export
@JsName(name = "orDefaultForUserInfo")
public fun UserInfo?.orDefault(): UserInfo = this ?: UserInfo.defaultInstance
