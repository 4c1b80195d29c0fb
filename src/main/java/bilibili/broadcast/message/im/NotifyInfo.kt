/*
 * Holds a message type, a talker id and a session type as an immutable message with fields
 * numbered 1 to 3, and keeps any other numbered field in unknownFields. The companion decodes
 * instances through decodeWithImpl and builds one shared descriptor. That descriptor maps each
 * field number to its wire type, JSON name and property getter. Every instance returns that same
 * descriptor, and merging goes through protoMergeImpl.
 */
package bilibili.broadcast.message.im

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

// The class is missing from the tree: written from Notify.kt.
@Export
data class NotifyInfo(
    val msgType: Int = 0,
    val talkerId: Long = 0,
    val sessionType: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging yields a NotifyInfo, so callers keep the concrete type without a cast.
     */
    override operator fun plus(other: Message?): NotifyInfo = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * Every property is a val, so the size worked out on first read stays correct for the life of
     * the instance.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<NotifyInfo> {
        val defaultInstance: NotifyInfo by lazy { NotifyInfo() }
        override fun decodeWith(u: MessageDecoder): NotifyInfo = decodeWithImpl(u)
        override val descriptor: MessageDescriptor<NotifyInfo> by lazy {
            // Each field passes this::descriptor, a reference rather than the value, so building
            // the list does not read descriptor while its lazy initializer is still running; the
            // Int properties map to Int32 and talkerId to Int64, matching their Kotlin types.
            MessageDescriptor(
                fullName = "bilibili.broadcast.message.im.NotifyInfo",
                messageClass = NotifyInfo::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "msg_type",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "msgType",
                        value = NotifyInfo::msgType
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "talker_id",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "talkerId",
                        value = NotifyInfo::talkerId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "session_type",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "sessionType",
                        value = NotifyInfo::sessionType
                    )
                )
            )
        }
    }
}
