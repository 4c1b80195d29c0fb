/*
 * Holds one message made of a user id, a command number, a raw byte payload and a payload kind. It
 * also describes those four fields so the obnerio runtime can encode, decode, merge and size the
 * message. Decoding and merging are handed to shared runtime helpers, which work from the
 * companion's lazily built descriptor.
 */
package bilibili.broadcast.message.im

import obnerio.ByteArr
import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every property has a default, so NotifyRsp() is the all-default message. For payloadType that
 * default is fromValue(0), which is EN_PAYLOAD_NORMAL.
 */
@Export
data class NotifyRsp(
    val uid: Long = 0,
    val cmd: Long = 0,
    val payload: ByteArr = ByteArr.empty,
    val payloadType: PLType = PLType.fromValue(0),
    override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {



    /**
     * Merging is delegated to protoMergeImpl and returns a NotifyRsp. The receiver itself cannot
     * change, because all its properties are vals.
     */
    override operator fun plus(other: Message?): NotifyRsp = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<NotifyRsp>
        get() = Companion.descriptor

    companion object : Message.Companion<NotifyRsp> {
        val defaultInstance: NotifyRsp by lazy { NotifyRsp() }



        override fun decodeWith(u: MessageDecoder): NotifyRsp = decodeWithImpl(u)

        /**
         * Each FieldDescriptor is given this::descriptor as a property reference rather than its
         * value, so this lazy block never reads the descriptor it is still building. uid and cmd
         * are signed Longs in Kotlin but are declared UInt64 on the wire. Field 4 uses the name
         * payload_type in proto form and payloadType in JSON.
         */
        override val descriptor: MessageDescriptor<NotifyRsp> by lazy {
            MessageDescriptor(
                fullName = "bilibili.broadcast.message.im.NotifyRsp",
                messageClass = NotifyRsp::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "uid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.UInt64(hasPresence = false),
                        jsonName = "uid",
                        value = NotifyRsp::uid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cmd",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.UInt64(hasPresence = false),
                        jsonName = "cmd",
                        value = NotifyRsp::cmd
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "payload",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Bytes(hasPresence = false),
                        jsonName = "payload",
                        value = NotifyRsp::payload
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "payload_type",
                        number = 4,
                        type = FieldDescriptor.Type.Enum(enumCompanion = PLType.Companion),
                        jsonName = "payloadType",
                        value = NotifyRsp::payloadType
                    )
                )
            )
        }
    }


    /**
     * The size is computed once by the inherited logic and then cached, which depends on the
     * message's values staying fixed after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }
}
