/*
 * Holds a cursor reply with a more-results flag and a 64-bit next position, and connects it to the
 * obnerio message runtime. The companion's descriptor maps field 1 to hasNext as a bool and field
 * 2 to next as an int64. Decoding fills locals from the decoder callback and builds one immutable
 * instance at the end, while plus merges through protoMergeImpl.
 */
package bilibili.main.community.reply.v1

@obnerio.Export
public data class SearchItemCursorReply(
    val hasNext: Boolean = false,
    val next: Long = 0L,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Reads from the companion, so every instance shares the one descriptor object.
     */
    override val descriptor get() = Companion.descriptor
    public override operator fun plus(other: obnerio.Message?): SearchItemCursorReply = protoMergeImpl(other)
    /**
     * Computed on first access and then cached per instance; since all properties are vals, the
     * cached size keeps matching the content.
     */
    public override val protoSize: Int by lazy { super.protoSize }

    public companion object : obnerio.Message.Companion<SearchItemCursorReply> {
        public val defaultInstance: SearchItemCursorReply by lazy { SearchItemCursorReply() }
        public override fun decodeWith(u: obnerio.MessageDecoder): SearchItemCursorReply = SearchItemCursorReply.decodeWithImpl(u)

        /**
         * Each field gets this::descriptor as a property reference rather than a value, because
         * this descriptor is still being built while the field list is created.
         */
        public override val descriptor: obnerio.MessageDescriptor<SearchItemCursorReply> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.main.community.reply.v1.SearchItemCursorReply",
                messageClass = SearchItemCursorReply::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "has_next",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "hasNext",
                        value = SearchItemCursorReply::hasNext
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "next",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "next",
                        value = SearchItemCursorReply::next
                    )
                )
            )
    }
}

/**
 * Returns a copy of the other message with both unknown-field maps joined, and for keys present in
 * both the other side's entry wins; null or a message of another type returns this unchanged.
 */
internal fun SearchItemCursorReply.protoMergeImpl(plus: obnerio.Message?): SearchItemCursorReply = (plus as? SearchItemCursorReply)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun SearchItemCursorReply.Companion.decodeWithImpl(u: obnerio.MessageDecoder): SearchItemCursorReply {
    var hasNext: Boolean = false
    var next: Long = 0L
    // Numbers other than 1 and 2 match no branch and leave the locals as they are; if one number
    // arrives twice, the later value is kept.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> hasNext = fieldValue as Boolean
            2 -> next = fieldValue as Long
        }
    }
    return SearchItemCursorReply(
        hasNext = hasNext,
        next = next,
        unknownFields = unknownFields
    )
}
