/*
 * Holds a request with a list of names as repeated string field number 1, plus unrecognized fields
 * kept by number. The companion decodes instances and describes that single field.
 */
package bilibili.dynamic.common

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class GetUidByNameReq(
    public val names: List<String> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): GetUidByNameReq = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<GetUidByNameReq> get() = Companion.descriptor

    /**
     * Computed on first read and cached for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<GetUidByNameReq> {
        /**
         * Has an empty names list and no unknown fields, and is created on first use.
         */
        public val defaultInstance: GetUidByNameReq by lazy { GetUidByNameReq() }

        override fun decodeWith(u: MessageDecoder): GetUidByNameReq = GetUidByNameReq.decodeWithImpl(u)

        /**
         * Repeated wraps String, so each list element is one value. A reference to descriptor is
         * passed because that property is still being assigned here.
         */
        override val descriptor: MessageDescriptor<GetUidByNameReq> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.common.GetUidByNameReq",
                messageClass = GetUidByNameReq::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "names",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated(valueType = FieldDescriptor.Type.Primitive.String()),
                        jsonName = "names",
                        value = GetUidByNameReq::names
                    )
                )
            )
    }
}
