/*
 * Provides null-defaulting, merging and decoding helpers for the PlayViewUnite request, its
 * extra-content map entries and its reply. Each decodeWithImpl starts every field as null or an
 * empty string. It then lets the decoder's readMessage call back once per field read, and builds
 * the message from those locals, keeping the unknownFields that readMessage returns. Each
 * protoMergeImpl returns a copy of the incoming message, so its scalar fields win. In that copy,
 * nested messages are combined through plus, maps are joined with + and unknown fields are
 * concatenated.
 */
package bilibili.app.playerunite.v1

import bilibili.playershared.Event
import bilibili.playershared.Fragment
import bilibili.playershared.FragmentVideo
import bilibili.playershared.History
import bilibili.playershared.PlayArc
import bilibili.playershared.PlayArcConf
import bilibili.playershared.PlayDeviceConf
import bilibili.playershared.QnTrialInfo
import bilibili.playershared.VideoVod
import bilibili.playershared.ViewInfo
import bilibili.playershared.VodInfo
import obnerio.Export
import obnerio.JsName

/**
 * Gives callers, including the exported JsName binding, the shared default instance instead of
 * null.
 */
@Suppress("NewApi")
@Export
@JsName("orDefaultForPlayViewUniteReply")
public fun PlayViewUniteReply?.orDefault(): PlayViewUniteReply = this ?: PlayViewUniteReply.defaultInstance

/**
 * Returns this unchanged when plus is null or not a PlayViewUniteReply. For each nested field, if
 * this side is null the incoming value is taken as is: for example, a null history here and a set
 * one in plus yields plus.history. Otherwise this side's plus combines the two.
 */
internal fun PlayViewUniteReply.protoMergeImpl(plus: obnerio.Message?): PlayViewUniteReply = (plus as? PlayViewUniteReply)?.let {
    it.copy(
        vodInfo = vodInfo?.plus(it.vodInfo) ?: it.vodInfo,
        playArcConf = playArcConf?.plus(it.playArcConf) ?: it.playArcConf,
        playDeviceConf = playDeviceConf?.plus(it.playDeviceConf) ?: it.playDeviceConf,
        event = event?.plus(it.event) ?: it.event,
        supplement = supplement?.plus(it.supplement) ?: it.supplement,
        playArc = playArc?.plus(it.playArc) ?: it.playArc,
        qnTrialInfo = qnTrialInfo?.plus(it.qnTrialInfo) ?: it.qnTrialInfo,
        history = history?.plus(it.history) ?: it.history,
        viewInfo = viewInfo?.plus(it.viewInfo) ?: it.viewInfo,
        fragmentVideo = fragmentVideo?.plus(it.fragmentVideo) ?: it.fragmentVideo,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this


/**
 * Each assignment overwrites the previous one, so if a field number appears twice, the last value
 * read wins. Fields absent from the input stay null.
 */
internal fun PlayViewUniteReply.Companion.decodeWithImpl(u: obnerio.MessageDecoder): PlayViewUniteReply {
    var vodInfo: VodInfo? = null
    var playArcConf: PlayArcConf? = null
    var playDeviceConf: PlayDeviceConf? = null
    var event: Event? = null
    var supplement: obnerio.wkt.Any? = null
    var playArc: PlayArc? = null
    var qnTrialInfo: QnTrialInfo? = null
    var history: History? = null
    var viewInfo: ViewInfo? = null
    var fragmentVideo: FragmentVideo? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> vodInfo = fieldValue as VodInfo
            2 -> playArcConf = fieldValue as PlayArcConf
            3 -> playDeviceConf = fieldValue as PlayDeviceConf
            4 -> event = fieldValue as Event
            // Kept as a packed wkt.Any; it is not unpacked here.
            5 -> supplement = fieldValue as obnerio.wkt.Any
            6 -> playArc = fieldValue as PlayArc
            7 -> qnTrialInfo = fieldValue as QnTrialInfo
            8 -> history = fieldValue as History
            9 -> viewInfo = fieldValue as ViewInfo
            10 -> fragmentVideo = fieldValue as FragmentVideo
        }
    }
    // Arguments are positional, so their order must match the constructor's parameter order.
    return PlayViewUniteReply(vodInfo, playArcConf, playDeviceConf, event, supplement, playArc, qnTrialInfo, history, viewInfo, fragmentVideo, unknownFields)
}


