/*
 * Image URL with 64-bit height and width, plus any unparsed fields, as a protobuf-style message.
 * The companion lazily builds one shared descriptor that lists each field's wire number (1 to 3),
 * type and property getter, and the instance members hand merging, decoding and sizing to the
 * library's helpers.
 */
package bilibili.app.nativeact.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * 图片的宽高和url
 *
 * @param image 图片url
 * @param height 图片高度
 * @param width 图片宽度
 */
@Export
data class SizeImage(
    val image: String = "",
    val height: Long = 0L,
    val width: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Returns the SizeImage that the library helper builds from this message and the other
     * message, which may be null.
     */
    override operator fun plus(other: Message?): SizeImage = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<SizeImage>
        get() = Companion.descriptor
    /**
     * Worked out once on first read and then cached; every field is a val, so the encoded length
     * never changes afterward.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<SizeImage> {
        /**
         * One shared all-defaults value (empty URL, zero height and width, no unknown fields),
         * created only when first read.
         */
        val defaultInstance: SizeImage by lazy { SizeImage() }

        override fun decodeWith(u: MessageDecoder): SizeImage = SizeImage.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<SizeImage> by lazy {
            // Each field takes this@Companion::descriptor as a property reference, so it can reach
            // its parent later without reading the lazy value while that value is still being
            // built.
            MessageDescriptor(
                fullName = "bilibili.app.nativeact.v1.SizeImage",
                messageClass = SizeImage::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "image",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "image",
                        value = SizeImage::image
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "height",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "height",
                        value = SizeImage::height
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "width",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "width",
                        value = SizeImage::width
                    )
                )
            )
        }
    }
}
