/*
 * An immutable message of four scalar fields (offset, topicOffset, moduleId, sortType), which also
 * keeps any unknown fields it receives. Equality and hashing cover all five values. The companion
 * object decodes instances through decodeWithImpl and holds one shared descriptor. That descriptor
 * links each proto field number, name and JSON name to its property getter.
 */
package bilibili.app.nativeact.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class VideoParams(
    val offset: Long = 0L,
    val topicOffset: String = "",
    val moduleId: Long = 0L,
    val sortType: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging passes straight to protoMergeImpl. A null argument is allowed by the signature.
     */
    override operator fun plus(other: Message?): VideoParams = protoMergeImpl(other)
    /**
     * The size comes from the default super implementation, computed on the first read and reused
     * after that.
     */
    override val protoSize: Int by lazy { super.protoSize }
    
    override fun equals(other: Any?): Boolean {
        // unknownFields is part of the comparison, so two messages with equal known fields but
        // different retained unknown fields are not equal.
        return other is VideoParams &&
                offset == other.offset &&
                topicOffset == other.topicOffset &&
                moduleId == other.moduleId &&
                sortType == other.sortType &&
                unknownFields == other.unknownFields
    }

    override fun hashCode(): Int {
        // Folds the same five values, in the same order as equals, with multiplier 31, so equal
        // messages get equal hashes.
        var result = offset.hashCode()
        result = 31 * result + topicOffset.hashCode()
        result = 31 * result + moduleId.hashCode()
        result = 31 * result + sortType.hashCode()
        result = 31 * result + unknownFields.hashCode()
        return result
    }

    override fun toString(): String = "VideoParams(offset=$offset, topicOffset=$topicOffset, moduleId=$moduleId, sortType=$sortType, unknownFields=$unknownFields)"

    /**
     * Every instance returns the one descriptor held by the companion.
     */
    override val descriptor: MessageDescriptor<VideoParams> get() = Companion.descriptor

    companion object : Message.Companion<VideoParams> {
        /**
         * Holds 0L and "" for every field, built once on first use.
         */
        val defaultInstance: VideoParams by lazy { VideoParams() }
        
        override fun decodeWith(u: MessageDecoder): VideoParams = VideoParams.decodeWithImpl(u)

        /**
         * Each field passes this::descriptor as a property reference, not its value, so building
         * the list does not read the lazy property still being set up. Fields 1, 3 and 4 are
         * Int64, and field 2 is a String.
         */
        override val descriptor: MessageDescriptor<VideoParams> by lazy {
            MessageDescriptor(
                fullName = "bilibili.app.nativeact.v1.VideoParams",
                messageClass = VideoParams::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "offset",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "offset",
                        value = VideoParams::offset
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "topic_offset",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "topicOffset",
                        value = VideoParams::topicOffset
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "module_id",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "moduleId",
                        value = VideoParams::moduleId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "sort_type",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "sortType",
                        value = VideoParams::sortType
                    )
                )
            )
        }
    }
}
