/*
 * Helpers that fill in defaults, merge and decode the vote attachment messages and their item
 * messages. For each type, orDefault returns the shared default instance in place of null.
 * protoMergeImpl builds the result by copying the incoming message, so that message's scalar
 * fields win, while lists and unknown fields are concatenated with the receiver's entries first. A
 * merge with null or with a message of another type returns the receiver unchanged. decodeWithImpl
 * seeds locals with zero values, overwrites them from MessageDecoder.readMessage's per-field
 * callback, then builds the message with readMessage's result as the last constructor argument.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.JsName
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder

@Export
@JsName("orDefaultForAdditionVote2")
public fun AdditionVote2?.orDefault(): AdditionVote2 = this ?: AdditionVote2.defaultInstance

/**
 * The copy starts from plus, so every scalar comes from plus even when plus holds a zero value: a
 * receiver with voteId 5 merged with a plus whose voteId is 0 yields 0.
 */
internal fun AdditionVote2.protoMergeImpl(plus: Message?): AdditionVote2 = (plus as? AdditionVote2)?.let {
    it.copy(
        // Oneof values of the same kind are merged; otherwise the incoming value wins when set.
        item = when {
            // When both sides hold the same oneof kind, the payloads are combined with that
            // message type's + operator rather than replaced.
            this.item is AdditionVote2.Item.AdditionVoteWord && it.item is AdditionVote2.Item.AdditionVoteWord -> AdditionVote2.Item.AdditionVoteWord((this.item as AdditionVote2.Item.AdditionVoteWord).value + (it.item as AdditionVote2.Item.AdditionVoteWord).value)
            this.item is AdditionVote2.Item.AdditionVotePic && it.item is AdditionVote2.Item.AdditionVotePic -> AdditionVote2.Item.AdditionVotePic((this.item as AdditionVote2.Item.AdditionVotePic).value + (it.item as AdditionVote2.Item.AdditionVotePic).value)
            this.item is AdditionVote2.Item.AdditionVoteDefaule && it.item is AdditionVote2.Item.AdditionVoteDefaule -> AdditionVote2.Item.AdditionVoteDefaule((this.item as AdditionVote2.Item.AdditionVoteDefaule).value + (it.item as AdditionVote2.Item.AdditionVoteDefaule).value)
            else -> it.item ?: this.item
        },
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

internal fun AdditionVote2.Companion.decodeWithImpl(u: MessageDecoder): AdditionVote2 {
    // fromValue(0) gives the enum entry for wire value 0, which the result keeps when field 1
    // never arrives.
    var type: AdditionVoteType = AdditionVoteType.fromValue(0)
    var voteId = 0L
    var desc = ""
    var descriptionUrl = ""
    var endTime = 0L
    var picSchema = ""
    var uri = ""
    var title = ""
    var state: AdditionVoteState = AdditionVoteState.fromValue(0)
    // This stays null unless field 10, 11 or 12 is read.
    var item: AdditionVote2.Item<*>? = null
    var participantsNumber = 0
    var voteCnt = 0L
    var attenderTitle = ""
    var participateText = ""
    var participateJumpUrl = ""
    var watermarked = false
    var defType = 0
    var countReversal = false

    // Field numbers not listed in the when have no effect in this callback. The constructor takes
    // item after countReversal, not in field-number order, so keep both lists in step when adding
    // fields.
    return u.readMessage(this) { fieldNum, fieldValue ->
        when (fieldNum) {
            // Each cast assumes the decoder already converted the value to this field's type; a
            // mismatch throws ClassCastException.
            1 -> type = fieldValue as AdditionVoteType
            2 -> voteId = fieldValue as Long
            3 -> desc = fieldValue as String
            4 -> descriptionUrl = fieldValue as String
            5 -> endTime = fieldValue as Long
            6 -> picSchema = fieldValue as String
            7 -> uri = fieldValue as String
            8 -> title = fieldValue as String
            9 -> state = fieldValue as AdditionVoteState
            // Fields 10 to 12 share one slot, so a later one replaces an earlier one, even of the
            // same kind; unlike protoMergeImpl, nothing is combined here.
            10 -> item = AdditionVote2.Item.AdditionVoteWord(fieldValue as AdditionVoteWord)
            11 -> item = AdditionVote2.Item.AdditionVotePic(fieldValue as AdditionVotePic)
            12 -> item = AdditionVote2.Item.AdditionVoteDefaule(fieldValue as AdditionVoteDefaule)
            13 -> participantsNumber = fieldValue as Int
            14 -> voteCnt = fieldValue as Long
            15 -> attenderTitle = fieldValue as String
            16 -> participateText = fieldValue as String
            17 -> participateJumpUrl = fieldValue as String
            18 -> watermarked = fieldValue as Boolean
            19 -> defType = fieldValue as Int
            20 -> countReversal = fieldValue as Boolean
        }
    }.let { AdditionVote2(type, voteId, desc, descriptionUrl, endTime, picSchema, uri, title, state, participantsNumber, voteCnt, attenderTitle, participateText, participateJumpUrl, watermarked, defType, countReversal, item, it) }
}

@Export
@JsName("orDefaultForAdditionVoteDefaule")
public fun AdditionVoteDefaule?.orDefault(): AdditionVoteDefaule = this ?: AdditionVoteDefaule.defaultInstance

/**
 * The merged cover list is the receiver's entries followed by plus's entries.
 */
internal fun AdditionVoteDefaule.protoMergeImpl(plus: Message?): AdditionVoteDefaule = (plus as? AdditionVoteDefaule)?.let {
    it.copy(
        cover = this.cover + it.cover,
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

internal fun AdditionVoteDefaule.Companion.decodeWithImpl(u: MessageDecoder): AdditionVoteDefaule {
    // This stays null until the first field 1 arrives, and Builder.fixed then receives that null.
    var cover: ListWithSize.Builder<String>? = null

    return u.readMessage(this) { fieldNum, fieldValue ->
        when (fieldNum) {
            // Each field 1 occurrence delivers a Sequence that is appended to the same builder, so
            // chunks of 2 and then 1 strings give 3 covers in arrival order.
            1 -> cover = (cover ?: ListWithSize.Builder()).apply {
          this.
          addAll(
                fieldValue as
                        Sequence<String>)
        }
        }
    }.let { AdditionVoteDefaule(ListWithSize.Builder.fixed(cover), it) }
}

@Export
@JsName("orDefaultForAdditionVotePic")
public fun AdditionVotePic?.orDefault(): AdditionVotePic = this ?: AdditionVotePic.defaultInstance

/**
 * The receiver's picture items come before plus's items in the result.
 */
internal fun AdditionVotePic.protoMergeImpl(plus: Message?): AdditionVotePic = (plus as? AdditionVotePic)?.let {
    it.copy(
        item = this.item + it.item,
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

internal fun AdditionVotePic.Companion.decodeWithImpl(u: MessageDecoder): AdditionVotePic {
    var item: ListWithSize.Builder<AdditionVotePicItem>? = null

    return u.readMessage(this) { fieldNum, fieldValue ->
        when (fieldNum) {
            // Repeated chunks of field 1 are appended in arrival order to one builder, which is
            // created lazily.
            1 -> item = (item ?: ListWithSize.Builder()).apply {
          this.
          addAll(
                fieldValue as
                        Sequence<AdditionVotePicItem>)
        }
        }
    }.let { AdditionVotePic(ListWithSize.Builder.fixed(item), it) }
}

@Export
@JsName("orDefaultForAdditionVotePicItem")
public fun AdditionVotePicItem?.orDefault(): AdditionVotePicItem = this ?: AdditionVotePicItem.defaultInstance

/**
 * This message has no list or oneof, so apart from unknown fields the result is just plus.
 */
internal fun AdditionVotePicItem.protoMergeImpl(plus: Message?): AdditionVotePicItem = (plus as? AdditionVotePicItem)?.let {
    it.copy(
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

internal fun AdditionVotePicItem.Companion.decodeWithImpl(u: MessageDecoder): AdditionVotePicItem {
    var idx = 0
    var desc = ""
    var watermarked = false
    var cnt = 0
    // ratio is a Double and field 5 must arrive already decoded as one.
    var ratio = 0.0
    var url = ""
    var noImage = false

    return u.readMessage(this) { fieldNum, fieldValue ->
        when (fieldNum) {
            1 -> idx = fieldValue as Int
            2 -> desc = fieldValue as String
            3 -> watermarked = fieldValue as Boolean
            4 -> cnt = fieldValue as Int
            5 -> ratio = fieldValue as Double
            // Field 6 is url here, whereas the word item uses field 6 for noImage; keep the two
            // decoders separate.
            6 -> url = fieldValue as String
            7 -> noImage = fieldValue as Boolean
        }
    }.let { AdditionVotePicItem(idx, desc, watermarked, cnt, ratio, url, noImage, it) }
}

@Export
@JsName("orDefaultForAdditionVoteWord")
public fun AdditionVoteWord?.orDefault(): AdditionVoteWord = this ?: AdditionVoteWord.defaultInstance

/**
 * Word items are concatenated with the receiver's first, as in the picture variant.
 */
internal fun AdditionVoteWord.protoMergeImpl(plus: Message?): AdditionVoteWord = (plus as? AdditionVoteWord)?.let {
    it.copy(
        item = this.item + it.item,
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

internal fun AdditionVoteWord.Companion.decodeWithImpl(u: MessageDecoder): AdditionVoteWord {
    var item: ListWithSize.Builder<AdditionVoteWordItem>? = null

    return u.readMessage(this) { fieldNum, fieldValue ->
        when (fieldNum) {
            // Each field 1 Sequence is added to the shared builder, so its items accumulate across
            // occurrences.
            1 -> item = (item ?: ListWithSize.Builder()).apply {
          this.
          addAll(
                fieldValue as
                        Sequence<AdditionVoteWordItem>)
        }
        }
    }.let { AdditionVoteWord(ListWithSize.Builder.fixed(item), it) }
}

@Export
@JsName("orDefaultForAdditionVoteWordItem")
public fun AdditionVoteWordItem?.orDefault(): AdditionVoteWordItem = this ?: AdditionVoteWordItem.defaultInstance

/**
 * Only the unknown fields are combined; every other field is taken from plus.
 */
internal fun AdditionVoteWordItem.protoMergeImpl(plus: Message?): AdditionVoteWordItem = (plus as? AdditionVoteWordItem)?.let {
    it.copy(
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

internal fun AdditionVoteWordItem.Companion.decodeWithImpl(u: MessageDecoder): AdditionVoteWordItem {
    var idx = 0
    var desc = ""
    var watermarked = false
    var cnt = 0
    var ratio = 0.0
    var noImage = false

    return u.readMessage(this) { fieldNum, fieldValue ->
        when (fieldNum) {
            1 -> idx = fieldValue as Int
            2 -> desc = fieldValue as String
            3 -> watermarked = fieldValue as Boolean
            4 -> cnt = fieldValue as Int
            5 -> ratio = fieldValue as Double
            // The word item has no url, so noImage sits at field 6 rather than 7.
            6 -> noImage = fieldValue as Boolean
        }
    }.let { AdditionVoteWordItem(idx, desc, watermarked, cnt, ratio, noImage, it) }
}

/**
 * The shared default instance replaces null.
 */
@Export
@JsName("orDefaultForAdditionalActSkin")
public fun AdditionalActSkin?.orDefault(): AdditionalActSkin = this ?: AdditionalActSkin.defaultInstance
