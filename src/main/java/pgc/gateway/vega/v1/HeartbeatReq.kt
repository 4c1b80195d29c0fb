/*
 * Defines a heartbeat request message with no declared fields, so its only data is what
 * unknownFields carries. Its companion supplies a shared default instance, the decode entry point
 * and a descriptor with an empty field list.
 */
package pgc.gateway.vega.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class HeartbeatReq(
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): HeartbeatReq = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<HeartbeatReq> get() = Companion.descriptor

    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<HeartbeatReq> {
        public val defaultInstance: HeartbeatReq by lazy { HeartbeatReq() }

        override fun decodeWith(u: MessageDecoder): HeartbeatReq = HeartbeatReq.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<HeartbeatReq> =
            MessageDescriptor(
                "pgc.gateway.vega.v1.HeartbeatReq",
                HeartbeatReq::class,
                Companion,
                buildList<FieldDescriptor<HeartbeatReq, *>>(0) {}
            )
    }
}
