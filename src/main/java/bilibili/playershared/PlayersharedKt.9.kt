/*
 * Builds each player stream and response message from a wire reader, combines two messages of one
 * type, and substitutes a shared default for null. Each decoder keeps one local per field and lets
 * MessageDecoder.readMessage call a callback once per field it reads. Only after that does it
 * construct the immutable message from the locals and the unknown fields readMessage returns. Each
 * merge copies the incoming message, so any field the copy does not name takes the incoming side's
 * value, while lists, nested messages and unknown fields are combined. No state is kept between
 * calls.
 */
package bilibili.playershared

import obnerio.Export
import obnerio.JsName

// Default-value helpers (orDefault), merge helpers (protoMergeImpl) and wire decoders (decodeWithImpl)
// for the response and stream messages.

@Export
@JsName("orDefaultForRatio")
fun Ratio?.orDefault(): Ratio = this ?: Ratio.defaultInstance

/**
 * Because copy is called on plus, rate and databaseId come from plus; for example, this rate 5
 * merged with plus rate 7 gives 7. Only the unknown fields are joined, as this side's plus the
 * incoming side's. A null plus, or one of another message type, returns this unchanged.
 */
internal fun Ratio.protoMergeImpl(plus: obnerio.Message?): Ratio = (plus as? Ratio)?.copy(
    unknownFields = unknownFields + (plus as Ratio).unknownFields
) ?: this

/**
 * An absent field leaves its local at 0. A field read twice keeps its last value, because each
 * callback call overwrites the local.
 */
internal fun Ratio.Companion.decodeWithImpl(u: obnerio.MessageDecoder): Ratio {
    var rate: Int = 0
    var databaseId: Int = 0

    // readMessage calls the setter once per field it reads. Field numbers the when does not match
    // are ignored by the setter.
    val unknownFields = u.readMessage(
        this,
        fieldSetter@ { fieldNumber, value ->
            when (fieldNumber) {
                1 -> rate = value as Int
                2 -> databaseId = value as Int
            }
        }
    )

    return Ratio(
        rate = rate,
        databaseId = databaseId,
        unknownFields = unknownFields
    )
}

/**
 * Returns the receiver, or the shared Reply.defaultInstance when the receiver is null. Each type's
 * orDefault carries its own JsName, so the exported names stay distinct.
 */
@Export
@JsName("orDefaultForReply")
fun Reply?.orDefault(): Reply = this ?: Reply.defaultInstance

/**
 * Both repeated fields are joined with this message's list on the left of +. A null or non-Reply
 * plus gives back this.
 */
internal fun Reply.protoMergeImpl(plus: obnerio.Message?): Reply = (plus as? Reply)?.copy(
    jumpUrl = jumpUrl + plus.jumpUrl,
    content = content + plus.content,
    unknownFields = unknownFields + plus.unknownFields
) ?: this

