/*
 * Defines an immutable message with three fields: a repeated list of `Order`, a 64-bit integer and
 * a boolean. Unrecognised fields are kept in `unknownFields`. The companion's descriptor binds
 * wire numbers 1, 2 and 3 to those properties. Decoding and `plus` hand off to shared
 * `decodeWithImpl` and `protoMergeImpl` helpers.
 */
package bilibili.pangu.gallery.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class ListOrderByMidReply(
    public val orders: List<Order> = emptyList(),
    public val anchorId: Long = 0L,
    public val end: Boolean = false,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : Message {

    /**
     * Merging goes through the shared `protoMergeImpl` helper, so this class carries no per-field
     * merge code.
     */
    override operator fun plus(other: Message?): ListOrderByMidReply = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<ListOrderByMidReply>
        get() = Companion.descriptor

    /**
     * The size is computed on first read and cached, so later reads skip recomputation.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<ListOrderByMidReply> {
        /**
         * Created once, on first use, with every default: empty `orders`, `anchorId` of `0L`,
         * `end` of false and no unknown fields.
         */
        public val defaultInstance: ListOrderByMidReply by lazy { ListOrderByMidReply() }

        override fun decodeWith(u: MessageDecoder): ListOrderByMidReply = decodeWithImpl(u)

        /**
         * Each field refers back through `this::descriptor`, a property reference that is not read
         * while this lazy block is still running.
         */
        override val descriptor: MessageDescriptor<ListOrderByMidReply> by lazy {
            // Proto names map to camel-case JSON names, so `anchor_id` (number 2) appears as
            // `anchorId`.
            MessageDescriptor(
                fullName = "bilibili.pangu.gallery.v1.ListOrderByMidReply",
                messageClass = ListOrderByMidReply::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "orders",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated(valueType = FieldDescriptor.Type.Message(Order)),
                        jsonName = "orders",
                        value = ListOrderByMidReply::orders
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "anchor_id",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "anchorId",
                        value = ListOrderByMidReply::anchorId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "end",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "end",
                        value = ListOrderByMidReply::end
                    )
                )
            )
        }
    }
}
