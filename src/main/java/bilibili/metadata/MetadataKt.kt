/*
 * Supplies the null fallback, merge and decode helpers for Metadata, a message of seven scalar
 * fields. Merging takes the other message's field values whole and combines only the unknown
 * fields. Decoding fills fields 1 to 7 by number and keeps the map returned by readMessage as the
 * unknown fields.
 */
package bilibili.metadata

import obnerio.Export
import obnerio.JsName
import obnerio.Message
import obnerio.MessageDecoder

/**
 * The JsName gives this extension its own exported JavaScript name.
 */
@Export
@JsName("orDefaultForMetadata")
public fun Metadata?.orDefault(): Metadata = this  ?: Metadata.defaultInstance
/**
 * Scalars come entirely from other, even when they are empty or zero. Unknown fields are combined,
 * with other's entries winning on equal keys.
 */
internal fun Metadata.protoMergeImpl(plus: Message?): Metadata = (plus as? Metadata)?.let {
    it.copy(unknownFields = unknownFields + it.unknownFields)
} ?: this
internal fun Metadata.Companion.decodeWithImpl(u: MessageDecoder): Metadata {
    // Each variable keeps its initial value when its field number never appears in the input.
    var accessKey: String = ""
    var mobiApp: String = ""
    var device: String = ""
    var build: Int = 0
    var channel: String = ""
    var buvid: String = ""
    var platform: String = ""
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->  
        when (_fieldNumber) {
            1 -> accessKey = _fieldValue as String
            2 -> mobiApp = _fieldValue as String
            3 -> device = _fieldValue as String
            // Field 4 is the only integer field, and the cast assumes the decoder already produced
            // an Int for it.
            4 -> build = _fieldValue as Int
            5 -> channel = _fieldValue as String
            6 -> buvid = _fieldValue as String
            7 -> platform = _fieldValue as String
        }
    } 
    return Metadata(accessKey, mobiApp, device, build, channel, buvid, platform, unknownFields)
}
