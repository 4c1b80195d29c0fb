/*
 * Holds a request made of two Int64 values and two Int32 values, all defaulting to zero. Merging
 * and decoding go to protoMergeImpl and decodeWithImpl. The companion builds its descriptor lazily
 * on first access, and every instance's descriptor getter returns that one shared object.
 */
package bilibili.vega.deneb.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Field numbers run 1 to 4 in constructor order: cmd and feedType are Long (Int64), os and devId
 * are Int (Int32).
 */
@Export
public data class MessagePullsReq(
    public val cmd: Long = 0L,
    public val feedType: Long = 0L,
    public val os: Int = 0,
    public val devId: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * protoMergeImpl performs the merge.
     */
    override operator fun plus(other: Message?): MessagePullsReq = protoMergeImpl(other)
    /**
     * Reaches the companion through the class name, so every instance returns the same lazily
     * built descriptor.
     */
    override val descriptor: MessageDescriptor<MessagePullsReq> get() = MessagePullsReq.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<MessagePullsReq> {
        public val defaultInstance: MessagePullsReq by lazy { MessagePullsReq() }
        /**
         * decodeWithImpl must agree with the numbers and types listed in the descriptor.
         */
        override fun decodeWith(u: MessageDecoder): MessagePullsReq = MessagePullsReq.decodeWithImpl(u)

        /**
         * Each FieldDescriptor gets a reference to this property instead of its value. Reading
         * descriptor inside its own lazy initializer would run that initializer again, while the
         * reference is read only after the lazy value is set.
         */
        override val descriptor: MessageDescriptor<MessagePullsReq> by lazy {
            // messageCompanion = MessagePullsReq names the companion through the class name, so it
            // is the same object as this@Companion.
            MessageDescriptor(
                fullName = "bilibili.vega.deneb.v1.MessagePullsReq",
                messageClass = MessagePullsReq::class,
                messageCompanion = MessagePullsReq,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "cmd",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "cmd",
                        value = MessagePullsReq::cmd
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "feed_type",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "feedType",
                        value = MessagePullsReq::feedType
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "os",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "os",
                        value = MessagePullsReq::os
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "dev_id",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "devId",
                        value = MessagePullsReq::devId
                    )
                )
            )
        }
    }
}
