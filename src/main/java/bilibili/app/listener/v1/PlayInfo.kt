/*
 * Models a protobuf message describing how to play an item: quality, format and codec numbers, a
 * length, a status code and message, an expiry time, optional volume data, and one of two kinds of
 * play data. Decoding goes through the companion's decodeWith, merging through plus, and both
 * delegate to the library's generic implementations. Those implementations learn the field
 * numbers, wire types and JSON names from the companion's descriptor. The descriptor reads each
 * value through property references, and reads the two play variants through the playUrl and
 * playDash getters rather than through info directly.
 */
package bilibili.app.listener.v1

import bilibili.app.playurl.v1.VolumeInfo
import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every constructor parameter has a default, so PlayInfo() yields the all-default message and
 * decoders only need to pass the fields they saw; unknownFields holds field numbers the descriptor
 * does not list.
 */
@Export
data class PlayInfo(
    val qn: Int = 0,
    val format: String = "",
    val qnType: Int = 0,
    val fnver: Int = 0,
    val fnval: Int = 0,
    val formats: List<Int> = emptyList(),
    val videoCodecid: Int = 0,
    val length: Long = 0,
    val code: Int = 0,
    val message: String = "",
    val expireTime: Long = 0,
    val volume: VolumeInfo? = null,
    val info: Info<*>? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * The other message may be null, and the result is typed as PlayInfo; the merge rules
     * themselves come from protoMergeImpl.
     */
    override operator fun plus(other: Message?): PlayInfo = protoMergeImpl(other)
    /**
     * Each instance returns the one shared companion descriptor, so the field table is built once
     * per class, not once per message.
     */
    override val descriptor: MessageDescriptor<PlayInfo>
        get() = Companion.descriptor
    /**
     * Since every property is a val, the size is computed by the inherited implementation on first
     * access and then reused by this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Models the oneof covering wire fields 4 and 5: because info is a single property, a message
     * carries at most one variant, and null means neither was set.
     */
    sealed class Info<V>(value: V) : Message.OneOf<V>(value) {
        class PlayUrl(playUrl: PlayURL) : Info<PlayURL>(playUrl)
        class PlayDash(playDash: PlayDASH) : Info<PlayDASH>(playDash)
    }

    /**
     * Returns the URL variant only when info holds PlayUrl. For example, with info =
     * Info.PlayDash(d), playUrl is null and playDash is d.
     */
    val playUrl: PlayURL?
        get() = (info as? Info.PlayUrl)?.value
    val playDash: PlayDASH?
        get() = (info as? Info.PlayDash)?.value

    /**
     * Serves as the Message.Companion for PlayInfo, providing the decoder entry point, a shared
     * default value and the field table.
     */
    companion object : Message.Companion<PlayInfo> {
        /**
         * Built lazily on first use and then shared, so callers needing an empty message do not
         * allocate a new one each time.
         */
        val defaultInstance: PlayInfo by lazy { PlayInfo() }
        override fun decodeWith(u: MessageDecoder): PlayInfo = PlayInfo.decodeWithImpl(u)

        /**
         * Field numbers 1 to 14 are listed with their proto names and JSON names. play_url and
         * play_dash are flagged as oneof members and point at the derived getters. formats is
         * packed repeated int32, and length and expire_time are int64 fields held as Long. Each
         * entry receives this::descriptor as a property reference instead of a value, because the
         * descriptor is still being assigned while this list is built.
         */
        override val descriptor: MessageDescriptor<PlayInfo> =
            MessageDescriptor(
                fullName = "bilibili.app.listener.v1.PlayInfo",
                messageClass = PlayInfo::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "qn",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "qn",
                        value = PlayInfo::qn
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "format",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "format",
                        value = PlayInfo::format
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "qn_type",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "qnType",
                        value = PlayInfo::qnType
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "play_url",
                        number = 4,
                        type = FieldDescriptor.Type.Message(PlayURL),
                        jsonName = "playUrl",
                        value = PlayInfo::playUrl,
                        oneofMember = true
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "play_dash",
                        number = 5,
                        type = FieldDescriptor.Type.Message(PlayDASH),
                        jsonName = "playDash",
                        value = PlayInfo::playDash,
                        oneofMember = true
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "fnver",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "fnver",
                        value = PlayInfo::fnver
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "fnval",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "fnval",
                        value = PlayInfo::fnval
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "formats",
                        number = 8,
                        type = FieldDescriptor.Type.Repeated<Int>(
                            valueType = FieldDescriptor.Type.Primitive.Int32(),
                            packed = true
                        ),
                        jsonName = "formats",
                        value = PlayInfo::formats
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "video_codecid",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "videoCodecid",
                        value = PlayInfo::videoCodecid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "length",
                        number = 10,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "length",
                        value = PlayInfo::length
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "code",
                        number = 11,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "code",
                        value = PlayInfo::code
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "message",
                        number = 12,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "message",
                        value = PlayInfo::message
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "expire_time",
                        number = 13,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "expireTime",
                        value = PlayInfo::expireTime
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "volume",
                        number = 14,
                        type = FieldDescriptor.Type.Message(VolumeInfo),
                        jsonName = "volume",
                        value = PlayInfo::volume
                    )
                )
            )
    }
}
