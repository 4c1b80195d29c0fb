/*
 * Defines a request message carrying a single 64-bit cid. Merging goes through protoMergeImpl and
 * decoding through decodeWithImpl. The instance descriptor returns the companion's descriptor, so
 * every path works from that one field list.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class UnfollowMatchReq(
    public val cid: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): UnfollowMatchReq = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<UnfollowMatchReq>
        get() = UnfollowMatchReq.descriptor

    /**
     * Computed once on first access and cached, which holds because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<UnfollowMatchReq> {
        public val defaultInstance: UnfollowMatchReq by lazy { UnfollowMatchReq() }

        override fun decodeWith(u: MessageDecoder): UnfollowMatchReq = UnfollowMatchReq.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<UnfollowMatchReq> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.UnfollowMatchReq",
            messageClass = UnfollowMatchReq::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    number = 1,
                    name = "cid",
                    jsonName = "cid",
                    type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    value = UnfollowMatchReq::cid
                )
            )
        )
    }
}
