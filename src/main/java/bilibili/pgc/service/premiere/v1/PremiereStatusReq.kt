/*
 * Defines an immutable protobuf request that carries a single 64-bit episode identifier plus any
 * unrecognised fields. Its companion object gives the obnerio runtime a descriptor for encoding,
 * decoding and JSON naming. Decoding and merging are handed to decodeWithImpl and protoMergeImpl.
 */
package bilibili.pgc.service.premiere.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Leaving epId at 0L gives a request equal to defaultInstance.
 */
@Export
data class PremiereStatusReq(
    val epId: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): PremiereStatusReq = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<PremiereStatusReq> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<PremiereStatusReq> {
        override fun decodeWith(u: MessageDecoder): PremiereStatusReq = PremiereStatusReq.decodeWithImpl(u)

        /**
         * The single field is wire number 1 with JSON name epId. this::descriptor is passed as a
         * reference because the property is still unset at this point.
         */
        override val descriptor: MessageDescriptor<PremiereStatusReq> =
            MessageDescriptor(
                fullName = "bilibili.pgc.service.premiere.v1.PremiereStatusReq",
                messageClass = PremiereStatusReq::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "ep_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "epId",
                        value = PremiereStatusReq::epId
                    )
                )
            )

        /**
         * The instance is created lazily once and then reused.
         */
        val defaultInstance: PremiereStatusReq by lazy { PremiereStatusReq() }
    }
}
