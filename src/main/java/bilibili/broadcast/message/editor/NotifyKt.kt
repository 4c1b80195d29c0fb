/*
 * Helpers for the editor Notify message: a null-to-default fallback, a merge that combines unknown
 * fields, and a decoder that fills eight fields from a MessageDecoder by field number.
 */
package bilibili.broadcast.message.editor

import obnerio.Export
import obnerio.JsName

@Export
@JsName(name = "orDefaultForNotify")
public fun Notify?.orDefault(): Notify = this ?: Notify.defaultInstance

/**
 * A null or non-Notify argument returns the receiver unchanged; on a shared unknown-field number,
 * Map plus keeps the argument's entry.
 */
internal fun Notify.protoMergeImpl(plus: obnerio.Message?): Notify = (plus as? Notify)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun Notify.Companion.decodeWithImpl(u: obnerio.MessageDecoder): Notify {
    // Each local starts at its zero value, so a field absent from the input decodes as 0 or empty
    // text.
    var msgId = 0L
    var msgType = 0
    var receiverUid = 0L
    var receiverType = 0
    var storyVersion = 0L
    var opHash = 0L
    var opSender = 0L
    var opContent = ""

    val unknownFields = u.readMessage(Notify) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Each cast assumes the decoder hands over the matching Kotlin type; unlisted field
            // numbers fall through the when untouched.
            1 -> msgId = _fieldValue as Long
            2 -> msgType = _fieldValue as Int
            3 -> receiverUid = _fieldValue as Long
            4 -> receiverType = _fieldValue as Int
            5 -> storyVersion = _fieldValue as Long
            6 -> opHash = _fieldValue as Long
            7 -> opSender = _fieldValue as Long
            8 -> opContent = _fieldValue as String
        }
    }

    return Notify(
        msgId = msgId,
        msgType = msgType,
        receiverUid = receiverUid,
        receiverType = receiverType,
        storyVersion = storyVersion,
        opHash = opHash,
        opSender = opSender,
        opContent = opContent,
        unknownFields = unknownFields
    )
}
