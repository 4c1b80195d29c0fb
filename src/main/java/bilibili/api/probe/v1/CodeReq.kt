/*
 * Defines an immutable message holding one 64-bit value, code, as field number 1, alongside a map
 * of unknown fields. Every instance reports the single descriptor that its companion builds lazily
 * on first use, and decoding enters through the companion's decodeWith.
 */
package bilibili.api.probe.v1

import obnerio.Export

/**
 * @param code 错误码
 */
@Export
data class CodeReq(
        val code: Long = 0L,
        override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
): obnerio.Message {

    override operator fun plus(other: obnerio.Message?): CodeReq = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<bilibili.api.probe.v1.CodeReq>
        get() = Companion.descriptor
    /**
     * Computed at most once per instance. Since every property is a val, the cached size stays
     * valid for the object's whole lifetime.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<bilibili.api.probe.v1.CodeReq> {
        /**
         * Built from the constructor defaults, so code is 0 and unknownFields is empty.
         */
        val defaultInstance: bilibili.api.probe.v1.CodeReq by lazy { bilibili.api.probe.v1.CodeReq() }
        override fun decodeWith(u: obnerio.MessageDecoder): bilibili.api.probe.v1.CodeReq = bilibili.api.probe.v1.CodeReq.decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<bilibili.api.probe.v1.CodeReq> by lazy {
            val fieldsList = ArrayList<obnerio.FieldDescriptor<bilibili.api.probe.v1.CodeReq, *>>(1)
            fieldsList.add(
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "code",
                    number = 1,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "code",
                    value = CodeReq::code
                )
            )
            obnerio.MessageDescriptor(
                fullName = "bilibili.api.probe.v1.CodeReq",
                messageClass = bilibili.api.probe.v1.CodeReq::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }
}
