/*
 * Holds a cursor request made of a 64-bit next position and a SearchItemType, and connects it to
 * the obnerio message runtime. The companion's descriptor maps field 1 to next as an int64 and
 * field 2 to itemType as an enum without presence tracking. decodeWithImpl gathers field values
 * through the decoder callback and builds one instance at the end, while plus merges through
 * protoMergeImpl.
 */
package bilibili.main.community.reply.v1

@obnerio.Export
public data class SearchItemCursorReq(
    val next: Long = 0L,
    val itemType: SearchItemType = SearchItemType.fromValue(0),
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override val descriptor get() = Companion.descriptor
    public override operator fun plus(other: obnerio.Message?): SearchItemCursorReq = protoMergeImpl(other)
    public override val protoSize: Int by lazy { super.protoSize }

    public companion object : obnerio.Message.Companion<SearchItemCursorReq> {
        /**
         * Built lazily the first time it is read, with every field at its default.
         */
        public val defaultInstance: SearchItemCursorReq by lazy { SearchItemCursorReq() }
        public override fun decodeWith(u: obnerio.MessageDecoder): SearchItemCursorReq = SearchItemCursorReq.decodeWithImpl(u)

        public override val descriptor: obnerio.MessageDescriptor<SearchItemCursorReq> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.main.community.reply.v1.SearchItemCursorReq",
                messageClass = SearchItemCursorReq::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "next",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "next",
                        value = SearchItemCursorReq::next
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "item_type",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Enum(
                            enumCompanion = SearchItemType,
                            hasPresence = false
                        ),
                        jsonName = "itemType",
                        value = SearchItemCursorReq::itemType
                    )
                )
            )
    }
}

/**
 * Keeps the other message's next and itemType and joins both unknown-field maps, with the other
 * side winning on shared keys; anything that is not a SearchItemCursorReq, including null, leaves
 * this as it is.
 */
internal fun SearchItemCursorReq.protoMergeImpl(plus: obnerio.Message?): SearchItemCursorReq = (plus as? SearchItemCursorReq)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun SearchItemCursorReq.Companion.decodeWithImpl(u: obnerio.MessageDecoder): SearchItemCursorReq {
    var next: Long = 0L
    // Starts from the same fromValue(0) result as the constructor default, so a message without
    // field 2 decodes equal to a default-built request.
    var itemType: SearchItemType = SearchItemType.fromValue(0)
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> next = fieldValue as Long
            // A field 2 value that is not a SearchItemType makes this cast throw a
            // ClassCastException.
            2 -> itemType = fieldValue as SearchItemType
        }
    }
    return SearchItemCursorReq(
        next = next,
        itemType = itemType,
        unknownFields = unknownFields
    )
}
