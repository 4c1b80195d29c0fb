/*
 * Models a message with no declared fields, so its only content is the map of unrecognized fields
 * keyed by field number. Merging and decoding hand the work to generated helpers, and the size is
 * cached on first read.
 */
package bilibili.pangu.gallery.v1

import obnerio.Export
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor

@Export @Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST")
data class AgreePolicyReply(
    override val unknownFields: Map<Int, obnerio.UnknownField> = mapOf()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<AgreePolicyReply> {
        val defaultInstance by lazy { AgreePolicyReply() }
        override fun decodeWith(u: MessageDecoder) = AgreePolicyReply.decodeWithImpl(u)

        /**
         * The field list is empty, so the descriptor holds only the full name, the class and the
         * companion.
         */
        override val descriptor: MessageDescriptor<AgreePolicyReply> by lazy {
            MessageDescriptor(
                fullName = "bilibili.pangu.gallery.v1.AgreePolicyReply",
                messageClass = AgreePolicyReply::class,
                messageCompanion = this,
                fields = listOf(
                )
            )
        }
    }
}
