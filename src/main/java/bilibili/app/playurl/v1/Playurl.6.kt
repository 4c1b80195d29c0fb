/*
 * Supplies null-to-default helpers, merging and decoding for the VideoInfo and VolumeInfo
 * messages. Decoding starts each field at a zero value and lets MessageDecoder.readMessage pass
 * every (field number, value) pair to a callback, which overwrites or appends into local
 * variables. It then builds the message from those locals plus the unknown fields that readMessage
 * returns. Merging combines a receiver with a second message of the same type. The two Ref-based
 * helpers perform the same per-field assignment as those callbacks.
 */
package bilibili.app.playurl.v1

import kotlin.jvm.internal.Ref
import obnerio.Export
import obnerio.JsName
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder

// Generated top-level functions for the playurl v1 messages: nullable defaults, merge functions
// and field decoders for VideoInfo and VolumeInfo, with the lambda bodies that set each decoded field.

// Stores one decoded field value into its holder, chosen by field number.
private fun decodeWithImplLambda85(
    numberRef: Ref.IntRef,
    textRef: Ref.ObjectRef<String>,
    labelRef: Ref.ObjectRef<String>,
    buttonRef: Ref.ObjectRef<UpgradeButton>,
    fieldNumber: Int,
    fieldValue: Any
) {
    // Field numbers other than 1 to 4 fall through and are dropped, and a value of the wrong type
    // for its number fails the cast with ClassCastException.
    when (fieldNumber) {
        1 -> numberRef.element = fieldValue as Int
        2 -> textRef.element = fieldValue as String
        3 -> labelRef.element = fieldValue as String
        4 -> buttonRef.element = fieldValue as UpgradeButton
    }
}


/**
 * The JsName gives each orDefault overload its own exported name, since both overloads share one
 * Kotlin name.
 */
@Export @JsName("orDefaultForVideoInfo")
public fun VideoInfo?.orDefault(): VideoInfo = this ?: VideoInfo.defaultInstance

/**
 * Because copy is called on plus, scalar fields take plus's values even when those are zero. Lists
 * concatenate this first, then plus. A nested message is merged only when this has one; otherwise
 * plus's is taken. A null or non-VideoInfo argument returns this unchanged.
 */
internal fun VideoInfo.protoMergeImpl(plus: Message?): VideoInfo = (plus as? VideoInfo)?.let {
    it.copy(
        streamList = streamList + plus.streamList,
        dashAudio = dashAudio + plus.dashAudio,
        dolby = dolby?.plus(plus.dolby) ?: plus.dolby,
        volume = volume?.plus(plus.volume) ?: plus.volume,
        lossLessItem = lossLessItem?.plus(plus.lossLessItem) ?: plus.lossLessItem,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun VideoInfo.Companion.decodeWithImpl(u: MessageDecoder): VideoInfo {
    // Each local starts at zero, empty or null, so a field missing from the input keeps that value
    // in the result.
    var quality: Int = 0
    var format: String = ""
    var timelength: Long = 0L
    var videoCodecid: Int = 0
    var streamList: ListWithSize.Builder<Stream>? = null
    var dashAudio: ListWithSize.Builder<DashItem>? = null
    var dolby: DolbyItem? = null
    var volume: VolumeInfo? = null
    var lossLessItem: LossLessItem? = null

    val unknownFields = u.readMessage<VideoInfo>(this) { fieldNum, fieldValue ->
        when (fieldNum) {
            1 -> quality = fieldValue as Int
            2 -> format = fieldValue as String
            3 -> timelength = fieldValue as Long
            4 -> videoCodecid = fieldValue as Int
            // Repeated fields may arrive in several chunks. The builder is created on the first
            // one and each later chunk is appended, so chunks of 2 and 3 streams give 5.
            5 -> streamList = (streamList ?: ListWithSize.Builder()).apply { addAll(fieldValue as Sequence<Stream>) }
            6 -> dashAudio = (dashAudio ?: ListWithSize.Builder()).apply { addAll(fieldValue as Sequence<DashItem>) }
            // A second occurrence of a nested message replaces the earlier one rather than merging
            // with it.
            7 -> dolby = fieldValue as DolbyItem?
            8 -> volume = fieldValue as VolumeInfo?
            9 -> lossLessItem = fieldValue as LossLessItem?
        }
    }
    return VideoInfo(
        quality,
        format,
        timelength,
        videoCodecid,
        streamList = ListWithSize.Builder.fixed(streamList),
        dashAudio = ListWithSize.Builder.fixed(dashAudio),
        dolby = dolby,
        volume = volume,
        lossLessItem = lossLessItem,
        unknownFields = unknownFields
    )
}

@Export @JsName("orDefaultForVolumeInfo")
public fun VolumeInfo?.orDefault(): VolumeInfo = this ?: VolumeInfo.defaultInstance

/**
 * Only unknown fields are combined; every double comes from plus, since copy runs on plus.
 */
internal fun VolumeInfo.protoMergeImpl(plus: Message?): VolumeInfo = (plus as? VolumeInfo)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun VolumeInfo.Companion.decodeWithImpl(u: MessageDecoder): VolumeInfo {
    var measuredI: Double = 0.0
    var measuredLra: Double = 0.0
    var measuredTp: Double = 0.0
    var measuredThreshold: Double = 0.0
    var targetI: Double = 0.0
    var targetLra: Double = 0.0
    var targetTp: Double = 0.0

    val unknownFields = u.readMessage<VolumeInfo>(this) { fieldNum, fieldValue ->
        when (fieldNum) {
            1 -> measuredI = fieldValue as Double
            2 -> measuredLra = fieldValue as Double
            3 -> measuredTp = fieldValue as Double
            4 -> measuredThreshold = fieldValue as Double
            5 -> targetI = fieldValue as Double
            6 -> targetLra = fieldValue as Double
            7 -> targetTp = fieldValue as Double
        }
    }
    return VolumeInfo(
        measuredI,
        measuredLra,
        measuredTp,
        measuredThreshold,
        targetI,
        targetLra,
        targetTp,
        unknownFields
    )
}

// Stores one decoded VolumeInfo field value into its holder, chosen by field number.
private fun decodeWithImplLambda91(
    valueRef1: Ref.DoubleRef,
    valueRef2: Ref.DoubleRef,
    valueRef3: Ref.DoubleRef,
    valueRef4: Ref.DoubleRef,
    valueRef5: Ref.DoubleRef,
    valueRef6: Ref.DoubleRef,
    valueRef7: Ref.DoubleRef,
    fieldNumber: Int,
    fieldValue: Any
) {
    // Numbers 1 to 7 map to the holders in parameter order, matching VolumeInfo decoding, and any
    // other number is ignored.
    when (fieldNumber) {
        1 -> valueRef1.element = fieldValue as Double
        2 -> valueRef2.element = fieldValue as Double
        3 -> valueRef3.element = fieldValue as Double
        4 -> valueRef4.element = fieldValue as Double
        5 -> valueRef5.element = fieldValue as Double
        6 -> valueRef6.element = fieldValue as Double
        7 -> valueRef7.element = fieldValue as Double
    }
}
