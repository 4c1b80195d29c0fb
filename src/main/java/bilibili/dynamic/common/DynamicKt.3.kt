/*
 * Decodes and merges four protobuf-style messages used when creating a dynamic video post:
 * CreateDynVideo, CreateDynVideoResult, CreateGoodsCard and CreateOption. Each message gets three
 * helpers. An exported orDefault replaces null with the shared default instance, protoMergeImpl
 * combines two instances by copying the right-hand one, and decodeWithImpl starts every field at
 * its zero value, lets MessageDecoder.readMessage feed (field number, value) pairs into a when,
 * and then calls the constructor. The helpers share no state, and each decode call builds fresh
 * locals.
 */
package bilibili.dynamic.common

import obnerio.Export
import obnerio.JsName
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder

/**
 * A null receiver yields CreateDynVideo.defaultInstance and a non-null one is returned itself, so
 * callers can read fields without null checks.
 */
@Export
@JsName(name = "orDefaultForCreateDynVideo")
public fun CreateDynVideo?.orDefault(): CreateDynVideo = this ?: CreateDynVideo.defaultInstance

// Repeated fields are concatenated, message fields are merged and scalar fields are taken from plus.
internal fun CreateDynVideo.protoMergeImpl(plus: Message?): CreateDynVideo = plus.let {
    // The copy is taken from plus, so any field not listed here keeps plus's value. When plus is
    // null or another message type, the receiver comes back unchanged. For nested messages, a null
    // on the receiver side takes plus's value, while two non-null values are combined with plus.
    if (it is CreateDynVideo) it.copy(
        videos = videos + it.videos,
        watermark = watermark?.plus(it.watermark) ?: it.watermark,
        vote = vote?.plus(it.vote) ?: it.vote,
        topicDetail = topicDetail?.plus(it.topicDetail) ?: it.topicDetail,
        unknownFields = unknownFields + it.unknownFields
    ) else this
}

@Suppress("UNCHECKED_CAST")
internal fun CreateDynVideo.Companion.decodeWithImpl(u: MessageDecoder): CreateDynVideo {
    // Locals start at zero values, so a field absent from the input ends up as 0, "", false or
    // null.
    var videoTitle = ""
    var duration1 = 0
    var tag1 = 0
    var coverShowType = 0
    var openElec = 0
    var coverPath = ""
    var coverLag = ""
    var voiceover = ""
    var cid = 0L
    var vUrl = ""
    var license = ""
    var oid = 0L
    var dimensionW = 0
    var dimensionH = 0
    var videos: ListWithSize.Builder<DynVideoMultiP>? = null
    var watermark: DynVideoWatermark? = null
    var laboratoryUrl = 0L
    var musicId = ""
    var authorUid = ""
    var authorName = ""
    var authorNameShow = ""
    var upperRight = 0L
    var vote: DynVideoVote? = null
    var forbidCopyVideo = false
    var stayTogether = false
    var videoArchive = false
    var laboratory = 0L
    var commentId = 0L
    var interactId = 0L
    var projectId = ""
    var topic: DynVideoTopic? = null
    // The lambda runs once per decoded field. A later occurrence of a scalar field overwrites the
    // earlier one, and field numbers with no branch here, such as 2, change no local.
    val unknownFields = u.readMessage(CreateDynVideo) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> videoTitle = fieldValue as String
            3 -> duration1 = fieldValue as Int
            4 -> tag1 = fieldValue as Int
            5 -> coverShowType = fieldValue as Int
            6 -> openElec = fieldValue as Int
            7 -> coverPath = fieldValue as String
            8 -> coverLag = fieldValue as String
            9 -> voiceover = fieldValue as String
            10 -> cid = fieldValue as Long
            11 -> vUrl = fieldValue as String
            12 -> license = fieldValue as String
            13 -> oid = fieldValue as Long
            14 -> dimensionW = fieldValue as Int
            15 -> dimensionH = fieldValue as Int
            // The builder is created on the first chunk and appended to afterwards, so chunks of 2
            // and then 3 elements give one list of 5 in arrival order.
            16 -> videos = (videos ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<DynVideoMultiP> }
            // Unlike videos, a second occurrence of field 17 replaces the earlier watermark
            // instead of adding to it.
            17 -> watermark = fieldValue as DynVideoWatermark
            18 -> laboratoryUrl = fieldValue as Long
            19 -> musicId = fieldValue as String
            20 -> authorUid = fieldValue as String
            21 -> authorName = fieldValue as String
            22 -> authorNameShow = fieldValue as String
            23 -> upperRight = fieldValue as Long
            24 -> vote = fieldValue as DynVideoVote
            25 -> forbidCopyVideo = fieldValue as Boolean
            26 -> stayTogether = fieldValue as Boolean
            27 -> videoArchive = fieldValue as Boolean
            28 -> laboratory = fieldValue as Long
            29 -> commentId = fieldValue as Long
            30 -> interactId = fieldValue as Long
            31 -> projectId = fieldValue as String
            32 -> topic = fieldValue as DynVideoTopic
        }
    }
    // Arguments are positional and must follow the constructor's parameter order. The builder,
    // which is still null if field 16 never appeared, is passed through
    // ListWithSize.Builder.fixed.
    return CreateDynVideo(videoTitle, duration1, tag1, coverShowType, openElec, coverPath, coverLag, voiceover, cid, vUrl, license, oid, dimensionW, dimensionH, ListWithSize.Builder.fixed(videos), watermark, laboratoryUrl, musicId, authorUid, authorName, authorNameShow, upperRight, vote, forbidCopyVideo, stayTogether, videoArchive, laboratory, commentId, interactId, projectId, topic, unknownFields)
}

