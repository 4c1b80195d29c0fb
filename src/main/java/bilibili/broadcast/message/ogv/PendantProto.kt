/*
 * Models a pendant message with a numeric id, name, image, 64-bit expire value and enhanced image
 * string, plus any unknown fields kept from decoding. Decoding, merging and size calculation are
 * delegated to generic helpers that read the field table in the companion's descriptor. Instances
 * are immutable data objects, so a merge yields a new instance rather than changing either
 * operand.
 */
package bilibili.broadcast.message.ogv

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class PendantProto(
    val pid: Int = 0,
    val name: String = "",
    val image: String = "",
    val expire: Long = 0L,
    val imageEnhance: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Every instance returns the single descriptor held by the companion, so the field table is
     * built only once.
     */
    override val descriptor get() = Companion.descriptor

    override operator fun plus(other: Message?): PendantProto = protoMergeImpl(other)

    /**
     * Computed on first access and then reused for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<PendantProto> {
        /**
         * Built lazily, with every field at its default value.
         */
        val defaultInstance: PendantProto by lazy { PendantProto() }
        override fun decodeWith(u: MessageDecoder): PendantProto = decodeWithImpl(u)

        /**
         * Each entry pairs a wire field number and protobuf type with the Kotlin property that
         * holds it, and gives two names, for example "image_enhance" as field 5 and "imageEnhance"
         * for the property; expire is Int64 to match its Long property.
         */
        override val descriptor: MessageDescriptor<PendantProto> by lazy {
            MessageDescriptor(
                "bilibili.broadcast.message.ogv.PendantProto", PendantProto::class, Companion, listOf(
                    FieldDescriptor(
                        this::descriptor, "pid", 1, FieldDescriptor.Type.Primitive.Int32(), PendantProto::pid, false, "pid"
                    ),
                    FieldDescriptor(
                        this::descriptor, "name", 2, FieldDescriptor.Type.Primitive.String(), PendantProto::name, false, "name"
                    ),
                    FieldDescriptor(
                        this::descriptor, "image", 3, FieldDescriptor.Type.Primitive.String(), PendantProto::image, false, "image"
                    ),
                    FieldDescriptor(
                        this::descriptor, "expire", 4, FieldDescriptor.Type.Primitive.Int64(), PendantProto::expire, false, "expire"
                    ),
                    FieldDescriptor(
                        this::descriptor, "image_enhance", 5, FieldDescriptor.Type.Primitive.String(), PendantProto::imageEnhance, false, "imageEnhance"
                    )
                )
            )
        }
    }
}
