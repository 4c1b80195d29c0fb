/*
 * Models a message with four int32 fields, type, status, vip_pay_type and theme_type, numbered 1
 * to 4, and keeps unknown fields beside them. The companion builds one descriptor listing each
 * field's wire number, proto name, JSON name and getter. Every instance's descriptor property
 * returns that same object. Decoding is handed to decodeWithImpl and the + operator to
 * protoMergeImpl.
 */
package bilibili.web.interfaces.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class VipInfo(
    val type: Int = 0,
    val status: Int = 0,
    val vipPayType: Int = 0,
    val themeType: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): VipInfo = protoMergeImpl(other)
    /**
     * The size comes from the Message default on first read, and later reads reuse that result for
     * this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<VipInfo>
        get() = Companion.descriptor

    companion object : Message.Companion<VipInfo> {
        /**
         * Built on first access and then shared: every field holds zero and unknownFields is
         * empty.
         */
        val defaultInstance: VipInfo by lazy { VipInfo() }

        override fun decodeWith(u: MessageDecoder): VipInfo = VipInfo.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<VipInfo> = MessageDescriptor(
            fullName = "bilibili.web.interfaces.v1.VipInfo",
            messageClass = VipInfo::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = VipInfo.Companion::descriptor,
                    name = "type",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "type",
                    value = VipInfo::type
                ),
                FieldDescriptor(
                    messageDescriptor = VipInfo.Companion::descriptor,
                    name = "status",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "status",
                    value = VipInfo::status
                ),
                FieldDescriptor(
                    messageDescriptor = VipInfo.Companion::descriptor,
                    name = "vip_pay_type",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "vipPayType",
                    value = VipInfo::vipPayType
                ),
                FieldDescriptor(
                    messageDescriptor = VipInfo.Companion::descriptor,
                    name = "theme_type",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "themeType",
                    value = VipInfo::themeType
                )
            )
        )
    }
}