@Export
@JsName(name = "orDefaultForCreateDynVideoResult")
public fun CreateDynVideoResult?.orDefault(): CreateDynVideoResult = this ?: CreateDynVideoResult.defaultInstance

/**
 * Only the two nested messages and the unknown fields are combined. videoJumpTo and configJson
 * come from plus because the copy is made on it.
 */
internal fun CreateDynVideoResult.protoMergeImpl(plus: Message?): CreateDynVideoResult = plus.let {
    if (it is CreateDynVideoResult) it.copy(
        submitactBanner = submitactBanner?.plus(it.submitactBanner) ?: it.submitactBanner,
        pushIntro = pushIntro?.plus(it.pushIntro) ?: it.pushIntro,
        unknownFields = unknownFields + it.unknownFields
    ) else this
}

/**
 * All four fields are singular, so for each field number the last occurrence in the input wins.
 */
internal fun CreateDynVideoResult.Companion.decodeWithImpl(u: MessageDecoder): CreateDynVideoResult {
    var videoJumpTo = 0L
    var configJson = ""
    var submitactBanner: DynVideoSubmitActBanner? = null
    var pushIntro: DynVideoPushIntro? = null
    val unknownFields = u.readMessage(CreateDynVideoResult) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> videoJumpTo = fieldValue as Long
            2 -> configJson = fieldValue as String
            3 -> submitactBanner = fieldValue as DynVideoSubmitActBanner
            4 -> pushIntro = fieldValue as DynVideoPushIntro
        }
    }
    return CreateDynVideoResult(videoJumpTo, configJson, submitactBanner, pushIntro, unknownFields)
}

@Export
@JsName(name = "orDefaultForCreateGoodsCard")
public fun CreateGoodsCard?.orDefault(): CreateGoodsCard = this ?: CreateGoodsCard.defaultInstance

/**
 * itemId lists are concatenated with the receiver first, so merging ["a"] with ["b","c"] yields
 * ["a","b","c"].
 */
internal fun CreateGoodsCard.protoMergeImpl(plus: Message?): CreateGoodsCard = plus.let {
    if (it is CreateGoodsCard) it.copy(
        itemId = itemId + it.itemId,
        unknownFields = unknownFields + it.unknownFields
    ) else this
}

@Suppress("UNCHECKED_CAST")
internal fun CreateGoodsCard.Companion.decodeWithImpl(u: MessageDecoder): CreateGoodsCard {
    var itemId: ListWithSize.Builder<String>? = null
    val unknownFields = u.readMessage(CreateGoodsCard) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Every occurrence of field 1 appends to the same builder, so item ids from all chunks
            // are kept in order.
            1 -> itemId = (itemId ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<String> }
        }
    }
    return CreateGoodsCard(ListWithSize.Builder.fixed(itemId), unknownFields)
}

@Export
@JsName(name = "orDefaultForCreateOption")
public fun CreateOption?.orDefault(): CreateOption = this ?: CreateOption.defaultInstance

internal fun CreateOption.protoMergeImpl(plus: Message?): CreateOption = plus.let {
    if (it is CreateOption) it.copy(
        videoShareInfo = videoShareInfo?.plus(it.videoShareInfo) ?: it.videoShareInfo,
        activity = activity?.plus(it.activity) ?: it.activity,
        unknownFields = unknownFields + it.unknownFields
    ) else this
}

/**
 * Field numbers 8 and 9 have no branch in the when below, so values with those numbers set no
 * local.
 */
internal fun CreateOption.Companion.decodeWithImpl(u: MessageDecoder): CreateOption {
    var openCid = 0
    var copyright = 0
    var open_elec = 0
    var haveReserve = 0
    var originImage = 0
    var videoShareInfo: VideoShareInfo? = null
    var activity: CreateActivity? = null
    var upClose = 0
    var payElecPlus = 0L
    var goodType = 0
    var usedFmt = 0
    var relationship = 0L
    var noBanner = 0L
    val unknownFields = u.readMessage(CreateOption) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Values are cast directly, so a value whose runtime type differs from the cast throws
            // ClassCastException and ends the decode.
            1 -> openCid = fieldValue as Int
            2 -> copyright = fieldValue as Int
            3 -> open_elec = fieldValue as Int
            4 -> haveReserve = fieldValue as Int
            5 -> originImage = fieldValue as Int
            6 -> videoShareInfo = fieldValue as VideoShareInfo
            7 -> activity = fieldValue as CreateActivity
            10 -> upClose = fieldValue as Int
            11 -> payElecPlus = fieldValue as Long
            12 -> goodType = fieldValue as Int
            13 -> usedFmt = fieldValue as Int
            14 -> relationship = fieldValue as Long
            15 -> noBanner = fieldValue as Long
        }
    }
    // As with the other messages, arguments must match the constructor's parameter order, and a
    // swapped pair of Int fields would compile but store each value in the wrong field.
    return CreateOption(openCid, copyright, open_elec, haveReserve, originImage, videoShareInfo, activity, upClose, payElecPlus, goodType, usedFmt, relationship, noBanner, unknownFields)
}
