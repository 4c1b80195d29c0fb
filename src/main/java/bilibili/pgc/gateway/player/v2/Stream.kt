/*
 * Models a protobuf message with an optional info submessage and a one-of content that holds
 * either a dash video or a segment video. The descriptor lists three fields: info as 1, and the
 * two one-of members as 2 and 3. The one-of members are read through the dashVideo and
 * segmentVideo accessors rather than through content itself. decodeWith reads fields 2 and 3 and
 * wraps each in the matching Content subclass. The accessors unwrap content again and return null
 * for the case that is not set.
 */
package bilibili.pgc.gateway.player.v2

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class Stream(
    val info: StreamInfo?,
    val content: Content<*>?,
    override val unknownFields: Map<Int, UnknownField>
) : Message {
    override operator fun plus(other: obnerio.Message?): Stream = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<Stream>
        get() = Companion.descriptor

    /**
     * Cached on first access in the same way as the other messages; all inputs to the size are
     * immutable.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Stream) return false
        if (info != other.info) return false
        if (content != other.content) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * For example, with info and content both null, the result is (0*31 + 0)*31 = 0, so the hash
     * equals unknownFields.hashCode().
     */
    override fun hashCode(): Int {
        var result = (info?.hashCode() ?: 0) * 31
        result = (result + (content?.hashCode() ?: 0)) * 31
        return unknownFields.hashCode() + result
    }

    override fun toString(): String = "Stream(info=$info, content=$content, unknownFields=$unknownFields)"

    companion object : Message.Companion<Stream> {
        val defaultInstance: Stream by lazy { Stream(null, null, emptyMap()) }

        override val descriptor: MessageDescriptor<Stream> =
            MessageDescriptor(
                fullName = "bilibili.pgc.gateway.player.v2.Stream",
                messageCompanion = this,
                messageClass = Stream::class,
                fields = buildList<FieldDescriptor<Stream, *>>(3) {
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "info",
                            number = 1,
                            type = FieldDescriptor.Type.Message(StreamInfo),
                            jsonName = "info",
                            value = Stream::info
                        )
                    )
                    // Fields 2 and 3 are flagged oneofMember. Their getters return null unless
                    // content holds that case, so at most one of them yields a value.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "dash_video",
                            number = 2,
                            type = FieldDescriptor.Type.Message(DashVideo),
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
                            type = FieldDescriptor.Type.Message(SegmentVideo),
                            oneofMember = true,
                            jsonName = "segmentVideo",
                            value = Stream::segmentVideo
                        )
                    )
                }
            )

        override fun decodeWith(u: MessageDecoder): Stream {
            var info: StreamInfo? = null
            var content: Content<*>? = null
            // Field numbers without a branch here are not assigned to any property.
            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    1 -> info = fieldValue as StreamInfo
                    // If both 2 and 3 appear in the input, the one read later replaces content, so
                    // only one case survives decoding.
                    2 -> content = Content.DashVideo(fieldValue as DashVideo)
                    3 -> content = Content.SegmentVideo(fieldValue as SegmentVideo)
                }
            }
            return Stream(info, content, unknownFields)
        }
    }

    /**
     * Each subclass names its value type with a full package path, because the nested names
     * DashVideo and SegmentVideo hide the top-level message classes inside this scope.
     */
    sealed class Content<V>(value: V) : Message.OneOf<V>(value) {
        class DashVideo(value: bilibili.pgc.gateway.player.v2.DashVideo) :
            Content<bilibili.pgc.gateway.player.v2.DashVideo>(value)

        class SegmentVideo(value: bilibili.pgc.gateway.player.v2.SegmentVideo) :
            Content<bilibili.pgc.gateway.player.v2.SegmentVideo>(value)
    }

    /**
     * Returns null when content is null or holds SegmentVideo; segmentVideo below applies the same
     * rule the other way round.
     */
    val dashVideo: bilibili.pgc.gateway.player.v2.DashVideo?
        get() = (content as? Content.DashVideo)?.value
    val segmentVideo: bilibili.pgc.gateway.player.v2.SegmentVideo?
        get() = (content as? Content.SegmentVideo)?.value
}
