/*
 * Defines a message holding one repeated field of WidgetItem messages under tag 1. Decoding
 * gathers every tag-1 occurrence into one builder and turns it into the final list. Merging with
 * plus appends the other message's items after this one's, so repeated data accumulates instead of
 * being replaced.
 */
package bilibili.app.show.mixture.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class WidgetReply(
    val item: List<WidgetItem> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {

    override operator fun plus(other: Message?): WidgetReply = protoMergeImpl(other)

    /**
     * Cached on first access, which holds because every property is a val.
     */
    override val protoSize: Int by lazy { super<Message>.protoSize }

    override val descriptor: MessageDescriptor<WidgetReply>
        get() = Companion.descriptor

    companion object Companion : Message.Companion<WidgetReply> {

        val defaultInstance: WidgetReply by lazy { WidgetReply() }

        override val descriptor: MessageDescriptor<WidgetReply> by lazy {
            val fields = mutableListOf<FieldDescriptor<WidgetReply, *>>().apply {
                this += FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "item",
                    number = 1,
                    type = FieldDescriptor.Type.Repeated(
                        FieldDescriptor.Type.Message(WidgetItem)
                    ),
                    jsonName = "item",
                    value = WidgetReply::item
                )
            }
            MessageDescriptor(
                fullName = "bilibili.app.show.mixture.v1.WidgetReply",
                messageClass = WidgetReply::class,
                messageCompanion = this,
                fields = fields
            )
        }

        override fun decodeWith(u: MessageDecoder): WidgetReply = WidgetReply.decodeWithImpl(u)
    }
}

/**
 * Items concatenate in order: 2 here plus 3 in other gives 5, with this message's items first.
 * Unknown-field maps join, and other's entries win on equal keys; null or a non-WidgetReply
 * returns this.
 */
internal fun WidgetReply.protoMergeImpl(plus: obnerio.Message?): WidgetReply = (plus as? WidgetReply)?.let {
    it.copy(
        item = item + it.item,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun WidgetReply.Companion.decodeWithImpl(u: obnerio.MessageDecoder): WidgetReply {
    // Stays null until tag 1 first appears, so a message without items never creates a builder and
    // null is what reaches fixed.
    var item: obnerio.ListWithSize.Builder<WidgetItem>? = null
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Each tag-1 value arrives as a Sequence and is appended to the same builder, so items
            // split across several occurrences end up in one list in arrival order.
            1 -> item = (item ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<WidgetItem> }
        }
    }
    return WidgetReply(
        item = obnerio.ListWithSize.Builder.fixed(item),
        unknownFields = unknownFields
    )
}
