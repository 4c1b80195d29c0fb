/*
 * Merges, decodes and null-defaults a group of message types. Each decodeWithImpl hands a
 * MessageDecoder a callback that assigns fields by number into local defaults, then builds the
 * immutable message from those locals plus the unknown fields that readMessage returns. Each
 * protoMergeImpl copies a same-typed argument, concatenating its repeated lists and unknown fields
 * after the receiver's. It falls back to the receiver when the argument is null or of another
 * type. The orDefault extensions turn a null reference into the type's shared default instance.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.JsName
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder

// Merging keeps the scalar fields of [plus], concatenates repeated fields and merges nested messages.
internal fun ThreePointShare.protoMergeImpl(plus: Message?): ThreePointShare = (plus as? ThreePointShare)?.let {
    // Here `it` is [plus] after the cast, so copying it keeps plus's values for any field not
    // listed. Channel lists join receiver-first: 2 channels here and 1 in plus give 3. Reserve is
    // merged through plus when the receiver has one; otherwise plus's reserve is taken as it is,
    // null included.
    it.copy(
        channel = this.channel + plus.channel,
        reserve = this.reserve?.plus(plus.reserve) ?: plus.reserve,
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Only unknown fields are combined, so text and shareTip both come from [plus].
 */
internal fun ThreePointShareChannel.protoMergeImpl(plus: Message?): ThreePointShareChannel = (plus as? ThreePointShareChannel)?.let {
    it.copy(
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Non-null values pass through unchanged, and null maps to the shared default instance. The
 * per-type JsName keeps these same-named extensions distinct once exported.
 */
@Export
@JsName("orDefaultForThreePointShareChannel")
fun ThreePointShareChannel?.orDefault(): ThreePointShareChannel = this ?: ThreePointShareChannel.defaultInstance

internal fun ThreePointShare.Companion.decodeWithImpl(u: MessageDecoder): ThreePointShare {
    // Locals start at empty strings and a null reserve, so any field missing from the input keeps
    // that value in the result.
    var panelTitle2: String = ""
    var deleteTip: String = ""
    var channel: ListWithSize.Builder<ThreePointShareChannel>? = null
    var shareOriginTip: String = ""
    var reserve: ShareReserve? = null

    // The lambda runs for each decoded field; numbers without a branch assign nothing here. If a
    // scalar field occurs twice, the later assignment wins.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> panelTitle2 = fieldValue as String
            2 -> deleteTip = fieldValue as String
            // Each occurrence of field 3 arrives as a Sequence and is appended to one lazily
            // created builder, so chunks of 2 and then 1 channels yield 3 in arrival order. The
            // builder stays null when field 3 never appears.
            3 -> channel = (channel ?: ListWithSize.Builder()).apply { addAll(fieldValue as Sequence<ThreePointShareChannel>) }
            4 -> shareOriginTip = fieldValue as String
            5 -> reserve = fieldValue as ShareReserve
        }
    }

    // The arguments are positional, so their order must match ThreePointShare's constructor
    // parameters.
    return ThreePointShare(panelTitle2, deleteTip, ListWithSize.Builder.fixed(channel), shareOriginTip, reserve, unknownFields)
}

internal fun ThreePointShareChannel.Companion.decodeWithImpl(u: MessageDecoder): ThreePointShareChannel {
    var text: String = ""
    var shareTip: String = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> text = fieldValue as String
            2 -> shareTip = fieldValue as String
        }
    }

    return ThreePointShareChannel(text, shareTip, unknownFields)
}

internal fun ThreePointTop.protoMergeImpl(plus: Message?): ThreePointTop = (plus as? ThreePointTop)?.let {
    it.copy(
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

@Export
@JsName("orDefaultForThreePointTop")
fun ThreePointTop?.orDefault(): ThreePointTop = this ?: ThreePointTop.defaultInstance

internal fun ThreePointTop.Companion.decodeWithImpl(u: MessageDecoder): ThreePointTop {
    var cancelTopText: String = ""
    var topText: String = ""
    // topType starts as the enum value for 0 and is replaced only when field 3 is read.
    var topType: TopType = TopType.fromValue(0)

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> cancelTopText = fieldValue as String
            2 -> topText = fieldValue as String
            3 -> topType = fieldValue as TopType
        }
    }

    return ThreePointTop(cancelTopText, topText, topType, unknownFields)
}

