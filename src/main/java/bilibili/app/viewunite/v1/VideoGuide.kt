/*
 * Models a protobuf-style message that holds a repeated list of Material, an optional
 * VideoViewPoint, an optional ContractCard and any unrecognized fields kept as unknownFields. The
 * companion object is the entry point: decodeWith hands decoding to decodeWithImpl, and the lazily
 * built descriptor links field numbers 1 to 3 to the properties and their JSON names. Instances
 * merge through plus and share a single descriptor through the companion.
 */
package bilibili.app.viewunite.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Video guide
 */
@Export
data class VideoGuide(
    val material: List<Material> = emptyList(),
    val videoPoint: VideoViewPoint? = null,
    val contractCard: ContractCard? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is passed to protoMergeImpl, which also accepts a null other.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    /**
     * The size from the Message default is computed once per instance, which holds because every
     * property is a val.
     */
    override val protoSize by lazy { super.protoSize }
    /**
     * Equality compares all four constructor properties, matching the hashCode the data class
     * generates from them.
     */
    override fun equals(other: Any?) = other is VideoGuide && material == other.material && videoPoint == other.videoPoint && contractCard == other.contractCard && unknownFields == other.unknownFields
    override fun toString() = "VideoGuide(material=$material, videoPoint=$videoPoint, contractCard=$contractCard, unknownFields=$unknownFields)"
    override val descriptor: MessageDescriptor<VideoGuide> get() = Companion.descriptor

    companion object : Message.Companion<VideoGuide> {
        /**
         * Holds an empty material list, null videoPoint and contractCard, and no unknown fields;
         * it is created on first use.
         */
        val defaultInstance by lazy { VideoGuide() }
        override fun decodeWith(u: MessageDecoder) = VideoGuide.decodeWithImpl(u)
        /**
         * Built lazily because each FieldDescriptor refers back to this descriptor through
         * this::descriptor and to the Material, VideoViewPoint and ContractCard companions.
         */
        override val descriptor: MessageDescriptor<VideoGuide> by lazy {
            MessageDescriptor(
                fullName = "bilibili.app.viewunite.v1.VideoGuide",
                messageClass = VideoGuide::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "material",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated<Material>(valueType = FieldDescriptor.Type.Message(messageCompanion = Material)),
                        jsonName = "material",
                        value = VideoGuide::material
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "video_point",
                        number = 2,
                        type = FieldDescriptor.Type.Message(messageCompanion = VideoViewPoint),
                        jsonName = "videoPoint",
                        value = VideoGuide::videoPoint
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "contract_card",
                        number = 3,
                        type = FieldDescriptor.Type.Message(messageCompanion = ContractCard),
                        jsonName = "contractCard",
                        value = VideoGuide::contractCard
                    )
                )
            )
        }
    }
}
