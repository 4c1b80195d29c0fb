/*
 * Gives ButtonStyle, PlayLimit and UGCAnyModel each a null-to-default helper, a merge and a
 * decoder. Each decoder starts its locals at default values and lets readMessage pass it one field
 * at a time. It then builds the message from those locals and the map that readMessage returns.
 * Each merge returns a copy of the other message, joins the two unknown-field maps and merges
 * non-null submessages into each other.
 */
package bilibili.app.playerunite.ugcanymodel

import obnerio.Export
import obnerio.JsName
import obnerio.Message
import obnerio.MessageDecoder

@Export
@JsName(name = "orDefaultForButtonStyle")
public fun ButtonStyle?.orDefault(): ButtonStyle {
    return this ?: ButtonStyle.defaultInstance
}

/**
 * A null or other-typed argument returns this unchanged. Otherwise the text, colors and link all
 * come from the argument, and where both maps share an unknown field number the argument's entry
 * wins.
 */
internal fun ButtonStyle.protoMergeImpl(plus: Message?): ButtonStyle = (plus as? ButtonStyle)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun ButtonStyle.Companion.decodeWithImpl(u: MessageDecoder): ButtonStyle {
    var text: String = ""
    var textColor: String = ""
    var bgColor: String = ""
    var jumpLink: String = ""

    val unknownFields = u.readMessage(ButtonStyle) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> text = _fieldValue as String
            2 -> textColor = _fieldValue as String
            3 -> bgColor = _fieldValue as String
            4 -> jumpLink = _fieldValue as String
        }
    }

    return ButtonStyle(text, textColor, bgColor, jumpLink, unknownFields)
}


@Export
@JsName(name = "orDefaultForPlayLimit")
public fun PlayLimit?.orDefault(): PlayLimit {
    return this ?: PlayLimit.defaultInstance
}

internal fun PlayLimit.protoMergeImpl(plus: Message?): PlayLimit = (plus as? PlayLimit)?.let {
    it.copy(
        button = button?.plus(it.button) ?: it.button,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun PlayLimit.Companion.decodeWithImpl(u: MessageDecoder): PlayLimit {
    // Any field missing from the input keeps its starting value here.
    var code: PlayLimitCode = PlayLimitCode.fromValue(0)
    var message: String = ""
    var subMessage: String = ""
    var button: ButtonStyle? = null

    val unknownFields = u.readMessage(PlayLimit) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> code = _fieldValue as PlayLimitCode
            2 -> message = _fieldValue as String
            3 -> subMessage = _fieldValue as String
            4 -> button = _fieldValue as ButtonStyle
        }
    }

    return PlayLimit(code, message, subMessage, button, unknownFields)
}

@Export
@JsName(name = "orDefaultForUGCAnyModel")
public fun UGCAnyModel?.orDefault(): UGCAnyModel {
    return this ?: UGCAnyModel.defaultInstance
}

internal fun UGCAnyModel.protoMergeImpl(plus: Message?): UGCAnyModel = (plus as? UGCAnyModel)?.let {
    it.copy(
        playLimit = playLimit?.plus(it.playLimit) ?: it.playLimit,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun UGCAnyModel.Companion.decodeWithImpl(u: MessageDecoder): UGCAnyModel {
    var playLimit: PlayLimit? = null

    val unknownFields = u.readMessage(UGCAnyModel) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // A repeated field 1 replaces the earlier value instead of merging with it.
            1 -> playLimit = _fieldValue as PlayLimit
        }
    }

    return UGCAnyModel(playLimit, unknownFields)
}
