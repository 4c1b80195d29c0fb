/*
 * Builds VipInfo, VipLabel, VoteButton, VoteCard and VoteNum from a MessageDecoder, and merges
 * VipLabel, VoteButton, VoteCard, VoteNum and VoteParams with an incoming message. Each decoder
 * sets local fields to defaults and then calls readMessage, whose callback assigns a value to the
 * local for its field number. The decoder then passes those locals, plus whatever readMessage
 * returns, to the constructor. A field that never arrives keeps its default (0, "", false or
 * null). Each merge copies the incoming message and keeps the receiver only where it combines
 * values. Each orDefault maps null to the type's defaultInstance and is exported under its own JS
 * name.
 */
package bilibili.app.nativeact.v1

import obnerio.Export
import obnerio.JsName
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder

/**
 * Fields 1 to 10 map in order to the constructor's arguments, and any other field number matches
 * no branch. If a scalar field number occurs twice, the later value overwrites the earlier one.
 */
internal fun VipInfo.Companion.decodeWithImpl(u: MessageDecoder): VipInfo {
    var type = 0
    var status = 0
    var dueDate = 0L
    var vipPayType = 0
    var themeType = 0
    var label: VipLabel? = null
    var avatarSubscript = 0
    var nicknameColor = ""
    var role = 0L
    var avatarSubscriptUrl = ""

    return u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> type = fieldValue as Int
            2 -> status = fieldValue as Int
            3 -> dueDate = fieldValue as Long
            4 -> vipPayType = fieldValue as Int
            5 -> themeType = fieldValue as Int
            // A repeated field 6 replaces the earlier label and is not merged with it.
            6 -> label = fieldValue as VipLabel
            7 -> avatarSubscript = fieldValue as Int
            8 -> nicknameColor = fieldValue as String
            9 -> role = fieldValue as Long
            10 -> avatarSubscriptUrl = fieldValue as String
        }
    }.let { VipInfo(type, status, dueDate, vipPayType, themeType, label, avatarSubscript, nicknameColor, role, avatarSubscriptUrl, it) }
}

@Export
@JsName(name = "orDefaultForVipLabel")
fun VipLabel?.orDefault(): VipLabel = this ?: VipLabel.defaultInstance

// Takes every field from the incoming message and only combines the unknown fields.
internal fun VipLabel.protoMergeImpl(plus: Message?): VipLabel = (plus as? VipLabel)?.let {
    // If plus is null or not a VipLabel, the receiver is returned unchanged.
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * No branch reads field number 2, so a value sent under it does not reach any constructor
 * argument.
 */
internal fun VipLabel.Companion.decodeWithImpl(u: MessageDecoder): VipLabel {
    var path = ""
    var text = ""
    var labelTheme = ""
    var textColor = ""
    var bgStyle = 0
    var bgColor = ""
    var borderColor = ""

    return u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> path = fieldValue as String
            3 -> text = fieldValue as String
            4 -> labelTheme = fieldValue as String
            5 -> textColor = fieldValue as String
            6 -> bgStyle = fieldValue as Int
            7 -> bgColor = fieldValue as String
            8 -> borderColor = fieldValue as String
        }
    }.let { VipLabel(path, text, labelTheme, textColor, bgStyle, bgColor, borderColor, it) }
}

@Export
@JsName(name = "orDefaultForVoteButton")
fun VoteButton?.orDefault(): VoteButton = this ?: VoteButton.defaultInstance

