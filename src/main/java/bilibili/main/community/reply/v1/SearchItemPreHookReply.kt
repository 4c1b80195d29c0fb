/*
 * Holds a reply message with two text fields and an ordered list of search item types, along with
 * its wire descriptor, merge and decode logic. The companion's descriptor maps field numbers 1–3
 * to the properties. decodeWithImpl fills locals from the decoder's per-field callbacks and builds
 * the instance once at the end. Merging through plus takes the other message's text but joins both
 * lists.
 */
package bilibili.main.community.reply.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class SearchItemPreHookReply(
    public val placeholderText: String = "",
    public val backgroundText: String = "",
    public val orderedType: List<SearchItemType> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * Computed on first read and then cached; the cache cannot go stale, because every property is
     * a val and any change goes through copy, which creates a new instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override operator fun plus(other: Message?): SearchItemPreHookReply = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<SearchItemPreHookReply>
        get() = Companion.descriptor

    public companion object : Message.Companion<SearchItemPreHookReply> {
        public val defaultInstance: SearchItemPreHookReply by lazy { SearchItemPreHookReply() }

        /**
         * These field numbers must match the branches in decodeWithImpl. ordered_type is marked
         * packed, so its enum values are encoded as one length-delimited run.
         */
        override val descriptor: MessageDescriptor<SearchItemPreHookReply> =
            MessageDescriptor(
                fullName = "bilibili.main.community.reply.v1.SearchItemPreHookReply",
                messageClass = SearchItemPreHookReply::class,
                messageCompanion = this,
                fields =
                    listOf(
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "placeholder_text",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "placeholderText",
                            value = SearchItemPreHookReply::placeholderText,
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "background_text",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "backgroundText",
                            value = SearchItemPreHookReply::backgroundText,
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "ordered_type",
                            number = 3,
                            type =
                                FieldDescriptor.Type.Repeated(
                                    valueType =
                                        FieldDescriptor.Type.Enum(
                                            enumCompanion = SearchItemType,
                                        ),
                                    packed = true,
                                ),
                            jsonName = "orderedType",
                            value = SearchItemPreHookReply::orderedType,
                        ),
                    ),
            )

        override fun decodeWith(u: MessageDecoder): SearchItemPreHookReply = decodeWithImpl(u)
    }
}

/**
 * With a non-null argument of the same type, the argument's strings win even when they are empty.
 * The lists are appended this-first, so [x] plus [y] gives [x, y], and on a shared unknown field
 * number the argument's entry wins. A null argument or any other message type returns this
 * unchanged.
 */
internal fun SearchItemPreHookReply.protoMergeImpl(plus: obnerio.Message?): SearchItemPreHookReply = (plus as? SearchItemPreHookReply)?.let {
    it.copy(
        orderedType = orderedType + it.orderedType,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun SearchItemPreHookReply.Companion.decodeWithImpl(u: obnerio.MessageDecoder): SearchItemPreHookReply {
    var placeholderText: String = ""
    var backgroundText: String = ""
    var orderedType: obnerio.ListWithSize.Builder<SearchItemType>? = null
    // readMessage calls the callback once per decoded field and returns the fields it could not
    // map, which become unknownFields; a repeated field 1 or 2 keeps the last value read.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> placeholderText = fieldValue as String
            2 -> backgroundText = fieldValue as String
            // Field 3 may arrive in several chunks, and each delivers a sequence that is appended
            // in wire order to one builder, created only on the first chunk.
            3 -> orderedType = (orderedType ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<SearchItemType> }
        }
    }
    return SearchItemPreHookReply(
        placeholderText = placeholderText,
        backgroundText = backgroundText,
        orderedType = obnerio.ListWithSize.Builder.fixed(orderedType),
        unknownFields = unknownFields
    )
}
