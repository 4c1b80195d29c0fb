/*
 * Turns protobuf wire data into immutable play-related message objects and combines two instances
 * of the same message type. Each decode function seeds locals with proto3 zero values. It then
 * lets the decoder's readMessage call back once per field, casts and stores the recognized field
 * numbers, and builds the message from the locals plus whatever readMessage returns as unknown
 * fields. The exported orDefault helpers replace null with a shared default instance.
 */
package bilibili.playershared

import obnerio.Export
import obnerio.JsName
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageMap

// Default-instance helpers and the protobuf merge and decode functions for the play-related messages
// (Node, PlayArc, PlayArcConf, PlayArcConf.ArcConfsEntry, PlayDeviceConf, PlayDeviceConf.DeviceConfsEntry
// and PlayList).

internal fun Node.Companion.decodeWithImpl(u: MessageDecoder): Node {
    // Zero and the empty string are kept when fields 1 to 3 are absent from the input.
    var nodeId = 0L
    var title = ""
    var cid = 0L

    // Other field numbers fall through the when unassigned, and a field seen twice overwrites the
    // earlier value, so the last occurrence wins.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> nodeId = _fieldValue as Long
            2 -> title = _fieldValue as String
            3 -> cid = _fieldValue as Long
        }
    }

    return Node(nodeId, title, cid, unknownFields)
}

/**
 * Every orDefault overload shares one Kotlin name, so JsName gives each exported function a
 * distinct name.
 */
@Export
@JsName("orDefaultForPlayArc")
fun PlayArc?.orDefault() = this ?: PlayArc.defaultInstance

internal fun PlayArc.protoMergeImpl(plus: Message?): PlayArc {
    // A null or differently typed argument leaves this message unchanged.
    if (plus !is PlayArc) return this
    // Copying from plus makes its scalar fields win, while each nested message is merged with
    // plus's or taken from plus when this has none. Example: this has aid 1 and no interaction,
    // plus has aid 2 and interaction Y, and the result has aid 2 and interaction Y. Unknown fields
    // keep this message's first, then plus's.
    return plus.copy(
        interaction = interaction?.plus(plus.interaction) ?: plus.interaction,
        dimension = dimension?.plus(plus.dimension) ?: plus.dimension,
        unknownFields = unknownFields + plus.unknownFields
    )
}

internal fun PlayArc.Companion.decodeWithImpl(u: MessageDecoder): PlayArc {
    // Enum fields start at the constant fromValue gives for number 0, which is what an absent
    // field decodes to.
    var videoType = BizType.fromValue(0)
    var aid = 0L
    var cid = 0L
    var drmTechType = DrmTechType.fromValue(0)
    var arcType = ArcType.fromValue(0)
    var interaction: Interaction? = null
    var dimension: Dimension? = null
    var duration = 0L
    var isPreview = false
    var watchTimeLength = 0L
    var durationMs = 0L

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> videoType = _fieldValue as BizType
            2 -> aid = _fieldValue as Long
            3 -> cid = _fieldValue as Long
            4 -> drmTechType = _fieldValue as DrmTechType
            5 -> arcType = _fieldValue as ArcType
            // A repeated field 6 or 7 replaces the earlier message here rather than merging into
            // it.
            6 -> interaction = _fieldValue as Interaction
            7 -> dimension = _fieldValue as Dimension
            8 -> duration = _fieldValue as Long
            9 -> isPreview = _fieldValue as Boolean
            10 -> watchTimeLength = _fieldValue as Long
            11 -> durationMs = _fieldValue as Long
        }
    }

    return PlayArc(
        videoType, aid, cid, drmTechType, arcType, interaction, dimension,
        duration, isPreview, watchTimeLength, durationMs, unknownFields
    )
}

@Export
@JsName("orDefaultForPlayArcConf")
fun PlayArcConf?.orDefault() = this ?: PlayArcConf.defaultInstance

internal fun PlayArcConf.protoMergeImpl(plus: Message?): PlayArcConf {
    if (plus !is PlayArcConf) return this
    // Both fields are rebuilt from the two sides: the maps are joined with plus, and unknown
    // fields are appended in order.
    return copy(
        arcConfs = arcConfs + plus.arcConfs,
        unknownFields = unknownFields + plus.unknownFields
    )
}

