/*
 * Models a page of related items: a repeated Relate list, a has_next flag and an optional nested
 * PaginationReply, plus fields the decoder did not recognise. The companion descriptor ties field
 * numbers 1 to 3 to their properties and types. decodeWith routes decoding to decodeWithImpl,
 * which accumulates the list in a builder while reading, and plus routes merging to
 * protoMergeImpl.
 */
package bilibili.app.view.v1

import bilibili.pagination.PaginationReply
import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class RelatesFeedReply(
    val list: List<Relate> = emptyList(),
    val hasNext: Boolean = false,
    val pagination: PaginationReply? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override val descriptor: obnerio.MessageDescriptor<RelatesFeedReply> get() = Companion.descriptor
    override operator fun plus(other: Message?): RelatesFeedReply = protoMergeImpl(other)
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<RelatesFeedReply> {
        val defaultInstance: RelatesFeedReply by lazy { RelatesFeedReply() }
        override fun decodeWith(u: MessageDecoder): RelatesFeedReply = RelatesFeedReply.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<RelatesFeedReply> =
            MessageDescriptor(
                fullName = "bilibili.app.view.v1.RelatesFeedReply",
                messageClass = RelatesFeedReply::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "list",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated<Relate>(
                            valueType = FieldDescriptor.Type.Message<Relate>(
                                messageCompanion = Relate
                            )
                        ),
                        jsonName = "list",
                        value = RelatesFeedReply::list
                    ),
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "has_next",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "hasNext",
                        value = RelatesFeedReply::hasNext
                    ),
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "pagination",
                        number = 3,
                        type = FieldDescriptor.Type.Message<PaginationReply>(
                            messageCompanion = PaginationReply
                        ),
                        jsonName = "pagination",
                        value = RelatesFeedReply::pagination
                    )
                )
            )
    }
}

/**
 * Only another RelatesFeedReply merges; null or another type returns this. hasNext comes from the
 * argument because the copy starts from it. Lists concatenate with this list first, so [a] merged
 * with [b, c] gives [a, b, c]. pagination is merged recursively when this one is set; otherwise
 * the argument's pagination, possibly null, is used.
 */
internal fun RelatesFeedReply.protoMergeImpl(plus: obnerio.Message?): RelatesFeedReply = (plus as? RelatesFeedReply)?.let {
    it.copy(
        list = list + it.list,
        pagination = pagination?.plus(it.pagination) ?: it.pagination,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun RelatesFeedReply.Companion.decodeWithImpl(u: obnerio.MessageDecoder): RelatesFeedReply {
    // Stays null until field 1 arrives, so no builder is made for a reply with no list entries.
    var list: obnerio.ListWithSize.Builder<Relate>? = null
    var hasNext: Boolean = false
    var pagination: PaginationReply? = null
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Each occurrence of field 1 appends its sequence to the same builder, so entries
            // split across several chunks keep their wire order.
            1 -> list = (list ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<Relate> }
            2 -> hasNext = fieldValue as Boolean
            // A later occurrence of field 3 replaces an earlier one instead of merging with it,
            // unlike the plus operator.
            3 -> pagination = fieldValue as PaginationReply
        }
    }
    // The builder, which is still null if field 1 never appeared, is handed to fixed to produce
    // the final list.
    return RelatesFeedReply(
        list = obnerio.ListWithSize.Builder.fixed(list),
        hasNext = hasNext,
        pagination = pagination,
        unknownFields = unknownFields
    )
}
