/*
 * Holds a decoded response whose goods field is a protobuf map from Int64 keys to GoodsItem
 * messages, along with any unrecognized fields. Decoding enters through the companion's decodeWith
 * and goes to decodeWithImpl, which collects map entries in a builder and then fixes them into the
 * map. Merging through plus goes to protoMergeImpl. The nested GoodsEntry is the key/value message
 * for one map entry on the wire, with its own decode and merge. The descriptors record each
 * field's number, wire type and JSON name, and every instance hands back its companion's
 * descriptor.
 */
package bilibili.dynamic.interfaces.feed.v1

@obnerio.Export
data class GoodsAttachCardPreviewRsp (
    val goods: Map<kotlin.Long, GoodsItem> = emptyMap(),
    override val unknownFields: Map<kotlin.Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Only another GoodsAttachCardPreviewRsp is merged in; null or any other message type returns
     * this unchanged.
     */
    override operator fun plus(other: obnerio.Message?): GoodsAttachCardPreviewRsp = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<GoodsAttachCardPreviewRsp> get() = Companion.descriptor
    /**
     * The instance is immutable, so the size is computed on first use and then reused.
     */
    override val protoSize by lazy { super.protoSize }

    /**
     * Describes one goods map entry as a message with key as field 1 and value as field 2. It also
     * implements Map.Entry so it can be used directly as an entry.
     */
    data class GoodsEntry(
        override val key: kotlin.Long = 0L,
        override val value: GoodsItem? = null,
        override val unknownFields: Map<kotlin.Int, obnerio.UnknownField> = emptyMap()
    ) : obnerio.Message, kotlin.collections.Map.Entry<kotlin.Long, GoodsItem?> {
        override operator fun plus(other: obnerio.Message?): GoodsEntry = protoMergeImpl(other)
        override val descriptor: obnerio.MessageDescriptor<GoodsEntry> get() = Companion.descriptor
        override val protoSize by lazy { super.protoSize }

        companion object : obnerio.Message.Companion<GoodsEntry> {
            val defaultInstance by lazy { GoodsEntry() }
            override fun decodeWith(u: obnerio.MessageDecoder): GoodsEntry = GoodsEntry.decodeWithImpl(u)

            override val descriptor: obnerio.MessageDescriptor<GoodsEntry> = obnerio.MessageDescriptor(
                fullName = "bilibili.dynamic.interfaces.feed.v1.GoodsAttachCardPreviewRsp.GoodsEntry",
                messageClass = GoodsEntry::class,
                messageCompanion = this,
                fields = buildList(2) {
                    add(
                        obnerio.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "key",
                            number = 1,
                            type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "key",
                            value = GoodsEntry::key
                        )
                    )
                    add(
                        obnerio.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "value",
                            number = 2,
                            type = obnerio.FieldDescriptor.Type.Message(messageCompanion = GoodsItem.Companion),
                            jsonName = "value",
                            value = GoodsEntry::value
                        )
                    )
                }
            )
        }
    }

    companion object : obnerio.Message.Companion<GoodsAttachCardPreviewRsp> {
        val defaultInstance by lazy { GoodsAttachCardPreviewRsp() }
        override fun decodeWith(u: obnerio.MessageDecoder): GoodsAttachCardPreviewRsp = GoodsAttachCardPreviewRsp.decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<GoodsAttachCardPreviewRsp> = obnerio.MessageDescriptor(
            fullName = "bilibili.dynamic.interfaces.feed.v1.GoodsAttachCardPreviewRsp",
            messageClass = GoodsAttachCardPreviewRsp::class,
            messageCompanion = this,
            fields = buildList(1) {
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "goods",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Map<kotlin.Long, GoodsItem>(
                            keyType = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                            valueType = obnerio.FieldDescriptor.Type.Message(messageCompanion = GoodsItem.Companion)
                        ),
                        jsonName = "goods",
                        value = GoodsAttachCardPreviewRsp::goods
                    )
                )
            }
        )
    }
}

/**
 * Copies the other message, so on a duplicate key the other's GoodsItem replaces this one whole.
 * For example, {1→a} merged with {1→b, 2→c} gives {1→b, 2→c}. Unknown fields combine the same way.
 */
internal fun GoodsAttachCardPreviewRsp.protoMergeImpl(plus: obnerio.Message?): GoodsAttachCardPreviewRsp = (plus as? GoodsAttachCardPreviewRsp)?.let {
    it.copy(
        goods = goods + it.goods,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun GoodsAttachCardPreviewRsp.Companion.decodeWithImpl(u: obnerio.MessageDecoder): GoodsAttachCardPreviewRsp {
    var goods: obnerio.MessageMap.Builder<kotlin.Long, GoodsItem>? = null
    // Field numbers other than 1 change nothing here; the map that readMessage returns becomes
    // unknownFields.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // The builder is created on the first field 1 and reused after that. Entries from
            // every occurrence are appended in order, so a map split across several chunks is
            // still collected.
            1 -> goods = (goods ?: obnerio.MessageMap.Builder()).apply { this.entries += fieldValue as Sequence<obnerio.MessageMap.Entry<kotlin.Long, GoodsItem>> }
        }
    }
    return GoodsAttachCardPreviewRsp(
        goods = obnerio.MessageMap.Builder.fixed(goods),
        unknownFields = unknownFields
    )
}

/**
 * Because the other entry is copied, the result always takes its key from the other entry.
 */
internal fun GoodsAttachCardPreviewRsp.GoodsEntry.protoMergeImpl(plus: obnerio.Message?): GoodsAttachCardPreviewRsp.GoodsEntry = (plus as? GoodsAttachCardPreviewRsp.GoodsEntry)?.let {
    // If this value is non-null, the two GoodsItems are merged with GoodsItem's plus; otherwise
    // the other's value, possibly null, is used.
    it.copy(
        value = value?.plus(it.value) ?: it.value,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun GoodsAttachCardPreviewRsp.GoodsEntry.Companion.decodeWithImpl(u: obnerio.MessageDecoder): GoodsAttachCardPreviewRsp.GoodsEntry {
    // An absent key stays 0 and an absent value stays null.
    var key: kotlin.Long = 0L
    var value: GoodsItem? = null
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // If a field repeats, each assignment overwrites the last, so the final occurrence
            // wins.
            1 -> key = fieldValue as kotlin.Long
            2 -> value = fieldValue as GoodsItem
        }
    }
    return GoodsAttachCardPreviewRsp.GoodsEntry(
        key = key,
        value = value,
        unknownFields = unknownFields
    )
}
