/*
 * Supplies protobuf plumbing for several video-related messages: a null-to-default accessor, a
 * merge and a decoder for each type. Each decoder starts its fields at empty, zero, false or null.
 * It then lets MessageDecoder.readMessage call back once per decoded field, and builds the
 * immutable message from those locals together with the unknown fields that readMessage returns.
 * Each merge copies the argument as its base, so the argument's scalars win. Nested message fields
 * are combined with plus, and unknown fields from both sides are joined.
 */
package bilibili.app.nativeact.v1

import obnerio.Export
import obnerio.JsName
import obnerio.Message
import obnerio.MessageDecoder

/**
 * Returns the receiver unchanged when plus is null or not a VideoCard. Otherwise the result is
 * built from plus, so plus's strings replace the receiver's. For example, receiver title "a"
 * merged with plus title "b" gives "b". For each nested message, a non-null receiver value is
 * combined with plus's value, while a null receiver value simply takes plus's value.
 */
internal fun VideoCard.protoMergeImpl(plus: Message?): VideoCard = (plus as? VideoCard)?.let {
    it.copy(
        badge = badge?.plus(it.badge) ?: it.badge,
        rights = rights?.plus(it.rights) ?: it.rights,
        dimension = dimension?.plus(it.dimension) ?: it.dimension,
        reportDic = reportDic?.plus(it.reportDic) ?: it.reportDic,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun VideoCard.Companion.decodeWithImpl(u: MessageDecoder): VideoCard {
    var title = ""
    var coverImageUri = ""
    var coverLeftText1 = ""
    var coverLeftText2 = ""
    var coverLeftText3 = ""
    var uri = ""
    var badge: Badge? = null
    var rights: VideoRights? = null
    var dimension: PlayerDimension? = null
    var reportDic: ReportDic? = null
    var resourceType = ""

    // Tags outside 1..11 match no branch and leave every local untouched. If a tag repeats, the
    // later value overwrites the earlier one. Each cast throws ClassCastException if the decoder
    // hands over a value of another type.
    val unknownFields = u.readMessage(this) { tag, fieldValue ->
        when (tag) {
            1 -> title = fieldValue as String
            2 -> coverImageUri = fieldValue as String
            3 -> coverLeftText1 = fieldValue as String
            4 -> coverLeftText2 = fieldValue as String
            5 -> coverLeftText3 = fieldValue as String
            6 -> uri = fieldValue as String
            7 -> badge = fieldValue as Badge
            8 -> rights = fieldValue as VideoRights
            9 -> dimension = fieldValue as PlayerDimension
            10 -> reportDic = fieldValue as ReportDic
            11 -> resourceType = fieldValue as String
        }
    }

    // Arguments are positional, so this order must match VideoCard's constructor parameter order.
    return VideoCard(
        title,
        coverImageUri,
        coverLeftText1,
        coverLeftText2,
        coverLeftText3,
        uri,
        badge,
        rights,
        dimension,
        reportDic,
        resourceType,
        unknownFields
    )
}
/**
 * Gives callers a non-null instance by falling back to the shared default. The distinct JsName is
 * needed because this file declares several orDefault extensions, and exported JS functions cannot
 * share one name.
 */
@Export
@JsName("orDefaultForVideoMoreCard")
public fun VideoMoreCard?.orDefault(): VideoMoreCard =
    this ?: VideoMoreCard.defaultInstance

/**
 * Only subpageData is a nested message here, so it alone is combined; text and uri come straight
 * from plus.
 */
internal fun VideoMoreCard.protoMergeImpl(plus: Message?): VideoMoreCard = (plus as? VideoMoreCard)?.let {
    it.copy(
        subpageData = subpageData?.plus(it.subpageData) ?: it.subpageData,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun VideoMoreCard.Companion.decodeWithImpl(u: MessageDecoder): VideoMoreCard {
    var text = ""
    var uri = ""
    var subpageData: SubpageData? = null

    val unknownFields = u.readMessage(this) { tag, fieldValue ->
        when (tag) {
            1 -> text = fieldValue as String
            2 -> uri = fieldValue as String
            3 -> subpageData = fieldValue as SubpageData
        }
    }

    return VideoMoreCard(
        text,
        uri,
        subpageData,
        unknownFields
    )
}
@Export
@JsName("orDefaultForVideoParams")
public fun VideoParams?.orDefault(): VideoParams =
    this ?: VideoParams.defaultInstance

/**
 * VideoParams has no nested messages, so merging takes all of plus's scalar fields and only joins
 * the unknown fields.
 */
internal fun VideoParams.protoMergeImpl(plus: Message?): VideoParams = (plus as? VideoParams)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun VideoParams.Companion.decodeWithImpl(u: MessageDecoder): VideoParams {
    var `offset` = 0L
    var topicOffset = ""
    var moduleId = 0L
    var sortType = 0L

    val unknownFields = u.readMessage(this) { tag, fieldValue ->
        when (tag) {
            // The offset field is read as a Long, like moduleId and sortType; topicOffset at tag 2
            // is read as a String.
            1 -> `offset` = fieldValue as Long
            2 -> topicOffset = fieldValue as String
            3 -> moduleId = fieldValue as Long
            4 -> sortType = fieldValue as Long
        }
    }

    return VideoParams(
        `offset`,
        topicOffset,
        moduleId,
        sortType,
        unknownFields
    )
}
@Export
@JsName("orDefaultForVideoReq")
public fun VideoReq?.orDefault(): VideoReq =
    this ?: VideoReq.defaultInstance

internal fun VideoReq.protoMergeImpl(plus: Message?): VideoReq = (plus as? VideoReq)?.let {
    it.copy(
        params = params?.plus(it.params) ?: it.params,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * rawParams and params arrive under separate tags, so a message can carry either, both or neither.
 * The decoder keeps whatever it finds.
 */
internal fun VideoReq.Companion.decodeWithImpl(u: MessageDecoder): VideoReq {
    var rawParams = ""
    var params: VideoParams? = null
    var primaryPageId = 0L

    val unknownFields = u.readMessage(this) { tag, fieldValue ->
        when (tag) {
            1 -> rawParams = fieldValue as String
            2 -> params = fieldValue as VideoParams
            3 -> primaryPageId = fieldValue as Long
        }
    }

    return VideoReq(
        rawParams,
        params,
        primaryPageId,
        unknownFields
    )
}
@Export
@JsName("orDefaultForVideoResp")
public fun VideoResp?.orDefault(): VideoResp =
    this ?: VideoResp.defaultInstance

internal fun VideoResp.protoMergeImpl(plus: Message?): VideoResp = (plus as? VideoResp)?.let {
    // A null receiver module just takes plus's module, which may itself be null.
    it.copy(
        module = module?.plus(it.module) ?: it.module,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun VideoResp.Companion.decodeWithImpl(u: MessageDecoder): VideoResp {
    var module: Module? = null

    val unknownFields = u.readMessage(this) { tag, fieldValue ->
        when (tag) {
            1 -> module = fieldValue as Module
        }
    }

    return VideoResp(
        module,
        unknownFields
    )
}
@Export
@JsName("orDefaultForVideoRights")
public fun VideoRights?.orDefault(): VideoRights =
    this ?: VideoRights.defaultInstance

internal fun VideoRights.protoMergeImpl(plus: Message?): VideoRights = (plus as? VideoRights)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Fields absent from the input stay false, so absent and explicitly false cannot be told apart
 * after decoding.
 */
internal fun VideoRights.Companion.decodeWithImpl(u: MessageDecoder): VideoRights {
    var ugcPay = false
    var isCooperation = false
    var isPgc = false

    val unknownFields = u.readMessage(this) { tag, fieldValue ->
        when (tag) {
            1 -> ugcPay = fieldValue as Boolean
            2 -> isCooperation = fieldValue as Boolean
            3 -> isPgc = fieldValue as Boolean
        }
    }

    return VideoRights(
        ugcPay,
        isCooperation,
        isPgc,
        unknownFields
    )
}
@Export
@JsName("orDefaultForVipInfo")
public fun VipInfo?.orDefault(): VipInfo =
    this ?: VipInfo.defaultInstance

/**
 * Same pattern as the other merges: label is combined when the receiver has one, and everything
 * else comes from plus.
 */
internal fun VipInfo.protoMergeImpl(plus: Message?): VipInfo = (plus as? VipInfo)?.let {
    it.copy(
        label = label?.plus(it.label) ?: it.label,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