/**
 * Topic items concatenate receiver-first. actButton and moreButton merge independently, each
 * falling back to plus's button when the receiver lacks one.
 */
internal fun TopicList.protoMergeImpl(plus: Message?): TopicList = (plus as? TopicList)?.let {
    it.copy(
        topicListItem = this.topicListItem + plus.topicListItem,
        actButton = this.actButton?.plus(plus.actButton) ?: plus.actButton,
        moreButton = this.moreButton?.plus(plus.moreButton) ?: plus.moreButton,
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

@Export
@JsName("orDefaultForTopicList")
fun TopicList?.orDefault(): TopicList = this ?: TopicList.defaultInstance

internal fun TopicButton.protoMergeImpl(plus: Message?): TopicButton = (plus as? TopicButton)?.let {
    it.copy(
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

@Export
@JsName("orDefaultForTopicButton")
fun TopicButton?.orDefault(): TopicButton = this ?: TopicButton.defaultInstance

internal fun TopicButton.Companion.decodeWithImpl(u: MessageDecoder): TopicButton {
    var title: String = ""
    var uri: String = ""
    var configId: String = ""
    // more stays false unless field 4 is read; the three string fields default to empty.
    var more: Boolean = false

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> title = fieldValue as String
            2 -> uri = fieldValue as String
            3 -> configId = fieldValue as String
            4 -> more = fieldValue as Boolean
        }
    }

    return TopicButton(title, uri, configId, more, unknownFields)
}

internal fun TopicItem.protoMergeImpl(plus: Message?): TopicItem = (plus as? TopicItem)?.let {
    it.copy(
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

@Export
@JsName("orDefaultForTopicItem")
fun TopicItem?.orDefault(): TopicItem = this ?: TopicItem.defaultInstance

internal fun TopicItem.Companion.decodeWithImpl(u: MessageDecoder): TopicItem {
    // Field 1 is the only numeric field, defaulting to 0L; the other five fields default to empty
    // strings.
    var id: Long = 0L
    var title: String = ""
    var appUri: String = ""
    var avId: String = ""
    var uploadUp: String = ""
    var num: String = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> id = fieldValue as Long
            2 -> title = fieldValue as String
            3 -> appUri = fieldValue as String
            4 -> avId = fieldValue as String
            5 -> uploadUp = fieldValue as String
            6 -> num = fieldValue as String
        }
    }

    return TopicItem(id, title, appUri, avId, uploadUp, num, unknownFields)
}

internal fun ThreePointTopicIrrelevant.protoMergeImpl(plus: Message?): ThreePointTopicIrrelevant = (plus as? ThreePointTopicIrrelevant)?.let {
    it.copy(
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

@Export
@JsName("orDefaultForThreePointTopicIrrelevant")
fun ThreePointTopicIrrelevant?.orDefault(): ThreePointTopicIrrelevant = this ?: ThreePointTopicIrrelevant.defaultInstance

internal fun ThreePointWait.protoMergeImpl(plus: Message?): ThreePointWait = (plus as? ThreePointWait)?.let {
    it.copy(
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

@Export
@JsName("orDefaultForThreePointWait")
fun ThreePointWait?.orDefault(): ThreePointWait = this ?: ThreePointWait.defaultInstance

internal fun ThreePointWait.Companion.decodeWithImpl(u: MessageDecoder): ThreePointWait {
    var coverUri: String = ""
    var title: String = ""
    var pigu: String = ""
    var desc: String = ""
    var duration: Long = 0L

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> coverUri = fieldValue as String
            2 -> title = fieldValue as String
            3 -> pigu = fieldValue as String
            4 -> desc = fieldValue as String
            5 -> duration = fieldValue as Long
        }
    }

    return ThreePointWait(
        additionIcon = coverUri,
        additionText = title,
        noAdditionIcon = pigu,
        noAdditionText = desc,
        id = duration,
        unknownFields = unknownFields
    )
}

/**
 * The up lists concatenate receiver-first, so plus's entries follow the receiver's.
 */
internal fun TopAdditionUP.protoMergeImpl(plus: Message?): TopAdditionUP = (plus as? TopAdditionUP)?.let {
    it.copy(
        up = this.up + plus.up,
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

@Export
@JsName("orDefaultForTopAdditionUP")
fun TopAdditionUP?.orDefault(): TopAdditionUP = this ?: TopAdditionUP.defaultInstance

