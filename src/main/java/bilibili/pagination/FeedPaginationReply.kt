/*
 * Carries the offsets a paged feed reply returns, as three string fields wired into the obnerio
 * Message runtime. Decoding goes through decodeWithImpl, which assigns values by field numbers 1
 * to 3. The plus operator delegates to protoMergeImpl. The descriptor's numbers and the when
 * branches in decodeWithImpl must agree, or a decoded value lands in the wrong property.
 */
package bilibili.pagination

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class FeedPaginationReply(
    val nextOffset: String = "",
    val prevOffset: String = "",
    val lastReadOffset: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override val descriptor: obnerio.MessageDescriptor<FeedPaginationReply>
        get() = Companion.descriptor

    /**
     * Cached per instance after the first read. This is valid because the data class has only val
     * properties, and copy() builds a new instance with its own cache.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override operator fun plus(other: obnerio.Message?): FeedPaginationReply = protoMergeImpl(other)

    public companion object : Message.Companion<FeedPaginationReply> {
        // Built on first access, with every offset empty and no unknown fields.
        public val defaultInstance: FeedPaginationReply by lazy { FeedPaginationReply() }

        public override fun decodeWith(u: MessageDecoder): FeedPaginationReply = decodeWithImpl(u)

        public override val descriptor: MessageDescriptor<FeedPaginationReply> =
            MessageDescriptor(
                fullName = "bilibili.pagination.FeedPaginationReply",
                messageClass = FeedPaginationReply::class,
                messageCompanion = this,
                fields =
                buildList(3) {
                    // Numbers 1 to 3 here must match the branches in decodeWithImpl. jsonName
                    // gives the lowerCamel form of each name.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "next_offset",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "nextOffset",
                            value = FeedPaginationReply::nextOffset
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "prev_offset",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "prevOffset",
                            value = FeedPaginationReply::prevOffset
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "last_read_offset",
                            number = 3,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "lastReadOffset",
                            value = FeedPaginationReply::lastReadOffset
                        )
                    )
                }
            )
    }
}

/**
 * Each offset starts as an empty string, so an absent field and a field sent empty give the same
 * result. Numbers outside 1 to 3 fall through the when untouched.
 */
internal fun FeedPaginationReply.Companion.decodeWithImpl(u: MessageDecoder): FeedPaginationReply {
    var nextOffset = ""
    var prevOffset = ""
    var lastReadOffset = ""

    val unknownFields =
        u.readMessage(this) { fieldNum, fieldValue ->
            when (fieldNum) {
                // Every branch casts to String, so a non-string value for any of these numbers
                // throws ClassCastException.
                1 -> {
                    nextOffset = fieldValue as String
                }
                2 -> {
                    prevOffset = fieldValue as String
                }
                3 -> {
                    lastReadOffset = fieldValue as String
                }
            }
        }

    return FeedPaginationReply(
        nextOffset = nextOffset,
        prevOffset = prevOffset,
        lastReadOffset = lastReadOffset,
        unknownFields = unknownFields
    )
}

/**
 * Known fields are taken wholesale from other, not field by field: this with nextOffset "a" plus
 * other with nextOffset "" yields nextOffset "". Unknown fields are combined by map plus, with
 * other's entry winning on a duplicate number. A null or non-reply argument returns this.
 */
internal fun FeedPaginationReply.protoMergeImpl(plus: Message?): FeedPaginationReply =
    (plus as? FeedPaginationReply)?.let {
        it.copy(unknownFields = unknownFields + it.unknownFields)
    } ?: this
