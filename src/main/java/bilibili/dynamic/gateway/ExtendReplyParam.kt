/*
 * Holds the ExtendReplyParam protobuf message, which has two strings, offset and param_reserved,
 * and is the element type of ExtendReply.params. Companion.decodeWith delegates to decodeWithImpl,
 * and the companion's descriptor gives the Message runtime both fields.
 */
package bilibili.dynamic.gateway

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/** Fields, numbers and types as ExtendReplyParam.Companion.decodeWithImpl (GatewayKt.6.kt) reads them. */
data class ExtendReplyParam(
    val offset: String = "",
    val paramReserved: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override operator fun plus(other: Message?): ExtendReplyParam = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<ExtendReplyParam> get() = Companion.descriptor
    /**
     * Computed on first read by the Message default and kept for the instance's lifetime.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<ExtendReplyParam> {
        val defaultInstance: ExtendReplyParam by lazy { ExtendReplyParam() }
        override fun decodeWith(u: MessageDecoder): ExtendReplyParam = ExtendReplyParam.decodeWithImpl(u)

        /**
         * One descriptor per class, created when the companion initializes.
         */
        override val descriptor: MessageDescriptor<ExtendReplyParam> = MessageDescriptor(
            fullName = "bilibili.dynamic.gateway.ExtendReplyParam",
            messageClass = ExtendReplyParam::class,
            messageCompanion = this,
            fields = buildList(2) {
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "offset", number = 1, type = FieldDescriptor.Type.Primitive.String(), jsonName = "offset", value = ExtendReplyParam::offset))
                // Only the JSON name is converted to camelCase; name stays param_reserved, and the
                // descriptor keeps both for the runtime to use.
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "param_reserved", number = 2, type = FieldDescriptor.Type.Primitive.String(), jsonName = "paramReserved", value = ExtendReplyParam::paramReserved))
            }
        )
    }
}
