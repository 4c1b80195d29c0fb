/*
 * Defines a message with an optional StreamInfo in field 1 and a content oneof holding either a
 * DashVideo (field 2) or a SegmentVideo (field 3). The sealed Content class carries whichever
 * branch is set, and the dashVideo and segmentVideo getters expose it as nullable values. Decoding
 * fills local variables through the decoder's readMessage callback and builds the instance once
 * reading ends.
 */
package bilibili.app.playurl.v1

data class Stream(
    val `streamInfo`: bilibili.app.playurl.v1.StreamInfo? = null,
    val `content`: bilibili.app.playurl.v1.Stream.Content<*>? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): Stream = protoMergeImpl(other)
    /**
     * Null unless content holds the DashVideo branch; when content is a SegmentVideo, this is null
     * and segmentVideo returns the value.
     */
    val dashVideo: bilibili.app.playurl.v1.DashVideo?
        get() = (content as? Stream.Content.DashVideo)?.value
    val segmentVideo: bilibili.app.playurl.v1.SegmentVideo?
        get() = (content as? Stream.Content.SegmentVideo)?.value

    override val descriptor: obnerio.MessageDescriptor<Stream> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<Stream> {
        /**
         * Every field takes its default, so this has no stream info, no content and no unknown
         * fields.
         */
        val defaultInstance: Stream by lazy { Stream() }

        override fun decodeWith(u: obnerio.MessageDecoder): Stream {
            var `streamInfo`: bilibili.app.playurl.v1.StreamInfo? = null
            // Both oneof fields write this one variable, so the branch read later is kept; for
            // input with field 2 then field 3, content ends as SegmentVideo.
            var `content`: bilibili.app.playurl.v1.Stream.Content<*>? = null
            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    1 -> `streamInfo` = fieldValue as bilibili.app.playurl.v1.StreamInfo
                    2 -> `content` = Stream.Content.DashVideo(fieldValue as bilibili.app.playurl.v1.DashVideo)
                    3 -> `content` = Stream.Content.SegmentVideo(fieldValue as bilibili.app.playurl.v1.SegmentVideo)
                }
            }
            return Stream(`streamInfo`, `content`, unknownFields)
        }

        /**
         * Field 1 reads its property directly, while fields 2 and 3 read through the branch
         * getters, so the branch that isn't set reports null.
         */
        override val descriptor: obnerio.MessageDescriptor<Stream> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.playurl.v1.Stream",
                messageClass = bilibili.app.playurl.v1.Stream::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "stream_info",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Message(messageCompanion = bilibili.app.playurl.v1.StreamInfo.Companion),
                        jsonName = "streamInfo",
                        value = Stream::`streamInfo`
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "dash_video",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Message(messageCompanion = bilibili.app.playurl.v1.DashVideo.Companion),
                        oneofMember = true,
                        jsonName = "dashVideo",
                        value = Stream::dashVideo
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "segment_video",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Message(messageCompanion = bilibili.app.playurl.v1.SegmentVideo.Companion),
                        oneofMember = true,
                        jsonName = "segmentVideo",
                        value = Stream::segmentVideo
                    )
                )
            )
    }

    /**
     * Each subclass wraps one branch's message, and V is the type of that wrapped value passed up
     * to OneOf.
     */
    sealed class Content<V>(value: V) : obnerio.Message.OneOf<V>(value) {
        class DashVideo(dashVideo: bilibili.app.playurl.v1.DashVideo) : Content<bilibili.app.playurl.v1.DashVideo>(dashVideo)
        class SegmentVideo(segmentVideo: bilibili.app.playurl.v1.SegmentVideo) : Content<bilibili.app.playurl.v1.SegmentVideo>(segmentVideo)
    }
}
