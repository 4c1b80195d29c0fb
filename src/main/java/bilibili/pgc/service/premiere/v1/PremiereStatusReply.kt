/*
 * Defines an immutable protobuf message that reports a premiere's state, with four 64-bit values,
 * two 32-bit codes and any unrecognised fields kept from decoding. The companion object ties the
 * class to the obnerio runtime. Its descriptor maps each property to a wire number, scalar type
 * and JSON name. Decoding goes through decodeWith to decodeWithImpl, and merging goes through plus
 * to protoMergeImpl, so both depend on that descriptor.
 */
package bilibili.pgc.service.premiere.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every property defaults to zero or an empty map, so a call with no arguments produces the same
 * value that defaultInstance holds.
 */
@Export
data class PremiereStatusReply(
    val progress: Long = 0L,
    val startTime: Long = 0L,
    val delayTime: Long = 0L,
    val onlineCount: Long = 0L,
    val status: Int = 0,
    val afterPremiereType: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * The returned instance is new and keeps the concrete type, so callers can chain merges
     * without casting. How fields from other are combined is left to protoMergeImpl.
     */
    override operator fun plus(other: Message?): PremiereStatusReply = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<PremiereStatusReply> get() = Companion.descriptor
    /**
     * The size is computed only on the first read, then cached for this instance. The cache cannot
     * go stale because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<PremiereStatusReply> {
        /**
         * The companion object acts as the decoder entry point, so callers can decode without
         * first having an instance.
         */
        override fun decodeWith(u: MessageDecoder): PremiereStatusReply = PremiereStatusReply.decodeWithImpl(u)

        /**
         * Field numbers 1 to 6 are the wire identity, so changing one breaks compatibility with
         * encoded data. status and afterPremiereType use Int32 to match their Kotlin Int, and the
         * rest use Int64. Each messageDescriptor is passed as the reference this::descriptor
         * rather than its value, because descriptor is still being initialised while this list is
         * built.
         */
        override val descriptor: MessageDescriptor<PremiereStatusReply> =
            MessageDescriptor(
                fullName = "bilibili.pgc.service.premiere.v1.PremiereStatusReply",
                messageClass = PremiereStatusReply::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "progress",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "progress",
                        value = PremiereStatusReply::progress
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "start_time",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "startTime",
                        value = PremiereStatusReply::startTime
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "delay_time",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "delayTime",
                        value = PremiereStatusReply::delayTime
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "online_count",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "onlineCount",
                        value = PremiereStatusReply::onlineCount
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "status",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "status",
                        value = PremiereStatusReply::status
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "after_premiere_type",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "afterPremiereType",
                        value = PremiereStatusReply::afterPremiereType
                    )
                )
            )

        /**
         * The instance is built on first access and shared after that, with every field at its
         * default.
         */
        val defaultInstance: PremiereStatusReply by lazy { PremiereStatusReply() }
    }
}
