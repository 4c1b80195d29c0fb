/*
 * Declares a protobuf message with no fields of its own; its only state is the map of unknown
 * fields kept from decoding, and its companion supplies the descriptor and decoder.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class NoReply(
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    /**
     * Computed once on first read and then cached, which holds because the data class is
     * immutable.
     */
    override val protoSize by lazy { super.protoSize }

    override val descriptor get() = Companion.descriptor

    companion object : Message.Companion<NoReply> {
        val defaultInstance: NoReply by lazy { NoReply() }
        override val descriptor: MessageDescriptor<NoReply> =
            MessageDescriptor<NoReply>(
                "bilibili.dynamic.gateway.NoReply",
                NoReply::class,
                this,
                emptyList()
            )
        override fun decodeWith(u: MessageDecoder): NoReply = decodeWithImpl(u)
    }
}
