/*
 * Defines a protobuf-style request message that carries one string id as field 1. The companion's
 * descriptor records that field's number, type, JSON name and getter, and decoding, merging and
 * size calculation are handed to library helpers that work from this descriptor.
 */
package bilibili.app.interfaces.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class MediaCommentReq(
    val id: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override val descriptor get() = Companion.descriptor
    /**
     * Computed once per instance on first access by the inherited calculation, then reused on
     * later reads.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override fun plus(other: Message?): MediaCommentReq = protoMergeImpl(other)

    companion object : Message.Companion<MediaCommentReq> {
        // Built lazily on first use; it holds an empty id and no unknown fields.
        val defaultInstance: MediaCommentReq by lazy { MediaCommentReq() }

        override fun decodeWith(u: MessageDecoder): MediaCommentReq = MediaCommentReq.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<MediaCommentReq> = MessageDescriptor(
            fullName = "bilibili.app.interface.v1.MediaCommentReq",
            messageClass = MediaCommentReq::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "id",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "id",
                    value = MediaCommentReq::id
                )
            )
        )
    }
}
