package bilibili.pgc.gateway.player.v2

import obnerio.Export
import obnerio.JsName
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageMap

// Top-level helpers for the play message types: a merge function that combines two
// messages, a decode function that reads one from the wire, and an orDefault function
// that substitutes the default instance.

internal fun PlayAbilityExtConf.protoMergeImpl(plus: Message?): PlayAbilityExtConf = plus?.let {
    (plus as? PlayAbilityExtConf)?.let {
        // The result is a copy of plus, so hasFreyaFeedback is always taken from plus, whatever it
        // holds. Only the nested messages and unknownFields combine both sides. A null plus, or a
        // plus of another message type, returns this unchanged.
        it.copy(
            freyaConfig = freyaConfig?.plus(it.freyaConfig) ?: it.freyaConfig,
            castTips = castTips?.plus(it.castTips) ?: it.castTips,
            unknownFields = unknownFields + it.unknownFields
        )
    }
} ?: this

internal fun PlayAbilityExtConf.Companion.decodeWithImpl(u: MessageDecoder): PlayAbilityExtConf {
    var hasFreyaFeedback: Boolean = false
    var freyaConfig: FreyaConfig? = null
    var castTips: CastTips? = null

    // When a field repeats, a later value overwrites an earlier one. Each cast must match that
    // field number's wire type, or a ClassCastException is thrown. Numbers missing from the when
    // are not assigned here.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> hasFreyaFeedback = (fieldValue as Boolean)
            2 -> freyaConfig = (fieldValue as FreyaConfig)
            3 -> castTips = (fieldValue as CastTips)
        }
    }

    return PlayAbilityExtConf(hasFreyaFeedback, freyaConfig, castTips, unknownFields)
}

/**
 * Lets callers read fields without null checks by falling back to the shared default instance.
 */
@Export
@JsName(name = "orDefaultForPlayDubbingInfo")
public fun PlayDubbingInfo?.orDefault(): PlayDubbingInfo = this ?: PlayDubbingInfo.defaultInstance

internal fun PlayDubbingInfo.protoMergeImpl(plus: Message?): PlayDubbingInfo = plus?.let {
    (plus as? PlayDubbingInfo)?.let {
        // defaultAudioLanguage comes from plus as-is. backgroundAudio merges with this side first,
        // and roleAudioList keeps this side's entries ahead of plus's.
        it.copy(
            backgroundAudio = backgroundAudio?.plus(it.backgroundAudio) ?: it.backgroundAudio,
            roleAudioList = roleAudioList + it.roleAudioList,
            unknownFields = unknownFields + it.unknownFields
        )
    }
} ?: this

internal fun PlayDubbingInfo.Companion.decodeWithImpl(u: MessageDecoder): PlayDubbingInfo {
    var backgroundAudio: AudioMaterialProto? = null
    var roleAudioList: ListWithSize.Builder<RoleAudioProto>? = null
    var defaultAudioLanguage: String = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> backgroundAudio = (fieldValue as AudioMaterialProto)
            2 -> roleAudioList = (roleAudioList ?: ListWithSize.Builder()).apply { this += (fieldValue as Sequence<RoleAudioProto>) }
            3 -> defaultAudioLanguage = (fieldValue as String)
        }
    }

    // fixed turns the builder into the finished list, and the builder is not reused afterward.
    return PlayDubbingInfo(backgroundAudio, ListWithSize.Builder.fixed(roleAudioList), defaultAudioLanguage, unknownFields)
}

@Export
@JsName(name = "orDefaultForPlayExtInfo")
public fun PlayExtInfo?.orDefault(): PlayExtInfo = this ?: PlayExtInfo.defaultInstance

internal fun PlayExtInfo.protoMergeImpl(plus: Message?): PlayExtInfo = plus?.let {
    (plus as? PlayExtInfo)?.let {
        // A null playDubbingInfo on this side takes plus's value directly.
        it.copy(
            playDubbingInfo = playDubbingInfo?.plus(it.playDubbingInfo) ?: it.playDubbingInfo,
            unknownFields = unknownFields + it.unknownFields
        )
    }
} ?: this

internal fun PlayExtInfo.Companion.decodeWithImpl(u: MessageDecoder): PlayExtInfo {
    var playDubbingInfo: PlayDubbingInfo? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> playDubbingInfo = (fieldValue as PlayDubbingInfo)
        }
    }

    return PlayExtInfo(playDubbingInfo, unknownFields)
}

@Export
@JsName(name = "orDefaultForPlayList")
public fun PlayList?.orDefault(): PlayList = this ?: PlayList.defaultInstance

internal fun PlayList.protoMergeImpl(plus: Message?): PlayList = plus?.let {
    (plus as? PlayList)?.let {
        it.copy(
            badgeInfo = badgeInfo?.plus(it.badgeInfo) ?: it.badgeInfo,
            unknownFields = unknownFields + it.unknownFields
        )
    }
} ?: this

internal fun PlayList.Companion.decodeWithImpl(u: MessageDecoder): PlayList {
    var id: Int = 0
    var title: String = ""
    var subtitle: String = ""
    var cover: String = ""
    var badgeInfo: BadgeInfo? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> id = (fieldValue as Int)
            2 -> title = (fieldValue as String)
            3 -> subtitle = (fieldValue as String)
            4 -> cover = (fieldValue as String)
            5 -> badgeInfo = (fieldValue as BadgeInfo)
        }
    }

    return PlayList(id, title, subtitle, cover, badgeInfo, unknownFields)
}

