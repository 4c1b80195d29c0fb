/*
 * Decoding and merging for eight playback messages. Each decodeWithImpl starts every field at its
 * zero value and lets MessageDecoder.readMessage call back once per field it reads. The callback
 * assigns or appends the value, and the message is built from the locals plus whatever readMessage
 * returns as unknown fields. Each protoMergeImpl copies the incoming message, so its singular
 * fields win, while repeated lists and unknown fields are concatenated with the receiver's first
 * and nested messages merge through plus. orDefault turns a null receiver into the type's default
 * instance, and each overload carries its own JsName so the exported names stay distinct.
 */
package bilibili.app.playurl.v1

import kotlin.jvm.internal.Ref
import obnerio.Export
import obnerio.JsName
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder

// Merge and decode helpers for the ResponseUrl, SegmentVideo, Shake, Stream, StreamInfo,
// StreamLimit, UpgradeButton and UpgradeLimit messages.

// Field reader for a message with two repeated fields: values of field 1 and field 2
// are appended to their own list builders, which are created on first use.
private fun readTwoRepeatedFields(
    first: Ref.ObjectRef<ListWithSize.Builder<Any?>?>,
    second: Ref.ObjectRef<ListWithSize.Builder<Any?>?>,
    fieldNumber: Int,
    fieldValue: Any
) {
    when (fieldNumber) {
        1 -> first.element = (first.element ?: ListWithSize.Builder()).apply { addAll(fieldValue as Sequence<Any?>) }
        2 -> second.element = (second.element ?: ListWithSize.Builder()).apply { addAll(fieldValue as Sequence<Any?>) }
    }
}

/**
 * Lets callers read fields from a possibly null ResponseUrl without checking for null; the other
 * orDefault functions below do the same for their own types.
 */
@Export
@JsName(name = "orDefaultForResponseUrl")
fun ResponseUrl?.orDefault(): ResponseUrl = this ?: ResponseUrl.defaultInstance

/**
 * A plus that is null or not a ResponseUrl returns this unchanged. Otherwise the result starts
 * from plus, so codec, order, url and range come from plus, and backupUrl [a] merged with [b, c]
 * gives [a, b, c].
 */
internal fun ResponseUrl.protoMergeImpl(plus: Message?): ResponseUrl = (plus as? ResponseUrl)?.let {
    it.copy(
        backupUrl = this.backupUrl + plus.backupUrl,
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

internal fun ResponseUrl.Companion.decodeWithImpl(u: MessageDecoder): ResponseUrl {
    var orderInt = 0L
    var videoInt = 0L
    var videoCodecid = 0
    var url = ""
    var videoBackupUrl: ListWithSize.Builder<String>? = null
    var bytesRange = ""
    // Fields may arrive in any order and more than once, and a repeated scalar keeps the last
    // value read. Field numbers not handled below are left to readMessage, whose result is kept as
    // unknownFields.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Field numbers 1, 2 and 3 map to videoCodecid, orderInt and videoInt, the order the
            // constructor takes them at the end, not the order the locals are declared.
            1 -> videoCodecid = fieldValue as Int
            2 -> orderInt = fieldValue as Long
            3 -> videoInt = fieldValue as Long
            4 -> url = fieldValue as String
            // Each occurrence of field 5 supplies a sequence that is appended to a builder created
            // on first use, so occurrences carrying [x] and then [y] yield [x, y].
            5 -> videoBackupUrl = (videoBackupUrl ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<String> }
            6 -> bytesRange = fieldValue as String
        }
    }
    return ResponseUrl(
        videoCodecid,
        orderInt,
        videoInt,
        url,
        ListWithSize.Builder.fixed(videoBackupUrl),
        bytesRange,
        unknownFields
    )
}

@Export
@JsName(name = "orDefaultForSegmentVideo")
fun SegmentVideo?.orDefault(): SegmentVideo = this ?: SegmentVideo.defaultInstance

