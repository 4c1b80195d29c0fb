/*
 * Holds the ExtendReply protobuf message, a string oid plus a repeated list of ExtendReplyParam
 * messages. It connects to the Message runtime through Companion.decodeWith, which calls
 * decodeWithImpl, and through the companion's two-field descriptor.
 */
package bilibili.dynamic.gateway

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/** Fields, numbers and types as ExtendReply.Companion.decodeWithImpl (GatewayKt.6.kt) reads them. */
data class ExtendReply(
    val oid: String = "",
    val params: List<ExtendReplyParam> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override operator fun plus(other: Message?): ExtendReply = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<ExtendReply> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<ExtendReply> {
        /**
         * Built lazily with an empty oid and empty params.
         */
        val defaultInstance: ExtendReply by lazy { ExtendReply() }
        override fun decodeWith(u: MessageDecoder): ExtendReply = ExtendReply.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<ExtendReply> = MessageDescriptor(
            fullName = "bilibili.dynamic.gateway.ExtendReply",
            messageClass = ExtendReply::class,
            messageCompanion = this,
            fields = buildList(2) {
                // Here oid is a string field, unlike the Int64 oid fields of
                // CreateCommonAttachCard and ExtLbs.
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "oid", number = 1, type = FieldDescriptor.Type.Primitive.String(), jsonName = "oid", value = ExtendReply::oid))
                // params is repeated, so it is a List that defaults to empty; each element is
                // decoded and described by ExtendReplyParam.Companion.
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "params", number = 2, type = FieldDescriptor.Type.Repeated<ExtendReplyParam>(valueType = FieldDescriptor.Type.Message(messageCompanion = ExtendReplyParam.Companion)), jsonName = "params", value = ExtendReply::params))
            }
        )
    }
}
