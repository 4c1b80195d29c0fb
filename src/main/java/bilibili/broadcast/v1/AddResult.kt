/*
 * Defines an immutable message with a single int32 field, numbered 1, and a map of unknown fields
 * keyed by number. The companion provides the default instance, decoding and a descriptor that is
 * built on first use and shared by every instance.
 */
package bilibili.broadcast.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class AddResult(val r: Int = 0, override val unknownFields: Map<Int, UnknownField> = emptyMap()) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<AddResult> get() = Companion.descriptor
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<AddResult> {
        /**
         * Built on first access, with r at 0 and no unknown fields, so by data-class equality it
         * equals any AddResult() built later.
         */
        val defaultInstance by lazy { AddResult() }
        override fun decodeWith(u: MessageDecoder) = AddResult.decodeWithImpl(u)
        override val descriptor: MessageDescriptor<AddResult> by lazy {
            MessageDescriptor(
                fullName = "bilibili.broadcast.v1.AddResult",
                messageClass = AddResult::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "r",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "r",
                        value = AddResult::r
                    )
                )
            )
        }
    }
}
