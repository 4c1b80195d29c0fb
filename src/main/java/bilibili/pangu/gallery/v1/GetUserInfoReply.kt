/*
 * Defines an immutable message of five fields plus any unknown fields, whose companion supplies a
 * lazily built descriptor and a decode entry point. The descriptor maps each property to a wire
 * number, a primitive type and a JSON name, and points back to the companion so generic code can
 * reach both the class and its decoder. Merging and decoding are handed to the protoMergeImpl and
 * decodeWithImpl helpers.
 */
package bilibili.pangu.gallery.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every property has a zero or empty default, so a reply with nothing set equals
 * GetUserInfoReply().
 */
@Export
data class GetUserInfoReply(
    val mid: Long = 0,
    val name: String = "",
    val address: String = "",
    val avatarUrl: String = "",
    val helpUrl: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging with another message is delegated to protoMergeImpl, and the parameter accepts null.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * The size is computed on first access and cached; all properties are val, so it stays valid
     * for this instance.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<GetUserInfoReply> {
        /**
         * The all-default instance is built once, on first use, and then reused.
         */
        val defaultInstance by lazy { GetUserInfoReply() }

        override fun decodeWith(u: MessageDecoder) = decodeWithImpl(u)
        
        /**
         * Each field passes ::descriptor as a property reference, which is not evaluated while
         * this lazy block is still running.
         */
        override val descriptor: MessageDescriptor<GetUserInfoReply> by lazy {
            // Fields run in wire-number order 1 to 5, with snake_case names such as avatar_url
            // beside camelCase jsonName values such as avatarUrl.
            MessageDescriptor(
                fullName = "bilibili.pangu.gallery.v1.GetUserInfoReply",
                messageClass = GetUserInfoReply::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "mid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "mid",
                        value = GetUserInfoReply::mid
                    ),
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "name",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "name",
                        value = GetUserInfoReply::name
                    ),
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "address",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "address",
                        value = GetUserInfoReply::address
                    ),
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "avatar_url",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "avatarUrl",
                        value = GetUserInfoReply::avatarUrl
                    ),
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "help_url",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "helpUrl",
                        value = GetUserInfoReply::helpUrl
                    )
                )
            )
        }
    }

}
