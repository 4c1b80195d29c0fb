/*
 * Holds one image entry: its source string, three Double measurements, a repeated list of tag
 * messages, and a map of unknown fields keyed by field number. Every property has a default, so a
 * no-argument construction serves as the default instance. The companion's descriptor ties each
 * property to its schema name, number, type and JSON name. Merging and decoding are passed on to
 * protoMergeImpl and decodeWithImpl.
 */
package bilibili.dynamic.common

/**
 * @param imgSrc 图片链接
 * @param imgWidth 图片宽度
 * @param imgHeight 图片高度
 * @param imgSize 图片大小
 * @param imgTags 图片标签
 */
@obnerio.Export
data class CreatePic(
    val imgSrc: String = "",
    val imgWidth: Double = 0.0,
    val imgHeight: Double = 0.0,
    val imgSize: Double = 0.0,
    val imgTags: List<bilibili.dynamic.common.CreatePicTag> = emptyList(),
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Merges a nullable other message into this one through protoMergeImpl and returns a
     * CreatePic.
     */
    override operator fun plus(other: obnerio.Message?): CreatePic = protoMergeImpl(other)
    /**
     * Computed from the Message default implementation on first access, then reused on later
     * reads.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<CreatePic> {
        /**
         * One shared instance with an empty string, zero measurements, and empty tag and
         * unknown-field collections.
         */
        val defaultInstance: CreatePic by lazy { CreatePic() }
        /**
         * Decoding entry point that hands the decoder straight to decodeWithImpl.
         */
        override fun decodeWith(u: obnerio.MessageDecoder): CreatePic = CreatePic.decodeWithImpl(u)

        /**
         * Field numbers run from 1 to 5, and img_tags is a Repeated of Message typed by
         * CreatePicTag's companion. Each field refers back through the property reference
         * this::descriptor rather than the value, because the value is still being built while the
         * list is constructed.
         */
        override val descriptor: obnerio.MessageDescriptor<CreatePic> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.dynamic.common.CreatePic",
                messageClass = CreatePic::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "img_src",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "imgSrc",
                        value = CreatePic::imgSrc
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "img_width",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.Double(),
                        jsonName = "imgWidth",
                        value = CreatePic::imgWidth
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "img_height",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.Double(),
                        jsonName = "imgHeight",
                        value = CreatePic::imgHeight
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "img_size",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Primitive.Double(),
                        jsonName = "imgSize",
                        value = CreatePic::imgSize
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "img_tags",
                        number = 5,
                        type = obnerio.FieldDescriptor.Type.Repeated(obnerio.FieldDescriptor.Type.Message(bilibili.dynamic.common.CreatePicTag.Companion)),
                        jsonName = "imgTags",
                        value = CreatePic::imgTags
                    )
                )
            )
    }

    /**
     * Every instance returns the single companion descriptor instead of building its own.
     */
    override val descriptor: obnerio.MessageDescriptor<CreatePic> get() = Companion.descriptor
}
