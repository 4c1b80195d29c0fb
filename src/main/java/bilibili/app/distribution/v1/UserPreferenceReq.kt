/*
 * Describes an empty request message for the obnerio protobuf runtime: it carries only unknown
 * fields, and its companion supplies the default instance, decoding and a descriptor that declares
 * no fields. Merging and decoding are handed to the library's generic routines, which work from
 * that descriptor.
 */
package bilibili.app.distribution.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class UserPreferenceReq(
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {

    override operator fun plus(other: Message?): UserPreferenceReq = protoMergeImpl(other)
    /**
     * Computed by the default Message implementation on first access, then reused for this
     * instance.
     */
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor: MessageDescriptor<UserPreferenceReq> get() = Companion.descriptor

    companion object : Message.Companion<UserPreferenceReq> {

        val defaultInstance: UserPreferenceReq by lazy { UserPreferenceReq() }

        override fun decodeWith(u: MessageDecoder): UserPreferenceReq = UserPreferenceReq.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<UserPreferenceReq> by lazy {
            // Capacity 0 because this message declares no fields.
            val fieldsList = ArrayList<FieldDescriptor<UserPreferenceReq, *>>(0)
            MessageDescriptor(
                fullName = "bilibili.app.distribution.v1.UserPreferenceReq",
                messageClass = UserPreferenceReq::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }
}
