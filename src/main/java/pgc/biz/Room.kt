/*
 * Supplies RoomProto's null fallback, merge and decode logic, each returning a new instance.
 */
package pgc.biz

import obnerio.Export
import obnerio.JsName
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder

@Export
@JsName("orDefaultForRoomProto")
fun RoomProto?.orDefault() = this ?: RoomProto.defaultInstance

/**
 * Concatenates room ids with this side first, so [a] merged with [b,c] gives [a,b,c]; on duplicate
 * unknown-field numbers the argument's entry wins; a null or non-RoomProto argument returns this
 * unchanged.
 */
@Suppress("RedundantVisibilityModifier", "RedundantUnitReturnType", "USELESS_CAST")
internal fun RoomProto.protoMergeImpl(plus: Message?): RoomProto = (plus as? RoomProto)?.let {
    it.copy(
        roomId = roomId + it.roomId,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress(
    "RedundantVisibilityModifier", "RedundantUnitReturnType", "USELESS_CAST",
    "DEPRECATION_ERROR", "RedundantExplicitType", "LocalVariableName", "UNCHECKED_CAST"
)
internal fun RoomProto.Companion.decodeWithImpl(u: MessageDecoder): RoomProto {
    var roomId: ListWithSize.Builder<String>? = null

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            // Field 1 values are appended to one builder created on first use, so repeated
            // occurrences accumulate in order; other field numbers are ignored here.
            1 -> roomId = (roomId ?: ListWithSize.Builder()).apply { this += fieldVal as Sequence<String> }
            else -> Unit
        }
    }

    return RoomProto(ListWithSize.Builder.fixed(roomId), unknownFields)
}
