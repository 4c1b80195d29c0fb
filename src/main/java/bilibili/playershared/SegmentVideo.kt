/*
 * Defines a message with a single repeated field, number 1, that holds ResponseUrl segments, and
 * keeps unknown fields from decoding. Its companion descriptor gives the generic size, merge and
 * decode helpers the element type as a nested ResponseUrl message.
 */
package bilibili.playershared

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class SegmentVideo(
    val segment: List<ResponseUrl> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Computed at most once per instance, on first access, by the Message default.
     */
    private val protoSizeLazy by lazy { super.protoSize }

    override val protoSize: Int
      get() = protoSizeLazy

    override operator fun plus(other: Message?): SegmentVideo = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<SegmentVideo>
        get() = Companion.descriptor

    public companion object : Message.Companion<SegmentVideo> {
        /**
         * A shared instance with an empty segment list, created on first use.
         */
        public val defaultInstance: SegmentVideo by lazy { SegmentVideo() }

        override val descriptor: MessageDescriptor<SegmentVideo> by lazy {
            // Wrapping the message type in Repeated means each list element is its own field-1
            // entry on the wire, and the list keeps their order.
            MessageDescriptor(
                    fullName = "bilibili.playershared.SegmentVideo",
                    messageClass = SegmentVideo::class,
                    messageCompanion = this,
                    fields = listOf(
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "segment",
                            number = 1,
                            type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(ResponseUrl)),
                            jsonName = "segment",
                            value = SegmentVideo::segment
                        )
                    )
            )
        }

        override fun decodeWith(u: MessageDecoder): SegmentVideo = decodeWithImpl(u)
    }
}
