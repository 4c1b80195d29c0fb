/*
 * Defines an immutable response message that holds one optional nested Module (field 1), plus
 * unknown fields keyed by number. Merging, decoding and the lazily built descriptor follow the
 * same delegation as the request type.
 */
package bilibili.app.nativeact.v1

@obnerio.Export
data class VideoResp(
    val module: Module? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<VideoResp> get() = Companion.descriptor
    /**
     * Cached after the first read, which holds because the message's properties are all vals.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<VideoResp> {
        val defaultInstance by lazy { VideoResp() }

        override fun decodeWith(u: obnerio.MessageDecoder) = VideoResp.decodeWithImpl(u)

        /**
         * The field descriptor gets this::descriptor as a reference, so building the list does not
         * read the descriptor being initialized.
         */
        override val descriptor: obnerio.MessageDescriptor<VideoResp> by lazy {
            obnerio.MessageDescriptor(
                "bilibili.app.nativeact.v1.VideoResp", VideoResp::class, VideoResp,
                listOf(
                    obnerio.FieldDescriptor<VideoResp, Module?>(
                        messageDescriptor = this::descriptor,
                        name = "module",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Message(Module),
                        jsonName = "module",
                        value = VideoResp::module
                    )
                )
            )
        }
    }
}
