/*
 * Models a protobuf reply message whose single field, numbered 1, maps 64-bit keys to DynamicItem
 * messages, with unrecognised wire fields kept in unknownFields. The companion's descriptor
 * records that field's number, type, JSON name and property accessor, and the instance getter
 * returns that same object, so merging through plus and decoding through decodeWith both work from
 * one field table. The nested ItemsEntry describes one map entry as its own message, with key as
 * field 1 and value as field 2.
 */
package bilibili.app.dynamic.v2

import obnerio.Export

@Export
data class DynSpaceSearchDetailsReply(
    val items: Map<Long, DynamicItem> = emptyMap(),
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Merging is delegated to protoMergeImpl, which is given the other message, possibly null, and
     * returns this reply type.
     */
    override operator fun plus(other: obnerio.Message?): DynSpaceSearchDetailsReply = protoMergeImpl(other)
    /**
     * Each instance hands back the single companion descriptor instead of building its own.
     */
    override val descriptor: obnerio.MessageDescriptor<DynSpaceSearchDetailsReply>
        get() = Companion.descriptor
    /**
     * The size is computed by the Message default on first access and then cached, which stays
     * consistent because the constructor properties are vals.
     */
    override val protoSize: Int by lazy { super.protoSize }
    companion object : obnerio.Message.Companion<DynSpaceSearchDetailsReply> {
        /**
         * A shared all-default instance, created on first use, with an empty items map and no
         * unknown fields.
         */
        val defaultInstance: DynSpaceSearchDetailsReply by lazy { DynSpaceSearchDetailsReply() }
        override fun decodeWith(u: obnerio.MessageDecoder): DynSpaceSearchDetailsReply = DynSpaceSearchDetailsReply.decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<DynSpaceSearchDetailsReply> = obnerio.MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.DynSpaceSearchDetailsReply",
            messageClass = DynSpaceSearchDetailsReply::class,
            messageCompanion = this,
            fields = listOf(
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "items",
                    number = 1,
                    type = obnerio.FieldDescriptor.Type.Map(
                        keyType = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        valueType = obnerio.FieldDescriptor.Type.Message(DynamicItem.Companion)
                    ),
                    jsonName = "items",
                    value = DynSpaceSearchDetailsReply::items
                )
            )
        )
    }

    /**
     * Both key and value have defaults, so an entry can be built with either field absent, and
     * implementing Map.Entry lets it be read as a key and value pair.
     */
    data class ItemsEntry(
        override val key: Long = 0L,
        override val value: DynamicItem? = null,
        override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
    ) : obnerio.Message, Map.Entry<Long, DynamicItem?> {
        override operator fun plus(other: obnerio.Message?): ItemsEntry = protoMergeImpl(other)
        override val descriptor: obnerio.MessageDescriptor<ItemsEntry>
            get() = Companion.descriptor
        override val protoSize: Int by lazy { super.protoSize }
        companion object : obnerio.Message.Companion<ItemsEntry> {
            val defaultInstance: ItemsEntry by lazy { ItemsEntry() }
            override fun decodeWith(u: obnerio.MessageDecoder): ItemsEntry = ItemsEntry.decodeWithImpl(u)

            override val descriptor: obnerio.MessageDescriptor<ItemsEntry> = obnerio.MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.DynSpaceSearchDetailsReply.ItemsEntry",
                messageClass = ItemsEntry::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "key",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "key",
                        value = ItemsEntry::key
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "value",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Message(DynamicItem.Companion),
                        jsonName = "value",
                        value = ItemsEntry::value
                    )
                )
            )
        }
    }
}
