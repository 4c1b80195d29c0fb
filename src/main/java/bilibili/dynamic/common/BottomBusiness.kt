/*
 * Holds two 64-bit numbers, rid and type, as a protobuf-style message, along with any decoded
 * fields the schema does not name. The companion's descriptor lists both fields with their numbers
 * and accessors. The instance's descriptor and decodeWith both route through the companion, so
 * every instance shares one schema.
 */
package bilibili.dynamic.common

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class BottomBusiness(
    val rid: kotlin.Long = 0L,
    val type: kotlin.Long = 0L,
    override val unknownFields: kotlin.collections.Map<kotlin.Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is handed to protoMergeImpl and typed as BottomBusiness, so a + b chains without a
     * cast.
     */
    override operator fun plus(other: Message?): BottomBusiness = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<BottomBusiness> get() = Companion.descriptor
    /**
     * Computed once on first read and cached; every property is a val, so the size cannot change
     * afterward.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<BottomBusiness> {
        /**
         * One shared instance with rid and type both 0 and no unknown fields.
         */
        val defaultInstance by lazy { BottomBusiness() }
        override fun decodeWith(u: MessageDecoder): BottomBusiness = BottomBusiness.decodeWithImpl(u)
        /**
         * Fields take a property reference to descriptor rather than its value, since the
         * descriptor is still being built here; numbers 1 and 2 identify rid and type in encoded
         * data.
         */
        override val descriptor: MessageDescriptor<BottomBusiness> = MessageDescriptor(
            fullName = "bilibili.dynamic.common.BottomBusiness",
            messageClass = BottomBusiness::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = Companion::descriptor,
                    name = "rid",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "rid",
                    value = BottomBusiness::rid
                ),
                FieldDescriptor(
                    messageDescriptor = Companion::descriptor,
                    name = "type",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "type",
                    value = BottomBusiness::type
                )
            )
        )
    }
}
