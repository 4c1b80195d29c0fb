/*
 * Defines an immutable reply message holding two optional nested messages, topPhoto and
 * topPhotoArc, along with any unrecognized fields. The companion's descriptor maps field numbers 1
 * and 2 to those properties and names each nested type's companion. Instances return that shared
 * descriptor, and decoding and merging go through decodeWithImpl and protoMergeImpl.
 */
package bilibili.web.space.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class TopPhotoReply(
    val topPhoto: TopPhoto? = null,
    val topPhotoArc: TopPhotoArc? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): TopPhotoReply = protoMergeImpl(other)
    /**
     * The size is computed lazily and cached per instance, so repeated reads do not walk the
     * nested messages again.
     */
    override val protoSize by lazy { super.protoSize }
    override val descriptor: MessageDescriptor<TopPhotoReply> get() = Companion.descriptor
    
    companion object : Message.Companion<TopPhotoReply> {
        /**
         * This instance, with both fields null, is built once on first use and then shared.
         */
        val defaultInstance by lazy { TopPhotoReply() }
        
        override fun decodeWith(u: MessageDecoder): TopPhotoReply = decodeWithImpl(u)
        
        override val descriptor: MessageDescriptor<TopPhotoReply> =
            MessageDescriptor(
                fullName = "bilibili.web.space.v1.TopPhotoReply",
                messageClass = TopPhotoReply::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "top_photo",
                        number = 1,
                        type = FieldDescriptor.Type.Message(TopPhoto.Companion),
                        jsonName = "topPhoto",
                        value = TopPhotoReply::topPhoto
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "top_photo_arc",
                        number = 2,
                        type = FieldDescriptor.Type.Message(TopPhotoArc.Companion),
                        jsonName = "topPhotoArc",
                        value = TopPhotoReply::topPhotoArc
                    )
                )
            )
    }
}
