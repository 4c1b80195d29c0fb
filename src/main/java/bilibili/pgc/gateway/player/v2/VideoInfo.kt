/*
 * Holds one protobuf message describing a video playback option: quality, format, length, codec
 * id, lists of streams and DASH audio items, an optional Dolby item, and any unrecognised fields.
 * The companion's descriptor lists field numbers 1 to 7 with their wire types, and decodeWith
 * fills local variables field by field from a MessageDecoder before building an immutable
 * instance. Equality, hashing and printing cover every property, unknownFields included. Merging
 * and size computation are handed to the Message interface.
 */
package bilibili.pgc.gateway.player.v2

import obnerio.FieldDescriptor
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every property has a default, so VideoInfo() is a valid empty message; decodeWith relies on the
 * same defaults (0, "", 0L, empty lists, null) for fields absent from the input.
 */
data class VideoInfo(
    /**
     * 清晰度
     */
    val quality: Int = 0,
    /**
     * 视频格式说明
     */
    val format: String = "",
    /**
     * 视频长度
     */
    val timelength: Long = 0L,
    val videoCodecid: Int = 0,
    /**
     * 可选视频流列表
     */
    val streamList: List<Stream> = emptyList(),
    /**
     * dash格式音频数据列表
     */
    val dashAudio: List<DashItem> = emptyList(),
    /**
     * 杜比音效内容
     */
    val dolby: DolbyItem? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: obnerio.Message?): VideoInfo = protoMergeImpl(other)

    /**
     * Delegates to the companion, so every instance shares one descriptor object.
     */
    override val descriptor: MessageDescriptor<VideoInfo> get() = Companion.descriptor

    /**
     * unknownFields takes part in the comparison, so two messages that differ only in unrecognised
     * fields are unequal.
     */
    override fun equals(other: Any?): Boolean = this === other || other is VideoInfo &&
        quality == other.quality &&
        format == other.format &&
        timelength == other.timelength &&
        videoCodecid == other.videoCodecid &&
        streamList == other.streamList &&
        dashAudio == other.dashAudio &&
        dolby == other.dolby &&
        unknownFields == other.unknownFields

    /**
     * Folds each property into the hash with a multiplier of 31, so quality is scaled by 31 to the
     * seventh power. A null dolby adds 0 before the last step.
     */
    override fun hashCode(): Int = ((((((quality.hashCode() * 31 + format.hashCode()) * 31 + timelength.hashCode()) * 31 + videoCodecid.hashCode()) * 31 + streamList.hashCode()) * 31 + dashAudio.hashCode()) * 31 + (dolby?.hashCode() ?: 0)) * 31 + unknownFields.hashCode()

    override fun toString(): String = "VideoInfo(quality=$quality, format=$format, timelength=$timelength, videoCodecid=$videoCodecid, " +
        "streamList=$streamList, dashAudio=$dashAudio, dolby=$dolby, unknownFields=$unknownFields)"

    /**
     * Computed once, on first read, by the supertype's default and then reused; this works because
     * every property is a read-only val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<VideoInfo> {
        val defaultInstance: VideoInfo by lazy { VideoInfo() }
        /**
         * Field numbers and types here must agree with the branches in decodeWith. UInt32 values
         * arrive as Int and UInt64 as Long, matching the casts there. The descriptor is passed as
         * a property reference, this::descriptor, because the object is still being built when
         * each FieldDescriptor is created.
         */
        override val descriptor: MessageDescriptor<VideoInfo> = MessageDescriptor(
            fullName = "bilibili.pgc.gateway.player.v2.VideoInfo",
            messageClass = VideoInfo::class,
            messageCompanion = this,
            fields = listOf(
                /**
                 * 清晰度
                 */
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "quality",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.UInt32(),
                    value = VideoInfo::quality
                ),
                /**
                 * 视频格式说明
                 */
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "format",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(),
                    value = VideoInfo::format
                ),
                /**
                 * 视频长度
                 */
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "timelength",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.UInt64(),
                    value = VideoInfo::timelength
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "video_codecid",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.UInt32(),
                    value = VideoInfo::videoCodecid
                ),
                /**
                 * 可选视频流列表
                 */
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "stream_list",
                    number = 5,
                    type = FieldDescriptor.Type.Repeated<Stream>(
                        valueType = FieldDescriptor.Type.Message(
                            messageCompanion = Stream
                        ),
                        packed = false
                    ),
                    value = VideoInfo::streamList
                ),
                /**
                 * dash格式音频数据列表
                 */
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "dash_audio",
                    number = 6,
                    type = FieldDescriptor.Type.Repeated<DashItem>(
                        valueType = FieldDescriptor.Type.Message(
                            messageCompanion = DashItem
                        ),
                        packed = false
                    ),
                    value = VideoInfo::dashAudio
                ),
                /**
                 * 杜比音效内容
                 */
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "dolby",
                    number = 7,
                    type = FieldDescriptor.Type.Message(
                        messageCompanion = DolbyItem
                    ),
                    value = VideoInfo::dolby
                )
            )
        )

        /**
         * Scalars start at the constructor defaults, and a repeated occurrence of a scalar or of
         * dolby simply overwrites the earlier value.
         */
        override fun decodeWith(decoder: MessageDecoder): VideoInfo {
            var quality = 0
            var format = ""
            var timelength = 0L
            var videoCodecid = 0
            // The builders stay null until their field first appears, so a message with no stream
            // entries ends with ListWithSize.Empty and never allocates a builder.
            var streamList: ListWithSize.Builder<Stream>? = null
            var dashAudio: ListWithSize.Builder<DashItem>? = null
            var dolby: DolbyItem? = null
            // The lambda runs once per decoded field. Numbers without a branch leave the locals
            // untouched, and the map that readMessage returns becomes unknownFields.
            val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
                @Suppress("UNCHECKED_CAST")
                when (fieldNumber) {
                    1 -> quality = fieldValue as Int
                    2 -> format = fieldValue as String
                    3 -> timelength = fieldValue as Long
                    4 -> videoCodecid = fieldValue as Int
                    // Each occurrence appends its Sequence to the same builder. For example, two
                    // separate field-5 records with one Stream each give a list of two Streams, in
                    // input order.
                    5 -> streamList = (streamList ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<Stream> }
                    6 -> dashAudio = (dashAudio ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<DashItem> }
                    7 -> dolby = fieldValue as DolbyItem
                }
            }
            // Fields never seen keep their initial values. For example, input holding only field 2
            // yields format set and quality 0, timelength 0 and dolby null.
            return VideoInfo(
                quality = quality,
                format = format,
                timelength = timelength,
                videoCodecid = videoCodecid,
                streamList = streamList?.fixed() ?: ListWithSize.Empty,
                dashAudio = dashAudio?.fixed() ?: ListWithSize.Empty,
                dolby = dolby,
                unknownFields = unknownFields
            )
        }
    }
}