/**
 * Segments are concatenated with this's first. A plus of any other type leaves this as is.
 */
internal fun SegmentVideo.protoMergeImpl(plus: Message?): SegmentVideo = (plus as? SegmentVideo)?.let {
    it.copy(
        segment = this.segment + plus.segment,
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

internal fun SegmentVideo.Companion.decodeWithImpl(u: MessageDecoder): SegmentVideo {
    var segment: ListWithSize.Builder<ResponseUrl>? = null
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Segment entries accumulate across repeated occurrences of field 1, in the same way
            // as backupUrl in ResponseUrl.
            1 -> segment = (segment ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<ResponseUrl> }
        }
    }
    return SegmentVideo(ListWithSize.Builder.fixed(segment), unknownFields)
}

@Export
@JsName(name = "orDefaultForShake")
fun Shake?.orDefault(): Shake = this ?: Shake.defaultInstance

/**
 * file, the only known field, comes from plus because the copy starts from plus; only the unknown
 * fields are combined.
 */
internal fun Shake.protoMergeImpl(plus: Message?): Shake = (plus as? Shake)?.let {
    it.copy(
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

internal fun Shake.Companion.decodeWithImpl(u: MessageDecoder): Shake {
    var file = ""
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> file = fieldValue as String
        }
    }
    return Shake(file, unknownFields)
}

@Export
@JsName(name = "orDefaultForStream")
fun Stream?.orDefault(): Stream = this ?: Stream.defaultInstance

internal fun Stream.protoMergeImpl(plus: Message?): Stream = (plus as? Stream)?.let {
    // streamInfo is merged through plus when this has one. When this has none, plus's streamInfo
    // is taken as is, null included.
    it.copy(
        streamInfo = this.streamInfo?.plus(it.streamInfo) ?: it.streamInfo,
        content = when {
            // content is a one-of and is merged only when both sides hold the same case. Otherwise
            // plus's case wins and this's is kept only when plus has none, so this DashVideo with
            // plus SegmentVideo yields plus's SegmentVideo.
            this.content is Stream.Content.DashVideo && it.content is Stream.Content.DashVideo -> Stream.Content.DashVideo(
                (this.content as Stream.Content.DashVideo).value + (it.content as Stream.Content.DashVideo).value
            )
            this.content is Stream.Content.SegmentVideo && it.content is Stream.Content.SegmentVideo -> Stream.Content.SegmentVideo(
                (this.content as Stream.Content.SegmentVideo).value + (it.content as Stream.Content.SegmentVideo).value
            )
            else -> it.content ?: this.content
        },
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

internal fun Stream.Companion.decodeWithImpl(u: MessageDecoder): Stream {
    var streamInfo: StreamInfo? = null
    var content: Stream.Content<*>? = null
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> streamInfo = fieldValue as StreamInfo
            // Fields 2 and 3 write the same content slot, so whichever arrives last decides the
            // case. A second field 2 also replaces the first DashVideo rather than merging with
            // it.
            2 -> content = Stream.Content.DashVideo(fieldValue as DashVideo)
            3 -> content = Stream.Content.SegmentVideo(fieldValue as SegmentVideo)
        }
    }
    return Stream(streamInfo, content, unknownFields)
}

@Export
@JsName(name = "orDefaultForStreamInfo")
fun StreamInfo?.orDefault(): StreamInfo = this ?: StreamInfo.defaultInstance

