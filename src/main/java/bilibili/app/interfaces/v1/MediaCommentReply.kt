/*
 * Defines a message carrying a single error text field, errMsg, at wire number 1, and keeps any
 * unrecognized fields in unknownFields. A descriptor shared from the companion goes with decoding
 * through decodeWithImpl and merging through protoMergeImpl, and the encoded size is cached per
 * instance.
 */
package bilibili.app.interfaces.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class MediaCommentReply(
    val errMsg: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override val descriptor: MessageDescriptor<MediaCommentReply> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Returns a MediaCommentReply rather than a plain Message, so callers keep the concrete type
     * after merging.
     */
    override operator fun plus(other: Message?): MediaCommentReply = protoMergeImpl(other)

    companion object : Message.Companion<MediaCommentReply> {
        val defaultInstance: MediaCommentReply by lazy { MediaCommentReply() }

        override fun decodeWith(u: MessageDecoder): MediaCommentReply = MediaCommentReply.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<MediaCommentReply> =
            MessageDescriptor(
                fullName = "bilibili.app.interface.v1.MediaCommentReply",
                messageClass = MediaCommentReply::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "err_msg",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "errMsg",
                        value = MediaCommentReply::errMsg
                    )
                )
            )
    }
}
