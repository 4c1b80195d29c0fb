/*
 * Immutable message holding one int32 online count, plus any unrecognized wire fields kept in
 * unknownFields. The runtime decodes it through the companion's decodeWith and reaches fields
 * through the descriptor's property references.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class HomeSubscribeReply(
    val online: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<HomeSubscribeReply> get() = Companion.descriptor
    /**
     * Worked out by the Message default on first access and then cached, which holds because every
     * property is a val.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<HomeSubscribeReply> {
        val defaultInstance by lazy { HomeSubscribeReply() }

        override fun decodeWith(u: MessageDecoder): HomeSubscribeReply = HomeSubscribeReply.decodeWithImpl(u)

        /**
         * Each field points back through this::descriptor, a reference read later, because this
         * value is not yet assigned while the list is built. hasPresence = false matches the
         * non-null Int defaulting to 0.
         */
        override val descriptor: MessageDescriptor<HomeSubscribeReply> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.HomeSubscribeReply",
                messageClass = HomeSubscribeReply::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "online",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "online",
                        value = HomeSubscribeReply::online
                    )
                )
            )
    }
}
