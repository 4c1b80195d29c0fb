/*
 * Defines an immutable message with two int32 fields, numbered 1 and 2, plus unknown fields kept
 * by their number. The companion supplies the default instance, decoding through decodeWithImpl,
 * and a descriptor that is built once and links each field number and JSON name to its property.
 * Every instance's descriptor getter returns that one shared object.
 */
package bilibili.broadcast.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class AddParams(val a: Int = 0, val b: Int = 0, override val unknownFields: Map<Int, UnknownField> = emptyMap()) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<AddParams> get() = Companion.descriptor
    /**
     * The inherited size is computed on first access and then cached, which stays correct because
     * every property is a val.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<AddParams> {
        val defaultInstance by lazy { AddParams() }
        override fun decodeWith(u: MessageDecoder) = AddParams.decodeWithImpl(u)
        override val descriptor: MessageDescriptor<AddParams> by lazy {
            MessageDescriptor(
                fullName = "bilibili.broadcast.v1.AddParams",
                messageClass = AddParams::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "a",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "a",
                        value = AddParams::a
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "b",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "b",
                        value = AddParams::b
                    )
                )
            )
        }
    }
}
