/*
 * Models one video point message with a type code, a from/to pair of Long values, content text, a
 * cover and a logo URL, built on the shared Message machinery. Decoding goes through decodeWith,
 * and merging through plus. The companion's lazily built descriptor links each property to its
 * field number and JSON name.
 */
package bilibili.app.viewunite.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every property defaults to a zero or empty value, so VideoPoint() equals defaultInstance. Field
 * numbers the descriptor lacks are held in unknownFields.
 */
@Export
data class VideoPoint(
    val type: Int = 0,
    val from: Long = 0L,
    val to: Long = 0L,
    val content: String = "",
    val cover: String = "",
    val logoUrl: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Because every property is a val, the merged result comes back as a VideoPoint from
     * protoMergeImpl instead of changing this one.
     */
    override operator fun plus(other: Message?): VideoPoint = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<VideoPoint>
        get() = Companion.descriptor
    /**
     * The size is computed on first access and then cached, which holds only because no property
     * can change afterwards.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<VideoPoint> {
        val defaultInstance: VideoPoint by lazy { VideoPoint() }
        override fun decodeWith(u: MessageDecoder): VideoPoint = decodeWithImpl(u)

        /**
         * The field numbers 1 to 6 and their types fix the wire format, so changing one breaks
         * reading of already-encoded data. jsonName sets the JSON key, for example logo_url
         * becomes logoUrl.
         */
        override val descriptor: MessageDescriptor<VideoPoint> by lazy {
            MessageDescriptor(
                fullName = "bilibili.app.viewunite.v1.VideoPoint",
                messageClass = VideoPoint::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(Companion::descriptor, "type", 1, FieldDescriptor.Type.Primitive.Int32(), VideoPoint::type, jsonName = "type"),
                    FieldDescriptor(Companion::descriptor, "from", 2, FieldDescriptor.Type.Primitive.Int64(), VideoPoint::from, jsonName = "from"),
                    FieldDescriptor(Companion::descriptor, "to", 3, FieldDescriptor.Type.Primitive.Int64(), VideoPoint::to, jsonName = "to"),
                    FieldDescriptor(Companion::descriptor, "content", 4, FieldDescriptor.Type.Primitive.String(), VideoPoint::content, jsonName = "content"),
                    FieldDescriptor(Companion::descriptor, "cover", 5, FieldDescriptor.Type.Primitive.String(), VideoPoint::cover, jsonName = "cover"),
                    FieldDescriptor(Companion::descriptor, "logo_url", 6, FieldDescriptor.Type.Primitive.String(), VideoPoint::logoUrl, jsonName = "logoUrl")
                )
            )
        }
    }
}
