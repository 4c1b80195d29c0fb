/*
 * Models a protobuf-style message that holds optional stream info plus at most one of two video
 * payloads, dash or segment, kept in a single oneof slot. The companion lazily builds a descriptor
 * that maps field numbers 1 to 3 to their names, types and getters. Typed accessors unwrap the
 * oneof, so each payload reads as null unless its variant is the one set. Decoding and merging are
 * delegated to shared helpers.
 */
package bilibili.playershared

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class Stream(
    public val streamInfo: StreamInfo? = null,
    public val content: Stream.Content<*>? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Returns the payload only when content is the DashVideo variant. If content holds
     * SegmentVideo, this is null, so at most one of the two accessors is non-null.
     */
    public val dashVideo: DashVideo?
        get() = (content as? Stream.Content.DashVideo)?.value

    public val segmentVideo: SegmentVideo?
        get() = (content as? Stream.Content.SegmentVideo)?.value

    override fun plus(other: Message?): Stream = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<Stream> get() = Companion.descriptor

    /**
     * Computed on first read and then reused for this instance, since every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override fun toString(): String = "Stream(streamInfo=$streamInfo, content=$content, unknownFields=$unknownFields)"

    public companion object : Message.Companion<Stream> {
        /**
         * Has every field null and an empty unknown-field map. It is created once and shared.
         */
        public val defaultInstance: Stream by lazy { Stream() }

        override fun decodeWith(u: MessageDecoder): Stream = decodeWithImpl(u)

        /**
         * The field descriptors point back through a property reference rather than the built
         * value, so each can name its parent while this lazy block is still running.
         */
        override val descriptor: MessageDescriptor<Stream> by lazy {
            val fieldsList = ArrayList<FieldDescriptor<Stream, *>>(3)
            fieldsList.apply {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "stream_info",
                        number = 1,
                        type = FieldDescriptor.Type.Message(messageCompanion = StreamInfo.Companion),
                        jsonName = "streamInfo",
                        value = Stream::streamInfo
                    )
                )
                // Fields 2 and 3 are flagged as oneof members sharing the content slot. Their
                // getters are the typed accessors above.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "dash_video",
                        number = 2,
                        type = FieldDescriptor.Type.Message(messageCompanion = DashVideo.Companion),
                        oneofMember = true,
                        jsonName = "dashVideo",
                        value = Stream::dashVideo
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "segment_video",
                        number = 3,
                        type = FieldDescriptor.Type.Message(messageCompanion = SegmentVideo.Companion),
                        oneofMember = true,
                        jsonName = "segmentVideo",
                        value = Stream::segmentVideo
                    )
                )
            }
            MessageDescriptor(
                fullName = "bilibili.playershared.Stream",
                messageClass = Stream::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }

    /**
     * The subclass records which of the two variants is set, and the wrapped value is its payload.
     */
    public sealed class Content<V>(value: V) : Message.OneOf<V>(value) {
        public class DashVideo(dashVideo: bilibili.playershared.DashVideo) : Content<bilibili.playershared.DashVideo>(dashVideo)

        public class SegmentVideo(segmentVideo: bilibili.playershared.SegmentVideo) : Content<bilibili.playershared.SegmentVideo>(segmentVideo)
    }
}