internal fun StreamInfo.protoMergeImpl(plus: Message?): StreamInfo = (plus as? StreamInfo)?.let {
    // limit follows the same rule as streamInfo in Stream: it is merged when this has one and
    // otherwise taken from plus.
    it.copy(
        limit = this.limit?.plus(it.limit) ?: it.limit,
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

internal fun StreamInfo.Companion.decodeWithImpl(u: MessageDecoder): StreamInfo {
    var quality = 0
    var format = ""
    var description = ""
    // err starts at the enum entry for value 0, in line with the zero defaults of the other
    // fields.
    var err = PlayErr.fromValue(0)
    var limit: StreamLimit? = null
    var needVip = false
    var needLogin = false
    var intact = false
    var noRexcode = false
    var attribute = 0L
    var newDescription = ""
    var displayDesc = ""
    var superscript = ""
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> quality = fieldValue as Int
            2 -> format = fieldValue as String
            3 -> description = fieldValue as String
            4 -> err = fieldValue as PlayErr
            // A nested limit is assigned, not merged, so a repeated field 5 keeps only the last
            // StreamLimit read.
            5 -> limit = fieldValue as StreamLimit
            6 -> needVip = fieldValue as Boolean
            7 -> needLogin = fieldValue as Boolean
            8 -> intact = fieldValue as Boolean
            9 -> noRexcode = fieldValue as Boolean
            10 -> attribute = fieldValue as Long
            11 -> newDescription = fieldValue as String
            12 -> displayDesc = fieldValue as String
            13 -> superscript = fieldValue as String
        }
    }
    return StreamInfo(
        quality,
        format,
        description,
        err,
        limit,
        needVip,
        needLogin,
        intact,
        noRexcode,
        attribute,
        newDescription,
        displayDesc,
        superscript,
        unknownFields
    )
}

@Export
@JsName(name = "orDefaultForStreamLimit")
fun StreamLimit?.orDefault(): StreamLimit = this ?: StreamLimit.defaultInstance

/**
 * title, subtitle and uri all come from plus whenever plus is a StreamLimit.
 */
internal fun StreamLimit.protoMergeImpl(plus: Message?): StreamLimit = (plus as? StreamLimit)?.let {
    it.copy(
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

internal fun StreamLimit.Companion.decodeWithImpl(u: MessageDecoder): StreamLimit {
    var title = ""
    var subtitle = ""
    var uri = ""
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> title = fieldValue as String
            2 -> subtitle = fieldValue as String
            3 -> uri = fieldValue as String
        }
    }
    return StreamLimit(title, subtitle, uri, unknownFields)
}

@Export
@JsName(name = "orDefaultForUpgradeButton")
fun UpgradeButton?.orDefault(): UpgradeButton = this ?: UpgradeButton.defaultInstance

/**
 * pgcTitle and pgcLink come from plus; only unknown fields from both sides survive.
 */
internal fun UpgradeButton.protoMergeImpl(plus: Message?): UpgradeButton = (plus as? UpgradeButton)?.let {
    it.copy(
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

internal fun UpgradeButton.Companion.decodeWithImpl(u: MessageDecoder): UpgradeButton {
    var pgcTitle = ""
    var pgcLink = ""
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> pgcTitle = fieldValue as String
            2 -> pgcLink = fieldValue as String
        }
    }
    return UpgradeButton(pgcTitle, pgcLink, unknownFields)
}

@Export
@JsName(name = "orDefaultForUpgradeLimit")
fun UpgradeLimit?.orDefault(): UpgradeLimit = this ?: UpgradeLimit.defaultInstance

internal fun UpgradeLimit.protoMergeImpl(plus: Message?): UpgradeLimit = (plus as? UpgradeLimit)?.let {
    // button is merged through plus when this has one, and otherwise plus's button, possibly null,
    // is used.
    it.copy(
        button = this.button?.plus(it.button) ?: it.button,
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

internal fun UpgradeLimit.Companion.decodeWithImpl(u: MessageDecoder): UpgradeLimit {
    var code = 0
    var message = ""
    var upgradeTitle = ""
    var button: UpgradeButton? = null
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> code = fieldValue as Int
            2 -> message = fieldValue as String
            3 -> upgradeTitle = fieldValue as String
            // As with limit in StreamInfo, the last button read replaces any earlier one.
            4 -> button = fieldValue as UpgradeButton
        }
    }
    return UpgradeLimit(code, message, upgradeTitle, button, unknownFields)
}
