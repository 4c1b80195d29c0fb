/*
 * Defines an immutable protobuf-style message with two int64 fields, reply_id (number 1) and type
 * (number 2), and keeps any unknown fields met while decoding. Decoding goes through the
 * companion's decodeWith, and merging goes through plus. Both rely on the lazily built descriptor,
 * which ties each field number and JSON name to its property getter.
 */
package bilibili.app.nativeact.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class ReplyCard(
    val replyId: Long = 0L,
    val type: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is handed to the library's protoMergeImpl; the parameter type lets other be null.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)

    /**
     * Computed on first access and then cached, which holds only because every property is a val.
     */
    override val protoSize by lazy { super<Message>.protoSize }

    override val descriptor: MessageDescriptor<ReplyCard>
        get() = Companion.descriptor

    companion object : Message.Companion<ReplyCard> {
        /**
         * Shared instance with both fields at 0 and no unknown fields.
         */
        val defaultInstance: ReplyCard by lazy { ReplyCard() }

        override fun decodeWith(u: MessageDecoder): ReplyCard = ReplyCard.decodeWithImpl(u)

        /**
         * Each field points back through the property reference this::descriptor rather than its
         * value, so building the list does not re-enter this lazy initializer.
         */
        override val descriptor: MessageDescriptor<ReplyCard> by lazy {
            MessageDescriptor(
                fullName = "bilibili.app.nativeact.v1.ReplyCard",
                messageClass = ReplyCard::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "reply_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "replyId",
                        value = ReplyCard::replyId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "type",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "type",
                        value = ReplyCard::type
                    )
                )
            )
        }
    }
}
