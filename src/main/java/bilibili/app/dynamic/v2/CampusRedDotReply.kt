/*
 * Defines a one-field reply message carrying an Int32 red dot value, with the same descriptor,
 * decode, merge and cached-size wiring used by the other messages. Its descriptor lists only field
 * number 1.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class CampusRedDotReply(
    val redDot: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) =
        protoMergeImpl(other)

    override val descriptor get() = Companion.descriptor

    override val protoSize by lazy {
        super.protoSize
    }

    companion object : Message.Companion<CampusRedDotReply> {
        val defaultInstance by lazy { CampusRedDotReply() }

        override fun decodeWith(u: MessageDecoder) =
            CampusRedDotReply.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<CampusRedDotReply> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.CampusRedDotReply",
                messageClass = CampusRedDotReply::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "red_dot",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "redDot",
                        value = CampusRedDotReply::redDot
                    )
                )
            )
    }
}
