/*
 * Decoding, merging and null-defaulting helpers for the heartbeat request and reply messages. Each
 * decodeWithImpl starts every field at its zero default and lets the decoder report each field
 * through a callback. It then builds the message from the collected values plus the unknown-field
 * map the decoder returns. HeartbeatReply's plus operator routes through protoMergeImpl.
 */
package bilibili.api.player.v1

/**
 * Null maps to the single lazily built default, so repeated calls return the same instance.
 */
@obnerio.Export
@obnerio.JsName("orDefaultForHeartbeatReply")
public fun HeartbeatReply?.orDefault(): HeartbeatReply = this ?: HeartbeatReply.defaultInstance

/**
 * If plus is the same type, its known fields replace this one's and the two unknown-field maps are
 * joined, with plus winning on duplicate keys. Null or another message type returns this
 * unchanged.
 */
internal fun HeartbeatReply.protoMergeImpl(plus: obnerio.Message?): HeartbeatReply = (plus as? HeartbeatReply)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun HeartbeatReply.Companion.decodeWithImpl(u: obnerio.MessageDecoder): HeartbeatReply {
    var ts = 0L

    // Field numbers other than 1 are not handled here, and the map the decoder returns becomes
    // unknownFields. If field 1 appears twice, say 5 then 7, the later value 7 is kept.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // The cast throws if the decoder yields anything other than a Long for field 1.
            1 -> ts = fieldValue as Long
        }
    }

    return HeartbeatReply(ts, unknownFields)
}

@obnerio.Export
@obnerio.JsName("orDefaultForHeartbeatReq")
public fun HeartbeatReq?.orDefault(): HeartbeatReq = this ?: HeartbeatReq.defaultInstance

internal fun HeartbeatReq.protoMergeImpl(plus: obnerio.Message?): HeartbeatReq = (plus as? HeartbeatReq)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun HeartbeatReq.Companion.decodeWithImpl(u: obnerio.MessageDecoder): HeartbeatReq {
    // Fields missing from the input keep these zero or empty-string starting values.
    var field1 = 0L
    var field2 = ""
    var field3 = 0L
    var field4 = 0L
    var field5 = 0L
    var field6 = ""
    var field7 = 0L
    var field8 = ""
    var field9 = 0
    var field10 = 0
    var field11 = 0L
    var field12 = 0L
    var field13 = 0L
    var field14 = 0L
    var field15 = ""
    var field16 = 0
    var field17 = 0L
    var field18 = 0L
    var field19 = 0
    var field20 = ""
    var field21 = ""
    var field22 = ""
    var field23 = ""
    var field24 = ""
    var field25 = 0L
    var field26 = 0
    var field27 = 0L
    var field28 = 0L

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> field1 = fieldValue as Long
            2 -> field2 = fieldValue as String
            3 -> field3 = fieldValue as Long
            4 -> field4 = fieldValue as Long
            5 -> field5 = fieldValue as Long
            6 -> field6 = fieldValue as String
            7 -> field7 = fieldValue as Long
            8 -> field8 = fieldValue as String
            9 -> field9 = fieldValue as Int
            10 -> field10 = fieldValue as Int
            11 -> field11 = fieldValue as Long
            12 -> field12 = fieldValue as Long
            13 -> field13 = fieldValue as Long
            14 -> field14 = fieldValue as Long
            15 -> field15 = fieldValue as String
            16 -> field16 = fieldValue as Int
            17 -> field17 = fieldValue as Long
            18 -> field18 = fieldValue as Long
            19 -> field19 = fieldValue as Int
            20 -> field20 = fieldValue as String
            21 -> field21 = fieldValue as String
            22 -> field22 = fieldValue as String
            23 -> field23 = fieldValue as String
            24 -> field24 = fieldValue as String
            25 -> field25 = fieldValue as Long
            26 -> field26 = fieldValue as Int
            27 -> field27 = fieldValue as Long
            28 -> field28 = fieldValue as Long
        }
    }

    // Arguments are positional, so their order must match HeartbeatReq's constructor parameters
    // exactly.
    return HeartbeatReq(field1, field2, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12, field13, field14, field15, field16, field17, field18, field19, field20, field21, field22, field23, field24, field25, field26, field27, field28, unknownFields)
}
