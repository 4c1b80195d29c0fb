/*
 * Defines an immutable protobuf-style request carrying a 64-bit mid and a 32-bit policy type,
 * keeping unrecognised fields by number. Merging, decoding and size calculation go to shared
 * helpers, guided by the companion's lazily built descriptor of field numbers, types and JSON
 * names.
 */
package bilibili.pangu.gallery.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class UserCheckReq(
    val mid: Long = 0L,
    val policyType: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Returns a UserCheckReq built by protoMergeImpl; this instance's read-only properties cannot
     * change.
     */
    override operator fun plus(other: Message?): UserCheckReq = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<UserCheckReq>
        get() = Companion.descriptor

    /**
     * Computed on first read, then reused, which holds because every property is a read-only val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<UserCheckReq> {
        /**
         * Built once on first access: mid 0, policyType 0, no unknown fields.
         */
        val defaultInstance: UserCheckReq by lazy { UserCheckReq() }

        override fun decodeWith(u: MessageDecoder): UserCheckReq = UserCheckReq.decodeWithImpl(u)

        /**
         * Fields refer back through this::descriptor, a property reference, so they can name the
         * descriptor while it is still being built.
         */
        override val descriptor: MessageDescriptor<UserCheckReq> by lazy {
            MessageDescriptor(
                fullName = "bilibili.pangu.gallery.v1.UserCheckReq",
                messageCompanion = this,
                messageClass = UserCheckReq::class,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "mid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "mid",
                        value = UserCheckReq::mid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "policy_type",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "policyType",
                        value = UserCheckReq::policyType
                    )
                )
            )
        }
    }
}
