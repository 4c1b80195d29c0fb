package bilibili.polymer.demo

import obnerio.Export
import obnerio.JsName
import obnerio.Message
import obnerio.MessageDecoder

@Export
@JsName("orDefaultForHelloWorldReq")
public fun HelloWorldReq?.orDefault(): HelloWorldReq = this ?: HelloWorldReq.defaultInstance

/**
 * A null or non-HelloWorldReq argument returns this unchanged. Otherwise content is taken from
 * plus, and plus's unknown fields replace ours where numbers match.
 */
internal fun HelloWorldReq.protoMergeImpl(plus: Message?): HelloWorldReq = (plus as? HelloWorldReq)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun HelloWorldReq.Companion.decodeWithImpl(u: MessageDecoder): HelloWorldReq {
    var content = ""
    val unknownFields = u.readMessage(this) { fieldNum, fieldValue ->
        when (fieldNum) {
            // If field 1 repeats, the last value wins. If it is absent, content stays "".
            1 -> content = fieldValue as String
        }
    }

    return HelloWorldReq(
        content = content,
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForHelloWorldResp")
public fun HelloWorldResp?.orDefault(): HelloWorldResp = this ?: HelloWorldResp.defaultInstance

/**
 * Same merge rule: data comes from plus, and plus wins on clashing unknown field numbers.
 */
internal fun HelloWorldResp.protoMergeImpl(plus: Message?): HelloWorldResp = (plus as? HelloWorldResp)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun HelloWorldResp.Companion.decodeWithImpl(u: MessageDecoder): HelloWorldResp {
    var data = ""
    val unknownFields = u.readMessage(this) { fieldNum, fieldValue ->
        when (fieldNum) {
            1 -> data = fieldValue as String
        }
    }

    return HelloWorldResp(
        data = data,
        unknownFields = unknownFields
    )
}
