/*
 * Supplies null-to-default helpers, protobuf decoding and message merging for a set of player
 * message types. Each decodeWithImpl starts every field at its zero value and passes a callback to
 * readMessage, which hands over each field number with its value. The callback stores that value
 * in the matching local, and the message is then built from the final locals plus the unknown
 * fields that readMessage returns. Each protoMergeImpl takes its scalar fields from the incoming
 * message, merges nested messages with plus when the receiver already has one, and joins unknown
 * fields with the receiver's on the left.
 */
package bilibili.pgc.gateway.player.v2

import obnerio.Export
import obnerio.JsName
import obnerio.Message
import obnerio.MessageDecoder

/**
 * Every helper here has the Kotlin name orDefault, so each one gets its own JsName to keep the
 * exported names distinct; a null receiver yields the type's shared defaultInstance.
 */
@Export
@JsName("orDefaultForDimension")
public fun Dimension?.orDefault(): Dimension = this ?: Dimension.defaultInstance

@Export
@JsName("orDefaultForDolbyItem")
public fun DolbyItem?.orDefault(): DolbyItem = this ?: DolbyItem.defaultInstance

@Export
@JsName("orDefaultForEndPage")
public fun EndPage?.orDefault(): EndPage = this ?: EndPage.defaultInstance

@Export
@JsName("orDefaultForEpInlineVideo")
public fun EpInlineVideo?.orDefault(): EpInlineVideo = this ?: EpInlineVideo.defaultInstance

@Export
@JsName("orDefaultForEpisodeAdvertisementInfo")
public fun EpisodeAdvertisementInfo?.orDefault(): EpisodeAdvertisementInfo =
        this ?: EpisodeAdvertisementInfo.defaultInstance

@Export
@JsName("orDefaultForEpisodeInfo")
public fun EpisodeInfo?.orDefault(): EpisodeInfo = this ?: EpisodeInfo.defaultInstance

@Export
@JsName("orDefaultForEpPreVideo")
public fun EpPreVideo?.orDefault(): EpPreVideo = this ?: EpPreVideo.defaultInstance

@Export
@JsName("orDefaultForEpPublicityVideo")
public fun EpPublicityVideo?.orDefault(): EpPublicityVideo =
        this ?: EpPublicityVideo.defaultInstance

/**
 * Dimension has only scalar fields, so a merge returns the incoming width, height and rotate even
 * when they are zero: this width 640 merged with other width 0 gives 0. A null or non-Dimension
 * argument returns this unchanged.
 */
internal fun Dimension.protoMergeImpl(plus: Message?): Dimension = (plus as? Dimension)?.let { other ->
    other.copy(
        unknownFields = unknownFields + other.unknownFields
    )
} ?: this

/**
 * A field missing from the input keeps its zero. A repeated field number overwrites the earlier
 * value, so the last one wins. Each cast throws if the decoder supplies a value of another type
 * for that number.
 */
internal fun Dimension.Companion.decodeWithImpl(protoUnmarshal: MessageDecoder): Dimension {
    var width = 0
    var height = 0
    var rotate = 0
    val unknownFields = protoUnmarshal.readMessage(Dimension) { fieldNum, value ->
        when(fieldNum) {
            1 -> width = value as Int
            2 -> height = value as Int
            3 -> rotate = value as Int
            else -> {}
        }
    }
    return Dimension(width, height, rotate, unknownFields)
}

/**
 * When this has audio, the two DashItems are combined with plus; otherwise, or if plus yields
 * null, the incoming audio is used as is.
 */
internal fun DolbyItem.protoMergeImpl(plus: Message?): DolbyItem = (plus as? DolbyItem)?.let { other ->
    other.copy(
        audio = audio?.plus(other.audio) ?: other.audio,
        unknownFields = unknownFields + other.unknownFields
    )
} ?: this

