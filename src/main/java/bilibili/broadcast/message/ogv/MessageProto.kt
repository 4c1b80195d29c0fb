/*
 * Describes a protobuf-style message with a string field (number 1) and an int32 field (number 2),
 * and keeps any fields it did not recognise in unknownFields. The companion object is where the
 * generic Message machinery finds the type's parts: decoding is handed to decodeWithImpl, and the
 * lazily built descriptor lists both fields with their proto and JSON names. Merging with plus is
 * handed to protoMergeImpl.
 */
package bilibili.broadcast.message.ogv

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class MessageProto(
    val content: String = "",
    val contentType: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * The size is worked out by the Message default the first time it is read, and each instance
     * reuses that value afterwards.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<MessageProto> {
        val defaultInstance: MessageProto by lazy { MessageProto() }

        override fun decodeWith(u: MessageDecoder): MessageProto = MessageProto.decodeWithImpl(u)

        /**
         * The fields point back through a property reference instead of the built value, so
         * building the descriptor does not have to read itself.
         */
        override val descriptor: MessageDescriptor<MessageProto> by lazy {
            MessageDescriptor(
                fullName = "bilibili.broadcast.message.ogv.MessageProto",
                messageClass = MessageProto::class,
                messageCompanion = this,
                fields = ArrayList<FieldDescriptor<MessageProto, *>>(2).apply {
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "content",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "content",
                            value = MessageProto::content
                        )
                    )
                    // The name field keeps the snake_case proto name, while jsonName uses the
                    // camelCase form.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "content_type",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "contentType",
                            value = MessageProto::contentType
                        )
                    )
                }
            )
        }
    }

    override operator fun plus(other: Message?): MessageProto = protoMergeImpl(other)

    /**
     * Every instance returns the companion's one lazily built descriptor.
     */
    override val descriptor get() = Companion.descriptor
}
