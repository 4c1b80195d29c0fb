/*
 * Models width, height and rotation as three 64-bit integer fields of a protobuf message, with
 * unrecognized fields carried in unknownFields. The companion supplies the decoder entry point and
 * a descriptor mapping each wire number to its property. The merge and size helpers work from that
 * descriptor.
 */
package bilibili.web.interfaces.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class Dimension(
    val width: Long = 0L,
    val height: Long = 0L,
    val rotate: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {
    /**
     * Merging is delegated to protoMergeImpl, which receives a possibly null other and yields a
     * Dimension. The immutable properties of this instance stay as they are.
     */
    override operator fun plus(other: Message?): Dimension = protoMergeImpl(other)

    /**
     * Cached after the first read. Repeated size queries during encoding therefore do the work
     * only once.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<Dimension>
        get() = Companion.descriptor

    companion object : Message.Companion<Dimension> {
        /**
         * Holds zero width, height and rotate and no unknown fields, and is created only when
         * first requested.
         */
        val defaultInstance: Dimension by lazy { Dimension() }

        /**
         * Callers read a Dimension from encoded input here, and the work is passed to
         * decodeWithImpl with the given decoder.
         */
        override fun decodeWith(u: MessageDecoder): Dimension = Dimension.decodeWithImpl(u)

        /**
         * Wire numbers 1 to 3 follow declaration order, and each jsonName matches its proto name.
         * Because none of the fields track presence, a zero rotate looks the same as an absent
         * one.
         */
        override val descriptor: MessageDescriptor<Dimension> = MessageDescriptor(
            fullName = "bilibili.web.interfaces.v1.Dimension",
            messageClass = Dimension::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "width",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    value = Dimension::width,
                    jsonName = "width"
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "height",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    value = Dimension::height,
                    jsonName = "height"
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "rotate",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    value = Dimension::rotate,
                    jsonName = "rotate"
                )
            )
        )
    }
}
