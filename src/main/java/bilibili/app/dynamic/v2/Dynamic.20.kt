/*
 * Decodes and merges protobuf-style messages for weight menus and styled word nodes. Each
 * decodeWithImpl starts every field at its empty default and passes a callback to readMessage that
 * assigns fields by field number. Whatever readMessage returns as unknown fields is stored on the
 * built message. Each protoMergeImpl keeps the receiver when the other message is null or of
 * another type. Otherwise it copies the other message and appends its unknown fields after the
 * receiver's. The orDefault helpers turn null into the type's defaultInstance.
 */
package bilibili.app.dynamic.v2

import kotlin.sequences.Sequence

import obnerio.Export
import obnerio.JsName
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder

internal fun Weight.Companion.decodeWithImpl(u: MessageDecoder): Weight {
    var title = ""
    var items: ListWithSize.Builder<WeightItem>? = null
    var icon = ""

    // Each occurrence of a scalar field reassigns its variable, so when field 1 or 3 repeats, the
    // last value read wins.
    val unknownFields = u.readMessage(this) { fieldNum, value: Any ->
        when (fieldNum) {
            1 -> title = value as String
            // Repeated field: each occurrence appends its elements to the builder
            2 -> items = (items ?: ListWithSize.Builder()).apply { addAll(value as Sequence<WeightItem>) }
            3 -> icon = value as String
        }
    }
    // Items stays null when field 2 never appears, and that null is what gets passed to fixed.
    return Weight(
        title = title,
        items = ListWithSize.Builder.fixed(items),
        icon = icon,
        unknownFields = unknownFields
    )
}

@Export
@JsName(name = "orDefaultForWeightButton")
fun WeightButton?.orDefault(): WeightButton = this ?: WeightButton.defaultInstance

/**
 * The copy is taken from plus, so plus's name and uri replace the receiver's. Only the unknown
 * fields combine, with the receiver's first.
 */
internal fun WeightButton.protoMergeImpl(plus: Message?): WeightButton = (plus as? WeightButton)?.copy(
    unknownFields = unknownFields + plus.unknownFields
) ?: this

internal fun WeightButton.Companion.decodeWithImpl(u: MessageDecoder): WeightButton {
    var name = ""
    var uri = ""

    val unknownFields = u.readMessage(this) { fieldNum, value: Any ->
        when (fieldNum) {
            1 -> name = value as String
            2 -> uri = value as String
        }
    }
    return WeightButton(name, uri, unknownFields)
}

@Export
@JsName(name = "orDefaultForWeightDislike")
fun WeightDislike?.orDefault(): WeightDislike = this ?: WeightDislike.defaultInstance

internal fun WeightDislike.protoMergeImpl(plus: Message?): WeightDislike = (plus as? WeightDislike)?.copy(
    unknownFields = unknownFields + plus.unknownFields
) ?: this

internal fun WeightDislike.Companion.decodeWithImpl(u: MessageDecoder): WeightDislike {
    var id = ""
    var uri = ""

    val unknownFields = u.readMessage(this) { fieldNum, value: Any ->
        when (fieldNum) {
            1 -> id = value as String
            2 -> uri = value as String
        }
    }
    return WeightDislike(id, uri, unknownFields)
}

@Export
@JsName(name = "orDefaultForWeightItem")
fun WeightItem?.orDefault(): WeightItem = this ?: WeightItem.defaultInstance

/**
 * The oneof item merges only when both sides hold the same variant. For example, Button on both
 * sides yields the two button values combined with +, while a Button receiver and a Dislike plus
 * yield plus's Dislike. If plus has no item, the receiver's item is kept.
 */
internal fun WeightItem.protoMergeImpl(plus: Message?): WeightItem = (plus as? WeightItem)?.copy(
    item = if (item is WeightItem.Item.Button && plus.item is WeightItem.Item.Button) {
        WeightItem.Item.Button((item as WeightItem.Item.Button).value + (plus.item as WeightItem.Item.Button).value)
    } else if (item is WeightItem.Item.Dislike && plus.item is WeightItem.Item.Dislike) {
        WeightItem.Item.Dislike((item as WeightItem.Item.Dislike).value + (plus.item as WeightItem.Item.Dislike).value)
    } else {
        plus.item ?: item
    },
    unknownFields = unknownFields + plus.unknownFields
) ?: this

@Export
@JsName(name = "orDefaultForWordNode")
fun WordNode?.orDefault(): WordNode = this ?: WordNode.defaultInstance

internal fun WordNode.protoMergeImpl(plus: Message?): WordNode = (plus as? WordNode)?.copy(
    color = color?.plus(plus.color) ?: plus.color,
    style = style?.plus(plus.style) ?: plus.style,
    unknownFields = unknownFields + plus.unknownFields
) ?: this

@Export
@JsName(name = "orDefaultForWordNodeWordNodeStyle")
fun WordNode.WordNodeStyle?.orDefault(): WordNode.WordNodeStyle =
    this ?: WordNode.WordNodeStyle.defaultInstance

internal fun WordNode.WordNodeStyle.protoMergeImpl(plus: Message?): WordNode.WordNodeStyle =
    (plus as? WordNode.WordNodeStyle)?.copy(
        unknownFields = unknownFields + plus.unknownFields
    ) ?: this

/**
 * All four flags start false, so a flag that is absent from the input decodes as false.
 */
internal fun WordNode.WordNodeStyle.Companion.decodeWithImpl(u: MessageDecoder): WordNode.WordNodeStyle {
    var bold = false
    var dele = false
    var italic = false
    var border = false

    val unknownFields = u.readMessage(this) { fieldNum, value: Any ->
        when (fieldNum) {
            1 -> bold = value as Boolean
            2 -> dele = value as Boolean
            3 -> italic = value as Boolean
            4 -> border = value as Boolean
        }
    }
    return WordNode.WordNodeStyle(bold, dele, italic, border, unknownFields)
}
