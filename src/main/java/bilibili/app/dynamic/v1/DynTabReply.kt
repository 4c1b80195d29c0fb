/*
 * Wraps a repeated list of DynTab messages under field number 1, plus any unknown fields kept from
 * decoding. Its descriptor is built lazily in the companion, and merging and decoding are passed
 * to protoMergeImpl and decodeWithImpl.
 */
package bilibili.app.dynamic.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class DynTabReply(
    val dynTab: List<DynTab> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<DynTabReply> get() = Companion.descriptor
    /**
     * Evaluated once per instance and then reused for later reads.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<DynTabReply> {
        val defaultInstance: DynTabReply by lazy { DynTabReply() }
        override val descriptor: MessageDescriptor<DynTabReply> by lazy {
            // The element type links to DynTab's companion, and the proto name dyn_tab maps to the
            // JSON name dynTab; when the field is absent, the default empty list is used.
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v1.DynTabReply",
                messageClass = DynTabReply::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "dyn_tab",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated(valueType = FieldDescriptor.Type.Message(messageCompanion = DynTab)),
                        value = DynTabReply::dynTab,
                        jsonName = "dynTab"
                    )
                )
            )
        }

        override fun decodeWith(u: MessageDecoder): DynTabReply = decodeWithImpl(u)
    }
}
