/*
 * Holds a protobuf-style message of nine fields: eight 64-bit integers and one string, each
 * defaulting to zero or an empty string, plus a map of unknown fields keyed by field number. The
 * companion builds one descriptor lazily that ties each wire field number (1 to 9), proto name and
 * JSON name to its Kotlin property. Every instance returns that same descriptor. Decoding enters
 * through the companion's decodeWith, merging goes through plus, and the encoded size is cached
 * per instance.
 */
package bilibili.broadcast.message.tv

import obnerio.Export
import obnerio.Message

/**
 * As a data class, equality, hashCode and copy cover every constructor property, unknownFields
 * included, so two replies with equal known fields but different unknown fields are not equal.
 */
@Export data class ProjReply(
    val cmdType: Long = 0L,
    val mid: Long = 0L,
    val aid: Long = 0L,
    val cid: Long = 0L,
    val videoType: Long = 0L,
    val epId: Long = 0L,
    val seasonId: Long = 0L,
    val seekTs: Long = 0L,
    val extra: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Delegates merging to protoMergeImpl; the argument may be null, and the result is typed as
     * ProjReply.
     */
    override operator fun plus(other: obnerio.Message?): ProjReply = protoMergeImpl(other)
    /**
     * Returns the companion's single lazily built descriptor, so every instance shares one
     * descriptor object.
     */
    override val descriptor: obnerio.MessageDescriptor<ProjReply> get() = Companion.descriptor
    /**
     * Computed once, on first read, by the Message interface's default protoSize; later reads
     * return the cached value without measuring again.
     */
    override val protoSize by lazy { super<Message>.protoSize }
    companion object : obnerio.Message.Companion<ProjReply> {
        /**
         * Built on first access with every field at its default: zeros, an empty extra and no
         * unknown fields.
         */
        val defaultInstance by lazy { ProjReply() }
        override fun decodeWith(u: obnerio.MessageDecoder): ProjReply = ProjReply.decodeWithImpl(u)

        /**
         * The lazy initializer lets each FieldDescriptor take the property reference
         * this::descriptor rather than its value, so building the field list does not re-enter
         * this initializer. Each jsonName is the camel-case form of the proto name; for example,
         * seek_ts becomes seekTs.
         */
        override val descriptor: obnerio.MessageDescriptor<ProjReply> by lazy {
            obnerio.MessageDescriptor(
                fullName = "bilibili.broadcast.message.tv.ProjReply",
                messageClass = ProjReply::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cmd_type",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "cmdType",
                        value = ProjReply::cmdType
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "mid",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "mid",
                        value = ProjReply::mid
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "aid",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "aid",
                        value = ProjReply::aid
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cid",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "cid",
                        value = ProjReply::cid
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "video_type",
                        number = 5,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "videoType",
                        value = ProjReply::videoType
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "ep_id",
                        number = 6,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "epId",
                        value = ProjReply::epId
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "season_id",
                        number = 7,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "seasonId",
                        value = ProjReply::seasonId
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "seek_ts",
                        number = 8,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "seekTs",
                        value = ProjReply::seekTs
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "extra",
                        number = 9,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "extra",
                        value = ProjReply::extra
                    )
                )
            )
        }
    }
}
