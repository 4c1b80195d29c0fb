/*
 * A protobuf reply message with no declared fields, so its only state is unknownFields; merging
 * and decoding go through the shared protoMergeImpl and decodeWithImpl helpers.
 */
package bilibili.app.playurl.v1

/**
 * 播放配置更新
 *
 * @property unknownFields Unknown fields that have been read (normally empty)
 */
@obnerio.Export
public data class PlayConfEditReply(
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): PlayConfEditReply = protoMergeImpl(other)
    /**
     * Computed by the inherited size logic on first access, then cached for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor: obnerio.MessageDescriptor<PlayConfEditReply> get() = Companion.descriptor

    public companion object : obnerio.Message.Companion<PlayConfEditReply> {
        /**
         * Built lazily and shared; it equals any instance with no unknown fields, because data
         * class equality compares unknownFields.
         */
        public val defaultInstance: PlayConfEditReply by lazy { PlayConfEditReply() }
        override fun decodeWith(u: obnerio.MessageDecoder): PlayConfEditReply = PlayConfEditReply.decodeWithImpl(u)

        public override val descriptor: obnerio.MessageDescriptor<PlayConfEditReply> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.playurl.v1.PlayConfEditReply",
                messageClass = PlayConfEditReply::class,
                messageCompanion = this,
                fields = listOf()
            )
    }
}
