/*
 * Holds an immutable heartbeat request message with eleven fields, plus the metadata that lets
 * generic message code size, merge and decode it. Merging goes through plus to protoMergeImpl, and
 * decoding goes through the companion's decodeWith to decodeWithImpl. The companion builds one
 * descriptor lazily. It ties each Kotlin property to a wire field number, a wire type and a JSON
 * name.
 */
package bilibili.app.click.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every property has a default, so HeartBeatReq() with no arguments is a complete message. In that
 * message, stage is the enum entry for value 0, and unknownFields is keyed by field number.
 */
@Export
data class HeartBeatReq(
    val sessionV2: String = "",
    val stage: Stage = Stage.fromValue(0),
    val streamTimeout: Long = 0L,
    val batchFrequency: Long = 0L,
    val frequency: Float = 0.0f,
    val videoMeta: VideoMeta? = null,
    val appInfo: AppInfo? = null,
    val accountInfo: AccountInfo? = null,
    val preProcessResult: PreProcessResult? = null,
    val playerStatus: List<PlayerStatus> = emptyList(),
    val videoInfo: VideoInfo? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): HeartBeatReq = protoMergeImpl(other)
    /**
     * The size is computed on first access and then cached, which works because every property is
     * a val.
     */
    override val protoSize by lazy { super.protoSize }
    /**
     * Every instance returns the one shared companion descriptor.
     */
    override val descriptor: MessageDescriptor<HeartBeatReq>
        get() = Companion.descriptor
    
    companion object : Message.Companion<HeartBeatReq> {
        val defaultInstance: HeartBeatReq by lazy { HeartBeatReq() }
        override fun decodeWith(u: MessageDecoder): HeartBeatReq = decodeWithImpl(u)
        override val descriptor: MessageDescriptor<HeartBeatReq> by lazy {
            // The capacity of 11 matches the eleven fields added below.
            val fieldsList = ArrayList<FieldDescriptor<HeartBeatReq, *>>(11)
            // Each field gets this::descriptor as a reference rather than a value, because the
            // descriptor is still being built inside its own lazy block.
            fieldsList += FieldDescriptor(this::descriptor, "session_v2", 1, FieldDescriptor.Type.Primitive.String(), HeartBeatReq::sessionV2, jsonName = "sessionV2")
            fieldsList += FieldDescriptor(this::descriptor, "stage", 2, FieldDescriptor.Type.Enum(Stage), HeartBeatReq::stage, jsonName = "stage")
            // Fields 3 and 4 are UInt64 on the wire but stored in a signed Long, so any value
            // above Long.MAX_VALUE reads as negative.
            fieldsList += FieldDescriptor(this::descriptor, "stream_timeout", 3, FieldDescriptor.Type.Primitive.UInt64(), HeartBeatReq::streamTimeout, jsonName = "streamTimeout")
            fieldsList += FieldDescriptor(this::descriptor, "batch_frequency", 4, FieldDescriptor.Type.Primitive.UInt64(), HeartBeatReq::batchFrequency, jsonName = "batchFrequency")
            fieldsList += FieldDescriptor(this::descriptor, "frequency", 5, FieldDescriptor.Type.Primitive.Float(), HeartBeatReq::frequency, jsonName = "frequency")
            fieldsList += FieldDescriptor(this::descriptor, "video_meta", 6, FieldDescriptor.Type.Message(VideoMeta), HeartBeatReq::videoMeta, jsonName = "videoMeta")
            fieldsList += FieldDescriptor(this::descriptor, "app_info", 7, FieldDescriptor.Type.Message(AppInfo), HeartBeatReq::appInfo, jsonName = "appInfo")
            fieldsList += FieldDescriptor(this::descriptor, "account_info", 8, FieldDescriptor.Type.Message(AccountInfo), HeartBeatReq::accountInfo, jsonName = "accountInfo")
            fieldsList += FieldDescriptor(this::descriptor, "pre_process_result", 9, FieldDescriptor.Type.Message(PreProcessResult), HeartBeatReq::preProcessResult, jsonName = "preProcessResult")
            // This is the only repeated field, and when it is absent it stays an empty list.
            fieldsList += FieldDescriptor(this::descriptor, "player_status", 10, FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(PlayerStatus)), HeartBeatReq::playerStatus, jsonName = "playerStatus")
            fieldsList += FieldDescriptor(this::descriptor, "video_info", 11, FieldDescriptor.Type.Message(VideoInfo), HeartBeatReq::videoInfo, jsonName = "videoInfo")
            MessageDescriptor("bilibili.app.click.v1.HeartBeatReq", HeartBeatReq::class, this, fieldsList)
        }
    }
    
}
