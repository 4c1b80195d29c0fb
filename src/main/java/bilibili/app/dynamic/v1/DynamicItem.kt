/*
 * Defines an immutable protobuf message for a dynamic feed item, with four string fields, a
 * repeated list of Module submessages, two int32 fields and a map of fields it does not recognise.
 * Merging, decoding and size calculation go through the generic helpers protoMergeImpl and
 * decodeWithImpl. Those helpers are driven by the companion's descriptor, which ties each property
 * to its wire number, proto name and JSON name.
 */
package bilibili.app.dynamic.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class DynamicItem(
    val cardType: String = "",
    val itemType: String = "",
    val modules: List<Module> = emptyList(),
    val dynIdStr: String = "",
    val origDynIdStr: String = "",
    val rType: Int = 0,
    val hasFold: Int = 0,
    override val unknownFields: kotlin.collections.Map<Int, obnerio.UnknownField> = emptyMap()
) : Message {
    /**
     * Merges other into this item through the generic merge helper and returns a new DynamicItem,
     * leaving both inputs unchanged.
     */
    override operator fun plus(other: Message?): DynamicItem = protoMergeImpl(other)
    /**
     * The encoded size is computed by the interface default on first read and then cached for this
     * instance, which relies on every property being a val.
     */
    override val protoSize by lazy { super.protoSize }
    /**
     * Every instance returns the companion's single descriptor instead of building its own.
     */
    override val descriptor: MessageDescriptor<DynamicItem> get() = Companion.descriptor

    /**
     * The companion is the Message.Companion factory that decoders use to create DynamicItem
     * values.
     */
    companion object : Message.Companion<DynamicItem> {
        /**
         * Holds all-default values: empty strings, an empty module list, zero ints and no unknown
         * fields.
         */
        val defaultInstance by lazy { DynamicItem() }
        override fun decodeWith(u: MessageDecoder): DynamicItem = DynamicItem.decodeWithImpl(u)

        /**
         * Each FieldDescriptor receives the property reference this::descriptor rather than its
         * value, because reading descriptor inside its own lazy initializer would recurse. With
         * hasPresence = false, a field holding "" or 0 cannot be told apart from one that is
         * absent.
         */
        override val descriptor: MessageDescriptor<DynamicItem> by lazy {
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v1.DynamicItem",
                messageClass = DynamicItem::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "card_type",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "cardType",
                        value = DynamicItem::cardType
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "item_type",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "itemType",
                        value = DynamicItem::itemType
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "modules",
                        number = 3,
                        type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(Module.Companion)),
                        jsonName = "modules",
                        value = DynamicItem::modules
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "dyn_id_str",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "dynIdStr",
                        value = DynamicItem::dynIdStr
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "orig_dyn_id_str",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "origDynIdStr",
                        value = DynamicItem::origDynIdStr
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "r_type",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "rType",
                        value = DynamicItem::rType
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "has_fold",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "hasFold",
                        value = DynamicItem::hasFold
                    )
                )
            )
        }
    }
}
