/*
 * Supplies null-defaulting, merging and decoding helpers for PlayerArgs; decoding reads numbered
 * fields from a MessageDecoder into a new instance.
 */
package bilibili.app.archive.middleware.v1

import obnerio.Export
import obnerio.JsName
import obnerio.Message
import obnerio.MessageDecoder

@Export
@JsName("orDefaultForPlayerArgs")
public fun PlayerArgs?.orDefault(): PlayerArgs = this ?: PlayerArgs.defaultInstance

/**
 * A null or non-PlayerArgs plus returns this unchanged; otherwise only the unknown fields are
 * combined, with this's first, then plus's.
 */
internal fun PlayerArgs.protoMergeImpl(plus: Message?): PlayerArgs = (plus as? PlayerArgs)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun PlayerArgs.Companion.decodeWithImpl(u: MessageDecoder): PlayerArgs {
    // Fields absent from the input stay 0, and a repeated field number overwrites, so the last
    // value wins.
    var aid: Long = 0L
    var cid: Long = 0L
    var epId: Long = 0L
    var seasonId: Long = 0L
    var fnver: Long = 0L

    val unknownFields = u.readMessage(PlayerArgs) { _fieldNumber, _fieldValue ->
        if (_fieldNumber == 1) aid = _fieldValue as Long
        else if (_fieldNumber == 2) cid = _fieldValue as Long
        else if (_fieldNumber == 3) epId = _fieldValue as Long
        else if (_fieldNumber == 4) seasonId = _fieldValue as Long
        else if (_fieldNumber == 5) fnver = _fieldValue as Long
    }

    return PlayerArgs(aid, cid, epId, seasonId, fnver, unknownFields)
}
