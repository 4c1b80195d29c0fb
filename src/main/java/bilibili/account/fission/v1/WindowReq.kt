/*
 * Represents a request with no declared fields, so its content is only the unknown fields it
 * carries. It uses the same obnerio merge, decode and size helpers as the reply message, driven by
 * a lazily built descriptor with an empty field list.
 */
package bilibili.account.fission.v1

import obnerio.Export
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class WindowReq(
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<WindowReq> get() = Companion.descriptor
    override val protoSize by lazy { super.protoSize }

    /**
     * Equality rests only on unknown fields, so any two requests without them are equal, including
     * defaultInstance.
     */
    override fun equals(other: Any?): Boolean = this === other || other is WindowReq &&
        unknownFields == other.unknownFields

    override fun hashCode(): Int {
        var result = unknownFields.hashCode()
        return result
    }

    companion object : Message.Companion<WindowReq> {
        val defaultInstance: WindowReq by lazy { WindowReq() }
        override fun decodeWith(u: MessageDecoder): WindowReq = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<WindowReq> by lazy {
            MessageDescriptor(
                fullName = "bilibili.account.fission.v1.WindowReq",
                messageClass = WindowReq::class,
                messageCompanion = this,
                fields = listOf()
            )
        }
    }
}
