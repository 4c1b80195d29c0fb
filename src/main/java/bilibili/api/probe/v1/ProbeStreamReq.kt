/*
 * Defines an immutable request message carrying a mid and a sequence number, both 64-bit values
 * that default to zero, plus a map of unknown fields. The companion's lazily built descriptor ties
 * field numbers 1 and 2 to these properties. Decoding, merging through plus and size calculation
 * are handed to library helpers that work from that descriptor.
 */
package bilibili.api.probe.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class ProbeStreamReq(
    val mid: Long = 0L,
    val sequence: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): ProbeStreamReq = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<ProbeStreamReq> get() = Companion.descriptor
    /**
     * Computed once per instance on first read, rather than on each access.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<ProbeStreamReq> {
        /**
         * Holds both numbers at zero and no unknown fields, and is created only when first
         * requested.
         */
        val defaultInstance by lazy { ProbeStreamReq() }
        override fun decodeWith(u: MessageDecoder): ProbeStreamReq = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<ProbeStreamReq> by lazy {
            MessageDescriptor(
                fullName = "bilibili.api.probe.v1.ProbeStreamReq",
                messageClass = ProbeStreamReq::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "mid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "mid",
                        value = ProbeStreamReq::mid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "sequence",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "sequence",
                        value = ProbeStreamReq::sequence
                    )
                )
            )
        }
    }
}
