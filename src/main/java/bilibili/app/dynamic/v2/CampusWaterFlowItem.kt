/*
 * Models a protobuf-style message holding an int item type, an optional width/height ratio message
 * and a oneof item whose single case wraps a WFItemDefault. Merging and decoding delegate to the
 * shared helpers protoMergeImpl and decodeWithImpl, and the companion's descriptor lists the three
 * fields by proto name, number and JSON name.
 */
package bilibili.app.dynamic.v2

import bilibili.app.dynamic.common.ItemWHRatio
import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class CampusWaterFlowItem(
    val itemType: Int = 0,
    val whRatio: ItemWHRatio? = null,
    val item: Item<*>? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Returns a new merged instance built by protoMergeImpl rather than changing either operand.
     */
    override operator fun plus(other: Message?): CampusWaterFlowItem = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<CampusWaterFlowItem> get() = Companion.descriptor
    /**
     * Computed at most once per instance, which is sound because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }
    // Value of the oneof only when it holds the item_default case.
    val itemDefault: WFItemDefault? get() = (item as? Item.ItemDefault)?.value
    /**
     * A null item means no oneof case is set; ItemDefault is the only case declared here.
     */
    sealed class Item<V>(value: V) : Message.OneOf<V>(value) {
        class ItemDefault(itemDefault: WFItemDefault) : Item<WFItemDefault>(itemDefault)
    }
    companion object : Message.Companion<CampusWaterFlowItem> {
        /**
         * Every field takes its default: itemType 0, null whRatio and item, and empty
         * unknownFields.
         */
        val defaultInstance: CampusWaterFlowItem by lazy { CampusWaterFlowItem() }
        override fun decodeWith(u: MessageDecoder): CampusWaterFlowItem = CampusWaterFlowItem.decodeWithImpl(u)
        /**
         * The item_default entry is flagged oneofMember and reads through the itemDefault getter,
         * so it yields null whenever item is unset.
         */
        override val descriptor: MessageDescriptor<CampusWaterFlowItem> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.CampusWaterFlowItem",
                messageClass = CampusWaterFlowItem::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "item_type",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "itemType",
                        value = CampusWaterFlowItem::itemType
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "wh_ratio",
                        number = 2,
                        type = FieldDescriptor.Type.Message(messageCompanion = ItemWHRatio),
                        jsonName = "whRatio",
                        value = CampusWaterFlowItem::whRatio
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "item_default",
                        number = 3,
                        type = FieldDescriptor.Type.Message(messageCompanion = WFItemDefault),
                        oneofMember = true,
                        jsonName = "itemDefault",
                        value = CampusWaterFlowItem::itemDefault
                    )
                )
            )
    }
}
