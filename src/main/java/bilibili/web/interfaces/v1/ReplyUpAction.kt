/*
 * Defines an immutable message with two boolean flags, numbered 1 and 2, plus unknown fields kept
 * by their field number. The companion's descriptor drives decoding, merging and size calculation
 * through library helpers. Both flags default to false.
 */
package bilibili.web.interfaces.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class ReplyUpAction(
    val like: Boolean = false,
    val reply: Boolean = false,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merges other into a ReplyUpAction through protoMergeImpl; a null other is accepted.
     */
    override operator fun plus(other: Message?): ReplyUpAction = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<ReplyUpAction> get() = Companion.descriptor
    /**
     * Cached after the first read, which is sound only while the message stays unchanged.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<ReplyUpAction> {
        /**
         * Lazily built shared instance, with both flags false and no unknown fields.
         */
        val defaultInstance: ReplyUpAction by lazy { ReplyUpAction() }

        override fun decodeWith(u: MessageDecoder): ReplyUpAction = ReplyUpAction.decodeWithImpl(u)

        /**
         * Without presence tracking, false is indistinguishable from an absent flag, both for like
         * (1) and for reply (2).
         */
        override val descriptor: MessageDescriptor<ReplyUpAction> =
            MessageDescriptor(
                fullName = "bilibili.web.interfaces.v1.ReplyUpAction",
                messageClass = ReplyUpAction::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "like",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                        jsonName = "like",
                        value = ReplyUpAction::like
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "reply",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                        jsonName = "reply",
                        value = ReplyUpAction::reply
                    )
                )
            )
    }
}