internal fun DolbyItem.Companion.decodeWithImpl(protoUnmarshal: MessageDecoder): DolbyItem {
    // fromValue(0) gives the enum's zero entry, which stays in place when field 1 is absent.
    var type = DolbyItem.Type.fromValue(0)
    var audio: DashItem? = null
    val unknownFields = protoUnmarshal.readMessage(DolbyItem) { fieldNum, value ->
        when(fieldNum) {
            1 -> type = value as DolbyItem.Type
            2 -> audio = value as DashItem
            else -> {}
        }
    }
    return DolbyItem(type, audio, unknownFields)
}

/**
 * Only dialog is merged in depth; iswillLimit is always taken from the incoming message.
 */
internal fun EndPage.protoMergeImpl(plus: Message?): EndPage = (plus as? EndPage)?.let { other ->
    other.copy(
        dialog = dialog?.plus(other.dialog) ?: other.dialog,
        unknownFields = unknownFields + other.unknownFields
    )
} ?: this

/**
 * The nested dialog stays null when field 1 never appears, and iswillLimit defaults to false.
 */
internal fun EndPage.Companion.decodeWithImpl(protoUnmarshal: MessageDecoder): EndPage {
    var dialog: Dialog? = null
    var iswillLimit = false
    val unknownFields = protoUnmarshal.readMessage(EndPage) { fieldNum, value ->
        when(fieldNum) {
            1 -> dialog = value as Dialog
            2 -> iswillLimit = value as Boolean
            else -> {}
        }
    }
    return EndPage(dialog, iswillLimit, unknownFields)
}

/**
 * Every field is scalar, so the merged result equals the incoming message, apart from the combined
 * unknown fields.
 */
internal fun EpInlineVideo.protoMergeImpl(plus: Message?): EpInlineVideo = (plus as? EpInlineVideo)?.let { other ->
    other.copy(
        unknownFields = unknownFields + other.unknownFields
    )
} ?: this

/**
 * All three fields are 64-bit, so the decoder must deliver Long values for numbers 1 to 3.
 */
internal fun EpInlineVideo.Companion.decodeWithImpl(protoUnmarshal: MessageDecoder): EpInlineVideo {
    var underplayerShow = 0L
    var epId = 0L
    var indexShow = 0L
    val unknownFields = protoUnmarshal.readMessage(EpInlineVideo) { fieldNum, value ->
        when(fieldNum) {
            1 -> underplayerShow = value as Long
            2 -> epId = value as Long
            3 -> indexShow = value as Long
            else -> {}
        }
    }
    return EpInlineVideo(underplayerShow, epId, indexShow, unknownFields)
}

internal fun EpisodeAdvertisementInfo.protoMergeImpl(plus: Message?):
        EpisodeAdvertisementInfo = (plus as? EpisodeAdvertisementInfo)?.let { other ->
    other.copy(
        unknownFields = unknownFields + other.unknownFields
    )
} ?: this

/**
 * Strings start as empty and numbers as zero, so fields that are absent match the proto3 defaults
 * for each type.
 */
internal fun EpisodeAdvertisementInfo.Companion.decodeWithImpl(protoUnmarshal: MessageDecoder): EpisodeAdvertisementInfo {
    var epId = 0L
    var smallCoverUrl = ""
    var coverUrl = ""
    var vipPlayType = 0
    var iconFrameV = ""
    var subtitle = ""
    var duration = 0L
    var background = 0
    var fontColor = 0
    val unknownFields = protoUnmarshal.readMessage(EpisodeAdvertisementInfo) { fieldNum, value ->
        when(fieldNum) {
            1 -> epId = value as Long
            2 -> smallCoverUrl = value as String
            3 -> coverUrl = value as String
            4 -> vipPlayType = value as Int
            5 -> iconFrameV = value as String
            6 -> subtitle = value as String
            7 -> duration = value as Long
            8 -> background = value as Int
            9 -> fontColor = value as Int
            else -> {}
        }
    }
    return EpisodeAdvertisementInfo(epId, smallCoverUrl, coverUrl, vipPlayType, iconFrameV,
            subtitle, duration, background, fontColor, unknownFields)
}

/**
 * seasonInfo and interaction are each merged in depth when this side has a value. If this side
 * holds null, the incoming value is taken as is, null included.
 */
