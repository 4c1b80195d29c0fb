/*
 * Gives five player message types (StreamLimit, TaskParam, TextInfo, Toast, VideoVod) a
 * null-to-default accessor, a merge and a decoder, and gives StreamInfo a decoder only. Each
 * decoder starts local variables at defaults and lets u.readMessage call back with every field
 * number and value it reads. It then builds the message from those variables, passing the value
 * readMessage returns as unknownFields. Each merge keeps the other message's fields and joins the
 * two unknown-field sets.
 */
package bilibili.playershared

import obnerio.Export
import obnerio.JsName

/**
 * Returns the receiver, or the shared default instance when the receiver is null. JsName gives
 * each overload its own exported name, because every orDefault here has the same Kotlin name.
 */
@Export
@JsName("orDefaultForStreamLimit")
public fun StreamLimit?.orDefault(): StreamLimit = this ?: StreamLimit.defaultInstance

/**
 * When plus is a StreamLimit, the result is plus with this message's unknown fields placed before
 * plus's, and every other field comes from plus. A null plus, or one of another type, returns this
 * unchanged.
 */
internal fun StreamLimit.protoMergeImpl(plus: obnerio.Message?): StreamLimit = (plus as? StreamLimit)?.let {
    val message3 = it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
    message3
} ?: this

/**
 * Any field missing from the input keeps these defaults. The field numbers don't follow
 * declaration order: 1 is title, 2 is uri and 3 is msg.
 */
internal fun StreamLimit.Companion.decodeWithImpl(u: obnerio.MessageDecoder): StreamLimit {
    var uri: String = ""
    var msg: String = ""
    var title: String = ""
    // Each callback assigns by field number, so a repeated field keeps its last value, and numbers
    // outside 1–3 match no branch. A value whose runtime type differs from the cast throws
    // ClassCastException.
    val u_ = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when(_fieldNumber) {
            1 -> title = _fieldValue as String
            2 -> uri = _fieldValue as String
            3 -> msg = _fieldValue as String
        }
    }
    return StreamLimit(title = title, uri = uri, msg = msg, unknownFields = u_)
}

internal fun StreamInfo.Companion.decodeWithImpl(u: obnerio.MessageDecoder): StreamInfo {
    var quality: Int = 0
    var format: String = ""
    var description: String = ""
    var errCode: Int = 0
    // limit and scheme stay null when fields 5 and 16 are missing, while every other field falls
    // back to zero, false or the empty string.
    var limit: StreamLimit? = null
    var needVip: Boolean = false
    var needLogin: Boolean = false
    var intact: Boolean = false
    var noRexcode: Boolean = false
    var attribute: Long = 0L
    var newDescription: String = ""
    var displayDesc: String = ""
    var superscript: String = ""
    var vipFree: Boolean = false
    var subtitle: String = ""
    var scheme: Scheme? = null
    var supportDrm: Boolean = false
    val u_ = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when(_fieldNumber) {
            1 -> quality = _fieldValue as Int
            2 -> format = _fieldValue as String
            3 -> description = _fieldValue as String
            4 -> errCode = _fieldValue as Int
            // The value is cast straight to StreamLimit, so nested messages must reach the
            // callback already decoded.
            5 -> limit = _fieldValue as StreamLimit
            6 -> needVip = _fieldValue as Boolean
            7 -> needLogin = _fieldValue as Boolean
            8 -> intact = _fieldValue as Boolean
            9 -> noRexcode = _fieldValue as Boolean
            10 -> attribute = _fieldValue as Long
            11 -> newDescription = _fieldValue as String
            12 -> displayDesc = _fieldValue as String
            13 -> superscript = _fieldValue as String
            14 -> vipFree = _fieldValue as Boolean
            15 -> subtitle = _fieldValue as String
            16 -> scheme = _fieldValue as Scheme
            17 -> supportDrm = _fieldValue as Boolean
        }
    }
    return StreamInfo(quality = quality, format = format, description = description, errCode = errCode, limit = limit, needVip = needVip, needLogin = needLogin, intact = intact, noRexcode = noRexcode, attribute = attribute, newDescription = newDescription, displayDesc = displayDesc, superscript = superscript, vipFree = vipFree, subtitle = subtitle, scheme = scheme, supportDrm = supportDrm, unknownFields = u_)
}

@Export
@JsName("orDefaultForTaskParam")
public fun TaskParam?.orDefault(): TaskParam = this ?: TaskParam.defaultInstance

internal fun TaskParam.protoMergeImpl(plus: obnerio.Message?): TaskParam = (plus as? TaskParam)?.let {
    val message3 =
        it.copy(unknownFields = unknownFields + it.unknownFields)
    message3
} ?: this

