/*
 * Gives each of six message types in this package three helpers: an orDefault that turns null into
 * the type's defaultInstance, a merge, and a decoder. Each decoder starts every known field at its
 * empty value ("", 0 or null), lets readMessage call back once per field it reads, fills a local
 * by field number, and builds the instance with the unknown fields that readMessage returns. Each
 * merge keeps the incoming message's known fields, except EntranceReply's nested animateIcon, and
 * appends the incoming unknown fields after the receiver's.
 */
package bilibili.account.fission.v1

import obnerio.Export
import obnerio.JsName
import obnerio.Message
import obnerio.MessageDecoder

/**
 * The distinct JsName gives each exported orDefault overload its own name, since all six share the
 * Kotlin name orDefault.
 */
@Export
@JsName("orDefaultForAnimateIcon")
public inline fun AnimateIcon?.orDefault(): AnimateIcon = this ?: AnimateIcon.defaultInstance

/**
 * If plus is null or another type, the receiver is returned as is. Otherwise icon and json come
 * from plus, and unknown fields keep the receiver's entries first.
 */
internal fun AnimateIcon.protoMergeImpl(plus: Message?): AnimateIcon = (plus as? AnimateIcon)?.let {
    it.copy(unknownFields = this.unknownFields + it.unknownFields)
} ?: this

internal fun AnimateIcon.Companion.decodeWithImpl(u: MessageDecoder): AnimateIcon {
    var icon = ""
    var json = ""
    // Field numbers other than 1 and 2 match no branch and change nothing here. The String casts
    // throw ClassCastException if the decoder hands over another type.
    val unknownFields = u.readMessage(this) { fieldNum, message ->
        when (fieldNum) {
            1 -> icon = message as String
            2 -> json = message as String
        }
    }
    return AnimateIcon(icon, json, unknownFields)
}

@Export
@JsName("orDefaultForEntranceReply")
public inline fun EntranceReply?.orDefault(): EntranceReply = this ?: EntranceReply.defaultInstance

internal fun EntranceReply.protoMergeImpl(plus: Message?): EntranceReply = (plus as? EntranceReply)?.let {
    // If the receiver has an animateIcon, it is combined with the incoming one through plus. If
    // the receiver has none, the incoming value is taken, even when that value is null.
    it.copy(
        animateIcon = animateIcon?.plus(it.animateIcon) ?: it.animateIcon,
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

internal fun EntranceReply.Companion.decodeWithImpl(u: MessageDecoder): EntranceReply {
    var icon = ""
    var name = ""
    var url = ""
    var animateIcon: AnimateIcon? = null
    val unknownFields = u.readMessage(this) { fieldNum, message ->
        when (fieldNum) {
            1 -> icon = message as String
            2 -> name = message as String
            3 -> url = message as String
            // If field 4 appears more than once, the later value replaces the earlier one instead
            // of merging with it.
            4 -> animateIcon = message as AnimateIcon
        }
    }
    return EntranceReply(icon, name, url, animateIcon, unknownFields)
}

@Export
@JsName("orDefaultForEntranceReq")
public inline fun EntranceReq?.orDefault(): EntranceReq = this ?: EntranceReq.defaultInstance

internal fun EntranceReq.protoMergeImpl(plus: Message?): EntranceReq = (plus as? EntranceReq)?.let {
    it.copy(unknownFields = this.unknownFields + it.unknownFields)
} ?: this

internal fun EntranceReq.Companion.decodeWithImpl(u: MessageDecoder): EntranceReq {
    // The empty callback ignores every field, so only what readMessage returns as unknown fields
    // ends up in the instance.
    val unknownFields = u.readMessage(this) { _, _ -> }
    return EntranceReq(unknownFields)
}

@Export
@JsName("orDefaultForPrivacyReply")
public inline fun PrivacyReply?.orDefault(): PrivacyReply = this ?: PrivacyReply.defaultInstance

internal fun PrivacyReply.protoMergeImpl(plus: Message?): PrivacyReply = (plus as? PrivacyReply)?.let {
    it.copy(unknownFields = this.unknownFields + it.unknownFields)
} ?: this

internal fun PrivacyReply.Companion.decodeWithImpl(u: MessageDecoder): PrivacyReply {
    var message = ""
    // The lambda parameter is named _fieldValue so it does not shadow the local var message it
    // assigns.
    val unknownFields = u.readMessage(this) { fieldNum, _fieldValue ->
        when (fieldNum) {
            1 -> message = _fieldValue as String
        }
    }
    return PrivacyReply(message, unknownFields)
}

@Export
@JsName("orDefaultForPrivacyReq")
public inline fun PrivacyReq?.orDefault(): PrivacyReq = this ?: PrivacyReq.defaultInstance

internal fun PrivacyReq.protoMergeImpl(plus: Message?): PrivacyReq = (plus as? PrivacyReq)?.let {
    it.copy(unknownFields = this.unknownFields + it.unknownFields)
} ?: this

internal fun PrivacyReq.Companion.decodeWithImpl(u: MessageDecoder): PrivacyReq {
    var activityUid = ""
    val unknownFields = u.readMessage(this) { fieldNum, message ->
        when (fieldNum) {
            1 -> activityUid = message as String
        }
    }
    return PrivacyReq(activityUid, unknownFields)
}

@Export
@JsName("orDefaultForWindowReply")
public inline fun WindowReply?.orDefault(): WindowReply = this ?: WindowReply.defaultInstance

internal fun WindowReply.protoMergeImpl(plus: Message?): WindowReply = (plus as? WindowReply)?.let {
    it.copy(unknownFields = this.unknownFields + it.unknownFields)
} ?: this

internal fun WindowReply.Companion.decodeWithImpl(u: MessageDecoder): WindowReply {
    var type = 0
    var url = ""
    var reportData = ""
    val unknownFields = u.readMessage(this) { fieldNum, message ->
        when (fieldNum) {
            // If field 1 is absent, type stays 0.
            1 -> type = message as Int
            2 -> url = message as String
            3 -> reportData = message as String
        }
    }
    return WindowReply(type, url, reportData, unknownFields)
}

@Export
@JsName("orDefaultForWindowReq")
public inline fun WindowReq?.orDefault(): WindowReq = this ?: WindowReq.defaultInstance

internal fun WindowReq.protoMergeImpl(plus: Message?): WindowReq = (plus as? WindowReq)?.let {
    it.copy(unknownFields = this.unknownFields + it.unknownFields)
} ?: this

internal fun WindowReq.Companion.decodeWithImpl(u: MessageDecoder): WindowReq {
    // As with EntranceReq, no field is read into a property. The instance carries only
    // unknownFields.
    val unknownFields = u.readMessage(this) { _, _ -> }
    return WindowReq(unknownFields)
}
