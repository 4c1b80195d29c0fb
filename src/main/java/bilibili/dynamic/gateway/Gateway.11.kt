/*
 * Decodes a set of message types from a MessageDecoder, supplies the default instance in place of
 * null, and merges two instances of one type. Each decoder starts its fields at defaults and lets
 * readMessage call back once per field number. It then builds the message with the unknownFields
 * value that readMessage returns. Every merge concatenates unknown fields. Weight also
 * concatenates its item lists, and WeightItem merges its oneof.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.JsName
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder

/**
 * Fields that never arrive stay as empty strings. If a field number repeats, the later value
 * overwrites the earlier one.
 */
internal fun VipLabel.Companion.decodeWithImpl(u: MessageDecoder): VipLabel {
    var field1 = ""
    var field2 = ""
    var field3 = ""

    // The callback ignores field numbers other than 1 to 3. Whatever readMessage returns is passed
    // to the constructor as unknownFields.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> field1 = _fieldValue as String
            2 -> field2 = _fieldValue as String
            3 -> field3 = _fieldValue as String
        }
    }
    return VipLabel(field1, field2, field3, unknownFields)
}

@Export
@JsName("orDefaultForWeight")
public fun Weight?.orDefault(): Weight = this ?: Weight.defaultInstance

/**
 * A null or non-Weight plus returns the receiver unchanged. Otherwise the scalar fields come from
 * plus via it.copy, and items are joined receiver first, so [a, b] merged with [c] gives [a, b,
 * c].
 */
internal fun Weight.protoMergeImpl(plus: Message?): Weight = (plus as? Weight)?.let {
    it.copy(items = this.items + plus.items, unknownFields = this.unknownFields + plus.unknownFields)
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun Weight.Companion.decodeWithImpl(u: MessageDecoder): Weight {
    var field1 = ""
    // Stays null when field 2 never appears, and that null builder is handed to fixed as is.
    var items: ListWithSize.Builder<WeightItem>? = null
    var field3 = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> field1 = _fieldValue as String
            // Repeated field: elements arrive as a sequence and are appended to the builder
            2 -> items = (items ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<WeightItem> }
            3 -> field3 = _fieldValue as String
        }
    }
    return Weight(field1, ListWithSize.Builder.fixed(items), field3, unknownFields)
}

@Export
@JsName("orDefaultForWeightButton")
public fun WeightButton?.orDefault(): WeightButton = this ?: WeightButton.defaultInstance

/**
 * Both string fields are taken from plus even when they are empty there. Only the unknown fields
 * of both sides are kept together.
 */
internal fun WeightButton.protoMergeImpl(plus: Message?): WeightButton = (plus as? WeightButton)?.let {
    it.copy(unknownFields = this.unknownFields + plus.unknownFields)
} ?: this

internal fun WeightButton.Companion.decodeWithImpl(u: MessageDecoder): WeightButton {
    var field1 = ""
    var field2 = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> field1 = _fieldValue as String
            2 -> field2 = _fieldValue as String
        }
    }
    return WeightButton(field1, field2, unknownFields)
}

@Export
@JsName("orDefaultForWeightDislike")
public fun WeightDislike?.orDefault(): WeightDislike = this ?: WeightDislike.defaultInstance

/**
 * Same rule as for WeightButton: plus's fields win and unknown fields are joined.
 */
internal fun WeightDislike.protoMergeImpl(plus: Message?): WeightDislike = (plus as? WeightDislike)?.let {
    it.copy(unknownFields = this.unknownFields + plus.unknownFields)
} ?: this

internal fun WeightDislike.Companion.decodeWithImpl(u: MessageDecoder): WeightDislike {
    var field1 = ""
    var field2 = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> field1 = _fieldValue as String
            2 -> field2 = _fieldValue as String
        }
    }
    return WeightDislike(field1, field2, unknownFields)
}

@Export
@JsName("orDefaultForWeightItem")
public fun WeightItem?.orDefault(): WeightItem = this ?: WeightItem.defaultInstance

// Oneof items of the same kind are merged; otherwise the incoming item wins if set.
internal fun WeightItem.protoMergeImpl(plus: Message?): WeightItem = (plus as? WeightItem)?.let {
    // For example, Button merged with Button combines the two values with +. Button merged with
    // Dislike yields the Dislike, and Button merged with an unset item keeps the Button.
    it.copy(item = when(val o1 = this.item) {
        is WeightItem.Item.Button -> when(val o2 = plus.item) {
            is WeightItem.Item.Button -> WeightItem.Item.Button(o1.value + o2.value)
            else -> o2 ?: o1
        }
        is WeightItem.Item.Dislike -> when(val o2 = plus.item) {
            is WeightItem.Item.Dislike -> WeightItem.Item.Dislike(o1.value + o2.value)
            else -> o2 ?: o1
        }
        else -> plus.item ?: o1
    }, unknownFields = this.unknownFields + plus.unknownFields)
} ?: this

internal fun WeightItem.Companion.decodeWithImpl(u: MessageDecoder): WeightItem {
    // Holds the value for 0 when field 1 is absent.
    var weightType: WeightType = WeightType.fromValue(0)
    var item: WeightItem.Item<*>? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> weightType = _fieldValue as WeightType
            // If fields 2 and 3 both arrive, the one read last decides the item.
            2 -> item = WeightItem.Item.Button(_fieldValue as WeightButton)
            3 -> item = WeightItem.Item.Dislike(_fieldValue as WeightDislike)
        }
    }
    return WeightItem(weightType, item, unknownFields)
}
