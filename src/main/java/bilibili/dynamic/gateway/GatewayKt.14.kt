/*
 * Gives each three-point message type its null fallback, merge and decode logic on top of a
 * message runtime. Decoding starts every field at its default and lets MessageDecoder.readMessage
 * report each field as a number and an already-typed value. It stores each value in a local by
 * field number, then builds the message from those locals plus the unknown fields the decoder
 * returns. Merging acts only when the other message has the same type: it keeps the other
 * message's field values, joins the unknown fields with the receiver's first, and for the item and
 * share types also combines the nested oneof or the channel list.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.JsName
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder

/**
 * Lets callers, including JavaScript ones through the exported name, treat a missing
 * ThreePointDefault as the shared empty instance instead of handling null.
 */
@Export
@JsName("orDefaultForThreePointDefault")
public fun ThreePointDefault?.orDefault(): ThreePointDefault = this ?: ThreePointDefault.defaultInstance

/**
 * The copy is made from plus, so all four string fields come from plus; a null plus or one of
 * another type gives back the receiver unchanged.
 */
internal fun ThreePointDefault.protoMergeImpl(plus: Message?): ThreePointDefault = (plus as? ThreePointDefault)?.let {
    it.copy(unknownFields = unknownFields + plus.unknownFields)
} ?: this

/**
 * Fields absent from the input keep the empty string; if a field number appears twice, the later
 * value overwrites the earlier one.
 */
internal fun ThreePointDefault.Companion.decodeWithImpl(u: MessageDecoder): ThreePointDefault {
    var field1 = ""
    var field2 = ""
    var field3 = ""
    var field4 = ""

    // Numbers other than 1 to 4 match no branch and are not stored in any local.
    val unknownFields = u.readMessage(this) { fieldNumber: Int, fieldValue: Any ->
        when (fieldNumber) {
            1 -> field1 = fieldValue as String
            2 -> field2 = fieldValue as String
            3 -> field3 = fieldValue as String
            4 -> field4 = fieldValue as String
        }
    }

    return ThreePointDefault(field1, field2, field3, field4, unknownFields)
}

@Export
@JsName("orDefaultForThreePointDislike")
public fun ThreePointDislike?.orDefault(): ThreePointDislike = this ?: ThreePointDislike.defaultInstance

internal fun ThreePointDislike.protoMergeImpl(plus: Message?): ThreePointDislike = (plus as? ThreePointDislike)?.let {
    it.copy(unknownFields = unknownFields + plus.unknownFields)
} ?: this

/**
 * Follows the same decoding steps as ThreePointDefault, but only field numbers 1 and 2 are stored.
 */
internal fun ThreePointDislike.Companion.decodeWithImpl(u: MessageDecoder): ThreePointDislike {
    var field1 = ""
    var field2 = ""

    val unknownFields = u.readMessage(this) { fieldNumber: Int, fieldValue: Any ->
        when (fieldNumber) {
            1 -> field1 = fieldValue as String
            2 -> field2 = fieldValue as String
        }
    }

    return ThreePointDislike(field1, field2, unknownFields)
}

@Export
@JsName("orDefaultForThreePointFavorite")
public fun ThreePointFavorite?.orDefault(): ThreePointFavorite = this ?: ThreePointFavorite.defaultInstance

internal fun ThreePointFavorite.protoMergeImpl(plus: Message?): ThreePointFavorite = (plus as? ThreePointFavorite)?.let {
    it.copy(unknownFields = unknownFields + plus.unknownFields)
} ?: this

internal fun ThreePointFavorite.Companion.decodeWithImpl(u: MessageDecoder): ThreePointFavorite {
    var field1 = ""
    var field2 = ""
    // Field 3 starts at 0L and field 4 at false, so the decoded message cannot tell an absent
    // field from one that carried zero or false.
    var field3 = 0L
    var field4 = false
    var field5 = ""
    var field6 = ""

    val unknownFields = u.readMessage(this) { fieldNumber: Int, fieldValue: Any ->
        when (fieldNumber) {
            1 -> field1 = fieldValue as String
            2 -> field2 = fieldValue as String
            3 -> field3 = fieldValue as Long
            4 -> field4 = fieldValue as Boolean
            5 -> field5 = fieldValue as String
            6 -> field6 = fieldValue as String
        }
    }

    return ThreePointFavorite(field1, field2, field3, field4, field5, field6, unknownFields)
}

@Export
@JsName("orDefaultForThreePointItem")
public fun ThreePointItem?.orDefault(): ThreePointItem = this ?: ThreePointItem.defaultInstance

/**
 * Example: if the receiver holds Share and plus holds no item, the else branch keeps Share; if
 * plus holds Dislike instead, the result holds plus's Dislike. The type field is not overridden in
 * the copy, so it comes from plus.
 */
