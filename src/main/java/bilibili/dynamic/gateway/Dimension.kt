/*
 * Immutable protobuf message that holds a height, a width and a rotate value as 64-bit integers
 * under field numbers 1, 2 and 3, and keeps any unrecognised fields in unknownFields. The
 * companion's descriptor lists these fields with their getters. decodeWith, merging through plus
 * and the cached protoSize are all handed to library helpers (decodeWithImpl, protoMergeImpl and
 * the inherited protoSize) together with this message's descriptor.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class Dimension(
    val height: Long = 0L,
    val width: Long = 0L,
    val rotate: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): Dimension = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<Dimension> get() = Companion.descriptor
    /**
     * The size is computed on first read and then reused. This is consistent because every
     * property is a val, so an instance never changes after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<Dimension> {
        /**
         * A shared instance with every field at its default, created only when first used.
         */
        val defaultInstance: Dimension by lazy { Dimension() }
        override fun decodeWith(u: MessageDecoder): Dimension = Dimension.decodeWithImpl(u)

        /**
         * Each entry passes this::descriptor as a reference rather than a value, because
         * descriptor has not been assigned yet while this list is being built.
         */
        override val descriptor: MessageDescriptor<Dimension> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.gateway.Dimension",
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
                )    )
    }
}
