/*
 * Models a message with two Int32 and two string fields, numbered 1 to 4, as an immutable data
 * class whose defaults are 0 and the empty string. The companion's decodeWith hands off to
 * decodeWithImpl, and plus hands off to protoMergeImpl. A lazily built descriptor links each field
 * number and type to its property getter. unknownFields holds fields beyond the four declared
 * ones, keyed by field number.
 */
package bilibili.broadcast.message.ogv

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class OfficialProto constructor(
    val role: Int = 0,
    val title: String = "",
    val desc: String = "",
    val type: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    @Suppress("UNCHECKED_CAST")
    override operator fun plus(other: Message?): OfficialProto = protoMergeImpl(other)

    /**
     * Forwards to the companion, so every instance reports the same descriptor object.
     */
    override val descriptor: MessageDescriptor<OfficialProto> get() = Companion.descriptor
    /**
     * Computed once on first access; caching holds because every property is a val and the size
     * cannot change afterward.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<OfficialProto> {
        /**
         * An all-default message, built only when first requested.
         */
        val defaultInstance: OfficialProto by lazy { OfficialProto() }
        override fun decodeWith(u: MessageDecoder): OfficialProto = OfficialProto.decodeWithImpl(u)

        /**
         * Each field gets the property reference this::descriptor rather than its value, so it can
         * point back to this descriptor while the descriptor is still being built.
         */
        override val descriptor: MessageDescriptor<OfficialProto> by lazy {
            // Field numbers 1 to 4 identify the fields on the wire, so changing one breaks
            // compatibility with existing encoded data.
            MessageDescriptor<OfficialProto>(
                fullName = "bilibili.broadcast.message.ogv.OfficialProto",
                messageClass = OfficialProto::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "role",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "role",
                        value = OfficialProto::role
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = OfficialProto::title
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "desc",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "desc",
                        value = OfficialProto::desc
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "type",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "type",
                        value = OfficialProto::type
                    )
                )
            )
        }
    }
}
