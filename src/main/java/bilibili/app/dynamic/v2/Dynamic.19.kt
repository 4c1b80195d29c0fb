/*
 * Provides null-to-default accessors, merge helpers and decoders for several dynamic v2 message
 * types. Each orDefault swaps null for the type's defaultInstance. Each merge copies the incoming
 * message, so its plain fields win, while lists and unknown fields are joined with the receiver's
 * entries first. Each decoder reads fields through MessageDecoder.readMessage and builds the
 * message from what it collected.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.JsName
import obnerio.Message
import obnerio.MessageDecoder

/**
 * A null argument, or one of another type, fails the safe cast, so the receiver comes back
 * unchanged. For example, lists [a] and [b] merge to [a, b].
 */
internal fun Unfollow.protoMergeImpl(plus: Message?): Unfollow = (plus as? Unfollow)?.let {
        it.copy(
            list = list + plus.list,
            unknownFields = unknownFields + plus.unknownFields
        )
    } ?: this

@Export
@JsName(name = "orDefaultForUnfollowMatchReq")
public fun UnfollowMatchReq?.orDefault(): UnfollowMatchReq = this ?: UnfollowMatchReq.defaultInstance

internal fun UnfollowMatchReq.protoMergeImpl(plus: Message?): UnfollowMatchReq = (plus as? UnfollowMatchReq)?.let {
        it.copy(
            unknownFields = unknownFields + plus.unknownFields
        )
    } ?: this

internal fun UnfollowMatchReq.Companion.decodeWithImpl(u: MessageDecoder): UnfollowMatchReq {
        var tmid = 0L

        val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
            if (_fieldNumber == 1) {
                // When field 1 appears more than once, each value overwrites the last, so the
                // final one wins. If it never appears, cid stays 0.
                tmid = _fieldValue as Long
            }
        }

        return UnfollowMatchReq(
            cid = tmid,
            unknownFields = unknownFields
        )
    }

@Export
@JsName(name = "orDefaultForUnfollowUserItem")
public fun UnfollowUserItem?.orDefault(): UnfollowUserItem = this ?: UnfollowUserItem.defaultInstance

internal fun UnfollowUserItem.protoMergeImpl(plus: Message?): UnfollowUserItem = (plus as? UnfollowUserItem)?.let {
        // For each nested message, a non-null receiver value is merged with the incoming one
        // through plus. Otherwise the incoming value is taken as it is, even when that value is
        // null.
        it.copy(
            official = official?.plus(plus.official) ?: plus.official,
            vip = vip?.plus(plus.vip) ?: plus.vip,
            button = button?.plus(plus.button) ?: plus.button,
            unknownFields = unknownFields + plus.unknownFields
        )
    } ?: this

@Export
@JsName(name = "orDefaultForUpdateTabSettingReq")
public fun UpdateTabSettingReq?.orDefault(): UpdateTabSettingReq = this ?: UpdateTabSettingReq.defaultInstance

internal fun UpdateTabSettingReq.protoMergeImpl(plus: Message?): UpdateTabSettingReq = (plus as? UpdateTabSettingReq)?.let {
        it.copy(
            unknownFields = unknownFields + plus.unknownFields
        )
    } ?: this

internal fun UpdateTabSettingReq.Companion.decodeWithImpl(u: MessageDecoder): UpdateTabSettingReq {
        // The status starts from enum value 0, so a message without field 1 decodes to that
        // status.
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

/**
 * The day style, night style and update icon are combined the same way as the nested fields in
 * UnfollowUserItem.
 */
internal fun UpListItem.protoMergeImpl(plus: Message?): UpListItem = (plus as? UpListItem)?.let {
        it.copy(
            displayStyleDay = displayStyleDay?.plus(plus.displayStyleDay) ?: plus.displayStyleDay,
            displayStyleNight = displayStyleNight?.plus(plus.displayStyleNight) ?: plus.displayStyleNight,
            updateIcon = updateIcon?.plus(plus.updateIcon) ?: plus.updateIcon,
            unknownFields = unknownFields + plus.unknownFields
        )
    } ?: this

@Export
@JsName(name = "orDefaultForUpListMoreLabel")
public fun UpListMoreLabel?.orDefault(): UpListMoreLabel = this ?: UpListMoreLabel.defaultInstance

internal fun UpListMoreLabel.protoMergeImpl(plus: Message?): UpListMoreLabel = (plus as? UpListMoreLabel)?.let {
        it.copy(
            unknownFields = unknownFields + plus.unknownFields
        )
    } ?: this

/**
 * A null receiver yields UserInfo.defaultInstance, so callers can read fields without a null
 * check.
 */
@Export
@JsName(name = "orDefaultForUserInfo")
public fun UserInfo?.orDefault(): UserInfo = this ?: UserInfo.defaultInstance