internal fun EpisodeInfo.protoMergeImpl(plus: Message?): EpisodeInfo = (plus as? EpisodeInfo)?.let { other ->
    other.copy(
        seasonInfo = seasonInfo?.plus(other.seasonInfo) ?: other.seasonInfo,
        interaction = interaction?.plus(other.interaction) ?: other.interaction,
        unknownFields = unknownFields + other.unknownFields
    )
} ?: this

/**
 * Fields 5 and 8 are nested messages and remain null when absent. The other fields fall back to
 * zero or an empty string.
 */
internal fun EpisodeInfo.Companion.decodeWithImpl(protoUnmarshal: MessageDecoder): EpisodeInfo {
    var epStatus = 0
    var aid = 0L
    var cid = 0L
    var epId = 0L
    var seasonInfo: SeasonInfo? = null
    var title = ""
    var bvid = ""
    var interaction: Interaction? = null
    var longTitle = ""
    val unknownFields = protoUnmarshal.readMessage(EpisodeInfo) { fieldNum, value ->
        when(fieldNum) {
            1 -> epStatus = value as Int
            2 -> aid = value as Long
            3 -> cid = value as Long
            4 -> epId = value as Long
            5 -> seasonInfo = value as SeasonInfo
            6 -> title = value as String
            7 -> bvid = value as String
            8 -> interaction = value as Interaction
            9 -> longTitle = value as String
            else -> {}
        }
    }
    return EpisodeInfo(epStatus, aid, cid, epId, seasonInfo, title, bvid, interaction, longTitle,
            unknownFields)
}

internal fun EpPreVideo.protoMergeImpl(plus: Message?): EpPreVideo = (plus as? EpPreVideo)?.let { other ->
    other.copy(
        unknownFields = unknownFields + other.unknownFields
    )
} ?: this

/**
 * Two Long fields, epId at number 1 and cid at number 2.
 */
internal fun EpPreVideo.Companion.decodeWithImpl(protoUnmarshal: MessageDecoder): EpPreVideo {
    var epId = 0L
    var cid = 0L
    val unknownFields = protoUnmarshal.readMessage(EpPreVideo) { fieldNum, value ->
        when(fieldNum) {
            1 -> epId = value as Long
            2 -> cid = value as Long
            else -> {}
        }
    }
    return EpPreVideo(epId, cid, unknownFields)
}

/**
 * Merges a message that holds a oneof, where data holds at most one of two cases.
 */
internal fun EpPublicityVideo.protoMergeImpl(plus: Message?): EpPublicityVideo {
    // A null argument or a message of another type fails this check, and the receiver is returned
    // unchanged.
    if (plus !is EpPublicityVideo) {
        return this
    }
    // Same oneof case on both sides: merge the values; otherwise the incoming case wins when set.
    @Suppress("UNCHECKED_CAST","IMPLICIT_CAST_TO_ANY")
    val data = when {
        this.`data` is EpPublicityVideo.Data.EpPreVideo &&
                plus.`data` is EpPublicityVideo.Data.EpPreVideo -> {
            // Builds a fresh case wrapper around both payloads combined by their own plus, with
            // this side on the left.
            EpPublicityVideo.Data.EpPreVideo(
                (this.`data` as EpPublicityVideo.Data.EpPreVideo).value +
                        (plus.`data` as EpPublicityVideo.Data.EpPreVideo).value
            )
        }
        // If this holds EpPreVideo and plus holds EpInlineVideo, neither branch matches. The
        // fallback then keeps plus's EpInlineVideo, and it keeps this data only when plus has no
        // case set.
        this.`data` is EpPublicityVideo.Data.EpInlineVideo &&
                plus.`data` is EpPublicityVideo.Data.EpInlineVideo -> {
            EpPublicityVideo.Data.EpInlineVideo(
                (this.`data` as EpPublicityVideo.Data.EpInlineVideo).value +
                        (plus.`data` as EpPublicityVideo.Data.EpInlineVideo).value
            )
        }
        else -> plus.`data` ?: this.`data`
    }
    // The copy is based on plus, so any other fields come from the incoming message. Only data and
    // unknownFields are replaced.
    return plus.copy(
        data = data,
        unknownFields = unknownFields + plus.unknownFields
    )
}
