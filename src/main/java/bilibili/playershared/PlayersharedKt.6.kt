/*
 * Provides protobuf-style decoding, merging and null-to-default helpers for several player message
 * types; each orDefault is exported to JavaScript under its own name because the Kotlin names
 * clash. Each decodeWithImpl starts every field at its zero value and passes a callback to
 * MessageDecoder.readMessage. That callback receives each field number with its already decoded
 * value and overwrites the matching local, or appends for list fields. The message is then built
 * from those locals plus the unknown fields that readMessage returns. Each protoMergeImpl returns
 * the receiver unchanged when the argument is not the same type; otherwise it copies the argument,
 * so the argument's scalars win, and it combines nested messages, lists and unknown fields from
 * both sides.
 */
package bilibili.playershared

import obnerio.Export
import obnerio.JsName
import obnerio.Message
import obnerio.MessageDecoder

/**
 * The merged shake comes from plus on the receiver's shake; when the receiver has no shake, the
 * argument's shake, possibly null, is taken as is.
 */
internal fun Event.protoMergeImpl(plus: Message?): Event = (plus as? Event)?.let {
    it.copy(
        shake = this.shake?.plus(plus.shake) ?: plus.shake,
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

internal fun Event.Companion.decodeWithImpl(u: MessageDecoder): Event {
    var shake: bilibili.playershared.Shake? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // A repeated field 1 overwrites the value seen earlier, so the last occurrence wins.
            1 -> shake = fieldValue as bilibili.playershared.Shake
        }
    }

    return Event(shake, unknownFields)
}

@Export
@JsName("orDefaultForExtData")
public fun ExtData?.orDefault(): ExtData = this ?: ExtData.defaultInstance

internal fun ExtData.protoMergeImpl(plus: Message?): ExtData = (plus as? ExtData)?.let {
    it.copy(
        `data` = when {
            // The oneof contents are merged only when both sides hold the PlayListInfo case; in
            // any other combination the argument's case is used, falling back to the receiver's
            // case when the argument has none.
            this.`data` is ExtData.`Data`.PlayListInfo && plus.`data` is ExtData.`Data`.PlayListInfo -> ExtData.`Data`.PlayListInfo(
                (this.`data` as ExtData.`Data`.PlayListInfo).`value` + (plus.`data` as ExtData.`Data`.PlayListInfo).`value`
            )
            else -> plus.`data` ?: this.`data`
        },
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

internal fun ExtData.Companion.decodeWithImpl(u: MessageDecoder): ExtData {
    // When field 1 is absent, type stays at the enum entry for value 0.
    var type: bilibili.playershared.ExtDataType = bilibili.playershared.ExtDataType.fromValue(0)
    var `data`: ExtData.`Data`<*>? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> type = fieldValue as bilibili.playershared.ExtDataType
            // Field 2 is the only oneof case handled, so its value is wrapped as the PlayListInfo
            // case.
            2 -> `data` = ExtData.`Data`.PlayListInfo(fieldValue as bilibili.playershared.PlayListInfo)
        }
    }

    return ExtData(type, `data`, unknownFields)
}

@Export
@JsName("orDefaultForExtraContent")
public fun ExtraContent?.orDefault(): ExtraContent = this ?: ExtraContent.defaultInstance

/**
 * Only the unknown fields are combined; disableReason and disableCode come entirely from the
 * argument. For example, a receiver with code 5 merged with an argument holding 0 yields 0.
 */
internal fun ExtraContent.protoMergeImpl(plus: Message?): ExtraContent = (plus as? ExtraContent)?.let {
    it.copy(
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

internal fun ExtraContent.Companion.decodeWithImpl(u: MessageDecoder): ExtraContent {
    // Absent fields leave an empty reason and a code of 0.
    var disableReason: String = ""
    var disableCode: Long = 0L

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> disableReason = fieldValue as String
            2 -> disableCode = fieldValue as Long
        }
    }

    return ExtraContent(disableReason, disableCode, unknownFields)
}

@Export
@JsName("orDefaultForFragment")
public fun bilibili.playershared.Fragment?.orDefault(): Fragment = this ?:
    Fragment.defaultInstance

