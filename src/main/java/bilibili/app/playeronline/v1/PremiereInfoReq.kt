/*
 * Holds an immutable request message with a single 64-bit aid value as field 1, plus a map of
 * unknown fields. Decoding, merging in plus and size calculation are handed to library helpers,
 * which work from the companion's descriptor that every instance shares.
 */
package bilibili.app.playeronline.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class PremiereInfoReq(
    public val aid: Long = 0L,
    public override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): PremiereInfoReq = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<PremiereInfoReq>
        get() = Companion.descriptor

    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<PremiereInfoReq> {
        /**
         * Built on first access, with aid 0 and no unknown fields.
         */
        public val defaultInstance: PremiereInfoReq by lazy { PremiereInfoReq() }

        override fun decodeWith(u: MessageDecoder): PremiereInfoReq = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<PremiereInfoReq> =
            MessageDescriptor(
                "bilibili.app.playeronline.v1.PremiereInfoReq",
                PremiereInfoReq::class, this, listOf(
                FieldDescriptor(
                    this::descriptor,
                    "aid",
                    1,
                    FieldDescriptor.Type.Primitive.Int64(),
                    PremiereInfoReq::aid,
                    false,
                    "aid"
                )
            ))

    }

}
