/*
 * Defines an immutable request message with a 64-bit host uid, two string fields (read_offset and
 * footprint) and any unknown fields. As with DynAllReply, the companion's descriptor lists each
 * field's name, number, wire type and JSON name. Merging, decoding and size all go through the
 * companion and the shared helpers.
 */
package bilibili.dynamic.gateway

import obnerio.MessageDescriptor
import obnerio.Export

/**
 * Defaults are 0L and empty strings, so a request built with no arguments equals defaultInstance
 * under data-class equality.
 */
@Export
public data class DynAllUpdOffsetReq(
    public val hostUid: Long = 0L,
    public val readOffset: String = "",
    public val footprint: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {

    /**
     * Merging is delegated to protoMergeImpl, exactly as in DynAllReply.
     */
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<DynAllUpdOffsetReq> get() = Companion.descriptor

    /**
     * The size is cached per instance after its first read; any later change in size cannot be
     * seen through this property.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : obnerio.Message.Companion<DynAllUpdOffsetReq> {
        /**
         * Created lazily and only once, from the all-default constructor.
         */
        public val defaultInstance: DynAllUpdOffsetReq by lazy { DynAllUpdOffsetReq() }

        /**
         * Reading a request from the decoder is delegated to decodeWithImpl.
         */
        override fun decodeWith(u: obnerio.MessageDecoder): DynAllUpdOffsetReq =
            DynAllUpdOffsetReq.decodeWithImpl(u)

        /**
         * host_uid is declared as Int64 to match the Long property, and both offsets use String
         * primitives; each descriptor points back through this::descriptor because that property
         * is still being initialized here.
         */
        override val descriptor: obnerio.MessageDescriptor<DynAllUpdOffsetReq> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.dynamic.gateway.DynAllUpdOffsetReq",
                messageClass = DynAllUpdOffsetReq::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "host_uid",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "hostUid",
                        value = DynAllUpdOffsetReq::hostUid
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "read_offset",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "readOffset",
                        value = DynAllUpdOffsetReq::readOffset
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "footprint",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "footprint",
                        value = DynAllUpdOffsetReq::footprint
                    )
                )
            )

    }
}