@Suppress("NewApi")
@Export
@JsName("orDefaultForPlayViewUniteReq")
public fun PlayViewUniteReq?.orDefault(): PlayViewUniteReq = this ?: PlayViewUniteReq.defaultInstance

/**
 * Returns this unchanged when plus is not a PlayViewUniteReq. String fields such as spmid and bvid
 * come from plus, while extraContent entries from both requests are joined with +.
 */
internal fun PlayViewUniteReq.protoMergeImpl(plus: obnerio.Message?): PlayViewUniteReq = (plus as? PlayViewUniteReq)?.let {
    it.copy(
        vod = vod?.plus(it.vod) ?: it.vod,
        extraContent = extraContent + it.extraContent,
        fragment = fragment?.plus(it.fragment) ?: it.fragment,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this


internal fun PlayViewUniteReq.Companion.decodeWithImpl(u: obnerio.MessageDecoder): PlayViewUniteReq {
    var vod: VideoVod? = null
    // Missing string fields decode as empty strings rather than null.
    var spmid: String = ""
    var fromSpmid: String = ""
    // Stays null until field 4 is seen, so a request without extra content builds no map.
    var extraContent: obnerio.MessageMap.Builder<String, String>? = null
    var bvid: String = ""
    var adExtra: String = ""
    var fragment: Fragment? = null
    var fromScene: String = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> vod = fieldValue as VideoVod
            2 -> spmid = fieldValue as String
            3 -> fromSpmid = fieldValue as String
            // Every field-4 record appends its entries to one shared builder, so entries spread
            // over several records accumulate rather than replace each other.
            4 -> extraContent = (extraContent ?: obnerio.MessageMap.Builder()).apply { this.entries += fieldValue as kotlin.sequences.Sequence<obnerio.MessageMap.Entry<String, String>> }
            5 -> bvid = fieldValue as String
            6 -> adExtra = fieldValue as String
            7 -> fragment = fieldValue as Fragment
            8 -> fromScene = fieldValue as String
        }
    }
    // fixed receives the builder even when it is still null because no field 4 was read.
    return PlayViewUniteReq(vod, spmid, fromSpmid, obnerio.MessageMap.Builder.fixed(extraContent), bvid, adExtra, fragment, fromScene, unknownFields)
}


@Suppress("NewApi")
@Export
@JsName("orDefaultForPlayViewUniteReqExtraContentEntry")
public fun PlayViewUniteReq.ExtraContentEntry?.orDefault(): PlayViewUniteReq.ExtraContentEntry = this ?: PlayViewUniteReq.ExtraContentEntry.defaultInstance

/**
 * Since the entry holds only strings, merging takes key and value from plus and only concatenates
 * the unknown fields.
 */
internal fun PlayViewUniteReq.ExtraContentEntry.protoMergeImpl(plus: obnerio.Message?): PlayViewUniteReq.ExtraContentEntry = (plus as? PlayViewUniteReq.ExtraContentEntry)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this


/**
 * Field 1 is the map key and field 2 its value, and each stays empty if missing.
 */
internal fun PlayViewUniteReq.ExtraContentEntry.Companion.decodeWithImpl(u: obnerio.MessageDecoder): PlayViewUniteReq.ExtraContentEntry {
    var key: String = ""
    var value: String = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> key = fieldValue as String
            2 -> value = fieldValue as String
        }
    }
    return PlayViewUniteReq.ExtraContentEntry(key, value, unknownFields)
}
