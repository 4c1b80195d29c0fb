/*
 * Defines a protocol-buffer message with a single string field, image, at field number 1, and
 * keeps any unknown fields. Instance members point to the companion, which builds the field table
 * once and supplies decoding, so merge, size and decode all work from that one shared descriptor.
 */
package bilibili.app.nativeact.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class ImageTitleCard(
    val image: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): ImageTitleCard = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<ImageTitleCard> get() = Companion.descriptor

    /**
     * Computed once on first access and then reused; every property is a val, so the cached size
     * stays correct for the instance's life.
     */
    override val protoSize by lazy { super.protoSize }

    companion object Companion : Message.Companion<ImageTitleCard> {
        /**
         * Uses every default: image is the empty string and there are no unknown fields.
         */
        val defaultInstance: ImageTitleCard by lazy { ImageTitleCard() }

        override val descriptor: MessageDescriptor<ImageTitleCard> by lazy {
            // The field passes the reference ::descriptor rather than its value, since reading
            // descriptor here, inside its own lazy initializer, would recurse.
            MessageDescriptor(
                fullName = "bilibili.app.nativeact.v1.ImageTitleCard",
                messageClass = ImageTitleCard::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "image",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "image",
                        value = ImageTitleCard::image
                    )
                )
            )
        }
        override fun decodeWith(u: MessageDecoder): ImageTitleCard = ImageTitleCard.decodeWithImpl(u)
    }
}
