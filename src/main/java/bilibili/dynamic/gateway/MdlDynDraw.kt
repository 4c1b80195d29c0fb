/*
 * Models a drawing dynamic as an immutable protobuf message holding a list of MdlDynDrawItem
 * messages, a uri string and a 64-bit id. Instances are built directly or decoded through the
 * companion's decodeWith. The companion's descriptor maps each property to its field number and
 * wire type, and the instance members hand merging, decoding and sizing to generic helpers.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class MdlDynDraw(
    val items: List<MdlDynDrawItem> = emptyList(),
    val uri: String = "",
    val id: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): MdlDynDraw = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<MdlDynDraw>
        get() = MdlDynDraw.descriptor

    /**
     * Computed on first read and then reused, which relies on the message not changing after
     * construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<MdlDynDraw> {
        /**
         * Created lazily, with every field left at its default.
         */
        public val defaultInstance: MdlDynDraw by lazy { MdlDynDraw() }

        override fun decodeWith(u: MessageDecoder): MdlDynDraw = MdlDynDraw.decodeWithImpl(u)

        /**
         * Each FieldDescriptor gets a reference to this property rather than its value, because
         * the property is not yet assigned while the list is being built.
         */
        override val descriptor: MessageDescriptor<MdlDynDraw> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.gateway.MdlDynDraw",
                messageClass = MdlDynDraw::class,
                messageCompanion = this,
                fields = buildList(3) {
                    // Field numbers 1, 2 and 3 identify the fields in encoded data, so renumbering
                    // them would break reading of existing payloads.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "items",
                            number = 1,
                            type = FieldDescriptor.Type.Repeated<MdlDynDrawItem>(
                                valueType = FieldDescriptor.Type.Message(
                                    messageCompanion = MdlDynDrawItem
                                )
                            ),
                            jsonName = "items",
                            value = MdlDynDraw::items
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "uri",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "uri",
                            value = MdlDynDraw::uri
                        )
                    )
                    // Encoded as a signed 64-bit integer, which matches the Long property.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "id",
                            number = 3,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "id",
                            value = MdlDynDraw::id
                        )
                    )
                }
            )
    }
}
