/*
 * A protocol-buffer-style message holding a status, a msg string and a cid, each described by a
 * lazily built descriptor under field numbers 1 to 3. Decoding goes through the companion's
 * decodeWith and merging through plus, and both hand off to decodeWithImpl and protoMergeImpl. The
 * descriptor ties each field's name, number and type to the property that reads it.
 */
package bilibili.broadcast.message.tv

import obnerio.Export
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class LiveStatusNotify(
    val status: Long = 0L,
    val msg: String = "",
    val cid: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging accepts a nullable other and returns the result of protoMergeImpl.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * All properties are vals, so the size from the Message default is computed once and cached on
     * first access.
     */
    override val protoSize by lazy { super.protoSize }
    
    companion object : Message.Companion<LiveStatusNotify> {
        /**
         * Every field is zero or empty here, and the instance is created only once.
         */
        val defaultInstance by lazy { LiveStatusNotify() }
        
        override fun decodeWith(u: MessageDecoder): LiveStatusNotify = LiveStatusNotify.decodeWithImpl(u)
        
        override val descriptor: MessageDescriptor<LiveStatusNotify> by lazy {
            MessageDescriptor(
                fullName = "bilibili.broadcast.message.tv.LiveStatusNotify",
                messageClass = LiveStatusNotify::class,
                messageCompanion = this,
                fields = buildList<obnerio.FieldDescriptor<LiveStatusNotify, *>>(3) {
                    this += obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "status",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "status",
                        value = LiveStatusNotify::status
                    )
                    this += obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "msg",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "msg",
                        value = LiveStatusNotify::msg
                    )
                    this += obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "cid",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "cid",
                        value = LiveStatusNotify::cid
                    )
                }
            )
        }
    }
}
