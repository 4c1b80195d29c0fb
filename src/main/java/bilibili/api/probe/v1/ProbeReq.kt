/*
 * Defines a request with mid as int64 field 1 and buvid as string field 2. The companion lazily
 * builds the descriptor that maps these numbers to the properties, and hands decoding and merging
 * to decodeWithImpl and protoMergeImpl.
 */
package bilibili.api.probe.v1

import kotlin.collections.emptyMap
import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class ProbeReq(
    public val mid: Long = 0L,
    public val buvid: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): ProbeReq = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<ProbeReq> get() = ProbeReq.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<ProbeReq> {
        /**
         * A single all-default ProbeReq, with zero mid and empty buvid, built lazily and reused.
         */
        public val defaultInstance: ProbeReq by lazy { ProbeReq() }
        override fun decodeWith(u: MessageDecoder): ProbeReq = ProbeReq.decodeWithImpl(u)

        /**
         * Not created until first read. The bound reference this@Companion::descriptor lets each
         * field point back at it without reading it during construction.
         */
        override val descriptor: MessageDescriptor<ProbeReq> by lazy {
            MessageDescriptor(
                fullName = "bilibili.api.probe.v1.ProbeReq",
                messageClass = ProbeReq::class,
                messageCompanion = ProbeReq,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "mid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "mid",
                        value = ProbeReq::mid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "buvid",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "buvid",
                        value = ProbeReq::buvid
                    )
                )
            )
        }
    }
}
