/*
 * Decodes and merges the vote-attachment message types of this package, and gives each one a
 * null-safe default accessor. Each decodeWithImpl hands a field callback to
 * MessageDecoder.readMessage and collects values into locals keyed by field number. It then builds
 * the message from those locals plus the unknown fields that readMessage returns. Each
 * protoMergeImpl takes the right-hand message as the base via copy, so its scalar fields win.
 * Repeated lists, matching oneof variants and unknown fields are combined with this side first.
 * Merging with null or with a message of another type returns the receiver unchanged.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.JsName

/**
 * Only unknown fields are combined. The five string fields are taken from plus as they stand, so a
 * plus with typeUrl "" yields typeUrl "" even if this had "x".
 */
internal fun AdditionVote.protoMergeImpl(plus: obnerio.Message?): AdditionVote = (plus as? AdditionVote)?.let {
        it.copy(
            unknownFields = this.unknownFields + it.unknownFields
        )
    } ?: this

/**
 * Each local starts at its proto default, so a field missing from the input stays "" in the
 * result.
 */
internal fun AdditionVote.Companion.decodeWithImpl(u: obnerio.MessageDecoder): AdditionVote {
        var typeUrl = ""
        var description = ""
        var tagId = ""
        var taskId = ""
        var voteEventId = ""

        // Field numbers not listed in the when are ignored by this callback; whatever readMessage
        // returns is kept as the message's unknown fields.
        val unknownFields = u.readMessage(this) { fieldNum: Int, fieldVal: Any ->
            when (fieldNum) {
                // The cast expects the decoder to deliver field 1 as a String; any other type
                // would throw ClassCastException.
                1 -> typeUrl = fieldVal as String
                2 -> description = fieldVal as String
                3 -> tagId = fieldVal as String
                4 -> taskId = fieldVal as String
                5 -> voteEventId = fieldVal as String
            }
            Unit
        }

        // Values are passed positionally, so their order must match the constructor's parameter
        // order.
        return AdditionVote(
            typeUrl,
            description,
            tagId,
            taskId,
            voteEventId,
            unknownFields
        )
    }

/**
 * Returns this message, or a default instance of [AdditionVote2] if this is null.
 */
@Export
@JsName("orDefaultForAdditionVote2")
public fun AdditionVote2?.orDefault(): AdditionVote2 = this ?: AdditionVote2.defaultInstance

/**
 * For the item oneof, if both sides hold the same variant, their inner messages are combined with
 * + (this first). Otherwise plus's item is used when set, falling back to this item. Example: this
 * holds AdditionVoteWord and plus holds AdditionVotePic, so the result holds the pic; if plus's
 * item is null, this word is kept.
 */
internal fun AdditionVote2.protoMergeImpl(plus: obnerio.Message?): AdditionVote2 = (plus as? AdditionVote2)?.let {
        it.copy(
            item = if (this.item is AdditionVote2.Item.AdditionVoteWord && it.item is AdditionVote2.Item.AdditionVoteWord) AdditionVote2.Item.AdditionVoteWord((this.item as AdditionVote2.Item.AdditionVoteWord).value + (it.item as AdditionVote2.Item.AdditionVoteWord).value) else if (this.item is AdditionVote2.Item.AdditionVotePic && it.item is AdditionVote2.Item.AdditionVotePic) AdditionVote2.Item.AdditionVotePic((this.item as AdditionVote2.Item.AdditionVotePic).value + (it.item as AdditionVote2.Item.AdditionVotePic).value) else if (this.item is AdditionVote2.Item.AdditionVoteDefaule && it.item is AdditionVote2.Item.AdditionVoteDefaule) AdditionVote2.Item.AdditionVoteDefaule((this.item as AdditionVote2.Item.AdditionVoteDefaule).value + (it.item as AdditionVote2.Item.AdditionVoteDefaule).value) else if (it.item != null) it.item else this.item,
            unknownFields = this.unknownFields + it.unknownFields
        )
    } ?: this

/**
 * Returns this message, or a default instance of [AdditionVoteDefaule] if this is null.
 */
@Export
@JsName("orDefaultForAdditionVoteDefaule")
public fun AdditionVoteDefaule?.orDefault(): AdditionVoteDefaule =
    this ?: AdditionVoteDefaule.defaultInstance

/**
 * The cover lists are concatenated with this list first, so ["a"] merged with ["b"] gives ["a",
 * "b"].
 */
internal fun AdditionVoteDefaule.protoMergeImpl(plus: obnerio.Message?): AdditionVoteDefaule = (plus as? AdditionVoteDefaule)?.let {
        it.copy(
            cover = this.cover + it.cover,
            unknownFields = this.unknownFields + it.unknownFields
        )
    } ?: this

internal fun AdditionVoteDefaule.Companion.decodeWithImpl(u: obnerio.MessageDecoder): AdditionVoteDefaule {
        // Stays null until field 1 appears, so a list builder is only created when there is data.
        var cover: obnerio.ListWithSize.Builder<String>? = null

        val unknownFields = u.readMessage(this) { fieldNum: Int, fieldVal: Any ->
            when (fieldNum) {
                // Field 1 may arrive several times. Each occurrence appends its sequence to the
                // same builder instead of replacing it, keeping the order in which entries were
                // read.
                1 -> cover = (cover ?: obnerio.ListWithSize.Builder()).apply { this.addAll(fieldVal as kotlin.sequences.Sequence<String>) }
            }
            Unit
        }

        // The builder, still null when no cover entries were read, is turned into the message's
        // list through Builder.fixed.
        return AdditionVoteDefaule(
            obnerio.ListWithSize.Builder.fixed(cover),
            unknownFields
        )
    }

