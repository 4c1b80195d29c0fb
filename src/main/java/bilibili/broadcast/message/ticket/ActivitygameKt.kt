/*
 * Extension helpers for RoomEvent: a null-to-default fallback, a merge that touches only unknown
 * fields, and decoding from a MessageDecoder.
 */
package bilibili.broadcast.message.ticket

import obnerio.Export
import obnerio.JsName
import obnerio.Message
import obnerio.MessageDecoder

@Export
@JsName(name = "orDefaultForRoomEvent")
public fun RoomEvent?.orDefault(): RoomEvent = this ?: RoomEvent.defaultInstance

/**
 * A null or non-RoomEvent argument yields this unchanged; otherwise status and message stay from
 * this, and on a shared key the argument's unknown field wins.
 */
internal fun RoomEvent.protoMergeImpl(plus: Message?): RoomEvent = (plus as? RoomEvent)?.let {
    it.copy(
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

internal fun RoomEvent.Companion.decodeWithImpl(u: MessageDecoder): RoomEvent {
    var roomStatus: RoomStatus = RoomStatus.fromValue(0)
    var roomMessage: String = ""

    // Field numbers other than 1 and 2 leave the defaults untouched.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when(fieldNumber) {
            1 -> roomStatus = fieldValue as RoomStatus
            2 -> roomMessage = fieldValue as String
        }
    }

    return RoomEvent(roomStatus, roomMessage, unknownFields)
}
