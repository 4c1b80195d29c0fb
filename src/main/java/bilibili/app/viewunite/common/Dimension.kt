/*
 * Dimension models a message with three 64-bit integer fields (width, height and rotate), each
 * defaulting to zero. The companion's descriptor maps them to field numbers 1 to 3 with matching
 * JSON names. Decoding runs through the companion's decodeWith, and merging runs through plus.
 */
package bilibili.app.viewunite.common

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class Dimension(
    val width: Long = 0L,
    val height: Long = 0L,
    val rotate: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging returns a new Dimension built by protoMergeImpl from this message and other.
     */
    override operator fun plus(other: Message?): Dimension = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<Dimension> get() = Companion.descriptor
    /**
     * The size is computed once, on first access, and cached; the immutable data class keeps the
     * cached value valid.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<Dimension> {
        /**
         * The default instance holds all-zero fields and no unknown fields.
         */
        val defaultInstance: Dimension by lazy { Dimension() }
        override fun decodeWith(u: MessageDecoder): Dimension = Dimension.decodeWithImpl(u)

        /**
         * Each field refers back through the this::descriptor property reference, so building the
         * descriptor never reads itself recursively.
         */
        override val descriptor: MessageDescriptor<Dimension> by lazy {
            MessageDescriptor(
                fullName = "bilibili.app.viewunite.common.Dimension",
                messageClass = Dimension::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "width",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "width",
                        value = Dimension::width
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "height",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "height",
                        value = Dimension::height
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "rotate",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "rotate",
                        value = Dimension::rotate
                    )
                )
            )
        }
    }
}
