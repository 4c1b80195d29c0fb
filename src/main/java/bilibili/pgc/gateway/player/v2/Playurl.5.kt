/*
 * Gives each of several protobuf-style messages three helpers: a null-to-default accessor, a merge
 * and a decoder. The messages are request report items, scene controls, schemes, season info,
 * segmented video, shake, stream and stream info. Each decoder starts every field at its zero
 * value and lets MessageDecoder.readMessage call back once per recognized field. It assigns or
 * appends each typed value, then builds the message together with the unknown fields readMessage
 * returns. Each merge copies the other message, concatenates repeated lists and unknown fields,
 * and combines nested messages with plus; a null or differently typed argument returns the
 * receiver unchanged.
 */
package bilibili.pgc.gateway.player.v2

import obnerio.Export
import obnerio.JsName
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder

/** 请求上报信息 */
@Export
@JsName("orDefaultForReqExtraDataItem")
fun ReqExtraDataItem?.orDefault(): ReqExtraDataItem = this ?: ReqExtraDataItem.defaultInstance

/**
 * Because copy starts from plus, key comes from plus, while datas keeps the receiver's entries
 * first, so ["a"] merged with ["b"] gives ["a", "b"].
 */
internal fun ReqExtraDataItem.protoMergeImpl(plus: Message?): ReqExtraDataItem = (plus as? ReqExtraDataItem)?.let {
    it.copy(
            datas = datas + it.datas, 
            unknownFields = unknownFields + it.unknownFields 
)
} ?: this

internal fun ReqExtraDataItem.Companion.decodeWithImpl(u: MessageDecoder): ReqExtraDataItem {
    // Locals hold field defaults, so a message lacking a field decodes to these values.
    var key: String = ""
    // Stays null until the first field 2 arrives, so no builder is created for messages without
    // data.
    var datas: ListWithSize.Builder<String>? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // If field 1 appears more than once, the last value read is kept.
            1 -> key = fieldValue as String
            // A repeated field can arrive in several chunks; each chunk is appended in order, so
            // [x] then [y, z] gives [x, y, z].
            2 -> datas = (datas ?: ListWithSize.Builder()).apply { addAll(fieldValue as Sequence<String>) }
        }
    }

    return ReqExtraDataItem(key, ListWithSize.Builder.fixed(datas), unknownFields)
}

/** 请求下发控制信息 */
@Export
@JsName("orDefaultForSceneControl")
fun SceneControl?.orDefault(): SceneControl = this ?: SceneControl.defaultInstance

/**
 * SceneControl has only scalar fields, so every flag comes from plus and only the unknown fields
 * of both are kept.
 */
internal fun SceneControl.protoMergeImpl(plus: Message?): SceneControl = (plus as? SceneControl)?.let {
    it.copy(
            unknownFields = unknownFields + it.unknownFields 
)
} ?: this

internal fun SceneControl.Companion.decodeWithImpl(u: MessageDecoder): SceneControl {
    var duration_strategy_for_subsection: Boolean = false
    var support_transition_url: Boolean = false
    var support_play_type_strong_control: Boolean = false
    var support_accessible_video: Boolean = false
    var support_fall_back_strong_control: Boolean = false

    // Each of fields 1 to 5 is cast to Boolean; a value of another type makes the cast throw.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> duration_strategy_for_subsection = fieldValue as Boolean
            2 -> support_transition_url = fieldValue as Boolean
            3 -> support_play_type_strong_control = fieldValue as Boolean
            4 -> support_accessible_video = fieldValue as Boolean
            5 -> support_fall_back_strong_control = fieldValue as Boolean
        }
    }

    return SceneControl(duration_strategy_for_subsection, support_transition_url, support_play_type_strong_control, support_accessible_video, support_fall_back_strong_control, unknownFields)
}

/**
 * Returns the receiver, or Scheme.defaultInstance when it is null, so callers can read fields
 * without null checks.
 */
