/*
 * Defines an immutable request message that carries playback timings, numeric identifiers and
 * status strings, along with the metadata a generic message runtime needs to read and write it.
 * The data class holds one property per wire field, plus a map of unknown fields. The companion
 * builds a single descriptor table that pairs each property getter with its wire name, field
 * number, scalar type and JSON name, and both the companion and every instance expose that table.
 * Decoding starts at the companion's decodeWith and merging starts at plus, and both hand the work
 * to shared helpers. The encoded size is computed at most once per instance and then cached.
 */
package bilibili.api.player.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every constructor parameter has a default, so callers can build a message by naming only the
 * fields they set, and data-class copy, equals and hashCode cover all 28 wire-field properties
 * plus unknownFields. The Long properties match the descriptor's Int64 entries, the Int properties
 * match Int32 and the String properties match String. If a property type changes, its descriptor
 * entry must change with it, or the getter reference and the declared wire type will disagree.
 * unknownFields maps an Int key to an UnknownField and takes part in equality like any other
 * property.
 */
@Export
data class HeartbeatReq(
    val serverTime: Long = 0,
    val session: String = "",
    val mid: Long = 0,
    val aid: Long = 0,
    val cid: Long = 0,
    val sid: String = "",
    val epid: Long = 0,
    val type: String = "",
    val subType: Int = 0,
    val quality: Int = 0,
    val totalTime: Long = 0,
    val pausedTime: Long = 0,
    val playedTime: Long = 0,
    val videoDuration: Long = 0,
    val playType: String = "",
    val networkType: Int = 0,
    val lastPlayProgressTime: Long = 0,
    val maxPlayProgressTime: Long = 0,
    val from: Int = 0,
    val fromSpmid: String = "",
    val spmid: String = "",
    val epidStatus: String = "",
    val playStatus: String = "",
    val userStatus: String = "",
    val actualPlayedTime: Long = 0,
    val autoPlay: Int = 0,
    val listPlayTime: Long = 0,
    val detailPlayTime: Long = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Calls the shared protoMergeImpl helper on this instance and passes other as its plus
     * argument. It then narrows the result to HeartbeatReq so that callers keep the concrete type.
     * The parameter accepts any Message or null, and that helper alone decides what happens with a
     * null or a different message type.
     */
    override operator fun plus(other: Message?): HeartbeatReq = protoMergeImpl(plus = other)
    /**
     * Returns the companion's descriptor, so every instance shares one field table instead of
     * building its own.
     */
    override val descriptor: MessageDescriptor<HeartbeatReq>
        get() = Companion.descriptor
    /**
     * The lazy delegate runs the interface's default size computation on first read and returns
     * the stored result after that. Caching is valid because every property is a val, so an
     * instance cannot change after construction. Each copy() produces a new instance with its own
     * uncomputed cache. Kotlin's default lazy mode is synchronized, so concurrent first reads
     * still compute the value only once.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * The companion acts as the type's Message.Companion. It gives the runtime a static entry
     * point for decoding and for the descriptor, without needing an instance.
     */
    companion object : Message.Companion<HeartbeatReq> {
        /**
         * Created on first access and reused afterward. It equals HeartbeatReq() with every field
         * at its default and an empty unknownFields map, so data-class equality makes any message
         * whose fields all hold defaults equal to it.
         */
        val defaultInstance: HeartbeatReq by lazy { HeartbeatReq() }
        /**
         * Delegates to the decodeWithImpl extension on the companion, which reads from the
         * supplied decoder. This override only fixes the result type as HeartbeatReq.
         */
        override fun decodeWith(u: MessageDecoder): HeartbeatReq = HeartbeatReq.decodeWithImpl(u)

        /**
         * Each FieldDescriptor ties one property getter to its snake_case wire name, field number,
         * scalar type and camelCase JSON name, and the numbers run 1 through 28 in constructor
         * order. For example, entry 13 is played_time, declared Int64 because playedTime is a
         * Long, read through HeartbeatReq::playedTime, with JSON key playedTime. Every entry
         * passes this::descriptor as a property reference rather than its value, because the
         * descriptor is still being constructed while this list is built. Field numbers define the
         * encoded form, so they must stay unique and unchanged.
         */
        override val descriptor: MessageDescriptor<HeartbeatReq> =
            MessageDescriptor(
                fullName = "bilibili.api.player.v1.HeartbeatReq",
                messageClass = HeartbeatReq::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "server_time",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        value = HeartbeatReq::serverTime,
                        jsonName = "serverTime"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "session",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = HeartbeatReq::session,
                        jsonName = "session"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "mid",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        value = HeartbeatReq::mid,
                        jsonName = "mid"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "aid",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        value = HeartbeatReq::aid,
                        jsonName = "aid"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cid",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        value = HeartbeatReq::cid,
                        jsonName = "cid"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "sid",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = HeartbeatReq::sid,
                        jsonName = "sid"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "epid",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        value = HeartbeatReq::epid,
                        jsonName = "epid"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "type",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = HeartbeatReq::type,
                        jsonName = "type"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "sub_type",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        value = HeartbeatReq::subType,
                        jsonName = "subType"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "quality",
                        number = 10,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        value = HeartbeatReq::quality,
                        jsonName = "quality"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "total_time",
                        number = 11,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        value = HeartbeatReq::totalTime,
                        jsonName = "totalTime"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "paused_time",
                        number = 12,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        value = HeartbeatReq::pausedTime,
                        jsonName = "pausedTime"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "played_time",
                        number = 13,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        value = HeartbeatReq::playedTime,
                        jsonName = "playedTime"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "video_duration",
                        number = 14,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        value = HeartbeatReq::videoDuration,
                        jsonName = "videoDuration"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "play_type",
                        number = 15,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = HeartbeatReq::playType,
                        jsonName = "playType"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "network_type",
                        number = 16,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        value = HeartbeatReq::networkType,
                        jsonName = "networkType"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "last_play_progress_time",
                        number = 17,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        value = HeartbeatReq::lastPlayProgressTime,
                        jsonName = "lastPlayProgressTime"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "max_play_progress_time",
                        number = 18,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        value = HeartbeatReq::maxPlayProgressTime,
                        jsonName = "maxPlayProgressTime"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "from",
                        number = 19,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        value = HeartbeatReq::from,
                        jsonName = "from"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "from_spmid",
                        number = 20,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = HeartbeatReq::fromSpmid,
                        jsonName = "fromSpmid"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "spmid",
                        number = 21,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = HeartbeatReq::spmid,
                        jsonName = "spmid"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "epid_status",
                        number = 22,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = HeartbeatReq::epidStatus,
                        jsonName = "epidStatus"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "play_status",
                        number = 23,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = HeartbeatReq::playStatus,
                        jsonName = "playStatus"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "user_status",
                        number = 24,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = HeartbeatReq::userStatus,
                        jsonName = "userStatus"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "actual_played_time",
                        number = 25,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        value = HeartbeatReq::actualPlayedTime,
                        jsonName = "actualPlayedTime"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "auto_play",
                        number = 26,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        value = HeartbeatReq::autoPlay,
                        jsonName = "autoPlay"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "list_play_time",
                        number = 27,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        value = HeartbeatReq::listPlayTime,
                        jsonName = "listPlayTime"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "detail_play_time",
                        number = 28,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        value = HeartbeatReq::detailPlayTime,
                        jsonName = "detailPlayTime"
                    )
                )
            )
    }
}
