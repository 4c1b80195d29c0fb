/*
 * Protobuf reply message with no declared fields, built the same way as the other messages: the
 * companion delegates decoding to decodeWithImpl, and the descriptor carries an empty field list.
 */
package bilibili.app.playeronline.v1

import obnerio.Export
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/** A reply without fields (written from the package's helpers, which read none); unknownFields keeps what arrives. */
@Export
data class NoReply(
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): NoReply = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<NoReply> get() = Companion.descriptor
    /**
     * Cached on first read; with empty unknownFields, a message with no declared fields encodes to
     * 0 bytes.
     */
    override val protoSize: Int by lazy { super.protoSize }
    companion object : Message.Companion<NoReply> {
        val defaultInstance: NoReply by lazy { NoReply() }
        override fun decodeWith(u: MessageDecoder): NoReply = NoReply.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<NoReply> = MessageDescriptor(
            fullName = "bilibili.app.playeronline.v1.NoReply",
            messageClass = NoReply::class,
            messageCompanion = this,
            fields = emptyList()
        )
    }
}
