/*
 * Protobuf message with no declared fields, so an instance carries only its unknownFields map. Its
 * descriptor, with an empty field list, is built lazily once and shared by every instance.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Two NoReq values are equal only when their unknownFields maps are equal, since that map is the
 * sole constructor property.
 */
@Export
data class NoReq(
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): NoReq = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<NoReq> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<NoReq> {
        val defaultInstance: NoReq by lazy { NoReq() }
        override fun decodeWith(u: MessageDecoder): NoReq = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<NoReq> by lazy {
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.NoReq",
                messageClass = NoReq::class,
                messageCompanion = this,
                fields = emptyList()
            )
        }
    }
}