internal fun Reply.Companion.decodeWithImpl(u: obnerio.MessageDecoder): Reply {
    // Builders are created lazily on the first occurrence of their field, so a message without
    // that field passes null to fixed.
    var content: obnerio.ListWithSize.Builder<String>? = null
    var jumpUrl: obnerio.ListWithSize.Builder<String>? = null

    val unknownFields = u.readMessage(
        this,
        fieldSetter@ { fieldNumber, value ->
            when (fieldNumber) {
                // Each occurrence delivers a Sequence that is appended to the same builder, so
                // occurrences accumulate in read order; for example, two entries and then one
                // entry give a list of three.
                1 -> (content ?: obnerio.ListWithSize.Builder<String>().also { content = it }).let { it += (value as Sequence<String>) }
                2 -> (jumpUrl ?: obnerio.ListWithSize.Builder<String>().also { jumpUrl = it }).let { it += (value as Sequence<String>) }
            }
        }
    )

    return Reply(
        content = obnerio.ListWithSize.Builder.fixed(content),
        jumpUrl = obnerio.ListWithSize.Builder.fixed(jumpUrl),
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForReport")
fun Report?.orDefault(): Report = this ?: Report.defaultInstance

/**
 * As with Ratio, the copy is made from plus, so showEventId, clickEventId and extends take plus's
 * values. Only the unknown fields of both sides are joined.
 */
internal fun Report.protoMergeImpl(plus: obnerio.Message?): Report = (plus as? Report)?.copy(
    unknownFields = unknownFields + (plus as Report).unknownFields
) ?: this

internal fun Report.Companion.decodeWithImpl(u: obnerio.MessageDecoder): Report {
    // All three string fields start empty and are replaced by the last occurrence read.
    var showEventId: String = ""
    var clickEventId: String = ""
    var extends: String = ""

    val unknownFields = u.readMessage(
        this,
        fieldSetter@ { fieldNumber, value ->
            when (fieldNumber) {
                1 -> showEventId = value as String
                2 -> clickEventId = value as String
                3 -> extends = value as String
            }
        }
    )

    return Report(
        showEventId = showEventId,
        clickEventId = clickEventId,
        extends = extends,
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForResponse")
fun Response?.orDefault(): Response = this ?: Response.defaultInstance

/**
 * As in the Reply merge, every list keeps this message's entries ahead of plus's. reply is merged
 * when this side has one; otherwise plus's value is used. report is merged only when both sides carry
 * one; otherwise whichever side has it is used.
 */
internal fun Response.protoMergeImpl(plus: obnerio.Message?): Response = (plus as? Response)?.copy(
    download = download + plus.download,
    upower = upower + plus.upower,
    acceptQuality = acceptQuality + plus.acceptQuality,
    acceptDescription = acceptDescription + plus.acceptDescription,
    reply = reply?.plus(plus.reply) ?: plus.reply,
    report = plus.report?.let { report?.plus(it) ?: it } ?: report,
    unknownFields = unknownFields + plus.unknownFields
) ?: this

/**
 * Scalars default to 0 and status to Response.Status.fromValue(0). reply and report stay null when
 * their fields are absent.
 */
internal fun Response.Companion.decodeWithImpl(u: obnerio.MessageDecoder): Response {
    var quality: Int = 0
    var download: obnerio.ListWithSize.Builder<Ratio>? = null
    var upower: obnerio.ListWithSize.Builder<Int>? = null
    var timelength: Long = 0L
    var videoCodecid: Int = 0
    var videoCodeccid: Long = 0L
    var acceptQuality: obnerio.ListWithSize.Builder<Int>? = null
    var acceptDescription: obnerio.ListWithSize.Builder<String>? = null
    var reply: Reply? = null
    var report: Report? = null
    var state: Int = 0
    var status: Response.Status = Response.Status.fromValue(0)

    val unknownFields = u.readMessage(
        this,
        fieldSetter@ { fieldNumber, value ->
            when (fieldNumber) {
                1 -> quality = value as Int
                // Fields 2, 3, 7 and 8 are repeated and accumulate across occurrences. All other
                // fields are overwritten by their last occurrence, including reply and report,
                // which are replaced here rather than merged.
                2 -> (download ?: obnerio.ListWithSize.Builder<Ratio>().also { download = it }).let { it += (value as Sequence<Ratio>) }
                3 -> (upower ?: obnerio.ListWithSize.Builder<Int>().also { upower = it }).let { it += (value as Sequence<Int>) }
                4 -> timelength = value as Long
                5 -> videoCodecid = value as Int
                6 -> videoCodeccid = value as Long
                7 -> (acceptQuality ?: obnerio.ListWithSize.Builder<Int>().also { acceptQuality = it }).let { it += (value as Sequence<Int>) }
                8 -> (acceptDescription ?: obnerio.ListWithSize.Builder<String>().also { acceptDescription = it }).let { it += (value as Sequence<String>) }
                9 -> reply = value as Reply
                10 -> report = value as Report
                11 -> state = value as Int
                12 -> status = value as Response.Status
            }
        }
    )

    // fixed turns each builder into the list that is stored. reply and report are passed through
    // even when null.
    return Response(
        quality = quality,
        download = obnerio.ListWithSize.Builder.fixed(download),
        upower = obnerio.ListWithSize.Builder.fixed(upower),
        timelength = timelength,
        videoCodecid = videoCodecid,
        videoCodeccid = videoCodeccid,
        acceptQuality = obnerio.ListWithSize.Builder.fixed(acceptQuality),
        acceptDescription = obnerio.ListWithSize.Builder.fixed(acceptDescription),
        reply = reply,
        report = report,
        state = state,
        status = status,
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForResponseDash")
fun ResponseDash?.orDefault(): ResponseDash = this ?: ResponseDash.defaultInstance

/**
 * video and audio are each concatenated with this message's entries on the left. Nothing else
 * besides unknown fields is carried over from this side.
 */
internal fun ResponseDash.protoMergeImpl(plus: obnerio.Message?): ResponseDash = (plus as? ResponseDash)?.copy(
    video = video + plus.video,
    audio = audio + plus.audio,
    unknownFields = unknownFields + plus.unknownFields
) ?: this

internal fun ResponseDash.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ResponseDash {
    var video: obnerio.ListWithSize.Builder<DashItem>? = null
    var audio: obnerio.ListWithSize.Builder<DashItem>? = null

    val unknownFields = u.readMessage(
        this,
        fieldSetter@ { fieldNumber, value ->
            when (fieldNumber) {
                // Each video or audio occurrence appends its items to that field's own builder, so
                // the two lists never mix.
                1 -> (video ?: obnerio.ListWithSize.Builder<DashItem>().also { video = it }).let { it += (value as Sequence<DashItem>) }
                2 -> (audio ?: obnerio.ListWithSize.Builder<DashItem>().also { audio = it }).let { it += (value as Sequence<DashItem>) }
            }
        }
    )

    return ResponseDash(
        video = obnerio.ListWithSize.Builder.fixed(video),
        audio = obnerio.ListWithSize.Builder.fixed(audio),
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForResponseUrl")
fun ResponseUrl?.orDefault(): ResponseUrl = this ?: ResponseUrl.defaultInstance

/**
 * Only backupUrl and the unknown fields are combined. order, length, size, url and md5 come from
 * plus because the copy is made from it; for example, this url "a" merged with plus url "b" gives
 * "b".
 */
internal fun ResponseUrl.protoMergeImpl(plus: obnerio.Message?): ResponseUrl = (plus as? ResponseUrl)?.copy(
    backupUrl = backupUrl + plus.backupUrl,
    unknownFields = unknownFields + plus.unknownFields
) ?: this

/**
 * length and size are read as Long, the other numbers as Int. backupUrl is the only repeated
 * field, and the other fields keep their last value.
 */
internal fun ResponseUrl.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ResponseUrl {
    var order: Int = 0
    var length: Long = 0L
    var size: Long = 0L
    var url: String = ""
    var backupUrl: obnerio.ListWithSize.Builder<String>? = null
    var md5: String = ""

    val unknownFields = u.readMessage(
        this,
        fieldSetter@ { fieldNumber, value ->
            when (fieldNumber) {
                1 -> order = value as Int
                2 -> length = value as Long
                3 -> size = value as Long
                4 -> url = value as String
                5 -> (backupUrl ?: obnerio.ListWithSize.Builder<String>().also { backupUrl = it }).let { it += (value as Sequence<String>) }
                6 -> md5 = value as String
            }
        }
    )

    return ResponseUrl(
        order = order,
        length = length,
        size = size,
        url = url,
        backupUrl = obnerio.ListWithSize.Builder.fixed(backupUrl),
        md5 = md5,
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForScheme")
fun Scheme?.orDefault(): Scheme = this ?: Scheme.defaultInstance

/**
 * actionType and toast are taken from plus, since the copy is made from it. The unknown fields of
 * both sides are joined.
 */
internal fun Scheme.protoMergeImpl(plus: obnerio.Message?): Scheme = (plus as? Scheme)?.copy(
    unknownFields = unknownFields + (plus as Scheme).unknownFields
) ?: this

internal fun Scheme.Companion.decodeWithImpl(u: obnerio.MessageDecoder): Scheme {
    // actionType starts at the case for value 0, so a message without field 1 still yields a
    // defined enum value.
    var actionType: Scheme.ActionType = Scheme.ActionType.fromValue(0)
    var toast: String = ""

    val unknownFields = u.readMessage(
        this,
        fieldSetter@ { fieldNumber, value ->
            when (fieldNumber) {
                1 -> actionType = value as Scheme.ActionType
                2 -> toast = value as String
            }
        }
    )

    return Scheme(
        actionType = actionType,
        toast = toast,
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForSegmentVideo")
fun SegmentVideo?.orDefault(): SegmentVideo = this ?: SegmentVideo.defaultInstance

/**
 * The segment lists are concatenated, this message's entries first, and the unknown fields are
 * joined the same way.
 */
internal fun SegmentVideo.protoMergeImpl(plus: obnerio.Message?): SegmentVideo = (plus as? SegmentVideo)?.copy(
    segment = segment + plus.segment,
    unknownFields = unknownFields + plus.unknownFields
) ?: this

internal fun SegmentVideo.Companion.decodeWithImpl(u: obnerio.MessageDecoder): SegmentVideo {
    var segment: obnerio.ListWithSize.Builder<ResponseUrl>? = null

    val unknownFields = u.readMessage(
        this,
        fieldSetter@ { fieldNumber, value ->
            when (fieldNumber) {
                // Every occurrence of field 1 appends its URLs to the one builder, keeping read
                // order.
                1 -> (segment ?: obnerio.ListWithSize.Builder<ResponseUrl>().also { segment = it }).let { it += (value as Sequence<ResponseUrl>) }
            }
        }
    )

    return SegmentVideo(
        segment = obnerio.ListWithSize.Builder.fixed(segment),
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForShake")
fun Shake?.orDefault(): Shake = this ?: Shake.defaultInstance

/**
 * file comes from plus because the copy is made from it. Only the unknown fields are joined.
 */
internal fun Shake.protoMergeImpl(plus: obnerio.Message?): Shake = (plus as? Shake)?.copy(
    unknownFields = unknownFields + (plus as Shake).unknownFields
) ?: this

internal fun Shake.Companion.decodeWithImpl(u: obnerio.MessageDecoder): Shake {
    var file: String = ""

    val unknownFields = u.readMessage(
        this,
        fieldSetter@ { fieldNumber, value ->
            when (fieldNumber) {
                1 -> file = value as String
            }
        }
    )

    return Shake(
        file = file,
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForStream")
fun Stream?.orDefault(): Stream = this ?: Stream.defaultInstance

/**
 * When both sides hold the same oneof case, their values are merged with +. Otherwise plus's
 * content wins if it is non-null, and this side's content is kept only when plus has none. For
 * example, this DashVideo with plus SegmentVideo gives plus's SegmentVideo, while this DashVideo
 * with plus null keeps DashVideo.
 */
internal fun Stream.protoMergeImpl(plus: obnerio.Message?): Stream = (plus as? Stream)?.copy(
    streamInfo = streamInfo?.plus(plus.streamInfo) ?: plus.streamInfo,
    content = when (val a = content) {
        is Stream.Content.DashVideo -> when (val b = plus.content) {
            is Stream.Content.DashVideo -> Stream.Content.DashVideo(a.value + b.value)
            else -> null
        }
        is Stream.Content.SegmentVideo -> when (val b = plus.content) {
            is Stream.Content.SegmentVideo -> Stream.Content.SegmentVideo(a.value + b.value)
            else -> null
        }
        else -> null
    } ?: plus.content ?: content,
    unknownFields = unknownFields + plus.unknownFields
) ?: this

internal fun Stream.Companion.decodeWithImpl(u: obnerio.MessageDecoder): Stream {
    var streamInfo: StreamInfo? = null
    // Fields 2 and 3 both write this one oneof slot, so whichever is read last wins; field 2
    // followed by field 3 yields SegmentVideo.
    var content: Stream.Content<*>? = null

    val unknownFields = u.readMessage(
        this,
        fieldSetter@ { fieldNumber, value ->
            when (fieldNumber) {
                // A second occurrence of field 1 replaces the earlier StreamInfo rather than
                // merging into it.
                1 -> streamInfo = value as StreamInfo
                2 -> content = Stream.Content.DashVideo(value as DashVideo)
                3 -> content = Stream.Content.SegmentVideo(value as SegmentVideo)
            }
        }
    )

    return Stream(
        streamInfo = streamInfo,
        content = content,
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForStreamInfo")
fun StreamInfo?.orDefault(): StreamInfo = this ?: StreamInfo.defaultInstance

/**
 * limit and scheme are merged with + when this side has them. When this side's value is null,
 * plus's value is taken, even if it is null too.
 */
internal fun StreamInfo.protoMergeImpl(plus: obnerio.Message?): StreamInfo = (plus as? StreamInfo)?.copy(
    limit = limit?.plus(plus.limit) ?: plus.limit,
    scheme = scheme?.plus(plus.scheme) ?: plus.scheme,
    unknownFields = unknownFields + plus.unknownFields
) ?: this
