package bilibili.metadata

import obnerio.Export
import obnerio.JsName
import obnerio.Message
import obnerio.MessageDecoder

@Export
@JsName("orDefaultForMetadata")
public fun Metadata?.orDefault(): Metadata = this  ?: Metadata.defaultInstance
/**
 * Fields of plus replace this one's, except unknownFields, which are combined. A null or
 * non-Metadata plus returns this unchanged.
 */
internal fun Metadata.protoMergeImpl(plus: Message?): Metadata = (plus as? Metadata)?.let {
    it.copy(unknownFields = unknownFields + it.unknownFields)
} ?: this
/**
 * Fields absent from the input keep these defaults, and a repeated field keeps its last value.
 */
internal fun Metadata.Companion.decodeWithImpl(u: MessageDecoder): Metadata {
    var mobiApp: String = ""
    var device: String = ""
    var build: String = ""
    var channel: Int = 0
    var buvid: String = ""
    var platform: String = ""
    var session: String = ""
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->  
        when (_fieldNumber) {
            1 -> mobiApp = _fieldValue as String
            2 -> device = _fieldValue as String
            3 -> build = _fieldValue as String
            4 -> channel = _fieldValue as Int
            5 -> buvid = _fieldValue as String
            6 -> platform = _fieldValue as String
            7 -> session = _fieldValue as String
        }
    } 
    return Metadata(mobiApp, device, build, channel, buvid, platform, session, unknownFields)
}
