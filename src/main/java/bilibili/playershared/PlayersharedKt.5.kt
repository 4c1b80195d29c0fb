/*
 * Decodes, merges and null-defaults the Dialog, Dimension, DolbyItem, EpInlineVideo and
 * EpInlineVideoInfo messages, plus a null default for Event. Each decoder starts its fields at
 * defaults and lets readMessage feed it one (field number, value) pair at a time. Repeated fields
 * gather in a ListWithSize.Builder that is fixed into a list at construction. The fields
 * readMessage hands back as unknown are stored too. Each merge copies the incoming message when
 * its type matches and otherwise returns the receiver unchanged.
 */
package bilibili.playershared

import obnerio.Export
import obnerio.JsName

/**
 * Because copy starts from plus, plus's scalars win, such as styleType, countDownSec,
 * limitActionType and isHideMoreBtn. A nested message is merged through plus only when this side
 * has one; otherwise plus's value is taken. Lists are concatenated with this message's items
 * first.
 */
internal fun Dialog.protoMergeImpl(plus: obnerio.Message?): Dialog = (plus as? Dialog)?.let {
    it.copy(
        backgroundInfo = this.backgroundInfo?.plus(plus.backgroundInfo) ?: plus.backgroundInfo,
        title = this.title?.plus(plus.title) ?: plus.title,
        subtitle = this.subtitle?.plus(plus.subtitle) ?: plus.subtitle,
        image = this.image?.plus(plus.image) ?: plus.image,
        button = this.button + plus.button,
        bottomDesc = this.bottomDesc?.plus(plus.bottomDesc) ?: plus.bottomDesc,
        report = this.report?.plus(plus.report) ?: plus.report,
        rightBottomDesc = this.rightBottomDesc?.plus(plus.rightBottomDesc) ?: plus.rightBottomDesc,
        bottomDisplay = this.bottomDisplay + plus.bottomDisplay,
        extData = this.extData?.plus(plus.extData) ?: plus.extData,
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

internal fun Dialog.Companion.decodeWithImpl(u: obnerio.MessageDecoder): Dialog {
    // Fields missing from the input keep these defaults: enums from value 0, numbers 0, messages
    // null, lists unstarted.
    var styleType: GuideStyle = GuideStyle.fromValue(0)
    var backgroundInfo: BackgroundInfo? = null
    var title: TextInfo? = null
    var subtitle: TextInfo? = null
    var image: ImageInfo? = null
    var button: obnerio.ListWithSize.Builder<ButtonInfo>? = null
    var bottomDesc: ButtonInfo? = null
    var report: Report? = null
    var countDownSec = 0
    var rightBottomDesc: TextInfo? = null
    var bottomDisplay: obnerio.ListWithSize.Builder<BottomDisplay>? = null
    var extData: ExtData? = null
    var limitActionType: LimitActionType = LimitActionType.fromValue(0)
    var isHideMoreBtn = 0

    // The lambda runs once per field read, and numbers not listed in the when are ignored here. A
    // singular field that appears twice keeps its last value; for example, two field-3 entries
    // leave title as the second.
    val unknownFields = u.readMessage(Dialog.Companion) { fieldNumber, fieldValueO ->
        when (fieldNumber) {
            1 -> styleType = fieldValueO as GuideStyle
            2 -> backgroundInfo = fieldValueO as BackgroundInfo
            3 -> title = fieldValueO as TextInfo
            4 -> subtitle = fieldValueO as TextInfo
            5 -> image = fieldValueO as ImageInfo
            // The builder is created on the first field-6 entry and appended to on each later one,
            // so buttons spread over several entries form one list in input order. The cast relies
            // on the decoder passing repeated values as a Sequence.
            6 -> button = (button ?: obnerio.ListWithSize.Builder()).apply {
                @Suppress("UNCHECKED_CAST")
                addAll(fieldValueO as Sequence<ButtonInfo>)
            }
            7 -> bottomDesc = fieldValueO as ButtonInfo
            8 -> report = fieldValueO as Report
            9 -> countDownSec = fieldValueO as Int
            10 -> rightBottomDesc = fieldValueO as TextInfo
            11 -> bottomDisplay = (bottomDisplay ?: obnerio.ListWithSize.Builder()).apply {
                @Suppress("UNCHECKED_CAST")
                addAll(fieldValueO as Sequence<BottomDisplay>)
            }
            12 -> extData = fieldValueO as ExtData
            13 -> limitActionType = fieldValueO as LimitActionType
            14 -> isHideMoreBtn = fieldValueO as Int
        }
    }

    // fixed turns each builder into the list the constructor takes, including one left null
    // because the field never appeared. The arguments are positional, so their order must match
    // Dialog's parameters.
    return Dialog(
        styleType, backgroundInfo, title, subtitle, image,
        obnerio.ListWithSize.Builder.fixed(button), bottomDesc, report, countDownSec, rightBottomDesc,
        obnerio.ListWithSize.Builder.fixed(bottomDisplay), extData, limitActionType, isHideMoreBtn, unknownFields
    )
}

/**
 * A null receiver yields the shared default instance. The JsName gives each type's orDefault a
 * distinct exported name, since they all share one Kotlin name.
 */
@Export
@JsName(name = "orDefaultForDimension")
public fun Dimension?.orDefault(): Dimension = this ?: Dimension.defaultInstance

/**
 * Only unknownFields are combined; width, height and rotate come from plus as they are.
 */
internal fun Dimension.protoMergeImpl(plus: obnerio.Message?): Dimension = (plus as? Dimension)?.let {
    it.copy(
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

internal fun Dimension.Companion.decodeWithImpl(u: obnerio.MessageDecoder): Dimension {
    var width = 0
    var height = 0
    var rotate = 0

    val unknownFields = u.readMessage(Dimension.Companion) { fieldNumber, fieldValueO ->
        when (fieldNumber) {
            1 -> width = fieldValueO as Int
            2 -> height = fieldValueO as Int
            3 -> rotate = fieldValueO as Int
        }
    }

    return Dimension(width, height, rotate, unknownFields)
}

@Export
@JsName(name = "orDefaultForDolbyItem")
public fun DolbyItem?.orDefault(): DolbyItem = this ?: DolbyItem.defaultInstance

/**
 * type comes from plus, while audio holds this message's items followed by plus's.
 */
internal fun DolbyItem.protoMergeImpl(plus: obnerio.Message?): DolbyItem = (plus as? DolbyItem)?.let {
    it.copy(
        audio = this.audio + plus.audio,
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

internal fun DolbyItem.Companion.decodeWithImpl(u: obnerio.MessageDecoder): DolbyItem {
    var type: DolbyItem.Type = DolbyItem.Type.fromValue(0)
    var audio: obnerio.ListWithSize.Builder<DashItem>? = null

    val unknownFields = u.readMessage(DolbyItem.Companion) { fieldNumber, fieldValueO ->
        when (fieldNumber) {
            1 -> type = fieldValueO as DolbyItem.Type
            // Repeated audio entries accumulate across occurrences in the same way as the Dialog
            // lists.
            2 -> audio = (audio ?: obnerio.ListWithSize.Builder()).apply {
                @Suppress("UNCHECKED_CAST")
                addAll(fieldValueO as Sequence<DashItem>)
            }
        }
    }

    return DolbyItem(type, obnerio.ListWithSize.Builder.fixed(audio), unknownFields)
}

@Export
@JsName(name = "orDefaultForEpInlineVideo")
public fun EpInlineVideo?.orDefault(): EpInlineVideo = this ?: EpInlineVideo.defaultInstance

internal fun EpInlineVideo.protoMergeImpl(plus: obnerio.Message?): EpInlineVideo = (plus as? EpInlineVideo)?.let {
    it.copy(
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

internal fun EpInlineVideo.Companion.decodeWithImpl(u: obnerio.MessageDecoder): EpInlineVideo {
    // Ids start at 0L and stay 0L when their field is absent.
    var materialNo = 0L
    var aid = 0L
    var cid = 0L

    val unknownFields = u.readMessage(EpInlineVideo.Companion) { fieldNumber, fieldValueO ->
        when (fieldNumber) {
            1 -> materialNo = fieldValueO as Long
            2 -> aid = fieldValueO as Long
            3 -> cid = fieldValueO as Long
        }
    }

    return EpInlineVideo(materialNo, aid, cid, unknownFields)
}

@Export
@JsName(name = "orDefaultForEpInlineVideoInfo")
public fun EpInlineVideoInfo?.orDefault(): EpInlineVideoInfo = this ?: EpInlineVideoInfo.defaultInstance

/**
 * The epInlineVideo lists are concatenated with this message's items first. For example, two items
 * here and one in plus give three.
 */
internal fun EpInlineVideoInfo.protoMergeImpl(plus: obnerio.Message?): EpInlineVideoInfo = (plus as? EpInlineVideoInfo)?.let {
    it.copy(
        epInlineVideo = this.epInlineVideo + plus.epInlineVideo,
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

internal fun EpInlineVideoInfo.Companion.decodeWithImpl(u: obnerio.MessageDecoder): EpInlineVideoInfo {
    var epInlineVideo: obnerio.ListWithSize.Builder<EpInlineVideo>? = null

    val unknownFields = u.readMessage(EpInlineVideoInfo.Companion) { fieldNumber, fieldValueO ->
        when (fieldNumber) {
            1 -> epInlineVideo = (epInlineVideo ?: obnerio.ListWithSize.Builder()).apply {
                @Suppress("UNCHECKED_CAST")
                addAll(fieldValueO as Sequence<EpInlineVideo>)
            }
        }
    }

    return EpInlineVideoInfo(obnerio.ListWithSize.Builder.fixed(epInlineVideo), unknownFields)
}

/**
 * A null Event yields Event's default instance.
 */
@Export
@JsName(name = "orDefaultForEvent")
public fun Event?.orDefault(): Event = this ?: Event.defaultInstance
