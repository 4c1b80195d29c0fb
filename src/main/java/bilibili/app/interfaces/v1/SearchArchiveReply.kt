/*
 * Carries a list of Arc messages and an int64 total, and decodes them from a MessageDecoder.
 * decodeWith collects field 1 chunk by chunk into a builder created on demand, reads field 2 as a
 * Long, and turns the builder into the final list once readMessage returns. The descriptor marks
 * archives as repeated Arc messages and total as int64, matching the numbers decodeWith reads.
 */
package bilibili.app.interfaces.v1

import obnerio.FieldDescriptor
import obnerio.FieldDescriptor.Type.Message as MessageType
import obnerio.FieldDescriptor.Type.Primitive.Int64
import obnerio.FieldDescriptor.Type.Repeated
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class SearchArchiveReply(
    val archives: List<Arc>,
    val total: Long,
    override val unknownFields: Map<Int, UnknownField>
) : Message {
    override operator fun plus(other: obnerio.Message?): SearchArchiveReply = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<SearchArchiveReply> {
        val defaultInstance by lazy { SearchArchiveReply(emptyList(), 0L, emptyMap()) }

        override fun decodeWith(u: MessageDecoder): SearchArchiveReply {
            // Stays null until field 1 first appears, so a reply without archives never allocates
            // a builder.
            var archives: ListWithSize.Builder<Arc>? = null
            var total = 0L
            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    // Each occurrence of field 1 appends its Sequence to the same builder, so two
                    // chunks of 2 and 3 arcs yield one list of 5 in the order they were read.
                    1 -> archives = (archives ?: ListWithSize.Builder()).apply {
                        @Suppress("UNCHECKED_CAST")
                        this += fieldValue as Sequence<Arc>
                    }
                    // A repeated total replaces the earlier value; 0L remains when the field is
                    // absent, as in defaultInstance.
                    2 -> total = fieldValue as Long
                }
            }
            // An absent repeated field decodes to the empty list
            return SearchArchiveReply(ListWithSize.Builder.fixed(archives), total, unknownFields)
        }

        /**
         * this::descriptor is passed as a property reference rather than a value, so each field
         * can point back to the descriptor while it is still being constructed here.
         */
        override val descriptor: MessageDescriptor<SearchArchiveReply> = MessageDescriptor(
            fullName = "bilibili.app.interface.v1.SearchArchiveReply",
            messageClass = SearchArchiveReply::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "archives",
                    number = 1,
                    type = Repeated<Arc>(MessageType(Arc.Companion), false),
                    value = SearchArchiveReply::archives
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "total",
                    number = 2,
                    type = Int64(),
                    value = SearchArchiveReply::total
                )
            )
        )
    }
}