@Export
@JsName("orDefaultForScheme")
fun Scheme?.orDefault(): Scheme = this ?: Scheme.defaultInstance

internal fun Scheme.protoMergeImpl(plus: Message?): Scheme = (plus as? Scheme)?.let {
    it.copy(
            unknownFields = unknownFields + it.unknownFields 
)
} ?: this

internal fun Scheme.Companion.decodeWithImpl(u: MessageDecoder): Scheme {
    // Starts at the enum entry for value 0, which is kept when field 1 is absent.
    var action_type: Scheme.ActionType = Scheme.ActionType.fromValue(0)
    var text: String = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> action_type = fieldValue as Scheme.ActionType
            2 -> text = fieldValue as String
        }
    }

    return Scheme(action_type, text, unknownFields)
}

/** 季信息 */
@Export
@JsName("orDefaultForSeasonInfo")
fun SeasonInfo?.orDefault(): SeasonInfo = this ?: SeasonInfo.defaultInstance

/**
 * When the receiver has rights, they are combined with plus's through plus; otherwise plus's
 * rights, possibly null, are taken.
 */
internal fun SeasonInfo.protoMergeImpl(plus: Message?): SeasonInfo = (plus as? SeasonInfo)?.let {
    it.copy(
            rights = rights?.plus(it.rights) ?: it.rights, 
            unknownFields = unknownFields + it.unknownFields 
)
} ?: this

internal fun SeasonInfo.Companion.decodeWithImpl(u: MessageDecoder): SeasonInfo {
    var season_id: Int = 0
    var season_type: Int = 0
    var flag: Int = 0
    var cover: String = ""
    var title: String = ""
    var rights: Rights? = null
    var ssid_type: Int = 0

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> season_id = fieldValue as Int
            2 -> season_type = fieldValue as Int
            3 -> flag = fieldValue as Int
            4 -> cover = fieldValue as String
            5 -> title = fieldValue as String
            // Field 6 arrives already decoded as a nested Rights message.
            6 -> rights = fieldValue as Rights
            7 -> ssid_type = fieldValue as Int
        }
    }

    return SeasonInfo(season_id, season_type, flag, cover, title, rights, ssid_type, unknownFields)
}

/** 非dash的视频信息 */
@Export
@JsName("orDefaultForSegmentVideo")
fun SegmentVideo?.orDefault(): SegmentVideo = this ?: SegmentVideo.defaultInstance

/**
 * Segment lists are concatenated, with the receiver's segments first.
 */
internal fun SegmentVideo.protoMergeImpl(plus: Message?): SegmentVideo = (plus as? SegmentVideo)?.let {
    it.copy(
            segment = segment + it.segment, 
            unknownFields = unknownFields + it.unknownFields 
)
} ?: this

internal fun SegmentVideo.Companion.decodeWithImpl(u: MessageDecoder): SegmentVideo {
    var segment: ListWithSize.Builder<ResponseUrl>? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Segments are appended chunk by chunk, so their order follows the order on the wire.
            1 -> segment = (segment ?: ListWithSize.Builder()).apply { addAll(fieldValue as Sequence<ResponseUrl>) }
        }
    }

    return SegmentVideo(ListWithSize.Builder.fixed(segment), unknownFields)
}

/** 震动反馈控制 */
@Export
@JsName("orDefaultForShake")
fun Shake?.orDefault(): Shake = this ?: Shake.defaultInstance

internal fun Shake.protoMergeImpl(plus: Message?): Shake = (plus as? Shake)?.let {
    it.copy(
            unknownFields = unknownFields + it.unknownFields 
)
} ?: this

internal fun Shake.Companion.decodeWithImpl(u: MessageDecoder): Shake {
    var file: String = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> file = fieldValue as String
        }
    }

    return Shake(file, unknownFields)
}

/** 视频流 */
@Export
@JsName("orDefaultForStream")
fun Stream?.orDefault(): Stream = this ?: Stream.defaultInstance

