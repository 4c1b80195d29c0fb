/*
 * Defines a message with no declared fields, so an instance carries only unknownFields and its
 * descriptor lists nothing.
 */
package bilibili.app.dynamic.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * With no fields, two NoReq instances are equal exactly when their unknownFields maps are equal.
 */
@Export
data class NoReq(
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): NoReq = protoMergeImpl(other)
    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<NoReq>
        get() = Companion.descriptor

    companion object : Message.Companion<NoReq> {
        val defaultInstance: NoReq by lazy { NoReq() }

        override val descriptor: MessageDescriptor<NoReq> by lazy {
            // Sized 0, as no fields are declared; any content an instance holds lives in
            // unknownFields.
            val fieldsList = ArrayList<FieldDescriptor<NoReq, *>>(0)
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v1.NoReq",
                messageClass = NoReq::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
        override fun decodeWith(u: MessageDecoder): NoReq = NoReq.decodeWithImpl(u)
    }
}
