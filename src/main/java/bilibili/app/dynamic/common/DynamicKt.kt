/*
 * Decodes and merges ItemWHRatio messages. Decoding fills three int fields by their field number,
 * and merging joins the unknown fields.
 */
package bilibili.app.dynamic.common

import obnerio.Export
import obnerio.JsName
import obnerio.Message
import obnerio.MessageDecoder

@Export
@JsName("orDefaultForItemWHRatio")
public fun ItemWHRatio?.orDefault(): ItemWHRatio = this ?: ItemWHRatio.defaultInstance

/**
 * A null argument or another message type returns this unchanged. Otherwise the two unknown-field
 * maps are joined, and the argument's entry wins on a shared number.
 */
internal fun ItemWHRatio.protoMergeImpl(plus: Message?): ItemWHRatio = (plus as? ItemWHRatio)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun ItemWHRatio.Companion.decodeWithImpl(u: MessageDecoder): ItemWHRatio {
    var ratio: Int = 0
    var width: Int = 0
    var height: Int = 0

    // Absent fields stay 0, and a repeated number keeps its last value.
    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> ratio = fieldVal as Int
            2 -> width = fieldVal as Int
            3 -> height = fieldVal as Int
        }
    }

    return ItemWHRatio(ratio, width, height, unknownFields)
}
