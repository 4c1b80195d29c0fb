/*
 * Describes a message holding a single buvid string as field 1, with merge and decode work handed
 * to shared helpers. Its metadata lives in one lazily created companion descriptor, which every
 * instance returns from its own descriptor getter.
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
public data class ProbeSubReq(
    public val buvid: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): ProbeSubReq = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<ProbeSubReq> get() = ProbeSubReq.descriptor
    /**
     * Cached per instance on first access, because buvid and unknownFields are fixed when the
     * instance is constructed.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<ProbeSubReq> {
        public val defaultInstance: ProbeSubReq by lazy { ProbeSubReq() }
        override fun decodeWith(u: MessageDecoder): ProbeSubReq = ProbeSubReq.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<ProbeSubReq> by lazy {
            MessageDescriptor(
                fullName = "bilibili.api.probe.v1.ProbeSubReq",
                messageClass = ProbeSubReq::class,
                messageCompanion = ProbeSubReq,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "buvid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "buvid",
                        value = ProbeSubReq::buvid
                    )
                )
            )
        }

    }
}
