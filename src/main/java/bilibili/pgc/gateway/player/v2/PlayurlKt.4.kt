/*
 * Supplies null-safe defaults, merging and decoding for the play view messages. Decoding starts
 * each field at its zero or null default and assigns fields by number as the decoder reports them.
 * The decoder's leftovers are passed into the constructor as unknownFields. Merging keeps the
 * receiver unless the other message has the same type. Otherwise it starts from a copy of the
 * other message, merges nested messages with plus, and concatenates unknown fields. The orDefault
 * accessors turn a null receiver into the type's shared defaultInstance.
 */
package bilibili.pgc.gateway.player.v2

import obnerio.Export
import obnerio.JsName

// This part of the file holds the default-instance accessors and the merge and decode helpers
// for the play view reply, play view request, pop window and the quality-ext and exp map entries.

@Suppress("RedundantVisibilityModifier", "UNCHECKED_CAST")
@Export
@JsName("orDefaultForPlayViewBusinessInfoQualityExtMapEntry")
public fun PlayViewBusinessInfo.QualityExtMapEntry?.orDefault(): PlayViewBusinessInfo.QualityExtMapEntry = this ?: PlayViewBusinessInfo.QualityExtMapEntry.defaultInstance
/**
 * The key always comes from plus. Example: this (key 1, value A) merged with plus (key 2, value B)
 * gives key 2 with value A.plus(B). If this.value is null, the result takes B as it is.
 */
@Suppress("RedundantVisibilityModifier", "UNCHECKED_CAST")
internal fun PlayViewBusinessInfo.QualityExtMapEntry.protoMergeImpl(plus: obnerio.Message?): PlayViewBusinessInfo.QualityExtMapEntry = (plus as? PlayViewBusinessInfo.QualityExtMapEntry)?.let {
    it.copy(
        value = value?.plus(it.value) ?: it.value,
        unknownFields = unknownFields + it.unknownFields
        )
} ?: this
/**
 * If field 1 or 2 never appears, it keeps its default: key 0 and value null. If a field appears
 * more than once, the assignment that runs last wins. Field numbers other than 1 and 2 are not
 * matched by the when block.
 */
@Suppress("RedundantVisibilityModifier", "UNCHECKED_CAST")
internal fun PlayViewBusinessInfo.QualityExtMapEntry.Companion.decodeWithImpl(u: obnerio.MessageDecoder): PlayViewBusinessInfo.QualityExtMapEntry {
    var key = 0
    var value: bilibili.pgc.gateway.player.v2.QualityExtInfo? = null
    // The cast after each field number has to match the type the decoder produced for that number.
    // A mismatch throws ClassCastException.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) { 1 -> key = fieldValue as Int
        2 -> value = fieldValue as bilibili.pgc.gateway.player.v2.QualityExtInfo
        }
    }
    return PlayViewBusinessInfo.QualityExtMapEntry(key, value, unknownFields)
}
@Suppress("RedundantVisibilityModifier", "UNCHECKED_CAST")
@Export
@JsName("orDefaultForPlayViewBusinessInfoExpMapEntry")
public fun PlayViewBusinessInfo.ExpMapEntry?.orDefault(): PlayViewBusinessInfo.ExpMapEntry = this ?: PlayViewBusinessInfo.ExpMapEntry.defaultInstance
/**
 * No field is combined except unknownFields. The key and the Int value both come from plus.
 * Example: this ("a", 1) merged with plus ("b", 2) gives ("b", 2), with this object's unknown
 * fields listed first.
 */
@Suppress("RedundantVisibilityModifier", "UNCHECKED_CAST")
internal fun PlayViewBusinessInfo.ExpMapEntry.protoMergeImpl(plus: obnerio.Message?): PlayViewBusinessInfo.ExpMapEntry = (plus as? PlayViewBusinessInfo.ExpMapEntry)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
        )
} ?: this
@Suppress("RedundantVisibilityModifier", "UNCHECKED_CAST")
internal fun PlayViewBusinessInfo.ExpMapEntry.Companion.decodeWithImpl(u: obnerio.MessageDecoder): PlayViewBusinessInfo.ExpMapEntry {
    // These start at an empty string and 0, so an entry with no fields decodes to ("", 0).
    var key: String = ""
    var value: Int = 0
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) { 1 -> key = fieldValue as String
        2 -> value = fieldValue as Int
        }
    }
    return PlayViewBusinessInfo.ExpMapEntry(key, value, unknownFields)
}
@Suppress("RedundantVisibilityModifier", "UNCHECKED_CAST")
@Export
@JsName("orDefaultForPlayViewReply")
public fun PlayViewReply?.orDefault(): PlayViewReply = this ?: PlayViewReply.defaultInstance
/**
 * All seven fields are nested messages, and each one is merged through its own plus. A field that
 * is null on this side takes plus's field directly. A field that is null on both sides stays null.
 */
