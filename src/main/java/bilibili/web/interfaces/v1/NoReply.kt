/*
 * Represents a protocol-buffer message with no declared fields, so its only state is
 * unknownFields.
 */
package bilibili.web.interfaces.v1

import obnerio.Export
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class NoReply(
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): NoReply = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<NoReply> get() = Companion.descriptor
    /**
     * The size is cached on first access.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<NoReply> {
        val defaultInstance: NoReply by lazy { NoReply() }
        override fun decodeWith(u: MessageDecoder): NoReply = NoReply.decodeWithImpl(u)

        /**
         * The field list is empty, so the descriptor gives merging, sizing and decoding no named
         * fields to handle.
         */
        override val descriptor: MessageDescriptor<NoReply> =
            MessageDescriptor(
                fullName = "bilibili.web.interfaces.v1.NoReply",
                messageClass = NoReply::class,
                messageCompanion = this,
                fields = listOf()
            )
    }
}
