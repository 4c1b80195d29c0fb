/*
 * Defines the protobuf message bilibili.web.space.v1.WhitelistReply, an immutable data class with
 * one boolean, isWhite, at field number 1. Merging, size and decoding go through the shared
 * Message helpers, and the companion holds the descriptor that maps the field to its property.
 */
package bilibili.web.space.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class WhitelistReply(
    val isWhite: Boolean = false,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): WhitelistReply = protoMergeImpl(other)
    /**
     * Cached after the first read; the class has only vals, so the size cannot change.
     */
    override val protoSize by lazy { super<Message>.protoSize }
    override val descriptor: MessageDescriptor<WhitelistReply> get() = Companion.descriptor
    companion object : Message.Companion<WhitelistReply> {
        /**
         * A reply with isWhite false and no unknown fields.
         */
        val defaultInstance: WhitelistReply by lazy { WhitelistReply() }
        override fun decodeWith(u: MessageDecoder): WhitelistReply = WhitelistReply.decodeWithImpl(u)
        /**
         * The proto name is is_white while the JSON name is isWhite, the lowerCamel form. Without
         * presence, a false value cannot be told apart from an unset one.
         */
        override val descriptor: MessageDescriptor<WhitelistReply> =
                    MessageDescriptor(
                        fullName = "bilibili.web.space.v1.WhitelistReply",
                        messageClass = WhitelistReply::class,
                        messageCompanion = this,
                        fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "is_white",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                        jsonName = "isWhite",
                        value = WhitelistReply::isWhite
                    )
                )
                    )
    }
}