/**
 * info follows the same rule as nested messages elsewhere: combined when the receiver has one,
 * otherwise taken from plus.
 */
internal fun Stream.protoMergeImpl(plus: Message?): Stream = (plus as? Stream)?.let {
    it.copy(
            info = info?.plus(it.info) ?: it.info, 
            content = when {
                // content is a oneof: matching variants are merged inside, while different
                // variants take plus's content. For example, a DashVideo receiver merged with a
                // SegmentVideo ends as SegmentVideo; when plus has no content, the receiver's is
                // kept.
                content is Stream.Content.DashVideo && it.content is Stream.Content.DashVideo ->
                    Stream.Content.DashVideo(content.value + it.content.value)
                content is Stream.Content.SegmentVideo && it.content is Stream.Content.SegmentVideo ->
                    Stream.Content.SegmentVideo(content.value + it.content.value)
                else -> it.content ?: content
            }, 
            unknownFields = unknownFields + it.unknownFields 
)
} ?: this

internal fun Stream.Companion.decodeWithImpl(u: MessageDecoder): Stream {
    var info: StreamInfo? = null
    var content: Stream.Content<*>? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> info = fieldValue as StreamInfo
            // Fields 2 and 3 share the content slot, so whichever is read last replaces the other.
            2 -> content = Stream.Content.DashVideo(fieldValue as DashVideo)
            3 -> content = Stream.Content.SegmentVideo(fieldValue as SegmentVideo)
        }
    }

    return Stream(info, content, unknownFields)
}

/** 视频流信息 */
@Export
@JsName("orDefaultForStreamInfo")
fun StreamInfo?.orDefault(): StreamInfo = this ?: StreamInfo.defaultInstance

/**
 * limit and scheme are each combined with plus when the receiver has one, otherwise taken from
 * plus.
 */
internal fun StreamInfo.protoMergeImpl(plus: Message?): StreamInfo = (plus as? StreamInfo)?.let {
    it.copy(
            limit = limit?.plus(it.limit) ?: it.limit, 
            scheme = scheme?.plus(it.scheme) ?: it.scheme, 
            unknownFields = unknownFields + it.unknownFields 
)
} ?: this

/**
 * Decodes fields 1 to 8 and 10 to 16 into locals, then builds StreamInfo from them in constructor
 * order.
 */
internal fun StreamInfo.Companion.decodeWithImpl(u: MessageDecoder): StreamInfo {
    var quality: Int = 0
    var format: String = ""
    var description: String = ""
    var attribute: Int = 0
    var limit: StreamLimit? = null
    var vip: Boolean = false
    var stream_type: Boolean = false
    var intact: Boolean = false
    var size: Long = 0L
    var quality_format: String = ""
    var codecid: String = ""
    var tag: String = ""
    var scheme: Scheme? = null
    var perm: Boolean = false
    var cheese_quality: String = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> quality = fieldValue as Int
            2 -> format = fieldValue as String
            3 -> description = fieldValue as String
            4 -> attribute = fieldValue as Int
            5 -> limit = fieldValue as StreamLimit
            6 -> vip = fieldValue as Boolean
            7 -> stream_type = fieldValue as Boolean
            8 -> intact = fieldValue as Boolean
            // Number 9 has no case in this when, so it is not assigned to any local; size is the
            // only Long field here.
            10 -> size = fieldValue as Long
            11 -> quality_format = fieldValue as String
            12 -> codecid = fieldValue as String
            13 -> tag = fieldValue as String
            14 -> scheme = fieldValue as Scheme
            15 -> perm = fieldValue as Boolean
            16 -> cheese_quality = fieldValue as String
        }
    }

    // Arguments are positional, so their order must match StreamInfo's constructor exactly.
    return StreamInfo(quality, format, description, attribute, limit, vip, stream_type, intact, size, quality_format, codecid, tag, scheme, perm, cheese_quality, unknownFields)
}

