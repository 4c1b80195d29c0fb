/*
 * Models a message that carries one cid_duration number plus any unknownFields kept from decoding.
 * The companion's lazily built descriptor ties field 1 to the cidDuration property, and decoding
 * and the plus operator are handed to the shared decodeWithImpl and protoMergeImpl helpers.
 */
package bilibili.app.click.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class VideoInfo(
    val cidDuration: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): VideoInfo = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<VideoInfo> get() = Companion.descriptor
    /**
     * Computed on first read and then cached; every property is a val, so the cached size matches
     * the instance for its whole life.
     */
    override val protoSize by lazy { super.protoSize }

    public companion object : Message.Companion<VideoInfo> {
        public val defaultInstance: VideoInfo by lazy { VideoInfo() }

        override val descriptor: MessageDescriptor<VideoInfo> by lazy {
            MessageDescriptor(
                fullName = "bilibili.app.click.v1.VideoInfo",
                messageClass = VideoInfo::class,
                messageCompanion = this,
                fields = ArrayList<FieldDescriptor<VideoInfo, *>>(1).apply {
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "cid_duration",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.UInt64(),
                            jsonName = "cidDuration",
                            value = VideoInfo::cidDuration
                        )
                    )
                }
            )
        }

        override fun decodeWith(u: MessageDecoder): VideoInfo = VideoInfo.decodeWithImpl(u)
    }
}
