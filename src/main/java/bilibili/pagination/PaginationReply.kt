/*
 * Holds a message with two string fields, next (field 1) and prev (field 2), plus any fields the
 * decoder did not match. The companion's decodeWith builds an instance from a MessageDecoder. Its
 * descriptor ties each field number to a name, a JSON name and a property getter. plus merges two
 * instances through protoMergeImpl.
 */
package bilibili.pagination

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class PaginationReply(
    val next: String = "",
    val prev: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): PaginationReply = protoMergeImpl(other)
    /**
     * The size is computed once, on first access, and then reused. This holds because every
     * property is a val, so an instance cannot change after it is built.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<PaginationReply> get() = Companion.descriptor
    companion object : Message.Companion<PaginationReply> {
        val defaultInstance: PaginationReply by lazy { PaginationReply() }

        override fun decodeWith(u: MessageDecoder): PaginationReply {
            var next = ""
            var prev = ""
            // If field 1 or 2 appears more than once, each assignment overwrites the last, so the
            // final occurrence wins. A field that never appears keeps its empty-string default.
            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    1 -> next = fieldValue as String
                    2 -> prev = fieldValue as String
                }
            }
            return PaginationReply(next, prev, unknownFields)
        }

        override val descriptor: MessageDescriptor<PaginationReply> = MessageDescriptor(
            fullName = "bilibili.pagination.PaginationReply",
            messageClass = PaginationReply::class,
            messageCompanion = this,
            fields = buildList(2) {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "next",
                        number = 1,
                        jsonName = "next",
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        value = PaginationReply::next
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "prev",
                        number = 2,
                        jsonName = "prev",
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        value = PaginationReply::prev
                    )
                )
            }
        )
    }
}

// Scalar fields are taken from the other message; unknown fields are combined.
internal fun PaginationReply.protoMergeImpl(plus: Message?): PaginationReply = (plus as? PaginationReply)?.let {
    // Map addition gives the other message's entry priority on a shared field number: if both hold
    // number 5, plus's entry is kept. A null or non-PaginationReply argument falls through to
    // this, unchanged.
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
