/*
 * Models a protobuf message with two Int32 fields and one string field, numbered 1 to 3, plus
 * unknown fields carried over from decoding. The companion's descriptor lists each field's wire
 * name, number, type and property accessor. The generic decode and merge helpers are reached
 * through that descriptor, which instances expose via their getter.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class OfficialVerify(
    val type: Int = 0,
    val desc: String = "",
    val isAtten: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    /**
     * Lazy, so the size is worked out once and reused; caching holds because every property is a
     * val.
     */
    override val protoSize by lazy { super.protoSize }

    override val descriptor get() = Companion.descriptor

    companion object : Message.Companion<OfficialVerify> {
        val defaultInstance: OfficialVerify by lazy { OfficialVerify() }
        /**
         * Each entry pairs a wire name, such as is_atten, with its number, its Int32 or String
         * type and its Kotlin property, such as isAtten.
         */
        override val descriptor: MessageDescriptor<OfficialVerify> =
            MessageDescriptor<OfficialVerify>(
                "bilibili.dynamic.gateway.OfficialVerify",
                OfficialVerify::class,
                this,
                listOf(
                    FieldDescriptor(
                        Companion::descriptor,
                        "type",
                        1,
                        FieldDescriptor.Type.Primitive.Int32(),
                        bilibili.dynamic.gateway.OfficialVerify::type,
                        false,
                        "type"
                    ),
                    FieldDescriptor(
                        Companion::descriptor,
                        "desc",
                        2,
                        FieldDescriptor.Type.Primitive.String(),
                        bilibili.dynamic.gateway.OfficialVerify::desc,
                        false,
                        "desc"
                    ),
                    FieldDescriptor(
                        Companion::descriptor,
                        "is_atten",
                        3,
                        FieldDescriptor.Type.Primitive.Int32(),
                        bilibili.dynamic.gateway.OfficialVerify::isAtten,
                        false,
                        "isAtten"
                    )
                )
            )
        /**
         * Hands the decoder to the shared decodeWithImpl helper.
         */
        override fun decodeWith(u: MessageDecoder): OfficialVerify = decodeWithImpl(u)
    }
}
