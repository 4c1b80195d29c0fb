/*
 * Defines a protobuf-style message that declares no fields, so its only content is the map of
 * unknown fields, keyed by field number. Merging, decoding and size calculation are delegated to
 * the library's shared implementations, and the companion supplies a lazily built descriptor and a
 * shared default instance.
 */
package bilibili.app.click.v1

import obnerio.Export
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class HeartBeatReply(
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): HeartBeatReply = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<HeartBeatReply> get() = Companion.descriptor
    /**
     * Computed on first read and then cached for the life of this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }
    
    companion object : Message.Companion<HeartBeatReply> {
        val defaultInstance: HeartBeatReply by lazy { HeartBeatReply() }
        override fun decodeWith(u: MessageDecoder): HeartBeatReply = HeartBeatReply.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<HeartBeatReply> by lazy {
            MessageDescriptor(
                fullName = "bilibili.app.click.v1.HeartBeatReply",
                messageClass = HeartBeatReply::class,
                messageCompanion = this,
                fields = ArrayList(0)
            )
        }
    }
}
