/*
 * Models a heartbeat request that declares no fields, so every field read from the wire stays in
 * unknownFields and its descriptor lists none.
 */
package bilibili.broadcast.v1

import obnerio.Export
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

// The class is missing from the tree: written from Broadcast.kt.
@Export
data class HeartbeatReq(
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging goes through protoMergeImpl; with no declared fields, only unknownFields can differ
     * between two instances.
     */
    override operator fun plus(other: Message?): HeartbeatReq = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<HeartbeatReq> {
        /**
         * The shared default holds an empty unknownFields map.
         */
        val defaultInstance: HeartbeatReq by lazy { HeartbeatReq() }
        override fun decodeWith(u: MessageDecoder): HeartbeatReq = decodeWithImpl(u)
        override val descriptor: MessageDescriptor<HeartbeatReq> by lazy {
            MessageDescriptor(
                fullName = "bilibili.broadcast.v1.HeartbeatReq",
                messageClass = HeartbeatReq::class,
                messageCompanion = this,
                fields = emptyList()
            )
        }
    }
}
