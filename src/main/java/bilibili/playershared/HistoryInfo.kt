/*
 * Holds play history as a five-field message: progress, last played cid and aid as Int64, and two
 * optional Toast messages. This Toast is bilibili.playershared's, not the one in the pgc player
 * package, because nothing else is imported. All instances share the companion's lazy descriptor,
 * and decode and merge delegate to library helpers.
 */
package bilibili.playershared

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

// The class is missing from the tree: written from its helpers (PlayersharedKt.7.kt).
@Export
data class HistoryInfo(
    val progress: Long = 0L,
    val lastPlayCid: Long = 0L,
    val toast: Toast? = null,
    val toastWithoutTime: Toast? = null,
    val lastPlayAid: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * a + b merge typed HistoryInfo; other may be null.
     */
    override operator fun plus(other: Message?): HistoryInfo = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * Cached per instance; excluded from equals, hashCode and copy().
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<HistoryInfo> {
        /**
         * Default: all three numbers 0 and both toasts null.
         */
        val defaultInstance: HistoryInfo by lazy { HistoryInfo() }
        override fun decodeWith(u: MessageDecoder): HistoryInfo = decodeWithImpl(u)
        /**
         * Numbers 1 to 5 follow list order. The aid is field 5, after the two toasts (3 and 4),
         * not next to last_play_cid (2). The two toasts share one type and differ only by number
         * and name.
         */
        override val descriptor: MessageDescriptor<HistoryInfo> by lazy {
            MessageDescriptor(
                fullName = "bilibili.playershared.HistoryInfo",
                messageClass = HistoryInfo::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "progress",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "progress",
                        value = HistoryInfo::progress
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "last_play_cid",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "lastPlayCid",
                        value = HistoryInfo::lastPlayCid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "toast",
                        number = 3,
                        type = FieldDescriptor.Type.Message(messageCompanion = Toast.Companion),
                        jsonName = "toast",
                        value = HistoryInfo::toast
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "toast_without_time",
                        number = 4,
                        type = FieldDescriptor.Type.Message(messageCompanion = Toast.Companion),
                        jsonName = "toastWithoutTime",
                        value = HistoryInfo::toastWithoutTime
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "last_play_aid",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "lastPlayAid",
                        value = HistoryInfo::lastPlayAid
                    )
                )
            )
        }
    }
}
