/*
 * Carries a last-watched position as a seven-field message: an episode id (Int32), the cid as a
 * string, and time, aid and episode index (Int64), plus two optional Toast messages. Toast here is
 * bilibili.pgc.gateway.player.v2.Toast, whose descriptor PlayurlDescriptors defines. The companion
 * owns one lazily built descriptor and each instance points to it. Decode and merge delegate to
 * the library's helpers.
 */
package bilibili.pgc.gateway.player.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

// The class is missing from the tree: written from Playurl.7.kt.
@Export
data class WatchProgress(
    val lastEpId: Int = 0,
    val lastCid: String = "",
    val lastTime: Long = 0L,
    val lastPlayAid: Long = 0L,
    val toast: Toast? = null,
    val toastWithoutTime: Toast? = null,
    val lastEpIndex: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * a + b merge; other may be null and the result is typed WatchProgress.
     */
    override operator fun plus(other: Message?): WatchProgress = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * Cached once per instance. copy() starts a new cache, and equals and hashCode ignore it.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<WatchProgress> {
        /**
         * Default has every number at 0, an empty cid and both toasts null.
         */
        val defaultInstance: WatchProgress by lazy { WatchProgress() }
        override fun decodeWith(u: MessageDecoder): WatchProgress = decodeWithImpl(u)
        /**
         * Numbers 1 to 7 match list order. last_ep_id is Int32 while the other ids are Int64, so
         * lastEpId cannot hold a value above 2147483647. last_cid is a String, not a number. toast
         * and toast_without_time (5 and 6) share the Toast type and differ only by number and
         * name.
         */
        override val descriptor: MessageDescriptor<WatchProgress> by lazy {
            MessageDescriptor(
                fullName = "bilibili.pgc.gateway.player.v2.Animation.WatchProgress",
                messageClass = WatchProgress::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "last_ep_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "lastEpId",
                        value = WatchProgress::lastEpId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "last_cid",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "lastCid",
                        value = WatchProgress::lastCid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "last_time",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "lastTime",
                        value = WatchProgress::lastTime
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "last_play_aid",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "lastPlayAid",
                        value = WatchProgress::lastPlayAid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "toast",
                        number = 5,
                        type = FieldDescriptor.Type.Message(messageCompanion = Toast.Companion),
                        jsonName = "toast",
                        value = WatchProgress::toast
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "toast_without_time",
                        number = 6,
                        type = FieldDescriptor.Type.Message(messageCompanion = Toast.Companion),
                        jsonName = "toastWithoutTime",
                        value = WatchProgress::toastWithoutTime
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "last_ep_index",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "lastEpIndex",
                        value = WatchProgress::lastEpIndex
                    )
                )
            )
        }
    }
}