@Suppress("RedundantVisibilityModifier", "UNCHECKED_CAST")
internal fun PlayViewReply.protoMergeImpl(plus: obnerio.Message?): PlayViewReply = (plus as? PlayViewReply)?.let {
    it.copy(
        videoInfo = videoInfo?.plus(it.videoInfo) ?: it.videoInfo,
        playConf = playConf?.plus(it.playConf) ?: it.playConf,
        business = business?.plus(it.business) ?: it.business,
        event = event?.plus(it.event) ?: it.event,
        viewInfo = viewInfo?.plus(it.viewInfo) ?: it.viewInfo,
        playExtConf = playExtConf?.plus(it.playExtConf) ?: it.playExtConf,
        playExtInfo = playExtInfo?.plus(it.playExtInfo) ?: it.playExtInfo,
        unknownFields = unknownFields + it.unknownFields
        )
} ?: this
@Suppress("RedundantVisibilityModifier", "UNCHECKED_CAST")
internal fun PlayViewReply.Companion.decodeWithImpl(u: obnerio.MessageDecoder): PlayViewReply {
    var videoInfo: bilibili.pgc.gateway.player.v2.VideoInfo? = null
    var playConf: bilibili.pgc.gateway.player.v2.PlayAbilityConf? = null
    var business: bilibili.pgc.gateway.player.v2.PlayViewBusinessInfo? = null
    var event: bilibili.pgc.gateway.player.v2.Event? = null
    var viewInfo: bilibili.pgc.gateway.player.v2.ViewInfo? = null
    var playExtConf: bilibili.pgc.gateway.player.v2.PlayAbilityExtConf? = null
    var playExtInfo: bilibili.pgc.gateway.player.v2.PlayExtInfo? = null
    // Field numbers 1 to 7 match the constructor's parameter order. Any number outside that range
    // is not matched by the when block.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) { 1 -> videoInfo = fieldValue as bilibili.pgc.gateway.player.v2.VideoInfo
        2 -> playConf = fieldValue as bilibili.pgc.gateway.player.v2.PlayAbilityConf
        3 -> business = fieldValue as bilibili.pgc.gateway.player.v2.PlayViewBusinessInfo
        4 -> event = fieldValue as bilibili.pgc.gateway.player.v2.Event
        5 -> viewInfo = fieldValue as bilibili.pgc.gateway.player.v2.ViewInfo
        6 -> playExtConf = fieldValue as bilibili.pgc.gateway.player.v2.PlayAbilityExtConf
        7 -> playExtInfo = fieldValue as bilibili.pgc.gateway.player.v2.PlayExtInfo
        }
    }
    // The order here has to match PlayViewReply's constructor. Swapping two parameters of the same
    // type would compile without complaint but put the data in the wrong fields.
    return PlayViewReply(videoInfo, playConf, business, event, viewInfo, playExtConf, playExtInfo, unknownFields)
}
@Suppress("RedundantVisibilityModifier", "UNCHECKED_CAST")
@Export
@JsName("orDefaultForPlayViewReq")
public fun PlayViewReq?.orDefault(): PlayViewReq = this ?: PlayViewReq.defaultInstance
/**
 * Only sceneControl and dataControl are merged. Every other field is copied from plus as it
 * stands, even when plus holds 0, false or an empty string. Example: this.uid = 5 merged with
 * plus.uid = 0 gives uid 0.
 */
