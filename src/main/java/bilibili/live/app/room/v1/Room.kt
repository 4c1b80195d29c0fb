/*
 * Adds null-defaulting, merging and field-by-field decoding to the studio-list request and
 * response messages and their nested master and pendant types. Each decode function starts every
 * field at its zero value and passes a callback to MessageDecoder.readMessage, which assigns the
 * known field numbers. The function then builds the immutable message from those values plus
 * whatever readMessage returns as unknown fields. Merge functions combine a message with another
 * of the same type, merging nested messages recursively and concatenating lists. The orDefault
 * helpers are exported under distinct JsName names so the same-named overloads stay
 * distinguishable.
 */
package bilibili.live.app.room.v1

import obnerio.Export
import obnerio.JsName

/**
 * Returns the receiver, or the shared defaultInstance when it is null, so callers can read fields
 * without null checks.
 */
@Export
@JsName(name = "orDefaultForGetStudioListReq")
fun GetStudioListReq?.orDefault(): GetStudioListReq = this ?: GetStudioListReq.defaultInstance

/**
 * A null plus, or one of another message type, yields this unchanged; otherwise the result is a
 * copy of plus, so its roomId wins, with this message's unknown fields placed before those of
 * plus.
 */
internal fun GetStudioListReq.protoMergeImpl(plus: obnerio.Message?): GetStudioListReq = plus?.let {
    it as? GetStudioListReq
}?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Fields absent from the input keep their zero value, so an empty message decodes to roomId 0; the
 * callback ignores every field number other than 1.
 */
internal fun GetStudioListReq.Companion.decodeWithImpl(u: obnerio.MessageDecoder): GetStudioListReq {
    var roomId: Long = 0L

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // If field 1 appears more than once, the last value read overwrites the earlier ones.
            1 -> roomId = fieldValue as Long
            else -> Unit
        }
    }
    return GetStudioListReq(
        roomId = roomId,
        unknownFields = unknownFields
    )
}

@Export
@JsName(name = "orDefaultForGetStudioListResp")
fun GetStudioListResp?.orDefault(): GetStudioListResp = this ?: GetStudioListResp.defaultInstance

/**
 * Example: this with masterList [a] merged with a plus having status 5 and masterList [b, c] gives
 * status 5 and masterList [a, b, c]; a plus that is null or not a GetStudioListResp returns this.
 */
internal fun GetStudioListResp.protoMergeImpl(plus: obnerio.Message?): GetStudioListResp = plus?.let {
    it as? GetStudioListResp
}?.let {
    it.copy(
        masterList = masterList + it.masterList,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun GetStudioListResp.Companion.decodeWithImpl(u: obnerio.MessageDecoder): GetStudioListResp {
    var total: Long = 0L
    var masterList: obnerio.ListWithSize.Builder<GetStudioListResp.StudioMaster>? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> total = fieldValue as Long
            // The builder is created only on the first field-2 entry, and each later entry appends
            // its sequence, so masters split across several occurrences end up in one list in wire
            // order.
            2 -> masterList = (masterList ?: obnerio.ListWithSize.Builder()).apply { plusAssign(fieldValue as kotlin.sequences.Sequence<GetStudioListResp.StudioMaster>) }
            else -> Unit
        }
    }
    // Field 1, read into total, becomes status here.
    return GetStudioListResp(
        status = total,
        masterList = obnerio.ListWithSize.Builder.fixed(masterList),
        unknownFields = unknownFields
    )
}

@Export
@JsName(name = "orDefaultForGetStudioListRespPendants")
fun GetStudioListResp.Pendants?.orDefault(): GetStudioListResp.Pendants = this ?: GetStudioListResp.Pendants.defaultInstance

internal fun GetStudioListResp.Pendants.protoMergeImpl(plus: obnerio.Message?): GetStudioListResp.Pendants = plus?.let {
    it as? GetStudioListResp.Pendants
}?.let {
    // A nested pendant present only in plus is taken as is; when this message has one too, the two
    // are combined through Pendant.plus.
    it.copy(
        frame = frame?.plus(it.frame) ?: it.frame,
        badge = badge?.plus(it.badge) ?: it.badge,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun GetStudioListResp.Pendants.Companion.decodeWithImpl(u: obnerio.MessageDecoder): GetStudioListResp.Pendants {
    var frame: GetStudioListResp.Pendant? = null
    var badge: GetStudioListResp.Pendant? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> frame = fieldValue as GetStudioListResp.Pendant
            2 -> badge = fieldValue as GetStudioListResp.Pendant
            else -> Unit
        }
    }
    return GetStudioListResp.Pendants(
        frame = frame,
        badge = badge,
        unknownFields = unknownFields
    )
}

@Export
@JsName(name = "orDefaultForGetStudioListRespPendant")
fun GetStudioListResp.Pendant?.orDefault(): GetStudioListResp.Pendant = this ?: GetStudioListResp.Pendant.defaultInstance

/**
 * Only unknown fields are combined, so every scalar of the result comes from plus.
 */
internal fun GetStudioListResp.Pendant.protoMergeImpl(plus: obnerio.Message?): GetStudioListResp.Pendant = plus?.let {
    it as? GetStudioListResp.Pendant
}?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun GetStudioListResp.Pendant.Companion.decodeWithImpl(u: obnerio.MessageDecoder): GetStudioListResp.Pendant {
    var name: String = ""
    var id: Long = 0L
    var url: String = ""
    var cover: String = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> name = fieldValue as String
            2 -> id = fieldValue as Long
            3 -> url = fieldValue as String
            4 -> cover = fieldValue as String
            else -> Unit
        }
    }
    // Field 2 fills position, field 3 fills value and field 4 fills desc, while name comes from
    // field 1.
    return GetStudioListResp.Pendant(
        name = name,
        position = id,
        value = url,
        desc = cover,
        unknownFields = unknownFields
    )
}

@Export
@JsName(name = "orDefaultForGetStudioListRespStudioMaster")
fun GetStudioListResp.StudioMaster?.orDefault(): GetStudioListResp.StudioMaster = this ?: GetStudioListResp.StudioMaster.defaultInstance

internal fun GetStudioListResp.StudioMaster.protoMergeImpl(plus: obnerio.Message?): GetStudioListResp.StudioMaster = plus?.let {
    it as? GetStudioListResp.StudioMaster
}?.let {
    it.copy(
        pendants = pendants?.plus(it.pendants) ?: it.pendants,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun GetStudioListResp.StudioMaster.Companion.decodeWithImpl(u: obnerio.MessageDecoder): GetStudioListResp.StudioMaster {
    var roomId: Long = 0L
    var uid: Long = 0L
    var name: String = ""
    var face: String = ""
    var pendants: GetStudioListResp.Pendants? = null
    var title: String = ""
    var timestamp: Long = 0L

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Field 1 carries uid and field 2 carries roomId, the reverse of the order in which
            // the locals are declared.
            1 -> uid = fieldValue as Long
            2 -> roomId = fieldValue as Long
            3 -> name = fieldValue as String
            4 -> face = fieldValue as String
            5 -> pendants = fieldValue as GetStudioListResp.Pendants
            6 -> title = fieldValue as String
            7 -> timestamp = fieldValue as Long
            else -> Unit
        }
    }
    // Field 6, read as title, fills tag, and field 7, read as timestamp, fills tagType.
    return GetStudioListResp.StudioMaster(
        roomId = roomId,
        uid = uid,
        uname = name,
        face = face,
        pendants = pendants,
        tag = title,
        tagType = timestamp,
        unknownFields = unknownFields
    )
}
