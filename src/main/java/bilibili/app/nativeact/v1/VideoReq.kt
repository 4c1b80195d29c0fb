/*
 * Defines an immutable request message with three fields (a raw parameter string, an optional
 * nested VideoParams message and a 64-bit primary page id), plus unknown fields keyed by field
 * number. Merging through plus delegates to protoMergeImpl, and decoding through the companion
 * delegates to decodeWithImpl. The companion's lazily built descriptor ties each property to its
 * wire name, field number, type and JSON name.
 */
package bilibili.app.nativeact.v1

@obnerio.Export
data class VideoReq(
    val rawParams: String = "",
    val params: VideoParams? = null,
    val primaryPageId: Long = 0L,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    /**
     * Every instance returns the single companion descriptor, so all VideoReq values share one
     * field table.
     */
    override val descriptor: obnerio.MessageDescriptor<VideoReq> get() = Companion.descriptor
    /**
     * Computed on first access and then cached; every property is a val, so the size cannot change
     * after construction.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<VideoReq> {
        /**
         * Created on first use with every property at its constructor default.
         */
        val defaultInstance by lazy { VideoReq() }

        override fun decodeWith(u: obnerio.MessageDecoder) = VideoReq.decodeWithImpl(u)

        /**
         * Each FieldDescriptor receives this::descriptor as a property reference instead of its
         * value, since reading it here would re-enter this lazy initializer while it is still
         * running.
         */
        override val descriptor: obnerio.MessageDescriptor<VideoReq> by lazy {
            obnerio.MessageDescriptor(
                "bilibili.app.nativeact.v1.VideoReq", VideoReq::class, VideoReq,
                listOf(
                    obnerio.FieldDescriptor<VideoReq, String>(
                        messageDescriptor = this::descriptor,
                        name = "raw_params",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "rawParams",
                        value = VideoReq::rawParams
                    ),
                    obnerio.FieldDescriptor<VideoReq, VideoParams?>(
                        messageDescriptor = this::descriptor,
                        name = "params",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Message(VideoParams),
                        jsonName = "params",
                        value = VideoReq::params
                    ),
                    obnerio.FieldDescriptor<VideoReq, Long>(
                        messageDescriptor = this::descriptor,
                        name = "primary_page_id",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "primaryPageId",
                        value = VideoReq::primaryPageId
                    )
                )
            )
        }
    }
}
