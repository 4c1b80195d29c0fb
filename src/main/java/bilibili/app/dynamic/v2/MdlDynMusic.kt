/*
 * Immutable protobuf message for a music item, with seven fields under wire numbers 1 to 7 plus
 * any unknown fields. The companion builds one descriptor lazily and every instance shares it.
 * That descriptor maps each wire number, proto name and JSON name to a property. Decoding, merging
 * and sizing are handed to library helpers that receive this message type, and each instance
 * caches its encoded size on first use.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * The defaults of 0L and empty strings match proto3 defaults, so MdlDynMusic() with no arguments
 * is the empty message. Data-class equals compares all eight constructor values, unknownFields
 * included.
 */
@Export
data class MdlDynMusic(
    val fSongId: Long = 0L,
    val fSongTitle: String = "",
    val fUpId: Long = 0L,
    val fUpName: String = "",
    val fUpHead: String = "",
    val fSongCover: String = "",
    val fJumpUrl: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * The merge is done by the shared protoMergeImpl helper, which takes other as a nullable
     * Message.
     */
    override operator fun plus(other: Message?): MdlDynMusic = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<MdlDynMusic> get() = Companion.descriptor
    /**
     * Lazy, so the size is computed at most once per instance, which holds because every
     * constructor property is a val. The delegate is not a constructor value, so it plays no part
     * in equals, hashCode or copy.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<MdlDynMusic> {
        /**
         * Built on first access and then reused; it equals any MdlDynMusic that has all defaults
         * and no unknown fields.
         */
        val defaultInstance: MdlDynMusic by lazy { MdlDynMusic() }
        override fun decodeWith(u: MessageDecoder): MdlDynMusic = decodeWithImpl(u)

        /**
         * Each FieldDescriptor gets this::descriptor as a property reference rather than its
         * value, so it can point back at the descriptor without reading it while this lazy
         * initializer is still running. Wire numbers 1 to 7 follow constructor order, and
         * f_song_id and f_up_id are Int64 to match the Long properties.
         */
        override val descriptor: MessageDescriptor<MdlDynMusic> by lazy {
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.MdlDynMusic",
                messageClass = MdlDynMusic::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "f_song_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "fSongId",
                        value = MdlDynMusic::fSongId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "f_song_title",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "fSongTitle",
                        value = MdlDynMusic::fSongTitle
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "f_up_id",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "fUpId",
                        value = MdlDynMusic::fUpId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "f_up_name",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "fUpName",
                        value = MdlDynMusic::fUpName
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "f_up_head",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "fUpHead",
                        value = MdlDynMusic::fUpHead
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "f_song_cover",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "fSongCover",
                        value = MdlDynMusic::fSongCover
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "f_jump_url",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "fJumpUrl",
                        value = MdlDynMusic::fJumpUrl
                    )
                )
            )
        }
    }
}
