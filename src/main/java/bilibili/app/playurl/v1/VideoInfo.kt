/*
 * Defines an immutable message holding a video stream's description: nine numbered fields plus any
 * unrecognised ones kept in unknownFields. The companion's descriptor maps each field number to
 * its wire type and property. decodeWith fills local variables from a MessageDecoder callback and
 * builds one instance at the end. equals and hashCode cover the same ten properties, so decoded
 * and hand-built instances compare by content.
 */
package bilibili.app.playurl.v1

import obnerio.FieldDescriptor
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

public data class VideoInfo(
    public val quality: Int,
    public val format: String,
    public val timelength: Long,
    public val videoCodecid: Int,
    public val streamList: List<Stream>,
    public val dashAudio: List<DashItem>,
    public val dolby: DolbyItem? = null,
    public val volume: VolumeInfo? = null,
    public val lossLessItem: LossLessItem? = null,
    public override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * Merging with another message, which may be null, is delegated entirely to protoMergeImpl.
     */
    override operator fun plus(other: obnerio.Message?): VideoInfo = protoMergeImpl(other)
    public override val descriptor: MessageDescriptor<VideoInfo>
        get() = Companion.descriptor

    /**
     * The size is computed at most once per instance, on first read, by the interface's default
     * getter; it is cached here because every property is a val.
     */
    private val protoSizeDelegate = lazy {
        super.protoSize
    }

    public override val protoSize: Int by protoSizeDelegate

    /**
     * Folds all ten properties in declaration order with a 31 multiplier, and a null optional
     * message adds 0. It leaves out the cached size delegate, so computing protoSize never changes
     * the hash.
     */
    public override fun hashCode(): Int {
        var result = quality.hashCode()
        result = 31 * result + format.hashCode()
        result = 31 * result + timelength.hashCode()
        result = 31 * result + videoCodecid.hashCode()
        result = 31 * result + streamList.hashCode()
        result = 31 * result + dashAudio.hashCode()
        result = 31 * result + (dolby?.hashCode() ?: 0)
        result = 31 * result + (volume?.hashCode() ?: 0)
        result = 31 * result + (lossLessItem?.hashCode() ?: 0)
        result = 31 * result + unknownFields.hashCode()
        return result
    }

    public override fun toString(): String =
            "VideoInfo(quality=$quality, format=$format, timelength=$timelength, videoCodecid=$videoCodecid, streamList=$streamList, dashAudio=$dashAudio, dolby=$dolby, volume=$volume, lossLessItem=$lossLessItem, unknownFields=$unknownFields)"

    /**
     * Compares the same ten properties that hashCode uses, so equal instances always have equal
     * hashes.
     */
    public override operator fun equals(other: Any?): Boolean = other is VideoInfo &&
            quality == other.quality && format == other.format && timelength == other.timelength &&
            videoCodecid == other.videoCodecid && streamList == other.streamList && dashAudio ==
            other.dashAudio && dolby == other.dolby && volume == other.volume && lossLessItem ==
            other.lossLessItem && unknownFields == other.unknownFields

    public companion object : Message.Companion<VideoInfo> {
        /**
         * Uses zero values, empty lists, null optional messages and no unknown fields, which match
         * the starting values in decodeWith.
         */
        val defaultInstance: VideoInfo by lazy { VideoInfo(quality = 0, format = "", timelength = 0L, videoCodecid = 0, streamList = emptyList(), dashAudio = emptyList()) }
        /**
         * quality and videoCodecid are declared UInt32 but held in a signed Int, and timelength is
         * declared UInt64 but held in a signed Long.
         */
        public override val descriptor: MessageDescriptor<VideoInfo> = MessageDescriptor(
            "bilibili.app.playurl.v1.VideoInfo",
            VideoInfo::class,
            this,
            buildList(9) {
                // A property reference is passed instead of the descriptor itself, because
                // descriptor is still being initialised while this list is built.
                add(FieldDescriptor(this@Companion::descriptor, "quality", 1,
                        FieldDescriptor.Type.Primitive.UInt32(), VideoInfo::quality))
                add(FieldDescriptor(this@Companion::descriptor, "format", 2,
                        FieldDescriptor.Type.Primitive.String(), VideoInfo::format))
                add(FieldDescriptor(this@Companion::descriptor, "timelength", 3,
                        FieldDescriptor.Type.Primitive.UInt64(), VideoInfo::timelength))
                add(FieldDescriptor(this@Companion::descriptor, "video_codecid", 4,
                        FieldDescriptor.Type.Primitive.UInt32(), VideoInfo::videoCodecid))
                add(FieldDescriptor(this@Companion::descriptor, "stream_list", 5,
                        FieldDescriptor.Type.Repeated<Stream>(FieldDescriptor.Type.Message(Stream.Companion)),
                        VideoInfo::streamList))
                add(FieldDescriptor(this@Companion::descriptor, "dash_audio", 6,
                        FieldDescriptor.Type.Repeated<DashItem>(FieldDescriptor.Type.Message(DashItem.Companion)),
                        VideoInfo::dashAudio))
                add(FieldDescriptor(this@Companion::descriptor, "dolby", 7,
                        FieldDescriptor.Type.Message(DolbyItem.Companion), VideoInfo::dolby))
                add(FieldDescriptor(this@Companion::descriptor, "volume", 8,
                        FieldDescriptor.Type.Message(VolumeInfo.Companion), VideoInfo::volume))
                add(FieldDescriptor(this@Companion::descriptor, "loss_less_item", 9,
                        FieldDescriptor.Type.Message(LossLessItem.Companion), VideoInfo::lossLessItem))
            }
        )

        @Suppress("UNCHECKED_CAST")
        public override fun decodeWith(u: MessageDecoder): VideoInfo {
            // Fields missing from the input keep these starting values, so the result matches
            // defaultInstance for those fields.
            var quality = 0
            var format = ""
            var timelength = 0L
            var videoCodecid = 0
            var streamList: ListWithSize.Builder<Stream>? = null
            var dashAudio: ListWithSize.Builder<DashItem>? = null
            var dolby: DolbyItem? = null
            var volume: VolumeInfo? = null
            var lossLessItem: LossLessItem? = null
            // The lambda runs once for each field the decoder delivers, and readMessage returns
            // whatever was not handled as the unknown-field map. A scalar field that repeats takes
            // its last value.
            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    1 -> quality = fieldValue as Int
                    2 -> format = fieldValue as String
                    3 -> timelength = fieldValue as Long
                    4 -> videoCodecid = fieldValue as Int
                    // The builder is created only on the first occurrence of the field. Each
                    // occurrence appends its whole sequence, so chunks of 2 and then 3 streams
                    // give 5.
                    5 -> streamList = (streamList ?: ListWithSize.Builder<Stream>()).apply {
                        list += fieldValue as Sequence<Stream>
                    }
                    6 -> dashAudio = (dashAudio ?: ListWithSize.Builder<DashItem>()).apply {
                        list += fieldValue as Sequence<DashItem>
                    }
                    // A later occurrence of field 7, 8 or 9 replaces the earlier object rather
                    // than merging with it.
                    7 -> dolby = fieldValue as DolbyItem
                    8 -> volume = fieldValue as VolumeInfo
                    9 -> lossLessItem = fieldValue as LossLessItem
                }
            }
            // fixed() turns each builder into the final list, and a list field that never appeared
            // becomes ListWithSize.Empty.
            return VideoInfo(quality, format, timelength, videoCodecid, streamList?.fixed() ?:
                    ListWithSize.Empty, dashAudio?.fixed() ?: ListWithSize.Empty, dolby, volume,
                    lossLessItem, unknownFields)
        }
    }
}
