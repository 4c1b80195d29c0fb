/*
 * Gives MessagePullsReply and MessagePullsReq accessors that turn null into a default, merge
 * rules, and decoders that read fields by number from a MessageDecoder. Each decoder starts from
 * zero or false, overwrites values as numbered fields arrive, and builds the message once at the
 * end.
 */
package bilibili.vega.deneb.v1

import obnerio.Export
import obnerio.JsName
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder

/**
 * Returns the shared defaultInstance for a null receiver, and JsName gives this overload its own
 * exported name.
 */
@Export
@JsName(name = "orDefaultForMessagePullsReply")
fun MessagePullsReply?.orDefault(): MessagePullsReply = this ?: MessagePullsReply.defaultInstance

/**
 * Takes scalar fields from plus, concatenates the data lists with this one's first, and combines
 * unknownFields with plus winning on a shared number; a null or other-typed plus returns this.
 */
internal fun MessagePullsReply.protoMergeImpl(plus: Message?): MessagePullsReply = (plus as? MessagePullsReply)?.copy(
    data = data + plus.data,
    unknownFields = unknownFields + plus.unknownFields
) ?: this

internal fun MessagePullsReply.Companion.decodeWithImpl(u: MessageDecoder): MessagePullsReply {
    var data: ListWithSize.Builder<obnerio.wkt.Any>? = null
    var code = 0
    var message = 0
    var cursorId = 0L
    var decompressed = false


    val unknownFields = u.readMessage(this) { fieldNumber: Int, fieldValue: Any ->
        when (fieldNumber) {
            // The builder is created the first time field 1 appears and is then reused, so
            // repeated occurrences accumulate rather than replace each other.
            1 -> (data ?: ListWithSize.Builder<obnerio.wkt.Any>().also { data = it }).apply { this += (fieldValue as Sequence<obnerio.wkt.Any>) }
            2 -> code = fieldValue as Int
            3 -> message = fieldValue as Int
            4 -> cursorId = fieldValue as Long
            5 -> decompressed = fieldValue as Boolean
        }
    }
    // Field 2 fills pn, 3 fills ps, 4 fills count and 5 fills hasNext; absent fields keep 0, 0L or
    // false.
    return MessagePullsReply(
        data = ListWithSize.Builder.fixed(data),
        pn = code,
        ps = message,
        count = cursorId,
        hasNext = decompressed,
        unknownFields = unknownFields
    )
}

@Export
@JsName(name = "orDefaultForMessagePullsReq")
fun MessagePullsReq?.orDefault(): MessagePullsReq = this ?: MessagePullsReq.defaultInstance

/**
 * Takes every scalar field from plus and only unions unknownFields, since this message has no
 * repeated field to append.
 */
internal fun MessagePullsReq.protoMergeImpl(plus: Message?): MessagePullsReq = (plus as? MessagePullsReq)?.copy(
    unknownFields = unknownFields + plus.unknownFields
) ?: this

internal fun MessagePullsReq.Companion.decodeWithImpl(u: MessageDecoder): MessagePullsReq {
    var cmd = 0L
    var feedType = 0L
    var os = 0
    var devId = 0

    val unknownFields = u.readMessage(this) { fieldNumber: Int, fieldValue: Any ->
        when (fieldNumber) {
            1 -> cmd = fieldValue as Long
            2 -> feedType = fieldValue as Long
            3 -> os = fieldValue as Int
            4 -> devId = fieldValue as Int
        }
    }
    return MessagePullsReq(
        cmd = cmd,
        feedType = feedType,
        os = os,
        devId = devId,
        unknownFields = unknownFields
    )
}
