/*
 * Defines a protobuf-style message that holds an optional nested Msg and four scalar fields, and
 * describes them to the obnerio runtime. The companion's descriptor maps each property to a field
 * number and wire type. decodeWithImpl lets the decoder walk the input and assigns each recognised
 * field number to a local before building the immutable instance. protoMergeImpl merges two
 * instances, and protoSize is computed once per instance.
 */
package bilibili.im.interfaces.v1

import bilibili.im.type.Msg
import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class ReqSendMsg(
                  val msg: Msg? = null,
                  val cookie: String = "",
                  val cookie2: String = "",
                  val errorCode: Int = 0,
                  val devId: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {

    companion object : Message.Companion<ReqSendMsg> {
        /**
         * Lazily built all-default instance, created once on first access and then reused.
         */
        val defaultInstance by lazy { ReqSendMsg() }

        override fun decodeWith(u: MessageDecoder): ReqSendMsg = ReqSendMsg.decodeWithImpl(u)

        /**
         * The field numbers and types listed here must match the branches and casts in
         * decodeWithImpl, or decoded values will be assigned to the wrong property or fail their
         * casts.
         */
        override val descriptor: MessageDescriptor<ReqSendMsg> = MessageDescriptor(
            fullName = "bilibili.im.interface.v1.ReqSendMsg",
            messageClass = ReqSendMsg::class,
            messageCompanion = this,
            fields = buildList<FieldDescriptor<ReqSendMsg, *>>(5) {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "msg",
                        number = 1,
                        type = FieldDescriptor.Type.Message(messageCompanion = Msg.Companion),
                        jsonName = "msg",
                        value = ReqSendMsg::msg
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "cookie",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "cookie",
                        value = ReqSendMsg::cookie
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "cookie2",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "cookie2",
                        value = ReqSendMsg::cookie2
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "error_code",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "errorCode",
                        value = ReqSendMsg::errorCode
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "dev_id",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "devId",
                        value = ReqSendMsg::devId
                    )
                )
            }
        )
    }

    /**
     * Merges with another message through protoMergeImpl.
     */
    override fun plus(other: Message?): ReqSendMsg = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<ReqSendMsg> get() = ReqSendMsg.descriptor

    /**
     * Caches the size computed by the Message default on first read; every property is a val, so
     * the cached number stays tied to this instance's values.
     */
    override val protoSize: Int by lazy { super.protoSize }
}

/**
 * A null or non-ReqSendMsg argument returns this unchanged. Otherwise the result copies the other
 * message, so its scalars win even when they are defaults: a cookie of "a" merged with one of ""
 * gives "". Nested msg values are merged when this side has one. On duplicate keys in the
 * unknown-field maps, the other message's entries win.
 */
internal fun ReqSendMsg.protoMergeImpl(plus: obnerio.Message?): ReqSendMsg = (plus as? ReqSendMsg)?.let {
    it.copy(
        msg = msg?.plus(it.msg) ?: it.msg,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun ReqSendMsg.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ReqSendMsg {
    var msg: Msg? = null
    var cookie: String = ""
    var cookie2: String = ""
    var errorCode: Int = 0
    var devId: String = ""
    // If a field number appears twice, the later value overwrites the earlier one. Numbers without
    // a branch are returned in the unknown-field map instead.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> msg = fieldValue as Msg
            2 -> cookie = fieldValue as String
            3 -> cookie2 = fieldValue as String
            4 -> errorCode = fieldValue as Int
            5 -> devId = fieldValue as String
        }
    }
    // Any field absent from the input keeps its default: null, "" or 0.
    return ReqSendMsg(
        msg = msg,
        cookie = cookie,
        cookie2 = cookie2,
        errorCode = errorCode,
        devId = devId,
        unknownFields = unknownFields
    )
}
