/*
 * Describes a protobuf-style event that removes a chat message from a room, carrying the room id,
 * the message id and an optional nested message. The companion's descriptor maps each property to
 * its proto field name, field number, wire type and JSON name. Merging goes to protoMergeImpl and
 * decoding goes to decodeWithImpl.
 */
package bilibili.broadcast.message.ogv

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * 用于从 房间 中删除消息
 */
@Export @Suppress(
    "UNCHECKED_CAST",
    "USELESS_CAST",
    "DEPRECATION",
    "KDOC_NO_DEPRECATED_TAG_PARAMETER"
)
data class RemoveChatEvent(
    /**
     * 房间 id
     */
    val roomId: Long = 0L,
    /**
     * 消息 id
     */
    val msgId: Long = 0L,
    /**
     * 消息
     */
    val message: MessageProto? = null,
    override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {
    /**
     * Merging is delegated to protoMergeImpl, and the argument may be null.
     */
    override fun plus(other: Message?) = protoMergeImpl(other)
    /**
     * The inherited size calculation runs once per instance on first access, which fits because
     * every constructor property is a val.
     */
    override val protoSize by lazy { super.protoSize }
    @Suppress("UNCHECKED_CAST")
    override val descriptor: MessageDescriptor<RemoveChatEvent>
        get() = Companion.descriptor
    
    companion object : Message.Companion<RemoveChatEvent> {
        /**
         * Shared all-defaults instance with both ids 0 and message null, created on first use.
         */
        val defaultInstance: RemoveChatEvent by lazy { RemoveChatEvent() }
        override fun decodeWith(u: MessageDecoder): RemoveChatEvent = RemoveChatEvent.decodeWithImpl(u)
        
        /**
         * Field entries pass Companion::descriptor as a reference rather than a value, so building
         * the list never reads descriptor while this lazy block is still running.
         */
        override val descriptor: MessageDescriptor<RemoveChatEvent> by lazy {
            MessageDescriptor(
                "bilibili.broadcast.message.ogv.RemoveChatEvent",
                RemoveChatEvent::class,
                Companion,
                ArrayList<FieldDescriptor<RemoveChatEvent, *>>(3).apply {
                    add(
                        FieldDescriptor(
                            messageDescriptor = Companion::descriptor,
                            name = "room_id",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "roomId",
                            value = RemoveChatEvent::roomId
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = Companion::descriptor,
                            name = "msg_id",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "msgId",
                            value = RemoveChatEvent::msgId
                        )
                    )
                    // Field 3 is a nested message whose type is described through MessageProto's
                    // companion.
                    add(
                        FieldDescriptor(
                            messageDescriptor = Companion::descriptor,
                            name = "message",
                            number = 3,
                            type = FieldDescriptor.Type.Message(MessageProto.Companion),
                            jsonName = "message",
                            value = RemoveChatEvent::message
                        )
                    )
                }
            )
        }
    }
}
