/*
 * Defines the server's authentication response, a message with no declared fields that only keeps
 * unrecognised wire fields in unknownFields. Its companion lazily builds a descriptor with an
 * empty field list and supplies decoding and a default instance, and each instance reads that
 * shared descriptor.
 */
package bilibili.broadcast.v1

import kotlin.collections.emptyMap
import obnerio.Export

/**
 * 服务端认证协议
 */
@Export
public data class AuthResp(
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): AuthResp = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<AuthResp> get() = Companion.descriptor
    /**
     * Computed once and cached, which holds because the only property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }
    public companion object : obnerio.Message.Companion<AuthResp> {
        public val defaultInstance: AuthResp by lazy { AuthResp() }
        override fun decodeWith(u: obnerio.MessageDecoder): AuthResp = AuthResp.decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<AuthResp> by lazy {
            obnerio.MessageDescriptor(
                fullName = "bilibili.broadcast.v1.AuthResp",
                messageClass = AuthResp::class,
                messageCompanion = this,
                fields = listOf(
                    
)
            )
        }
    }
}
