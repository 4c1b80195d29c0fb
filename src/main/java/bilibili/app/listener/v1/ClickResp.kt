/*
 * Defines a response message with no declared fields, so unknownFields is its only content.
 * Decoding, merging and sizing go through the same companion hooks and generic helpers as the
 * request messages.
 */
package bilibili.app.listener.v1

import obnerio.Export
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class ClickResp(override val unknownFields: Map<Int, UnknownField> = emptyMap()) : Message {
    override val descriptor: obnerio.MessageDescriptor<ClickResp> get() = Companion.descriptor
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<ClickResp> {
        val defaultInstance by lazy { ClickResp() }
        override fun decodeWith(u: MessageDecoder) = ClickResp.decodeWithImpl(u)

        /**
         * The field list is empty, so the helpers find no declared field to read or write.
         */
        override val descriptor: MessageDescriptor<ClickResp> =
            MessageDescriptor(
                fullName = "bilibili.app.listener.v1.ClickResp",
                messageClass = ClickResp::class,
                messageCompanion = this,
                fields = listOf(
                )
            )
    }
}