internal fun ThreePointItem.protoMergeImpl(plus: Message?): ThreePointItem = (plus as? ThreePointItem)?.let {
    it.copy(
        // Same oneof case on both sides: merge the values; otherwise the incoming case wins
        item = when {
            item is ThreePointItem.Item.Default && plus.item is ThreePointItem.Item.Default ->
                ThreePointItem.Item.Default(item.value + plus.item.value)
            item is ThreePointItem.Item.AutoPlayer && plus.item is ThreePointItem.Item.AutoPlayer ->
                ThreePointItem.Item.AutoPlayer(item.value + plus.item.value)
            item is ThreePointItem.Item.Share && plus.item is ThreePointItem.Item.Share ->
                ThreePointItem.Item.Share(item.value + plus.item.value)
            item is ThreePointItem.Item.Attention && plus.item is ThreePointItem.Item.Attention ->
                ThreePointItem.Item.Attention(item.value + plus.item.value)
            item is ThreePointItem.Item.Wait && plus.item is ThreePointItem.Item.Wait ->
                ThreePointItem.Item.Wait(item.value + plus.item.value)
            item is ThreePointItem.Item.Dislike && plus.item is ThreePointItem.Item.Dislike ->
                ThreePointItem.Item.Dislike(item.value + plus.item.value)
            item is ThreePointItem.Item.Favorite && plus.item is ThreePointItem.Item.Favorite ->
                ThreePointItem.Item.Favorite(item.value + plus.item.value)
            else ->
                plus.item ?: item
        },
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun ThreePointItem.Companion.decodeWithImpl(u: MessageDecoder): ThreePointItem {
    // Starting from value 0 means a message without field 1 still gets an enum value rather than
    // null.
    var type: ThreePointType = ThreePointType.fromValue(0)
    var item: ThreePointItem.Item<*>? = null

    // Fields 2 to 8 all write the same variable, so only the last oneof field read survives; for
    // example, field 2 followed by field 7 decodes as Dislike, and a message with none of them
    // leaves item null.
    val unknownFields = u.readMessage(this) { fieldNumber: Int, fieldValue: Any ->
        when (fieldNumber) {
            1 -> type = fieldValue as ThreePointType
            2 -> item = ThreePointItem.Item.Default(fieldValue as ThreePointDefault)
            3 -> item = ThreePointItem.Item.AutoPlayer(fieldValue as ThreePointAutoPlay)
            4 -> item = ThreePointItem.Item.Share(fieldValue as ThreePointShare)
            5 -> item = ThreePointItem.Item.Attention(fieldValue as ThreePointAttention)
            6 -> item = ThreePointItem.Item.Wait(fieldValue as ThreePointWait)
            7 -> item = ThreePointItem.Item.Dislike(fieldValue as ThreePointDislike)
            8 -> item = ThreePointItem.Item.Favorite(fieldValue as ThreePointFavorite)
        }
    }

    return ThreePointItem(type, item, unknownFields)
}

@Export
@JsName("orDefaultForThreePointShare")
public fun ThreePointShare?.orDefault(): ThreePointShare = this ?: ThreePointShare.defaultInstance

/**
 * Unlike the plain merges, the repeated channel field is concatenated with the receiver's entries
 * first, so two channels plus one gives three.
 */
internal fun ThreePointShare.protoMergeImpl(plus: Message?): ThreePointShare = (plus as? ThreePointShare)?.let {
    it.copy(
        channel = channel + plus.channel,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun ThreePointShare.Companion.decodeWithImpl(u: MessageDecoder): ThreePointShare {
    var field1 = ""
    var field2 = ""
    // The builder is created only on the first field 3, so it stays null when no channel arrives
    // and is passed to fixed in that state.
    var channel: ListWithSize.Builder<ThreePointShareChannel>? = null
    var field4 = ""

    val unknownFields = u.readMessage(this) { fieldNumber: Int, fieldValue: Any ->
        when (fieldNumber) {
            1 -> field1 = fieldValue as String
            2 -> field2 = fieldValue as String
            // Each field 3 occurrence delivers a Sequence that is appended to the same builder, so
            // channels split across several occurrences keep their arrival order.
            3 -> channel = (channel ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<ThreePointShareChannel> }
            4 -> field4 = fieldValue as String
        }
    }

    return ThreePointShare(field1, field2, ListWithSize.Builder.fixed(channel), field4, unknownFields)
}

@Export
@JsName("orDefaultForThreePointShareChannel")
public fun ThreePointShareChannel?.orDefault(): ThreePointShareChannel = this ?: ThreePointShareChannel.defaultInstance

internal fun ThreePointShareChannel.protoMergeImpl(plus: Message?): ThreePointShareChannel = (plus as? ThreePointShareChannel)?.let {
    it.copy(unknownFields = unknownFields + plus.unknownFields)
} ?: this

internal fun ThreePointShareChannel.Companion.decodeWithImpl(u: MessageDecoder): ThreePointShareChannel {
    var field1 = ""
    var field2 = ""

    val unknownFields = u.readMessage(this) { fieldNumber: Int, fieldValue: Any ->
        when (fieldNumber) {
            1 -> field1 = fieldValue as String
            2 -> field2 = fieldValue as String
        }
    }

    return ThreePointShareChannel(field1, field2, unknownFields)
}

@Export
@JsName("orDefaultForThreePointWait")
public fun ThreePointWait?.orDefault(): ThreePointWait = this ?: ThreePointWait.defaultInstance

/**
 * Uses the same merge as the other plain types: plus's fields, with both sets of unknown fields
 * joined.
 */
internal fun ThreePointWait.protoMergeImpl(plus: Message?): ThreePointWait = (plus as? ThreePointWait)?.let {
    it.copy(unknownFields = unknownFields + plus.unknownFields)
} ?: this
