/*
 * Holds one immutable message with a title and two repeated lists of nested messages, plus any
 * unknown fields, which are kept in a map keyed by field number. The companion's descriptor ties
 * each property to its field number, wire type and JSON name. Decoding, merging and size
 * calculation are handed to shared helpers that work from that descriptor.
 */
package bilibili.web.interfaces.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class OperationRelate(
    val title: String = "",
    val relateItem: List<RelateItem> = emptyList(),
    val aiRelateItem: List<Relate> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): OperationRelate = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<OperationRelate> get() = Companion.descriptor
    /**
     * Computed on first access and then reused; every property is a val, so one instance never
     * needs it recomputed.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<OperationRelate> {
        /**
         * An instance with every field at its default: an empty title, empty lists and no unknown
         * fields.
         */
        public val defaultInstance: OperationRelate by lazy { OperationRelate() }

        override fun decodeWith(u: MessageDecoder): OperationRelate = OperationRelate.decodeWithImpl(u)

        /**
         * The fields pass this::descriptor as a property reference rather than its value, because
         * the value is still being built here. Field numbers 1 to 3 are the wire tags. Title has
         * no presence, so an empty title cannot be told apart from one that was never set. Both
         * lists are unpacked, since message values cannot be packed.
         */
        override val descriptor: MessageDescriptor<OperationRelate> =
            MessageDescriptor(
                fullName = "bilibili.web.interfaces.v1.OperationRelate",
                messageClass = OperationRelate::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "title",
                        value = OperationRelate::title
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "relate_item",
                        number = 2,
                        type = FieldDescriptor.Type.Repeated(valueType = FieldDescriptor.Type.Message(messageCompanion = RelateItem.Companion), packed = false),
                        jsonName = "relateItem",
                        value = OperationRelate::relateItem
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "ai_relate_item",
                        number = 3,
                        type = FieldDescriptor.Type.Repeated(valueType = FieldDescriptor.Type.Message(messageCompanion = Relate.Companion), packed = false),
                        jsonName = "aiRelateItem",
                        value = OperationRelate::aiRelateItem
                    )
                )
            )
    }
}
