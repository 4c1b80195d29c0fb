/*
 * Defines a message type with no declared fields that carries only its unknown fields. Its
 * companion lazily builds an empty descriptor and hands decoding to decodeWithImpl, and each
 * instance reads that shared descriptor.
 */
package bilibili.app.dynamic.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class NoReply(
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): NoReply = protoMergeImpl(other)
    /**
     * The size is worked out once on first access and then cached, which relies on the instance
     * never changing after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<NoReply>
        get() = Companion.descriptor

    companion object : Message.Companion<NoReply> {
        val defaultInstance: NoReply by lazy { NoReply() }

        override val descriptor: MessageDescriptor<NoReply> by lazy {
            // The capacity of zero matches the list, which stays empty.
            val fieldsList = ArrayList<FieldDescriptor<NoReply, *>>(0)
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v1.NoReply",
                messageClass = NoReply::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
        override fun decodeWith(u: MessageDecoder): NoReply = NoReply.decodeWithImpl(u)
    }
}