internal fun TaskParam.Companion.decodeWithImpl(u: obnerio.MessageDecoder): TaskParam {
    var taskType: String = ""
    var activityId: Long = 0L
    var tipsId: Long = 0L
    // activityId and tipsId are Long, so fields 2 and 3 must reach the callback as Long. An Int
    // there would fail the cast.
    val u_ = u.readMessage(this) { _fieldNumber, fieldValue ->
        when(_fieldNumber) {
            1 -> taskType = fieldValue as String
            2 -> activityId = fieldValue as Long
            3 -> tipsId = fieldValue as Long
        }
    }
    return TaskParam(taskType = taskType, activityId = activityId, tipsId = tipsId, unknownFields = u_)
}

@Export
@JsName("orDefaultForTextInfo")
public fun TextInfo?.orDefault(): TextInfo = this ?: TextInfo.defaultInstance

internal fun TextInfo.protoMergeImpl(plus: obnerio.Message?): TextInfo = (plus as? TextInfo)?.let {
    val message3 =
        it.copy(unknownFields = unknownFields + it.unknownFields)
    message3
} ?: this

internal fun TextInfo.Companion.decodeWithImpl(u: obnerio.MessageDecoder): TextInfo {
    var text: String = ""
    var textColor: String = ""
    var textColorNight: String = ""
    // An input that carries only field 1 leaves both textColor and textColorNight as empty
    // strings.
    val u_ = u.readMessage(this) { _fieldNumber, fieldValue ->
        when(_fieldNumber) {
            1 -> text = fieldValue as String
            2 -> textColor = fieldValue as String
            3 -> textColorNight = fieldValue as String
        }
    }
    return TextInfo(text = text, textColor = textColor, textColorNight = textColorNight, unknownFields = u_)
}

@Export
@JsName("orDefaultForToast")
public fun Toast?.orDefault(): Toast = this ?: Toast.defaultInstance

/**
 * Unlike the other merges, this one combines button. If this message has a button, it is merged
 * with plus's button through plus. Otherwise plus's button is used, which is null when both are
 * absent.
 */
internal fun Toast.protoMergeImpl(plus: obnerio.Message?): Toast = (plus as? Toast)?.let {
    val message3 =
        it.copy(
            button = button?.plus(it.button) ?: it.button, unknownFields = unknownFields + it.unknownFields
        )
    message3
} ?: this

internal fun Toast.Companion.decodeWithImpl(u: obnerio.MessageDecoder): Toast {
    var text: String = ""
    var button: Button? = null
    val u_ = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when(_fieldNumber) {
            1 -> text = _fieldValue as String
            2 -> button = _fieldValue as Button
        }
    }
    return Toast(text = text, button = button, unknownFields = u_)
}

@Export
@JsName("orDefaultForVideoVod")
public fun VideoVod?.orDefault(): VideoVod = this ?: VideoVod.defaultInstance

internal fun VideoVod.protoMergeImpl(plus: obnerio.Message?): VideoVod = (plus as? VideoVod)?.let {
    val message3 =
        it.copy(unknownFields = unknownFields + it.unknownFields)
    message3
} ?: this

internal fun VideoVod.Companion.decodeWithImpl(u: obnerio.MessageDecoder): VideoVod {
    var aid: Int = 0
    var cid: Int = 0
    var qn: Long = 0L
    var fnver: Int = 0
    var fnval: Int = 0
    var download: Int = 0
    var forceHost: Int = 0
    var fourk: Boolean = false
    // When field 9 is absent, the codec type is whatever CodeType.fromValue returns for 0.
    var preferCodecType: CodeType = CodeType.fromValue(0)
    var voiceBalance: Long = 0L
    // Here the field numbers follow declaration order, from 1 (aid) to 10 (voiceBalance). qn and
    // voiceBalance are cast to Long, fourk to Boolean, preferCodecType to CodeType, and the rest
    // to Int.
    val u_ = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when(_fieldNumber) {
            1 -> aid = _fieldValue as Int
            2 -> cid = _fieldValue as Int
            3 -> qn = _fieldValue as Long
            4 -> fnver = _fieldValue as Int
            5 -> fnval = _fieldValue as Int
            6 -> download = _fieldValue as Int
            7 -> forceHost = _fieldValue as Int
            8 -> fourk = _fieldValue as Boolean
            9 -> preferCodecType = _fieldValue as CodeType
            10 -> voiceBalance = _fieldValue as Long
        }
    }
    return VideoVod(aid = aid, cid = cid, qn = qn, fnver = fnver, fnval = fnval, download = download, forceHost = forceHost, fourk = fourk, preferCodecType = preferCodecType, voiceBalance = voiceBalance, unknownFields = u_)
}
