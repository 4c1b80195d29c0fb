/*
 * Protobuf-style helpers for the room broadcast messages, built around three operations per type:
 * an orDefault that replaces null with the type's shared default instance, a merge, and a decoder.
 * Each decoder starts with default locals and lets MessageDecoder.readMessage report fields by
 * number. It stores the known ones and builds the message from those locals plus whatever
 * readMessage returns as unknownFields. Each merge acts only when the argument is the same message
 * type; otherwise it returns the receiver unchanged. RoomReq and RoomResp hold their payload in a
 * one-of Event wrapper, which the merge and decode steps both pick by case.
 */
package bilibili.broadcast.v1

import bilibili.rpc.Status
import obnerio.Export
import obnerio.JsName
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.wkt.Any

@Export
@JsName("orDefaultForRoomErrorEvent")
public fun RoomErrorEvent?.orDefault(): RoomErrorEvent = this ?: RoomErrorEvent.defaultInstance

/**
 * The copy starts from plus, so its values win. The nested status is merged with plus.status when
 * the receiver has one; if the receiver's status is null, plus.status is taken as is. Unknown
 * fields are concatenated with the receiver's first.
 */
internal fun RoomErrorEvent.protoMergeImpl(plus: Message?): RoomErrorEvent = (plus as? RoomErrorEvent)?.let {
    it.copy(
        status = status?.plus(plus.status) ?: plus.status,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Only field 1 is kept. A repeated field 1 overwrites the earlier value, and an absent one leaves
 * status null.
 */
internal fun RoomErrorEvent.Companion.decodeWithImpl(u: MessageDecoder): RoomErrorEvent {
    var status: Status? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> status = fieldValue as Status
        }
    }

    return RoomErrorEvent(status, unknownFields)
}

@Export
@JsName("orDefaultForRoomJoinEvent")
public fun RoomJoinEvent?.orDefault(): RoomJoinEvent = this ?: RoomJoinEvent.defaultInstance

/**
 * The message has no known fields, so merging only concatenates unknown fields, receiver's first.
 */
internal fun RoomJoinEvent.protoMergeImpl(plus: Message?): RoomJoinEvent = (plus as? RoomJoinEvent)?.let {
    it.copy(unknownFields = unknownFields + plus.unknownFields)
} ?: this

internal fun RoomJoinEvent.Companion.decodeWithImpl(u: MessageDecoder): RoomJoinEvent {
    // The callback ignores every field, so the result carries only what readMessage returns.
    val unknownFields = u.readMessage(this) { _, _ ->
    }

    return RoomJoinEvent(unknownFields)
}

@Export
@JsName("orDefaultForRoomLeaveEvent")
public fun RoomLeaveEvent?.orDefault(): RoomLeaveEvent = this ?: RoomLeaveEvent.defaultInstance

internal fun RoomLeaveEvent.protoMergeImpl(plus: Message?): RoomLeaveEvent = (plus as? RoomLeaveEvent)?.let {
    it.copy(unknownFields = unknownFields + plus.unknownFields)
} ?: this

internal fun RoomLeaveEvent.Companion.decodeWithImpl(u: MessageDecoder): RoomLeaveEvent {
    val unknownFields = u.readMessage(this) { _, _ ->
    }

    return RoomLeaveEvent(unknownFields)
}

@Export
@JsName("orDefaultForRoomMessageEvent")
public fun RoomMessageEvent?.orDefault(): RoomMessageEvent = this ?: RoomMessageEvent.defaultInstance

/**
 * The body is merged like status in the error event: it combines with plus.body when the receiver
 * has one, and otherwise plus.body is used directly.
 */
internal fun RoomMessageEvent.protoMergeImpl(plus: Message?): RoomMessageEvent = (plus as? RoomMessageEvent)?.let {
    it.copy(
        body = body?.plus(plus.body) ?: plus.body,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun RoomMessageEvent.Companion.decodeWithImpl(u: MessageDecoder): RoomMessageEvent {
    // Stays the empty string when field 1 never arrives.
    var targetPath: String = ""
    var body: Any? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> targetPath = fieldValue as String
            2 -> body = fieldValue as Any
        }
    }

    return RoomMessageEvent(targetPath, body, unknownFields)
}

@Export
@JsName("orDefaultForRoomOnlineEvent")
public fun RoomOnlineEvent?.orDefault(): RoomOnlineEvent = this ?: RoomOnlineEvent.defaultInstance

internal fun RoomOnlineEvent.protoMergeImpl(plus: Message?): RoomOnlineEvent = (plus as? RoomOnlineEvent)?.let {
    it.copy(unknownFields = unknownFields + plus.unknownFields)
} ?: this

