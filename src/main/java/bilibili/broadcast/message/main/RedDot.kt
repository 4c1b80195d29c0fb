/*
 * Carries a type and a number as two Int32 fields, 1 and 2, and keeps other numbered fields in
 * unknownFields. The companion decodes through decodeWithImpl and lazily builds the single
 * descriptor that every instance returns, and merging goes through protoMergeImpl.
 */
package bilibili.broadcast.message.main

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

// The class is missing from the tree: written from Resource.kt.
@Export
data class RedDot(
    val type: Int = 0,
    val number: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): RedDot = protoMergeImpl(other)
    /**
     * This is a getter, not a stored field, so every instance shares the companion's one
     * descriptor.
     */
    override val descriptor get() = Companion.descriptor
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<RedDot> {
        /**
         * It is built on first use with type 0, number 0 and no unknown fields.
         */
        val defaultInstance: RedDot by lazy { RedDot() }
        override fun decodeWith(u: MessageDecoder): RedDot = decodeWithImpl(u)
        override val descriptor: MessageDescriptor<RedDot> by lazy {
            // The property named number sits at field number 2; the descriptor's number argument
            // is the wire tag, not the property's value.
            MessageDescriptor(
                fullName = "bilibili.broadcast.message.main.RedDot",
                messageClass = RedDot::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "type",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "type",
                        value = RedDot::type
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "number",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "number",
                        value = RedDot::number
                    )
                )
            )
        }
    }
}
