/*
 * Models a response message with a single string field, built the same way as the request.
 * decodeWith delegates to decodeWithImpl, plus delegates to protoMergeImpl, and every instance
 * returns the shared companion descriptor.
 */
package bilibili.app.listener.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class FavFolderDeleteResp(
    val message: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override val descriptor: obnerio.MessageDescriptor<FavFolderDeleteResp> get() = Companion.descriptor
    override operator fun plus(other: Message?): FavFolderDeleteResp = protoMergeImpl(other)
    override val protoSize: Int by lazy { super.protoSize }

    
    companion object : Message.Companion<FavFolderDeleteResp> {
        /**
         * One all-default instance, with an empty message and no unknown fields, created on first
         * use and then shared.
         */
        val defaultInstance: FavFolderDeleteResp by lazy { FavFolderDeleteResp() }

        override fun decodeWith(u: MessageDecoder): FavFolderDeleteResp = decodeWithImpl(u)

        /**
         * Field number 1 identifies the string on the wire and the name message identifies it in
         * JSON; hasPresence = false matches the non-null String property, which has no separate
         * unset state.
         */
        override val descriptor: MessageDescriptor<FavFolderDeleteResp> =
            MessageDescriptor(
                fullName = "bilibili.app.listener.v1.FavFolderDeleteResp",
                messageClass = FavFolderDeleteResp::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "message",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "message",
                        value = FavFolderDeleteResp::message
                    )
                )
            )
    }
}
