/*
 * Defines an immutable protobuf message with one string field, url. Its companion supplies
 * decoding, a shared default instance and a lazily built descriptor, and the instance members hand
 * their work off to the obnerio runtime.
 */
package bilibili.playershared

import obnerio.Export

@Export
public data class ImageInfo(
    public val url: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): ImageInfo = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<ImageInfo>
        get() = Companion.descriptor
    /**
     * The size is computed on first access and then cached, which holds because every property is
     * a val and cannot change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : obnerio.Message.Companion<ImageInfo> {
        public val defaultInstance: ImageInfo by lazy { ImageInfo() }

        override fun decodeWith(u: obnerio.MessageDecoder): ImageInfo = decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<ImageInfo> by lazy {
            obnerio.MessageDescriptor(
                fullName = "bilibili.playershared.ImageInfo",
                messageClass = ImageInfo::class,
                messageCompanion = Companion,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "url",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "url",
                        value = ImageInfo::url
                    )
                )
            )
        }
    }
}
