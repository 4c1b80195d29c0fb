/*
 * Represents one page of feed items plus a flag for whether more follow, as a protobuf message in
 * the obnerio runtime. The descriptor declares field 1 as an unpacked repeated FeedViewItem and
 * field 2 as a bool. Decoding accumulates items through a ListWithSize builder, and merging
 * appends the lists.
 */
package bilibili.app.view.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor

@Export
data class FeedViewReply(
    val list: List<FeedViewItem> = emptyList(),
    val hasNext: Boolean = false,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : Message {
    override val descriptor: obnerio.MessageDescriptor<FeedViewReply> get() = Companion.descriptor
    override operator fun plus(other: Message?): FeedViewReply = protoMergeImpl(other)
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<FeedViewReply> {
        val defaultInstance: FeedViewReply by lazy { FeedViewReply() }
        override fun decodeWith(u: MessageDecoder): FeedViewReply = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<FeedViewReply> =
            MessageDescriptor(
                fullName = "bilibili.app.view.v1.FeedViewReply",
                messageClass = FeedViewReply::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "list",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated(
                            valueType = FieldDescriptor.Type.Message(messageCompanion = FeedViewItem),
                            packed = false
                        ),
                        jsonName = "list",
                        value = FeedViewReply::list
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "has_next",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                        jsonName = "hasNext",
                        value = FeedViewReply::hasNext
                    )
                )
            )
    }

}

/**
 * Merging concatenates the lists, so this list [a, b] plus the argument's [c] gives [a, b, c].
 * hasNext comes from the argument through copy. A null argument or a different message type
 * returns this.
 */
internal fun FeedViewReply.protoMergeImpl(plus: obnerio.Message?): FeedViewReply = (plus as? FeedViewReply)?.let {
    it.copy(
        list = list + it.list,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun FeedViewReply.Companion.decodeWithImpl(u: obnerio.MessageDecoder): FeedViewReply {
    // Stays null until the first field-1 value arrives, so a builder is created only when items
    // are present.
    var list: obnerio.ListWithSize.Builder<FeedViewItem>? = null
    var hasNext: Boolean = false
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Each field-1 value is a sequence of items appended to the same builder. Occurrences
            // holding 2 and then 3 items therefore yield 5 items, kept in decode order.
            1 -> list = (list ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<FeedViewItem> }
            2 -> hasNext = fieldValue as Boolean
        }
    }
    return FeedViewReply(
        list = obnerio.ListWithSize.Builder.fixed(list),
        hasNext = hasNext,
        unknownFields = unknownFields
    )
}
