/*
 * Decodes, merges and defaults the messages of the anti-harassment settings package. Each message
 * type gets three helpers: orDefault swaps null for the type's default instance, protoMergeImpl
 * folds a second message into the receiver, and decodeWithImpl builds a message from a
 * MessageDecoder. Decoding passes each field to a callback that writes into local variables, then
 * hands those locals to the constructor by position, along with what readMessage returns as
 * unknown fields. Nested settings merge through their plus operator, so AntiHarassmentSetting and
 * the request and response wrappers merge recursively down to AntiHarassmentInfo.
 */
package bilibili.polymer.app.govern.v1

import obnerio.Export
import obnerio.JsName
import obnerio.Message
import obnerio.MessageDecoder

/**
 * The JsName gives each exported orDefault overload its own name.
 */
@Export @JsName(name = "orDefaultForAntiHarassmentInfo")
fun AntiHarassmentInfo?.orDefault(): AntiHarassmentInfo {
    return this ?: AntiHarassmentInfo.defaultInstance
}

/**
 * Only unknown fields are combined, with the receiver's first. Every scalar is taken from plus
 * unchanged, so merging a plus with level 0 onto a receiver with level 2 gives level 0. A null
 * plus, or a plus of another type, returns the receiver.
 */
internal fun AntiHarassmentInfo.protoMergeImpl(plus: Message?): AntiHarassmentInfo = (plus as? AntiHarassmentInfo)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Locals start at 0, so a field missing from the input decodes as 0. A repeated field overwrites
 * the earlier value: field 1 seen as 3 and then 5 yields level 5. A value of the wrong runtime
 * type makes its cast throw ClassCastException.
 */
internal fun AntiHarassmentInfo.Companion.decodeWithImpl(u: MessageDecoder): AntiHarassmentInfo {
    var level: Int = 0
    var type: Int = 0
    var onoff: Long = 0

    // Field numbers not matched by the when are skipped by this callback. The value readMessage
    // returns becomes the message's unknownFields.
    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> level = fieldVal as Int
            2 -> type = fieldVal as Int
            3 -> onoff = fieldVal as Long
        }
    }

    // The arguments are positional, so their order must match the constructor's parameter order.
    return AntiHarassmentInfo(level, type, onoff, unknownFields)
}
@Export @JsName(name = "orDefaultForAntiHarassmentSetting")
fun AntiHarassmentSetting?.orDefault(): AntiHarassmentSetting {
    return this ?: AntiHarassmentSetting.defaultInstance
}

/**
 * If the receiver has a nested field, it is combined with plus's field through plus. If the
 * receiver's field is null, plus's value is taken as is. Scalars such as uid, modular and
 * freshTime come only from plus.
 */
internal fun AntiHarassmentSetting.protoMergeImpl(plus: Message?): AntiHarassmentSetting = plus?.let { it as? AntiHarassmentSetting }?.let {
    it.copy(
        im = im?.plus(it.im) ?: it.im,
        reply = reply?.plus(it.reply) ?: it.reply,
        dm = dm?.plus(it.dm) ?: it.dm,
        replyMe = replyMe?.plus(it.replyMe) ?: it.replyMe,
        likeMe = likeMe?.plus(it.likeMe) ?: it.likeMe,
        atMe = atMe?.plus(it.atMe) ?: it.atMe,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun AntiHarassmentSetting.Companion.decodeWithImpl(u: MessageDecoder): AntiHarassmentSetting {
    var uid: Long = 0
    var modular: Boolean = false
    var im: AntiHarassmentInfo? = null
    var reply: AntiHarassmentInfo? = null
    var dm: AntiHarassmentInfo? = null
    var replyMe: AntiHarassmentInfo? = null
    var likeMe: AntiHarassmentInfo? = null
    var atMe: AntiHarassmentInfo? = null
    var freshTime: Long = 0

    // Nested fields arrive already decoded as AntiHarassmentInfo. A repeated field number replaces
    // the earlier object instead of merging into it.
    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> uid = fieldVal as Long
            2 -> modular = fieldVal as Boolean
            3 -> im = fieldVal as AntiHarassmentInfo
            4 -> reply = fieldVal as AntiHarassmentInfo
            5 -> dm = fieldVal as AntiHarassmentInfo
            6 -> replyMe = fieldVal as AntiHarassmentInfo
            7 -> likeMe = fieldVal as AntiHarassmentInfo
            8 -> atMe = fieldVal as AntiHarassmentInfo
            9 -> freshTime = fieldVal as Long
        }
    }

    // The nine fields and unknownFields are passed in constructor order.
    return AntiHarassmentSetting(uid, modular, im, reply, dm, replyMe, likeMe, atMe, freshTime, unknownFields)
}
@Export @JsName(name = "orDefaultForLoadAntiHarassmentSettingsReq")
fun LoadAntiHarassmentSettingsReq?.orDefault(): LoadAntiHarassmentSettingsReq {
    return this ?: LoadAntiHarassmentSettingsReq.defaultInstance
}

