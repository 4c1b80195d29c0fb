/*
 * Models a message that pairs an aid with a cid as fields 1 and 2, plus any unknownFields kept
 * from decoding. All behaviour beyond holding the values goes through the companion's descriptor,
 * which is built once on first use, together with the shared protoMergeImpl and decodeWithImpl
 * helpers.
 */
package bilibili.app.click.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class VideoMeta(
    val aid: Long = 0L,
    val cid: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): VideoMeta = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<VideoMeta> get() = Companion.descriptor
    /**
     * Cached after the first read, so repeated size queries on one instance reuse a single
     * computation.
     */
    override val protoSize by lazy { super.protoSize }

    public companion object : Message.Companion<VideoMeta> {
        /**
         * Both fields default to 0L and unknownFields to an empty map, so VideoMeta() equals this
         * instance under data-class equality.
         */
        public val defaultInstance: VideoMeta by lazy { VideoMeta() }

        override val descriptor: MessageDescriptor<VideoMeta> by lazy {
            MessageDescriptor(
                fullName = "bilibili.app.click.v1.VideoMeta",
                messageClass = VideoMeta::class,
                messageCompanion = this,
                fields = ArrayList<FieldDescriptor<VideoMeta, *>>(2).apply {
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "aid",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.UInt64(),
                            jsonName = "aid",
                            value = VideoMeta::aid
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "cid",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.UInt64(),
                            jsonName = "cid",
                            value = VideoMeta::cid
                        )
                    )
                }
            )
        }

        override fun decodeWith(u: MessageDecoder): VideoMeta = VideoMeta.decodeWithImpl(u)
    }
}