@Suppress("RedundantVisibilityModifier", "UNCHECKED_CAST")
internal fun PlayViewReq.protoMergeImpl(plus: obnerio.Message?): PlayViewReq = (plus as? PlayViewReq)?.let {
    it.copy(
        sceneControl = sceneControl?.plus(it.sceneControl) ?: it.sceneControl,
        dataControl = dataControl?.plus(it.dataControl) ?: it.dataControl,
        unknownFields = unknownFields + it.unknownFields
        )
} ?: this
@Suppress("RedundantVisibilityModifier", "UNCHECKED_CAST")
internal fun PlayViewReq.Companion.decodeWithImpl(u: obnerio.MessageDecoder): PlayViewReq {
    var uid: Long = 0L
    var realm: Long = 0L
    var playerFlag: Long = 0L
    var ssid: Int = 0
    var cid: Int = 0
    var episodeId: Int = 0
    var qn: Int = 0
    var prefersSubtitle: Boolean = false
    var spm: String = ""
    var spmFrom: String = ""
    var mobiApp: Int = 0
    // The enum fields start at fromValue(0), the enum entry for wire value 0. Field 12 or 17
    // replaces that entry when present.
    var codeType: bilibili.pgc.gateway.player.v2.CodeType = bilibili.pgc.gateway.player.v2.CodeType.fromValue(0)
    var fnver: Boolean = false
    var exProps: Long = 0L
    var videoIntent: Boolean = false
    var sceneControl: bilibili.pgc.gateway.player.v2.SceneControl? = null
    var isPreview: bilibili.pgc.gateway.player.v2.InlineScene = bilibili.pgc.gateway.player.v2.InlineScene.fromValue(0)
    var epProgress: Long = 0L
    var prefPlayCodec: Int = 0
    var recommendSceneId: Long = 0L
    var dataControl: bilibili.pgc.gateway.player.v2.DataControl? = null
    // If a field number repeats, the value read last wins. The two nested messages, fields 16 and
    // 21, are replaced in the same way rather than merged.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) { 1 -> uid = fieldValue as Long
        2 -> realm = fieldValue as Long
        3 -> playerFlag = fieldValue as Long
        4 -> ssid = fieldValue as Int
        5 -> cid = fieldValue as Int
        6 -> episodeId = fieldValue as Int
        7 -> qn = fieldValue as Int
        8 -> prefersSubtitle = fieldValue as Boolean
        9 -> spm = fieldValue as String
        10 -> spmFrom = fieldValue as String
        11 -> mobiApp = fieldValue as Int
        12 -> codeType = fieldValue as bilibili.pgc.gateway.player.v2.CodeType
        13 -> fnver = fieldValue as Boolean
        14 -> exProps = fieldValue as Long
        15 -> videoIntent = fieldValue as Boolean
        16 -> sceneControl = fieldValue as bilibili.pgc.gateway.player.v2.SceneControl
        17 -> isPreview = fieldValue as bilibili.pgc.gateway.player.v2.InlineScene
        18 -> epProgress = fieldValue as Long
        19 -> prefPlayCodec = fieldValue as Int
        20 -> recommendSceneId = fieldValue as Long
        21 -> dataControl = fieldValue as bilibili.pgc.gateway.player.v2.DataControl
        }
    }
    // Twenty-one decoded values are passed here in field-number order, followed by unknownFields.
    // Adding a field means changing this call, the locals and the when block together.
    return PlayViewReq(uid, realm, playerFlag, ssid, cid, episodeId, qn, prefersSubtitle, spm, spmFrom, mobiApp, codeType, fnver, exProps, videoIntent, sceneControl, isPreview, epProgress, prefPlayCodec, recommendSceneId, dataControl, unknownFields)
}
@Suppress("RedundantVisibilityModifier", "UNCHECKED_CAST")
@Export
@JsName("orDefaultForPopWin")
public fun PopWin?.orDefault(): PopWin = this ?: PopWin.defaultInstance
/**
 * Both coupon and button are joined with plus, with this object's elements first. popTitle,
 * subtitle and bottomDesc are merged only when this side is non-null. Every other field comes from
 * plus.
 */
@Suppress("RedundantVisibilityModifier", "UNCHECKED_CAST")
internal fun PopWin.protoMergeImpl(plus: obnerio.Message?): PopWin = (plus as? PopWin)?.let {
    it.copy(
        coupon = coupon + it.coupon,
        button = button + it.button,
        popTitle = popTitle?.plus(it.popTitle) ?: it.popTitle,
        subtitle = subtitle?.plus(it.subtitle) ?: it.subtitle,
        bottomDesc = bottomDesc?.plus(it.bottomDesc) ?: it.bottomDesc,
        unknownFields = unknownFields + it.unknownFields
        )
} ?: this
