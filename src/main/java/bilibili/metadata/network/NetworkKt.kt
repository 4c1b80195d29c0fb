/*
 * Supplies Network's null fallback, merge and decoder. Merging keeps plus's fields and unions the
 * unknown fields, while decoding starts each field at its zero default and overwrites it for each
 * tag read.
 */
package bilibili.metadata.network

import obnerio.Export
import obnerio.JsName
import obnerio.Message
import obnerio.MessageDecoder

@Export
@JsName("orDefaultForNetwork")
public fun Network?.orDefault(): Network = this ?: Network.defaultInstance

internal fun Network.protoMergeImpl(plus: Message?): Network = (plus as? Network)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun Network.Companion.decodeWithImpl(u: MessageDecoder): Network {
    // Enums start from fromValue(0), so a missing tag still yields a value.
    var type: NetworkType = NetworkType.fromValue(0)
    var oid: TFType = TFType.fromValue(0)
    var tf: String = ""

    val unknownFields = u.readMessage(this) { tag, field ->
        when (tag) {
            1 -> type = field as NetworkType
            2 -> oid = field as TFType
            3 -> tf = field as String
        }
    }

    return Network(type, oid, tf, unknownFields)
}