internal fun Fragment.protoMergeImpl(plus: Message?): Fragment = (plus as? Fragment)?.let {
    it.copy(
        infos = this.infos + plus.infos,
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun Fragment.Companion.decodeWithImpl(u: MessageDecoder): Fragment {
    var infos: obnerio.ListWithSize.Builder<bilibili.playershared.FragmentInfo>? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // The builder is created on the first occurrence of field 1. Each occurrence delivers
            // a Sequence that is appended, so entries split across several occurrences accumulate
            // in order.
            1 -> infos = (infos ?: obnerio.ListWithSize.Builder()).apply {
                this += fieldValue as Sequence<bilibili.playershared.FragmentInfo>
            }
        }
    }

    // infos is still null here when field 1 never appeared; the result of fixed is cast to List.
    return Fragment(obnerio.ListWithSize.Builder.fixed(infos) as List<bilibili.playershared.FragmentInfo>,
        unknownFields)
}

@Export
@JsName("orDefaultForFragmentInfo")
public fun bilibili.playershared.FragmentInfo?.orDefault(): FragmentInfo = this
    ?: FragmentInfo.defaultInstance

internal fun FragmentInfo.protoMergeImpl(plus: Message?): FragmentInfo =
    (plus as? FragmentInfo)?.let {
    // report is merged like a nested message, while index, position, type, aid, cid and startTime
    // come from the argument.
    it.copy(
        report = this.report?.plus(plus.report) ?: plus.report,
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

internal fun FragmentInfo.Companion.decodeWithImpl(u: MessageDecoder): FragmentInfo {
    var index: Int = 0
    var position: bilibili.playershared.FragmentPosition =
        bilibili.playershared.FragmentPosition.fromValue(0)
    var type: bilibili.playershared.FragmentType =
        bilibili.playershared.FragmentType.fromValue(0)
    var aid: Long = 0L
    var cid: Long = 0L
    var startTime: Long = 0L
    // report remains null unless field 7 is present; every other field falls back to 0 or the enum
    // entry for 0.
    var report: obnerio.wkt.Any? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> index = fieldValue as Int
            2 -> position = fieldValue as bilibili.playershared.FragmentPosition
            3 -> type = fieldValue as bilibili.playershared.FragmentType
            4 -> aid = fieldValue as Long
            5 -> cid = fieldValue as Long
            6 -> startTime = fieldValue as Long
            7 -> report = fieldValue as obnerio.wkt.Any
        }
    }

    return FragmentInfo(index, position, type, aid, cid, startTime, report, unknownFields)
}

@Export
@JsName("orDefaultForFragmentVideo")
public fun bilibili.playershared.FragmentVideo?.orDefault(): FragmentVideo = this
    ?: FragmentVideo.defaultInstance

internal fun FragmentVideo.protoMergeImpl(plus: Message?): FragmentVideo =
    (plus as? FragmentVideo)?.let {
    it.copy(
        videos = this.videos + plus.videos,
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun FragmentVideo.Companion.decodeWithImpl(u: MessageDecoder): FragmentVideo {
    var videos: obnerio.ListWithSize.Builder<bilibili.playershared.FragmentVideoInfo>? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // This step appends field 1's values the same way infos are appended in Fragment
            // decoding.
            1 -> videos = (videos ?: obnerio.ListWithSize.Builder()).apply {
                this += fieldValue as Sequence<bilibili.playershared.FragmentVideoInfo>
            }
        }
    }

    return FragmentVideo(obnerio.ListWithSize.Builder.fixed(videos) as
        List<bilibili.playershared.FragmentVideoInfo>, unknownFields)
}

@Export
@JsName("orDefaultForFragmentVideoInfo")
public fun bilibili.playershared.FragmentVideoInfo?.orDefault(): FragmentVideoInfo =
    this ?: FragmentVideoInfo.defaultInstance

internal fun FragmentVideoInfo.protoMergeImpl(plus: Message?): FragmentVideoInfo
    = (plus as? FragmentVideoInfo)?.let {
    // Each of the four nested messages is merged on its own: plus is called on the receiver's
    // value, or the argument's value is taken when the receiver's is null.
    it.copy(
        fragmentInfo = this.fragmentInfo?.plus(plus.fragmentInfo) ?:
            plus.fragmentInfo,
        vodInfo = this.vodInfo?.plus(plus.vodInfo) ?: plus.vodInfo,
        playArcConf = this.playArcConf?.plus(plus.playArcConf) ?: plus.playArcConf,
        dimension = this.dimension?.plus(plus.dimension) ?: plus.dimension,
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this
