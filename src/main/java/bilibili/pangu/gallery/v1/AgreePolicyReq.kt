/*
 * Defines an immutable protobuf-style message carrying an enum field numbered 1 and a string field
 * numbered 2, while keeping any unrecognised fields in unknownFields. The companion lazily builds
 * a descriptor that maps each field to its wire name, JSON name, type and property getter, and it
 * delegates decoding to obnerio's decodeWithImpl.
 */
package bilibili.pangu.gallery.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * 协议同意请求体
 *
 * @property policyType
 *  协议类型
 * @property version
 *  协议版本
 */
@Export
data class AgreePolicyReq(
    val policyType: PolicyType = PolicyType.fromValue(0),
    val version: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Returns a new instance produced by protoMergeImpl; other is nullable, and this instance is
     * left unchanged.
     */
    override operator fun plus(other: Message?): AgreePolicyReq = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<AgreePolicyReq> get() = Companion.descriptor

    /**
     * Computed once per instance and then reused, which stays correct because every property is a
     * val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<AgreePolicyReq> {
        val defaultInstance: AgreePolicyReq by lazy { AgreePolicyReq() }

        override fun decodeWith(u: MessageDecoder): AgreePolicyReq = AgreePolicyReq.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<AgreePolicyReq> by lazy {
            // Capacity 2 matches the two fields added below.
            val fieldsList = ArrayList<FieldDescriptor<AgreePolicyReq, *>>(2)
            fieldsList.apply {
                // The descriptor is passed as a property reference rather than read directly,
                // because reading it here would re-enter the lazy initializer that is still
                // running.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor, name = "policy_type", number
                        = 1,
                        type = FieldDescriptor.Type.Enum(enumCompanion = PolicyType),
                        jsonName = "policyType", value = AgreePolicyReq::policyType
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor, name = "version", number =
                        2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "version", value = AgreePolicyReq::version
                    )
                )
            }
            MessageDescriptor(
                fullName = "bilibili.pangu.gallery.v1.AgreePolicyReq",
                messageClass = AgreePolicyReq::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }
}
