/*
 * Turns field-number callbacks from a MessageDecoder into immutable listener message objects,
 * merges two instances of the same type, and maps null references to each type's shared default
 * instance. Every decodeWithImpl follows one pattern. Locals start at zero, empty string, false or
 * null. The readMessage callback overwrites the local that matches each known field number, and
 * the constructor runs once the whole message has been read. The protoMergeImpl functions keep the
 * receiver when the argument is null or of another type; otherwise they return a copy of the
 * argument with the unknown fields of both sides combined.
 */
package bilibili.app.listener.v1

import obnerio.Export
import obnerio.JsName
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder

/**
 * Field 1 is the only nested message here and stays null if absent. Every other local keeps its
 * zero or empty value when its field is missing, and a field that repeats on the wire is
 * overwritten, so its last value wins.
 */
internal fun MedialistItem.Companion.decodeWithImpl(u: MessageDecoder): MedialistItem {
    var field1: PlayItem? = null
    var field2 = ""
    var field3 = ""
    var field4 = 0L
    var field5 = 0
    var field6 = 0L
    var field7 = ""
    var field8 = 0
    var field9 = ""
    var field10 = 0L
    var field11 = 0L

    // readMessage hands over each field already decoded, so the casts depend on the decoder giving
    // the type this when expects for that number; a mismatch throws ClassCastException. Numbers
    // that no branch handles are ignored here and come back in unknownFields.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> field1 = fieldValue as PlayItem
            2 -> field2 = fieldValue as String
            3 -> field3 = fieldValue as String
            4 -> field4 = fieldValue as Long
            5 -> field5 = fieldValue as Int
            6 -> field6 = fieldValue as Long
            7 -> field7 = fieldValue as String
            8 -> field8 = fieldValue as Int
            9 -> field9 = fieldValue as String
            10 -> field10 = fieldValue as Long
            11 -> field11 = fieldValue as Long
        }
    }

    return MedialistItem(
        item = field1,
        title = field2,
        cover = field3,
        duration = field4,
        parts = field5,
        upMid = field6,
        upName = field7,
        state = field8,
        message = field9,
        statView = field10,
        statReply = field11,
        unknownFields = unknownFields
    )
}

/**
 * The result is a copy of plus, not of the receiver, so every known field takes plus's value. Only
 * the unknown fields from both sides are joined, receiver first. A null plus, or one of another
 * message type, returns this unchanged.
 */
internal fun MedialistReq.protoMergeImpl(plus: Message?): MedialistReq = plus?.let { it as? MedialistReq }?.let {
    it.copy(unknownFields = unknownFields + it.unknownFields)
} ?: this

/**
 * All these orDefault overloads share one Kotlin name, so each carries its own JsName to stay
 * distinct when exported.
 */
@Export
@JsName("orDefaultForMedialistReq")
fun MedialistReq?.orDefault(): MedialistReq = this ?: MedialistReq.defaultInstance

/**
 * With an empty input all three fields keep their starting values: listType 0, bizId 0, offset "".
 */
internal fun MedialistReq.Companion.decodeWithImpl(u: MessageDecoder): MedialistReq {
    var field1 = 0L
    var field2 = 0L
    var field3 = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> field1 = fieldValue as Long
            2 -> field2 = fieldValue as Long
            3 -> field3 = fieldValue as String
        }
    }

    return MedialistReq(
        listType = field1,
        bizId = field2,
        offset = field3,
        unknownFields = unknownFields
    )
}

/**
 * Unlike the other merges, this one keeps list and nested data from both sides rather than letting
 * plus replace them.
 */
internal fun MedialistResp.protoMergeImpl(plus: Message?): MedialistResp = plus?.let { it as? MedialistResp }?.let {
    // items puts the receiver's entries before plus's, so 3 entries merged with 2 give 5 in that
    // order. upInfo is combined through plus when the receiver has one; when the receiver's upInfo
    // is null, plus's upInfo is taken as is, null included.
    it.copy(items = items + it.items, upInfo = upInfo?.plus(it.upInfo) ?: it.upInfo, unknownFields = unknownFields + it.unknownFields)
} ?: this

@Export
@JsName("orDefaultForMedialistResp")
fun MedialistResp?.orDefault(): MedialistResp = this ?: MedialistResp.defaultInstance

