/*
 * Holds the null fallback, merge and decode logic that LaserEventResp's plus and companion
 * decodeWith delegate to.
 */
package bilibili.broadcast.v2

import obnerio.Export
import obnerio.JsName
import obnerio.Message
import obnerio.MessageDecoder

@Export
@JsName("orDefaultForLaserEventResp")
fun LaserEventResp?.orDefault(): LaserEventResp = this ?: LaserEventResp.defaultInstance

/**
 * Merging keeps this message's three fields and only joins unknown fields, with the argument's
 * entries winning on equal numbers; null or any other message type returns this unchanged.
 */
internal fun LaserEventResp.protoMergeImpl(plus: Message?): LaserEventResp = (plus as? LaserEventResp)?.let {
    it.copy(unknownFields = unknownFields + it.unknownFields)
} ?: this

internal fun LaserEventResp.Companion.decodeWithImpl(u: MessageDecoder): LaserEventResp {
    var taskid = 0L
    var action = ""
    var params = ""

    // Fields absent from the input keep their defaults, and a field number seen twice keeps its
    // last value.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> taskid = fieldValue as Long
            2 -> action = fieldValue as String
            3 -> params = fieldValue as String
            else -> { /* Unknown field, will be handled by the library */
            }
        }
    }

    return LaserEventResp(taskid, action, params, unknownFields)
}
