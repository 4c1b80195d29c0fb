/*
 * Turns decoder output into Device values and combines them. decodeWithImpl starts each field at
 * an empty or zero local, fills in what it reads, and builds one Device with the map readMessage
 * returns as unknownFields.
 */
package bilibili.metadata.device

import obnerio.Export
import obnerio.JsName
import obnerio.Message
import obnerio.MessageDecoder

/**
 * A null receiver yields the shared defaultInstance, so callers get all-empty fields instead of
 * null.
 */
@Export
@JsName("orDefaultForDevice")
fun Device?.orDefault(): Device = this ?: Device.defaultInstance

// Takes the other message's fields and combines the unknown fields of both.
internal fun Device.protoMergeImpl(plus: Message?): Device = (plus as? Device)?.let {
    // All known fields come from the argument, even empty ones; when both maps hold a field
    // number, Map.plus keeps the argument's entry.
    it.copy(unknownFields = unknownFields + it.unknownFields)
} ?: this

internal fun Device.Companion.decodeWithImpl(u: MessageDecoder): Device {
    var appKey: Int = 0
    var build: Int = 0
    var buvid: String = ""
    var channel: String = ""
    var mobiApp: String = ""
    var platform: String = ""
    var device: String = ""
    var model: String = ""
    var osver: String = ""
    var version: String = ""
    var brand: String = ""
    var buildId: String = ""
    var fnval: String = ""
    var session: String = ""
    var fnver: Long = 0L

    // Numbers outside 1 to 15 match no branch and leave every local unchanged. A repeated number
    // keeps its last value, and a value of an unexpected type makes the cast throw
    // ClassCastException.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> appKey = fieldValue as Int
            2 -> build = fieldValue as Int
            3 -> buvid = fieldValue as String
            4 -> channel = fieldValue as String
            5 -> mobiApp = fieldValue as String
            6 -> platform = fieldValue as String
            7 -> device = fieldValue as String
            8 -> model = fieldValue as String
            9 -> osver = fieldValue as String
            10 -> version = fieldValue as String
            11 -> brand = fieldValue as String
            12 -> buildId = fieldValue as String
            13 -> fnval = fieldValue as String
            14 -> session = fieldValue as String
            15 -> fnver = fieldValue as Long
        }
    }

    return Device(appKey, build, buvid, channel, mobiApp, platform, device, model, osver, version, brand, buildId, fnval, session, fnver, unknownFields)
}