internal fun PlayArcConf.Companion.decodeWithImpl(u: MessageDecoder): PlayArcConf {
    // The builder stays null until field 1 appears, and every occurrence adds its entries to the
    // same builder, so entries from all occurrences accumulate.
    var arcConfs: MessageMap.Builder<Int, ArcConf>? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> arcConfs = (arcConfs ?: MessageMap.Builder()).apply {
                entries += _fieldValue as Sequence<MessageMap.Entry<Int, ArcConf>>
            }
        }
    }

    // fixed turns the builder, or null when field 1 never appeared, into the map stored in the
    // message.
    return PlayArcConf(MessageMap.Builder.fixed(arcConfs), unknownFields)
}

@Export
@JsName("orDefaultForPlayArcConfArcConfsEntry")
fun PlayArcConf.ArcConfsEntry?.orDefault() = this ?: PlayArcConf.ArcConfsEntry.defaultInstance

internal fun PlayArcConf.ArcConfsEntry.protoMergeImpl(plus: Message?): PlayArcConf.ArcConfsEntry {
    if (plus !is PlayArcConf.ArcConfsEntry) return this
    // Uses the same rule as PlayArc: the key comes from plus, and the value is merged with plus's
    // value or taken from plus when this has none.
    return plus.copy(
        value = value?.plus(plus.value) ?: plus.value,
        unknownFields = unknownFields + plus.unknownFields
    )
}

internal fun PlayArcConf.ArcConfsEntry.Companion.decodeWithImpl(u: MessageDecoder): PlayArcConf.ArcConfsEntry {
    var key = 0
    var value: ArcConf? = null

    // Field 1 is the key and field 2 the value, and a missing value stays null.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> key = _fieldValue as Int
            2 -> value = _fieldValue as ArcConf
        }
    }

    return PlayArcConf.ArcConfsEntry(key, value, unknownFields)
}

@Export
@JsName("orDefaultForPlayDeviceConf")
fun PlayDeviceConf?.orDefault() = this ?: PlayDeviceConf.defaultInstance

internal fun PlayDeviceConf.protoMergeImpl(plus: Message?): PlayDeviceConf {
    if (plus !is PlayDeviceConf) return this
    return copy(
        deviceConfs = deviceConfs + plus.deviceConfs,
        unknownFields = unknownFields + plus.unknownFields
    )
}

internal fun PlayDeviceConf.Companion.decodeWithImpl(u: MessageDecoder): PlayDeviceConf {
    var deviceConfs: MessageMap.Builder<Int, DeviceConf>? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Mirrors PlayArcConf decoding, collecting Int-keyed device entries into one lazily
            // created builder.
            1 -> deviceConfs = (deviceConfs ?: MessageMap.Builder()).apply {
                entries += _fieldValue as Sequence<MessageMap.Entry<Int, DeviceConf>>
            }
        }
    }

    return PlayDeviceConf(MessageMap.Builder.fixed(deviceConfs), unknownFields)
}

@Export
@JsName("orDefaultForPlayDeviceConfDeviceConfsEntry")
fun PlayDeviceConf.DeviceConfsEntry?.orDefault() = this ?: PlayDeviceConf.DeviceConfsEntry.defaultInstance

internal fun PlayDeviceConf.DeviceConfsEntry.protoMergeImpl(plus: Message?): PlayDeviceConf.DeviceConfsEntry {
    if (plus !is PlayDeviceConf.DeviceConfsEntry) return this
    return plus.copy(
        value = value?.plus(plus.value) ?: plus.value,
        unknownFields = unknownFields + plus.unknownFields
    )
}

internal fun PlayDeviceConf.DeviceConfsEntry.Companion.decodeWithImpl(u: MessageDecoder): PlayDeviceConf.DeviceConfsEntry {
    var key = 0
    var value: DeviceConf? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> key = _fieldValue as Int
            2 -> value = _fieldValue as DeviceConf
        }
    }

    return PlayDeviceConf.DeviceConfsEntry(key, value, unknownFields)
}

@Export
@JsName("orDefaultForPlayList")
fun PlayList?.orDefault() = this ?: PlayList.defaultInstance

internal fun PlayList.protoMergeImpl(plus: Message?): PlayList {
    if (plus !is PlayList) return this
    // badgeInfo is the only nested message merged, and every other field comes from plus through
    // copy.
    return plus.copy(
        badgeInfo = badgeInfo?.plus(plus.badgeInfo) ?: plus.badgeInfo,
        unknownFields = unknownFields + plus.unknownFields
    )
}
