/*
 * Defines an immutable message type for an editor broadcast notification, carrying message and
 * receiver ids, a story version, and an operation's hash, sender and text content. The companion
 * lazily builds a single descriptor that lists the eight fields with their wire numbers, proto
 * names, JSON names and property getters. Every instance's descriptor property returns that same
 * object. Merging through plus and decoding through decodeWith are handed to protoMergeImpl and
 * decodeWithImpl.
 */
package bilibili.broadcast.message.editor

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * As a data class, equality, hashCode and copy cover all nine properties, unknownFields included;
 * each field defaults to zero or an empty string, so Notify() needs no arguments.
 */
@Export
data class Notify(
        val msgId: Long = 0L,
        val msgType: Int = 0,
        val receiverUid: Long = 0L,
        val receiverType: Int = 0,
        val storyVersion: Long = 0L,
        val opHash: Long = 0L,
        val opSender: Long = 0L,
        val opContent: String = "",
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Accepts a nullable Message but always returns a Notify, with the merge work left to
     * protoMergeImpl.
     */
    override operator fun plus(other: Message?): Notify = protoMergeImpl(other)
    /**
     * Points at the companion's descriptor, so instances never build their own.
     */
    override val descriptor: MessageDescriptor<Notify> get() = Companion.descriptor
    /**
     * The size is computed by the inherited implementation on first access and then cached.
     * Because every property is a val, the cached value matches the instance, and copy() produces
     * a new instance with its own cache.
     */
    override val protoSize: Int by lazy { super.protoSize }
    companion object : Message.Companion<Notify> {
        /**
         * Built once on first use; it compares equal to any Notify() through data class equality.
         */
        val defaultInstance: Notify by lazy { Notify() }
        /**
         * Decoding is delegated to decodeWithImpl, called on the companion with the given decoder.
         */
        override fun decodeWith(u: MessageDecoder): Notify = Notify.decodeWithImpl(u)
        /**
         * Each FieldDescriptor gets this::descriptor as a property reference rather than the
         * value, so fields can refer back to the descriptor that contains them while it is still
         * being built.
         */
        override val descriptor: MessageDescriptor<Notify> by lazy {
            // Fields appear in number order 1 to 8. Long properties map to Int64, Int properties
            // to Int32 and opContent to String, and jsonName is the camelCase form of the name,
            // for example story_version becomes storyVersion. A new property needs its own entry
            // here with an unused number.
            MessageDescriptor(
                fullName = "bilibili.broadcast.message.editor.Notify",
                messageClass = Notify::class,
                messageCompanion = this,
                fields = listOf(
                        FieldDescriptor(
                                messageDescriptor = this::descriptor,
                                name = "msg_id",
                                number = 1,
                                type = FieldDescriptor.Type.Primitive.Int64(),
                                jsonName = "msgId",
                                value = Notify::msgId
                        ),
                        FieldDescriptor(
                                messageDescriptor = this::descriptor,
                                name = "msg_type",
                                number = 2,
                                type = FieldDescriptor.Type.Primitive.Int32(),
                                jsonName = "msgType",
                                value = Notify::msgType
                        ),
                        FieldDescriptor(
                                messageDescriptor = this::descriptor,
                                name = "receiver_uid",
                                number = 3,
                                type = FieldDescriptor.Type.Primitive.Int64(),
                                jsonName = "receiverUid",
                                value = Notify::receiverUid
                        ),
                        FieldDescriptor(
                                messageDescriptor = this::descriptor,
                                name = "receiver_type",
                                number = 4,
                                type = FieldDescriptor.Type.Primitive.Int32(),
                                jsonName = "receiverType",
                                value = Notify::receiverType
                        ),
                        FieldDescriptor(
                                messageDescriptor = this::descriptor,
                                name = "story_version",
                                number = 5,
                                type = FieldDescriptor.Type.Primitive.Int64(),
                                jsonName = "storyVersion",
                                value = Notify::storyVersion
                        ),
                        FieldDescriptor(
                                messageDescriptor = this::descriptor,
                                name = "op_hash",
                                number = 6,
                                type = FieldDescriptor.Type.Primitive.Int64(),
                                jsonName = "opHash",
                                value = Notify::opHash
                        ),
                        FieldDescriptor(
                                messageDescriptor = this::descriptor,
                                name = "op_sender",
                                number = 7,
                                type = FieldDescriptor.Type.Primitive.Int64(),
                                jsonName = "opSender",
                                value = Notify::opSender
                        ),
                        FieldDescriptor(
                                messageDescriptor = this::descriptor,
                                name = "op_content",
                                number = 8,
                                type = FieldDescriptor.Type.Primitive.String(),
                                jsonName = "opContent",
                                value = Notify::opContent
                        )
                )
            )
        }
    }
}
