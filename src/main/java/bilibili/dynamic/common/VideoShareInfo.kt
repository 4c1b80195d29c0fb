/*
 * Defines an immutable message holding a 64-bit cid as field 1, a 32-bit part as field 2, and a
 * map of unknown fields. Decoding, merging and sizing are delegated to obnerio helpers, which rely
 * on the companion's descriptor.
 */
package bilibili.dynamic.common

@obnerio.Export
public data class VideoShareInfo(
    public val cid: Long = 0L,
    public val part: Int = 0,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Combining with another message is delegated to protoMergeImpl, which returns a
     * VideoShareInfo.
     */
    override operator fun plus(other: obnerio.Message?): VideoShareInfo = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<VideoShareInfo> get() = Companion.descriptor
    /**
     * The size is computed once on first access and then cached. Caching is sound because every
     * field is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }
    public companion object : obnerio.Message.Companion<VideoShareInfo> {
        /**
         * This is a shared instance with all defaults (cid 0, part 0, no unknown fields), built
         * lazily on first use.
         */
        public val defaultInstance: VideoShareInfo by lazy { VideoShareInfo() }
        override fun decodeWith(u: obnerio.MessageDecoder): VideoShareInfo = VideoShareInfo.decodeWithImpl(u)
        /**
         * The field numbers and wire types here must match the schema. messageDescriptor takes a
         * property reference so that it can point back at this descriptor while it is still being
         * built.
         */
        override val descriptor: obnerio.MessageDescriptor<VideoShareInfo> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.dynamic.common.VideoShareInfo",
                messageClass = VideoShareInfo::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cid",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "cid",
                        value = VideoShareInfo::cid
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "part",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "part",
                        value = VideoShareInfo::part
                    )
                )
            )
    }
}
