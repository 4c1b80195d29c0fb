/*
 * Defines the client authentication request as an immutable message holding a client identifier, a
 * connection ID and the latest message ID the client has, plus any unrecognised wire fields. The
 * companion object lazily builds one descriptor that maps each property to its protobuf field
 * number, type and JSON name. It also supplies decoding and a default instance, and each instance
 * reads that shared descriptor.
 */
package bilibili.broadcast.v1

import kotlin.collections.emptyMap
import obnerio.Export

/**
 * 客户端认证协议
 */
@Export
public data class AuthReq(
    /**
     * 客户端唯一标示
     */
    public val guid: String = "",
    /**
     * 连接ID
     */
    public val connId: String = "",
    /**
     * 客户端的最新消息ID
     */
    public val lastMsgId: Long = 0L,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): AuthReq = protoMergeImpl(other)
    /**
     * A getter rather than a stored value, so every instance shares the companion's single
     * descriptor.
     */
    override val descriptor: obnerio.MessageDescriptor<AuthReq> get() = Companion.descriptor
    /**
     * Computed on first access and then cached, which holds because every property is a val and
     * cannot change.
     */
    override val protoSize: Int by lazy { super.protoSize }
    public companion object : obnerio.Message.Companion<AuthReq> {
        public val defaultInstance: AuthReq by lazy { AuthReq() }
        override fun decodeWith(u: obnerio.MessageDecoder): AuthReq = AuthReq.decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<AuthReq> by lazy {
            // Each field descriptor takes this::descriptor as a reference, not its value, because
            // reading descriptor here would re-enter the lazy initializer that is still building
            // it.
            obnerio.MessageDescriptor(
                fullName = "bilibili.broadcast.v1.AuthReq",
                messageClass = AuthReq::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "guid",
                    number = 1,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "guid",
                    value = AuthReq::guid
                ),
                    obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "conn_id",
                    number = 2,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "connId",
                    value = AuthReq::connId
                ),
                    obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "last_msg_id",
                    number = 3,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "lastMsgId",
                    value = AuthReq::lastMsgId
                )
)
            )
        }
    }
}
