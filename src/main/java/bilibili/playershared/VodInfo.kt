/*
 * Defines a protobuf message with ten fields, numbered 1 to 10 in declaration order. They combine
 * scalars, two repeated nested-message lists (stream_list and dash_audio) and three optional
 * nested messages (dolby, volume and loss_less_item), and fields it does not name go to
 * unknownFields. The companion's lazily built descriptor ties each number to a Kotlin property,
 * and merging, sizing and decoding go through it. Changing a field therefore means changing both
 * the constructor and its descriptor entry.
 */
package bilibili.playershared

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

// The class is missing from the tree: written from its helpers (Playershared.2.kt).
@Export
data class VodInfo(
    val quality: Int = 0,
    val format: String = "",
    val timelength: Long = 0L,
    val videoCodecid: Int = 0,
    val streamList: List<Stream> = emptyList(),
    val dashAudio: List<DashItem> = emptyList(),
    val dolby: DolbyItem? = null,
    val volume: VolumeInfo? = null,
    val lossLessItem: LossLessItem? = null,
    val supportProject: Boolean = false,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Hands the merge to protoMergeImpl and returns a VodInfo; the signature accepts a null
     * argument.
     */
    override operator fun plus(other: Message?): VodInfo = protoMergeImpl(other)
    /**
     * Every instance returns the same companion descriptor rather than storing its own.
     */
    override val descriptor get() = Companion.descriptor
    /**
     * Cached per instance on first read; nested lists such as streamList count toward it, so the
     * value reflects the lists as they were at that first read.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<VodInfo> {
        /**
         * One shared instance with zeros, an empty format, empty lists, null nested messages and
         * supportProject false.
         */
        val defaultInstance: VodInfo by lazy { VodInfo() }
        /**
         * Passes the decoder to decodeWithImpl and returns the VodInfo it builds.
         */
        override fun decodeWith(u: MessageDecoder): VodInfo = decodeWithImpl(u)
        /**
         * Built on first read. The Repeated entries get their element types from Stream.Companion
         * and DashItem.Companion, and the single message fields get theirs from the DolbyItem,
         * VolumeInfo and LossLessItem companions.
         */
        override val descriptor: MessageDescriptor<VodInfo> by lazy {
            // Some property names share numbers differently than in Response: timelength is 3 here
            // but 4 there, and video_codecid is 4 here but 5 there. Bytes encoded from one message
            // therefore do not map field for field onto the other.
            MessageDescriptor(
                fullName = "bilibili.playershared.VodInfo",
                messageClass = VodInfo::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "quality",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "quality",
                        value = VodInfo::quality
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "format",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "format",
                        value = VodInfo::format
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "timelength",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "timelength",
                        value = VodInfo::timelength
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "video_codecid",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "videoCodecid",
                        value = VodInfo::videoCodecid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "stream_list",
                        number = 5,
                        type = FieldDescriptor.Type.Repeated<Stream>(valueType = FieldDescriptor.Type.Message(messageCompanion = Stream.Companion)),
                        jsonName = "streamList",
                        value = VodInfo::streamList
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "dash_audio",
                        number = 6,
                        type = FieldDescriptor.Type.Repeated<DashItem>(valueType = FieldDescriptor.Type.Message(messageCompanion = DashItem.Companion)),
                        jsonName = "dashAudio",
                        value = VodInfo::dashAudio
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "dolby",
                        number = 7,
                        type = FieldDescriptor.Type.Message(messageCompanion = DolbyItem.Companion),
                        jsonName = "dolby",
                        value = VodInfo::dolby
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "volume",
                        number = 8,
                        type = FieldDescriptor.Type.Message(messageCompanion = VolumeInfo.Companion),
                        jsonName = "volume",
                        value = VodInfo::volume
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "loss_less_item",
                        number = 9,
                        type = FieldDescriptor.Type.Message(messageCompanion = LossLessItem.Companion),
                        jsonName = "lossLessItem",
                        value = VodInfo::lossLessItem
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "support_project",
                        number = 10,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "supportProject",
                        value = VodInfo::supportProject
                    )
                )
            )
        }
    }
}
