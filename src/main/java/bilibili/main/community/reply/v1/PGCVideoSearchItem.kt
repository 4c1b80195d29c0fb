/*
 * Defines an immutable message with three string fields and ties it to the obnerio runtime. The
 * companion's descriptor maps field numbers 1 to 3 to the properties. Decoding fills local
 * defaults from the decoder's callback and then builds one instance. Merging with plus keeps the
 * other message's strings and joins both unknown-field maps.
 */
package bilibili.main.community.reply.v1

@obnerio.Export
data class PGCVideoSearchItem(
    val title: String = "",
    val category: String = "",
    val cover: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<PGCVideoSearchItem> get() = Companion.descriptor
    /**
     * Computed once by the inherited implementation and then cached, which holds because every
     * property is read-only.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<PGCVideoSearchItem> {
        /**
         * Shared instance with all three strings empty and no unknown fields.
         */
        val defaultInstance: PGCVideoSearchItem by lazy { PGCVideoSearchItem() }
        override fun decodeWith(u: obnerio.MessageDecoder) = PGCVideoSearchItem.decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<PGCVideoSearchItem> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.main.community.reply.v1.PGCVideoSearchItem",
                messageClass = PGCVideoSearchItem::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = PGCVideoSearchItem::title
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "category",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "category",
                        value = PGCVideoSearchItem::category
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cover",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "cover",
                        value = PGCVideoSearchItem::cover
                    )
                )
            )
    }
}

/**
 * A null argument or any other message type returns this unchanged. Otherwise the other message's
 * strings win even when empty: this title "a" merged with other title "" gives "". On a shared
 * key, Map plus keeps the other message's unknown field.
 */
internal fun PGCVideoSearchItem.protoMergeImpl(plus: obnerio.Message?): PGCVideoSearchItem = (plus as? PGCVideoSearchItem)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun PGCVideoSearchItem.Companion.decodeWithImpl(u: obnerio.MessageDecoder): PGCVideoSearchItem {
    var title: String = ""
    var category: String = ""
    var cover: String = ""
    // The callback runs for each decoded field. If a field number repeats, the last value wins.
    // Numbers other than 1 to 3 are ignored here, and the map readMessage returns becomes
    // unknownFields.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> title = fieldValue as String
            2 -> category = fieldValue as String
            3 -> cover = fieldValue as String
        }
    }
    return PGCVideoSearchItem(
        title = title,
        category = category,
        cover = cover,
        unknownFields = unknownFields
    )
}