// Nested messages are merged; scalar fields come from the incoming message.
internal fun VoteButton.protoMergeImpl(plus: Message?): VoteButton = (plus as? VoteButton)?.let {
    // If the receiver has no area, the incoming area is taken as is. Otherwise the receiver's area
    // is combined with the incoming one through plus. The same rule applies to messageBox.
    it.copy(
        area = area?.plus(plus.area) ?: plus.area,
        messageBox = messageBox?.plus(plus.messageBox) ?: plus.messageBox,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun VoteButton.Companion.decodeWithImpl(u: MessageDecoder): VoteButton {
    var area: Area? = null
    var doneImage = ""
    var undoneImage = ""
    var hasVoted = false
    var messageBox: MessageBox? = null
    var voteParams = ""
    var sourceItemId = 0L

    return u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // A repeated field 1 replaces the earlier Area rather than merging it.
            1 -> area = fieldValue as Area
            2 -> doneImage = fieldValue as String
            3 -> undoneImage = fieldValue as String
            4 -> hasVoted = fieldValue as Boolean
            5 -> messageBox = fieldValue as MessageBox
            6 -> voteParams = fieldValue as String
            7 -> sourceItemId = fieldValue as Long
        }
    }.let { VoteButton(area, doneImage, undoneImage, hasVoted, messageBox, voteParams, sourceItemId, it) }
}

@Export
@JsName(name = "orDefaultForVoteCard")
fun VoteCard?.orDefault(): VoteCard = this ?: VoteCard.defaultInstance

// Nested messages are merged and the button lists are concatenated.
internal fun VoteCard.protoMergeImpl(plus: Message?): VoteCard = (plus as? VoteCard)?.let {
    // The buttons keep their order, receiver first. For example, 2 existing buttons plus 3
    // incoming give a list of 5. optionNum is taken only from the incoming card.
    it.copy(
        bgImage = bgImage?.plus(plus.bgImage) ?: plus.bgImage,
        buttons = buttons + plus.buttons,
        leftNum = leftNum?.plus(plus.leftNum) ?: plus.leftNum,
        progress = progress?.plus(plus.progress) ?: plus.progress,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * The suppression covers the cast of field 3's value to Sequence<VoteButton>, which cannot be
 * checked at runtime because of its generic type.
 */
@Suppress("UNCHECKED_CAST")
internal fun VoteCard.Companion.decodeWithImpl(u: MessageDecoder): VoteCard {
    var bgImage: SizeImage? = null
    var optionNum = 0L
    // The builder stays null until field 3 first arrives. After readMessage,
    // ListWithSize.Builder.fixed turns it into the card's list.
    var buttons: ListWithSize.Builder<VoteButton>? = null
    var leftNum: VoteNum? = null
    var progress: VoteProgress? = null

    return u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> bgImage = fieldValue as SizeImage
            2 -> optionNum = fieldValue as Long
            // Each occurrence of field 3 appends to the same builder. Two occurrences carrying 1
            // and 2 buttons therefore yield 3 buttons.
            3 -> (buttons ?: ListWithSize.Builder<VoteButton>()).also { buttons = it }.apply { addAll(fieldValue as Sequence<VoteButton>) }
            4 -> leftNum = fieldValue as VoteNum
            5 -> progress = fieldValue as VoteProgress
        }
    }.let { VoteCard(bgImage, optionNum, ListWithSize.Builder.fixed(buttons), leftNum, progress, it) }
}

@Export
@JsName(name = "orDefaultForVoteNum")
fun VoteNum?.orDefault(): VoteNum = this ?: VoteNum.defaultInstance

/**
 * num comes from the incoming message. area follows the same null-or-plus rule as in VoteButton.
 */
internal fun VoteNum.protoMergeImpl(plus: Message?): VoteNum = (plus as? VoteNum)?.let {
    it.copy(
        area = area?.plus(plus.area) ?: plus.area,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Field 1 holds the Area and field 2 holds the count as a Long.
 */
internal fun VoteNum.Companion.decodeWithImpl(u: MessageDecoder): VoteNum {
    var area: Area? = null
    var num = 0L

    return u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> area = fieldValue as Area
            2 -> num = fieldValue as Long
        }
    }.let { VoteNum(area, num, it) }
}

@Export
@JsName(name = "orDefaultForVoteParams")
fun VoteParams?.orDefault(): VoteParams = this ?: VoteParams.defaultInstance

/**
 * The result has every field of the incoming VoteParams except unknownFields, which is the
 * receiver's combined with the incoming one.
 */
internal fun VoteParams.protoMergeImpl(plus: Message?): VoteParams = (plus as? VoteParams)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
