/*
 * Models one drawn image entry as an immutable protobuf-style message. It holds a source string,
 * width and height as 64-bit integers, a float size, a list of MdlDynDrawTag messages, and any
 * unknown fields carried along. The companion's descriptor maps each property to its field number
 * and wire type, while merging and decoding are handed to protoMergeImpl and decodeWithImpl.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.FieldDescriptor.Type
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class MdlDynDrawItem(
    val src: String = "",
    val width: Long = 0L,
    val height: Long = 0L,
    val size: Float = 0.0f,
    val tags: List<bilibili.dynamic.gateway.MdlDynDrawTag> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * This cannot alter the current instance, because every property is a val, so the combined
     * MdlDynDrawItem comes back from protoMergeImpl.
     */
    override operator fun plus(other: Message?): MdlDynDrawItem = protoMergeImpl(other)
    /**
     * Each instance returns the one companion descriptor, so all instances share a single field
     * table.
     */
    override val descriptor: MessageDescriptor<MdlDynDrawItem>
        get() = Companion.descriptor
    /**
     * The Message interface's own implementation computes this on first read, and the result is
     * then cached. Caching holds only because every property is immutable, so a message with other
     * values must come from copy() or construction, which starts a fresh cache.
     */
    override val protoSize: Int by lazy { super<Message>.protoSize }

    public companion object : Message.Companion<MdlDynDrawItem> {
        /**
         * This is built on first access and then reused, with every field at its declared default.
         */
        public val defaultInstance: MdlDynDrawItem by lazy { MdlDynDrawItem() }

        /**
         * Field numbers 1 to 5 identify values on the wire, so renumbering one breaks reading data
         * already encoded. Tags is repeated and not packed. Each messageDescriptor is passed as
         * the reference this::descriptor because the descriptor is still being built while its
         * fields are created, and reading the value there would find it unassigned.
         */
        override val descriptor: MessageDescriptor<MdlDynDrawItem> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.gateway.MdlDynDrawItem",
                messageClass = MdlDynDrawItem::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        number = 1,
                        name = "src",
                        type = Type.Primitive.String(),
                        jsonName = "src",
                        value = MdlDynDrawItem::src
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        number = 2,
                        name = "width",
                        type = Type.Primitive.Int64(),
                        jsonName = "width",
                        value = MdlDynDrawItem::width
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        number = 3,
                        name = "height",
                        type = Type.Primitive.Int64(),
                        jsonName = "height",
                        value = MdlDynDrawItem::height
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        number = 4,
                        name = "size",
                        type = Type.Primitive.Float(),
                        jsonName = "size",
                        value = MdlDynDrawItem::size
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        number = 5,
                        name = "tags",
                        type = Type.Repeated(
                            valueType = Type.Message(
                                messageCompanion = MdlDynDrawTag
                            ),
                            packed = false
                        ),
                        jsonName = "tags",
                        value = MdlDynDrawItem::tags
                    )
                )
            )

        /**
         * This produces the message by passing the given decoder to decodeWithImpl.
         */
        override fun decodeWith(u: MessageDecoder): MdlDynDrawItem = decodeWithImpl(u)
    }
}