internal fun LoadAntiHarassmentSettingsReq.protoMergeImpl(plus: Message?): LoadAntiHarassmentSettingsReq = (plus as? LoadAntiHarassmentSettingsReq)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Absent fields decode as 0, and a repeated number keeps the last value.
 */
internal fun LoadAntiHarassmentSettingsReq.Companion.decodeWithImpl(u: MessageDecoder): LoadAntiHarassmentSettingsReq {
    var id: Int = 0
    var mid: Long = 0
    var csrf: Long = 0

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> id = fieldVal as Int
            2 -> mid = fieldVal as Long
            3 -> csrf = fieldVal as Long
        }
    }

    return LoadAntiHarassmentSettingsReq(id, mid, csrf, unknownFields)
}
@Export @JsName(name = "orDefaultForLoadAntiHarassmentSettingsRsp")
fun LoadAntiHarassmentSettingsRsp?.orDefault(): LoadAntiHarassmentSettingsRsp {
    return this ?: LoadAntiHarassmentSettingsRsp.defaultInstance
}

/**
 * This follows the nested rule used for AntiHarassmentSetting: the receiver's setting is merged
 * with plus's, or plus's is taken when the receiver has none. modular and statusCode come from
 * plus alone.
 */
internal fun LoadAntiHarassmentSettingsRsp.protoMergeImpl(plus: Message?): LoadAntiHarassmentSettingsRsp = plus?.let { it as? LoadAntiHarassmentSettingsRsp }?.let {
    it.copy(
        antiHarassmentSetting = antiHarassmentSetting?.plus(it.antiHarassmentSetting) ?: it.antiHarassmentSetting,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun LoadAntiHarassmentSettingsRsp.Companion.decodeWithImpl(u: MessageDecoder): LoadAntiHarassmentSettingsRsp {
    var modular: Boolean = false
    // This stays null when field 2 is absent, whereas the scalars fall back to false and 0.
    var antiHarassmentSetting: AntiHarassmentSetting? = null
    var statusCode: Int = 0

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> modular = fieldVal as Boolean
            2 -> antiHarassmentSetting = fieldVal as AntiHarassmentSetting
            3 -> statusCode = fieldVal as Int
        }
    }

    return LoadAntiHarassmentSettingsRsp(modular, antiHarassmentSetting, statusCode, unknownFields)
}
@Export @JsName(name = "orDefaultForStoreAntiHarassmentSettingsReq")
fun StoreAntiHarassmentSettingsReq?.orDefault(): StoreAntiHarassmentSettingsReq {
    return this ?: StoreAntiHarassmentSettingsReq.defaultInstance
}

/**
 * id and mid are taken from plus. Only the nested setting and the unknown fields combine both
 * sides.
 */
internal fun StoreAntiHarassmentSettingsReq.protoMergeImpl(plus: Message?): StoreAntiHarassmentSettingsReq = plus?.let { it as? StoreAntiHarassmentSettingsReq }?.let {
    it.copy(
        antiHarassmentSetting = antiHarassmentSetting?.plus(it.antiHarassmentSetting) ?: it.antiHarassmentSetting,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun StoreAntiHarassmentSettingsReq.Companion.decodeWithImpl(u: MessageDecoder): StoreAntiHarassmentSettingsReq {
    var id: Int = 0
    var mid: Long = 0
    var antiHarassmentSetting: AntiHarassmentSetting? = null

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> id = fieldVal as Int
            2 -> mid = fieldVal as Long
            // A repeated field 3 replaces the earlier setting instead of merging with it.
            3 -> antiHarassmentSetting = fieldVal as AntiHarassmentSetting
        }
    }

    return StoreAntiHarassmentSettingsReq(id, mid, antiHarassmentSetting, unknownFields)
}
@Export @JsName(name = "orDefaultForStoreAntiHarassmentSettingsRsp")
fun StoreAntiHarassmentSettingsRsp?.orDefault(): StoreAntiHarassmentSettingsRsp {
    return this ?: StoreAntiHarassmentSettingsRsp.defaultInstance
}

/**
 * This message declares no fields, so merging only concatenates the unknown fields.
 */
internal fun StoreAntiHarassmentSettingsRsp.protoMergeImpl(plus: Message?): StoreAntiHarassmentSettingsRsp = (plus as? StoreAntiHarassmentSettingsRsp)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun StoreAntiHarassmentSettingsRsp.Companion.decodeWithImpl(u: MessageDecoder): StoreAntiHarassmentSettingsRsp {
    // The empty when ignores every field number, so the returned unknown fields are the message's
    // only content.
    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {

        }
    }

    return StoreAntiHarassmentSettingsRsp(unknownFields)
}
