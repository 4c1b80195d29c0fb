/*
 * Provides null-to-default helpers, merge functions and decoders for four live event messages and
 * the CMDBody message that wraps one of them. Each decoder keeps field values in local variables
 * that the readMessage callback updates. It builds the message after readMessage returns the
 * unknown fields. Each merge adopts the argument's fields through copy on it and concatenates
 * unknown fields, receiver's first.
 */
package bilibili.broadcast.message.ogv

import obnerio.Export
import obnerio.JsName
import obnerio.Message
import obnerio.MessageDecoder

@Export
@JsName("orDefaultForLiveStartEvent")
public fun LiveStartEvent?.orDefault(): LiveStartEvent =
    this ?: LiveStartEvent.defaultInstance

/**
 * A null or differently typed argument returns the receiver unchanged. Because there are no
 * declared fields, only the unknown fields are combined.
 */
internal fun LiveStartEvent.protoMergeImpl(plus: Message?): LiveStartEvent =
    (plus as? LiveStartEvent)?.let {
        it.copy(unknownFields = unknownFields + it.unknownFields)
    } ?: this

/**
 * The callback ignores every field, so the result holds only what readMessage returns as unknown
 * fields.
 */
internal fun LiveStartEvent.Companion.decodeWithImpl(u: MessageDecoder): LiveStartEvent {
    return LiveStartEvent(
        unknownFields = u.readMessage(this) { _, _ -> }
    )
}

@Export
@JsName("orDefaultForLiveEndEvent")
public fun LiveEndEvent?.orDefault(): LiveEndEvent =
    this ?: LiveEndEvent.defaultInstance

internal fun LiveEndEvent.protoMergeImpl(plus: Message?): LiveEndEvent =
    (plus as? LiveEndEvent)?.let {
        it.copy(unknownFields = unknownFields + it.unknownFields)
    } ?: this

internal fun LiveEndEvent.Companion.decodeWithImpl(u: MessageDecoder): LiveEndEvent {
    return LiveEndEvent(
        unknownFields = u.readMessage(this) { _, _ -> }
    )
}

@Export
@JsName("orDefaultForLiveOnlineEvent")
public fun LiveOnlineEvent?.orDefault(): LiveOnlineEvent =
    this ?: LiveOnlineEvent.defaultInstance

internal fun LiveOnlineEvent.protoMergeImpl(plus: Message?): LiveOnlineEvent =
    (plus as? LiveOnlineEvent)?.let {
        it.copy(unknownFields = unknownFields + it.unknownFields)
    } ?: this

internal fun LiveOnlineEvent.Companion.decodeWithImpl(u: MessageDecoder): LiveOnlineEvent {
    // Stays 0 when field 1 is absent. If field 1 repeats, the last value read wins.
    var online = 0L
    // unknownFields is listed first, so readMessage runs and fills online before the online
    // argument is read. Reordering these arguments would pass the initial 0.
    return LiveOnlineEvent(
        unknownFields = u.readMessage(this) { fieldNumber, value ->
            if (fieldNumber == 1) online = value as Long
        },
        online = online
    )
}

@Export
@JsName("orDefaultForLiveUpdateEvent")
public fun LiveUpdateEvent?.orDefault(): LiveUpdateEvent =
    this ?: LiveUpdateEvent.defaultInstance

internal fun LiveUpdateEvent.protoMergeImpl(plus: Message?): LiveUpdateEvent =
    (plus as? LiveUpdateEvent)?.let {
        it.copy(unknownFields = unknownFields + it.unknownFields)
    } ?: this

/**
 * Fields 1 to 4 fill these locals, and other field numbers are ignored by the callback. Absent
 * fields keep 0, 0L, an empty string and 0L.
 */
internal fun LiveUpdateEvent.Companion.decodeWithImpl(u: MessageDecoder): LiveUpdateEvent {
    var afterPremiereType = 0
    var startTime = 0L
    var id = ""
    var progress = 0L
    return LiveUpdateEvent(
        unknownFields = u.readMessage(this) { fieldNumber, value ->
            when(fieldNumber) {
                1 -> afterPremiereType = value as Int
                2 -> startTime = value as Long
                3 -> id = value as String
                4 -> progress = value as Long
            }
        },
        afterPremiereType = afterPremiereType,
        startTime = startTime,
        id = id,
        progress = progress,
    )
}

@Export
@JsName("orDefaultForCMDBody")
public fun CMDBody?.orDefault(): CMDBody =
    this ?: CMDBody.defaultInstance

/**
 * When both events are the same variant, their payloads are merged with plus. Otherwise the
 * argument's event wins unless it is null. For example, Start merged with Online gives Online, and
 * Start merged with no event keeps Start.
 */
internal fun CMDBody.protoMergeImpl(plus: Message?): CMDBody =
    (plus as? CMDBody)?.let {
        it.copy(
            event = when {
                event is CMDBody.Event.Start && it.event is CMDBody.Event.Start ->
                    CMDBody.Event.Start((event.value).plus(it.event.value))
                event is CMDBody.Event.Emergency && it.event is CMDBody.Event.Emergency ->
                    CMDBody.Event.Emergency((event.value).plus(it.event.value))
                event is CMDBody.Event.Online && it.event is CMDBody.Event.Online ->
                    CMDBody.Event.Online((event.value).plus(it.event.value))
                event is CMDBody.Event.Update && it.event is CMDBody.Event.Update ->
                    CMDBody.Event.Update((event.value).plus(it.event.value))
                else -> it.event ?: event
            },
            unknownFields = unknownFields + it.unknownFields
        )
    } ?: this

internal fun CMDBody.Companion.decodeWithImpl(u: MessageDecoder): CMDBody {
    // Each of fields 1 to 4 replaces event with its variant, and other numbers keep the current
    // value. The last event field read therefore decides the variant, and event stays null if none
    // appears.
    var event: CMDBody.Event<*>? = null
    return CMDBody(
        unknownFields = u.readMessage(this) { fieldNumber, value ->
            event = when(fieldNumber) {
                1 -> CMDBody.Event.Start(value as LiveStartEvent)
                2 -> CMDBody.Event.Emergency(value as LiveEndEvent)
                3 -> CMDBody.Event.Online(value as LiveOnlineEvent)
                4 -> CMDBody.Event.Update(value as LiveUpdateEvent)
                else -> event
            }
        },
        event = event
    )
}