/**
 * Returns this message, or a default instance of [AdditionVotePic] if this is null.
 */
@Export
@JsName("orDefaultForAdditionVotePic")
public fun AdditionVotePic?.orDefault(): AdditionVotePic = this ?: AdditionVotePic.defaultInstance

/**
 * Item lists concatenate with this side first; all other state except unknown fields comes from
 * plus.
 */
internal fun AdditionVotePic.protoMergeImpl(plus: obnerio.Message?): AdditionVotePic = (plus as? AdditionVotePic)?.let {
        it.copy(
            item = this.item + it.item,
            unknownFields = this.unknownFields + it.unknownFields
        )
    } ?: this

internal fun AdditionVotePic.Companion.decodeWithImpl(u: obnerio.MessageDecoder): AdditionVotePic {
        var item: obnerio.ListWithSize.Builder<AdditionVotePicItem>? = null

        val unknownFields = u.readMessage(this) { fieldNum: Int, fieldVal: Any ->
            when (fieldNum) {
                // As with cover, repeated occurrences of field 1 accumulate in one builder.
                1 -> item = (item ?: obnerio.ListWithSize.Builder()).apply { this.addAll(fieldVal as kotlin.sequences.Sequence<AdditionVotePicItem>) }
            }
            Unit
        }

        return AdditionVotePic(
            obnerio.ListWithSize.Builder.fixed(item),
            unknownFields
        )
    }

/**
 * Returns this message, or a default instance of [AdditionVotePicItem] if this is null.
 */
@Export
@JsName("orDefaultForAdditionVotePicItem")
public fun AdditionVotePicItem?.orDefault(): AdditionVotePicItem = this ?: AdditionVotePicItem.defaultInstance

/**
 * Only unknown fields merge; id, cover, answer, count, per, title and selected all come from plus.
 */
internal fun AdditionVotePicItem.protoMergeImpl(plus: obnerio.Message?): AdditionVotePicItem = (plus as? AdditionVotePicItem)?.let {
        it.copy(
            unknownFields = this.unknownFields + it.unknownFields
        )
    } ?: this

/**
 * When absent from the input, numeric fields default to 0 or 0.0 and flags default to false.
 */
internal fun AdditionVotePicItem.Companion.decodeWithImpl(u: obnerio.MessageDecoder): AdditionVotePicItem {
        var id = 0
        var cover = ""
        var answer = false
        var count = 0
        var per = 0.0
        var title = ""
        var selected = false

        val unknownFields = u.readMessage(this) { fieldNum: Int, fieldVal: Any ->
            when (fieldNum) {
                1 -> id = fieldVal as Int
                2 -> cover = fieldVal as String
                3 -> answer = fieldVal as Boolean
                4 -> count = fieldVal as Int
                // The decoder must deliver field 5 as a Double; a Float value would fail this
                // cast.
                5 -> per = fieldVal as Double
                6 -> title = fieldVal as String
                7 -> selected = fieldVal as Boolean
            }
            Unit
        }

        return AdditionVotePicItem(
            id,
            cover,
            answer,
            count,
            per,
            title,
            selected,
            unknownFields
        )
    }

/**
 * Returns this message, or a default instance of [AdditionVoteWord] if this is null.
 */
@Export
@JsName("orDefaultForAdditionVoteWord")
public fun AdditionVoteWord?.orDefault(): AdditionVoteWord = this ?: AdditionVoteWord.defaultInstance

/**
 * Works the same as AdditionVotePic: this item list precedes plus's, and unknown fields are joined
 * the same way.
 */
internal fun AdditionVoteWord.protoMergeImpl(plus: obnerio.Message?): AdditionVoteWord = (plus as? AdditionVoteWord)?.let {
        it.copy(
            item = this.item + it.item,
            unknownFields = this.unknownFields + it.unknownFields
        )
    } ?: this

internal fun AdditionVoteWord.Companion.decodeWithImpl(u: obnerio.MessageDecoder): AdditionVoteWord {
        var item: obnerio.ListWithSize.Builder<AdditionVoteWordItem>? = null

        val unknownFields = u.readMessage(this) { fieldNum: Int, fieldVal: Any ->
            when (fieldNum) {
                // The builder is created on the first field-1 occurrence and appended to
                // afterwards.
                1 -> item = (item ?: obnerio.ListWithSize.Builder()).apply { this.addAll(fieldVal as kotlin.sequences.Sequence<AdditionVoteWordItem>) }
            }
            Unit
        }

        return AdditionVoteWord(
            obnerio.ListWithSize.Builder.fixed(item),
            unknownFields
        )
    }

/**
 * Returns this message, or a default instance of [AdditionVoteWordItem] if this is null.
 */
@Export
@JsName("orDefaultForAdditionVoteWordItem")
public fun AdditionVoteWordItem?.orDefault(): AdditionVoteWordItem = this ?: AdditionVoteWordItem.defaultInstance

/**
 * Works like AdditionVotePicItem: only unknown fields are joined, and every other field of plus
 * replaces this one's.
 */
internal fun AdditionVoteWordItem.protoMergeImpl(plus: obnerio.Message?): AdditionVoteWordItem = (plus as? AdditionVoteWordItem)?.let {
        it.copy(
            unknownFields = this.unknownFields + it.unknownFields
        )
    } ?: this
