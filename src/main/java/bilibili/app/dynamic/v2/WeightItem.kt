/*
 * Pairs a WeightType with at most one of two payloads, a WeightButton or a WeightDislike, held as
 * a oneof in item. The button and dislike accessors unwrap item by its subclass. The descriptor
 * reads those accessors for fields 2 and 3 and marks them as oneof members. decodeWith fills type
 * and item from the decoder's callbacks and keeps unhandled fields as unknown.
 */
@file:OptIn(obnerio.PublicForGeneratedCode::class)

package bilibili.app.dynamic.v2

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class WeightItem(
    val type: WeightType,
    val item: Item<*>? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: obnerio.Message?): WeightItem = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<WeightItem>
        get() = WeightItem.descriptor

    override val protoSize: Int by lazy { super.protoSize }

    // Oneof accessors: the value if the matching case is set, otherwise null
    val button: WeightButton?
        get() = (item as? Item.Button)?.value

    val dislike: WeightDislike?
        get() = (item as? Item.Dislike)?.value

    companion object : Message.Companion<WeightItem> {
        /**
         * The type defaults to whatever WeightType.fromValue gives for 0, the same starting value
         * decodeWith uses.
         */
        val defaultInstance by lazy { WeightItem(type = WeightType.fromValue(0)) }

        override val descriptor: MessageDescriptor<WeightItem> = MessageDescriptor(fullName = "bilibili.app.dynamic.v2.WeightItem", messageClass = WeightItem::class, messageCompanion = WeightItem.Companion, fields = buildList<FieldDescriptor<WeightItem, *>>(3) {
            add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "type", number = 1, type = FieldDescriptor.Type.Enum(enumCompanion = WeightType.Companion, hasPresence =  false), jsonName = "type", value = WeightItem::type))
            add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "button", number = 2, type = FieldDescriptor.Type.Message(messageCompanion = WeightButton.Companion), oneofMember = true, jsonName = "button", value = WeightItem::button))
            add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "dislike", number = 3, type = FieldDescriptor.Type.Message(messageCompanion = WeightDislike.Companion), oneofMember = true, jsonName = "dislike", value = WeightItem::dislike))
        })

        override fun decodeWith(u: MessageDecoder): WeightItem {
            var type: WeightType = WeightType.fromValue(0)
            // Field 2 and field 3 both write here, so when the input carries both, whichever
            // appears last wins and the other is dropped.
            var item: Item<*>? = null

            val unknownFields = u.readMessage(this) { fieldNumber, value ->
                when (fieldNumber) {
                    1 -> type = value as WeightType
                    2 -> item = Item.Button(value as WeightButton)
                    3 -> item = Item.Dislike(value as WeightDislike)
                }
            }

            return WeightItem(
                    type = type,
                    item = item,
                    unknownFields = unknownFields
            )
        }
    }

    /**
     * Each subclass fixes the payload type, so a when over item, or the as? checks in the
     * accessors, can tell the two cases apart.
     */
    abstract class Item<V>(value: V) : Message.OneOf<V>(value) {
        class Button(value: WeightButton) : Item<WeightButton>(value)

        class Dislike(value: WeightDislike) : Item<WeightDislike>(value)
    }
}
