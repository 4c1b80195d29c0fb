/*
 * Holds the helpers behind `Render`: a null-to-default accessor, the merge used by `+`, and the
 * decoder used by the companion's `decodeWith`.
 */
package bilibili.render

import obnerio.Export
import obnerio.JsName
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.wkt.Any

@JsName("orDefaultForRender")
@Export
public fun Render?.orDefault(): Render = this ?: Render.defaultInstance

// Scalar fields come from the other message; the nested message and unknown fields are merged.
internal fun Render.protoMergeImpl(plus: Message?): Render = (plus as? Render)?.let {
    // For example, if this `data` is null the other's `data` is taken as is; if both are set they
    // are combined with `Any.plus`. In `unknownFields`, the other message's entry wins on a
    // duplicate key.
    it.copy(
        `data` = `data`?.plus(it.`data`) ?: it.`data`,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Locals start at the field defaults, so absent fields keep them; a repeated field number
 * overwrites, so the last value read wins, even for `data`.
 */
internal fun Render.Companion.decodeWithImpl(u: MessageDecoder): Render {
    var code = 0L
    var message = ""
    var ttl = ""
    var data: `Any`? = null

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> code = fieldVal as Long
            2 -> message = fieldVal as String
            3 -> ttl = fieldVal as String
            4 -> data = fieldVal as `Any`
        }
    }

    return Render(
        code = code,
        message = message,
        ttl = ttl,
        `data` = data,
        unknownFields = unknownFields
    )
}
