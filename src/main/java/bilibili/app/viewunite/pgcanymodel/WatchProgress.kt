/*
 * A protobuf message holding the last watched episode id, its display index text and the last
 * watch time, plus any unknown fields read off the wire. Merging and decoding are handed to shared
 * helpers, and both follow the companion's lazily built descriptor, which ties proto field numbers
 * 1 to 3 to the three properties.
 */
package bilibili.app.viewunite.pgcanymodel

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * 看到第几集
 *
 * @param lastEpId 上次观看的index id
 * @param lastEpIndex 上次观看第几集 显示的string
 * @param lastTime 上次观看时间
 */
@Export
data class WatchProgress(
    val lastEpId: Long = 0L,
    val lastEpIndex: String = "",
    val lastTime: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merge is delegated to protoMergeImpl, and a null other is accepted.
     */
    override operator fun plus(other: Message?): WatchProgress = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<WatchProgress> get() = Companion.descriptor
    /**
     * The size comes from the default Message computation and is cached on first use; every
     * property is a val, so the cached value cannot go stale.
     */
    override val protoSize by lazy { super<Message>.protoSize }

    companion object : Message.Companion<WatchProgress> {
        /**
         * Shared instance with 0, empty string and no unknown fields.
         */
        val defaultInstance: WatchProgress by lazy { WatchProgress() }

        override fun decodeWith(u: MessageDecoder): WatchProgress = decodeWithImpl(u)

        /**
         * Each field takes ::descriptor as a property reference, not its value, so building the
         * list does not re-enter this lazy block.
         */
        override val descriptor: MessageDescriptor<WatchProgress> by lazy {
            val fields = arrayListOf<FieldDescriptor<WatchProgress, *>>()
            fields += FieldDescriptor(
                messageDescriptor = ::descriptor,
                name = "last_ep_id",
                number = 1,
                type = FieldDescriptor.Type.Primitive.Int64(),
                value = WatchProgress::lastEpId,
                jsonName = "lastEpId"
            )
            fields += FieldDescriptor(
                messageDescriptor = ::descriptor,
                name = "last_ep_index",
                number = 2,
                type = FieldDescriptor.Type.Primitive.String(),
                value = WatchProgress::lastEpIndex,
                jsonName = "lastEpIndex"
            )
            fields += FieldDescriptor(
                messageDescriptor = ::descriptor,
                name = "last_time",
                number = 3,
                type = FieldDescriptor.Type.Primitive.Int64(),
                value = WatchProgress::lastTime,
                jsonName = "lastTime"
            )
            // The field order in the list follows the proto numbers 1, 2, 3.
            MessageDescriptor(
                fullName = "bilibili.app.viewunite.pgcanymodel.WatchProgress",
                messageClass = WatchProgress::class,
                messageCompanion = this,
                fields = fields
            )
        }
    }
}