@Export
@JsName(name = "orDefaultForPlayViewBusinessInfo")
public fun PlayViewBusinessInfo?.orDefault(): PlayViewBusinessInfo = this ?: PlayViewBusinessInfo.defaultInstance

internal fun PlayViewBusinessInfo.protoMergeImpl(plus: Message?): PlayViewBusinessInfo = plus?.let {
    (plus as? PlayViewBusinessInfo)?.let {
        // Nested messages merge recursively with this side first, and lists are concatenated, so
        // [a] + [b, c] gives [a, b, c]. For qualityExtMap and expMap, plus wins on a shared key:
        // {"q":"1"} + {"q":"2","r":"3"} gives {"q":"2","r":"3"}. Scalars such as drm and vipStatus
        // come from plus as-is, because the result is a copy of plus.
        it.copy(
            continuePlayInfo = continuePlayInfo?.plus(it.continuePlayInfo) ?: it.continuePlayInfo,
            clipInfo = clipInfo + it.clipInfo,
            dimension = dimension?.plus(it.dimension) ?: it.dimension,
            qualityExtMap = qualityExtMap + it.qualityExtMap,
            expMap = expMap + it.expMap,
            recordInfo = recordInfo?.plus(it.recordInfo) ?: it.recordInfo,
            episodeInfo = episodeInfo?.plus(it.episodeInfo) ?: it.episodeInfo,
            episodeAdvertisementInfo = episodeAdvertisementInfo?.plus(it.episodeAdvertisementInfo) ?: it.episodeAdvertisementInfo,
            userStatus = userStatus?.plus(it.userStatus) ?: it.userStatus,
            unknownFields = unknownFields + it.unknownFields
        )
    }
} ?: this

internal fun PlayViewBusinessInfo.Companion.decodeWithImpl(u: MessageDecoder): PlayViewBusinessInfo {
    var anthology: Boolean = false
    var hasNextEpisode: Boolean = false
    var streamType: String = ""
    var streamTypeExtra: String = ""
    var continuePlayInfo: ContinuePlayInfo? = null
    var clipInfo: ListWithSize.Builder<ClipInfo>? = null
    // Before field 7 is read, the enum holds the value for number 0, so a message without the
    // field still gets a valid InlineType.
    var inlineType: InlineType = bilibili.pgc.gateway.player.v2.InlineType.fromValue(0)
    var inlineVideo: Int = 0
    var dimension: Dimension? = null
    var qualityExtMap: MessageMap.Builder<Int, QualityExtInfo>? = null
    var expMap: MessageMap.Builder<String, Int>? = null
    var drmTechType: DrmTechType = bilibili.pgc.gateway.player.v2.DrmTechType.fromValue(0)
    var drm: Int = 0
    var backupDrm: Boolean = false
    var recordInfo: RecordInfo? = null
    var vipStatus: Int = 0
    var platformControlEnable: Boolean = false
    var episodeInfo: EpisodeInfo? = null
    var episodeAdvertisementInfo: EpisodeAdvertisementInfo? = null
    var userStatus: UserStatus? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> anthology = (fieldValue as Boolean)
            2 -> hasNextEpisode = (fieldValue as Boolean)
            3 -> streamType = (fieldValue as String)
            4 -> streamTypeExtra = (fieldValue as String)
            5 -> continuePlayInfo = (fieldValue as ContinuePlayInfo)
            // A repeated field can arrive in several chunks on the wire. The builder is created
            // once and then extended, so every chunk is kept in arrival order. Replacing it on
            // each hit would keep only the last chunk.
            6 -> clipInfo = (clipInfo ?: ListWithSize.Builder()).apply { this += (fieldValue as Sequence<ClipInfo>) }
            7 -> inlineType = (fieldValue as InlineType)
            8 -> inlineVideo = (fieldValue as Int)
            9 -> dimension = (fieldValue as Dimension)
            // Map entries from repeated occurrences of field 10 are added to one builder rather
            // than starting a new map each time.
            10 -> qualityExtMap = (qualityExtMap ?: MessageMap.Builder()).apply { this.entries += (fieldValue as Sequence<MessageMap.Entry<Int, QualityExtInfo>>) }
            11 -> expMap = (expMap ?: MessageMap.Builder()).apply { this.entries += (fieldValue as Sequence<MessageMap.Entry<String, Int>>) }
            12 -> drmTechType = (fieldValue as DrmTechType)
            13 -> drm = (fieldValue as Int)
            14 -> backupDrm = (fieldValue as Boolean)
            15 -> recordInfo = (fieldValue as RecordInfo)
            16 -> vipStatus = (fieldValue as Int)
            17 -> platformControlEnable = (fieldValue as Boolean)
            18 -> episodeInfo = (fieldValue as EpisodeInfo)
            19 -> episodeAdvertisementInfo = (fieldValue as EpisodeAdvertisementInfo)
            20 -> userStatus = (fieldValue as UserStatus)
        }
    }

    return PlayViewBusinessInfo(anthology, hasNextEpisode, streamType, streamTypeExtra, continuePlayInfo, ListWithSize.Builder.fixed(clipInfo), inlineType, inlineVideo, dimension, MessageMap.Builder.fixed(qualityExtMap), MessageMap.Builder.fixed(expMap), drmTechType, drm, backupDrm, recordInfo, vipStatus, platformControlEnable, episodeInfo, episodeAdvertisementInfo, userStatus, unknownFields)
}
