/*
 * A protobuf message whose only declared field maps 64-bit ids to DynamicItem messages, plus a
 * nested ItemsEntry message that models one map entry. Each companion builds a MessageDescriptor
 * that lists field names, numbers, types and property getters. decodeWith and plus delegate to
 * decodeWithImpl and protoMergeImpl. Fields the descriptor does not list are kept in
 * unknownFields.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class DynServerDetailsReply(
    val items: Map<Long, DynamicItem> = emptyMap(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
): Message {
    override val descriptor: MessageDescriptor<DynServerDetailsReply>
        get() = Companion.descriptor
    override fun plus(other: Message?): DynServerDetailsReply = protoMergeImpl(other)
    /**
     * The inherited size computation runs once per instance and is then cached, because every
     * constructor property is a read-only val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<DynServerDetailsReply> {
        override fun decodeWith(u: MessageDecoder): DynServerDetailsReply = DynServerDetailsReply.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<DynServerDetailsReply> = run {
            // A property reference, not a value: the field descriptor uses it to read items from
            // any instance.
            val typeMap = DynServerDetailsReply::items
            // Referencing the descriptor property lets each field point back to its message
            // without reading the descriptor while this run block is still building it.
            val descriptorGetter = DynServerDetailsReply.Companion::descriptor
            MessageDescriptor(
                "bilibili.app.dynamic.v2.DynServerDetailsReply",
                DynServerDetailsReply::class,
                this@Companion,
                buildList(1) {
                    // Field number 1 is a map with int64 keys and DynamicItem values. Under
                    // protobuf's map encoding, it travels as repeated key/value entry messages
                    // like ItemsEntry.
                    add(
                        FieldDescriptor(
                            descriptorGetter,
                            "items",
                            1,
                            FieldDescriptor.Type.Map<Long, DynamicItem>(
                                FieldDescriptor.Type.Primitive.Int64(),
                                FieldDescriptor.Type.Message(DynamicItem.Companion)
                            ),
                            typeMap,
                            jsonName = "items"
                        )
                    )
                }
            )
        }

        /**
         * A shared empty reply with no items and no unknown fields, built on first access.
         */
        val defaultInstance: DynServerDetailsReply by lazy { DynServerDetailsReply() }
    }

    /**
     * A key defaults to 0 and a value to null when absent. Implementing Map.Entry lets an entry be
     * read directly as a key/value pair.
     */
    data class ItemsEntry(
        override val key: Long = 0L,
        override val value: DynamicItem? = null,
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
    ): Message, Map.Entry<Long, DynamicItem?> {
        override val descriptor: MessageDescriptor<ItemsEntry>
            get() = Companion.descriptor
        override fun plus(other: Message?): ItemsEntry = protoMergeImpl(other)
        override val protoSize: Int by lazy { super.protoSize }

        companion object : Message.Companion<ItemsEntry> {
            override fun decodeWith(u: MessageDecoder): ItemsEntry = ItemsEntry.decodeWithImpl(u)

            override val descriptor: MessageDescriptor<ItemsEntry> = run {
                val keyGetter = ItemsEntry::key
                val valueGetter = ItemsEntry::value
                val descriptorGetter = ItemsEntry.Companion::descriptor
                MessageDescriptor(
                    "bilibili.app.dynamic.v2.DynServerDetailsReply.ItemsEntry",
                    ItemsEntry::class,
                    this@Companion,
                    buildList(2) {
                        // Key is field 1 and value is field 2, the layout protobuf uses for map
                        // entries.
                        add(
                            FieldDescriptor(
                                descriptorGetter,
                                "key",
                                1,
                                FieldDescriptor.Type.Primitive.Int64(),
                                keyGetter,
                                jsonName = "key"
                            )
                        )
                        add(
                            FieldDescriptor(
                                descriptorGetter,
                                "value",
                                2,
                                FieldDescriptor.Type.Message(DynamicItem.Companion),
                                valueGetter,
                                jsonName = "value"
                            )
                        )
                    }
                )
            }

            /**
             * A shared entry with key 0 and a null value, built on first access.
             */
            val defaultInstance: ItemsEntry by lazy { ItemsEntry() }
        }
    }
}
