/*
 * Models a heartbeat response with no declared fields. decodeWithImpl and protoMergeImpl work from
 * a descriptor whose field list is empty, so anything read lands in unknownFields.
 */
package bilibili.broadcast.v1

import obnerio.Export
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

// The class is missing from the tree: written from Broadcast.kt.
@Export
data class HeartbeatResp(
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): HeartbeatResp = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * The size is cached once, and the instance is immutable, so the first result stays valid.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<HeartbeatResp> {
        /**
         * The default equals any HeartbeatResp with an empty unknownFields map, since data class
         * equality compares only that property.
         */
        val defaultInstance: HeartbeatResp by lazy { HeartbeatResp() }
        override fun decodeWith(u: MessageDecoder): HeartbeatResp = decodeWithImpl(u)
        override val descriptor: MessageDescriptor<HeartbeatResp> by lazy {
            MessageDescriptor(
                fullName = "bilibili.broadcast.v1.HeartbeatResp",
                messageClass = HeartbeatResp::class,
                messageCompanion = this,
                fields = emptyList()
            )
        }
    }
}