internal fun MedialistResp.Companion.decodeWithImpl(u: MessageDecoder): MedialistResp {
    var field1 = 0L
    var field2 = false
    var field3 = ""
    // The builder is created only when field 4 first appears, so it stays null for a response with
    // no items.
    var field4: ListWithSize.Builder<MedialistItem>? = null
    var field5: MedialistUpInfo? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> field1 = fieldValue as Long
            2 -> field2 = fieldValue as Boolean
            3 -> field3 = fieldValue as String
            // Each occurrence of field 4 delivers a Sequence that is appended to the same builder,
            // so items spread over several entries gather in arrival order; two entries of 2 items
            // each end as one list of 4.
            4 -> (field4 ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<MedialistItem> }.let { field4 = it }
            5 -> field5 = fieldValue as MedialistUpInfo
        }
    }

    // The items list is built only after readMessage returns, so it holds every field 4 entry that
    // was read.
    return MedialistResp(
        total = field1,
        hasMore = field2,
        offset = field3,
        items = ListWithSize.Builder.fixed(field4),
        upInfo = field5,
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForMedialistUpInfo")
fun MedialistUpInfo?.orDefault(): MedialistUpInfo = this ?: MedialistUpInfo.defaultInstance

internal fun MedialistUpInfo.protoMergeImpl(plus: Message?): MedialistUpInfo = plus?.let { it as? MedialistUpInfo }?.let {
    it.copy(unknownFields = unknownFields + it.unknownFields)
} ?: this

internal fun MedialistUpInfo.Companion.decodeWithImpl(u: MessageDecoder): MedialistUpInfo {
    var field1 = 0L
    var field2 = ""
    var field3 = 0L
    var field4 = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> field1 = fieldValue as Long
            2 -> field2 = fieldValue as String
            3 -> field3 = fieldValue as Long
            4 -> field4 = fieldValue as String
        }
    }

    return MedialistUpInfo(
        mid = field1,
        name = field2,
        follow = field3,
        sign = field4,
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForMenuDeleteReq")
fun MenuDeleteReq?.orDefault(): MenuDeleteReq = this ?: MenuDeleteReq.defaultInstance

internal fun MenuDeleteReq.protoMergeImpl(plus: Message?): MenuDeleteReq = plus?.let { it as? MenuDeleteReq }?.let {
    it.copy(unknownFields = unknownFields + it.unknownFields)
} ?: this

/**
 * One-field messages such as this still go through readMessage, so extra field numbers sent with
 * them are kept in unknownFields and not dropped.
 */
internal fun MenuDeleteReq.Companion.decodeWithImpl(u: MessageDecoder): MenuDeleteReq {
    var field1 = 0L

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> field1 = fieldValue as Long
        }
    }

    return MenuDeleteReq(
        id = field1,
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForMenuDeleteResp")
fun MenuDeleteResp?.orDefault(): MenuDeleteResp = this ?: MenuDeleteResp.defaultInstance

internal fun MenuDeleteResp.protoMergeImpl(plus: Message?): MenuDeleteResp = plus?.let { it as? MenuDeleteResp }?.let {
    it.copy(unknownFields = unknownFields + it.unknownFields)
} ?: this

internal fun MenuDeleteResp.Companion.decodeWithImpl(u: MessageDecoder): MenuDeleteResp {
    var field1 = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> field1 = fieldValue as String
        }
    }

    return MenuDeleteResp(
        message = field1,
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForMenuEditReq")
fun MenuEditReq?.orDefault(): MenuEditReq = this ?: MenuEditReq.defaultInstance

internal fun MenuEditReq.protoMergeImpl(plus: Message?): MenuEditReq = plus?.let { it as? MenuEditReq }?.let {
    it.copy(unknownFields = unknownFields + it.unknownFields)
} ?: this

/**
 * isPublic is read from field 4 as an Int, not a Boolean, so it keeps whatever integer the sender
 * wrote; when the field is absent it is 0.
 */
internal fun MenuEditReq.Companion.decodeWithImpl(u: MessageDecoder): MenuEditReq {
    var field1 = 0L
    var field2 = ""
    var field3 = ""
    var field4 = 0

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> field1 = fieldValue as Long
            2 -> field2 = fieldValue as String
            3 -> field3 = fieldValue as String
            4 -> field4 = fieldValue as Int
        }
    }

    return MenuEditReq(
        id = field1,
        title = field2,
        desc = field3,
        isPublic = field4,
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForMenuEditResp")
fun MenuEditResp?.orDefault(): MenuEditResp = this ?: MenuEditResp.defaultInstance

internal fun MenuEditResp.protoMergeImpl(plus: Message?): MenuEditResp = plus?.let { it as? MenuEditResp }?.let {
    it.copy(unknownFields = unknownFields + it.unknownFields)
} ?: this

internal fun MenuEditResp.Companion.decodeWithImpl(u: MessageDecoder): MenuEditResp {
    var field1 = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> field1 = fieldValue as String
        }
    }

    return MenuEditResp(
        message = field1,
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForMenuSubscribeReq")
fun MenuSubscribeReq?.orDefault(): MenuSubscribeReq = this ?: MenuSubscribeReq.defaultInstance

internal fun MenuSubscribeReq.protoMergeImpl(plus: Message?): MenuSubscribeReq = plus?.let { it as? MenuSubscribeReq }?.let {
    it.copy(unknownFields = unknownFields + it.unknownFields)
} ?: this

/**
 * If field 1 is missing, action stays 0 and reaches the constructor unchanged, the same as an
 * explicit 0 on the wire.
 */
internal fun MenuSubscribeReq.Companion.decodeWithImpl(u: MessageDecoder): MenuSubscribeReq {
    var field1 = 0
    var field2 = 0L

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> field1 = fieldValue as Int
            2 -> field2 = fieldValue as Long
        }
    }

    return MenuSubscribeReq(
        action = field1,
        targetId = field2,
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForMenuSubscribeResp")
fun MenuSubscribeResp?.orDefault(): MenuSubscribeResp = this ?: MenuSubscribeResp.defaultInstance

internal fun MenuSubscribeResp.protoMergeImpl(plus: Message?): MenuSubscribeResp = plus?.let { it as? MenuSubscribeResp }?.let {
    it.copy(unknownFields = unknownFields + it.unknownFields)
} ?: this

internal fun MenuSubscribeResp.Companion.decodeWithImpl(u: MessageDecoder): MenuSubscribeResp {
    var field1 = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> field1 = fieldValue as String
        }
    }

    return MenuSubscribeResp(
        message = field1,
        unknownFields = unknownFields
    )
}

/**
 * Returns the receiver when it is non-null and otherwise the shared default instance, so callers
 * never receive null.
 */
@Export
@JsName("orDefaultForMusicMenu")
fun MusicMenu?.orDefault(): MusicMenu = this ?: MusicMenu.defaultInstance
