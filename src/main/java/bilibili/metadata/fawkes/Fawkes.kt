/*
 * Decodes, merges and null-defaults FawkesReq and FawkesReply, which share the same three string
 * fields numbered 1 to 3. Each decodeWithImpl starts every field as an empty string and builds the
 * message once readMessage returns.
 */
package bilibili.metadata.fawkes

import obnerio.Export
import obnerio.JsName
import obnerio.Message
import obnerio.MessageDecoder

/**
 * Null becomes FawkesReply.defaultInstance.
 */
@Export
@JsName("orDefaultForFawkesReply")
fun FawkesReply?.orDefault(): FawkesReply = this ?: FawkesReply.defaultInstance

// Takes the other message's fields and combines the unknown fields of both.
internal fun FawkesReply.protoMergeImpl(plus: Message?): FawkesReply = (plus as? FawkesReply)?.let {
    // If both maps hold a field number, the argument's entry wins.
    it.copy(unknownFields = unknownFields + it.unknownFields)
} ?: this

internal fun FawkesReply.Companion.decodeWithImpl(u: MessageDecoder): FawkesReply {
    var config: String = ""
    var ff: String = ""
    var dd: String = ""

    // Numbers other than 1 to 3 are skipped by the when; a repeated number keeps its last value.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> config = fieldValue as String
            2 -> ff = fieldValue as String
            3 -> dd = fieldValue as String
        }
    }

    return FawkesReply(config, ff, dd, unknownFields)
}

/**
 * Null becomes FawkesReq.defaultInstance.
 */
@Export
@JsName("orDefaultForFawkesReq")
fun FawkesReq?.orDefault(): FawkesReq = this ?: FawkesReq.defaultInstance

// Takes the other message's fields and combines the unknown fields of both.
internal fun FawkesReq.protoMergeImpl(plus: Message?): FawkesReq = (plus as? FawkesReq)?.let {
    it.copy(unknownFields = unknownFields + it.unknownFields)
} ?: this

internal fun FawkesReq.Companion.decodeWithImpl(u: MessageDecoder): FawkesReq {
    var config: String = ""
    var ff: String = ""
    var dd: String = ""

    // Decoding matches FawkesReply.decodeWithImpl; only the constructed type differs.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> config = fieldValue as String
            2 -> ff = fieldValue as String
            3 -> dd = fieldValue as String
        }
    }

    return FawkesReq(config, ff, dd, unknownFields)
}
