/*
 * Defines an immutable request message with four numbered fields, plus a companion that describes
 * those fields for the obnerio Message machinery. The companion's descriptor records each field's
 * name, number, type and property getter. The instance's descriptor, merging through plus, size
 * and decoding all run through that one shared descriptor. Every field has a default, so
 * ArchiveReq() is a valid empty message.
 */
package bilibili.app.space.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class ArchiveReq(
    public val vmid: Long = 0L,
    public val pn: Int = 0,
    public val ps: Int = 0,
    public val order: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {

    /**
     * Hands merging to protoMergeImpl, which returns an ArchiveReq even though other may be any
     * Message or null.
     */
    override operator fun plus(other: Message?): ArchiveReq = protoMergeImpl(other)

    /**
     * Computed on first read and then cached, which relies on every constructor property being a
     * val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<ArchiveReq> get() = Companion.descriptor

    public companion object : Message.Companion<ArchiveReq> {
        /**
         * Each FieldDescriptor points back through a property reference
         * (this@Companion::descriptor), because this descriptor does not exist yet while its field
         * list is being built.
         */
        override val descriptor: MessageDescriptor<ArchiveReq> = MessageDescriptor(
            fullName = "bilibili.app.space.v1.ArchiveReq",
            messageClass = ArchiveReq::class,
            messageCompanion = this,
            fields = buildList<FieldDescriptor<ArchiveReq, *>>(4) {
                // The capacity of 4 given to buildList matches the four add calls; field 1 is a
                // 64-bit integer.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "vmid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        value = ArchiveReq::vmid,
                        jsonName = "vmid"
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "pn",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        value = ArchiveReq::pn,
                        jsonName = "pn"
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "ps",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        value = ArchiveReq::ps,
                        jsonName = "ps"
                    )
                )
                // Field 4 is the only string field, and jsonName equals name for all four fields.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "order",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = ArchiveReq::order,
                        jsonName = "order"
                    )
                )
            }
        )

        override fun decodeWith(u: MessageDecoder): ArchiveReq = decodeWithImpl(u)

        /**
         * Built lazily on first use, with values 0, 0, 0, an empty string and an empty
         * unknownFields map.
         */
        public val defaultInstance: ArchiveReq by lazy { ArchiveReq() }
    }
}
