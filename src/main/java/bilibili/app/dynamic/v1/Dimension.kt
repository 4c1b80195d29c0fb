/*
 * Holds an immutable height, width and rotate triple as a protobuf-style message with int64 fields
 * numbered 1 to 3. The companion's lazily built descriptor maps each field number to its property,
 * and the merge, size and decode helpers from the library work from that descriptor.
 */
package bilibili.app.dynamic.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor

@Export
data class Dimension(
    val height: Long = 0L,
    val width: Long = 0L,
    val rotate: Long = 0L,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is handed to the library's protoMergeImpl, and other may be null.
     */
    override operator fun plus(other: Message?): Dimension = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<Dimension> get() = Companion.descriptor

    /**
     * The encoded size is computed on first access and then cached per instance, which holds
     * because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<Dimension> {
        val defaultInstance: Dimension by lazy { Dimension() }

        /**
         * Built lazily, and each FieldDescriptor receives a property reference to descriptor
         * rather than its value, so nothing reads descriptor while this initializer is still
         * running.
         */
        override val descriptor: MessageDescriptor<Dimension> by lazy {
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v1.Dimension",
                messageClass = Dimension::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "height",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "height",
                        value = Dimension::height
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "width",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "width",
                        value = Dimension::width
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "rotate",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "rotate",
                        value = Dimension::rotate
                    )
                )
            )
        }
        /**
         * Decoding from u is handed to the library's decodeWithImpl.
         */
        override fun decodeWith(u: MessageDecoder): Dimension = decodeWithImpl(u)
    }
}
