/*
 * Defines a request message carrying one enum field, policy_type (number 1), together with any
 * unknown fields kept from input. Merging, size and decoding are handed to the Message helpers,
 * which work from the field list in the companion's descriptor.
 */
package bilibili.pangu.gallery.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class GetLastPolicyReq(
    val policyType: PolicyType = PolicyType.fromValue(0),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * The merged result comes from protoMergeImpl, typed back as GetLastPolicyReq.
     */
    override operator fun plus(other: Message?): GetLastPolicyReq = protoMergeImpl(other)

    /**
     * Computed once on first access and then cached, which relies on every property being a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Every instance returns the one descriptor held by the companion.
     */
    override val descriptor: MessageDescriptor<GetLastPolicyReq>
        get() = Companion.descriptor

    public companion object : Message.Companion<GetLastPolicyReq> {
        /**
         * Built lazily, with policyType taken from value 0 and no unknown fields.
         */
        public val defaultInstance: GetLastPolicyReq by lazy { GetLastPolicyReq() }

        override fun decodeWith(u: MessageDecoder): GetLastPolicyReq = decodeWithImpl(u)

        /**
         * The field points back through the property reference this::descriptor, so the descriptor
         * is not read while it is still being built.
         */
        override val descriptor: MessageDescriptor<GetLastPolicyReq> by lazy {
            MessageDescriptor(
                fullName = "bilibili.pangu.gallery.v1.GetLastPolicyReq",
                messageClass = GetLastPolicyReq::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "policy_type",
                        number = 1,
                        type = FieldDescriptor.Type.Enum(enumCompanion = PolicyType),
                        value = GetLastPolicyReq::policyType,
                        jsonName = "policyType"
                    )
                )
            )
        }

    }
}