internal fun RoomOnlineEvent.Companion.decodeWithImpl(u: MessageDecoder): RoomOnlineEvent {
    // Both counts stay 0 when their fields are absent, and a repeated field keeps its last value.
    var online: Int = 0
    var allOnline: Int = 0

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> online = fieldValue as Int
            2 -> allOnline = fieldValue as Int
        }
    }

    return RoomOnlineEvent(online, allOnline, unknownFields)
}

@Export
@JsName("orDefaultForRoomReq")
public fun RoomReq?.orDefault(): RoomReq = this ?: RoomReq.defaultInstance

/**
 * The copy is built from plus, so id comes from plus. When both sides hold the same event case,
 * the two payloads are merged: receiver Join(a) and plus Join(b) give Join(a + b). With differing
 * cases, plus's event wins if set, so receiver Leave with plus Online gives Online. A null event
 * on plus keeps the receiver's event.
 */
internal fun RoomReq.protoMergeImpl(plus: Message?): RoomReq = (plus as? RoomReq)?.let {
    it.copy(
        event = when {
            event is RoomReq.Event.Join && it.event is RoomReq.Event.Join -> RoomReq.Event.Join((event as RoomReq.Event.Join).value + (it.event as RoomReq.Event.Join).value)
            event is RoomReq.Event.Leave && it.event is RoomReq.Event.Leave -> RoomReq.Event.Leave((event as RoomReq.Event.Leave).value + (it.event as RoomReq.Event.Leave).value)
            event is RoomReq.Event.Online && it.event is RoomReq.Event.Online -> RoomReq.Event.Online((event as RoomReq.Event.Online).value + (it.event as RoomReq.Event.Online).value)
            event is RoomReq.Event.Msg && it.event is RoomReq.Event.Msg -> RoomReq.Event.Msg((event as RoomReq.Event.Msg).value + (it.event as RoomReq.Event.Msg).value)
            else -> it.event ?: event
        },
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Fields 2 to 5 all assign the same event, so the last one decoded decides the case. For example,
 * a Join followed by a Msg leaves a Msg event.
 */
internal fun RoomReq.Companion.decodeWithImpl(u: MessageDecoder): RoomReq {
    var id: String = ""
    var event: RoomReq.Event<*>? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> id = fieldValue as String
            2 -> event = RoomReq.Event.Join(fieldValue as RoomJoinEvent)
            3 -> event = RoomReq.Event.Leave(fieldValue as RoomLeaveEvent)
            4 -> event = RoomReq.Event.Online(fieldValue as RoomOnlineEvent)
            5 -> event = RoomReq.Event.Msg(fieldValue as RoomMessageEvent)
        }
    }

    return RoomReq(id, event, unknownFields)
}

@Export
@JsName("orDefaultForRoomResp")
public fun RoomResp?.orDefault(): RoomResp = this ?: RoomResp.defaultInstance

/**
 * Same rule as the request merge, with an extra Err case; for example, receiver Err(a) and plus
 * Err(b) give Err(a + b).
 */
internal fun RoomResp.protoMergeImpl(plus: Message?): RoomResp = (plus as? RoomResp)?.let {
    it.copy(
        event = when {
            event is RoomResp.Event.Join && it.event is RoomResp.Event.Join -> RoomResp.Event.Join((event as RoomResp.Event.Join).value + (it.event as RoomResp.Event.Join).value)
            event is RoomResp.Event.Leave && it.event is RoomResp.Event.Leave -> RoomResp.Event.Leave((event as RoomResp.Event.Leave).value + (it.event as RoomResp.Event.Leave).value)
            event is RoomResp.Event.Online && it.event is RoomResp.Event.Online -> RoomResp.Event.Online((event as RoomResp.Event.Online).value + (it.event as RoomResp.Event.Online).value)
            event is RoomResp.Event.Msg && it.event is RoomResp.Event.Msg -> RoomResp.Event.Msg((event as RoomResp.Event.Msg).value + (it.event as RoomResp.Event.Msg).value)
            event is RoomResp.Event.Err && it.event is RoomResp.Event.Err -> RoomResp.Event.Err((event as RoomResp.Event.Err).value + (it.event as RoomResp.Event.Err).value)
            else -> it.event ?: event
        },
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Field 6 adds the Err case. As in the request, the last event field read wins, and id defaults to
 * the empty string.
 */
internal fun RoomResp.Companion.decodeWithImpl(u: MessageDecoder): RoomResp {
    var id: String = ""
    var event: RoomResp.Event<*>? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> id = fieldValue as String
            2 -> event = RoomResp.Event.Join(fieldValue as RoomJoinEvent)
            3 -> event = RoomResp.Event.Leave(fieldValue as RoomLeaveEvent)
            4 -> event = RoomResp.Event.Online(fieldValue as RoomOnlineEvent)
            5 -> event = RoomResp.Event.Msg(fieldValue as RoomMessageEvent)
            6 -> event = RoomResp.Event.Err(fieldValue as RoomErrorEvent)
        }
    }

    return RoomResp(id, event, unknownFields)
}
